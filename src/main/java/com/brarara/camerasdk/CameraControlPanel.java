/*
 * Builds and drives the on-screen camera controls for a CameraActivity. The constructor looks up
 * every view and wires the clicks: the settings and beauty buttons are handled here, and the other
 * buttons go to the activity. When the "is_show_nav" extra is set, a radio group of modes is built
 * from intent extras. Checking a mode rewrites the launching intent's extras and swaps between
 * photo and video controls. Video recording runs a 100 ms Timer whose ticks are posted to the UI
 * thread; they advance the progress and stop recording at recordLimitMs. A background AsyncTask
 * puts the newest gallery thumbnail and its Uri on the gallery button.
 */
package com.brarara.camerasdk;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.AsyncTask;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.brarara.albumsdk.R;
import com.brarara.albumsdk.config.BeautyConfig;
import com.brarara.albumsdk.util.UriUtils;
import com.brarara.camerasdk.ui.FlashSwitcher;
import com.brarara.camerasdk.ui.LineProgressBarView;
import com.brarara.camerasdk.ui.SeekBarView;
import com.brarara.gpuimage.GPUImage;
import com.brarara.library.util.DialogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CameraControlPanel implements android.view.View.OnClickListener {

	protected static final String TAG = CameraControlPanel.class
			.getSimpleName();
	/**
	 * Integer division truncates, so halfMaxProgress rounds down: a max of 101 gives 50.
	 */
	public static final int maxProgress = BeautyConfig.MAX_PROGRESS.getValue()
			.intValue();

	public static final int halfMaxProgress = maxProgress / 2;
	private final int seekBarMax;
	public View bottomBar;
	public ImageView shutterButton;
	private ImageView galleryButton;
	private View settingButton;
	private View beautyButton;
	private View switchCameraButton;
	public SettingsPanel settingsPanel;
	private CameraEventListener listener;
	private View cancelButton;
	private CameraActivity activity;
	private SeekBarView seekBarView;
	private View touchScreenView;
	private View extraView;
	/**
	 * Starts halfway. onPause writes it to preferences under "beauty_seekbar_value", and
	 * applyBeauty sends it to the activity.
	 */
	public int beautySeekValue = halfMaxProgress;
	private AsyncTask<Void, Void, ThumbnailResult> thumbnailTask;
	private PreviewFrameLayout previewFrame;
	private FlashSwitcher flashSwitcher;
	private GLSurfaceView glSurfaceView;
	private int cameraId;
	private android.hardware.Camera.Parameters cameraParams;
	/**
	 * applyBeauty divides beautySeekValue by this, so it must not be zero.
	 */
	public int aspectDivisor = BeautyConfig.PROGRESS_DIVISOR.getValue().intValue();
	public View topBar;
	public View cancelDelayButton;
	private ImageView timerImage = null;
	private View timerLayout = null;

	/**
	 * Id of the checked mode button. It stays 0 when navigation is not set up or is removed, which
	 * makes isVideoMode false.
	 */
	private int navButtonId;
	/**
	 * Holds the mode that was active before the current change; onNavModeChanged updates it only
	 * after the new controls are shown.
	 */
	private int previousNavButtonId;
	/**
	 * Position of navButtonId within modeIds; switchMode steps from it.
	 */
	private int currentModeIndex = 0;
	private ArrayList<Integer> modeIds;
	private RadioGroup modeRadioGroup;
	private int modeCount;

	/**
	 * The recording is stopped once elapsed time reaches this. onNavModeChanged sets it to 60 000
	 * or 180 000 ms.
	 */
	public int recordLimitMs = 60000;
	private LineProgressBarView recordProgressBar;
	private View recordLayout;
	private TextView recordTitleView;
	private TextView recordTimerText;

	private View startTimerView;
	private TextView endTimerText;
	private View savingAnimView;
	private ObjectAnimator savingAnimator;
	private View savingLayout;
	private Timer recordTimer;
	private TimerTask recordTimerTask;
	/**
	 * Written on the Timer thread and read in the runnables posted to the UI thread. Only
	 * startRecordingUi resets it, so a pause followed by a restart continues the count.
	 */
	private int recordElapsedMs;
	/**
	 * Latches once elapsed time passes 3 s, so the finish image and the enabling of the shutter
	 * happen only once per timer start.
	 */
	private boolean recordNearLimit;

	/**
	 * findViews runs at once, so the activity's content view must already be set, or the lookups
	 * return null and wiring the listeners throws.
	 */
	public CameraControlPanel(CameraActivity activity) {
		seekBarMax = 100;
		this.activity = activity;
		this.findViews();
	}

	public void setListener(CameraEventListener listener) {
		this.listener = listener;
		// flashSwitcher is assigned in findViews, which the constructor has already run.
		flashSwitcher.setListener(this.listener);
	}

	public void findViews() {
		bottomBar = this.activity.findViewById(R.id.gycamera_bottombar);
		topBar = activity.findViewById(R.id.gycamera_topbar);
		cancelDelayButton = activity
				.findViewById(R.id.gycamera_id_btn_cancel_delay);		
		cancelDelayButton.setOnClickListener(activity);
		
		previewFrame = (PreviewFrameLayout) activity
				.findViewById(R.id.gycamera_id_frame);
		touchScreenView = activity.findViewById(R.id.gycamera_touchscren);
		touchScreenView.setOnClickListener(activity);
		shutterButton = (ImageView) activity
				.findViewById(R.id.gycamera_id_btn_shutter);
		shutterButton.setOnClickListener(activity);
		galleryButton = (ImageView) activity
				.findViewById(R.id.gycamera_id_btn_gallery);
		galleryButton.setOnClickListener(activity);
		if(activity.getIntent() != null){
			// The gallery button is shown unless the caller passes false.
			boolean showgallery = activity.getIntent().getBooleanExtra("showgallery", true);
			if(!showgallery){
				galleryButton.setVisibility(View.GONE);
			}
		}

		switchCameraButton = activity
				.findViewById(R.id.gycamera_id_btn_switchcamera);

		settingButton = activity.findViewById(R.id.gycamera_id_btn_setting);
		settingButton.setOnClickListener(this);

		cancelButton = activity.findViewById(R.id.gycamera_id_btn_cancel);
		// When a system camera exists and the activity has no goto path, the cancel button gets
		// the system-camera image instead.
		if(ResourceHelper.hasSystemCamera(activity) && !activity.hasGotoPath()){
			((ImageView) cancelButton).setBackgroundResource(R.drawable.gycamera_btn_syscamera);
		}
		cancelButton.setOnClickListener(activity);

		// The switch button is shown only on devices that report more than one camera.
		setSwitchCameraVisible(true);
		switchCameraButton.setOnClickListener(activity);

		// The guard keeps a single SettingsPanel if findViews is called again.
		if (settingsPanel == null) {
			settingsPanel = new SettingsPanel(activity);
			settingsPanel.attach(activity);
		}

		flashSwitcher = (FlashSwitcher) activity
				.findViewById(R.id.gycamera_id_btn_switchflash);
		flashSwitcher
				.setFlashOnChangedListener(new FlashSwitcher.OnFlashChangedListener() {
					@Override
					public void onFlashChanged(String flashMode) {
						activity.refreshCameraParameters();
					}
				});

		beautyButton = activity.findViewById(R.id.gycamera_id_btn_beauty);
		beautyButton.setOnClickListener(this);
		// The beauty filter starts out checked. onClick toggles it from this selected state.
		beautyButton.setSelected(true);
		
		glSurfaceView = (GLSurfaceView) activity
				.findViewById(R.id.gycamera_id_glsurfaceView);
		
		boolean isShowNav = activity.getIntent().getBooleanExtra("is_show_nav", false);
		// Without this extra, modeRadioGroup stays null and navButtonId stays 0, so every
		// video-mode path is skipped.
		if(isShowNav){
			initNavigation();
		}

		recordProgressBar = (LineProgressBarView) activity
				.findViewById(R.id.gycamera_timer_progressbar);
		recordLayout = activity.findViewById(R.id.gycamera_record_layout);
		recordTitleView = (TextView) activity
				.findViewById(R.id.gycamera_record_title);
		recordTimerText = (TextView) activity
				.findViewById(R.id.gycamera_op_timer);
		startTimerView = activity.findViewById(R.id.gycamera_start_timer);
		
		endTimerText = (TextView) activity
				.findViewById(R.id.gycamera_end_timer);
		savingAnimView = activity
				.findViewById(R.id.gycamera_video_saving_anim);
		savingLayout = activity
				.findViewById(R.id.gycamera_video_saving_layout);
	}

	/**
	 * Applies the stored parameters for the current camera id. The switcher is shown only in photo
	 * modes, because showVideoControls hides it.
	 */
	public void updateFlash() {
		flashSwitcher.applyParameters(cameraParams, cameraId);
		if (!isVideoMode()) {
			flashSwitcher.show();
		}
	}

	/**
	 * The switcher keeps the current flash mode in its view tag. This returns null when there is
	 * no switcher or no tag.
	 */
	public String getFlashMode() {
		if (flashSwitcher != null) {
			Object mode = flashSwitcher.getTag();
			if (mode != null) {
				return (String) mode;
			}
		}
		return null;
	}

	/**
	 * Reloads the thumbnail. In video mode it also returns the recording widgets to the idle
	 * layout.
	 */
	public void onResume(Context mContext) {
		loadThumbnail();
		if (isVideoMode()) {
			resetRecordingUi();
		}
	}

	public void onPause(Context mContext) {
		// commit writes the preference synchronously before the pause goes on.
		activity.getSharedPreferences("gyalbum_usedrecord",
				Context.MODE_PRIVATE).edit()
				.putInt("beauty_seekbar_value", beautySeekValue)
				.commit();
		if (thumbnailTask != null) {
			thumbnailTask.cancel(true);
			thumbnailTask = null;
		}

		// The timer is cancelled but not nulled here. startRecordTimer cancels and replaces it
		// anyway.
		if (recordTimer != null) {
			recordTimer.cancel();
		}

		if (recordTimerTask != null) {
			recordTimerTask.cancel();
		}

		// An ObjectAnimator that is cancelled still delivers onAnimationEnd, so the share-or-reset
		// step in startSavingAnimation still runs.
		stopSavingAnimation();
	}

	public void setCameraParams(int cameraId,
			android.hardware.Camera.Parameters cameraParams) {
		this.cameraId = cameraId;
		this.cameraParams = cameraParams;
		updateFlash();
	}

	public void enableControls() {
		switchCameraButton.setEnabled(true);
		flashSwitcher.setEnabled(true);
		shutterButton.setEnabled(true);
		galleryButton.setEnabled(true);
		settingButton.setEnabled(true);
		// Only enabling reapplies beauty; disableControls leaves the beauty setting as it is.
		applyBeauty(true);
	}

	public void disableControls() {
		switchCameraButton.setEnabled(false);
		flashSwitcher.setEnabled(false);
		shutterButton.setEnabled(false);
		galleryButton.setEnabled(false);
		settingButton.setEnabled(false);
	}

	public void onStart() {
	}

	public void onStop() {
	}

	/**
	 * In photo mode only the cancel-delay button appears. In video mode camera switching, cancel,
	 * mode navigation and the shutter are locked for the countdown.
	 */
	public void onCountdownStart() {
		if (!isVideoMode()) {
			cancelDelayButton.setVisibility(View.VISIBLE);
		} else {
			setSwitchCameraVisible(false);
			cancelButton.setEnabled(false);
			setNavEnabled(false);
			shutterButton.setEnabled(false);
		}
		// The countdown views are looked up once, on the first countdown. showCountdownImage
		// depends on this having run.
		if (timerImage == null || timerLayout == null) {
			timerLayout = activity.findViewById(R.id.gycamera_timer_layout);
			timerImage = (ImageView)activity.findViewById(R.id.gycamera_timer_img);
		}
	}

	/**
	 * Only cancel is re-enabled here. The shutter, the navigation and the switch button come back
	 * through the recording flow, for example resetRecordingUi.
	 */
	public void onCountdownEnd() {
		if (isVideoMode()) {
			cancelButton.setEnabled(true);
		}
		
		cancelDelayButton.setVisibility(View.GONE);

		if(timerImage != null){
			timerImage.clearAnimation();
			timerImage.setVisibility(View.GONE);
		}
		
		if (timerLayout != null) {
			timerLayout.setVisibility(View.GONE);
		}
	}

	public void showCountdownImage(int second) {
		int resId = 0;
		// The image shows one more than the value passed: second 2 hits case 3 and shows
		// gycamera_time_3. Values outside 0 to 8 leave resId at 0, and nothing is shown.
		switch (second + 1) {
		case 1:
			resId = R.drawable.gycamera_time_1;
			break;
		case 2:
			resId = R.drawable.gycamera_time_2;
			break;
		case 3:
			resId = R.drawable.gycamera_time_3;
			break;
		case 4:
			resId = R.drawable.gycamera_time_4;
			break;
		case 5:
			resId = R.drawable.gycamera_time_5;
			break;
		case 6:
			resId = R.drawable.gycamera_time_6;
			break;
		case 7:
			resId = R.drawable.gycamera_time_7;
			break;
		case 8:
			resId = R.drawable.gycamera_time_8;
			break;
		case 9:
			resId = R.drawable.gycamera_time_9;
			break;
		}

		if (resId != 0) {
			timerLayout.setVisibility(View.VISIBLE);
			timerImage.setVisibility(View.VISIBLE);
			timerImage.setImageDrawable(activity.getResources().getDrawable(resId));

			// Scales from 1x to 2x about the image centre over 1 s. fillAfter keeps it enlarged
			// until onAnimationEnd clears the animation.
			Animation anim = new ScaleAnimation(1.0f, 2.0f, 1.0f, 2.0f,
					Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			anim.setDuration(1000);
			anim.setFillBefore(false);
			anim.setFillAfter(true);
			anim.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {
					timerImage.clearAnimation();
				}
			});

			timerImage.startAnimation(anim);
		}
	}

	public GLSurfaceView getGLSurfaceView() {
		return glSurfaceView;
	}

	public PreviewFrameLayout getPreviewFrame() {
		return previewFrame;
	}

	public int getBottomBarHeight() {
		return bottomBar.getMeasuredHeight();
	}

	public int getTopBarHeight() {
		return topBar.getMeasuredHeight();
	}

	public void onCameraResume() {
	}

	public void onCameraDestroy() {
	}

	public boolean isBusy() {
		return false;
	}

	public void refreshUi() {
		resetPanels();
	}

	public void setSwitchCameraVisible(boolean visible) {
		// A NoSuchMethodError from Camera.getNumberOfCameras is swallowed. The button then keeps
		// whatever state it had.
		try {
			if (visible) {
				if (Camera.getNumberOfCameras() > 1) {
					switchCameraButton.setVisibility(View.VISIBLE);
					switchCameraButton.setEnabled(true);
				} else {
					switchCameraButton.setVisibility(View.INVISIBLE);
					switchCameraButton.setEnabled(false);
				}
			} else {
				switchCameraButton.setVisibility(View.INVISIBLE);
				switchCameraButton.setEnabled(false);
			}
		} catch (NoSuchMethodError e) {	
		}
	}

	/**
	 * Each call starts a new task and keeps only the latest one in thumbnailTask, which is the one
	 * onPause cancels.
	 */
	public void loadThumbnail() {		
		thumbnailTask = new ThumbnailLoadTask().execute();
	}

	private class ThumbnailLoadTask extends
			AsyncTask<Void, Void, ThumbnailResult> {

		public ThumbnailLoadTask() {
			UriUtils.log(TAG, "LoadThumbnailTask");
		}

		@Override
		protected ThumbnailResult doInBackground(Void... params) {
			return loadThumbnailInBackground(params);
		}

		@Override
		protected void onPostExecute(ThumbnailResult result) {
			applyThumbnail(result);
		}

		/**
		 * Runs on the background thread. result is still null and cancellable still false when the
		 * inner check is reached, so the query runs whenever the task is not cancelled.
		 */
		protected ThumbnailResult loadThumbnailInBackground(Void... params) {
			ThumbnailResult result = null;
			ContentResolver cr = activity.getContentResolver();
			if (!isCancelled()) {
				boolean cancellable = false;
				if ((result == null) && (!cancellable)) {
					ThumbnailResult[] resultArray = new ThumbnailResult[1];
					int queryState = 0;
					try {
						// Any Throwable from the query counts as state 0, which leaves the result
						// null, so the default gallery icon is shown.
						queryState = ThumbnailResult.query(cr, resultArray, isVideoMode());
					} catch (Throwable t) {
						queryState = 0;
					}
					// 1: a thumbnail was found, 2: the load should be cancelled
					switch (queryState) {
					case 1:
						if (result == null)
							result = resultArray[0];
						break;
					case 2:
						cancellable = true;
						// Cancelling here makes AsyncTask skip onPostExecute, so the gallery
						// button keeps its current image.
						cancel(true);
					}
				}
			}
			return result;
		}

		/**
		 * A bitmap sets the image and stores the Uri in the tag. Otherwise the named default
		 * drawable is shown, and the tag is cleared so getGalleryUri returns null.
		 */
		protected void applyThumbnail(ThumbnailResult result) {
			if (isCancelled())
				return;
			if ((result != null) && (result.getBitmap() != null)) {
				galleryButton.setImageBitmap(result.getBitmap());
				galleryButton.setTag(result.getUri());
			} else {
				galleryButton.setImageDrawable(activity.getResources().getDrawable(
						ResourceHelper.getDrawableId(activity, "gycamera_drawable_gallery")));
				galleryButton.setTag(null);
			}
		}
	}

	public boolean onTouch(MotionEvent event) {
		return false;
	}

	public interface CameraEventListener {
		void onValueChanged(String flashMode);
	}

	/**
	 * Returns the tag only when it is a Uri; any other tag, or no button, gives null.
	 */
	public Uri getGalleryUri() {
		Uri galleryUri = null;
		if (galleryButton != null) {
			Object tag = galleryButton.getTag();
			if ((tag != null) && ((tag instanceof Uri))) {
				galleryUri = (Uri) tag;
			}
		}
		return galleryUri;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Toggles the settings panel and hides any seek bars when the panel opens. The two calls
		// after it are empty hooks in this class.
		if (v.getId() == R.id.gycamera_id_btn_setting) {
			if (settingsPanel.isShowing()) {
				hideSettingsPanel();
			} else {
				settingsPanel.show();
				hideSeekBars();
			}
            hideOverlays();
            onPreviewStopped();
		} else if(id == R.id.gycamera_id_btn_beauty) {
			// Flips the selected state and passes it on to the activity's beauty filter.
			setBeautyChecked(!beautyButton.isSelected());
		}
	}
	
	private void setBeautyChecked(boolean value){
		if(beautyButton != null){
			beautyButton.setSelected(value);
			activity.setBeautyFilterEnabled(value);
		}
	}

	public void resetPanels() {
		hideSettingsPanel();
		hideOverlays();
	}

    public void hideOverlays() {
        onOverlayHidden();
    }

	/**
	 * onOverlayHidden runs even when the panel was not showing.
	 */
	public void hideSettingsPanel() {
		if (settingsPanel != null && settingsPanel.isShowing()) {
			settingsPanel.hide();
		}
		onOverlayHidden();
	}

    public void onPreviewReady() {
    }

    public void onPreviewStopped() {
    }

	public void hideSeekBars() {
		if (seekBarView != null)
			seekBarView.setVisibility(View.GONE);
		if (extraView != null) {
			extraView.setVisibility(View.GONE);
		}
	}

    public void onOverlayHidden() {
    }

    /**
     * The parameter is ignored, and true is always passed. With a value of 50 and a divisor of 10,
     * the activity receives 50 and 5.
     */
    public void applyBeauty(boolean b) {
		activity.setHardwareBeauty(true, beautySeekValue,
				(beautySeekValue / aspectDivisor));
	}

    public void onBeautyApplied() {
    }

	public boolean isVideoRecording() {
		return false;
	}

	public void setSettingSelected(boolean selected) {
		if (settingButton != null) {
			settingButton.setSelected(selected);
		}
	}
	
	/**
	 * settingsPanel must already exist, which findViews ensures. The seek bar and extra view
	 * entries may be null.
	 */
	public List<View> getAllViews(){
		List<View> viewList = new ArrayList<View>();
		viewList.add(seekBarView);
		viewList.add(extraView);
		viewList.add(bottomBar);
		viewList.add(topBar);
		viewList.add(flashSwitcher);
		viewList.add(switchCameraButton);

		viewList.add(shutterButton);
		viewList.add(galleryButton);
		viewList.add(settingButton);
		viewList.add(cancelButton);
		viewList.add(touchScreenView);
		viewList.add(cancelDelayButton);

		viewList.add(settingsPanel.containerView);
		viewList.add(settingsPanel.backgroundView);
		viewList.add(settingsPanel.firstOption);
		viewList.add(settingsPanel.secondOption);
		viewList.add(settingsPanel.thirdOption);
		viewList.add(settingsPanel.fourthOption);
		return viewList;
	}
	
	
	private void initNavigation() {
		modeRadioGroup = (RadioGroup) activity
				.findViewById(R.id.gycamera_radioGroup_btn);
		// Video is the default mode. When the video button is hidden or all modes are hidden,
		// child 0 is removed and the default becomes the camera button.
		navButtonId = R.id.gycamera_nav_video_btn;
		
		boolean isGoto = false;
		boolean isHideVideo = false;
		boolean hideAllMode = false;
		
		Intent intent = activity.getIntent();
		if (intent != null) {
			isGoto = intent.getStringExtra("goto_packname") != null;			
			isHideVideo = intent.getBooleanExtra("key_camera_is_hide_video", false);
			hideAllMode = intent.getBooleanExtra("key_camera_hide_all_mode", false);
			if(isHideVideo || hideAllMode){
				navButtonId = R.id.plugin_nav_camera_btn;
				modeRadioGroup.removeViewAt(0);
			}
		}
		modeIds = new ArrayList<Integer>();
		// Records each remaining button id in order, and the index of the default, for switchMode.
		modeCount = modeRadioGroup.getChildCount();
		for (int i = 0; i < modeCount; i++) {
			View child = modeRadioGroup.getChildAt(i);
			int childId = child.getId();
			modeIds.add(childId);
			if (navButtonId == childId) {
				currentModeIndex = i;
			}
		}

		// check fires the listener when the selection changes, so onNavModeChanged applies the
		// default mode right away. Without a goto package, or with every mode hidden, the buttons
		// are removed and navButtonId drops to 0.
		if (isGoto && !hideAllMode) {
			modeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					onNavModeChanged(checkedId);
				}
			});
			modeRadioGroup.check(navButtonId);
		} else {
			navButtonId = 0;
			modeRadioGroup.removeAllViews();
		}
	}

	/**
	 * Does nothing when navigation was never set up.
	 */
	private void setNavEnabled(boolean enabled) {
		if (modeRadioGroup != null) {
			for (int i = 0; i < modeRadioGroup.getChildCount(); i++) {
				View child = modeRadioGroup.getChildAt(i);
				child.setEnabled(enabled);
			}
		}
	}

	/**
	 * An id that is not in modeIds, such as -1 when the group is cleared, gives index -1 and
	 * matches no branch. Each branch writes its goto target into the activity's own intent, so
	 * code that reads those extras later sees the chosen mode.
	 */
	private void onNavModeChanged(int checkedId) {
		navButtonId = checkedId;
		currentModeIndex = modeIds.indexOf(navButtonId);
		Intent intent = activity.getIntent();
		boolean hasGoto = intent != null && intent.getStringExtra("goto_packname") != null;
		if (navButtonId == R.id.gycamera_nav_video_btn) {
			recordLimitMs = 60 * 1000;
			if (endTimerText != null) {
				endTimerText.setText("60s");
			}
			if (hasGoto && intent != null) {
				intent.putExtra("goto_path",
						"com.brarara.makeup.gallery3d.makeup.ShareComparedActivity");
				intent.putExtra("key_current_packname",
						activity.getPackageName());
				intent.putExtra("is_finish", false);
			}
			showVideoControls();
			loadThumbnail();
		} else if (navButtonId == R.id.gycamera_nav_video_5min_btn) {
			// 3 × 60 × 1000 = 180 000 ms, shown as "3mins".
			recordLimitMs = 3 * 60 * 1000;
			if (endTimerText != null) {
				endTimerText.setText("3mins");
			}
			if (hasGoto && intent != null) {
				intent.putExtra("goto_path",
						"com.brarara.makeup.gallery3d.makeup.ShareComparedActivity");
				intent.putExtra("key_current_packname",
						activity.getPackageName());
				intent.putExtra("is_finish", false);
			}
			showVideoControls();
			loadThumbnail();
		} else if (navButtonId == R.id.plugin_nav_camera_btn) {
			if (hasGoto && intent != null) {
				intent.putExtra("goto_path",
						"com.brarara.makeup.gallery3d.makeup.ShareComparedActivity");
				intent.putExtra("key_current_packname",
						activity.getPackageName());
				intent.putExtra("is_finish", false);
			}
			showPhotoControls();
			loadThumbnail();
		} else if (navButtonId == R.id.plugin_nav_makeup_btn) {
			if (hasGoto && intent != null) {
				intent.putExtra("goto_path",
						"com.brarara.makeup.gallery3d.makeup.MakeUpActivity");
				intent.putExtra("key_current_packname",
						activity.getPackageName());
				intent.putExtra("is_finish", false);
				intent.putExtra("makeup_module", 1);
			}
			showPhotoControls();
			loadThumbnail();
		} else if (navButtonId == R.id.plugin_nav_decorate_btn) {
			if (hasGoto && intent != null) {
				intent.putExtra("goto_path",
						"com.brarara.sdk.decorate.DecorateActivity");
				intent.putExtra("key_current_packname",
						activity.getPackageName());
				intent.putExtra("is_finish", false);
			}
			showPhotoControls();
			loadThumbnail();
		}
		previousNavButtonId = navButtonId;
	}

	/**
	 * Restores the photo buttons and the flash switcher.
	 */
	private void showPhotoControls() {
		hideSettingsPanel();

		if (shutterButton != null) {
			shutterButton.setImageResource(R.drawable.gycamera_drawable_shutter);
		}
		if (flashSwitcher != null) {
			flashSwitcher.setEnabled(true);
			flashSwitcher.show();
		}
		if (galleryButton != null) {
			galleryButton.setVisibility(View.VISIBLE);
		}
		if (settingButton != null) {
			settingButton.setVisibility(View.VISIBLE);
		}
		if (beautyButton != null) {
			beautyButton.setVisibility(View.VISIBLE);
		}
		// previousNavButtonId still holds the mode being left here. It is updated at the end of
		// onNavModeChanged, so leaving either video mode restores the beauty filter.
		if(previousNavButtonId == R.id.gycamera_nav_video_btn
				|| previousNavButtonId == R.id.gycamera_nav_video_5min_btn){
			activity.setBeautyFilterEnabled(beautyButton.isSelected());
			activity.refreshCameraParameters();
		}
		
	}

	/**
	 * Hides the flash switcher and the settings button. GPUImage.isSystemRecordMode decides
	 * whether the beauty button stays visible and whether the filter is turned off or follows the
	 * button.
	 */
	private void showVideoControls() {
		hideSettingsPanel();

		if (shutterButton != null) {
			shutterButton.setImageResource(R.drawable.gycamera_drawable_video);
		}
		if (flashSwitcher != null) {
			if (flashSwitcher.isShown()) {
				flashSwitcher.setVisibility(View.GONE);
			}
		}
		if (galleryButton != null) {
		}
		if (settingButton != null) {
			settingButton.setVisibility(View.GONE);
		}

		if (GPUImage.isSystemRecordMode) {
			if (beautyButton != null) {
				beautyButton.setVisibility(View.INVISIBLE);
			}
			activity.setBeautyFilterEnabled(false);
		} else {
			if (beautyButton != null) {
				beautyButton.setVisibility(View.VISIBLE);
			}
			activity.setBeautyFilterEnabled(beautyButton.isSelected());
		}
		activity.refreshCameraParameters();

	}

	public boolean isVideoMode() {
		return navButtonId == R.id.gycamera_nav_video_btn
				|| navButtonId == R.id.gycamera_nav_video_5min_btn;
	}

	/**
	 * Ignored while recording or during a countdown. Stepping up from index 3 of 4 wraps to 0.
	 * Stepping down from 0 gives -1 % 4 = -1 in Java, which the check turns into 3. The radio
	 * check then drives onNavModeChanged.
	 */
	public void switchMode(boolean increase) {
		if (activity.isRecording() || activity.countdownActive) {
			return;
		}
		int navId = 0;
		if (increase) {
			int newIndex = (currentModeIndex + 1) % modeCount;
			navId = modeIds.get(newIndex);
		} else {
			int newIndex = (currentModeIndex - 1) % modeCount;
			if (newIndex < 0) {
				newIndex = modeCount - 1;
			}
			navId = modeIds.get(newIndex);
		}
		modeRadioGroup.check(navId);
	}

	/**
	 * Zeroes the elapsed time and the progress. Called on the UI thread, runOnUiThread runs at
	 * once, so stopRecordingUi then sets the recording controls and starts the timer.
	 */
	public void startRecordingUi() {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				modeRadioGroup.setVisibility(View.GONE);
				recordLayout.setVisibility(View.VISIBLE);
				recordProgressBar.setVisibility(View.VISIBLE);
				recordTitleView.setVisibility(View.VISIBLE);
				recordElapsedMs = 0;
				recordTimerText.setText("0.0s");
				recordProgressBar.updateProgress(recordLimitMs,
						recordElapsedMs);
				stopRecordingUi();
			}
		});
	}

	/**
	 * Stops the timer but keeps recordElapsedMs, and shows the resume image on the shutter.
	 */
	public void pauseRecordingUi() {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				beautyButton.setVisibility(View.VISIBLE);
				setSwitchCameraVisible(true);
				recordTitleView
						.setText(R.string.gycamera_record_start);
				shutterButton.setImageResource(R.drawable.gycamera_drawable_video_resume);
				stopRecordTimer();
			}
		});
	}

	/**
	 * Puts the controls into the recording state. The shutter stays disabled until the timer
	 * passes 3 s.
	 */
	public void stopRecordingUi() {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				beautyButton.setVisibility(View.INVISIBLE);
				setSwitchCameraVisible(false);
				recordTitleView
						.setText(R.string.gycamera_record_share);
				shutterButton.setImageResource(R.drawable.gycamera_drawable_video_disable);
				shutterButton.setEnabled(false);
				startTimerView.setVisibility(View.VISIBLE);
				endTimerText.setVisibility(View.VISIBLE);
				startRecordTimer();
			}
		});
	}

	/**
	 * The changes below run on the caller's thread. When that is the UI thread, the posted pause
	 * runs first, so hiding the beauty button and the switch button here overrides what the pause
	 * showed.
	 */
	public void finishRecording(boolean isSuccess) {
		shutterButton.setEnabled(false);
		pauseRecordingUi();
		if(!GPUImage.isSystemRecordMode)
			beautyButton.setVisibility(View.INVISIBLE);
		setSwitchCameraVisible(false);
		recordTitleView.setVisibility(View.INVISIBLE);
		startTimerView.setVisibility(View.INVISIBLE);
		endTimerText.setVisibility(View.INVISIBLE);
		if (isSuccess) {
			startSavingAnimation();
		}
	}

	/**
	 * isVideoMode can only be true after initNavigation, so modeRadioGroup is set when onResume
	 * calls this.
	 */
	private void resetRecordingUi() {
		modeRadioGroup.setVisibility(View.VISIBLE);
		setNavEnabled(true);
		recordLayout.setVisibility(View.GONE);
		recordProgressBar.setVisibility(View.GONE);
		recordTitleView.setVisibility(View.GONE);
		shutterButton.setImageResource(R.drawable.gycamera_drawable_video);
		shutterButton.setEnabled(true);
		setSwitchCameraVisible(true);
		cancelButton.setEnabled(true);
	}

	/**
	 * Any earlier timer is cancelled first, so only one Timer ticks at a time.
	 */
	private void startRecordTimer() {
		recordNearLimit = false;
		if (recordTimer != null) {
			recordTimer.cancel();
			recordTimer = null;
		}

		if (recordTimerTask != null) {
			recordTimerTask.cancel();
			recordTimerTask = null;
		}
		
		recordTimer = new Timer();
		recordTimerTask = new TimerTask() {

			@Override
			public void run() {
				// Runs on the Timer thread. CameraConfig.recordedTimeMs mirrors the count for
				// other code.
				recordElapsedMs += 100;
				CameraConfig.recordedTimeMs = recordElapsedMs;
				activity.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						recordProgressBar.updateProgress(recordLimitMs,
								recordElapsedMs);

						double value = recordElapsedMs / 1000d;
						// The text uses the default locale: 3100 ms shows as "3.1s".
						recordTimerText.setText(String.format("%.1f", value)
								+ "s");

						// With a 60 s limit, the 600th tick reaches 60 000 ms and stops recording.
						// The 31st tick, at 3100 ms, first passes 3 s and enables finishing.
						if (recordElapsedMs >= recordLimitMs) {
							activity.stopVideoRecording();
						} else if (recordElapsedMs > 1000 * 3
								&& !recordNearLimit) {
							recordNearLimit = true;
							shutterButton
									.setImageResource(R.drawable.gycamera_drawable_video_finish);
							shutterButton.setEnabled(true);
						}
					}

				});

			}
		};
		// A delay of 0 makes the first tick run at once, so the first displayed value is 0.1s.
		recordTimer.schedule(recordTimerTask, 0, 100);
	}

	private void stopRecordTimer() {
		if (recordTimer != null) {
			recordTimer.cancel();
			recordTimer = null;
		}

		if (recordTimerTask != null) {
			recordTimerTask.cancel();
			recordTimerTask = null;
		}
	}

	/**
	 * Five 500 ms turns, the first run plus four repeats, take 2.5 s. At the end an existing video
	 * file is shared; otherwise the UI is reset and message 9 is sent to the activity.
	 */
	private void startSavingAnimation() {
		if (savingLayout != null) {
			savingLayout.setVisibility(View.VISIBLE);
			savingAnimator = ObjectAnimator.ofFloat(savingAnimView, "rotation",
					0f, 360f);
			savingAnimator.setDuration(500);
			savingAnimator.setRepeatCount(4);
			savingAnimator.addListener(new Animator.AnimatorListener() {

				@Override
				public void onAnimationStart(Animator arg0) {

				}

				@Override
				public void onAnimationRepeat(Animator arg0) {

				}

				@Override
				public void onAnimationEnd(Animator arg0) {
					File file = new File(CameraConfig.videoPath);
					if (file.exists()) {
						activity.shareVideo();
					} else {
						resetRecordingUi();
						activity.sendUiMessage(9);
					}
				}

				@Override
				public void onAnimationCancel(Animator arg0) {

				}
			});
			savingAnimator.start();
		}
	}

	/**
	 * Cancels the spin and hides the saving layout. As noted in onPause, the end callback still
	 * runs.
	 */
	private void stopSavingAnimation() {
		if (savingLayout != null) {
			if (savingAnimator != null) {
				savingAnimator.cancel();
			}
			savingLayout.setVisibility(View.GONE);
		}
	}

	public void confirmGiveUp() {
		String message = activity
				.getString(R.string.gycamera_record_giveup_share);
		DialogUtils.showMessageDialog(activity, message,
				new DialogUtils.ButtonCallback() {					
					@Override
					public void onButtonClick(int buttonType) {
						// Only button type 0 finishes the activity; any other button leaves it
						// running.
						if (buttonType == 0) {
							activity.finish();
						}						
					}
				});
	}
}
