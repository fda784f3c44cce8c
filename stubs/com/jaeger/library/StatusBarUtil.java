/*
 * STAND-IN for com.jaeger.library.StatusBarUtil (StatusBarUtil, a JCenter-only library): colours
 * the status bar above a drawer layout.
 */
package com.jaeger.library;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.WindowManager;

public class StatusBarUtil {

    public static void setColorForDrawerLayout(Activity activity, DrawerLayout drawerLayout, int color) {
        // drawerLayout is ignored here; the library also adjusts the drawer's views.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }
}
