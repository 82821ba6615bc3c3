/*
 * Stand-in for Alibaba Cloud OSS (the app's cloud upload), which cannot be had here: a small
 * working client that sends each object to the upload address with an HTTP PUT (the stub server
 * answers it) and reports progress and the outcome to the callbacks.
 */
package com.alibaba.sdk.android.oss.common.auth;

/** The access key pair; sent with each request as the OSS-AccessKeyId header. */
public class OSSPlainTextAKSKCredentialProvider {
	private final String accessKeyId;
	private final String accessKeySecret;

	public OSSPlainTextAKSKCredentialProvider(String accessKeyId, String accessKeySecret) {
		this.accessKeyId = accessKeyId;
		this.accessKeySecret = accessKeySecret;
	}

	public String getAccessKeyId() {
		return accessKeyId;
	}

	public String getAccessKeySecret() {
		return accessKeySecret;
	}
}
