/*
 * Stand-in for Alibaba Cloud OSS (the app's cloud upload), which cannot be had here: a small
 * working client that sends each object to the upload address with an HTTP PUT (the stub server
 * answers it) and reports progress and the outcome to the callbacks.
 */
package com.alibaba.sdk.android.oss;

/** The server refused the request: its HTTP status and answer. */
public class ServiceException extends Exception {
	private final int statusCode;
	private final String rawMessage;

	public ServiceException(int statusCode, String rawMessage) {
		super("HTTP " + statusCode + ": " + rawMessage);
		this.statusCode = statusCode;
		this.rawMessage = rawMessage;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public String getErrorCode() {
		return String.valueOf(statusCode);
	}

	public String getRequestId() {
		return "";
	}

	public String getHostId() {
		return "";
	}

	public String getRawMessage() {
		return rawMessage;
	}
}
