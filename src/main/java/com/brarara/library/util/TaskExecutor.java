package com.brarara.library.util;

import android.os.AsyncTask;

/** Runs work off the main thread on the shared pool. */
public class TaskExecutor {
	public static void execute(Runnable runnable) {
		AsyncTask.THREAD_POOL_EXECUTOR.execute(runnable);
	}

	@SafeVarargs
	public static <P> void execute(AsyncTask<P, ?, ?> task, P... params) {
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
	}
}
