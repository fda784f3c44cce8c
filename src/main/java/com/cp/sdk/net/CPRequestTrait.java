/*
 * One config row saying where and how a request id is sent: protocol, host with port, HTTP method,
 * path, connection timeout and cache settings. parseRow fills every field through the
 * package-private constructor. The public one leaves id, domain and url null and keeps the
 * defaults http, POST and 30 seconds, with caching off.
 */
package com.cp.sdk.net;

/**
 * One row of the request config: where and how a request id is sent.
 */
public class CPRequestTrait {

    private String myRequestId;
    private String myProtocol = "http";
    private String myDomain;
    private String myMethod = "POST";
    private String myUrl;
    /** seconds */
    private int myConnectionTimeout = 30;
    private boolean myCacheEnabled;
    /** seconds */
    private int myCacheExpire;

    public CPRequestTrait() {
    }

    CPRequestTrait(String requestId, String protocol, String domain, String method, String url,
                   int connectionTimeout, boolean cacheEnabled, int cacheExpire) {
        myRequestId = requestId;
        myProtocol = protocol;
        myDomain = domain;
        myMethod = method;
        myUrl = url;
        myConnectionTimeout = connectionTimeout;
        myCacheEnabled = cacheEnabled;
        myCacheExpire = cacheExpire;
    }

    public String getRequestId() {
        return myRequestId;
    }

    public String getProtocol() {
        return myProtocol;
    }

    /** host, with ":port" where one is needed */
    public String getDomain() {
        return myDomain;
    }

    public String getMethod() {
        return myMethod;
    }

    /** the path, starting with "/" */
    public String getUrl() {
        return myUrl;
    }

    public int getConnectionTimeout() {
        return myConnectionTimeout;
    }

    /**
     * Package-private: the cache settings are read inside this package, through CPCacheOption.
     */
    boolean isCacheEnabled() {
        return myCacheEnabled;
    }

    int getCacheExpire() {
        return myCacheExpire;
    }
}
