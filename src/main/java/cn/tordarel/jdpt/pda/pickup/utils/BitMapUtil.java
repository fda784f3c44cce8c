/*
 * Scales a bitmap to exactly width by height pixels with filtering on; the aspect ratio is not
 * kept.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.graphics.Bitmap;

/**
 * Bitmap scaling.
 */
public class BitMapUtil {

    public static Bitmap zoom(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
