/*
 * Stand-in for Alibaba Cloud OSS (the app's cloud upload), which cannot be had here: a small
 * working client that sends each object to the upload address with an HTTP PUT (the stub server
 * answers it) and reports progress and the outcome to the callbacks.
 */
package com.alibaba.sdk.android.oss.model;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

/** Uploads the file at the path under the key (sent whole here). */
public class ResumableUploadRequest extends OSSRequest {
	private final String uploadFilePath;
	private ObjectMetadata metadata;
	private OSSProgressCallback<ResumableUploadRequest> progressCallback;

	public ResumableUploadRequest(String bucketName, String objectKey, String uploadFilePath) {
		super(bucketName, objectKey);
		this.uploadFilePath = uploadFilePath;
	}

	public String getUploadFilePath() {
		return uploadFilePath;
	}

	public ObjectMetadata getMetadata() {
		return metadata;
	}

	public void setMetadata(ObjectMetadata metadata) {
		this.metadata = metadata;
	}

	public OSSProgressCallback<ResumableUploadRequest> getProgressCallback() {
		return progressCallback;
	}

	public void setProgressCallback(OSSProgressCallback<ResumableUploadRequest> progressCallback) {
		this.progressCallback = progressCallback;
	}
}
