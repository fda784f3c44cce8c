/*
 * Runs a request through a shared CPSServiceBaseImp. When getDataParser supplies a parser, it
 * chains a step that turns the raw result into parsed output. The base class supplies none, so raw
 * results pass through unless a subclass overrides it. getRequest builds a request from an
 * operation id and string parameters.
 */
package com.cp.sdk.service;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.google.gson.JsonObject;

import java.util.Map;

public class CPSBaseService implements ICPSService {

    private CPSServiceBaseImp servcieBaseImp = new CPSServiceBaseImp();

    @Override
    public CPPromise exec(CPSRequest request) {
        final CPSDataParser parser = this.getDataParser(request);
        CPPromise promise = null;
        if (parser != null) {
            promise = servcieBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object value) {
                    return parseData(parser, value);
                }
            });
        } else {
            promise = servcieBaseImp.exec(request);
        }
        return promise;
    }

    /**
     * Parameters must be non-null; they become one JSON object of string properties, which is sent
     * as the single encoded "data" parameter.
     */
    public CPSRequest getRequest(String operation, Map<String, String> parameters) {
        CPSRequestBuilder builder = getRequestBuilder(operation);
        JsonObject request = new JsonObject();
        for (String key : parameters.keySet()) {
            request.addProperty(key, parameters.get(key));
        }
        builder.setEncodedParams(request);
        return builder.build();
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        CPSRequestBuilder request = new CPSRequestBuilder();
        request.setReqId(reqId);
        return request;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object value) {
        return servcieBaseImp.parseData(parser, value);
    }
}
