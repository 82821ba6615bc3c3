/*
 * Stand-in for Alibaba Cloud OSS (the app's cloud upload), which cannot be had here: a small
 * working client that sends each object to the upload address with an HTTP PUT (the stub server
 * answers it) and reports progress and the outcome to the callbacks.
 */
package com.alibaba.sdk.android.oss;

public class ClientConfiguration {
	int connectionTimeout = 15000;
	int socketTimeout = 15000;
	int maxConcurrentRequest = 5;
	int maxErrorRetry = 2;

	public void setConnectionTimeout(int ms) {
		connectionTimeout = ms;
	}

	public void setSocketTimeout(int ms) {
		socketTimeout = ms;
	}

	public void setMaxConcurrentRequest(int count) {
		maxConcurrentRequest = count;
	}

	public void setMaxErrorRetry(int count) {
		maxErrorRetry = count;
	}
}
