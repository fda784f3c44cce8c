/*
 * Callback receiving a settled promise's value; then() resolves its chained promise with the
 * return value.
 */
package com.cp.sdk.promise;

public interface ICPPromiseResultHandler<T> {
	
	public Object onResult(T result);
}
