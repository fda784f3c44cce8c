package com.cp.sdk.promise;

/**
 * Success returns a result value. Failure returns the Exception to report.
 */
public interface ICPPromiseHandler {

	/**
	 * success callback
	 * @param result data
	 */
	public Object onSuccess(Object result);

	/**
	 * failure callback
	 * @param result data
	 */
	public Exception onFailure(Object result);

}
