/*
 * Gathers app-wide constants: names for the album root directory and photo file prefix, ad
 * switches and unit ids, keys for the current album name and id, grid sizes, font, share text and
 * accepted image extensions, plus one network check.
 */
package com.garnobex.birthdayalbum.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Arrays;
import java.util.List;

public class AppConstant {
	public static final boolean SHOW_AD = true;
	
	public static final String APP_NAME =  "Birthday Album Maker";
	public static final String ALBUM_ROOT_DIRECTORY_NAME = "Birthday Album Maker";
	public static final String ALBUM_PHOTO_PREFIX = "BirthdayPhoto";
	
	public static final String DEVELOPER_NAME = "Sample Developer";
	
	public static final String AD_UNITID_MAIN_ACTIVITY = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static final String AD_UNITID_ALBUMLIST_ACTIVITY = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static final String AD_UNITID_FRAME_ACTIVITY = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	

	
	public static String TAG_CURRENT_SELECTED_ALBUM_NAME = "currAlbumName";
	public static String TAG_CURRENT_SELECTED_ALBUM_ID = "currAlbumId";
	/** Constants */
	public static final int GRID_PADDING = 8;
	public static final int NUM_OF_COLUMNS = 3;
	
	public static String ALBUM_FONT = "HalloweenRegular.ttf";
	
	public static final String SHARE_MESSAGE = "Create and decorate beautiful Birthday Album";

	public static final String PREF_NAME = "BirthdayAlbumPrefs";

	/**
	 * Extensions are lowercase and have no dots; Arrays.asList gives a fixed-size list, so adding
	 * or removing entries throws UnsupportedOperationException.
	 */
	public static final List<String> FILE_EXTN = Arrays.asList("jpg", "jpeg","png");
	
	public static boolean isNetworkAvailable(Context mContext) {

		ConnectivityManager cm = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		// Only the presence of active network info is checked: a non-null result gives true and
		// null gives false.
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

		if (activeNetwork != null) {
			// connected to a network

			return true;

		}
		return false;
	}
	
}
