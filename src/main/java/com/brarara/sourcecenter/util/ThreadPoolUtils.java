package com.brarara.sourcecenter.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs material work (parsing, downloading, unzipping) off the main thread. */
public final class ThreadPoolUtils {

    private static final ExecutorService POOL = Executors.newFixedThreadPool(3);

    private ThreadPoolUtils() {
    }

    public static void execute(Runnable runnable) {
        POOL.execute(runnable);
    }
}
