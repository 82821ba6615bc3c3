package com.brarara.albumsdk.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A pool of background threads for the album's work. */
public class ThreadPoolManager {
	private final ExecutorService pool = Executors.newFixedThreadPool(3);

	public void execute(Runnable task) {
		pool.execute(task);
	}

	public void shutdown() {
		pool.shutdown();
	}
}
