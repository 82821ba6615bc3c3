/*
 * Builds the blusher picker, which has a scrollable row of blusher types and a secondary row of
 * shapes. loadData or the first show fills typeLayout through setupItems. onItemsReady then puts a
 * shape button at the front of colorParent, showing the shape whose id is read from the type-12
 * parameters. Tapping that button swaps the type row for the shape list, and picking a shape
 * merges that shape's preset values into the current parameters before re-rendering. The shared
 * listener decides from view class and shape list visibility whether a tap means download, shape
 * or type.
 */
package com.brarara.makeup.gallery3d.makeup.adjust;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarara.library.paramjson.JsonParamUtil;
import com.brarara.library.paramjson.SingleParam;
import com.brarara.makeup.R;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeup.gallery3d.makeup.controller.EditController;
import com.brarara.makeup.gallery3d.makeup.util.BitmapLoader;
import com.brarara.makeup.gallery3d.makeup.util.MakeUpStatistics;
import com.brarara.makeup.gallery3d.makeup.ui.ManaSeekBar;
import com.brarara.sourcecenter.SourceCenterDetailActivity;

import java.io.File;

public class BlusherPanel extends AdjustBase {
	private View blusherLayout;
	private LinearLayout typeLayout;
	private LinearLayout shapeLayout;
	private HorizontalScrollView scrollView;
	private LinearLayout shapeParent;
	private LinearLayout colorParent;
	private View selectedShape;
	/**
	 * The shape id starts at 1 and is overwritten from pArray[0] of the type-12 parameters or from
	 * a tapped shape's tag.
	 */
	private int shapeId = 1;
	/**
	 * Tracks whether colorParent already holds a shape button that must be removed before a new
	 * one is added.
	 */
	private boolean firstTime = true;
	private SingleParam params;

	public BlusherPanel(MakeUpActivity activity, EditController controller) {
		super(activity, controller);
		styleKey = "Blusher";
	}

	@Override
	public void initViews() {
		blusherLayout = activity.findViewById(R.id.makeup_blusher_layout);
		degreeSeekBar = (ManaSeekBar) blusherLayout.findViewById(R.id.makeup_blusher_seekbar);
		typeLayout = (LinearLayout) blusherLayout.findViewById(R.id.makeup_blusher_type_layout);
		colorParent = (LinearLayout) blusherLayout.findViewById(R.id.makeup_blusher_color_parent);
		typeLayout.setTag(styleKey);
		scrollView = (HorizontalScrollView) blusherLayout.findViewById(R.id.makeup_blusher_scrollview);
		degreeSeekBar.setOnSeekBarChangeListener(seekBarListener);
		degreeListView = blusherLayout.findViewById(R.id.makeup_blusher_seekbar_layout);
		shapeLayout = (LinearLayout) blusherLayout.findViewById(R.id.makeup_blusher_shape_layout);
		shapeParent = (LinearLayout) blusherLayout.findViewById(R.id.makeup_blusher_shape_parent);
	}

	private void addShapeButton() {
		if (selectedView != null) {
			// The current shape id is refreshed from the stored parameters only while a type item
			// is selected. Otherwise the last shapeId is kept.
			params = JsonParamUtil.getSingleParamsByType(12, controller.getParamList());
			if (params != null) {
				shapeId = params.pArray[0];
			}
		}
		// For shapeId 3 this resolves to <data dir>/res/Blusher_Shape/3.jpg.
		String shapeIconPath = MakeUpActivity.getMakeupDataDir(activity) + File.separator + "res/" + styleKey + "_Shape" + File.separator + shapeId + ".jpg";
		if (firstTime) {
			firstTime =false;
		} else {
			// createItemView inserts at index 0, so removing index 0 replaces the previous shape
			// button and keeps it first in colorParent.
			colorParent.removeViewAt(0);
		}
		View buttonView = createItemView(colorParent, shapeIconPath, null);
		buttonView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MakeUpStatistics.onEvent(activity, "makeup_blush_shape");
				showShapeList();
			}
		});
	}

	private void showShapeList() {
		if (shapeLayout.getChildCount() <= 0) {
			// The shape list is filled lazily on the first open. populateShapes(true) then adds
			// the preview without removing anything, because nothing is there yet.
			activity.getThemeManager().addItems(shapeLayout, styleKey + "_Shape", shapeClickListener);
			populateShapes(true);
		} else {
			populateShapes(false);
		}
		scrollView.setVisibility(View.GONE);
		shapeLayout.setVisibility(View.VISIBLE);
		shapeParent.setVisibility(View.VISIBLE);
		selectCurrentShape();
	}

	private void selectCurrentShape() {
		for (int i = 0; i < shapeLayout.getChildCount(); i++) {
			View v = shapeLayout.getChildAt(i);
			String id = v.getTag().toString();
			// Tags are compared as text, so shapeId 3 matches a child tagged "3". Disabling the
			// match keeps it from being tapped again.
			if (id.equalsIgnoreCase(shapeId + "")) {
				selectedShape = shapeLayout.getChildAt(i);
				((ImageView) selectedShape.findViewById(R.id.adjust_item_imageview)).setImageResource(R.drawable.makeup_blusher_shape_select_rect);
				selectedShape.setEnabled(false);
				break;
			}
		}
	}

	private void hideShapeList() {
		scrollView.setVisibility(View.VISIBLE);
		clearShapeSelection();
		shapeParent.setVisibility(View.GONE);
	}

	private void populateShapes(boolean firstTime) {
		// The parameter shadows the firstTime field. When it is false, the old preview at index 0
		// is dropped before the new one is inserted there.
		if (!firstTime)
			shapeParent.removeViewAt(0);
		View shape = null;
		if (selectedView == null) {
			shape = LayoutInflater.from(activity).inflate(R.layout.makeup_adjust_item, shapeParent, false);
			shape.findViewById(R.id.adjust_item_imageview).setBackgroundResource(R.drawable.makeup_adjust_none);
			shape.findViewById(R.id.adjust_item_text).setVisibility(View.VISIBLE);
			shape = createItemView(shapeParent, "", shape);
		} else {
			String selectedShape = (String) selectedView.getTag();
			// The item tag is a path whose last segment is the style key plus an id. For example,
			// ".../Blusher5" gives name "Blusher5" and id 5.
			String name = selectedShape.substring(selectedShape.lastIndexOf(File.separator) + 1);
			int id = Integer.parseInt(name.substring(styleKey.length()));
			// Id 0 gets the inflated "none" layout with its text shown instead of a bitmap icon.
			if (id == 0) {
				shape = LayoutInflater.from(activity).inflate(R.layout.makeup_adjust_item, shapeParent, false);
				shape.findViewById(R.id.adjust_item_imageview).setBackgroundResource(R.drawable.makeup_adjust_none);
				shape.findViewById(R.id.adjust_item_text).setVisibility(View.VISIBLE);
				shape = createItemView(shapeParent, "", shape);
			} else {
				String shapeIconPath = MakeUpActivity.getMakeupDataDir(activity) + File.separator + "res/" + styleKey + File.separator + id + ".png";
				shape = createItemView(shapeParent, shapeIconPath, null);
			}
		}
		shape.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the preview closes the shape list and rebuilds the shape button from the
				// freshly read shapeId.
				hideShapeList();
				addShapeButton();
			}
		});
		if (selectedView != null) {
			params = JsonParamUtil.getSingleParamsByType(12, controller.getParamList());
		}
	}

	private View createItemView(LinearLayout holder, String filePath, View create) {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.leftMargin = activity.dpToPx(5);
		lp.gravity = Gravity.CENTER_VERTICAL;
		if (create == null) {
			create = LayoutInflater.from(activity).inflate(R.layout.makeup_adjust_item, holder, false);
			ImageView imageView = (ImageView) create.findViewById(R.id.adjust_item_imageview);
			Bitmap bitmap = BitmapLoader.load(activity, filePath);
			imageView.setBackgroundDrawable(new BitmapDrawable(activity.getResources(), bitmap));
		}
		// Both freshly inflated and caller-supplied views get the selected tag shown. They are
		// inserted first with a 5dp left margin, vertically centred.
		create.findViewById(R.id.adjust_item_seleted_tag).setVisibility(View.VISIBLE);
		holder.addView(create, 0, lp);
		return create;
	}

	private View.OnClickListener shapeClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (!processing) {
				// A TextView child opens the source centre page for this style with request code
				// 32. Other children are either shapes or types, depending on whether the shape
				// list is on screen.
				if (v instanceof TextView) {
					Intent intent = new Intent(activity, SourceCenterDetailActivity.class);
					intent.putExtra("key", styleKey);
					activity.startActivityForResult(intent, 32);
				} else if (shapeLayout.isShown()) {
					if (selectedShape != v) {
						if (selectedShape != null) {
							clearShapeSelection();
						}
						selectedShape = v;
						((ImageView) selectedShape.findViewById(R.id.adjust_item_imageview)).setImageResource(R.drawable.makeup_blusher_shape_select_rect);
						selectedShape.setEnabled(false);
						shapeId = Integer.parseInt(v.getTag().toString());
						// The shape's presets are merged and rendered only when a type is selected
						// and type-12 params were loaded. Otherwise only the highlight and shapeId
						// change.
						if (selectedView != null && params != null) {
							applyShapeParams(params);
							applyCurrentParams();
						}
					}
				} else {
					// The processing flag makes later taps fall through the outer check until it
					// is cleared.
					processing = true;
					for (int i = 0; i < typeLayout.getChildCount(); i++) {
						String selectedShape = (String) typeLayout.getChildAt(i).getTag();
						String name = selectedShape.substring(selectedShape.lastIndexOf(File.separator) + 1);
						int id = Integer.parseInt(name.substring(styleKey.length()));
						// Only children whose parsed id is zero or more are marked or unmarked.
						// The tapped one is highlighted and disabled, and the rest are re-enabled.
						if (id >= 0) {
							if (v == typeLayout.getChildAt(i)) {
								v.findViewById(R.id.adjust_item_imageview_seleted).setVisibility(View.VISIBLE);
								v.setEnabled(false);
							} else {
								typeLayout.getChildAt(i).findViewById(R.id.adjust_item_imageview_seleted).setVisibility(View.INVISIBLE);
								typeLayout.getChildAt(i).setEnabled(true);
							}
						}
					}
					selectedView = v;
					String selectedShape = (String) v.getTag();
					String selectedName = selectedShape.substring(selectedShape.lastIndexOf(File.separator) + 1);
					showRightTopAd(selectedName + "_Right_Top");
					showLeftAd(selectedName + "_Left_");
					// The "Blusher0" item hides the intensity slider and its row, because there is
					// no effect to scale.
					if (!selectedName.endsWith("Blusher0")) {
						degreeSeekBar.setVisibility(View.VISIBLE);
						degreeListView.setVisibility(View.VISIBLE);
					} else {
						degreeSeekBar.setVisibility(View.GONE);
						degreeListView.setVisibility(View.GONE);
					}
					commitParam(selectedName);
					MakeUpStatistics.onEvent(activity, selectedName);
					activity.recordEvent("blusher", selectedName, true);
					BlusherPanel.super.onClick(v);
					// The "new" badge is cleared once and a false value is stored under the item
					// name in the SOURCE_CENTER_DOWNLOAD preferences, so the badge state is kept
					// across sessions.
					if(v.findViewById(R.id.adjust_item_new_tag).isShown()) {
						v.findViewById(R.id.adjust_item_new_tag).setVisibility(View.GONE);
						activity.getSharedPreferences("SOURCE_CENTER_DOWNLOAD", MakeUpActivity.MODE_PRIVATE)
						.edit().putBoolean(selectedName, false).commit();
					}
				}
			}
		}
	};

	@Override
	public void loadData() {
		super.setupItems(typeLayout, styleKey, shapeClickListener, tagKeyId);
	}

	@Override
	public void show() {
		super.show();
		blusherLayout.setVisibility(View.VISIBLE);
		// Items are built here only if loadData has not already created them.
		if (itemViews == null) {
			super.setupItems(typeLayout, styleKey, shapeClickListener, tagKeyId);
		}
		setupDefaultItem();
	}

	@Override
	protected void onItemsReady() {
		addShapeButton();
	}
	
	// Copies the selected shape's values, leaving indices 1 to 3 untouched
	private void applyShapeParams(SingleParam p) {
		SingleParam params = JsonParamUtil.getSingleParams("BlusherShape" + shapeId, activity.singleParams);
		if (params != null) {
			int[] dest = params.pArray;
			// The last two entries are never copied. For an 8-entry preset, only indices 0, 4 and
			// 5 are written into p.
			for (int i = 0; i < dest.length-2; i++) {
				if (i != 1 && i != 2 && i != 3)
					p.pArray[i] = dest[i];
			}
		}
	}

	@Override
	protected void onParamApplied(SingleParam p) {
		// Each time the base class applies parameters, the chosen shape's presets are merged in
		// again, so the shape survives parameter changes.
		if (p != null) {
			applyShapeParams(p);
		}
	}

	@Override
	public void resetItemSelection() {
		super.resetItemSelection();
	}

	private void clearShapeSelection() {
		if (shapeLayout != null) {
			for (int i = 0; i < shapeLayout.getChildCount(); i++) {
				View v = shapeLayout.getChildAt(i);
				ImageView iv = (ImageView) v.findViewById(R.id.adjust_item_imageview);
				iv.setImageBitmap(null);
				v.setEnabled(true);
			}
		}
	}

	@Override
	protected HorizontalScrollView getScrollView() {
		return scrollView;
	}

	@Override
	public void hide() {
		super.hide();
		// An open shape list is closed first so the type row is visible the next time the panel is
		// shown.
		if (shapeLayout.isShown()) {
			hideShapeList();
		}
		if (blusherLayout != null) {
			blusherLayout.setVisibility(View.GONE);
		}
	}

	@Override
	protected int getDefaultType() {
		// This is the same type 12 used above to look up the shape id in the controller's
		// parameter list.
		return 12;
	}
}
