/*
 * Answers whether the active network is connected and, if it is, its ConnectivityManager type;
 * both answers go through one lookup of the active network info.
 */
package com.cp.sdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUtils {

    /**
     * @return true when a network is connected
     */
    public static boolean checkNet(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        return info != null && info.isConnected();
    }

    /**
     * @return the type of the connected network (ConnectivityManager.TYPE_*), -1 when none
     */
    public static int getNetState(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        return info != null && info.isConnected() ? info.getType() : -1;
    }

    private static NetworkInfo getActiveNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service or no active network the result is null, and both callers
        // treat that as not connected.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
