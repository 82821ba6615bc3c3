/*
 * Loads the photo given as the intent's data URI, shows it with a looping scan animation and runs
 * DetectTask to find face positions. When positions come back through onPositionsReady, the photo
 * and positions go to MakeUpActivity. When none are found, ManualAdjustController lets the user
 * mark the face, and its confirmed positions start DetectTask again. The back key is ignored while
 * a detection run is in progress.
 */
package com.brarara.makeup.gallery3d.makeup;

import com.brarara.makeupshow.makeup.MakeUpActivity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brarara.util.ResourceUtil;
import com.brarara.makeup.ManualAdjustController;
import com.brarara.makeup.gallery3d.makeup.task.DetectTask;
import com.brarara.makeupshow.makeup.util.BitmapLoader;
import com.brarara.makeup.ui.MakeupImageView;

/**
 * 扫描Activity <br>
 * <br>
 */
public class ScanActivity extends MakeupBaseActivity {

	private MakeupImageView makeupView;
	private Uri imageUri;
	private Bitmap bitmap;
	/**
	 * Set false when a detection run starts and true when its result arrives; onBackPressed reads
	 * it.
	 */
	private boolean scanFinished; // 扫描（面部检测）是否完成
	private DetectTask detectTask;

	/** 标记 */
	private final String tag = ScanActivity.class.getSimpleName();
	public ImageView photoView;

	/** 面部修正逻辑处理类 */
	private ManualAdjustController faceDetector;

	/** 修正面部的回调接口 */
	ManualAdjustController.ManualAdjustCallback detectCallback = new ManualAdjustController.ManualAdjustCallback() {

		@Override
		public void onConfirm(int[] positions) {
			// Confirmed manual positions go through detection again rather than straight to
			// MakeUpActivity.
			processPositions(positions);
		}

		@Override
		public void onCancel() {
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtil.getResourceId(this, "makeup_scan_activity", "layout"));
		
		// 初始化扫描动画
		initPhotoView();

		// Without an image URI or a photo behind it there is nothing to scan, so the activity closes.
		imageUri = getIntent().getData();
		if (imageUri != null) {
			scanFinished = false;
			bitmap = loadBitmap(imageUri);
			if (bitmap != null) {
				setupMakeupView();
				 startScan();
			} else {
				finish();
			}
		} else {
			finish();
		}
	}

	private void initPhotoView() {
		photoView = (ImageView) findViewById(getResources().getIdentifier("main_photo", "id", getPackageName()));
	}

	/**
	 * 从外部Uri中读取图片
	 * 
	 * @param uri
	 */
	private Bitmap loadBitmap(Uri uri) {
		Bitmap b = BitmapLoader.loadBitmap(uri, this);
		if (null == b) {
			return null;
		}
		return b;
	}

	/**
	 * 初始化makeupView
	 */
	private void setupMakeupView() {
		LinearLayout parent = (LinearLayout) findViewById(getResources().getIdentifier("scan_ll_viewArea", "id", getPackageName()));
		// Any views already in the area are removed so only the new MakeupImageView fills it.
		parent.removeAllViews();
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		makeupView = new MakeupImageView(this, bitmap);
		parent.addView(makeupView, params);
	}

	/**
	 * 开始扫描（面部检测）
	 */
	private void startScan() {
		// 描动画
		showScanAnimation();
		// 开始检测
		detectTask = new DetectTask(this);
		// DetectTask gets the shown bitmap plus a fresh immutable ARGB_8888 copy on each run.
		detectTask.execute(bitmap, bitmap.copy(Bitmap.Config.ARGB_8888, false));
	}

	@Override
	public void onPositionsReady(int[] positions) {
		try {
			// Set before branching, so back works both after a handoff and while the manual
			// adjuster is open.
			scanFinished = true;
			// 隐藏扫描动画
			hideScanAnimation();
			// 开始美妆
			if (positions != null) {
				startMakeUpActivity(positions);
			} else {
				runFaceDetection();
			}
		} catch (Exception e) {
			Log.e(tag, "setPositions error:", e);
		}
	}

	private void startMakeUpActivity(int[] positions) {
		Intent intent = new Intent(this, MakeUpActivity.class);
		intent.putExtra("positions", positions);
		intent.setData(imageUri);
		Log.e(tag, "startActivity >>> " + System.currentTimeMillis());
		startActivity(intent);
		// Finishing here means back from MakeUpActivity skips the scan screen.
		finish();
	}

	private void runFaceDetection() {
		// Only one adjuster is shown at a time; a new one is built when none exists or the last
		// one is closed.
		if (faceDetector == null || !faceDetector.isShowing()) {
			faceDetector = new ManualAdjustController(this, detectCallback); // 构建面部修正逻辑处理类
			faceDetector.show(bitmap);
			makeupView.getTouchView().setImageBitmap(null);
		}
	}

	@Override
	public void processPositions(int[] positions) {
		// Back is blocked again until this second run reports.
		scanFinished = false;
		detectTask = new DetectTask(this, positions);
		detectTask.execute(bitmap, bitmap.copy(Bitmap.Config.ARGB_8888, false));
	}

	private void hideScanAnimation() {
		photoView.setAnimation(null);
		photoView.setVisibility(View.GONE);
	}

	private void showScanAnimation() {
		// Starts the bar 100 px minus the screen height above its place, so on a 1920 px screen it
		// starts 1820 px higher; 2 s per pass, repeated 9 times, gives ten passes or 20 s unless
		// positions arrive sooner.
		TranslateAnimation animation = new TranslateAnimation(0, 0, 100 - ResourceUtil.getScreenSize(this).y, 0);
		animation.setDuration(2 * 1000);
		animation.setRepeatMode(Animation.RESTART);
		animation.setRepeatCount(9);
		photoView.setVisibility(View.VISIBLE);
		photoView.startAnimation(animation);
	}

	@Override
	public void onBackPressed() {
		if (scanFinished)
			super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
