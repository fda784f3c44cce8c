package com.cp.sdk.promise;

/**
 * Receives a value or an Exception. Its return value settles the chained promise.
 */
public interface ICPPromiseResultHandler {
	
	public Object onResult(Object result);
}
