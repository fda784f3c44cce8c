/*
 * STAND-IN for com.baidu.mapapi.SDKInitializer (Baidu map SDK, a vendor download with native code).
 * initialize only records the application context; nothing else needs setting up.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context sContext;

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }
}
