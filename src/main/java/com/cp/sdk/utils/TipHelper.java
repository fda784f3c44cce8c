/*
 * Vibrates the device for the given milliseconds through the activity's vibrator system service,
 * which needs the VIBRATE permission.
 */
package com.cp.sdk.utils;

import android.app.Activity;
import android.app.Service;
import android.os.Vibrator;

public class TipHelper {

    /**
     * 震动提醒
     * @param milliseconds 震动时长
     */
    public static void Vibrate(Activity activity, long milliseconds) {
        Vibrator vib = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
        vib.vibrate(milliseconds);
    }
}
