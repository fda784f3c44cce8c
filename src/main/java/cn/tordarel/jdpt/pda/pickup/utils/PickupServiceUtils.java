/*
 * Helpers for starting, stopping and detecting the pickup background service. Start and stop build
 * an explicit Intent for PickupService but hand it to the application context from CPApplication.
 * The three-argument start also attaches string extras under the TYPE and MESSAGE keys.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.service.login.PickupService;

import java.util.List;

public class PickupServiceUtils {
    public static final String SERVICE_NAME = "cn.tordarel.jdpt.pda.pickup.service.login.PickupService";
    public static final String TYPE = "type";
    public static final String MESSAGE = "message";
    /**
     * Created lazily on the first getInstance call; the class holds no other instance state.
     */
    private static PickupServiceUtils mInstance = null;

    public static PickupServiceUtils getInstance() {
        if (mInstance == null) {
            mInstance = new PickupServiceUtils();
        }
        return mInstance;
    }

    public static boolean isServiceRunning(Context mContext, String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first 100 running services are inspected, and the match is an exact class-name
        // comparison, so SERVICE_NAME is the value to pass for PickupService.
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager
                .getRunningServices(100);
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className) == true) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    public void startService(Context context) {
        Intent startIntent = new Intent(context, PickupService.class);
        // The passed context only builds the Intent; the service is started from the application
        // context.
        CPApplication.getContext().startService(startIntent);

    }

    public void startService(Context context, String type, String message) {
        Intent startIntent = new Intent(context, PickupService.class);
        startIntent.putExtra(TYPE, type);
        startIntent.putExtra(MESSAGE, message);
        CPApplication.getContext().startService(startIntent);
    }

    public void stopService(Context context) {
        Intent startIntent = new Intent(context, PickupService.class);
        CPApplication.getContext().stopService(startIntent);
    }
}
