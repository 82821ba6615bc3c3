/*
 * Wraps the Alibaba Cloud OSS Android SDK in static methods for uploading, cancelling and deleting
 * objects in one bucket. init must run first: it stores the config and builds the shared client,
 * which putObject, resumableUpload and deleteObject then use. Progress and completion callbacks
 * are passed to an UploadListener, with byte counts scaled to fit in int. Only resumable uploads
 * are kept in uploadTask, so cancelUpload reaches just the latest one.
 */
package com.brarara.library.util;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.brarara.library.vo.UploadConfigNewVo;

import java.util.UUID;

public class OssUploader {
	/**
	 * Set only by init; putObject and resumableUpload read it without a null check, so calling
	 * them before init throws NullPointerException.
	 */
	private static UploadConfigNewVo uploadConfig;
	private static OSS ossClient;

	public static interface UploadListener {
		void onProgress(String objectKey, int bytesCurrent, int bytesTotal);

		void onFailure(String objectKey, Exception exception);

		void onSuccess(String objectKey);
	}

	/**
	 * Set to true by cancelUpload and reset to false at the start of each upload.
	 */
	public static boolean cancelled = false;

	private static OSSAsyncTask uploadTask;

	/**
	 * Does nothing, and leaves cancelled unchanged, if no resumable upload has started.
	 */
	public static void cancelUpload() {
		if (uploadTask != null) {
			cancelled = true;
			uploadTask.cancel();
		}
	}

	public static OSSAsyncTask putObject(String objectKey, byte[] bs, String path, String contentType, final UploadListener listener) {
		cancelled = false;
		PutObjectRequest put;
		// When bs is given the bytes are uploaded and path is ignored; otherwise the file at path
		// is read.
		if (bs == null) {
			put = new PutObjectRequest(uploadConfig.bucket, objectKey, path);
		} else {
			put = new PutObjectRequest(uploadConfig.bucket, objectKey, bs);
		}
		// Content type is set only when non-empty; otherwise the SDK's default metadata applies.
		if (contentType != null && !contentType.isEmpty()) {
			ObjectMetadata metadata = new ObjectMetadata();
			metadata.setContentType(contentType);
			put.setMetadata(metadata);
		}
		put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
			@Override
			public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
				Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
				if (null != listener) {
					// scale keeps both sizes within int while keeping their ratio. For example, a
					// 5,000,000,000-byte total gives 5,000,000,000 / 2,147,483,647 = 2, plus 1
					// makes 3, so the listener sees a total of 1,666,666,666. Totals below
					// Integer.MAX_VALUE give a scale of 1.
					long scale = totalSize / Integer.MAX_VALUE + 1;
					listener.onProgress(request.getObjectKey(), (int) (currentSize / scale), (int) (totalSize / scale));
				}
			}
		});
		// This task is returned but not stored in uploadTask, so only the caller can cancel it.
		return ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
			@Override
			public void onSuccess(PutObjectRequest request, PutObjectResult result) {
				if (null != listener) {
					listener.onSuccess(request.getObjectKey());
				}
			}

			@Override
			public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
				if (clientExcepion != null) {
					// 本地异常如网络异常等
					clientExcepion.printStackTrace();
				}
				if (null != listener) {
					// Reports the client exception when present, otherwise the service exception.
					listener.onFailure(request.getObjectKey(),clientExcepion != null ? clientExcepion : serviceException);
				}
			}
		});
	}

	public static OSSAsyncTask resumableUpload(String objectKey, String uploadFilePath, String contentType,final UploadListener listener) {
		cancelled = false;
		ResumableUploadRequest request = new ResumableUploadRequest(uploadConfig.bucket, objectKey, uploadFilePath);
		if (contentType != null && !contentType.isEmpty()) {
			ObjectMetadata metadata = new ObjectMetadata();
			metadata.setContentType(contentType);
			request.setMetadata(metadata);
		}
		request.setProgressCallback(new OSSProgressCallback<ResumableUploadRequest>() {
			@Override
			public void onProgress(ResumableUploadRequest request, long currentSize, long totalSize) {
				Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
				if (null != listener) {
					long scale = totalSize / Integer.MAX_VALUE + 1;
					listener.onProgress(request.getObjectKey(), (int) (currentSize / scale), (int) (totalSize / scale));
				}
			}
		});
		// Stored so cancelUpload can reach it; each new call replaces the earlier reference.
		uploadTask = ossClient.asyncResumableUpload(request, new OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult>() {
			@Override
			public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
				if (null != listener) {
					listener.onSuccess(request.getObjectKey());
				}
			}

			@Override
			public void onFailure(ResumableUploadRequest request, ClientException clientExcepion, ServiceException serviceException) {
				if (clientExcepion != null) {
					// 本地异常如网络异常等
					clientExcepion.printStackTrace();
				}
				if (null != listener) {
					listener.onFailure(request.getObjectKey(),clientExcepion != null ? clientExcepion : serviceException);
				}
			}
		});
		return uploadTask;
	}

	public static void init(Context context, UploadConfigNewVo uploadConfig) {
		// A null context or config leaves any earlier client and config in place.
		if (context != null) {
			if (uploadConfig != null) {
				OssUploader.uploadConfig = uploadConfig;
				String endpoint = uploadConfig.uploadUrl;

				OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(uploadConfig.accessKeyID, uploadConfig.accessKeySecret);

				ClientConfiguration conf = new ClientConfiguration();
				// 30-second connect and socket timeouts, at most 50 concurrent requests, and 2
				// retries on error.
				conf.setConnectionTimeout(30 * 1000);
				conf.setSocketTimeout(30 * 1000);
				conf.setMaxConcurrentRequest(50);
				conf.setMaxErrorRetry(2);

				ossClient = new OSSClient(context, endpoint, credentialProvider, conf);
			}
		}
	}

	public static String generateUuid() {
		// A random UUID with its hyphens removed, which leaves 32 hex characters.
		return UUID.randomUUID().toString().toLowerCase().replaceAll("-", "");
	}

	public static String buildObjectKey(String suffix) {
		// The key is DateUtils2.getTime of the current time with pattern yyyy/MM/dd, a slash, a
		// UUID, then the suffix, so the suffix must include its own dot, e.g. ".jpg".
		String objectKey = DateUtils2.getTime(System.currentTimeMillis(), "yyyy/MM/dd") + "/" + generateUuid() + suffix;
		return objectKey;
	}

	public static void deleteObject(String objectKey) {
		// Before init this does nothing; the result is only logged and never reported to the
		// caller.
		if (uploadConfig != null && ossClient != null) {
			// 创建删除请求
			DeleteObjectRequest delete = new DeleteObjectRequest(uploadConfig.bucket, objectKey);
			// 异步删除
			ossClient.asyncDeleteObject(delete, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
				@Override
				public void onSuccess(DeleteObjectRequest request, DeleteObjectResult result) {
					Log.d("asyncCopyAndDelObject", "success!");
				}

				@Override
				public void onFailure(DeleteObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
					// 请求异常
					if (clientExcepion != null) {
						// 本地异常如网络异常等
						clientExcepion.printStackTrace();
					}
					if (serviceException != null) {
						// 服务异常
						Log.e("ErrorCode", serviceException.getErrorCode());
						Log.e("RequestId", serviceException.getRequestId());
						Log.e("HostId", serviceException.getHostId());
						Log.e("RawMessage", serviceException.getRawMessage());
					}
				}
			});
		}
	}
}
