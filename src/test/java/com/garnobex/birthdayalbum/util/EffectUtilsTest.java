/*
 * Tests EffectUtils.adjustHue on a fresh identity ColorMatrix. Zero leaves the matrix unchanged,
 * while 90 alters the red coefficient and keeps every colour row summing to 1. Inputs above 180
 * give the same matrix as 180. The one-argument form returns a ColorMatrixColorFilter.
 */
package com.garnobex.birthdayalbum.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EffectUtilsTest {

	static float[] hue(float value) {
		ColorMatrix cm = new ColorMatrix();
		EffectUtils.adjustHue(cm, value);
		return cm.getArray();
	}

	@Test
	public void zeroLeavesTheMatrix() {
		assertArrayEquals(new ColorMatrix().getArray(), hue(0), 0f);
	}

	@Test
	public void ninetyMovesColoursAndKeepsGreys() {
		float[] m = hue(90);
		assertNotEquals(1f, m[0], 0.01f);
		for (int row = 0; row < 3; row++) {
			// In the 4x5 array, row*5 through row*5+2 are a row's red, green and blue weights. If
			// they sum to 1, a grey with equal r, g and b stays the same grey.
			assertEquals(1f, m[row * 5] + m[row * 5 + 1] + m[row * 5 + 2], 0.001f);
		}
	}

	@Test
	public void valuesAreClampedTo180() {
		assertArrayEquals(hue(180), hue(250), 0f);
	}

	@Test
	public void oneArgumentFormGivesAColorMatrixFilter() {
		assertTrue(EffectUtils.adjustHue(90) instanceof ColorMatrixColorFilter);
	}

}
