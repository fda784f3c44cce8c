/*
 * Multiplies dp by the screen density and rounds half up: 3 dp at density 1.5 gives 4.5 + 0.5 = 5
 * px.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.content.Context;

/**
 * dp to pixel conversion for custom views.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
