package com.brarara.library.util;

import android.os.AsyncTask;

/** Runs tasks side by side on the shared pool instead of one after another. */
public class AsyncTaskUtil {
	@SafeVarargs
	public static <P, G, R> void execute(AsyncTask<P, G, R> task, P... params) {
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
	}
}
