package com.garnobex.birthdayalbum;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start, with Robolectric as its Android host: MainActivity is started from the
 * package's launcher intent. Each line read from standard input is typed into the name field and
 * the button is pressed; then the screen's title, any Toast and the album list are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Launcher.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	static MainActivity start() throws Exception {
		Context _context = RuntimeEnvironment.getApplication();
		Intent launch = _context.getPackageManager().getLaunchIntentForPackage(_context.getPackageName());
		Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		return (MainActivity) Robolectric.buildActivity(main, launch).setup().get();
	}

	static void create(MainActivity activity, String name) {
		activity.albumNameText.setText(name);
		activity.createButton.performClick();
	}

	@Test
	public void run() throws Exception {
		MainActivity activity = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String name = "";
		do {
			ShadowToast.reset();
			if (!name.isEmpty()) {
				create(activity, name);
			}
			System.out.println(activity.getTitle()
					+ (ShadowToast.getTextOfLatestToast() == null ? "" : " [" + ShadowToast.getTextOfLatestToast() + "]"));
			for (int i = 0; i < activity.albumNames.getCount(); i++) {
				System.out.println("  " + activity.albumNames.getItem(i));
			}
		} while ((name = in.readLine()) != null);
	}

}
