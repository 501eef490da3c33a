/*
 * Checks AppConstant.isNetworkAvailable against Robolectric's ConnectivityManager shadow. It is
 * true with the shadow's default active network and false once that network info is set to null.
 */
package com.garnobex.birthdayalbum.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConstantTest {

	@Test
	public void networkIsAvailableOnlyWithAnActiveNetwork() {
		Context _context = RuntimeEnvironment.getApplication();
		assertTrue(AppConstant.isNetworkAvailable(_context));
		// The shadow changes what the system service reports, so no real network is involved.
		shadowOf((ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		assertFalse(AppConstant.isNetworkAvailable(_context));
	}

}
