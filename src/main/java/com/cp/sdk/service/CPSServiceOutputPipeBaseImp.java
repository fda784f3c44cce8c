/*
 * Base pipe handler. onResult sends exceptions to handleException, which prints them and yields
 * null. Anything else is cast to CPSBaseModel and passed to handleOutput, which returns it
 * unchanged.
 */
package com.cp.sdk.service;

import com.cp.sdk.promise.CPPromise;

public class CPSServiceOutputPipeBaseImp implements ICPSServiceOutputPipe, ICPSServiceErrorPipe {

    @Override
    public CPSBaseModel handleOutput(CPSBaseModel out) throws Exception {
        return out;
    }

    @Override
    public CPPromise handleException(Exception e) {
        e.printStackTrace();
        return null;
    }

    @Override
    public Object onResult(Object value) {
        Object o = value;
        try {
            if (value instanceof Exception) {
                o = handleException((Exception) value);
            } else {
                o = handleOutput((CPSBaseModel) value);
            }
        } catch (Exception e) {
            o = e;
        }
        return o;
    }
}
