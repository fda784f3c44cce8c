/*
 * Callback pair through which a task reports success or failure.
 */
package com.cp.sdk.promise;

public interface ICPPromiseTaskHandler {

	// 只通过回调函数将数据传出
	public void onSuccess(Object result);

	public void onFailure(Object reason);
}
