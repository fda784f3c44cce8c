/*
 * Abstract Callable for promise tasks that keeps the handler subclasses report their results
 * through.
 */
package com.cp.sdk.promise;

import java.util.concurrent.Callable;

public abstract class CPPromiseBaseTask implements Callable<Object> {
	protected ICPPromiseTaskHandler myHandler;

	public CPPromiseBaseTask(ICPPromiseTaskHandler handler) {
		myHandler = handler;
	}

}
