/*
 * Stand-in for the GPU renderer and recorder of the camera (GPUImage with its beauty filter and
 * video recorder), which is not rebuilt. The preview goes straight from the camera, with this
 * renderer's listener getting the preview frames; pictures are passed on as they are, and a
 * recording only keeps its state and times: no video file is written.
 */
package com.brarara.gpuimage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.text.TextUtils;

import com.brarara.camerasdk.CameraConfig;

import java.io.File;

public class GPUImage {

	/** Told whether the preview started. */
	public interface GPUImageListener {
		void onNotifySurfacePreviewStart();

		void onNotifySurfacePreviewFailed();
	}

	/** Recording goes through the system recorder rather than the renderer. */
	public static boolean isSystemRecordMode = false;

	private final Context context;
	private GLSurfaceView surfaceView;
	private GPUImageListener listener;
	private Camera camera;
	private boolean beautyEnabled;
	private boolean previewing;
	private boolean retried;
	private boolean recording;
	private boolean paused;
	private long recordStart;
	private long recordedBeforePause;

	public GPUImage(Context context) {
		this.context = context;
	}

	public void setGLSurfaceView(GLSurfaceView view, GPUImageListener listener) {
		this.surfaceView = view;
		this.listener = listener;
	}

	public void setCamera(Camera camera) {
		this.camera = camera;
	}

	public void startPreview() {
		if (camera == null) {
			return;
		}
		try {
			try {
				camera.setPreviewTexture(new SurfaceTexture(0));
			} catch (Throwable e) {
			}
			if (listener instanceof Camera.PreviewCallback) {
				camera.setPreviewCallback((Camera.PreviewCallback) listener);
			}
			camera.startPreview();
			previewing = true;
			retried = false;
			if (listener != null) {
				listener.onNotifySurfacePreviewStart();
			}
		} catch (RuntimeException e) {
			if (listener != null && !retried) {
				retried = true;
				listener.onNotifySurfacePreviewFailed();
			}
		}
	}

	public void stopPreview() {
		if (camera != null && previewing) {
			try {
				camera.setPreviewCallback(null);
				camera.stopPreview();
			} catch (RuntimeException e) {
			}
		}
		previewing = false;
	}

	/** Lets go of the camera, which its owner releases. */
	public void close() {
		previewing = false;
		camera = null;
	}

	public void openBeautyFilter(boolean enabled) {
		beautyEnabled = enabled;
	}

	public boolean isBeautyFilterOpen() {
		return beautyEnabled;
	}

	/** The picture as the beauty filter leaves it: without the renderer, as it came. */
	public Bitmap processBeautyAsBitmap(byte[] jpeg, Bitmap bitmap) {
		return bitmap;
	}

	public void startRecording() {
		File dir = context.getExternalFilesDir(null);
		if (dir == null) {
			dir = context.getFilesDir();
		}
		CameraConfig.videoPath = new File(dir, "video_" + System.currentTimeMillis() + ".mp4")
				.getAbsolutePath();
		recording = true;
		paused = false;
		recordedBeforePause = 0;
		recordStart = System.currentTimeMillis();
		CameraConfig.recordDuration = 0;
	}

	public void stopRecording() {
		updateDuration();
		recording = false;
		paused = false;
	}

	public void pauseRecording() {
		if (recording && !paused) {
			updateDuration();
			recordedBeforePause = CameraConfig.recordDuration;
			paused = true;
		}
	}

	public void resumeRecording() {
		if (recording && paused) {
			paused = false;
			recordStart = System.currentTimeMillis();
		}
	}

	public boolean isRecording() {
		updateDuration();
		return recording;
	}

	public boolean isPauseRecording() {
		return recording && paused;
	}

	private void updateDuration() {
		if (recording && !paused) {
			CameraConfig.recordDuration = recordedBeforePause
					+ (System.currentTimeMillis() - recordStart);
		}
	}

	/** Deletes a video whose recording did not finish. */
	public void deleteNotSaveSuccessVideoUri() {
		if (recording && !TextUtils.isEmpty(CameraConfig.videoPath)) {
			new File(CameraConfig.videoPath).delete();
		}
	}

	/** Hands the recorded video to the screen the camera was opened for. */
	public void goShareVideo(Intent intent) {
		if (TextUtils.isEmpty(CameraConfig.videoPath) || intent.getStringExtra("goto_path") == null) {
			return;
		}
		Intent share = new Intent(intent);
		String packageName = intent.getStringExtra("goto_packname");
		share.setClassName(packageName == null ? context.getPackageName() : packageName,
				intent.getStringExtra("goto_path"));
		share.setDataAndType(Uri.fromFile(new File(CameraConfig.videoPath)), "video/mp4");
		share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(share);
	}
}
