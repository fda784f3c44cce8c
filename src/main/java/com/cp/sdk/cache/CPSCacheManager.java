/*
 * One process-wide instance remembers the context and version code given to setup; both stay unset
 * until setup runs, and each later call replaces them.
 */
package com.cp.sdk.cache;

import android.content.Context;

/**
 * Keeps the application context and the app version that cached replies belong to.
 */
public class CPSCacheManager {

    private static final CPSCacheManager instance = new CPSCacheManager();

    private Context myContext;
    private int myAppVersionCode;

    private CPSCacheManager() {
    }

    public static CPSCacheManager getInstance() {
        return instance;
    }

    public void setup(Context context, int appVersionCode) {
        // Keeps the application context rather than the caller's, so an Activity passed in is not
        // held by the singleton.
        myContext = context.getApplicationContext();
        myAppVersionCode = appVersionCode;
    }
}
