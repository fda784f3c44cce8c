/*
 * Copies a config row's cache flag and expiry in seconds when constructed; CPRequestConfig makes a
 * new one for each lookup, or returns null when the request id has no row.
 */
package com.cp.sdk.net;

/**
 * Whether a request's reply may be cached, and for how many seconds.
 */
public class CPCacheOption {

    private boolean myEnabled;
    private int myExpire;

    public CPCacheOption(CPRequestTrait trait) {
        myEnabled = trait.isCacheEnabled();
        myExpire = trait.getCacheExpire();
    }

    public boolean isEnabled() {
        return myEnabled;
    }

    public int getExpire() {
        return myExpire;
    }
}
