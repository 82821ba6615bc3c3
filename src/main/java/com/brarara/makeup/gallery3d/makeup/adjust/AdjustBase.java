/*
 * Base class for the makeup adjustment panels. It shows and hides a panel, builds the panel's row
 * of items, keeps a seek bar in step with the parameter of the panel's type, and turns each edit
 * into a background image task. When the seek bar is released, the progress is stored on the
 * selected item and written as the last pArray value of that type's SingleParam. The store's
 * params are then sent as JSON to ApplyParamsTask. The task listener callbacks clear processing
 * and push the resulting bitmap to the store and the editor view. Subclasses supply initViews,
 * loadData and getDefaultType, and positions in the store are filled lazily from the activity's
 * saved positions before anything reads them.
 */
package com.brarara.makeup.gallery3d.makeup.adjust;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brarara.library.ad.AdFloatManager;
import com.brarara.library.ad.view.AdIconView;
import com.brarara.library.paramjson.JsonParamUtil;
import com.brarara.library.paramjson.SingleParam;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.DensityUtil;
import com.brarara.makeup.R;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeup.gallery3d.makeup.adjust.AdjustHelper;
import com.brarara.makeup.gallery3d.makeup.edit.EditController;
import com.brarara.makeup.gallery3d.makeup.edit.MakeUpParamStore;
import com.brarara.makeup.gallery3d.makeup.task.ApplyParamsTask;
import com.brarara.makeup.gallery3d.makeup.task.LoadStyleListTask;
import com.brarara.makeup.gallery3d.makeup.task.LoadThumbnailsTask;
import com.brarara.makeup.gallery3d.makeup.task.ProcessImageTask;
import com.brarara.makeup.gallery3d.makeup.task.ThemeManager;
import com.brarara.makeup.gallery3d.makeup.ui.ManaSeekBar;
import com.brarara.util.ResourceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class AdjustBase implements View.OnClickListener,
		ThemeManager.ItemSelectListener,
		ApplyParamsTask.ApplyParamsListener,
		ProcessImageTask.ProcessImageListener {

	/**
	 * When set, this bitmap is handed to the activity's onMakeupResult on hide and then cleared,
	 * so it is delivered at most once.
	 */
	protected Bitmap cachedBitmap;
	/**
	 * Set true only by applyDefaultValue, and cleared by every task callback and at the end of
	 * commitParam.
	 */
	public boolean processing;
	/**
	 * Rebuilt by setupItemsWithAd to hold only selectable children, so resetItemSelection and
	 * updateFirstItem never touch labels or ad icons; index 0 is treated as the first item.
	 */
	protected List<View> itemViews;
	protected boolean initialized = false;
	protected ManaSeekBar degreeSeekBar;
	protected View degreeListView, moduleView;
	public boolean visible = false;
	protected MakeUpActivity activity;
	protected View selectedView;
	protected boolean dirty = false;
	protected EditController paramStore;
	/**
	 * Tag key under which each item view keeps its last progress as an Integer, separate from the
	 * plain tag that holds the item's path string.
	 */
	protected int tagKeyId;
	/**
	 * Prefix for ad positions when no item is selected; commitParam also treats a folder ending in
	 * styleKey plus "0" as the removal item.
	 */
	public String styleKey = "";
	private ProcessImageTask processTask;

	/**
	 * Only the release writes the parameter and reruns the image task, so dragging just relabels
	 * the bar; selectedView must be non-null when the bar is released.
	 */
	protected SeekBar.OnSeekBarChangeListener degreeChangeListener = new SeekBar.OnSeekBarChangeListener() {

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			selectedView.setTag(tagKeyId, seekBar.getProgress());
			setParamValue(seekBar.getProgress());
			applyCurrentParams();
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			degreeSeekBar.setSeekBarText(progress + "%");
		}
	};

	public AdjustBase(MakeUpActivity activity, EditController store) {
		this.activity = activity;
		this.paramStore = store;
		// The tag key is resolved by resource name at runtime instead of through R.
		tagKeyId = ResourceUtil.getResourceId(activity, "lenses_sb_record", "id");
	}

	public void hide() {
		try {
			visible = false;
			if (cachedBitmap != null) {
				activity.onMakeupResult(cachedBitmap);
				cachedBitmap = null;
			}
			// Floating ad windows stay inactive while the panel is hidden; show turns them back
			// on.
			AdFloatManager.getInstance(activity).setAllWindowsActive(false);
		} catch (Throwable t) {
			// Any Throwable is logged here, so hide never throws into its caller.
			Log.e("adjustmodel", "hideUi", t);
		}
	}

	public void show() {
		// Views are built once; the panel height is measured only after initViews has set
		// moduleView.
		if (!initialized) {
			initViews();
			initialized = true;
			adjustPanelHeight();
		}
		visible = true;
		updateAds();
		AdFloatManager.getInstance(activity).setAllWindowsActive(true);
	}

	protected void setupItems(LinearLayout layout, String prefix,
			View.OnClickListener listener, int type) {
		setupItemsWithAd(layout, prefix, listener, type, true);
	}

	protected void setupItemsWithAd(LinearLayout layout, String prefix,
                                    View.OnClickListener listener, int type, boolean ad) {
		activity.getThemeManager().addItems(layout, prefix, listener, type,
				false, ad);
		// Ad icons are appended after the theme items, using the prefix plus '-' as their id.
		addAdIcon(layout, prefix + '-');
		itemViews = new ArrayList<View>();
		int childCount = layout.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View childView = layout.getChildAt(i);
			// Example: children [item, TextView label, item, AdIconView] yield a list of two
			// items.
			if (childView == null
					|| (!(childView instanceof AdIconView) && !(childView instanceof TextView))) {
				itemViews.add(childView);
			}
		}
	}

	// init model views
	public abstract void initViews();

	public abstract void loadData();

	/**
	 * Does nothing before setupItems has run; every item must contain an
	 * adjust_item_imageview_seleted view, or findViewById returns null and the call fails.
	 */
	public void resetItemSelection() {
		if (itemViews != null) {
			for (int index = 0; index < itemViews.size(); index++) {
				View view = itemViews.get(index);
				view.setSelected(false);
				view.setEnabled(true);
				view.findViewById(R.id.adjust_item_imageview_seleted)
						.setVisibility(View.INVISIBLE);
			}
		}

	}

	/**
	 * Fills missing positions, reads the percent for the type from the store's params, then shows
	 * it on the bar and returns the shown value.
	 */
	protected int loadProgress(ManaSeekBar bar, int type) {
		if (paramStore.getPositions() == null) {
			int[] temp = activity.getSavedPositions();
			paramStore.setPositions(temp);
		}
		int progress = JsonParamUtil.getPercentByType(type,
				paramStore.getParams());
		// type 0 is shown scaled by 0.35
		if (type == 0) {
			// Example: a stored 14 becomes 14 / 0.35 = 40; the int cast truncates, so a stored 10
			// shows as 28.
			progress = (int) (progress / 0.35f);
		}
		bar.setProgress(progress);
		bar.setSeekBarText(progress + "%");
		return progress;
	}

	public boolean isTouchBlocked() {
		return false;
	}

	public void onPrepare() {

	}

	// to hide model view
	public boolean dismiss() {
		visible = false;
		return false;
	}

	/**
	 * Returns -1 here; subclasses return the parameter type used by loadProgress, syncSeekBar,
	 * setParamValue and commitParam.
	 */
	protected int getDefaultType() {
		return -1;
	}

	protected void onItemsReady() {

	}

	protected void setupDefaultItem() {
		// The thumbnail task reports the view to select, or null when none matches.
		loadThumbnails(getDefaultType(), new LoadThumbnailsTask.ThumbnailListener() {
			@Override
			public void onThumbnailSelected(View view) {
				resetItemSelection();
				if (view != null) {
					// The chosen item is disabled so it cannot be clicked again while selected.
					view.setEnabled(false);
					selectedView = view;
					selectedView.findViewById(R.id.adjust_item_imageview_seleted)
							.setVisibility(View.VISIBLE);
					degreeListView.setVisibility(View.VISIBLE);
					degreeSeekBar.setVisibility(View.VISIBLE);
					loadProgress(degreeSeekBar, getDefaultType());
				} else {
					// With no match, the first item is marked as chosen, and both the seek bar and
					// the degree list are hidden.
					updateFirstItem(false, degreeSeekBar);
					degreeListView.setVisibility(View.GONE);
				}
				// The hook runs in both branches.
				onItemsReady();
			}
		});
	}

	/**
	 * Re-enables every item first; invoke=true leaves the first item unmarked with the bar shown,
	 * while false marks the first item, disables it and hides the bar.
	 */
	protected void updateFirstItem(boolean invoke, ManaSeekBar seekBar) {
		if (itemViews == null || itemViews.size() == 0) {
			return;
		}
		for (View view : itemViews) {
			view.setEnabled(true);
		}
		View first = itemViews.get(0);
		if (invoke) {
			first.setEnabled(true);
			first.findViewById(R.id.adjust_item_imageview_seleted)
					.setVisibility(View.INVISIBLE);
			seekBar.setVisibility(View.VISIBLE);
		} else {
			first.setEnabled(false);
			seekBar.setVisibility(View.GONE);
			first.findViewById(R.id.adjust_item_imageview_seleted)
					.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Decides by type alone: only an AdIconView counts.
	 */
	public boolean isAdView(View v, String iconId) {
		boolean flag = false;
		try {
			if (v != null) {
				if (v instanceof AdIconView) {
					flag = true;
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return flag;
	}

	@Override
	public void onProcessed(Bitmap b, int[] params) {
		processing = false;
		if (b != null) {
			// The activity gets an immutable ARGB_8888 copy, and the returned int array becomes
			// the store's combined params; a null bitmap only clears processing.
			activity.onMakeupResult(b.copy(Bitmap.Config.ARGB_8888, false));
			paramStore.setParams(ResourceUtil.toCombineParams(params));
			activity.getEditorView().setImageBitmap(b);
		}
	}

	@Override
	public void onParamsApplied(Bitmap b, int[] params) {
		processing = false;
		if (b != null) {
			paramStore.setBitmap(b);
			activity.getEditorView().setImageBitmap(paramStore.getBitmap());
			paramStore.setPositions(params);
		}
		activity.dismissProgress();
	}

	@Override
	public void onPreviewApplied(Bitmap b) {
		processing = false;
		if (b != null) {
			activity.onMakeupResult(b);
			paramStore.setBitmap(b);
			activity.getEditorView().setImageBitmap(b);
		}
		activity.dismissProgress();
	}

	protected void setViewsSelected(boolean selected, View... views) {
		for (View v : views) {
			v.setSelected(selected);
		}
	}

	protected HorizontalScrollView getScrollView() {
		// Returning null turns off scrolling in onClick and scrollToView.
		return null;
	}

	@Override
	public void onClick(View v) {
		if (getScrollView() != null) {
			// scroll so that the clicked item sits at 2/5 of the screen width
			int[] pos = new int[2];
			v.getLocationOnScreen(pos);
			// Example: a 1080 px screen gives posX 432, so an item whose left edge is at x 900
			// scrolls by 468.
			int posX = activity.getScreenSize().x * 2 / 5;
			activity.smoothScrollTo(pos[0] - posX, getScrollView());
		}
	}

	/**
	 * Scrolls only when v lies outside the visible range, using the screen width as the width of
	 * that range.
	 */
	public void scrollToView(View v) {
		HorizontalScrollView scrollView = getScrollView();
		if (scrollView == null) {
			return;
		}
		int screen_w = ResourceUtil.getScreenSize(activity).x;
		int v_w = v.getWidth();
		LinearLayout type_layout = (LinearLayout) scrollView.getChildAt(0);
		if (type_layout == null) {
			Log.e("showScroll", "null == type_layout");
			return;
		}
		int c_loc = scrollView.getScrollX();
		int v_loc = v.getLeft();
		int srol_end = c_loc + screen_w;

		Log.e("showScroll", "screen_w " + screen_w + " c_loc " + c_loc + " v_loc " + v_loc + " srol_end " + srol_end + " v_w " + v_w);
		// Example: with screen 1080, scrollX 0, left 1200 and width 100, a middle item scrolls by
		// 120 + 150 = 270 and the last item by 220.
		if (v_loc > srol_end) {
			if (type_layout.getChildAt(type_layout.getChildCount() - 1) == v) {
				scrollView.scrollBy(v_loc - srol_end + v_w, 0);
			}
			else {
				scrollView.scrollBy(v_loc - srol_end + (v_w * 3 / 2), 0);
			}
		}
		else if (v_loc < c_loc) {
			// Example: with scrollX 500, left 300 and width 100, the first item scrolls by -200
			// and any other item by -250.
			if (type_layout.getChildAt(0) == v) {
				scrollView.scrollBy(v_loc - c_loc, 0);
			}
			else {
				scrollView.scrollBy(v_loc - c_loc - (v_w / 2), 0);
			}
		}
	}
	
	public void onPanelShown() {

	}

	public void addAdIcon(LinearLayout menuLinearLayout, String iconId) {
		Drawable drawable_tiezhi = activity.getResources().getDrawable(
				R.drawable.makeup_adjust_none);
		LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
				drawable_tiezhi.getIntrinsicWidth(),
				drawable_tiezhi.getIntrinsicHeight());
		ll.leftMargin = activity.dpToPx(10);
		ll.topMargin = activity.dpToPx(5);
		ll.bottomMargin = activity.dpToPx(5);
		// Ad icons are placed in the layout by AdFloatManager under iconId.
		AdFloatManager.getInstance(activity).addAdIcons(menuLinearLayout,
				iconId);
	}

	public void showRightTopAd(String position) {
		AdFloatManager.getInstance(activity).loadIconAd(position);
	}

	public void showLeftAd(String position) {
		AdFloatManager.getInstance(activity).loadListAds(position);
	}

	public void updateAds() {
		try {

			if (selectedView != null) {
				// The ad position name is the tag after its last separator; "Beauty1" has no
				// separator, so it gives "Beauty1_Right_Top" and "Beauty1_Left_". A tag that is
				// not a String, or a null tag, is caught and logged.
				String url = (String) selectedView.getTag();
				String name = url.substring(url.lastIndexOf(File.separator) + 1);
				showRightTopAd(name + "_Right_Top");
				showLeftAd(name + "_Left_");
			} else {
				showRightTopAd(styleKey + "_Right_Top");
				showLeftAd(styleKey + "_Left_");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}  catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public void processImage(int[] params, Bitmap b) {
		processTask = new ProcessImageTask(activity,
				activity.getPositions(), params, this);
		// The store's preview bitmap takes priority over b; the second array slot is always null.
		if (paramStore.getPreviewBitmap() != null) {
			processTask
					.execute(new Bitmap[] { paramStore.getPreviewBitmap(), null });
		} else {
			processTask
					.execute(new Bitmap[] { b, null });
		}

	}

	public void applyCurrentParams() {
		// Store params are serialized to JSON; the source bitmap is used, or the current one when
		// there is no source, and the result arrives in onParamsApplied.
		String map = BaseResult.toJson(paramStore.getParams());
		ApplyParamsTask task = new ApplyParamsTask(activity,
				activity.getPositions(), map, this);
		task.execute(new Bitmap[] {
				activity.getSourceBitmap() == null ? activity.getCurrentBitmap()
						: activity.getSourceBitmap(), null });
	}

	/**
	 * 恢复上次编辑的参数
	 */
	protected void syncSeekBar() {
		// With no param for the type, the bar is set to 0; a percent of -1 means no value was
		// stored, so the midpoint default is applied and rendered.
		SingleParam param = JsonParamUtil.getSingleParamsByType(
				getDefaultType(), paramStore.getParams());
		if (param != null) {
			int progress = JsonParamUtil.getPercentByType(getDefaultType(), param);
			if (progress == -1) {
				applyDefaultValue(param);
			} else {
				degreeSeekBar.setProgress(progress);
			}
		} else {
			degreeSeekBar.setProgress(0);
		}

	}

	/**
	 * 写入pArray的最后一个值
	 * 
	 * @param value
	 */
	protected void setParamValue(int value) {
		// If the store lacks the type, the template from activity.singleParams gets the value and
		// is added to the store; if neither has the type, nothing is written.
		SingleParam param = JsonParamUtil.getSingleParamsByType(
				getDefaultType(), paramStore.getParams());
		if (param == null) {
			param = JsonParamUtil.getSingleParamsByTypeFromList(
					getDefaultType(), activity.singleParams);
			if (param != null) {
				param.pArray[param.pArray.length - 1] = value;
				JsonParamUtil.addOrReplaceParams(paramStore.getParams(), param);
			}
		} else {
			param.pArray[param.pArray.length - 1] = value;
		}
	}

	protected void applyDefaultValue(SingleParam param) {
		// Cleared again by the task callback.
		processing = true;

		// Example: with a max of 100, the default progress is 50.
		degreeSeekBar.setProgress(degreeSeekBar.getMax() / 2);
		setParamValue(degreeSeekBar.getProgress());
		applyCurrentParams();
	}

	protected void commitParam(String folder) {
		// Requires an Integer under tagKeyId on selectedView, as set by setupStyleList or
		// degreeChangeListener; unboxing a missing tag throws.
		int progress = (Integer) selectedView.getTag(tagKeyId);
		// the item numbered 0 removes this type's params
		if (folder.endsWith(styleKey + "0")) {
			JsonParamUtil.removeParams(paramStore.getParams(), getDefaultType());
		} else {
			SingleParam param = JsonParamUtil.getSingleParams(folder, activity.singleParams);
			// A stored progress of -1 means the item has none, so the bar takes the template's
			// last pArray value; otherwise the stored progress wins and is written into the
			// template.
			if (progress != -1 || (param == null)) {
				degreeSeekBar.setProgress(progress);
				if (param != null) {
					param.pArray[param.pArray.length - 1] = progress;
				}
			}
			else if (param != null) {
			    degreeSeekBar.setProgress(param.pArray[param.pArray.length - 1]);
			}
			onParamApplied(param);
			JsonParamUtil.addOrReplaceParams(paramStore.getParams(), param);
		}
		applyCurrentParams();
		// Cleared as soon as the task starts, not when it finishes.
		processing = false;
	}

	/**
	 * Hook that runs before the param is put into the store.
	 */
	protected void onParamApplied(SingleParam param) {

	}

	public void loadThumbnails(int type, LoadThumbnailsTask.ThumbnailListener listener) {
		if (paramStore.getPositions() == null) {
			int[] temp = activity.getSavedPositions();
			paramStore.setPositions(temp);
		}
		// The task receives itemViews, so setupItems must run before this call.
		LoadThumbnailsTask task = new LoadThumbnailsTask(activity, itemViews,
				paramStore.getParams(), type);
		task.setListener(listener);
		task.execute();
	}

	public void setupStyleList(String folder, LinearLayout layout,
			ManaSeekBar seekBar) {
		if (paramStore.getPositions() == null) {
			int[] temp = activity.getSavedPositions();
			paramStore.setPositions(temp);
		}
		LoadStyleListTask task = new LoadStyleListTask(activity, layout, paramStore.getPositions());
		task.setListener(new LoadStyleListTask.StyleSelectListener() {

			@Override
			public void onStyleSelected(View v) {
				// The layout's tag holds the prefix that item names carry before their number.
				String iconId = (String) layout.getTag();
				// With no selection, every item is cleared, the bar is hidden and the item
				// numbered 0 is selected.
				if (v == null) {
					int i = 0;
					if (layout.getChildCount() > 0) {
						for (i = 0; i < layout.getChildCount(); i++) {
							View childView = layout.getChildAt(i);
							if (childView instanceof TextView || isAdView(childView, iconId)) {
								continue;
							}
							ImageView imageView = (ImageView) childView.findViewById(R.id.adjust_item_imageview);
							imageView.setImageBitmap(null);
							childView.setSelected(false);
							childView
									.setEnabled(true);
						}
					}
					if (selectedView != null) {
						ImageView imageView = (ImageView) selectedView.findViewById(R.id.adjust_item_imageview);
						imageView.setImageBitmap(null);
					}
					seekBar.setVisibility(View.GONE);
					// nothing chosen: fall back to the item numbered 0
					for (i = 0; i < layout.getChildCount(); i++) {
						View childView = layout.getChildAt(i);
						// Example: the tag ".../Blush0" with iconId "Blush" parses as 0; this loop
						// reads every child, so each child needs a String tag of that form.
						String url = (String) childView.getTag();
						url = url.substring(url.lastIndexOf(File.separator) + 1);
						long id = Integer.parseInt(url.substring(iconId.length()));
						if (id == 0) {
							selectedView = childView;
							ImageView imageView = (ImageView) selectedView
									.findViewById(R.id.adjust_item_imageview);
							imageView.setImageResource(R.drawable.makeup_btn_select_red_rect);
							scrollToView(childView);
							break;
						}
					}

				} else {
					int i = 0;
					if (layout.getChildCount() > 0) {
						for (i = 0; i < layout.getChildCount(); i++) {
							View childView = layout.getChildAt(i);
							if (childView instanceof TextView || isAdView(childView, iconId)) {
								continue;
							}
							// Only the chosen item is highlighted and disabled; all others are
							// cleared and re-enabled.
							if (v == childView) {
								childView.setSelected(true);
								childView
										.setEnabled(false);
								ImageView imageView =(ImageView) childView.findViewById(R.id.adjust_item_imageview);
								imageView.setImageResource(R.drawable.makeup_btn_select_red_rect);
							} else {
								childView.setSelected(false);
								childView
										.setEnabled(true);
								ImageView imageView =(ImageView) childView.findViewById(R.id.adjust_item_imageview);
								imageView.setImageBitmap(null);
							}
						}
					}
					if (!seekBar.isShown()) {
						seekBar.setVisibility(View.VISIBLE);
					}
					// The default progress comes from the folder's type and index and is stored on
					// the view, where commitParam and degreeChangeListener read it.
					int defaultProgress = AdjustHelper.getProgress(activity,
							AdjustHelper.getParamType(folder),
							AdjustHelper.getParamIndex(folder));
					selectedView = v;
					selectedView.setTag(tagKeyId, defaultProgress);
					// The cast holds only when this panel is a FoundationPanel.
					if (folder.equalsIgnoreCase("Foundation")) {
						((FoundationPanel) AdjustBase.this).setSmoothValue(defaultProgress);
					} else {
						seekBar.setProgress(defaultProgress);
						seekBar.setSeekBarText(defaultProgress + "%");
					}
					scrollToView(v);
				}
				// Ads refresh for the new selection in both branches.
				updateAds();
			}
		});
		task.execute(new String[] { folder });
	}

	protected void adjustPanelHeight() {
		if (moduleView != null) {
			// The offset is true whenever the store is not a MakeUpParamStore.
			boolean offset = !(paramStore instanceof MakeUpParamStore);
			DensityUtil.measureView(moduleView);
			int measuredHeight = moduleView.getMeasuredHeight();
			activity.getEditorView().setPanelHeight(measuredHeight, offset);
		}
	}

}
