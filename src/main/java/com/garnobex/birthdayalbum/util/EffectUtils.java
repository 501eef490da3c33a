/*
 * Builds hue-rotation color filters: the degree value is clamped, turned into radians and used to
 * fill a rotation matrix built around luminance weights, which is post-concatenated onto a
 * ColorMatrix.
 */
package com.garnobex.birthdayalbum.util;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

public class EffectUtils {

	public static ColorFilter adjustHue(float value) {
		ColorMatrix cm = new ColorMatrix();
		adjustHue(cm, value);
		return new ColorMatrixColorFilter(cm);
	}

	public static void adjustHue(ColorMatrix cm, float value) {
		// Degrees are clamped to -180..180 before conversion, so 270 becomes 180 and then about
		// 3.14 radians; a result of 0 leaves cm unchanged.
		value = 3.141593f * (cleanValue(value, 180f) / 180f);
		if (value != 0) {
			float cosVal = (float) Math.cos(value);
			float sinVal = (float) Math.sin(value);
			float lumR = 0.213f;
			float lumG = 0.715f;
			float lumB = 0.072f;
			// The last two rows keep alpha as it is, and the fifth column adds no offset.
			float[] mat = new float[] { lumR + cosVal * (1 - lumR) + sinVal
					* (-lumR), lumG + cosVal * (-lumG) + sinVal * (-lumG),
					lumB + cosVal * (-lumB) + sinVal * (1 - lumB), 0, 0, lumR
							+ cosVal * (-lumR) + sinVal * (0.143f), lumG
							+ cosVal * (1 - lumG) + sinVal * (0.140f), lumB
							+ cosVal * (-lumB) + sinVal * (-0.283f), 0, 0, lumR
							+ cosVal * (-lumR) + sinVal * (-(1 - lumR)), lumG
							+ cosVal * (-lumG) + sinVal * (lumG), lumB
							+ cosVal * (1 - lumB) + sinVal * (lumB), 0, 0, 0, 0,
					0, 1, 0, 0, 0, 0, 0, 1 };
			cm.postConcat(new ColorMatrix(mat));
		}
	}

	/**
	 * Clamps p_val into -p_limit..p_limit; for example, -200 with limit 180 gives -180.
	 */
	protected static float cleanValue(float p_val, float p_limit) {
		return Math.min(p_limit, Math.max(-p_limit, p_val));
	}
	
}
