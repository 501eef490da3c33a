/*
 * Builds the screen in code rather than from a layout resource: a vertical column holding a name
 * field, a create button and a list. The list is backed by an adapter that is refilled from
 * AlbumMst's album list at start and after every create attempt. Each new album is stamped with
 * today's date, and a Toast appears when createAlbum reports false.
 */
package com.garnobex.birthdayalbum;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.garnobex.birthdayalbum.master.AlbumMst;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The launcher screen: the album names, newest first, under a field for a new album's name and
 * a button that creates it.
 */
public class MainActivity extends Activity {

	EditText albumNameText;
	Button createButton;
	/**
	 * Holds the names the list shows. Like the field and button, it is package-private so tests
	 * can read and drive it directly.
	 */
	ArrayAdapter<String> albumNames;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		albumNameText = new EditText(this);
		createButton = new Button(this);
		createButton.setText("Create Album");
		createButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				createAlbum();
			}
		});
		albumNames = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
		ListView albumList = new ListView(this);
		albumList.setAdapter(albumNames);

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(albumNameText);
		layout.addView(createButton);
		layout.addView(albumList);
		setContentView(layout);
		showAlbums();
	}

	void createAlbum() {
		AlbumMst album = new AlbumMst(this);
		album.setAlbumName(albumNameText.getText().toString());
		// Locale.US keeps the digits ASCII whatever the device locale is.
		album.setDate(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date()));
		if (!album.createAlbum()) {
			Toast.makeText(this, "Album already exists", Toast.LENGTH_SHORT).show();
		}
		// Refreshes whether or not the album was created.
		showAlbums();
	}

	void showAlbums() {
		// Clearing first makes each refresh replace the names instead of appending to them.
		albumNames.clear();
		for (AlbumMst album : new AlbumMst(this).getAlbumList()) {
			albumNames.add(album.getAlbumName());
		}
	}

}
