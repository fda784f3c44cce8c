/*
 * Promise result handler that also maps an exception to a CPPromise.
 */
package com.cp.sdk.service;

import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;

public interface ICPSServiceErrorPipe extends ICPPromiseResultHandler {
    CPPromise handleException(Exception e);
}
