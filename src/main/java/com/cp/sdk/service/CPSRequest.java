/*
 * Holds an HTTP call as immutable values: method, full URL, body data, request id and content
 * type. The constructor is package-private, so instances come from code in this package, such as
 * CPSRequestBuilder.build.
 */
package com.cp.sdk.service;

@SuppressWarnings("ALL")
public class CPSRequest {

    public static final String HTTP_GET = "GET";
    public static final String HTTP_POST = "POST";

    public static final String CONTENT_TYPE_JSON = "application/json";
    public static final String CONTENT_TYPE_FORM = "application/x-www-form-urlencoded";
    public static final String CONTENT_TYPE_HTML = "text/html";

    private String mMethod;
    private String mUrl;
    /**
     * Form body built from the encoded parameters; it is null for GET requests and for content
     * types other than form.
     */
    private String mData;
    private String mId;
    private String mContentType;

    CPSRequest(String method, String url, String data, String id, String contentType) {
        mMethod = method;
        mUrl = url;
        mData = data;
        mId = id;
        mContentType = contentType;
    }

    public String getMethod() {
        return mMethod;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getData() {
        return mData;
    }

    public String getId() {
        return mId;
    }

    public String getContentType() {
        return mContentType;
    }
}
