/*
 * Stand-in for Alibaba Cloud OSS (the app's cloud upload), which cannot be had here: a small
 * working client that sends each object to the upload address with an HTTP PUT (the stub server
 * answers it) and reports progress and the outcome to the callbacks.
 */
package com.alibaba.sdk.android.oss.model;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

/** Puts the bytes given, or the file at the path given, under the key. */
public class PutObjectRequest extends OSSRequest {
	private final String uploadFilePath;
	private final byte[] uploadData;
	private ObjectMetadata metadata;
	private OSSProgressCallback<PutObjectRequest> progressCallback;

	public PutObjectRequest(String bucketName, String objectKey, String uploadFilePath) {
		super(bucketName, objectKey);
		this.uploadFilePath = uploadFilePath;
		this.uploadData = null;
	}

	public PutObjectRequest(String bucketName, String objectKey, byte[] uploadData) {
		super(bucketName, objectKey);
		this.uploadFilePath = null;
		this.uploadData = uploadData;
	}

	public String getUploadFilePath() {
		return uploadFilePath;
	}

	public byte[] getUploadData() {
		return uploadData;
	}

	public ObjectMetadata getMetadata() {
		return metadata;
	}

	public void setMetadata(ObjectMetadata metadata) {
		this.metadata = metadata;
	}

	public OSSProgressCallback<PutObjectRequest> getProgressCallback() {
		return progressCallback;
	}

	public void setProgressCallback(OSSProgressCallback<PutObjectRequest> progressCallback) {
		this.progressCallback = progressCallback;
	}
}
