/*
 * Runs a camera screen that opens the hardware camera off the main thread, draws its preview
 * through a GPU renderer, and takes photos or records video. onResume starts CameraOpener, which
 * opens the camera, reads its parameters, builds the focus manager, posts code 1 to uiHandler and
 * then calls startPreview; uiHandler's numbered codes carry these steps back to the main thread. A
 * shutter press either starts a countdown (code 7) or goes to requestShutterCapture, and the focus
 * manager's listener method capture() is what calls takePhoto, which reserves a media store entry
 * on the PictureSaver thread before calling takePicture. The JPEG callback then either hands the
 * data to the SaveQueue thread and restarts preview, or, when a goto_path extra is present, saves
 * it at once and forwards the activity's own intent to the target screen. cameraState gates
 * touches, buttons and capture, and onPause tears down in a fixed order: opener, preview, camera,
 * countdown, sound, then the save threads.
 */
package com.brarara.camerasdk;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.hardware.Camera;
import android.hardware.Camera.Area;
import android.hardware.Camera.AutoFocusCallback;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.PictureCallback;
import android.hardware.Camera.PreviewCallback;
import android.hardware.Camera.ShutterCallback;
import android.hardware.Camera.Size;
import android.location.Location;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.brarara.DebugLog;
import com.brarara.albumsdk.R;
import com.brarara.albumsdk.app.Gallery;
import com.brarara.albumsdk.common.AlbumConfig;
import com.brarara.albumsdk.common.MediaUtil;
import com.brarara.albumsdk.compat.ApiCompat;
import com.brarara.albumsdk.ui.LoadingDialog;
import com.brarara.albumsdk.util.LogUtil;
import com.brarara.camerasdk.filter.FilterAdjuster;
import com.brarara.camerasdk.filter.FilterController;
import com.brarara.camerasdk.filter.face.FaceFilter;
import com.brarara.camerasdk.filter.face.FaceFilterListener;
import com.brarara.camerasdk.focus.FaceView;
import com.brarara.camerasdk.focus.FocusOverlayManager;
import com.brarara.camerasdk.focus.FocusRingController;
import com.brarara.camerasdk.focus.FocusUtils;
import com.brarara.camerasdk.focus.RenderOverlay;
import com.brarara.camerasdk.focus.TapIndicator;
import com.brarara.gpuimage.GPUImage;
import com.brarara.gpuimage.GPUImage.GPUImageListener;
import com.brarara.gpuimage.MagicCameraView.IRecordPreviewCallbackListener;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.function.collect.CUIService;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CameraActivity extends BaseActivity implements PreviewCallback,
		View.OnClickListener, FaceFilterListener,
		TiltSensor.Listener, CameraControlPanel.CameraEventListener,
		GPUImageListener, IRecordPreviewCallbackListener {

	private static String logTag = CameraActivity.class.getSimpleName();

	private SurfaceHolder surfaceHolder = null;
	/**
	 * The open hardware camera. CameraOpener sets it on its worker thread, switchCamera sets it on
	 * the click thread, and releaseCamera sets it back to null, so it is null before the first
	 * open and after every release.
	 */
	Camera camera;
	/**
	 * Working copy of the camera parameters. Edits made to it (flash, focus areas, sizes,
	 * rotation, JPEG quality) reach the device only when it is passed to camera.setParameters,
	 * which updateCameraParameters and takePhoto do.
	 */
	Parameters cameraParameters;
	/**
	 * A separate parameters snapshot taken in readFocusParameters; the focus manager receives it
	 * when created and again through setParameters after a camera switch.
	 */
	private Parameters focusParameters;
	private View shutterButton;

	public CameraControlPanel cameraControls;

	AlphaAnimation fadeAnimation;

	private int maxExposure = 0, minExposure = 0;

	/**
	 * True from uiHandler code 7 until the countdown finishes or is cancelled; while it is set
	 * onTiltChanged ignores tilt readings, and onPause cancels the shared timer.
	 */
	public boolean countdownActive = false;

	private int pictureWidth, pictureHeight;

	private Location pictureLocation;

	private Uri lastImageUri;
	private String lastFileName;

	private Location lastLocation;

	public SharedPreferences prefs;

	public long shutterLag;

	/**
	 * Static, so it is shared by every instance of this activity; openFaceFilter and
	 * closeFaceFilter clear it and reinitFaceFilter sets it.
	 */
	public static boolean faceFilterRequested = false;
	/**
	 * One FaceFilter shared by all instances; openFaceFilter attaches the current activity to it
	 * before use.
	 */
	static FaceFilter faceFilter = new FaceFilter();
	public SoundPlayer shutterSound;
	CameraOpener cameraOpener;

	/**
	 * Lifecycle of the preview. PREVIEW_STOPPED is the start value and is restored by stopPreview
	 * and releaseCamera; startPreview sets IDLE; autoFocus sets FOCUSING; takePhoto sets
	 * SNAPSHOT_IN_PROGRESS; switchCamera sets SWITCHING_CAMERA. Switch and gallery buttons act
	 * only in IDLE, and touches are swallowed while switching.
	 */
	private enum CameraState {
		PREVIEW_STOPPED, IDLE, FOCUSING, SNAPSHOT_IN_PROGRESS, SWITCHING_CAMERA
	}

	/**
	 * Created during activity construction, so its messages run on the main thread. CameraOpener
	 * and other callers post numeric codes here: 1 camera opened, 2 preview started, 3 record
	 * started, 4 capture started, 5 record stopped, 6 camera error toast, 7 start countdown, 8
	 * cancel countdown, 9 record failure toast.
	 */
	private Handler uiHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				onCameraOpened(cameraId, cameraParameters);
				break;
			case 2:
				onPreviewStarted();
				break;
			case 3:
				onRecordStarted();
				break;
			case 4:
				onCaptureStarted();
				break;
			case 5:
				onRecordStopped();
				break;
			case 6:
				ResourceHelper.showToast(CameraActivity.this, R.string.gycamera_cannot_connect_camera);
				break;
			case 7:
				countdownActive = true;
				cameraControls.onCountdownStart();
				// Video mode always counts three seconds; photo mode takes the first character of
				// the stored timer value and appends "000", so a stored "6s" becomes "6000" and
				// the default "0" becomes "0000".
				CountdownTimer.getInstance(getMainLooper()).setDuration(
						cameraControls.isVideoMode()? "3000": prefs.getString("", "0").substring(0, 1) + "000");
				CountdownTimer.getInstance(getMainLooper()).setListener(recordingListener);
				CountdownTimer.getInstance(getMainLooper()).start(true);
				break;
			case 8:
				countdownActive = false;
				CountdownTimer.getInstance(getMainLooper()).cancel();
				break;
			case 9:
				ResourceHelper.showToast(CameraActivity.this, R.string.gycamera_record_fail);
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Callbacks the FocusOverlayManager invokes to drive the camera; each one catches its own
	 * exceptions, so a failure here never propagates into the manager.
	 */
	private FocusOverlayManager.Listener focusListener = new FocusOverlayManager.Listener() {

		@Override
		public void autoFocus() {
			try {
				autoFocusStartTime = System.currentTimeMillis();
				DebugLog.logError(logTag, "FocusOverlayManager autoFocus "
						+ autoFocusStartTime);
				// The focus mode is forced to auto and pushed to the device before autoFocus
				// starts, and the state becomes FOCUSING so that stopPreview knows it must cancel
				// a focus still in progress.
				cameraParameters.setFocusMode("auto");
				camera.setParameters(cameraParameters);
				camera.autoFocus(autoFocusCallback);
				setCameraState(CameraState.FOCUSING);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		public void cancelAutoFocus() {
			try {
				// After cancelling, the state returns to IDLE and updateCameraParameters
				// re-applies the manager's focus mode and areas to the device.
				camera.cancelAutoFocus();
				setCameraState(CameraState.IDLE);
				updateCameraParameters();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		public boolean capture() {
			try {
				// Any exception from takePhoto is printed and dropped, so this always reports true
				// to the focus manager.
				takePhoto();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return true;
		}

		@Override
		public void onFocusIdle() {
		}

		@Override
		public void setFocusParameters() {
			updateCameraParameters();
		}
	};

	private View fadeView;

	private Uri outputUri;

	private static long lastThrottleTime;

	/**
	 * JPEG callback passed last to takePicture. Without a goto_path extra the data is queued for a
	 * background save; with one it is saved synchronously and the user is forwarded. stopPreview
	 * runs after either save path returns, which is why the restart of preview is posted rather
	 * than called directly.
	 */
	PictureCallback pictureCallback = new PictureCallback() {

		Location location;

		@Override
		public void onPictureTaken(byte[] data, Camera camera) {
			if (!hasGotoPath()) {
				saveCapturedPicture(data, camera, location);
			} else {
				saveCapturedPictureDirect(data, camera, location);
			}
			if (focusManager != null) {
				focusManager.onSnapshotDone();
			}
			// State is SNAPSHOT_IN_PROGRESS here, so stopPreview goes through and sets
			// PREVIEW_STOPPED; the startPreview posted 10 ms later by the save path then finds a
			// stopped state and proceeds instead of returning early on IDLE.
			stopPreview(true);
		}
	};
	private DeviceOrientationListener orientationListener;

	private boolean captureQueued = false;
	private SaveQueue saveQueue;
	private PictureSaver pictureSaver;

	private String defaultFocusMode = Camera.Parameters.FOCUS_MODE_AUTO;

	/**
	 * Camera index in use: 0 is treated as the back camera and 1 as the front. The start value
	 * comes from the AlbumConfig flag, onCreate overrides it with the "cameraid" extra, and
	 * CameraOpener forces 0 when the device reports fewer than two cameras.
	 */
	private int cameraId = AlbumConfig.defaultFrontCamera.get().booleanValue() ? 1
			: 0;

	private long autoFocusStartTime;
	private boolean continuousFocusSupported = false;
	private String[] randomAlbumNames = { "gyalbum_random1",
			"gyalbum_random2", "gyalbum_random3", "gyalbum_random4",
			"gyalbum_random5", "gyalbum_random6" };

	private boolean shutterEnabled = true;

	private final ShutterLagCallback shutterCallback = new ShutterLagCallback();

	private long shutterTimeMillis;

	private Context appContext;

	/**
	 * Device orientation in degrees as rounded by DeviceOrientationListener; it stays
	 * ORIENTATION_UNKNOWN until the first reading and feeds both the JPEG rotation in takePhoto
	 * and the EXIF angle in the save paths.
	 */
	private int orientation = OrientationEventListener.ORIENTATION_UNKNOWN;

	private final ThumbnailCallback rawCallback = new ThumbnailCallback();

	private final RawDataCallback jpegCallback = new RawDataCallback();

	private final AutoFocusResultCallback autoFocusCallback = new AutoFocusResultCallback();

	/**
	 * Held as a plain Object and built only when ApiCompat.supportsFocusMoveCallback is true;
	 * updateAutoFocusMoveCallback, which casts it back, is reached only under that same flag.
	 */
	private final Object autoFocusMoveListener = ApiCompat.supportsFocusMoveCallback ? new AutoFocusMoveListener()
			: null;

	public long snapshotStartTime;

	private CameraState cameraState = CameraState.PREVIEW_STOPPED;

	private int pictureOrientation;

	/**
	 * Chooses between the two aspect-ratio families of picture sizes; chooseSupportedPictureSize
	 * flips it when only the other family has a large enough size, and updatePreviewSize and
	 * setPictureSizeLevel read the result.
	 */
	private boolean mIsFullScreenPreview = false;

	private int displayRotation = 0;

	private GPUImage gpuImage;

	private int pictureRotation;

	private boolean paused;

	private byte[] lastJpegData;

	private int displayOrientation;

	private int screenRotation;

	public FilterController filterController;

	public String packageName;

	public DisplayMetrics displayMetrics;

	/**
	 * Last accepted tilt values from onTiltChanged; tiltZ and tiltY are passed to scanMedia with
	 * each saved photo.
	 */
	private int tiltX = 0;
	private int tiltY = -1;
	private int tiltZ = 0;

	/**
	 * Countdown listener shared through the CountdownTimer singleton. When the count ends it
	 * resets the timer duration to "0", then toggles recording in video mode or requests a photo
	 * otherwise.
	 */
	CountdownTimer.Listener recordingListener = new CountdownTimer.Listener() {

		@Override
		public void onFinish() {
			cameraControls.onCountdownEnd();
			countdownActive = false;
			CountdownTimer.getInstance(getMainLooper()).setDuration("0");
			CountdownTimer.getInstance(getMainLooper()).cancel();
			if (cameraControls.isVideoMode()) {
				toggleVideoRecording();
			} else {
				requestShutterCapture();
			}
		}

		@Override
		public void onCancel() {
			cameraControls.onCountdownEnd();
			countdownActive = false;
		}

		@Override
		public void onTick(int second) {
			cameraControls.showCountdownImage(second);
		}

		@Override
		public void onTickSound() {
			playTimerSound();
		}
	};

	/**
	 * The failure toast is posted as code 9 so that it is shown from the main-thread handler.
	 */
	@Override
	public void onNotifyMediaRecorderError(int what) {
		uiHandler.sendEmptyMessage(9);
	}

	@Override
	public void onNotifyMediaRecordInfo(int what) {
		// Reaching the maximum duration ends the recording normally; any other info code is
		// reported as a recording failure.
		if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
			stopVideoRecording();
		} else {
			uiHandler.sendEmptyMessage(9);
		}
	}

	@Override
	public void onNotifySurfacePreviewStart() {
		Log.d(logTag, "onNotifySurfacePreviewStart");
	}

	@Override
	public void onNotifySurfacePreviewFailed() {
		Log.d(logTag, "onNotifySurfacePreviewFailed");
		// Retries starting the preview 200 ms later on the GL view's thread, using the raw camera
		// or the GPU renderer depending on AlbumConfig.useRenderSystem, which onCreate sets to
		// true.
		cameraControls.getGLSurfaceView().postDelayed(new Runnable() {

			@Override
			public void run() {
				if (!AlbumConfig.useRenderSystem) {
					camera.startPreview();
				} else {
					gpuImage.startPreview();
				}
			}
		}, 200);
	}

	/**
	 * An existing manager is kept and only its pending messages are cleared; a new one is built
	 * from focusParameters and the mirror flag for camera 1, so readFocusParameters must have run
	 * first, as it does in CameraOpener.
	 */
	private void createFocusManager() {
		renderOverlay = (RenderOverlay) findViewById(R.id.gycamera_render_overlay);
		if (focusManager != null) {
			focusManager.removeMessages();
		} else {
			focusManager = new FocusOverlayManager(getResources()
					.getStringArray(
							R.array.pref_camera_focusmode_default_array),
					focusParameters, focusListener, this.cameraId == 1, getMainLooper());
		}
	}

	/**
	 * Attaches each overlay piece only if it exists; the ring controller is cleared before it is
	 * pointed at the overlay and the panel's control views, and the overlay is then asked to lay
	 * out again.
	 */
	private void bindFocusOverlays() {
		if (faceView != null) {
			renderOverlay.addRenderer(faceView);
			focusManager.setFaceView(faceView);
		}
		if (tapIndicator != null)
			renderOverlay.addRenderer(tapIndicator);
		if (focusIndicatorLayout != null)
			focusManager.setFocusIndicator(focusIndicatorLayout);
		if (focusRingController != null) {
			focusRingController.clear();
			focusRingController.setOverlay(renderOverlay);
			focusRingController.setControlViews(cameraControls
					.getAllViews());
		}
		if (renderOverlay != null) {
			renderOverlay.requestLayout();
		}
	}

	private FaceView faceView;
	private View focusIndicatorLayout;
	private TapIndicator tapIndicator;
	private FocusRingController focusRingController;

	/**
	 * Runs on the main thread from uiHandler code 1. It finds the indicator and builds the ring
	 * controller once, binds the overlays, sizes the preview frame and then gives the focus
	 * manager the frame's current pixel size so tap coordinates map onto it; any exception is
	 * printed and the camera stays open.
	 */
	private void initFocusOverlay() {
		try {
			if (focusIndicatorLayout == null) {
				focusIndicatorLayout = findViewById(R.id.gycamera_focus_indicator_rotate_layout);
			}
			if (focusRingController == null) {
				focusRingController = new FocusRingController(this, tapIndicator,
						faceView);
			}
			bindFocusOverlays();
			updatePreviewSize();
			// Assumes the focus manager exists; CameraOpener creates it before posting code 1.
			focusManager.setPreviewSize(cameraControls.getPreviewFrame().getWidth(), cameraControls.getPreviewFrame().getHeight());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private RenderOverlay renderOverlay;
	private boolean focusAreasSupported;
	private boolean meteringAreasSupported;
	private boolean autoExposureLockSupported;
	private boolean whiteBalanceLockSupported;
	private FocusOverlayManager focusManager;

	/**
	 * Reads a fresh parameters copy and caches which focus and metering features the device
	 * offers; called after each open, from CameraOpener and switchCamera, so the flags follow the
	 * current camera.
	 */
	private void readFocusParameters() {
		focusParameters = camera.getParameters();
		focusAreasSupported = FocusUtils.isAutoFocusAreaSupported(focusParameters);
		meteringAreasSupported = FocusUtils.isMeteringAreaSupported(focusParameters);
		autoExposureLockSupported = FocusUtils.isAutoExposureLockSupported(focusParameters);
		whiteBalanceLockSupported = FocusUtils.isAutoWhiteBalanceLockSupported(focusParameters);
		continuousFocusSupported = focusParameters.getSupportedFocusModes().contains(
				Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
	}

	/**
	 * Copies the focus manager's focus areas into cameraParameters only when the device supports
	 * them; the device sees them on the next setParameters.
	 */
	private void applyFocusAreas() {
		if (focusAreasSupported) {
			try {
				List<Area> areaList = focusManager.getFocusAreas();
				cameraParameters.setFocusAreas(areaList);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private void applyMeteringAreas() {
		if (meteringAreasSupported) {
			List<Area> areaList = focusManager.getMeteringAreas();
			cameraParameters.setMeteringAreas(areaList);
		}
	}

	/**
	 * Uses the fields cameraId and cameraParameters rather than its own arguments.
	 */
	public void onCameraOpened(int id, Camera.Parameters params) {
		cameraControls.setCameraParams(cameraId, cameraParameters);
		initFocusOverlay();
	}

	/**
	 * Code 2: controls become usable and the face filter is scheduled to open.
	 */
	public void onPreviewStarted() {
		cameraControls.enableControls();
		startFaceFilter();
	}

	public void onRecordStarted() {
		cameraControls.disableControls();
	}

	/**
	 * Code 4 from takePhoto: the panel enters its capture state and the face filter is closed
	 * while the picture is taken.
	 */
	public void onCaptureStarted() {
		cameraControls.onStart();
		stopFaceFilter();
	}

	public void onRecordStopped() {
		cameraControls.onStop();
	}

	/**
	 * Registers the move listener only while the focus mode is continuous-picture and clears it
	 * for every other mode, so onAutoFocusMoving fires only in that mode.
	 */
	@TargetApi(16)
	private void updateAutoFocusMoveCallback() {
		if (cameraParameters.getFocusMode()
				.equals(Parameters.FOCUS_MODE_CONTINUOUS_PICTURE))
			camera.setAutoFocusMoveCallback((AutoFocusMoveListener) autoFocusMoveListener);
		else
			camera.setAutoFocusMoveCallback(null);
	}

	/**
	 * Prepares everything except the camera itself, which onResume opens. The control panel and
	 * GPUImage must exist before initViews, which hands the panel's GL view to the renderer.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before any other step, so every later useRenderSystem branch in this activity takes
		// the GPU path.
		AlbumConfig.useRenderSystem = true;
		appContext = this;
		CameraConfig.appContext = getApplicationContext();
		packageName = getPackageName();
		setContentView(R.layout.gycamera_layout);
		Intent intent = getIntent();
		Log.e(logTag, "onCreate");
		registerReceiver("com.brarara.action.ExitCamera");
		if (getIntent() != null) {
			// The "cameraid" extra, when present, overrides the default camera index.
			cameraId = intent.getIntExtra("cameraid", cameraId);
		}
		displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		saveQueue = new SaveQueue();
		pictureSaver = new PictureSaver();

		cameraControls = new CameraControlPanel(this);
		cameraControls.setListener(this);
		gpuImage = new GPUImage(this);
		initViews();
		prefs = getSharedPreferences("com.brarara.gycamera", 32768);
		filterController = new FilterController(this);
		MediaUtil.init(this);
		CUIService.start(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Adds the new extras onto the existing intent instead of replacing it, so matching keys
		// are overwritten and older ones stay; later reads such as hasGotoPath see the merged set.
		getIntent().putExtras(intent);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		try {
			super.onRestoreInstanceState(savedInstanceState);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the caller's EXTRA_OUTPUT destination, which the direct save path writes into; when it
	 * is absent, that path creates its own media store entry.
	 */
	void initViews() {
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			outputUri = (Uri) extras.getParcelable(MediaStore.EXTRA_OUTPUT);
		}
		shutterButton = findViewById(R.id.gycamera_id_btn_shutter);
		gpuImage.setGLSurfaceView(cameraControls.getGLSurfaceView(), this);
	}

	/**
	 * Recreates both saver threads because onPause shuts them down and clears them; each
	 * constructor starts its own thread.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (saveQueue == null) {
			saveQueue = new SaveQueue();
		}
		if (pictureSaver == null) {
			pictureSaver = new PictureSaver();
		}
		paused = false;
		// The camera is reopened only when no opener is running and the preview is stopped, which
		// is the case after onPause has released the camera.
		if (cameraOpener == null && cameraState == CameraState.PREVIEW_STOPPED) {
			cameraOpener = new CameraOpener();
			cameraOpener.start();
		}
		if (orientationListener == null) {
			orientationListener = new DeviceOrientationListener(this);
		}
		orientationListener.enable();
		shutterButton.setEnabled(true);
		cameraControls.onResume(this);
		filterController.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();

		// The opener is cancelled and joined first, so any open it is in the middle of has
		// finished before releaseCamera runs; otherwise the worker could store a camera after it
		// has been released.
		stopCameraOpener();
		stopPreview(false);
		releaseCamera();
		if (countdownActive) {
			countdownActive = false;
			CountdownTimer.getInstance(getMainLooper()).cancel();
		}
		releaseShutterSound();
		gpuImage.deleteNotSaveSuccessVideoUri();
		cameraControls.onPause(this);
		filterController.onPause();
		if (fadeView != null) {
			if (fadeAnimation != null)
				fadeAnimation.cancel();
			fadeView.setVisibility(View.GONE);
			fadeView.removeCallbacks(null);
		}
		paused = true;
		if (orientationListener != null) {
			orientationListener.disable();
			orientationListener = null;
		}
		// Drops every pending uiHandler message and posted runnable, including the delayed
		// startPreview from a save and any countdown start.
		uiHandler.removeCallbacksAndMessages(null);
		// shutdown blocks this thread until every queued photo has been saved and the queue thread
		// has ended; the picture saver is only flagged to stop.
		if ((saveQueue != null) && (saveQueue.stopped == false)) {
			saveQueue.shutdown();
		}
		saveQueue = null;
		if ((pictureSaver != null) && (pictureSaver.stopped == false)) {
			pictureSaver.stopSaver();
		}
		pictureSaver = null;
		LoadingDialog.dismiss();
		if (focusManager != null) {
			focusManager.removeMessages();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * While recording, back applies the beauty setting and restarts preview instead of leaving the
	 * screen.
	 */
	@Override
	public void onBackPressed() {
		if (cameraControls.isVideoRecording()) {
			cameraControls.onBeautyApplied();
			startPreview();
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Panels are reset on any click except during recording. The shutter starts a countdown when a
	 * 3s, 6s or 9s timer is stored and the panel is in photo mode; otherwise it toggles recording
	 * in video mode or requests a photo.
	 */
	@Override
	public void onClick(View v) {
		int i = v.getId();
		if (!cameraControls.isVideoRecording()) {
			cameraControls.resetPanels();
		}
		if (i == R.id.gycamera_id_btn_shutter) {
			if (camera != null && !cameraControls.isVideoMode()
					&& prefs != null
					&& (prefs.getString("", "")
							.equals("3s")
							|| prefs.getString("", "").equals("6s") || prefs
							.getString("", "").equals("9s"))) {
				uiHandler.sendEmptyMessage(7);
			} else {
				if (cameraControls.isVideoMode()) {
					if (!isRecording()) {
						toggleVideoRecording();
					} else {
						toggleVideoRecording();
					}
				} else {
					requestShutterCapture();
				}
			}
		} else if (i == R.id.gycamera_id_btn_cancel) {
			// Cancelling during a recording asks the user to confirm discarding it instead of
			// leaving.
			if (isRecording()) {
				cameraControls.confirmGiveUp();
				return;
			}
			// Returns to the calling app when the helper says so and no goto_path is set; if that
			// app cannot be started, the screen falls back to cancelling and finishing.
			if (ResourceHelper.needsReturnToApp(appContext)
					&& !hasGotoPath()) {
				try {
					ResourceHelper.returnToApp(appContext);
				} catch (ActivityNotFoundException ex) {
					setResult(RESULT_CANCELED);
					finish();
				}
			} else {
				setResult(RESULT_CANCELED);
				// Finishes alone unless the intent marks it as started from a part action or
				// try-room flow, in which case exitCameraAndAlbum is called.
				if (!getIntent().getBooleanExtra("is_from_part_action", false)
						&& !getIntent().getBooleanExtra(
								"is_from_part_tryroom", false)) {
					finish();
				} else {
					exitCameraAndAlbum();
				}
			}
		} else if (!ResourceHelper.isFastClick()
				&& i == R.id.gycamera_id_btn_switchcamera
				&& cameraState == CameraState.IDLE) {
			// Reached only in IDLE and when isFastClick reports false; isFastClick is evaluated
			// before the id test, so it runs for every click that gets this far.
			switchCamera();
		} else if (i == R.id.gycamera_id_btn_gallery
				&& cameraState == CameraState.IDLE) {
			// Allowed only in IDLE. With goto_path the album is opened; otherwise the image behind
			// the gallery thumbnail is shown.
			if (hasGotoPath()) {
				openGallery();
			} else {
				openImageInGallery(cameraControls.getGalleryUri());
			}
		} else if (i == R.id.gycamera_touchscren) {
			handleTouchShutter();
		} else if (i == R.id.gycamera_id_btn_cancel_delay) {
			uiHandler.sendEmptyMessage(8);
		} else if (i == R.id.gycamera_id_btn_finish_recording) {
			stopVideoRecording();
		} else {
			// Any other view id is treated as a touch on the preview.
			handleTouchShutter();
		}
	}

	/**
	 * Back during a recording is consumed and asks for confirmation; every other key, and back
	 * when not recording, falls out of the switch to the default handling.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			if (isRecording()) {
				cameraControls.confirmGiveUp();
				return true;
			}
		}
		return super.onKeyUp(keyCode, event);
	}

	/**
	 * Touch-to-shoot is off unless prefs exist and the "key_touchscreenPhoto_state" flag is set.
	 */
	public boolean isTouchScreenPhotoEnabled() {
		return (this.prefs != null)
				&& (this.prefs.getBoolean("key_touchscreenPhoto_state", false));
	}

	/**
	 * Ignored in video mode and whenever touch-to-shoot is off; otherwise the same timer rule as
	 * the shutter button decides between countdown and immediate capture.
	 */
	private void handleTouchShutter() {
		if (cameraControls.isVideoMode()) {
			return;
		}
		boolean i = isTouchScreenPhotoEnabled();
		if (prefs != null) {
			if (i) {
				if (camera != null && prefs != null
						&& (prefs.getString("", "").equals("3s")
						|| prefs.getString("", "").equals("6s") 
						|| prefs.getString("", "").equals("9s"))) {
					uiHandler.sendEmptyMessage(7);
				} else {
					requestShutterCapture();
				}
			}
		}
	}

	/**
	 * Does nothing for a null uri. The activity's own intent is retargeted at Gallery, so every
	 * camera extra travels along; the task is cleared and read access to the image is granted.
	 */
	private void openImageInGallery(Uri uri) {
		if (uri != null) {
			Intent imageIntent = getIntent();
			imageIntent.setClass(this, Gallery.class);
			imageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			imageIntent.setAction(Intent.ACTION_VIEW);
			imageIntent.putExtra("key_come_from_preview", true);
			imageIntent.setDataAndType(uri, "image/jpeg")
					.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			String mCurPackName = getIntent().getStringExtra(
					"key_current_packname");
			if (mCurPackName != null)
				imageIntent.putExtra("key_current_packname", mCurPackName);
			startActivity(imageIntent);
			// The camera finishes only when "is_finish" is true; its default here is false.
			if (getIntent().getBooleanExtra("is_finish", false))
				finish();
		}
	}

	public boolean hasGotoPath() {
		return getIntent().getStringExtra("goto_path") != null;
	}

	/**
	 * The activity's own intent is reused, so every putExtra below also changes the extras this
	 * activity reads later.
	 */
	private void openGallery() {
		// Read before the intent is modified, so later changes to "is_finish" do not affect
		// whether this screen finishes.
		boolean isFinish = getIntent().getBooleanExtra("is_finish", false);
		Intent imageIntent = getIntent();
		imageIntent.setClass(this, Gallery.class);
		imageIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		if (hasGotoPath()) {
			imageIntent.putExtra("is_finish",
					getIntent().getBooleanExtra("is_finish", true));
			imageIntent.putExtra("goto_path",
					getIntent().getStringExtra("goto_path"));
			imageIntent.putExtra("goto_packname",
					getIntent().getStringExtra("goto_packname"));
		}
		if (getIntent().getIntExtra("makeup_module", -1) != -1) {
			imageIntent.putExtra("makeup_module",
					getIntent().getIntExtra("makeup_module", 1));
		}
		String mCurPackName = getIntent().getStringExtra(
				"key_current_packname");
		if (mCurPackName != null)
			imageIntent.putExtra("key_current_packname", mCurPackName);
		// In video mode goto_path is overwritten with the share screen; because the intent is
		// shared, hasGotoPath is true for this activity afterwards.
		if(cameraControls != null && cameraControls.isVideoMode()){
			imageIntent.putExtra("key_include_media_type", 6);
			imageIntent.putExtra("goto_path", "com.brarara.makeup.gallery3d.makeup.ShareComparedActivity");
			imageIntent.putExtra("key_current_packname",appContext.getPackageName());
			imageIntent.putExtra("key_share_video", true);
		}
		startActivity(imageIntent);
		if (isFinish)
			finish();
	}

	/**
	 * Runs synchronously on the click's thread. The state becomes SWITCHING_CAMERA so touches are
	 * swallowed and stopPreview proceeds; releaseCamera then resets it to PREVIEW_STOPPED, which
	 * lets startPreview run for the new camera.
	 */
	public void switchCamera() {

		// Flips between index 0 and 1; with any other value it becomes 0.
		if (cameraId == 0) {
			cameraId = 1;
		} else {
			cameraId = 0;
		}

		cameraControls.refreshUi();
		uiHandler.removeCallbacksAndMessages(null);
		cameraState = CameraState.SWITCHING_CAMERA;
		stopPreview(true);
		releaseCamera();
		if (focusManager != null) {
			focusManager.removeMessages();
		}
		CameraConfig.cameraId = cameraId;
		try {
			camera = openCamera(this, cameraId);
			ResourceHelper.configureCamera(camera, true);
			cameraParameters = camera.getParameters();
			cameraControls.setCameraParams(cameraId, cameraParameters);
			readFocusParameters();
			// The manager is reused with its mirror flag and focus parameters updated for the new
			// camera.
			if (focusManager != null) {
				focusManager.setMirror(cameraId == 1);
				focusManager.setParameters(focusParameters);
			}
			startPreview();
		} catch (RuntimeException e) {
			e.printStackTrace();
			// A failed open posts code 6, which shows the "cannot connect" toast.
			uiHandler.sendEmptyMessage(6);
		}
	}

	/**
	 * Sizes the preview frame from the screen, bar heights and current picture size; a 4000x3000
	 * picture gives an aspect ratio of 4000/3000 ≈ 1.333.
	 */
	public void updatePreviewSize() {
		if(cameraParameters != null){
			Camera.Size size = cameraParameters.getPictureSize();
			cameraControls.getPreviewFrame().setScreenSize(displayMetrics.widthPixels, displayMetrics.heightPixels);
			cameraControls.getPreviewFrame().setBarHeights(cameraControls.getBottomBarHeight(), cameraControls.getTopBarHeight());
			cameraControls.getPreviewFrame().setFullScreen(mIsFullScreenPreview);
			cameraControls.getPreviewFrame().setAspectRatio((double) size.width / size.height);
		}
	}

	/**
	 * Only used on the non-render path. On failure the camera is released and a RuntimeException
	 * is thrown, which startPreview turns into a toast.
	 */
	private void setPreviewSurface(SurfaceHolder surfaceHolder) {
		try {
			camera.setPreviewDisplay(surfaceHolder);
		} catch (Throwable throwable) {
			releaseCamera();
			throw new RuntimeException("setPreviewDisplay failed", throwable);
		}
	}

	/**
	 * Called from the CameraOpener thread, the main thread and posted runnables; the IDLE check
	 * makes a call while the preview is already running a no-op after the focus manager is told.
	 */
	public void startPreview() {

		try {
			if (focusManager != null) {
				focusManager.onPreviewStarting();
			}
			if (cameraState == CameraState.IDLE) {
				return;
			}
			applyDisplayOrientation();
			if (!AlbumConfig.useRenderSystem) {
				setPreviewSurface(surfaceHolder);
			}

			// Picture size is chosen first because the preview size is derived from its aspect
			// ratio.
			chooseSupportedPictureSize(this, cameraParameters, cameraId);
			chooseSupportedPreviewSize(this, cameraParameters, cameraId);
			onPreviewSetupDone();
			applyFlashMode();
			updateCameraParameters();
			// Resizing the preview frame is posted to the UI thread because this method may run on
			// the opener thread.
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					updatePreviewSize();
				}
			});

			gpuImage.setCamera(camera);
			// The real preview start is delayed 200 ms, yet the state becomes IDLE and code 2 is
			// posted right away, before that start has happened.
			cameraControls.getGLSurfaceView().postDelayed(new Runnable() {

				@Override
				public void run() {
					if (!AlbumConfig.useRenderSystem) {
						camera.startPreview();
					} else {
						gpuImage.startPreview();
					}
				}
			}, 200);
			cameraState = CameraState.IDLE;
			uiHandler.sendEmptyMessage(2);
		} catch (RuntimeException e) {
			e.printStackTrace();
			Log.e(logTag, "startPreview failed=" + e.getMessage());
			ResourceHelper.showToast(this, R.string.gycamera_cannot_connect_camera);
		}
	}

	/**
	 * Only the back camera gets a flash mode; video mode forces it off, and a null panel mode
	 * leaves the parameter unchanged. The caller pushes the change to the device.
	 */
	private void applyFlashMode() {
		if (cameraParameters == null || cameraControls == null) {
			return;
		}
		String mode = cameraControls.getFlashMode();
		if (mode != null && isBackCamera()) {
			if (cameraControls.isVideoMode()) {
				cameraParameters.setFlashMode(Parameters.FLASH_MODE_OFF);
			} else {
				cameraParameters.setFlashMode(mode);
			}
		}
	}

	/**
	 * Skipped while the preview is stopped.
	 */
	public void refreshCameraParameters() {
		if (cameraState != CameraState.PREVIEW_STOPPED) {
			applyFlashMode();
			updateCameraParameters();
		}
	}

	private void onPreviewSetupDone() {
	}

	/**
	 * Returns at once with no camera or when already stopped. An autofocus still in progress is
	 * cancelled before the renderer's preview stops, then controls are disabled and the focus
	 * manager is notified.
	 */
	void stopPreview(boolean releaseSurfaceTexture) {
		if ((camera == null)
				|| (cameraState == CameraState.PREVIEW_STOPPED))
			return;
		stopFaceFilter();
		if (cameraState == CameraState.FOCUSING) {
			camera.cancelAutoFocus();
		}
		if (gpuImage != null) {
			gpuImage.stopPreview();
		}
		setCameraState(CameraState.PREVIEW_STOPPED);
		cameraControls.disableControls();
		if (focusManager != null) {
			focusManager.onPreviewStopped();
		}
	}

	void setCameraState(CameraState state) {
		cameraState = state;
	}

	/**
	 * On the render path the GPU renderer is closed after the camera is released. camera and
	 * cameraState are reset before the focus manager is notified, and any RuntimeException here,
	 * including one from a null focus manager, is dropped.
	 */
	void releaseCamera() {
		try {
			if (camera != null) {
				if (AlbumConfig.useRenderSystem) {
					camera.release();
					if (gpuImage != null)
						gpuImage.close();
				} else {
					camera.release();
				}
				camera = null;
				cameraState = CameraState.PREVIEW_STOPPED;
				focusManager.onCameraReleased();
			}
		} catch (RuntimeException e) {
		}
	}

	private void applyDisplayOrientation() {
		if (camera != null) {
			try {
				screenRotation = ResourceHelper.getDisplayRotation(this);
				displayOrientation = ResourceHelper.getDisplayOrientation(
						screenRotation, cameraId);
				// The computed orientation is published through CameraConfig for the renderer; the
				// camera's own display orientation is set only on the non-render path, and any
				// exception is ignored.
				CameraConfig.displayOrientation = displayOrientation;
				if (!AlbumConfig.useRenderSystem) {
					camera.setDisplayOrientation(displayOrientation);
				}
			} catch (final NullPointerException e) {
			} catch (final Exception e) {
			}
		}
	}

	private boolean isBackCamera() {
		return cameraId == 0;
	}

	private boolean isFrontCamera() {
		return cameraId == 1;
	}

	public int getCameraId() {
		return cameraId;
	}

	/**
	 * Simulates a tap so the shutter goes through onClick and its timer and mode rules.
	 */
	public void clickShutter() {
		if (shutterButton != null)
			shutterButton.performClick();
	}

	/**
	 * While recording, a paused recording is resumed, and a running one is stopped only after
	 * CameraConfig.recordDuration passes 3000, so earlier taps do nothing; when not recording,
	 * recording starts.
	 */
	void toggleVideoRecording() {
		if (isRecording()) {
			if (gpuImage.isPauseRecording()) {
				cameraControls.stopRecordingUi();
				gpuImage.resumeRecording();
			} else {
				if(CameraConfig.recordDuration > 3000){
					stopVideoRecording();
				}
				
			}
		} else {
			gpuImage.startRecording();
			cameraControls.startRecordingUi();
		}

	}

	/**
	 * No-op unless recording; the panel is finished before the renderer stops.
	 */
	public void stopVideoRecording() {
		if (isRecording()) {
			cameraControls.finishRecording(true);
			gpuImage.stopRecording();
		}
	}

	/**
	 * Marks SNAPSHOT_IN_PROGRESS, disables the shutter, computes rotation, pushes parameters,
	 * reserves a media store entry on PictureSaver and then takes the picture; the entry is
	 * prepared in parallel and claimed later by saveCapturedPicture.
	 */
	void takePhoto() {
		try {
			LoadingDialog.show(this,
					"");
		} catch (Exception e) {
		}
		snapshotStartTime = System.currentTimeMillis();

		setCameraState(CameraState.SNAPSHOT_IN_PROGRESS);
		shutterButton.setEnabled(false);
		pictureRotation = ResourceHelper.getJpegRotation(cameraId, orientation);
		// A negative result is made positive, so -90 becomes 90.
		if (pictureRotation < 0) {
			pictureRotation = -pictureRotation;
		}
		if (AlbumConfig.flashOnCapture.get().booleanValue()) {
			try {
				cameraParameters.setFlashMode(cameraControls.getFlashMode());
			} catch (Exception e) {
			}
		}
		cameraParameters.setRotation(pictureRotation);
		try {
			camera.setParameters(cameraParameters);
		} catch (RuntimeException e) {
			e.printStackTrace();
			// One retry after sleeping the calling thread for one second; a second
			// RuntimeException is ignored and capture continues with whatever the device accepted.
			try {
				Thread.sleep(1000);
				camera.setParameters(cameraParameters);
			} catch (RuntimeException e1) {
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
		}
		uiHandler.sendEmptyMessage(4);
		Camera.Size size = cameraParameters.getPictureSize();
		// Dimensions are the configured picture size; PictureSaver swaps them according to the
		// rotation.
		pictureSaver.enqueue(appContext.getContentResolver(),
				snapshotStartTime, size.width, size.height, pictureRotation);

		try {
			// With the shutter-sound preference on, the shutter callback is registered and records
			// shutterLag; with it off only the JPEG callback is given.
			if (prefs.getBoolean("key_shutterSound_state", true)) {
				camera.takePicture(shutterCallback, jpegCallback, pictureCallback);
			} else {
				camera.takePicture(null, null, pictureCallback);
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			// On failure the screen returns to IDLE with the shutter enabled; the reserved entry
			// remains in PictureSaver until its next cycle or stop deletes it.
			setCameraState(CameraState.IDLE);
			shutterButton.setEnabled(true);
			LoadingDialog.dismiss();
		}
	}

	/**
	 * Queue-based save used when there is no goto_path. Nothing is saved when the activity is
	 * paused, the queue is stopped, or the data is under 1024 bytes, and in those cases preview is
	 * not restarted here.
	 */
	private void saveCapturedPicture(byte[] data, Camera camera, Location location){
		if (paused || (saveQueue != null && saveQueue.stopped == true)) {
			LoadingDialog.dismiss();
		}
		else if ((data == null) || (data.length < 1024)) {
			LoadingDialog.dismiss();
		}else{
			Camera.Size s = cameraParameters.getPictureSize();
			Log.e(logTag, "onPictureTaken mOrientation=" + orientation);
			int mAngle = ExifUtil.getOrientation(data, orientation, cameraId);
			int width;
			int height;
			// Width and height are swapped unless the combined rotation is a multiple of 180; a
			// 4000x3000 picture with rotation 90 and angle 0 is stored as 3000x4000.
			if ((pictureRotation + mAngle) % 180 == 0) {
				width = s.width;
				height = s.height;
			} else {
				width = s.height;
				height = s.width;
			}
			Log.e(logTag, "orientation=" + mAngle);
			pictureOrientation = mAngle;
			this.pictureWidth = width;
			this.pictureHeight = height;
			this.pictureLocation = location;
			// Blocks until PictureSaver has finished inserting the entry, then takes ownership of
			// the uri so the saver's next cycle does not delete it.
			Uri uri = pictureSaver.takeSavedUri();
			String title = pictureSaver.getTitle();
			lastFileName = pictureSaver.getTitle();
			lastImageUri = uri;
			lastJpegData = data;
			lastLocation = location;
			// May block this thread when five requests are already waiting in the queue.
			saveQueue.enqueue(data, uri, title, location,
					width, height, mAngle, cameraId);
			LoadingDialog.dismiss();

			if (uiHandler != null) {
				uiHandler.postDelayed(new Runnable() {

					@Override
					public void run() {
						startPreview();
					}
				}, 10);
			}
		}
	}
	
	/**
	 * Saves on the callback thread and then leaves the camera: the front camera's JPEG is decoded
	 * to a bitmap and marked for mirroring, the renderer may return a beauty-processed bitmap, and
	 * the result is written to outputUri. Each outcome then forwards to the goto target or sets a
	 * result and finishes.
	 */
	private void saveCapturedPictureDirect(byte[] data, Camera camera,
			Location location) {
		if ((data == null) || (data.length < 1024)) {
			LoadingDialog.dismiss();
			// Posted, as in saveCapturedPicture, so that it follows the stopPreview that the
			// picture callback makes after this returns.
			uiHandler.postDelayed(new Runnable() {

				@Override
				public void run() {
					startPreview();
				}
			}, 10);
			return;
		}
		// Set only for the front camera after its orientation reset succeeds; the failure branches
		// other than OutOfMemoryError use it to choose between scanning the file and deleting it.
		boolean mirrorHandled = false;
		OutputStream outStream = null;
		boolean needReverse = false;
		boolean saved = false;
		try {
			int mAngle = ExifUtil.getOrientation(data, orientation, cameraId);
			Camera.Size s = camera.getParameters().getPictureSize();
			int width;
			int height;
			if ((pictureRotation + mAngle) % 180 == 0) {
				width = s.width;
				height = s.height;
			} else {
				width = s.height;
				height = s.width;
			}
			Bitmap bmp = null;
			// Camera 1 is decoded and mirrored; the back camera reaches the renderer with a null
			// bitmap.
			if (cameraId == 1) {
				bmp = ResourceHelper.decodeBitmap(data, mAngle, 0);
				needReverse = true;
			}
			if (gpuImage != null) {
				bmp = gpuImage.processBeautyAsBitmap(data, bmp);
			}
			// Stored on the activity's own intent so the beauty level travels with the forwarded
			// intent or the result.
			getIntent().putExtra("SmoothValue",
					cameraControls.beautySeekValue);

			long dateTaken = System.currentTimeMillis();
			String title = ResourceHelper.createTitle(dateTaken);
			// The caller's EXTRA_OUTPUT is reused; otherwise a new entry is created. It is cleared
			// only in the forwarding branches, so the next capture there gets a fresh entry.
			if (outputUri == null) {
				outputUri = ResourceHelper.createImageUri(getContentResolver(), title,
						dateTaken, width, height);
			}
			if (bmp != null) {
				MediaUtil.saveImage(
						this.appContext.getContentResolver(), outputUri,
						title, null, mAngle, data, width,
						height, needReverse, bmp);
				outStream = null;
			} else {
				// When no bitmap came back, the raw JPEG bytes are written unchanged.
				outStream = getContentResolver().openOutputStream(outputUri);
				saved = false;
				outStream.write(data);
				outStream.close();
			}
			// Reached only after the write finished; the OutOfMemoryError branch uses this flag to
			// decide between scanning and deleting.
			saved = true;
			if (needReverse) {
				mirrorHandled = true;
				ResourceHelper.resetOrientation(outputUri.getPath(), 0);
			}
		} catch (OutOfMemoryError e) {
			// Each failure branch repeats the normal exit: close the stream, dismiss the dialog,
			// forward or finish, and then scan or delete the entry.
			ResourceHelper.closeSilently(outStream);
			try {
				LoadingDialog.dismiss();
			} catch (Exception e1) {
			}
			if (getIntent().getStringExtra("goto_packname") != null) {
				Intent intent = getIntent();
				// Grant flags from the incoming intent are stripped before that intent is resent
				// to another component.
				clearUriGrantFlags(intent);
				intent.setClassName(getIntent()
						.getStringExtra("goto_packname"), getIntent()
						.getStringExtra("goto_path"));
				intent.putExtra("is_from_camareorgrally", 1);
				if (getIntent().getIntExtra("makeup_module", -1) != -1) {
					intent.putExtra(
							"makeup_module",
							getIntent().getIntExtra("makeup_module", 1));
				}
				intent.setData(outputUri);
				intent.putExtra("ORIGINAL_URI", "" + outputUri);
				intent.putExtra("RESULT_URI", "" + outputUri);
				startActivity(intent);
				outputUri = null;
				if (getIntent().getBooleanExtra("is_finish", true)) {
					finish();
				}
			} else {
				setResult(Activity.RESULT_OK, getIntent().setData(outputUri));
				finish();
			}
			if (saved) {
				ResourceHelper.scanMedia(appContext, outputUri, "user",
						this.tiltZ, this.tiltY);
			} else {
				MediaUtil.deleteImage(getContentResolver(), outputUri);
			}
			return;
		} catch (IOException e) {
			ResourceHelper.closeSilently(outStream);
			try {
				LoadingDialog.dismiss();
			} catch (Exception e1) {
			}
			if (getIntent().getStringExtra("goto_packname") != null) {
				Intent intent = getIntent();
				clearUriGrantFlags(intent);
				intent.setClassName(getIntent()
						.getStringExtra("goto_packname"), getIntent()
						.getStringExtra("goto_path"));
				intent.putExtra("is_from_camareorgrally", 1);
				if (getIntent().getIntExtra("makeup_module", -1) != -1) {
					intent.putExtra(
							"makeup_module",
							getIntent().getIntExtra("makeup_module", 1));
				}
				intent.setData(outputUri);
				intent.putExtra("ORIGINAL_URI", "" + outputUri);
				intent.putExtra("RESULT_URI", "" + outputUri);
				startActivity(intent);
				outputUri = null;
				if (getIntent().getBooleanExtra("is_finish", true)) {
					finish();
				}
			} else {
				// For an IOException the result is OK only when the mirrored save had finished;
				// otherwise it is cancelled and the entry deleted below.
				setResult(mirrorHandled ? Activity.RESULT_OK : Activity.RESULT_CANCELED, getIntent().setData(outputUri));
				finish();
			}
			if (mirrorHandled) {
				ResourceHelper.scanMedia(appContext, outputUri, "user",
						this.tiltZ, this.tiltY);
			} else {
				MediaUtil.deleteImage(getContentResolver(), outputUri);
			}
			return;
		}catch (NullPointerException ex){
			ResourceHelper.closeSilently(outStream);
			try {
				LoadingDialog.dismiss();
			} catch (Exception e1) {
			}
			if (getIntent().getStringExtra("goto_packname") != null) {
				Intent intent = getIntent();
				clearUriGrantFlags(intent);
				intent.setClassName(getIntent()
						.getStringExtra("goto_packname"), getIntent()
						.getStringExtra("goto_path"));
				intent.putExtra("is_from_camareorgrally", 1);
				if (getIntent().getIntExtra("makeup_module", -1) != -1) {
					intent.putExtra(
							"makeup_module",
							getIntent().getIntExtra("makeup_module", 1));
				}
				intent.setData(outputUri);
				intent.putExtra("ORIGINAL_URI", "" + outputUri);
				intent.putExtra("RESULT_URI", "" + outputUri);
				startActivity(intent);
				outputUri = null;
				if (getIntent().getBooleanExtra("is_finish", true)) {
					finish();
				}
			} else {
				setResult(Activity.RESULT_OK, getIntent().setData(outputUri));
				finish();
			}
			if (mirrorHandled) {
				ResourceHelper.scanMedia(appContext, outputUri, "user",
						this.tiltZ, this.tiltY);
			} else {
				MediaUtil.deleteImage(getContentResolver(), outputUri);
			}
			return;
		}catch (Exception e) {
			ResourceHelper.closeSilently(outStream);
			try {
				LoadingDialog.dismiss();
			} catch (Exception e1) {
			}
			if (getIntent().getStringExtra("goto_packname") != null) {
				Intent intent = getIntent();
				clearUriGrantFlags(intent);
				intent.setClassName(getIntent()
						.getStringExtra("goto_packname"), getIntent()
						.getStringExtra("goto_path"));
				intent.putExtra("is_from_camareorgrally", 1);
				if (getIntent().getIntExtra("makeup_module", -1) != -1) {
					intent.putExtra(
							"makeup_module",
							getIntent().getIntExtra("makeup_module", 1));
				}
				intent.setData(outputUri);
				intent.putExtra("ORIGINAL_URI", "" + outputUri);
				intent.putExtra("RESULT_URI", "" + outputUri);
				startActivity(intent);
				outputUri = null;
				if (getIntent().getBooleanExtra("is_finish", true)) {
					finish();
				}
			} else {
				setResult(Activity.RESULT_OK, getIntent().setData(outputUri));
				finish();
			}
			if (mirrorHandled) {
				ResourceHelper.scanMedia(appContext, outputUri, "user",
						this.tiltZ, this.tiltY);
			} else {
				MediaUtil.deleteImage(getContentResolver(), outputUri);
			}
			return;
		} catch (Throwable t) {
			ResourceHelper.closeSilently(outStream);
			try {
				LoadingDialog.dismiss();
			} catch (Exception e1) {
			}
			if (getIntent().getStringExtra("goto_packname") != null) {
				Intent intent = getIntent();
				clearUriGrantFlags(intent);
				intent.setClassName(getIntent()
						.getStringExtra("goto_packname"), getIntent()
						.getStringExtra("goto_path"));
				intent.putExtra("is_from_camareorgrally", 1);
				if (getIntent().getIntExtra("makeup_module", -1) != -1) {
					intent.putExtra(
							"makeup_module",
							getIntent().getIntExtra("makeup_module", 1));
				}
				intent.setData(outputUri);
				intent.putExtra("ORIGINAL_URI", "" + outputUri);
				intent.putExtra("RESULT_URI", "" + outputUri);
				startActivity(intent);
				outputUri = null;
				if (getIntent().getBooleanExtra("is_finish", true)) {
					finish();
				}
			} else {
				setResult(Activity.RESULT_OK, getIntent().setData(outputUri));
				finish();
			}
			if (mirrorHandled) {
				ResourceHelper.scanMedia(appContext, outputUri, "user",
						this.tiltZ, this.tiltY);
			} else {
				MediaUtil.deleteImage(getContentResolver(), outputUri);
			}
			// After the same cleanup, the Throwable is rethrown to the camera callback.
			throw t;
		}
		ResourceHelper.closeSilently(outStream);
		// The uri is copied before the forwarding branch clears outputUri, so the media scan below
		// still has it.
		Uri scanUri = outputUri;
		try {
			LoadingDialog.dismiss();
		} catch (Exception e) {
		}
		if (getIntent().getStringExtra("goto_packname") != null) {
			Intent intent = getIntent();
			clearUriGrantFlags(intent);
			intent.setClassName(getIntent().getStringExtra("goto_packname"),
					getIntent().getStringExtra("goto_path"));
			intent.putExtra("is_from_camareorgrally", 1);
			if (getIntent().getIntExtra("makeup_module", -1) != -1) {
				intent.putExtra(
						"makeup_module",
						getIntent().getIntExtra("makeup_module", 1));
			}
			intent.setData(outputUri);
			intent.putExtra("ORIGINAL_URI", "" + outputUri);
			intent.putExtra("RESULT_URI", "" + outputUri);
			startActivity(intent);
			outputUri = null;
			if (getIntent().getBooleanExtra("is_finish", true)) {
				finish();
			}
		} else {
			setResult(Activity.RESULT_OK, getIntent().setData(outputUri));
			finish();
		}
		ResourceHelper.scanMedia(appContext, scanUri, "user", this.tiltZ,
				this.tiltY);
	}

	/**
	 * Clears the read, write, persistable and prefix grant bits and keeps every other flag,
	 * because getIntent() is resent elsewhere.
	 */
	private static void clearUriGrantFlags(Intent intent) {
		intent.setFlags(intent.getFlags()
				& ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
						| Intent.FLAG_GRANT_WRITE_URI_PERMISSION
						| Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
						| Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
	}

	/**
	 * Measures time from takePhoto's start to the shutter event: a start at 1000 ms and a shutter
	 * at 1180 ms give a shutterLag of 180.
	 */
	private final class ShutterLagCallback implements ShutterCallback {

		@Override
		public void onShutter() {
			shutterTimeMillis = System.currentTimeMillis();
			shutterLag = shutterTimeMillis - snapshotStartTime;
			Log.v(logTag, "mShutterLag = " + shutterLag + "ms");
		}

	}

	private final class RawDataCallback implements PictureCallback {

		@Override
		public void onPictureTaken(byte[] data, Camera camera) {
		}

	}

	private final class ThumbnailCallback implements PictureCallback {

		@Override
		public void onPictureTaken(byte[] data, Camera camera) {
		}

	}

	/**
	 * Returns to IDLE before anything else; with no focus manager the check below is then true, so
	 * a photo is taken straight away.
	 */
	private final class AutoFocusResultCallback implements AutoFocusCallback {

		@Override
		public void onAutoFocus(boolean focused, Camera camera) {
			DebugLog.logError(logTag, "onAutoFocus " + focused);
			setCameraState(CameraState.IDLE);
			if (focusManager != null)
				focusManager.onAutoFocus(focused, false);
			else {
				if (cameraState == CameraState.IDLE)
					takePhoto();
			}
		}
	}

	/**
	 * Notifications are ignored while the activity is paused.
	 */
	@TargetApi(16)
	private final class AutoFocusMoveListener implements
			Camera.AutoFocusMoveCallback {
		@Override
		public void onAutoFocusMoving(boolean start, Camera camera) {
			if (!paused)
				focusManager.onAutoFocusMoving(start);
		}
	}

	private class DeviceOrientationListener extends OrientationEventListener {

		public DeviceOrientationListener(Context context) {
			super(context);
		}

		@Override
		public void onOrientationChanged(int orientation) {
			if (orientation != OrientationEventListener.ORIENTATION_UNKNOWN) {
				CameraActivity.this.orientation = ResourceHelper.roundOrientation(
						orientation, CameraActivity.this.orientation);
				// Adds the display rotation to the rounded device orientation modulo 360; 270 plus
				// 90 gives 0. Display orientation is recomputed only when this sum changes.
				int rotation = (CameraActivity.this.orientation
						+ ResourceHelper.getDisplayRotation(CameraActivity.this))
						% 360;
				if (CameraActivity.this.displayRotation != rotation) {
					CameraActivity.this.displayRotation = rotation;
					applyDisplayOrientation();
				}
			}
		}
	}

	/**
	 * Everything one queued save needs, copied at enqueue time.
	 */
	private static class SaveRequest {
		byte[] data;
		Uri uri;
		String title;
		Location loc;
		int width, height;
		int rotation;
		int cameraId;
	}

	/**
	 * Bounded producer-consumer thread: the main thread adds requests, this thread saves them one
	 * at a time in order. The head request stays in the list until its save finishes, so
	 * waitUntilDrained also waits for the save in progress.
	 */
	private class SaveQueue extends Thread {
		private final ArrayList<SaveRequest> queue = new ArrayList<SaveRequest>();
		private boolean stopped;
		private OnSaveCompleteListener listener;

		/**
		 * The thread starts as soon as the queue is constructed.
		 */
		public SaveQueue() {
			start();
		}

		public void enqueue(byte[] data, Uri uri, String title, Location loc,
				int width, int height, int rotation, int cameraId) {
			SaveRequest r = new SaveRequest();
			r.data = data;
			r.uri = uri;
			r.title = title;
			// The location is copied so later changes to the caller's object do not reach the
			// queued request.
			r.loc = (loc == null) ? null : new Location(loc);
			r.width = width;
			r.height = height;
			r.rotation = rotation;
			r.cameraId = cameraId;
			synchronized (this) {
				// Blocks the producer while five requests are pending; the consumer's notifyAll
				// after each removal wakes it.
				while (queue.size() >= 5) {
					try {
						wait();
					} catch (InterruptedException ex) {
						// ignore.
					}
				}
				queue.add(r);
				notifyAll(); // Tell saver than we've got new requests.
			}
		}

		@Override
		public void run() {
			while (true) {
				SaveRequest r;
				synchronized (this) {
					// Wait until we have items in the queue.
					while (queue.isEmpty()) {
						// notifyAll on an empty queue wakes waitUntilDrained; stopped is only
						// checked when the queue is empty, so shutdown never drops pending saves.
						notifyAll();
						if (stopped)
							return;
						try {
							wait();
						} catch (InterruptedException ex) {
							// ignore.
						}
					}
					r = queue.isEmpty() ? null : queue.get(0);
				}
				if (r == null)
					continue;
				saveItem(r.data, r.uri, r.title, r.loc, r.width, r.height,
						r.rotation, r.cameraId);

				synchronized (this) {
					// Removed only after saveItem returns, which keeps the queue non-empty while a
					// save is running.
					queue.remove(0);
					notifyAll(); // the main thread may wait in enqueue().
				}
			}
		}

		public void waitUntilDrained() {
			synchronized (this) {
				while (!queue.isEmpty()) {
					try {
						// Waits in slices of at most 2 s and rechecks the queue each time.
						this.wait(2000);
					} catch (InterruptedException e) {
						// ignore.
					}
				}
			}
		}

		/**
		 * Drains, flags the stop, wakes the thread and joins it, so the caller blocks until every
		 * pending photo is written.
		 */
		public void shutdown() {
			waitUntilDrained();
			synchronized (this) {
				stopped = true;
				notifyAll();
			}

			try {
				join();
			} catch (InterruptedException ex) {
				// ignore.
			}
		}

		/**
		 * Runs on the queue thread. The front camera's image is decoded and mirrored, beauty
		 * processing applies only on the render path, and on success the file is scanned, the
		 * thumbnail reloaded and the listener told the saved path; on failure the reserved entry
		 * is deleted.
		 */
		public void saveItem(byte[] data, Uri uri, String title,
				Location loc, int width, int height, int rotation, int cameraId) {
			boolean needReverse = false;
			Bitmap bmp = null;
			if (cameraId == 1) {
				bmp = ResourceHelper.decodeBitmap(data, rotation, 0);
				needReverse = true;
			}
			if (CameraActivity.this.gpuImage != null
					&& AlbumConfig.useRenderSystem) {
				bmp = gpuImage.processBeautyAsBitmap(data, bmp);
			}
			boolean saved = MediaUtil.saveImage(appContext.getContentResolver(), uri,
					title, loc, rotation, data,
					width, height, needReverse, bmp);
			if (saved) {
				ResourceHelper.scanMedia(appContext, uri, "user", tiltZ, tiltY);
				cameraControls.loadThumbnail();
				if (listener != null) {
					listener.onSaveComplete(saved, uri,
							MediaUtil.savedPath);
				}
			} else {
				MediaUtil.deleteImage(appContext.getContentResolver(), uri);
				if (listener != null) {
					listener.onSaveComplete(saved, uri, "");
				}
			}
		}
	}

	public interface OnSaveCompleteListener {
		public void onSaveComplete(boolean b, Uri uri, String path);
	}

	/**
	 * Single-slot helper thread that inserts an empty media store entry for the next photo while
	 * the camera is capturing. run() holds the monitor for its whole life and releases it only
	 * inside wait(), so enqueue, takeSavedUri and stopSaver can only enter while it is waiting.
	 */
	private static class PictureSaver extends Thread {
		private boolean stopped;
		private boolean pending;

		private ContentResolver resolver;
		private long dateTaken;
		private int width;
		private int height;
		private Uri savedUri;
		private String savedTitle;

		public PictureSaver() {
			start();
		}

		public synchronized void enqueue(ContentResolver r, long dateTaken,
				int width, int height, int rotation) {
			// For rotations of 0 or 180 the pair is swapped: 4000x3000 at rotation 0 is stored as
			// width 3000, height 4000, while rotation 90 keeps 4000x3000.
			if (rotation % 180 == 0) {
				int tmp = width;
				width = height;
				height = tmp;
			}
			this.pending = true;
			this.resolver = r;
			this.dateTaken = dateTaken;
			this.width = width;
			this.height = height;
			notifyAll();
		}

		/**
		 * Waits until the pending insert is done, then hands the uri over and forgets it so
		 * deleteSavedUri will not remove it.
		 */
		public synchronized Uri takeSavedUri() {
			while (pending) {
				try {
					wait();
				} catch (InterruptedException ex) {
					// ignore.
				}
			}
			Uri uri = savedUri;
			savedUri = null;
			return uri;
		}

		public synchronized String getTitle() {
			return savedTitle;
		}

		@Override
		synchronized public void run() {
			while (!stopped) {
				if (!pending) {
					try {
						wait();
					} catch (InterruptedException ex) {
						// ignore.
					}
					continue;
				}
				// An entry that nobody claimed since the last cycle is deleted before a new one is
				// made.
				deleteSavedUri();
				saveImage();
				pending = false;
				notifyAll();
			}
			// On stop, an unclaimed entry is deleted as well.
			deleteSavedUri();
		}

		/**
		 * Only flags and wakes the thread; it does not wait for it to end.
		 */
		public synchronized void stopSaver() {
			stopped = true;
			notifyAll();
		}

		private void saveImage() {
			savedTitle = ResourceHelper.createTitle(dateTaken);
			// the stored pair is passed swapped back: height first, then width
			savedUri = MediaUtil.insertImage(resolver, savedTitle, dateTaken,
					height, width);
		}

		private void deleteSavedUri() {
			if (savedUri != null) {
				MediaUtil.deleteImage(resolver, savedUri);
				savedUri = null;
			}
		}
	}

	/**
	 * Cancels and joins the opener, and clears the field even when the join is interrupted.
	 */
	void stopCameraOpener() {
		try {
			if (cameraOpener != null) {
				cameraOpener.cancel();
				cameraOpener.join();
			}
		} catch (InterruptedException e) {

		} finally {
			cameraOpener = null;
		}
	}

	/**
	 * Opens the camera off the main thread. cancelled is checked once before the open; once the
	 * open begins, the rest runs to completion. Any RuntimeException ends in code 6.
	 */
	private class CameraOpener extends Thread {

		private volatile boolean cancelled;

		public void cancel() {
			cancelled = true;
		}

		@Override
		public void run() {
			try {
				try {
					// Devices reporting fewer than two cameras always use index 0; a missing API
					// is ignored and the index is kept.
					if (Camera.getNumberOfCameras() < 2)
						cameraId = 0;
				} catch (NoSuchMethodError ex) {

				}

				if (!cancelled) {
					CameraConfig.cameraId = cameraId;
					camera = openCamera(CameraActivity.this,
							cameraId);
					cameraParameters = camera.getParameters();
					maxExposure = cameraParameters
							.getMaxExposureCompensation();
					minExposure = cameraParameters
							.getMinExposureCompensation();
					applyFlashMode();
					readFocusParameters();
					if (focusManager == null) {
						createFocusManager();
					}
					// Code 1 makes the main thread bind the focus overlays while this thread goes
					// on to start the preview.
					uiHandler.sendEmptyMessage(1);
					startPreview();
				}
			} catch (final RuntimeException e) {
				e.printStackTrace();
				uiHandler.sendEmptyMessage(6);
			}
		}
	}

	/**
	 * Plays short raw resources through one reusable MediaPlayer: playResource resets it, sets the
	 * source and prepares it, playback starts in onPrepared, and completion stops and resets the
	 * player for the next sound.
	 */
	class SoundPlayer implements OnCompletionListener, OnPreparedListener {

		private MediaPlayer player = null;
		private boolean prepared = false;
		private String baseResourcePath;
		private Context context;

		SoundPlayer(Context context, String baseSoundPath) {
			this.context = context;
			this.baseResourcePath = "android.resource://" + baseSoundPath
					+ "/";
			try {
				this.player = new MediaPlayer();
				this.player.setOnPreparedListener(this);
				this.player.setOnCompletionListener(this);

			} catch (Exception e) {

			}
		}

		public void release() {
			if (this.player != null) {
				this.player.release();
			}
		}

		public void stopPlayback() {
			if (this.player != null) {
				this.player.stop();
			}
		}

		@Override
		public void onPrepared(MediaPlayer player) {
			player.start();
		}

		@Override
		public void onCompletion(MediaPlayer player) {
			player.stop();
			player.reset();
		}

		/**
		 * Errors from reset, setDataSource or prepare are ignored, so a missing sound simply does
		 * not play.
		 */
		private void playResource(int res) {
			if (player != null) {
				try {
					player.reset();
					player.setDataSource(context,
							Uri.parse(baseResourcePath + res));
					player.prepare();
				} catch (IllegalArgumentException e) {
				} catch (SecurityException e) {
				} catch (IllegalStateException e) {
				} catch (IOException e) {
				}
			}
		}
	}

	/**
	 * One retry after 200 ms when the first open throws; a second RuntimeException reaches the
	 * caller, and an interrupted sleep returns null.
	 */
	public static Camera openCamera(Activity activity, int cameraId) {
		Camera camera = null;
		try {
			camera = Camera.open(cameraId);
		} catch (RuntimeException e) {
			try {
				Thread.sleep(200);
				camera = Camera.open(cameraId);
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
		} catch (NoSuchMethodError e) {
			throw new RuntimeException("openCamera failed", e);
		}

		return camera;
	}

	/**
	 * A flash change is applied only while the preview is IDLE; in any other state it is dropped.
	 */
	@Override
	public void onValueChanged(String value) {
		if (isPreviewIdle()) {
			cameraParameters.setFlashMode(value);
			updateCameraParameters();
		}
	}

	public boolean isPreviewIdle() {
		return cameraState == CameraState.IDLE;
	}

	/**
	 * The player is created lazily and rebuilt after releaseShutterSound; no timer sound plays in
	 * video mode.
	 */
	public void playTimerSound() {
		if (shutterSound == null) {
			shutterSound = new SoundPlayer(getBaseContext(),
					getBaseContext().getPackageName());
		}
		if (!cameraControls.isVideoMode()) {
			shutterSound.playResource(ResourceHelper.getRawResId(this,
					"gycamera_timer"));
		}
	}

	/**
	 * Clears the field so the next playTimerSound builds a new player.
	 */
	private void releaseShutterSound() {
		try {
			if (shutterSound != null) {
				shutterSound.stopPlayback();
				shutterSound.release();
				shutterSound = null;
			}
		} catch (IllegalStateException e) {
		}
	}

	/**
	 * Message codes for faceFilterHandler.
	 */
	private final int MSG_FACE_FILTER_OPEN = 333;
	private final int MSG_FACE_FILTER_FRAME = 334;
	private final int MSG_FACE_FILTER_CLOSE = 335;
	private final int MSG_FACE_FILTER_ROTATE = 336;
	private final int MSG_FACE_FILTER_SIZE = 337;
	private final int MSG_FACE_FILTER_SNAPSHOT = 338;
	private final int MSG_FACE_FILTER_BOOM = 339;

	/**
	 * True from startFaceFilter until stopFaceFilter; frames are forwarded only when this and
	 * faceFilterReady are both set.
	 */
	public boolean faceFilterRunning = false;
	/**
	 * Set once openFaceFilter has attached the filter; stopFaceFilter uses it to tell a pending
	 * open from an open filter.
	 */
	public boolean faceFilterReady = false;
	FaceFilter.State faceFilterState = FaceFilter.State.INIT;

	public Camera getCamera() {
		return this.camera;
	}

	public PreviewFrameLayout getPreviewFrameLayout() {
		return cameraControls != null ? cameraControls.getPreviewFrame() : null;
	}

	private void openFaceFilter(FaceFilter.State state) {

		LogUtil.log(logTag, "faceFilerOpen");
		faceFilterRequested = false;
		cameraControls.onCameraResume();
		// If the preview stopped or the camera is gone by the time the delayed open arrives,
		// nothing is attached and faceFilterReady stays false.
		if (cameraState == CameraState.PREVIEW_STOPPED
				|| camera == null) {
			return;
		}

		faceFilterReady = true;
		faceFilter.attach(this);
		faceFilter.setCameraId(cameraId);
		faceFilter.setActive(true);
		faceFilter.setDrawEnabled(true);
		faceFilter.setState(FaceFilter.State.INIT);
		faceFilter.setState(FaceFilter.State.ADD_VIEW);
	}

	/**
	 * Hands one preview frame to the filter and asks it to update.
	 */
	private void sendFaceFilterFrame(FaceFilter.State state, byte[] data) {
		faceFilter.setFrameData(data);
		faceFilter.setActive(true);
		faceFilter.setDrawEnabled(true);
		faceFilter.setState(FaceFilter.State.UPDATE);
	}

	private void closeFaceFilter(FaceFilter.State state) {
		LogUtil.log(logTag, "fcaeFilerClose");
		faceFilterRequested = false;
		faceFilterReady = false;
		cameraControls.onCameraDestroy();
		faceFilter.setState(FaceFilter.State.DISTORY);
	}

	/**
	 * Lays out the preview frame again, marks the filter as requested and re-posts
	 * MSG_FACE_FILTER_SIZE on uiHandler 1200 ms later, replacing any pending one.
	 */
	private void reinitFaceFilter(FaceFilter.State state) {
		LogUtil.log(logTag, "fcaeFilerReInit");
		getPreviewFrameLayout().requestLayout();
		faceFilterRequested = true;
		uiHandler.removeMessages(MSG_FACE_FILTER_SIZE);
		uiHandler.sendEmptyMessageDelayed(MSG_FACE_FILTER_SIZE, 1200);
	}

	/**
	 * Runs on the main thread, so filter open, frame and close steps happen in the order they were
	 * posted.
	 */
	private final Handler faceFilterHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_FACE_FILTER_OPEN:
				LogUtil.log(logTag, "FACE_FILER_OPEN");
				openFaceFilter(faceFilterState);
				break;
			case MSG_FACE_FILTER_FRAME:
				sendFaceFilterFrame(faceFilterState, (byte[]) msg.obj);
				break;
			case MSG_FACE_FILTER_CLOSE:
				LogUtil.log(logTag, "FACE_FILER_CLOSE");
				closeFaceFilter(faceFilterState);
				break;
			case MSG_FACE_FILTER_SIZE:
				LogUtil.log(logTag, "FACE_FILER_SIZE_CHANGE");
				reinitFaceFilter(faceFilterState);
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Frames are posted only when the filter is enabled, running and ready; each one travels
	 * through the main-thread handler.
	 */
	public void queueFaceFilterFrame(byte[] data) {
		if (filterController.isFaceFilterEnabled() && faceFilterRunning && faceFilterReady) {
			Message msg = faceFilterHandler
					.obtainMessage(MSG_FACE_FILTER_FRAME);
			msg.arg1 = MSG_FACE_FILTER_FRAME;
			msg.obj = data;
			faceFilterHandler.sendMessage(msg);
		}
	}

	/**
	 * Does nothing when the filter is disabled, the preview is stopped or it is already running;
	 * otherwise older messages are cleared and the open is scheduled 1300 ms later.
	 */
	public void startFaceFilter() {
		if (filterController == null
				|| !filterController.isFaceFilterEnabled())
			return;
		if (cameraState == CameraState.PREVIEW_STOPPED) {
			return;
		}
		if (faceFilterRunning) {
			return;
		}
		faceFilterRunning = true;
		faceFilterHandler.removeCallbacksAndMessages(null);
		faceFilterHandler.sendEmptyMessageDelayed(MSG_FACE_FILTER_OPEN, 1300);
	}

	public void stopFaceFilter() {
		if (filterController == null
				|| !filterController.isFaceFilterEnabled())
			return;
		if (!faceFilterRunning) {
			return;
		}
		// If the delayed open has not happened yet, cancelling it is enough.
		if (!faceFilterReady) {
			faceFilterHandler.removeMessages(MSG_FACE_FILTER_OPEN);
			faceFilterRunning = false;
			return;
		}
		faceFilterRunning = false;
		closeFaceFilter(FaceFilter.State.DISTORY);
	}

	@Override
	public void onTiltChanged(int level, int tiltX, int tiltY) {
		// Throttled through the static isRecentCall, so at most one reading per 250 ms is kept;
		// readings are also ignored while the panel is busy or a countdown runs.
		if (isRecentCall(250)) {
			return;
		}
		if (cameraControls != null && cameraControls.isBusy()
				|| countdownActive) {
			return;
		}
		this.tiltZ = level;
		this.tiltX = tiltX;
		this.tiltY = tiltY;
	}

	/**
	 * Shares one static timestamp across callers. A call is recent when the time since the last
	 * accepted call lies strictly between 0 and diff; only accepted calls move the timestamp. With
	 * diff 250 and last 1000, a call at 1200 is recent, and one at 1300 is accepted and sets last
	 * to 1300.
	 */
	public static boolean isRecentCall(long diff) {
		long thisTime = System.currentTimeMillis();
		boolean recentCall = (0 < (thisTime - lastThrottleTime))
				&& ((thisTime - lastThrottleTime) < diff);
		if (!recentCall) {
			lastThrottleTime = thisTime;
		}
		return recentCall;
	}

	/**
	 * A swipe delta over 40 advances to the next filter, only in swipe mode.
	 */
	@Override
	public void onGestureDelta(int diff) {
		if (diff > 40 && filterController.getMode() == FilterController.MODE_SWIPE) {
			filterController.nextFilter();
		}
	}

	public FilterAdjuster keyController;

	/**
	 * In adjust mode the adjuster is created on first use and given the scale.
	 */
	@Override
	public void onGestureScale(int scale) {
		if (filterController.getMode() == FilterController.MODE_ADJUST) {
			if (keyController == null) {
				keyController = new FilterAdjuster(this);
			}
			keyController.adjust(scale);
		}

	}

	/**
	 * Touches are swallowed while switching cameras or when the panel consumes them; otherwise the
	 * focus ring sees the event before normal dispatch. An exception is printed and the event is
	 * still dispatched.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		try {
			if (cameraState == CameraState.SWITCHING_CAMERA
					|| cameraControls != null && cameraControls.onTouch(ev)) {
				return true;
			}
			if (focusRingController != null && renderOverlay != null) {
				focusRingController.onTouchEvent(ev);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * Skips this class's override and goes straight to the base dispatch.
	 */
	public boolean dispatchTouchToParent(MotionEvent ev) {
		return super.dispatchTouchEvent(ev);
	}

	public void setControlsEnabled(boolean enabled) {
		if (cameraControls != null)
			cameraControls.switchMode(enabled);
	}

	/**
	 * Tap focus applies only in IDLE or FOCUSING, with a camera, while not paused, and when focus
	 * or metering areas are supported; the preview size is refreshed first so the tap maps onto
	 * the current frame.
	 */
	public void onFocusTouch(View view, int x, int y) {
		try {
			if (this.paused) {
				return;
			}
			if (this.camera == null) {
				return;
			}
			if ((cameraState != CameraState.SNAPSHOT_IN_PROGRESS)
					&& (cameraState != CameraState.SWITCHING_CAMERA)
					&& (cameraState != CameraState.PREVIEW_STOPPED)
					&& ((focusAreasSupported) || (meteringAreasSupported))) {
				this.focusManager.setPreviewSize(cameraControls.getPreviewFrame().getWidth(), cameraControls.getPreviewFrame().getHeight());
				if (this.focusManager != null) {
					this.focusManager.onSingleTapUp(x, y);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private boolean focusPendingAfterSnapshot = false;

	/**
	 * A shot is requested only when the manager is not focusing and no snapshot is running;
	 * otherwise only focusPendingAfterSnapshot is set. Without a focus manager nothing happens.
	 */
	private void requestShutterCapture() {
		if (focusManager != null) {
			if (!focusManager.isFocusing()
					&& cameraState != CameraState.SNAPSHOT_IN_PROGRESS) {
				this.focusPendingAfterSnapshot = false;
				focusManager.doSnap();
			} else {
				this.focusPendingAfterSnapshot = true;
			}
		}
	}

	byte[] lastPreviewFrame = null;

	/**
	 * Keeps the latest frame and feeds it to the face filter and the filter controller; the buffer
	 * is returned to the camera only on the non-render path.
	 */
	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		lastPreviewFrame = data;
		queueFaceFilterFrame(data);
		filterController.onPreviewFrame(data, camera);
		if (!AlbumConfig.useRenderSystem) {
			camera.addCallbackBuffer(data);
		}
	}

	/**
	 * A photo-quality change re-chooses the picture size and JPEG quality and pushes them to the
	 * device; other keys are ignored.
	 */
	@Override
	public void onPreferenceChanged(String key) {
		try {
			if (key.equalsIgnoreCase("key_photoquality_state")) {
				int quality = cameraControls.settingsPanel.getPhotoQuality();
				setPictureSizeLevel(cameraParameters, quality);
				setJpegQuality(cameraParameters, quality);
				updateCameraParameters();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Acts only on the non-render path and only while IDLE; the beauty values go both through
	 * ResourceHelper and into the parameters, and errors are ignored.
	 */
	public void setHardwareBeauty(boolean enabled, int smooth, int whitening) {
		if (!AlbumConfig.useRenderSystem) {
			try {
				if (cameraState == CameraState.IDLE) {
					ResourceHelper.setBeautySmooth(camera, smooth);
					ResourceHelper.setBeautyWhitening(camera, whitening);
					ResourceHelper.setBeautyEnabled(camera, enabled);
					if (cameraParameters != null) {
						cameraParameters.set("gyBeautyEnable", enabled ? 1 : 0);
						cameraParameters.set("gyBeautySmooth", smooth);
						cameraParameters.set("gyBeautyWhitening", whitening);
						camera.setParameters(cameraParameters);
					}
				}
			} catch (RuntimeException e) {
			} catch (Exception e) {
			}
		}
	}

	public void setBeautyFilterEnabled(boolean enabled) {
		if (gpuImage != null) {
			gpuImage.openBeautyFilter(enabled);
		}
	}

	public void shareVideo() {
		gpuImage.goShareVideo(getIntent());
	}

	public void sendUiMessage(int what) {
		uiHandler.sendEmptyMessage(what);
	}

	/**
	 * Applies focus and metering areas and, for the back camera when continuous-picture focus and
	 * the move callback are available, clears the manager's override and takes its focus mode;
	 * then pushes everything to the device. A rejected set is ignored and the device keeps its
	 * previous parameters.
	 */
	void updateCameraParameters() {
		try {
			applyFocusAreas();
			applyMeteringAreas();
			if (ApiCompat.supportsFocusMoveCallback
					&& ((cameraParameters.getSupportedFocusModes() != null) && (cameraParameters
							.getSupportedFocusModes()
							.contains(Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)))
					&& isBackCamera()) {
				focusManager.overrideFocusMode(null);
				cameraParameters.setFocusMode(focusManager.getFocusMode());

				if (continuousFocusSupported
						&& ApiCompat.supportsFocusMoveCallback) {
					updateAutoFocusMoveCallback();
				}
			}
			camera.setParameters(cameraParameters);
		} catch (RuntimeException e) {
		}
	}

	/**
	 * Picks the picture size from the aspect family chosen by mIsFullScreenPreview, taking the
	 * first size in comparator order with at least the screen's pixel count. With a 1080x2160
	 * screen (2,332,800 px), 1920x1080 (2,073,600) is passed over and 2560x1440 (3,686,400)
	 * qualifies. If the family has sizes but none qualifies, its last size is used; the other
	 * family is tried only when this one is empty.
	 */
	void chooseSupportedPictureSize(Activity mainContext,
			Parameters parameters, int mCameraId) {
		List<Point> fullSizes = ResourceHelper.filterByAspect(
				ResourceHelper.toPoints(parameters.getSupportedPictureSizes()),
				mainContext, mIsFullScreenPreview);
		List<Point> notFullSizes = ResourceHelper.filterByAspect(
				ResourceHelper.toPoints(parameters.getSupportedPictureSizes()),
				mainContext, !mIsFullScreenPreview);
		DebugLog.logError(logTag, "mIsFullScreenPreview=" + mIsFullScreenPreview + ", MODEL=" + android.os.Build.MODEL + ", BRAND=" + android.os.Build.BRAND + ", DEVICE=" + android.os.Build.DEVICE);
		int bestListIndex = -1;
		Point bestSize = null;
		Point screen_resolution = new Point(displayMetrics.widthPixels,
				displayMetrics.heightPixels);
		if (fullSizes != null && fullSizes.size() > 0) {
			// A front camera on a full-screen device takes 1280x720 directly when that size is
			// offered.
			if(fullSizes.contains(new Point(1280,720)) && AlbumConfig.isFullScreenDevice && cameraId == 1){
				bestListIndex = 0;
				bestSize = new Point(1280,720);
			}else{
				Collections.sort(fullSizes, new ResourceHelper.SizeComparator());
				if (fullSizes != null) {
					for (Point point : fullSizes) {
						DebugLog.logError(logTag, (mIsFullScreenPreview ? "full" : "43") + "PointWidth=" + point.x + " , " + ((mIsFullScreenPreview ? "full" : "43")) + "PointWidthHeight=" + point.y);
					}
				}
				for (int i = 0; i < fullSizes.size(); i++) {
					Point point = fullSizes.get(i);
					if(mIsFullScreenPreview) {	
						// In full-screen mode a front-camera size at least 1280 wide also
						// qualifies when the screen height is at least 1280, whatever its area.
						if((isFrontCamera() && point.x >= 1280 && screen_resolution.y >= 1280) || (point.x * point.y >= (screen_resolution.x * screen_resolution.y))){
							bestListIndex = i;
							bestSize = point;
							break;
						}
					} else {	
						if (point.x * point.y >= (screen_resolution.x * screen_resolution.y)) {
							bestListIndex = i;
							bestSize = point;
							break;
						}
					}
				}
				if (bestListIndex == -1) {
					bestListIndex = fullSizes.size() - 1;
					bestSize = fullSizes.get(bestListIndex);
				}
			}
		}
		// Only reached when the first family was empty; a match here flips mIsFullScreenPreview so
		// the preview frame follows the chosen ratio.
		if (bestListIndex == -1 && (notFullSizes != null && notFullSizes.size() > 0)) {
			Collections.sort(notFullSizes, new ResourceHelper.SizeComparator());
			if (notFullSizes != null) {
				for (Point point : notFullSizes) {
					DebugLog.logError(logTag, (mIsFullScreenPreview ? "43" : "full") + "PointWidth=" + point.x + ", " + ((mIsFullScreenPreview ? "43" : "full")) + "PointWidthHeight=" + point.y);
				}
			}
			// a large enough size of the other aspect ratio switches the preview mode and is used
			for (int i = 0; i < notFullSizes.size(); i++) {
				Point point = notFullSizes.get(i);
				if(mIsFullScreenPreview) {	
					if(point.x * point.y > (screen_resolution.x * screen_resolution.y)){
						mIsFullScreenPreview = !mIsFullScreenPreview;
						bestListIndex = i;
						bestSize = point;
						break;
					}
				} else {	
					if((isFrontCamera() && point.x >= 1280 && screen_resolution.y >= 1280) || (point.x * point.y >= (screen_resolution.x * screen_resolution.y))){
						mIsFullScreenPreview = !mIsFullScreenPreview;
						bestListIndex = i;
						bestSize = point;
						break;
					}
				}
			}
		}
		// Last resort: the last of all supported sizes in comparator order.
		if (bestListIndex == -1 || bestSize == null) {
			List<Point> all = ResourceHelper.toPoints(parameters.getSupportedPictureSizes());
			Collections.sort(all, new ResourceHelper.SizeComparator());
			bestSize = all.get(all.size() - 1);
		}
		CameraConfig.pictureWidth = bestSize.x;
		CameraConfig.pictureHeight = bestSize.y;
		parameters.setPictureSize(bestSize.x, bestSize.y);
		DebugLog.logError(logTag, "pictureSizeWidth=" + bestSize.x + " ,pictureSizeHeight=" + bestSize.y);
		DebugLog.logError(logTag, "mDisplayMetrics.widthPixels=" + displayMetrics.widthPixels + " ,mDisplayMetrics.heightPixels=" + displayMetrics.heightPixels);
		DebugLog.logError(logTag, "mIsFullScreenPreview=" + mIsFullScreenPreview);
	}

	void chooseSupportedPreviewSize(Activity mainContext, Camera.Parameters parameters, int mCameraId) {
		List<Size> mSupportedPreviewSizes = parameters.getSupportedPreviewSizes();
		Size optimalSize = null;
		Size pictureSize = parameters.getPictureSize();
		// The preview ratio follows the chosen picture size, for example 4000/3000 ≈ 1.333, and is
		// passed to the helper with the value 800.
		double previewRatio = (double) pictureSize.width / pictureSize.height;
		optimalSize = ResourceHelper.getOptimalPreviewSize(mainContext, mSupportedPreviewSizes, previewRatio, 800);
		// A supported 640x480 preview size replaces whatever the helper chose.
		for (Size size : mSupportedPreviewSizes) {
			if (size.width == 640 && size.height == 480)
				optimalSize = size;
		}

		Point tmpSize = ResourceHelper.toPoint(cameraParameters.getPreviewSize());
		CameraConfig.previewWidth = optimalSize.width;
		CameraConfig.previewHeight = optimalSize.height;
		DebugLog.logError(logTag, "previewWidth=" + CameraConfig.previewWidth + ","
				+ "previewHeight=" + CameraConfig.previewHeight + "," + "pictureSizeWidth="
				+ pictureSize.width + "," + "pictureSizeHeight="
				+ pictureSize.height + "," + "originalPreviewWidth="
				+ tmpSize.x + ", " + "originalPreviewHeith=" + tmpSize.y);
		if (!tmpSize.equals(optimalSize)) {
			cameraParameters.setPreviewSize(optimalSize.width,
					optimalSize.height);
		}

	}

	public boolean isRecording() {
		return gpuImage.isRecording();
	}

	/**
	 * Level 0 takes the first size with at least the screen's pixel count, level 2 the last size,
	 * and level 1 the midpoint between them. With six sizes and the first match at index 2, level
	 * 1 gives 2 + (5 − 2) / 2 = 3. When no size matches, levels 0 and 1 also use the last size.
	 * The result is written into cameraParameters.
	 */
	public void setPictureSizeLevel(final Parameters p, final int level) {
		List<Point> fullSizes = ResourceHelper.filterByAspect(
				ResourceHelper.toPoints(p.getSupportedPictureSizes()), this, mIsFullScreenPreview);
		List<Point> notFullSizes = ResourceHelper.filterByAspect(
				ResourceHelper.toPoints(p.getSupportedPictureSizes()), this, !mIsFullScreenPreview);
		// When the current aspect family is empty, the other family is used instead.
		if (fullSizes.size() == 0) {
			fullSizes = notFullSizes;
		}
		Collections.sort(fullSizes, new ResourceHelper.SizeComparator());
		int foundIndex = -1;
		int bestListIndex = 0;
		Point screen_resolution = new Point(displayMetrics.widthPixels,
				displayMetrics.heightPixels);
		for (int i = 0; i < fullSizes.size(); i++) {
			Point point = fullSizes.get(i);
			if (point.x * point.y >= (screen_resolution.x * screen_resolution.y)) {
				foundIndex = i;
				bestListIndex = i;
				break;
			}
		}
		Point bestSize = fullSizes.get(bestListIndex);
		if (level == 1) {
			int nextIndex = bestListIndex + (fullSizes.size() - 1 - bestListIndex) / 2;
			if (nextIndex < 0 || nextIndex >= fullSizes.size() ) nextIndex = fullSizes.size() / 2;
			bestSize = fullSizes.get(nextIndex);
		} else if (level == 2) {
			bestSize = fullSizes.get(fullSizes.size() - 1);
		}
		if (foundIndex == -1 && level != 2) {
			bestSize = fullSizes.get(fullSizes.size() - 1);
		}
		cameraParameters.setPictureSize(bestSize.x, bestSize.y);
	}

	/**
	 * Level 1 maps to "fine", 2 to "superfine" and any other level to "normal", and the value for
	 * that name is looked up in ResourceHelper.JpegQuality and written into cameraParameters.
	 */
	public void setJpegQuality(final Parameters p, final int level) {
		String qultiyLevel = "normal";
		if (level == 1) {
			qultiyLevel = "fine";
		} else if (level == 2) {
			qultiyLevel = "superfine";
		}
		cameraParameters.set("jpeg-quality", ResourceHelper.JpegQuality.get(qultiyLevel));
	}

	/** Opens the camera from another screen; keepCaller leaves that screen open under it. */
	public static void launch(Activity activity, boolean keepCaller) {
		Intent intent = new Intent(activity, CameraActivity.class);
		// With "is_finish" false, opening the gallery from the camera leaves the camera screen
		// running.
		intent.putExtra("is_finish", false);
		activity.startActivity(intent);
		if (!keepCaller) {
			activity.finish();
		}
	}
}
