/*
 * Reads this app's own versionCode from the package manager and returns 0 when the package is not
 * found.
 */
package com.cp.sdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class ApkUtils {

    /**
     * @return the versionCode of this app, 0 if it can't be read
     */
    public static int getCurrentVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
