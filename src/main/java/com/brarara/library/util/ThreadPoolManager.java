/*
 * Runs tasks on one static ThreadPoolExecutor that is created when the class loads and shared by
 * every caller of execute.
 */
package com.brarara.library.util;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolManager {
	private static int corePoolSize = 5; // 核心线程池大小
	private static int maximumPoolSize = 100; // 最大线程池大小
	private static int keepAliveTime = 10000; // 线程池中超过corePoolSize数目的空闲线程
												// 最大存活时间（单位：s）

	// 任务队列，存放等待执行的任务，当线程数达到corePoolSize后，会将任务存入队列，
	// 如果当前队列已满，则查看当前线程数量是否超过maximumPoolSize，如果没超过，
	// 则创建线程执行新任务，否则，则拒绝执行任务。
	private static BlockingQueue<Runnable> workQueue = new ArrayBlockingQueue<Runnable>(10);
	private static ThreadFactory threadFactory = new ThreadFactory() {
		private final AtomicInteger threadCount = new AtomicInteger();

		@Override
		public Thread newThread(Runnable r) {
			// Threads are numbered from 0 in creation order.
			return new Thread(r, "myThreadPool thread:" + threadCount.getAndIncrement());
		}
	};
	private static ThreadPoolExecutor executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, TimeUnit.SECONDS, workQueue, threadFactory);

	public static void execute(Runnable command) {
		executor.execute(command);
	}
}
