/*
 * Gives subclasses one helper that passes a request to the given service's exec() and returns the
 * promise it produces unchanged.
 */
package com.cp.sdk.base;

import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.ICPSService;

/**
 * Base of the view models: runs a request through a service and hands back its promise.
 */
public class BaseViewModel {

    public BaseViewModel() {
    }

    protected CPPromise getDataPromise(ICPSService service, CPSRequest request) {
        return service.exec(request);
    }
}
