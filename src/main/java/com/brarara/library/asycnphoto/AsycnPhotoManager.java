package com.brarara.library.asycnphoto;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseImageLoader;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.BitmapUtils;
import com.brarara.library.util.OssUploader;
import com.brarara.library.vo.UploadConfigNewVo;

import java.io.File;

/**
 * Uploads photos in the background (through OssUploader) and tells the caller, on the main
 * thread, the address the uploaded photo is served at.
 */
public class AsycnPhotoManager {
	private final Context context;
	private final Handler main = new Handler(Looper.getMainLooper());
	private UploadConfigNewVo config;

	public AsycnPhotoManager(Context context) {
		this.context = context.getApplicationContext();
	}

	/** The daily preparation: removes the photos prepared for earlier uploads; answers success. */
	public void requestPreparation(ActivityApi api) {
		File[] prepared = context.getCacheDir().listFiles();
		if (prepared != null) {
			for (File file : prepared) {
				if (file.getName().startsWith(BaseImageLoader.PREPARED_PREFIX)) {
					file.delete();
				}
			}
		}
		if (api != null) {
			api.back(BaseResult.generalSuccessBaseResult());
		}
	}

	private void prepare() {
		if (config == null) {
			config = UploadConfigNewVo.parse();
			OssUploader.init(context, config);
		}
	}

	public void uploadImagePath(String path, PhotoResultCallback callback) {
		put(null, path, callback);
	}

	public void uploadActionBitmap(Bitmap bitmap, PhotoResultCallback callback) {
		put(BitmapUtils.compressToJpeg(bitmap), null, callback);
	}

	/** Uploads the file, with no one to tell. */
	public void uploadPickedPhoto(File file) {
		if (file != null) {
			put(null, file.getAbsolutePath(), null);
		}
	}

	/** The photo made ready for upload (scaled down, JPEG). */
	public File compressPhoto(File file) {
		return file == null ? null : new File(BaseImageLoader.prepareImage(context, file.getAbsolutePath()));
	}

	/** The file behind a picked photo's address, or null. */
	public File uriToFile(Uri uri) {
		if ("file".equals(uri.getScheme())) {
			return new File(uri.getPath());
		}
		Cursor cursor = context.getContentResolver().query(uri, new String[] {MediaStore.MediaColumns.DATA}, null,
				null, null);
		try {
			return cursor != null && cursor.moveToFirst() ? new File(cursor.getString(0)) : null;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	private void put(byte[] data, String path, final PhotoResultCallback callback) {
		prepare();
		final String key = OssUploader.buildObjectKey(".jpg");
		OssUploader.putObject(key, data, path, "image/jpeg", new OssUploader.UploadListener() {
			@Override
			public void onProgress(String objectKey, int bytesCurrent, int bytesTotal) {
			}

			@Override
			public void onFailure(String objectKey, final Exception exception) {
				main.post(new Runnable() {
					@Override
					public void run() {
						if (callback != null) {
							callback.onError(exception);
						}
					}
				});
			}

			@Override
			public void onSuccess(final String objectKey) {
				main.post(new Runnable() {
					@Override
					public void run() {
						if (callback != null) {
							callback.onSuccess(config.getServiceUrl() + objectKey);
						}
					}
				});
			}
		});
	}
}
