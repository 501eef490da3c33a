package com.garnobex.birthdayalbum.util;

import android.os.Environment;

import java.io.File;

public class CommonUtils {

	/**
	 * Deletes the files in the album's directory, under the album root directory on external
	 * storage, then the directory itself.
	 */
	public static void deleteAlbumDirectory(String albumname) {
		File dir = new File(new File(Environment.getExternalStorageDirectory(),
				AppConstant.ALBUM_ROOT_DIRECTORY_NAME), albumname);
		File[] files = dir.listFiles();
		if (files != null) {
			for (File file : files) {
				file.delete();
			}
		}
		dir.delete();
	}

}
