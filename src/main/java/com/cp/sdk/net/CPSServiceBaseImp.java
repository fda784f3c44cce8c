/*
 * Runs a service request asynchronously and optionally parses its reply as a chain of CPPromise
 * steps. promiseRequest settles a promise from the request task's handler, and decodeDesData maps
 * the resolved CPSResponse to its message. exec then applies the parser from getDataParser when
 * there is one. The base getDataParser returns null, so by default exec yields the raw message.
 */
package com.cp.sdk.net;

import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.promise.ICPPromiseTaskHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.CPSResponse;
import com.cp.sdk.service.ICPSService;

public class CPSServiceBaseImp implements ICPSService {

	@Override
	public CPPromise exec(CPSRequest request) {
		// A null parser skips the parsing step, so the promise resolves with the message itself.
		final CPSDataParser parser = getDataParser(request);
		if (parser != null) {
			// If an earlier step produced an Exception, CPPromise.then passes it on without
			// calling parseData.
			return decodeDesData(request).then(new ICPPromiseResultHandler() {
				@Override
				public Object onResult(Object data) {
					return parseData(parser, data);
				}
			});
		}
		return decodeDesData(request);
	}


	/**
	 *取出响应中的消息内容
	 *返回：消息内容，出错时为异常对象
	 */
	private CPPromise decodeDesData(CPSRequest request) {
		return promiseRequest(request).then(new ICPPromiseResultHandler() {
			@Override
			public Object onResult(Object result) {
				CPSResponse rsp = (CPSResponse) result;
				Object data = null;
				try {
					data = rsp.getMsg();
				}
				catch (Exception e) {
					// Returning the exception makes the next promise resolve with it, and
					// CPPromise.resolve turns that into a rejection.
					data = e;
				}
				return data;
			}
		});
	}


	@Override
	public CPSRequestBuilder getRequestBuilder(String type) {
		return new CPSRequestBuilder();
	}


	/**
	 *解析返回数据实现
	 *返回：解析后的格式数据
	 */
	@Override
	public Object parseData(CPSDataParser parser, Object data) {
		Object o = null;
		// A null parser, null data or non-String data all give null.
		if (parser != null && data != null) {
			try {
				if (data instanceof String) {
					String strData = (String) data;
					// 设置待解析字符串并进行解析
					o = parser.setData(strData).invoke();
				}
			}
			catch (IllegalStateException e) {
				o = e;
			}

		}
		return o;
	}


	/**
	 *获取请求返回值对应的解析对象实现
	 *返回：解析对象，默认为null
	 */
	@Override
	public CPSDataParser getDataParser(CPSRequest request) {
		return null;
	}


	private CPPromise promiseRequest(CPSRequest request) {
		final CPPromise promise = new CPPromise();
		String reqId = request.getId();
		CPRequestTrait trait = com.cp.sdk.net.CPRequestConfig.getInstance().getTraitByRequestId(reqId);
		CPCacheOption options = com.cp.sdk.net.CPRequestConfig.getInstance().getCacheOptionByRequestId(reqId);
		// Missing configuration falls back to a default trait, and the cache option is then built
		// from that trait.
		if (trait == null) {
			trait = new CPRequestTrait();
		}
		if (options == null) {
			options = new CPCacheOption(trait);
		}
		ICPPromiseTaskHandler handler = new ICPPromiseTaskHandler() {
			@Override
			public void onSuccess(Object result) {
				promise.resolve(result);
			}

			@Override
			public void onFailure(Object reason) {
				// The response message is used only when the failure reason is a CPSResponse.
				String error = "unknown error";
				if (reason instanceof CPSResponse) {
					CPSResponse rsp = (CPSResponse) reason;
					error = rsp.getMsg();
				}
				promise.reject(new Exception(error));
			}
		};
		// The connection timeout is multiplied by 1000, e.g. 30 becomes 30000.
		CPSRequestTask task = new CPSRequestTask(request, options, trait.getConnectionTimeout() * 1000, handler);

		// setResolver queues work on CPPromise's shared executor and returns this same promise,
		// which the handler above settles.
		return promise.setResolver(task);
	}
}
