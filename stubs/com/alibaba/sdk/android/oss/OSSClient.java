/*
 * Stand-in for Alibaba Cloud OSS (the app's cloud upload), which cannot be had here: a small
 * working client that sends each object to the upload address with an HTTP PUT (the stub server
 * answers it) and reports progress and the outcome to the callbacks.
 */
package com.alibaba.sdk.android.oss;

import android.content.Context;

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

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends objects to {endpoint}/put?bucket=..&key=.. (PUT, the object's bytes as the body) and
 * deletes them with {endpoint}/delete?bucket=..&key=.. ; any status other than 2xx is a
 * ServiceException.
 */
public class OSSClient implements OSS {
	private final String endpoint;
	private final OSSPlainTextAKSKCredentialProvider credentials;
	private final ClientConfiguration configuration;
	private final ExecutorService executor;

	public OSSClient(Context context, String endpoint, OSSPlainTextAKSKCredentialProvider credentials,
			ClientConfiguration configuration) {
		this.endpoint = endpoint.endsWith("/") ? endpoint.substring(0, endpoint.length() - 1) : endpoint;
		this.credentials = credentials;
		this.configuration = configuration == null ? new ClientConfiguration() : configuration;
		this.executor = Executors.newFixedThreadPool(Math.max(1, this.configuration.maxConcurrentRequest));
	}

	private interface Progress {
		void on(long current, long total);
	}

	private String address(String action, String bucket, String key) throws IOException {
		return endpoint + "/" + action + "?bucket=" + URLEncoder.encode(bucket, "UTF-8") + "&key="
				+ URLEncoder.encode(key, "UTF-8");
	}

	private int send(String method, String address, byte[] body, ObjectMetadata metadata, Progress progress)
			throws IOException, ServiceException {
		HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
		connection.setConnectTimeout(configuration.connectionTimeout);
		connection.setReadTimeout(configuration.socketTimeout);
		connection.setRequestMethod(method);
		connection.setRequestProperty("OSS-AccessKeyId", credentials.getAccessKeyId());
		if (body != null) {
			connection.setDoOutput(true);
			connection.setFixedLengthStreamingMode(body.length);
			connection.setRequestProperty("Content-Type", metadata != null && metadata.getContentType() != null
					? metadata.getContentType() : "application/octet-stream");
			OutputStream out = connection.getOutputStream();
			int chunk = 8192;
			for (int offset = 0; offset < body.length; offset += chunk) {
				int length = Math.min(chunk, body.length - offset);
				out.write(body, offset, length);
				if (progress != null) {
					progress.on(offset + length, body.length);
				}
			}
			out.close();
		}
		int status = connection.getResponseCode();
		InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
		String answer = in == null ? "" : new String(readAll(in), "UTF-8");
		connection.disconnect();
		if (status / 100 != 2) {
			throw new ServiceException(status, answer);
		}
		return status;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			return out.toByteArray();
		} finally {
			in.close();
		}
	}

	private static byte[] readFile(String path) throws IOException {
		return readAll(new FileInputStream(path));
	}

	private abstract class Job<R, S> implements Callable<S> {
		final R request;
		final OSSCompletedCallback<R, S> callback;

		Job(R request, OSSCompletedCallback<R, S> callback) {
			this.request = request;
			this.callback = callback;
		}

		abstract S run() throws IOException, ServiceException;

		@Override
		public S call() {
			try {
				S result = run();
				if (callback != null) {
					callback.onSuccess(request, result);
				}
				return result;
			} catch (ServiceException e) {
				if (callback != null) {
					callback.onFailure(request, null, e);
				}
			} catch (IOException | RuntimeException e) {
				if (callback != null) {
					callback.onFailure(request, new ClientException(e.getMessage(), e), null);
				}
			}
			return null;
		}
	}

	@Override
	public OSSAsyncTask<PutObjectResult> asyncPutObject(final PutObjectRequest request,
			OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
		return new OSSAsyncTask<PutObjectResult>(executor.submit(new Job<PutObjectRequest, PutObjectResult>(request, callback) {
			@Override
			PutObjectResult run() throws IOException, ServiceException {
				byte[] body = request.getUploadData() != null ? request.getUploadData() : readFile(request.getUploadFilePath());
				final OSSProgressCallback<PutObjectRequest> progress = request.getProgressCallback();
				return new PutObjectResult(send("PUT", address("put", request.getBucketName(), request.getObjectKey()), body,
						request.getMetadata(), progress == null ? null : new Progress() {
							@Override
							public void on(long current, long total) {
								progress.onProgress(request, current, total);
							}
						}));
			}
		}));
	}

	@Override
	public OSSAsyncTask<ResumableUploadResult> asyncResumableUpload(final ResumableUploadRequest request,
			OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> callback) {
		return new OSSAsyncTask<ResumableUploadResult>(executor.submit(new Job<ResumableUploadRequest, ResumableUploadResult>(request, callback) {
			@Override
			ResumableUploadResult run() throws IOException, ServiceException {
				final OSSProgressCallback<ResumableUploadRequest> progress = request.getProgressCallback();
				return new ResumableUploadResult(send("PUT", address("put", request.getBucketName(), request.getObjectKey()),
						readFile(request.getUploadFilePath()), request.getMetadata(), progress == null ? null : new Progress() {
							@Override
							public void on(long current, long total) {
								progress.onProgress(request, current, total);
							}
						}));
			}
		}));
	}

	@Override
	public OSSAsyncTask<DeleteObjectResult> asyncDeleteObject(final DeleteObjectRequest request,
			OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult> callback) {
		return new OSSAsyncTask<DeleteObjectResult>(executor.submit(new Job<DeleteObjectRequest, DeleteObjectResult>(request, callback) {
			@Override
			DeleteObjectResult run() throws IOException, ServiceException {
				return new DeleteObjectResult(send("DELETE", address("delete", request.getBucketName(), request.getObjectKey()),
						null, null, null));
			}
		}));
	}
}
