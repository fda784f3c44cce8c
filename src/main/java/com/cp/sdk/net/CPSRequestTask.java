/*
 * A promise task whose call sends one request and reports it through the handler given to the
 * constructor. An exception while sending or building the reply goes to onFailure, and call
 * returns null. Otherwise the parsed reply goes to onSuccess or onFailure and is also returned.
 */
package com.cp.sdk.net;

import com.cp.sdk.promise.CPPromiseBaseTask;
import com.cp.sdk.promise.ICPPromiseTaskHandler;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSResponse;

/**
 * Sends a request over HTTP on a promise pool thread and settles the promise through the handler:
 * onSuccess with the CPSResponse when its resCode is A00001, onFailure otherwise.
 */
public class CPSRequestTask extends CPPromiseBaseTask {

    private CPSRequest myRequest;
    private CPCacheOption myCacheOption;
    private int myTimeout;

    public CPSRequestTask(CPSRequest request, CPCacheOption option, int timeout, ICPPromiseTaskHandler handler) {
        super(handler);
        myRequest = request;
        myCacheOption = option;
        myTimeout = timeout;
    }

    @Override
    public Object call() {
        CPSResponse rsp = null;
        try {
            String body;
            // Only a method equal to HTTP_GET is sent as a GET with an empty body; every other
            // method, null included, posts the request data as JSON.
            if (CPSRequest.HTTP_GET.equals(myRequest.getMethod())) {
                body = HttpClientUtils.execute(myRequest.getUrl(), "", CPSRequest.HTTP_GET, myTimeout, null);
            } else {
                body = HttpClientUtils.HttpPostJson(myRequest.getUrl(), myRequest.getData(), myTimeout);
            }
            rsp = new CPSResponse(body);
        } catch (Exception e) {
            myHandler.onFailure(e);
            return null;
        }
        if (rsp.isSuccess()) {
            myHandler.onSuccess(rsp);
        } else {
            myHandler.onFailure(rsp);
        }
        return rsp;
    }
}
