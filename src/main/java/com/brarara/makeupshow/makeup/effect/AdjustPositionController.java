/*
 * Runs the panel for adjusting facial key points on MakeUpActivity's touch view. Bottom-bar
 * buttons pick the face region to edit, and each press on a point pushes a full copy of the point
 * array onto an undo stack that enables the return button. Undo pops a state, redraws it and
 * reruns PointDetectTask, whose preview comes back through onPreviewUpdated and is kept as a
 * snapshot. Confirm stores that snapshot as the current effect's saved bitmap and copies the
 * view's points into the activity's key points; cancel restores the saved bitmap and reruns
 * detection. Both clear the history and tell the AdjustCallback that adjusting has ended.
 */
package com.brarara.makeupshow.makeup.effect;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.brarara.library.util.BaseResult;
import com.brarara.library.util.DensityUtil;
import com.brarara.makeupshow.ResourceIds;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeupshow.makeup.processor.MakeupFaceEffect;
import com.brarara.makeupshow.makeup.point.PointDetectTask;
import com.brarara.makeupshow.makeup.point.PointListeners;
import com.brarara.makeupshow.makeup.statistics.MakeupStatistics;
import com.brarara.makeupshow.makeup.ui.MakeupShowTipsImageView;
import com.brarara.makeupshow.makeup.ui.PointTipsView;
import com.brarara.makeupshow.makeup.ui.TipDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class AdjustPositionController implements View.OnClickListener, PointListeners.PointSelectionListener,
        PointDetectTask.PointDetectListener, PointTipsView.PointTipsListener {

	private MakeUpActivity activity;
	private View positionLayout;
	public View cancelButton;
	public View confirmButton;
	private View returnButton;
	private View helpButton;
	private View bottomBar;
	private List<View> adjustButtons;
	
	/**
	 * Undo states, each a full key-point array captured when a point is pressed; created on the
	 * first push.
	 */
	private Stack<int[]> history;
	private PointDetectTask pointTask;
	private View faceButton;
	private View leftEyeButton;
	private View rightEyeButton;
	private View noseButton;
	private View lipsButton;

	private AdjustCallback callback;

	private View pointTipLayout;
	private View tipsBackground;
	private MakeupShowTipsImageView tipsImage;
	/**
	 * Last requested tip visibility, so setTipsVisible animates only when the value changes.
	 */
	private boolean tipsVisible;
	/**
	 * Time the last slide-in started; animateTipsOut uses it to reverse from the position the
	 * slide-in had reached.
	 */
	private long animStartTime;
	private final long animDuration = 800;
	private void initTipViews(){
		// 初始化tipImg
		pointTipLayout = positionLayout.findViewById(ResourceIds.ViewIds.point_tip_layout);
		tipsBackground = positionLayout.findViewById(ResourceIds.ViewIds.makeup_tips_left_background);
		tipsImage = (MakeupShowTipsImageView) positionLayout.findViewById(ResourceIds.ViewIds.makeup_tips_left);
	}

	/**
	 * The activity's layout must already hold the position views, because initViews looks them up
	 * right away.
	 */
	public AdjustPositionController(MakeUpActivity activity) {
		this.activity = activity;
		initViews();
	}
	
	private SharedPreferences prefs;
	private SharedPreferences.Editor prefsEditor;
	public void initViews() {
		positionLayout = activity.findViewById(ResourceIds.ViewIds.makeup_show_position_layout);
		cancelButton = positionLayout.findViewById(ResourceIds.ViewIds.makeup_position_cancel_btn);
		confirmButton = positionLayout.findViewById(ResourceIds.ViewIds.makeup_position_confirm_btn);
		helpButton = positionLayout.findViewById(ResourceIds.ViewIds.makeup_position_help_btn);
		cancelButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		helpButton.setOnClickListener(this);
		// Registers this controller for the touch view's point callbacks and gives the view the
		// activity's current key points.
		activity.getTouchView().setAdjustCallBack(this);
		activity.getTouchView().setPoints(activity.getKeyPoints());

		prefs = activity.getPreferences(Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
		returnButton = activity.findViewById(ResourceIds.ViewIds.makeup_position_return);
		returnButton.setOnClickListener(this);
		// Stays disabled until pushHistory records a state.
		returnButton.setEnabled(false);

		initAdjustButtons();
		initTipViews();
	}

	/**
	 * Button ids are resolved by resource name, and the list lets all of the region buttons be
	 * deselected together.
	 */
	private void initAdjustButtons() {
		bottomBar = positionLayout.findViewById(ResourceIds.ViewIds.makeup_adjust_bottombar);
		adjustButtons = new ArrayList<View>();

		faceButton = bottomBar.findViewById(DensityUtil.getResourceId(activity, "makeup_adjust_face", "id"));
		adjustButtons.add(faceButton);
		faceButton.setOnClickListener(this);

		leftEyeButton = bottomBar.findViewById(DensityUtil.getResourceId(activity, "makeup_adjust_lefteye", "id"));
		adjustButtons.add(leftEyeButton);
		leftEyeButton.setOnClickListener(this);

		rightEyeButton = bottomBar.findViewById(DensityUtil.getResourceId(activity, "makeup_adjust_righteye",
				"id"));
		adjustButtons.add(rightEyeButton);
		rightEyeButton.setOnClickListener(this);

		noseButton = bottomBar.findViewById(DensityUtil.getResourceId(activity, "makeup_adjust_nose", "id"));
		adjustButtons.add(noseButton);
		noseButton.setOnClickListener(this);

		lipsButton = bottomBar.findViewById(DensityUtil.getResourceId(activity, "makeup_adjust_lips", "id"));
		adjustButtons.add(lipsButton);
		lipsButton.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// Tapping a view that is already selected, such as the current region button, does
		// nothing.
		if (v.isSelected()) {
			return;
		}
		
		// Each region branch clears all region selections, marks the tapped button, switches the
		// touch view to that region and logs a statistics event.
		if (v.getId() == DensityUtil.getResourceId(activity, "makeup_adjust_face", "id")) {
			deselectAdjustButtons(true);
			v.setSelected(true);
			activity.getTouchView().selectFace();
			MakeupStatistics.onEvent(activity, "makeup_position_face");
		} else if (v.getId() == DensityUtil.getResourceId(activity, "makeup_adjust_lefteye", "id")) {

			deselectAdjustButtons(true);
			v.setSelected(true);
			activity.getTouchView().selectLeftEye();
			MakeupStatistics.onEvent(activity, "makeup_position_lefteye");
		} else if (v.getId() == DensityUtil.getResourceId(activity, "makeup_adjust_righteye", "id")) {

			deselectAdjustButtons(true);
			v.setSelected(true);
			activity.getTouchView().selectRightEye();
			MakeupStatistics.onEvent(activity, "makeup_position_righteye");
		} else if (v.getId() == DensityUtil.getResourceId(activity, "makeup_adjust_nose", "id")) {

			deselectAdjustButtons(true);
			v.setSelected(true);
			activity.getTouchView().selectNose();
			MakeupStatistics.onEvent(activity, "makeup_position_nose");
		} else if (v.getId() == DensityUtil.getResourceId(activity, "makeup_adjust_lips", "id")) {

			deselectAdjustButtons(true);
			v.setSelected(true);
			activity.getTouchView().selectLips();
			MakeupStatistics.onEvent(activity, "makeup_position_lips");
		} else if (v == cancelButton) {
			hideAdjustPanel();
			
			// The saved bitmap is the result captured when the effect was selected, so cancel
			// shows the image from before adjusting; refreshPoints then reruns detection with the
			// restored points.
			if (activity.getCurrentEffect().getSavedBitmap() != null) {
				activity.getTouchView().setImageBitmap(activity.getCurrentEffect().getSavedBitmap());
				activity.getTouchView().restore();
			}

			notifyAdjustExited();
			
			clearHistory();
			refreshPoints();

		} else if (v == confirmButton) {
			hideAdjustPanel();
			
			// Latest preview from onPreviewUpdated; if none arrived, the saved bitmap is left as
			// it was.
			if (snapshot != null) {
				activity.getCurrentEffect().setSavedBitmap(snapshot);
			}

			// Writes the adjusted points into the activity's key points, so the effect uses them
			// from now on.
			syncPointsFromView();
			notifyAdjustExited();
			
			clearHistory();

		} else if (v == helpButton) {
			showTipDialog();
		} else if (v.getId() == ResourceIds.ViewIds.makeup_position_return) {
			undoLastPoints();
		}
	}

	private void showTipDialog() {
		(new TipDialog(
				activity, 
				activity.getString(ResourceIds.StringIds.makeup_point_tip_action), 
				activity.getString(ResourceIds.StringIds.makeup_point_tip_destination), 
				true, 
				ResourceIds.DrawableIds.makeup_anim_point_tips))
			.show();
	}

	private void resetAdjustButtons() {
		deselectAdjustButtons(false);
	}

	/**
	 * Clears the selected state of every button in adjustButtons; does nothing before
	 * initAdjustButtons has built the list.
	 */
	private void deselectAdjustButtons(boolean deselect) {
		if (adjustButtons != null) {
			for (View v : adjustButtons) {
				v.setSelected(false);
			}
		}

	}

	public void hideAdjustPanel() {
		activity.getTouchView().setNeedDrawCircle(false);
		activity.getTouchView().clearSelection();
		resetAdjustButtons();
		positionLayout.setVisibility(View.GONE);
	}

	/**
	 * Builds the views if needed, hides the top bar and selects the face region by default;
	 * hideAdjustPanel cleared all selections, so the onClick call here is not ignored.
	 */
	public void showAdjustPanel() {
		if (positionLayout == null) {
			initViews();
		}
		positionLayout.setVisibility(View.VISIBLE);
		activity.getTouchView().setNeedDrawCircle(true);
		activity.topBar.setVisibility(View.GONE);
		onClick(faceButton);
		
		// 首次显示时弹出提示
		if (prefs.getBoolean(getClass().getSimpleName(), true)) {
			showTipDialog();
			prefsEditor.putBoolean(getClass().getSimpleName(), false);
			prefsEditor.commit();
		}
	}

	@Override
	public void onPointMoved(int selectedPoint, int index) {

	}

	private Bitmap snapshot;
	@Override
	public void onPreviewUpdated(Bitmap result, int[] points) {
		
		// A null preview is ignored, so snapshot keeps the last non-null result.
		if (result != null) {
			snapshot = result;
			activity.onMakeupResult(result);
		}
	
	}

	@Override
	public void onPointPressed(int selectedPoint, int index) {
		// An index of -1 means no point is pressed and the tips fade out; otherwise the tips fade
		// in and the points as they are at the press are pushed as an undo state before any move.
		if (selectedPoint == -1) {
			if (tipsImage.isShown()) {
				hideTips();
			}
		} else {
			if (!tipsImage.isShown()) {
				showTips();
			}
			
			int[] nowPoints = buildPointArray();
			pushHistory(nowPoints);
		}

		tipsImage.setPressIndex(selectedPoint);
	}

	public void showTips() {
		// Both views share one fade animation, so the background and the image appear together.
		Animation a = MakeupUtils.createAlphaAnimation(0f, 1f, 800);
		tipsBackground.setAnimation(a);
		tipsImage.setAnimation(a);
		tipsBackground.setVisibility(View.VISIBLE);
		tipsImage.setVisibility(View.VISIBLE);
	}

	public void hideTips() {
		Animation a = MakeupUtils.createAlphaAnimation(1f, 0f, 800);
		tipsBackground.setAnimation(a);
		tipsImage.setAnimation(a);
		tipsBackground.setVisibility(View.INVISIBLE);
		tipsImage.setVisibility(View.INVISIBLE);
	}
	
	private void syncPointsFromView() {
		List<Integer> pList = activity.getTouchView().getPoints();
		setPointsFromList(pList);
	}
	
	/**
	 * Overwrites the activity's key points in place at each index of the list, so the list must
	 * not be longer than the key-point array.
	 */
	private void setPointsFromList(List<Integer> pointList) {
		for (int i = 0; i < pointList.size(); i++) {
			if (activity.getKeyPoints()[i] != pointList.get(i)) {
				activity.getKeyPoints()[i] = pointList.get(i);
			}
		}
	}

	/**
	 * Returns a copy of the activity's key points with the view's points laid over them, for
	 * example key [10,20,30,40] and view [11,20] give [11,20,30,40]; the activity's array is not
	 * changed.
	 */
	private int[] buildPointArray() {
		List<Integer> list = activity.getTouchView().getPoints();
		int[] nowPoints = DensityUtil.copyArray(activity.getKeyPoints());
		for (int i = 0; i < list.size(); i++) {
			if (nowPoints[i] != list.get(i)) {
				nowPoints[i] = list.get(i);
			}
		}
		return nowPoints;
	}

	public void setAdjustCallback(AdjustCallback callback) {
		this.callback = callback;
	}

	/**
	 * With no callback set, takes the current effect's adjustCallback and keeps it for later
	 * calls.
	 */
	private void notifyAdjustEntered() {
		if (callback != null) {
			callback.onAdjustEnter();
		} else if ((MakeupFaceEffect) activity.getCurrentEffect() != null) {
			callback = ((MakeupFaceEffect) activity.getCurrentEffect()).adjustCallback;
			callback.onAdjustEnter();
		}
	}
	
	private void notifyAdjustExited() {
		if (callback != null) {
			callback.onAdjustExit();
		} else if ((MakeupFaceEffect) activity.getCurrentEffect() != null) {
			callback = ((MakeupFaceEffect) activity.getCurrentEffect()).adjustCallback;
			callback.onAdjustExit();
		}
	}

	public boolean isAdjustShown() {
		// False before the views exist; isShown is also false while any ancestor is hidden.
		return positionLayout == null ? false : positionLayout.isShown();
	}

	public interface AdjustCallback {
		public void onAdjustEnter();

		public void onAdjustExit();
	}

	/**
	 * A new detection starts only when no task is running and face info is available, otherwise
	 * the request is dropped; the task works on the result bitmap, or on the source bitmap when
	 * there is no result yet.
	 */
	private void detectPoints(int[] pList) {
		if ((pointTask == null || pointTask.getStatus() != AsyncTask.Status.RUNNING)
				&& activity.getCurrentEffect().getFaceInfo() != null) {
			String json = BaseResult.toJson(activity.getCurrentEffect().getFaceInfo());

			pointTask = new PointDetectTask(activity, pList, json,
					this);
			pointTask.execute(new Bitmap[] { activity.getResultBitmap() == null ? activity.getSourceBitmap() : activity.getResultBitmap(), null });
		}
	}
	
	private void pushHistory(int[] pList) {
		if (history == null) {
			history = new Stack<int[]>();
		}
		
		if (!returnButton.isEnabled()) {
			returnButton.setEnabled(true);
		}
		
		history.add(pList);
	}
	
	/**
	 * Pops the newest state, disables the return button when that was the last one, then redraws
	 * and reruns detection; the button being enabled means the stack is not empty.
	 */
	private void undoLastPoints() {
		if (history.size() == 1) {
			returnButton.setEnabled(false);
		}
		int[] pList = history.pop();
		detectPoints(pList);
		setPointsAndRedraw(pList);
	}
	
	private void setPointsAndRedraw(int[] pList) {
		activity.getTouchView().setPointList(pList);
		activity.getTouchView().invalidate();
	}

	/**
	 * When no history has been created, the return button is left as it is.
	 */
	private void clearHistory() {
		if (history != null) {
			history.clear();
			returnButton.setEnabled(false);
		}
	}

	@Override
	public void refreshPoints() {
		detectPoints(buildPointArray());
	}

	@Override
	public void setTipsVisible(boolean isVisible) {
		if (tipsVisible != isVisible) {
			if (isVisible) {
				animateTipsIn();
			} else {
				animateTipsOut();
			}
		}
		
		tipsVisible = isVisible;
	}
	
	private void animateTipsIn() {
		// Slides the layout from the left edge to the ratio where its right edge meets the
		// screen's right edge, and the fill flags keep it there after the animation ends.
		Animation a = MakeupUtils.createTranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, computeTipsStartRatio(), TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, animDuration);
		a.setFillEnabled(true);
		a.setFillBefore(true);
		a.setFillAfter(true);
		pointTipLayout.startAnimation(a);
		animStartTime = System.currentTimeMillis();
	}
	
	private void animateTipsOut() {
		float r = computeTipsStartRatio();
		float ratio = computeAnimProgress();
		// Starts from the distance the slide-in is estimated to have covered and scales the
		// duration to match: with 400 ms of 800 elapsed the progress is 0.5, so with a ratio of
		// 0.75 the layout slides from 0.375 back to 0 in 400 ms.
		Animation a = MakeupUtils.createTranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, r * ratio, TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, (long) (animDuration * ratio));
		pointTipLayout.startAnimation(a);
	}

	
	private float computeTipsStartRatio() {
		float width = DensityUtil.getScreenSize(activity).x;
		// For example, a 1080-wide screen and a 270-wide layout give (1080 - 270) / 1080 = 0.75.
		return (width - pointTipLayout.getWidth()) / width;
	}

	private float computeAnimProgress() {
		long currentTime = System.currentTimeMillis();
		long elapsed = currentTime - animStartTime;
		// Capped at 1 once the full 800 ms have passed.
		return (elapsed) < animDuration ? (float) elapsed / animDuration : 1f;
	}
}
