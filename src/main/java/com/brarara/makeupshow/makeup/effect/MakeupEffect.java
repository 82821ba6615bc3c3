/*
 * Base for makeup effects applied in MakeUpActivity. onSelected keeps the activity's current
 * result as the saved bitmap, then prepare copies the activity's positions, runs onInitEffect
 * until resetState is called, and starts from the adjusted points or, if there are none, the
 * original ones. apply gives the activity this effect's bitmap and points and restores positions
 * from the copy, so prepare must run first.
 */
package com.brarara.makeupshow.makeup.effect;

import android.graphics.Bitmap;

import com.brarara.FaceInfo;
import com.brarara.gyFaceFinder;
import com.brarara.library.util.DensityUtil;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeupshow.makeup.point.PointListeners;

public abstract class MakeupEffect implements PointListeners.PointSelectionListener {

	protected MakeUpActivity activity;
	public int[] points;
	protected Bitmap bitmap;
	protected boolean initialized = false;

	private int[] savedPoints; // 存储前一次特效编辑的关键点

	protected abstract void onInitEffect(); // 初始化效果

	public void setSavedPoints(int[] savedPoints) {
		if (savedPoints != null) {
			// Copies the array element by element, so later changes to the activity's positions do
			// not alter it; a null argument keeps the previous copy.
			this.savedPoints = new int[savedPoints.length];
			for (int i = 0; i < savedPoints.length; i++) {
				this.savedPoints[i] = savedPoints[i];
			}
		}
	}

	public void refreshActivity() {
		activity.refresh();// 刷新Activity
	}

	public void prepare() {
		setSavedPoints(activity.positions);

		if (!initialized) { // 初始化效果状态
			onInitEffect();
			initialized = true;
		}

		// Adjusted points take priority over the original positions.
		if (activity.getAdjustedPoints() == null) { // 初始化关键点
			points = DensityUtil.copyArray(activity.getPositions());
		} else {
			points = DensityUtil.copyArray(activity.getAdjustedPoints());
		}

		activity.changeState(); // 改变Activity状态
	}

	public boolean apply() {
		activity.getTouchView().setPoints(activity.getKeyPoints());
		if (bitmap != null) {
			activity.onMakeupResult(bitmap); // 保存当前化妆效果
			activity.saveKeyPoints(points); // 保存当前关键点状态
			// Puts back the positions copied in prepare.
			for (int i = 0; i < savedPoints.length; i++) {
				activity.positions[i] = savedPoints[i];
			}
		}

		refreshActivity();
		onApplied();
		return true;
	}

	public void onApplied() {

	}

	private Bitmap savedBitmap;
	private FaceInfo faceInfo;

	public Bitmap getSavedBitmap() {
		return savedBitmap;
	}

	public void setSavedBitmap(Bitmap savedBitmap) {
		this.savedBitmap = savedBitmap;
	}

	/** The face found on the source photo, looked for once. */
	public FaceInfo getFaceInfo() {
		// A null result is not cached, so the face finder runs again on the next call.
		if (faceInfo == null) {
			faceInfo = gyFaceFinder.runFaceFinder(activity.getSourceBitmap());
		}
		return faceInfo;
	}

	public void onSelected() {
		setSavedBitmap(activity.getResultBitmap());
		prepare();
	}

	public void onDeselected() {
		release();
	}

	/** Back while this effect is open: leaves it. */
	public boolean handleBack() {
		activity.exitAdjustMode();
		return true;
	}

	public void resetState() {
		initialized = false;
	}

	public void release() {
		if (bitmap != null) {
			bitmap = null;
		}
	}
}
