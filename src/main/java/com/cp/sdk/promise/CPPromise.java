package com.cp.sdk.promise;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * CPPromise can guarantee callback param type is the return type of previous step.
 * using {@link android.util.SparseArray} to store the result data from CPPromises when combined CPPromises.
 */
public class CPPromise {

	private static final String TAG = "CPPromise";

	/**
	 * Private markers, compared only with each other.
	 */
	private static final int PENDING   = 0xff000001;
	private static final int REJECTED  = 0xff000002;
	private static final int FULFILLED = 0xff000003;

	// shared among all Promise objects
	private static ExecutorService myExecutor = Executors.newCachedThreadPool();

	/**
	 * Volatile so pool threads see the state change. The handler list is guarded by this promise's lock.
	 */
	private volatile int                       myState   = PENDING;
	private ArrayList<ICPPromiseResultHandler> myHandlers;
	// 存储当前Promise所执行结果
	private Object                             myValue;
	private FutureTask<?>                      myTask    = null;

	
	/**
	 * constructor for Promise instance without resolver, need initial using {@link #setResolver}
	 * to assign resolver
	 */
	public CPPromise() {
		myState = PENDING;
		myHandlers = new ArrayList<ICPPromiseResultHandler>();
	}

	/**
	 * constructor for a Promise instance with specific resolver been defined
	 *
	 * @param resolver
	 *            please refer to @setResolver() description.
	 */
	public CPPromise(Object resolver) {
		myHandlers = new ArrayList<ICPPromiseResultHandler>();
		setResolver(resolver);
	}

	/**
	 * @param resolver
	 *            the job to be executed asynchronously, of type Callable or any other. If the
	 *            resolver is a Callable, it is run as the task; otherwise the value itself is
	 *            used to resolve the promise, and any later call of reject or resolve function
	 *            has no effect.
	 * 
	 * @return this promise instance
	 */
	public CPPromise setResolver(Object resolver) {
		// Only the first resolver takes effect. Later calls return this unchanged.
		synchronized (this) {
			if (myTask != null) {
				return this;
			}
		}
		if (resolver instanceof Callable<?>) {
			// The Callable's return value is ignored. It has to settle this promise itself, as
			// then, when and except do.
			myTask = new FutureTask<Object>((Callable<Object>) resolver);
		}
		else {
			// A plain value settles the promise on a pool thread: an Exception rejects it, a
			// CPPromise is followed, anything else fulfils it.
			ValueTask aTask = new ValueTask(new ICPPromiseTaskHandler() {
				
				@Override
				public void onSuccess(Object result) {
					resolve(result);				
				}
				
				@Override
				public void onFailure(Object reason) {
					reject(reason);					
				}
			}, resolver);
			
			myTask = new FutureTask<Object>(aTask);
		}

		myExecutor.submit(myTask);

		return this;
	}

	private String getState(int state) {
		String stateStr = null;

		switch (state) {
		case PENDING:
			stateStr = "PENDING";
			break;
		case REJECTED:
			stateStr = "REJECTED";
			break;
		case FULFILLED:
			stateStr = "FULFILLED";

		}
		return stateStr;
	}

	private void handle(ICPPromiseResultHandler handler) {

		// While pending, handlers are queued for handleAll. Once settled, they run right away.
		synchronized (this) {
			if (myState == PENDING) {
				myHandlers.add(handler);
				return;
			}
		}
		{
			if (myState == FULFILLED) {
				handler.onResult(myValue);
			}
			else if (myState == REJECTED) {
				// Handlers of a rejected promise get an Exception: a String reason becomes its
				// message, an Exception is passed as is, anything else becomes "Unknown Error".
				Exception e = createErrorResult(myValue);
				handler.onResult(e);
			}
		}
	}

	private Exception createErrorResult(Object value) {
		Exception e;

		if (myValue instanceof String) {
			e = new Exception((String) value);
		}
		else if (myValue instanceof Exception) {
			e = (Exception) value;
		}
		else {
			e = new Exception("Unknown Error");
		}
		return e;
	}

	private void handleAll() {
		Iterator<ICPPromiseResultHandler> iter = myHandlers.iterator();
		while (iter.hasNext() == true) {
			ICPPromiseResultHandler handler = iter.next();
			handle(handler);
		}

		myHandlers.clear();
		// Safe to drop: once the state leaves PENDING, handle never adds to the list again.
		myHandlers = null;
	}

	private void fulfill(Object value) {
		synchronized (this) {
			if (myState != PENDING) {
				return;
			}
			myState = FULFILLED;
			myValue = value;
		}
		handleAll();
	}

	/**
	 * Mark the promise as rejected and pass the reason, as an exception, to all waiting
	 * handlers. <br>
	 * If the promise is not PENDING, this function has no effect.<br>
	 * <br>
	 * This reason to be object type is to support passing whole failure data.
	 *
	 * @param reason
	 *            An object to specify why the promise is failed. This should be an exception or some
	 *            prompt message
	 */
	public void reject(Object reason) {
		synchronized (this) {
			if (myState != PENDING) {
				return;
			}
			myState = REJECTED;
			myValue = reason;
		}
		handleAll();
	}

	/**
	 * Resolve this promise with the specified value. If the promise is not PENDING, then the
	 * resolution has no effect; this means that the first call to this function will decide the
	 * final value of the promise.<br>
	 * And the result value maybe another promise object. Then this promise is resolved with the
	 * inner promise's result. An exception value rejects the promise.
	 */
	public void resolve(Object value) {
		// Adopts the inner promise's outcome. A rejected inner promise delivers an Exception,
		// which rejects this one.
		if (value instanceof CPPromise) {
			CPPromise next = (CPPromise) value;
			next.done(new ICPPromiseResultHandler() {
				@Override
				public Object onResult(Object result) {
					resolve(result);
					return result;
				}
			});
		}
		else if (value instanceof Exception) {
			// An Exception value rejects instead of fulfilling.
			reject(value);
		}
		else {
			fulfill(value);
		}
	}

	/**
	 * Run specified callbacks when the execution of this promise is terminated.
	 *
	 * @param handler
	 *            callback method to be run on success or on failure.
	 */
	public void done(final ICPPromiseResultHandler handler) {

		// The handler runs on a pool thread, not the caller's.
		myExecutor.submit(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				handle(handler);
				return null;
			}
		});
	}

	/**
	 * Specify callbacks to be run when the CPPromise is fulfilled or rejected.<br>
	 * This will be processed in the sub thread (not the main thread), so don't try to touch the UI
	 * action in this method. <br>
	 * The then method returns a Promise, therefore we can learn about the result of the resolver
	 * operation by using a chained method Promise. Whatever the handler returns will be used to
	 * resolve the promise; an exception from a previous step is passed on without calling the handler.
	 * 
	 * @param handler
	 *            callback to be run when the CPPromise is fulfilled or rejected.
	 * 
	 * @return Promise to allow chain up more than one callback
	 */
	public CPPromise then(final ICPPromiseResultHandler handler) {
		final CPPromise promise = new CPPromise();
		return promise.setResolver(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				done(new ICPPromiseResultHandler() {
					@Override
					public Object onResult(Object result) {
						
						Object rslt;
						// Exceptions skip the handler and reject the next promise, so one error
						// travels down the chain to except().
						if(result != null && result instanceof Exception)
							rslt = result;
						else
							rslt = handler.onResult(result);
						// This call, not the Callable's null return, is what settles the returned
						// promise.
						promise.resolve(rslt);
						return rslt;
					}
				});

				return null;
			}
		});
	}

	/**
	 * combine the promises and return a new promise
	 * <p>
	 * <strong>Note:</strong><br>
	 * When all of promises are finished, the resolve method of the returned promise will be called
	 * with a {@link SparseArray} which holding all the promises' resolving results;<br>
	 * If any one of the promises is failed, a exception will be stored in place of its result
	 * </p>
	 * 
	 * @param cpPromises
	 *            the promises to be combined
	 * @return the combined CPPromise
	 */
	public static CPPromise when(final CPPromise... cpPromises) {

		final CPPromise promiseWhen = new CPPromise();	
		// The SparseArray collects results by argument index. A failed promise stores its
		// Exception at its index.
		promiseWhen.myValue = new SparseArray<Object>();
		
		Callable<Object> resolver = new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				int len = cpPromises.length;
				for (int i = 0; i < len; i++) {
					final int index = i;
					CPPromise promise = cpPromises[i];
					promise.done(new ICPPromiseResultHandler() {

						@SuppressWarnings("unchecked")
						@Override
						public Object onResult(final Object result) {
							
							SparseArray<Object> results = (SparseArray<Object>) promiseWhen.myValue;
							synchronized (results) {
								results.put(index, result);
								// Resolves once every index has reported. With no promises this never
								// happens, so the result stays pending.
								if (results.size() == cpPromises.length) {
									promiseWhen.resolve(results);
								}
							}
							return results;
						}
					});
				}
				return null;
			}
		};
		return promiseWhen.setResolver(resolver);
	}

	/**
	 * to capture the exception thrown by previous promises in proper time
	 * 
	 * @param errorHandler - the callback to be called when exception occurs
	 * @return the promise used to chain following callbacks or promises
	 */
	public CPPromise except(final ICPPromiseResultHandler errorHandler) {

		final CPPromise promise = new CPPromise();
		return promise.setResolver(new Callable<Object>() {

			@Override
			public Object call() throws Exception {

				done(new ICPPromiseResultHandler() {

					@Override
					public Object onResult(Object result) {

						Object o = null;
						// A non-exception result leaves the returned promise pending. If the
						// handler returns an Exception, that promise rejects again.
						if (result instanceof Exception) {
							o = errorHandler.onResult(result);
							promise.resolve(o);
						}
						return o;
					}
				});

				return null;
			}
		});
	}
	

	/**
	 * attempts to cancel execution of this task. This attempt will fail if the task has already completed,
	 * already been cancelled, or could not be cancelled for some other reason. If successful, and this task
	 * has not started when cancel is called, this task should never run. If the task has already started,
	 * the thread executing this task is interrupted.
	 */
	public void cancel(){		
		// Requires a resolver to be set, since myTask is null until then.
		myTask.cancel(true);		
	}
	
	/**
	 * Returns true if this task was cancelled before it completed normally.
	 */
	public boolean isCancelled(){
		return myTask.isCancelled();
	}
	

	private class ValueTask extends CPPromiseBaseTask {

		private Object myValue;

		public ValueTask(ICPPromiseTaskHandler handler, Object val) {
			super(handler);
			myValue = val;
		}

		@Override
		public Object call() throws Exception {
			
			// Settles the owning promise synchronously on the pool thread before returning.
			myHandler.onSuccess(myValue);
			return myValue;
		}
	}
}
