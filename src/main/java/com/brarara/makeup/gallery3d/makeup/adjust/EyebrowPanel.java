/*
 * Builds the eyebrow picker, which has a scrollable row of eyebrow items plus a three-state type
 * button. Items come from setupItems, and tapping one highlights it, commits its parameters and
 * shows or hides the intensity slider. onItemsReady wires the type button, whose integer tag (1, 2
 * or 3) picks which three values onParamApplied writes into parameter indices 1 to 3. Changing the
 * type replays the tap on the selected item so the new values are committed.
 */
package com.brarara.makeup.gallery3d.makeup.adjust;

import android.content.Intent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarara.library.paramjson.SingleParam;
import com.brarara.makeup.R;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeup.gallery3d.makeup.controller.EditController;
import com.brarara.makeup.gallery3d.makeup.util.MakeUpStatistics;
import com.brarara.makeup.gallery3d.makeup.ui.ManaSeekBar;
import com.brarara.sourcecenter.SourceCenterDetailActivity;

import java.io.File;

public class EyebrowPanel extends AdjustBase implements View.OnClickListener {
		private View container;
		private LinearLayout typeLayout;
		private HorizontalScrollView scrollView;
		protected ImageView typeButton;
		/**
		 * Each array holds three values copied into pArray[1..3], depending on the type button
		 * state.
		 */
		private int[] redValues = { 99, 34, 25 };
		private int[] blackValues = { 95, 52, 20 };

		public EyebrowPanel(MakeUpActivity activity, EditController controller) {
			super(activity, controller);
			styleKey = "Eyebrow";
		}

		@Override
		public void initViews() {
			container = activity.findViewById(R.id.makeup_brow_layout);
			degreeSeekBar = (ManaSeekBar) container.findViewById(R.id.makeup_brow_seekbar);
			degreeSeekBar.setOnSeekBarChangeListener(seekBarListener);
			typeLayout = (LinearLayout) container.findViewById(R.id.makeup_brow_type_layout);
			typeLayout.setTag(styleKey);
			scrollView = (HorizontalScrollView) container.findViewById(R.id.makeup_brow_scroll_layout);
			degreeListView = container.findViewById(R.id.makeup_brow_seekbar_layout);
		}

		private View.OnClickListener itemClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!processing) {
					if (v instanceof TextView) {
						Intent intent = new Intent(activity, SourceCenterDetailActivity.class);
						intent.putExtra("key", styleKey);
						activity.startActivityForResult(intent, 32);
					} else {
						processing = true;
						String selected = (String) v.getTag();
						for (int i = 0; i < typeLayout.getChildCount(); i++) {
							View view = typeLayout.getChildAt(i);
							// ImageView children are skipped before their tags are cast to String
							// and parsed as item paths.
							if (view instanceof ImageView)
								continue;
							String selectedShape = (String) view.getTag();
							String name = selectedShape.substring(selectedShape.lastIndexOf(File.separator) + 1);
							// For a tag ending in "Eyebrow4", stripping the style key leaves "4",
							// so the id is 4.
							int id = Integer.parseInt(name.substring(styleKey.length()));
							if (id >= 0) {
								if (v == typeLayout.getChildAt(i)) {
									v.findViewById(R.id.adjust_item_imageview_seleted).setVisibility(View.VISIBLE);
									v.setEnabled(false);
									// Unlike the blusher list, the selected state is also set,
									// alongside the highlight and the disabled flag.
									v.setSelected(true);
								} else {
									typeLayout.getChildAt(i).findViewById(R.id.adjust_item_imageview_seleted).setVisibility(View.INVISIBLE);
									typeLayout.getChildAt(i).setEnabled(true);
									typeLayout.getChildAt(i).setSelected(false);
								}
							}
						}
						selectedView = v;
						String selectedName = selected.substring(selected.lastIndexOf(File.separator) + 1);
						showRightTopAd(selectedName + "_Right_Top");
						showLeftAd(selectedName + "_Left_");
						// The "Eyebrow0" item hides the slider and its row, because there is
						// nothing to scale.
						if (!selectedName.endsWith(styleKey + "0")) {
							degreeSeekBar.setVisibility(View.VISIBLE);
							degreeListView.setVisibility(View.VISIBLE);
						} else {
							degreeSeekBar.setVisibility(View.GONE);
							degreeListView.setVisibility(View.GONE);
						}
						// The parameters are committed before the base onClick runs.
						// onParamApplied then overwrites indices 1 to 3 according to the current
						// type button tag.
						commitParam(selectedName);
						EyebrowPanel.super.onClick(v);
						MakeUpStatistics.onEvent(activity, selectedName);
						if (v.findViewById(R.id.adjust_item_new_tag).isShown()) {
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
			super.setupItems(typeLayout, styleKey, itemClickListener, tagKeyId);
		}

		@Override
		public void show() {
			super.show();
			container.setVisibility(View.VISIBLE);
			// Items are created lazily here if loadData has not run yet, and then the default item
			// is selected.
			if (itemViews == null) {
				super.setupItems(typeLayout, styleKey, itemClickListener, tagKeyId);
			}
			setupDefaultItem();
		}

		@Override
		public void hide() {
			super.hide();
			if (container != null) {
				container.setVisibility(View.GONE);
			}
		}

		@Override
		protected void onItemsReady() {
			setupTypeButton();
		}

		// The type button cycles black -> red -> yellow and reapplies the selected item
		private void setupTypeButton() {
			// The button is wired once. Its tag starts at 1, and each tap advances it 1 to 2 to 3
			// and back to 1.
			if (typeButton == null) {
				typeButton = (ImageView) container.findViewById(R.id.makeup_brow_type_btn);
				typeButton.setTag(1);
				typeButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (typeButton.getTag().equals(1)) {
							typeButton.setTag(2);
							typeButton.setImageResource(R.drawable.makeup_brow_red);
							MakeUpStatistics.onEvent(activity, "makeup_eyebrow_red");
						} else if (typeButton.getTag().equals(2)) {
							typeButton.setTag(3);
							typeButton.setImageResource(R.drawable.makeup_brow_yellow);
							MakeUpStatistics.onEvent(activity, "makeup_eyebrow_yellow");
						} else {
							typeButton.setTag(1);
							typeButton.setImageResource(R.drawable.makeup_brow_black);
							MakeUpStatistics.onEvent(activity, "makeup_eyebrow_black");
						}
						
							if (selectedView != null) {
								// The selected item's tap is replayed so its parameters are
								// committed again with the new tag. This is skipped while
								// processing is set.
								itemClickListener.onClick(selectedView);
							}
					}
				});
			}
		}

		@Override
		protected void onParamApplied(SingleParam p) {
			// typeButton is assigned in setupTypeButton, so this relies on onItemsReady having
			// run. With tag 1, indices 1 to 3 are all set to 1.
			if (typeButton.getTag().equals(1)) { // black
				for (int i = 0; i < blackValues.length; i++) {
					p.pArray[i + 1] = 1;
				}
			} else if (typeButton.getTag().equals(2)) { // red
				for (int i = 0; i < blackValues.length; i++) {
					// With tag 2, indices 1 to 3 become 99, 34 and 25.
					p.pArray[i + 1] = redValues[i];
				}
			} else { // yellow
				for (int i = 0; i < blackValues.length; i++) {
					// Any other tag copies 95, 52 and 20 from blackValues into indices 1 to 3.
					p.pArray[i + 1] = blackValues[i];
				}
			}
		}

		@Override
		protected HorizontalScrollView getScrollView() {
			return scrollView;
		}

		@Override
		public void resetItemSelection() {
			super.resetItemSelection();
		}

		@Override
		protected int getDefaultType() {
			return 6;
		}
	}
