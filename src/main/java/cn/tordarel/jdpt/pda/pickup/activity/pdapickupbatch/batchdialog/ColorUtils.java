/*
 * Builds a color filter that paints every pixel with the given color's RGB while keeping the
 * pixel's own alpha.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.batchdialog;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;

public class ColorUtils {
	public static ColorFilter getColorFilter(int color) {
		// Dividing by 0xFFFF still yields the red byte, for example 0x800000 / 0xFFFF = 128.
		int r = (color & 0x00FF0000) / 0xFFFF;
		int g = (color & 0x0000FF00) / 0xFF;
		int b = color & 0x000000FF;
		// Each color row takes only its constant column, and the alpha row copies source alpha.
		float[] matrix = new float[] { 0, 0, 0, 0, r, 0, 0, 0, 0, g, 0, 0, 0,
				0, b, 0, 0, 0, 1, 0 };
		ColorFilter colorFilter = new ColorMatrixColorFilter(
				matrix);
		return colorFilter;
	}

}
