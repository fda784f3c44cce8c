/*
 * Uses the same rounding: 2 dp at density 2.75 gives 5.5 + 0.5 = 6 px.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.content.Context;

/**
 * Display unit conversion.
 */
public class Displays {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
