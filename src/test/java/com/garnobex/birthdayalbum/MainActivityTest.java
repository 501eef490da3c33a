/*
 * Drives MainActivity through Launcher's helpers, the same path the launcher takes. Two distinct
 * names are listed newest first with no Toast. Repeating a name shows the duplicate Toast, and the
 * list keeps two entries.
 */
package com.garnobex.birthdayalbum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsFromTheLauncherAndCreatesAlbums() throws Exception {
		MainActivity activity = Launcher.start();
		Launcher.create(activity, "Party");
		Launcher.create(activity, "Picnic");
		// A null Toast means neither create attempt was refused.
		assertNull(ShadowToast.getTextOfLatestToast());
		assertEquals(2, activity.albumNames.getCount());
		assertEquals("Picnic", activity.albumNames.getItem(0));
		assertEquals("Party", activity.albumNames.getItem(1));

		Launcher.create(activity, "Party");
		assertEquals("Album already exists", ShadowToast.getTextOfLatestToast());
		assertEquals(2, activity.albumNames.getCount());
	}

}
