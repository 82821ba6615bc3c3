/*
 * Stand-in for Alibaba Cloud OSS (the app's cloud upload), which cannot be had here: a small
 * working client that sends each object to the upload address with an HTTP PUT (the stub server
 * answers it) and reports progress and the outcome to the callbacks.
 */
package com.alibaba.sdk.android.oss.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** A request running in the background. */
public class OSSAsyncTask<T> {
	private final Future<T> future;
	private volatile boolean canceled;

	public OSSAsyncTask(Future<T> future) {
		this.future = future;
	}

	public void cancel() {
		canceled = true;
		future.cancel(true);
	}

	public boolean isCanceled() {
		return canceled;
	}

	public boolean isCompleted() {
		return future.isDone();
	}

	public T getResult() throws InterruptedException, ExecutionException {
		return future.get();
	}

	public void waitUntilFinished() {
		try {
			future.get();
		} catch (Exception ignored) {
		}
	}
}
