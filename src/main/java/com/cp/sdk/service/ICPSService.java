/*
 * Service contract: run requests as promises, build them by id, and parse the results.
 */
package com.cp.sdk.service;

import com.cp.sdk.promise.CPPromise;

public interface ICPSService {
    CPPromise exec(CPSRequest request);

    CPSRequestBuilder getRequestBuilder(String reqId);

    CPSDataParser getDataParser(CPSRequest request);

    Object parseData(CPSDataParser parser, Object data);
}
