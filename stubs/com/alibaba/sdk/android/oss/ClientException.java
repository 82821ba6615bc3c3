/*
 * Stand-in for Alibaba Cloud OSS (the app's cloud upload), which cannot be had here: a small
 * working client that sends each object to the upload address with an HTTP PUT (the stub server
 * answers it) and reports progress and the outcome to the callbacks.
 */
package com.alibaba.sdk.android.oss;

/** The request could not be sent (no network, unreadable file, cancelled ...). */
public class ClientException extends Exception {
	public ClientException(String message, Throwable cause) {
		super(message, cause);
	}
}
