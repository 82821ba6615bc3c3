/*
 * Stand-in for Alibaba Cloud OSS (the app's cloud upload), which cannot be had here: a small
 * working client that sends each object to the upload address with an HTTP PUT (the stub server
 * answers it) and reports progress and the outcome to the callbacks.
 */
package com.alibaba.sdk.android.oss;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;

public interface OSS {
	OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request,
			OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback);

	OSSAsyncTask<ResumableUploadResult> asyncResumableUpload(ResumableUploadRequest request,
			OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> callback);

	OSSAsyncTask<DeleteObjectResult> asyncDeleteObject(DeleteObjectRequest request,
			OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult> callback);
}
