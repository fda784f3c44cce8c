/*
 * Promise result handler that also transforms a model and may throw.
 */
package com.cp.sdk.service;

import com.cp.sdk.promise.ICPPromiseResultHandler;

public interface ICPSServiceOutputPipe extends ICPPromiseResultHandler {
    CPSBaseModel handleOutput(CPSBaseModel out) throws Exception;
}
