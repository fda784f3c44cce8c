/*
 * Collects URL parts, the HTTP method, the content type and parameters, then build assembles a
 * CPSRequest. setReqId fills protocol, host, method and path from the request configuration for
 * that id. Setters called before it can be overwritten, while setters called after it win.
 */
package com.cp.sdk.service;

import com.cp.sdk.net.CPRequestConfig;
import com.cp.sdk.net.CPRequestTrait;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CPSRequestBuilder {

    protected String myHost;
    protected String myPort;
    /**
     * The defaults are http, POST and form content; they are kept unless a trait or a setter
     * replaces them.
     */
    protected String myProtocol = "http";
    protected String myPath;

    protected String myMethod = CPSRequest.HTTP_POST;
    protected String myContentType = CPSRequest.CONTENT_TYPE_FORM;
    protected String myReqId;
    protected Map<String, String> myParams;

    public CPSRequestBuilder setReqId(String reqId) {
        myReqId = reqId;
        if (myReqId != null) {
            CPRequestTrait trait = CPRequestConfig.getInstance().getTraitByRequestId(myReqId);
            if (trait != null) {
                myProtocol = trait.getProtocol();
                myHost = trait.getDomain();
                myMethod = trait.getMethod();
                myPath = trait.getUrl();
            }
        }
        return this;
    }

    public CPSRequestBuilder setHost(String host) {
        myHost = host;
        return this;
    }

    public CPSRequestBuilder setPort(String port) {
        myPort = port;
        return this;
    }

    public CPSRequestBuilder setProtocol(String protocol) {
        myProtocol = protocol;
        return this;
    }

    public CPSRequestBuilder setPath(String path) {
        myPath = path;
        return this;
    }

    public CPSRequestBuilder setMethod(String method) {
        myMethod = method;
        return this;
    }

    public CPSRequestBuilder setContentType(String type) {
        myContentType = type;
        return this;
    }

    public CPSRequestBuilder setParams(Map<String, String> params) {
        myParams = params;
        return this;
    }

    /**
     * Replaces any earlier parameters with a single entry, "data", which holds the JSON text after
     * it passes through encodeDES.
     */
    protected void setEncodedParams(JsonObject request) {
        String data = new Gson().toJson(request);
        String desStr = encodeDES(data);
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }

    public CPSRequest build() {
        String url = String.format("%s://%s", myProtocol, myHost);
        if (myPort != null) {
            url += ":" + myPort;
        }
        if (myPath != null && myPath.length() > 0) {
            url += myPath;
        }

        String params = null;
        if (myParams != null) {
            if (myMethod.equals(CPSRequest.HTTP_GET)) {
                url = getUrl(url, getParamsStr(myParams));
            } else {
                if (myContentType.equals(CPSRequest.CONTENT_TYPE_FORM)) {
                    params = getParamsStr(myParams);
                }
            }
        }
        return new CPSRequest(myMethod, url, params, myReqId, myContentType);
    }

    protected String encodeDES(String data) {
        return data;
    }

    private String getUrl(String url, String params) {
        // Adds the query part only when the parameter map has at least one key.
        Set<String> keys = myParams.keySet();
        int size = keys.size();
        if (size > 0) {
            url = url + "?" + params;
        }
        return url;
    }

    private String getParamsStr(Map<String, String> params) {
        return params == null ? null : params.get("data");
    }
}
