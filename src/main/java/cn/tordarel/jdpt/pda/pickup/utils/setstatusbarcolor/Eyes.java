/*
 * Sets an activity window's status bar colour on API 21 and above, and does nothing on older
 * versions.
 */
package cn.tordarel.jdpt.pda.pickup.utils.setstatusbarcolor;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/**
 * Status bar colour.
 */
public class Eyes {

    public static void setStatusBarColor(Activity activity, int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The window must draw the system bar backgrounds itself, otherwise setStatusBarColor
            // has no visible effect.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(statusColor);
        }
    }
}
