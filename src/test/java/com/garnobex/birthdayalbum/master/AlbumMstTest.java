/*
 * Exercises AlbumMst and AlbumPhotoMst against the app database under Robolectric, which sets up a
 * new application for each test. The album helper creates an album and then reads its database id
 * back by name. That id is what the lookups, the cover-page update and the deletion below act on.
 */
package com.garnobex.birthdayalbum.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.os.Environment;

import com.garnobex.birthdayalbum.DatabaseHandler;
import com.garnobex.birthdayalbum.util.AppConstant;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlbumMstTest {

	Context _context = RuntimeEnvironment.getApplication();

	/**
	 * Each date is built from its album's name, so the listing test can match every date to its
	 * album.
	 */
	AlbumMst album(String name) {
		AlbumMst album = new AlbumMst(_context);
		album.setAlbumName(name);
		album.setDate("date of " + name);
		assertTrue(album.createAlbum());
		// Storing the looked-up id makes later calls on this object act on the stored row.
		album.setAlbumid(album.getAlbumidByName(name));
		return album;
	}

	@Test
	public void createsAlbumsAndListsThemNewestFirst() {
		assertTrue(new AlbumMst(_context).getAlbumList().isEmpty());
		// The apostrophe checks that a name containing a quote is stored and matched intact.
		album("Tea's");
		album("Party");
		AlbumMst taken = new AlbumMst(_context);
		taken.setAlbumName("Tea's");
		// A second album with an existing name must be refused.
		assertFalse(taken.createAlbum());

		ArrayList<AlbumMst> albums = new AlbumMst(_context).getAlbumList();
		assertEquals(2, albums.size());
		assertEquals("Party", albums.get(0).getAlbumName());
		assertEquals("date of Party", albums.get(0).getDate());
		assertEquals("Tea's", albums.get(1).getAlbumName());
		assertEquals("date of Tea's", albums.get(1).getDate());
	}

	@Test
	public void looksAlbumsUpByNameAndId() {
		AlbumMst album = album("Tea's");
		assertEquals("Tea's", album.getAlbumNameById(album.getAlbumid()));
		AlbumMst nobody = new AlbumMst(_context);
		nobody.setAlbumName("Nobody");
		assertEquals(album.getAlbumid(), nobody.getAlbumidByName("Tea's"));
		// A missing name gives -1, while a missing id (line below) gives the string "-1".
		assertEquals(-1, album.getAlbumidByName("Nobody"));
		// With only one album in this test, albumid + 1 matches no row.
		assertEquals("-1", nobody.getAlbumNameById(album.getAlbumid() + 1));
	}

	@Test
	public void setsTheCoverPageOfOneAlbum() {
		AlbumMst party = album("Party");
		album("Picnic");
		party.setCoverpageid(7);
		party.updateAlbumCoverPage();
		ArrayList<AlbumMst> albums = new AlbumMst(_context).getAlbumList();
		// Picnic, the newer album, is listed first and keeps cover 0, so only Party's row was
		// updated.
		assertEquals(0, albums.get(0).getCoverpageid());
		assertEquals(7, albums.get(1).getCoverpageid());
	}

	@Test
	public void deletesAnAlbumWithItsDirectory() throws Exception {
		File root = new File(Environment.getExternalStorageDirectory(), AppConstant.ALBUM_ROOT_DIRECTORY_NAME);
		AlbumMst party = album("Party");
		album("Picnic");
		// Both albums get a directory with a file, so the test can show that only the deleted
		// album's directory goes.
		for (String name : new String[] { "Party", "Picnic" }) {
			new File(root, name).mkdirs();
			assertTrue(new File(root, name + "/photo.jpg").createNewFile());
		}
		party.deleteAlbum();
		ArrayList<AlbumMst> albums = new AlbumMst(_context).getAlbumList();
		assertEquals(1, albums.size());
		assertEquals("Picnic", albums.get(0).getAlbumName());
		assertFalse(new File(root, "Party").exists());
		assertTrue(new File(root, "Picnic/photo.jpg").exists());
	}

	@Test
	public void storesEveryFieldOfAPhoto() {
		AlbumPhotoMst photo = new AlbumPhotoMst(_context);
		photo.setAlbumid(3);
		photo.setPhotolocation("/sdcard/p.jpg");
		photo.setSerialno(2);
		photo.setAddeddate("18-12-2026");
		photo.setFlag("Y");
		photo.setFrametype("heart");
		assertTrue(photo.insertPhotoInAlbum());

		// Reads the raw columns through DatabaseHandler to confirm each setter reached the stored
		// row.
		DatabaseHandler db = new DatabaseHandler(_context);
		db.open();
		Cursor c = db.executeQuery("SELECT albumid, photolocation, serialno, addeddate, flag, frametype FROM albumphoto");
		// executeQuery leaves the cursor on its first row, so the getters below need no
		// moveToFirst.
		assertEquals(1, c.getCount());
		assertEquals(3, c.getInt(0));
		assertEquals("/sdcard/p.jpg", c.getString(1));
		assertEquals(2, c.getInt(2));
		assertEquals("18-12-2026", c.getString(3));
		assertEquals("Y", c.getString(4));
		assertEquals("heart", c.getString(5));
	}

}
