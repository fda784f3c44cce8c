/*
 * Reads this app's own versionCode from the PackageManager and returns 0 when the package lookup
 * fails.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's versionCode.
 */
public class VersionCodeUtils {

    private Context context;

    public VersionCodeUtils(Context context) {
        this.context = context;
    }

    public int getVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
