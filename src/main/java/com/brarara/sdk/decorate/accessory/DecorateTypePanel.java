/*
 * Shows a horizontal strip of decoration thumbnails for one category, built from image files on
 * disk, and places the chosen decoration bitmap onto the activity's decoration layer. show()
 * reveals the strip and fills it once: refreshChildViews gathers the param kinds, and
 * loadTypeItems builds one tappable child per file that has a matching config param. A tap runs
 * onClick, then onItemPicked, then applyParamJson, which starts a DecorateAreaTask; its callback
 * adds the bitmap through addBitmapDecoration, addFromBitmaps and addDecorations. The decorations
 * list and the activity's per-type zero-point counter move together: each add increments the
 * counter for typeKey and each removeDecoration decrements it.
 */
package com.brarara.sdk.decorate.accessory;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarara.DebugLog;
import com.brarara.library.paramjson.SingleParam;
import com.brarara.library.util.AnimationUtil;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.TaskExecutor;
import com.brarara.sdk.decorate.DecorateActivity;
import com.brarara.sdk.decorate.DecorateResourceIds.DrawableIds;
import com.brarara.sdk.decorate.DecorateResourceIds.LayoutIds;
import com.brarara.sdk.decorate.DecorateResourceIds.ViewIds;
import com.brarara.sdk.decorate.config.DecorateTypeIndexer;
import com.brarara.sdk.decorate.config.MaterialItemView;
import com.brarara.sdk.decorate.task.DecorateAreaTask;
import com.brarara.sdk.decorate.task.DecorateAreaTask.AreaCallback;
import com.brarara.sdk.decorate.ui.DecorateItemView;
import com.brarara.sdk.decorate.ui.DecorateItemView.DecorateItemListener;
import com.brarara.sourcecenter.SourceCenterDetailActivity;
import com.brarara.sourcecenter.util.MobclickAgentUtil;
import com.brarara.sourcecenter.util.SourceCenterUtil;
import com.brarara.sourcecenter.vo.MaterialBase;
import com.brarara.sourcecenter.vo.PathUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DecorateTypePanel implements View.OnClickListener, SourceCenterUtil.OnRequestRecommandListener{

	protected LayoutInflater inflater;
	protected DecorateActivity activity;
	protected View typeLayout;
	protected HorizontalScrollView typeScroll;
	protected LinearLayout childLayout;
	/**
	 * Distinct pKind values of config params whose names contain typeKey, in first-seen order;
	 * collectTypeKinds only appends, so entries survive later refreshes.
	 */
	protected List<Integer> typeKinds;
	/**
	 * Grows by one per type-button tap and is always read modulo typeKinds.size(); with 3 kinds
	 * and typeIndex 4, the kind at position 1 is shown.
	 */
	protected int typeIndex;
	protected String typeKey;
	private RelativeLayout container;
	private View typeButton;
	/**
	 * Item views this panel has placed on activity.decorationParent; each one was counted once in
	 * the activity's zero-point slot for typeKey.
	 */
	protected List<DecorateItemView> decorations;

	/**
	 * Thumbnail currently marked selected, or null; set when loadTypeItems matches currentJson and
	 * when onClick picks a child.
	 */
	protected View selectedView;
	/**
	 * 记录是否已经加载过
	 */
	protected boolean loaded;
	/**
	 * When the user deletes a placed decoration, it is removed and any background it brought is
	 * hidden; once none remain, the thumbnail is deselected so the next tap picks it again instead
	 * of clearing.
	 */
	private DecorateItemListener decorationListener = new DecorateItemListener() {

		@Override
		public void onDecorationDeleted(DecorateItemView item) {
			removeDecoration(item);
			if (bgPending) {
				bgPending = false;
				activity.hideBackground();
			}
			if (decorations.size() == 0) {
				setSelectedState(false);
				selectedView = null;
			}
		}

		@Override
		public void onDecorationTouched(View v) {

		}
	};

	private View separator;
	/**
	 * Receives DecorateAreaTask results; area[0] and area[1] become the bitmap's offset inside
	 * decorateView, and the loading indicator shown by applyParamJson is hidden here.
	 */
	private AreaCallback areaListener = new AreaCallback() {

		@Override
		public void onAreaPoints(Bitmap bitmap, int[] area) {
			DebugLog.logError("Model", "areapoint " + area[0] + " "
					+ area[1] + " " + area[2] + " " + area[3]);
			addBitmapDecoration(bitmap, area);
			activity.hideLoading();
		}
		@Override
		public void onBackgroundBitmap(Bitmap bitmap) {
			// A null background bitmap leaves the current background unchanged.
			if(bitmap != null){
				activity.setBackgroundBitmap(bitmap);
			}
		}
	};

	/**
	 * 是否有背景图片待加载
	 */
	protected boolean bgPending;

	@SuppressWarnings("unchecked")
	public DecorateTypePanel(DecorateActivity activity, String typeKey) {
		this.activity = activity;
		this.typeKey = typeKey;
		initViews();
	}

	protected void initViews() {
		inflater = LayoutInflater.from(activity);
		container = (RelativeLayout) activity
				.findViewById(ViewIds.de_type_item_layout);
		typeLayout = (LinearLayout) inflater.inflate(LayoutIds.de_type_layout,
				null, false);
		childLayout = new LinearLayout(activity);
		typeScroll = (HorizontalScrollView) typeLayout
				.findViewById(ViewIds.de_type_scrollview);
		childLayout = (LinearLayout) typeLayout
				.findViewById(ViewIds.type_child_layout);
		separator = typeLayout.findViewById(ViewIds.type_separator);
		typeButton = typeLayout.findViewById(ViewIds.de_type_btn);
		typeButton.setOnClickListener(this);
		SharedPreferences sp = activity.getSharedPreferences("de_item_type_dot",
				Context.MODE_PRIVATE);
		// The red dot shows while the typeKey flag is absent or true; the first type-button tap in
		// onClick stores false.
		if (sp.getBoolean(typeKey, true)) {
			typeButton
					.findViewById(ViewIds.de_item_type_dot)
					.setVisibility(View.VISIBLE);
		}
		// The panel is attached hidden; show() makes it visible.
		container
				.addView(typeLayout, new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
		typeLayout.setVisibility(View.GONE);
		decorations = new ArrayList<DecorateItemView>();
	}

	public void reloadChildViews() {
		refreshChildViews(null);
	}

	/**
	 * The current kind is typeKinds[typeIndex mod size], or kind 0 when no param name contains
	 * typeKey; any throwable is only logged, which can leave the strip half built.
	 */
	public void refreshChildViews(String currentJson) {
		try {
			collectTypeKinds();
			loadTypeItems(typeKinds.size() == 0 ? 0
					: typeKinds.get(typeIndex % typeKinds.size()), currentJson);
		} catch (Throwable t) {
			Log.e(typeKey, "refreshChildView", t);
		}
	}

	public void showDefault() {
		show(null);
	}

	public void show(String currentJson) {
		typeLayout.setVisibility(View.VISIBLE);
		// Items load on the first show() only; this class sets loaded only here, so later calls
		// keep the existing thumbnails and ignore currentJson.
		if (!loaded) {
			refreshChildViews(currentJson);
			loaded = true;
		}
		// Placed decorations become editable again and the remembered thumbnail is re-marked each
		// time the panel opens.
		setEditMode(true);
		setDeathMode(false);
		setSelectedState(true);
		updateLayout();
	}

	public void hidePanel() {
		// Decorations stay on the canvas when hidden; only their edit state is turned off.
		typeLayout.setVisibility(View.GONE);
		setEditMode(false);
	}

	/**
	 * 更新选中布局
	 */
	public void updateLayout() {
		if (childLayout != null)
			activity.addAdToLayout(childLayout, typeKey);
		activity.displayAd(typeKey);
	}

	public void loadType(int kind) {
		loadTypeItems(kind, null);
	}

	/**
	 * Rebuilds the strip from the folder <decoratePath>/res/<typeKey>/ for one kind. When
	 * listFiles returns null (folder missing or unreadable), the strip is left empty after the
	 * removeAllViews call.
	 */
	public void loadTypeItems(int kind, String currentJson) {
		childLayout.removeAllViews();
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.setMargins(0, 0, 0, DensityUtil.dip2px(activity, 5));
		String path = PathUtil.getDecoratePath(activity) + File.separator
				+ "res" + File.separator + typeKey + File.separator;
		File folder = new File(path);
		File[] files = folder.listFiles();
		if (files != null) {
			// Sorts newest first by last-modified time; the long difference is reduced to its
			// sign, not cast to int, so large gaps cannot overflow.
			Arrays.sort(files, new Comparator(){
				@Override
				public int compare(Object lhs, Object rhs) {
					return compareByModified((File)lhs,(File)rhs);
				}

				public int compareByModified(File f1,File f2){
					long diff = f2.lastModified() - f1.lastModified();
					if(diff > 0){
						return 1;
					}else if(diff < 0){
						return -1;
					}else{
						return 0;
					}
				}

				@Override
				public boolean equals(Object o) {
					return false;
				}
			});
			int childBg = DrawableIds.de_child_bg;
			for (int i = 0; i < files.length; i++) {
				// The name between the last separator and the last dot gets typeKey as a prefix;
				// in folder "hat", file ".../hat/3.png" gives pname "hat3", and a child is built
				// only if a param with that exact name and the requested kind exists.
				String pname = files[i].toString().substring(
						files[i].toString().lastIndexOf(File.separator) + 1,
						files[i].toString().lastIndexOf("."));
				pname = typeKey + pname;
				SingleParam singleParam = findParam(pname, kind);
				if (singleParam == null) {
					continue;
				}
				View child = inflater.inflate(LayoutIds.de_decoration_list_item, null);
				((ImageView)child.findViewById(ViewIds.de_item_bg)).setBackgroundResource(childBg);
				((ImageView) child
						.findViewById(ViewIds.de_decoration_item))
						.setImageBitmap(BitmapFactory.decodeFile(files[i]
								.toString()));
				child.setOnClickListener(this);
				child.setTag(singleParam);
				// Remembers the child whose name equals currentJson so it can be selected and
				// applied below.
				if(currentJson != null && currentJson.equals(pname)){
					selectedView = child;
				}
				SharedPreferences sp = activity.getSharedPreferences("SOURCE_CENTER_DOWNLOAD",
						Context.MODE_PRIVATE);
				// Children flagged as freshly downloaded get the "new" badge and are inserted at
				// the front. Because each is inserted at index 0, their newest-first order is
				// reversed: new files A (newer) then B end up as B, A.
				if(sp.getBoolean(pname, false)){
					child.findViewById(ViewIds.de_item_new).setVisibility(View.VISIBLE);
					childLayout.addView(child, 0, lp);
				}else{
					childLayout.addView(child, lp);
				}
				SharedPreferences deletesp = activity.getSharedPreferences("SOURCE_CENTER_DELETE",
						Context.MODE_PRIVATE);
				// Items flagged as deleted still get a child, only hidden, so they keep their
				// place in index lookups.
				if(deletesp.getBoolean(pname, false)){
					child.setVisibility(View.GONE);
				}
			}
		
			updateLayout();
			
			// The "more" button goes in at index 0 after every item, so it always leads the strip.
			addMoreButton(childLayout, ViewIds.de_more_id,
					DrawableIds.de_more_source_selector, childBg, lp, this);
			
			// Recommended materials come back through onRequestRecommand and are attached to
			// childLayout there.
			requestRecommendations();
			// After a rebuild, an older selectedView is no longer in the strip; the new child with
			// the same pName replaces it and is marked selected. Children without a SingleParam
			// tag, such as the "more" button, are skipped by indexOfSameType.
			if (selectedView != null && !containsChild(childLayout, selectedView)){
				int index = indexOfSameType(childLayout, selectedView);
				if (index >= 0 && index < childLayout.getChildCount()){
					selectedView = childLayout.getChildAt(index);
					setSelectedState(true);
				}
			}
			// A non-null currentJson with a matching child applies that item through the normal
			// click path.
			if (currentJson != null && selectedView != null){
				onClick(selectedView);
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (DensityUtil.isFastClick(500)) {
			return;
		}
		if (v.getId() == ViewIds.de_type_btn) {
			View icon = typeButton.findViewById(ViewIds.de_type_icon);
			icon.startAnimation(AnimationUtil.createRotateAnimation(0, 360, 0,
					icon.getWidth() / 2f, 0, icon.getHeight() / 2f, 300, false,
					false, null));
			// Advances cyclically; with 2 kinds and typeIndex 0, a tap shows kind[1], the next
			// shows kind[0]. The button is only visible when collectTypeKinds found more than one
			// kind, so typeKinds is not empty here.
			loadType(typeKinds.get(++typeIndex % typeKinds.size()));
			SharedPreferences sp = activity.getSharedPreferences("de_item_type_dot",
					Context.MODE_PRIVATE);
			if (sp.getBoolean(typeKey, true)) {
				typeButton.findViewById(ViewIds.de_item_type_dot).setVisibility(View.GONE);
				activity.getSharedPreferences("de_item_type_dot", Context.MODE_PRIVATE)
					.edit()
					.putBoolean(typeKey, false)
					.commit();
			}
		} else if (v.getId() == ViewIds.de_more_id) {
			openDetailActivity();
		} else if (v instanceof RelativeLayout) {
			// Tapping the already selected thumbnail removes its decorations, any background it
			// brought, and the selection.
			if (v.isSelected()) {
				// 再次点击相同部件删除部件
				clearDecorations();
				if (bgPending) {
					bgPending = false;
					activity.hideBackground();
				}
			} else {
				// 当前部件未选择，选中并加载
				if (selectedView != null) {
					selectedView
							.findViewById(ViewIds.de_item_selected)
							.setSelected(false);
					selectedView.setSelected(false);
				}
				selectedView = v;
				selectedView
						.findViewById(ViewIds.de_item_selected).setSelected(true);
				selectedView.setSelected(true);
				try {
					String pName = ((SingleParam)v.getTag()).pName;
					SharedPreferences sp = activity.getSharedPreferences("SOURCE_CENTER_DOWNLOAD",
							Context.MODE_PRIVATE);
					// The "new" badge and its stored flag are cleared the first time the item is
					// picked.
					if(sp.getBoolean(pName, false)){
						v.findViewById(ViewIds.de_item_new).setVisibility(View.GONE);
						activity.getSharedPreferences("SOURCE_CENTER_DOWNLOAD", Context.MODE_PRIVATE)
							.edit()
							.putBoolean(pName, false)
							.commit();
					}
					onItemPicked(v);
					activity.displayAd(pName);
				} catch (Exception e) {
					Log.e("Model", "onClick", e);
				}catch(Throwable t){
					Log.e("Model", "onClick", t);
				}
			}
		}
	}

	/**
	 * The tag's string form goes to applyParamJson, which parses it as a JSON object; subclasses
	 * can override to apply a pick differently.
	 */
	protected void onItemPicked(View v) {
		SingleParam tag = (SingleParam) v.getTag();
		applyParamJson(tag.toString());
		reportEvent(tag.pName);
	}

	/**
	 * Sends an analytics event only for the listed pName values; any other name sends nothing.
	 */
	private void reportEvent(String pName){
		if(pName.equals("hot1")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_hot_1");
		}else if(pName.equals("hot7")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_hot_2");
		}else if(pName.equals("hot6")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_hot_3");
		}else if(pName.equals("hot5")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_hot_4");
		}else if(pName.equals("hot4")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_hot_5");
		}else if(pName.equals("hot3")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_hot_6");
		}else if(pName.equals("hairdecoration22")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_hairpin_1");
		}else if(pName.equals("hairdecoration21")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_hairpin_2");
		}else if(pName.equals("hairdecoration20")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_hairpin_3");
		}else if(pName.equals("hairdecoration19")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_hairpin_4");
		}else if(pName.equals("hairdecoration18")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_hairpin_5");
		}else if(pName.equals("hairdecoration17")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_hairpin_6");
		}else if(pName.equals("animal1")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_pet_1");
		}else if(pName.equals("animal6")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_pet_2");
		}else if(pName.equals("animal5")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_pet_3");
		}else if(pName.equals("animal4")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_pet_4");
		}else if(pName.equals("animal3")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_pet_5");
		}else if(pName.equals("animal2")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_pet_6");
		}else if(pName.equals("hat22")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_hat_1");
		}else if(pName.equals("hat21")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_hat_2");
		}else if(pName.equals("hat20")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_hat_3");
		}else if(pName.equals("hat19")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_hat_4");
		}else if(pName.equals("hat18")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_hat_5");
		}else if(pName.equals("hat17")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_hat_6");
		}else if(pName.equals("face6")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_blush_1");
		}else if(pName.equals("face5")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_blush_2");
		}else if(pName.equals("face4")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_blush_3");
		}else if(pName.equals("face3")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_blush_4");
		}else if(pName.equals("face2")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_blush_5");
		}else if(pName.equals("face1")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_blush_6");
		}else if(pName.equals("glass22")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_sticker_1");
		}else if(pName.equals("glass21")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_sticker_2");
		}else if(pName.equals("glass20")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_sticker_3");
		}else if(pName.equals("glass19")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_sticker_4");
		}else if(pName.equals("glass18")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_sticker_5");
		}else if(pName.equals("glass17")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_sticker_6");
		}else if(pName.equals("earring6")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_earrings_1");
		}else if(pName.equals("earring5")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_earrings_2");
		}else if(pName.equals("earring4")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_earrings_3");
		}else if(pName.equals("earring3")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_earrings_4");
		}else if(pName.equals("earring2")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_earrings_5");
		}else if(pName.equals("earring1")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_earrings_6");
		}else if(pName.equals("necklace6")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_necklace_1");
		}else if(pName.equals("necklace5")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_necklace_2");
		}else if(pName.equals("necklace4")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_necklace_3");
		}else if(pName.equals("necklace3")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_necklace_4");
		}else if(pName.equals("necklace2")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_necklace_5");
		}else if(pName.equals("necklace1")){
			MobclickAgentUtil.onEvent(activity, "camera_modelling_necklace_6");
		}
	}
	
	/**
	 * 更多素材
	 * 
	 * @param container
	 * @param viewId
	 * @param imgId
	 * @param texId
	 * @param lp
	 * @param v
	 */
	protected void addMoreButton(LinearLayout container, int viewId,
			int imgId, int texId, LinearLayout.LayoutParams lp, View.OnClickListener v) {
		View view = inflater.inflate(LayoutIds.de_more_item, null);
		((TextView)view.findViewById(ViewIds.de_text_more)).setBackgroundResource(texId);
		((ImageView)view.findViewById(ViewIds.de_text_image)).setImageResource(imgId);
		view.setId(viewId);
		view.setOnClickListener(v);
		container.addView(view, 0, lp);
	}


	/**
	 * Replaces this panel's decorations with items. For each item the zero-point slot of
	 * this.typeKey is incremented before DecorateTypeIndexer.insertIndex is asked for the child
	 * position, so the position already counts the new item. lps must be at least as long as
	 * items; a null entry adds the view without layout params.
	 */
	protected void addDecorations(String typeKey, DecorateItemView[] items,
			AbsoluteLayout.LayoutParams[] lps) {
		removeDecorations(decorations);
		try {
			for (int i = 0; i < items.length; i++) {
				activity.getZeroPoints()[DecorateTypeIndexer
						.indexOf(this.typeKey)]++;
				int index = DecorateTypeIndexer.insertIndex(this.typeKey,
						activity.getZeroPoints());
				items[i].setEditState(true);
				items[i].setOnDecorateListener(decorationListener);
				decorations.add(items[i]);
				if (lps[i] != null) {
					activity.decorationParent.addView(items[i], index, lps[i]);
				} else {
					activity.decorationParent.addView(items[i], index);
				}
			}
		}catch (Throwable t) {
			Log.e(this.typeKey, "addToDecorationList", t);
		}
	}

	protected void setSelectedState(boolean selected) {
		if (selectedView != null) {
			selectedView.findViewById(ViewIds.de_item_selected).setSelected(selected);
			selectedView.setSelected(selected);
		}
	}
	
	protected boolean containsChild(LinearLayout ll, View child){
		boolean contains = false;
		for(int i = 0; i < ll.getChildCount(); i++){
			if(ll.getChildAt(i) == child){
				contains = true;
				break;
			}
		}
		return contains;
	}
	
	/**
	 * Returns the index of the first child whose SingleParam tag has the same pName as child's
	 * tag, or -1 when the layout is empty or nothing matches; child's tag must be a SingleParam.
	 */
	protected int indexOfSameType(LinearLayout ll, View child){
		int index = -1;
		if(ll.getChildCount() != 0){
			SingleParam param = (SingleParam) child.getTag();
			for(int i = 0; i < ll.getChildCount(); i++){
				Object tag = ll.getChildAt(i).getTag();
				if(!(tag instanceof SingleParam)){
					continue;
				}
				String name = ((SingleParam)tag).pName;
				if(name.equals(param.pName)){
					index = i;
					break;
				}
			}
		}
		return index;
	}

	public void clearDecorations() {
		removeDecorations(decorations);
		setSelectedState(false);
		selectedView = null;
	}

	/**
	 * Walks backwards because removeDecoration also removes each view from the field list; the
	 * closing clear empties whatever list was passed.
	 */
	protected void removeDecorations(List<DecorateItemView> decorations) {
		if (decorations == null || decorations.size() == 0)
			return;
		for (int i = decorations.size() - 1; i >= 0; i--) {
			removeDecoration(decorations.get(i));
		}
		decorations.clear();
	}

	/**
	 * Decrements the counter on every call, even for a view not in the list, so callers must pass
	 * only views added through addDecorations to keep the counter matching the placed views.
	 */
	public void removeDecoration(View view) {
		activity.decorationParent.removeView(view);
		decorations.remove(view);
		if (view instanceof DecorateItemView) {
			((DecorateItemView) view).release();
		}
		activity.getZeroPoints()[DecorateTypeIndexer
				.indexOf(typeKey)]--;
	}

	public boolean hasDecorations() {
		return decorations.size() != 0;
	}

	protected void openDetailActivity() {
		Intent intent = new Intent(activity, SourceCenterDetailActivity.class);
		intent.putExtra("key", typeKey);
		// Opens the material detail screen for this typeKey with request code 10001.
		activity.startActivityForResult(intent, 10001);
	}

	public void setEditMode(boolean editMode) {
		if (decorations != null && decorations.size() > 0) {
			for (DecorateItemView decoration : decorations) {
				decoration.setEditState(editMode);
			}
		}
	}

	public void setDeathMode(boolean death) {
		if (decorations != null && decorations.size() > 0) {
			for (DecorateItemView decoration : decorations) {
				decoration.setEditDeath(death);
			}
		}
	}
	
	public void setDecorationVisibility(int visible){
		if (decorations != null && decorations.size() > 0) {
			for (DecorateItemView decoration : decorations) {
				decoration.setVisibility(visible);
			}
		}
	}

	/**
	 * Null or empty input returns before the loading indicator appears. A "pBg" of "x.png" turns
	 * into <decoratePath>/bg/x.png and marks a background as pending. If "pBg" is missing, the
	 * JSONException is caught and bg stays empty, so a background pending from an earlier pick is
	 * hidden.
	 */
	public void applyParamJson(String jsonString) {
		if (TextUtils.isEmpty(jsonString)) {
			return;
		}
		DebugLog.logError("Model", "jsonString " + jsonString);
		String bg = "";
		activity.showLoading();
		try {
			String bgName = (String) new JSONObject(jsonString).get("pBg");
			if(!TextUtils.isEmpty(bgName)){
				bg = PathUtil.getDecoratePath(
						activity)
						+ File.separator
						+ "bg"
						+ File.separator
						+ bgName;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		DecorateAreaTask task = new DecorateAreaTask(activity,
				jsonString, areaListener);
		if(!TextUtils.isEmpty(bg)){
			task.setBackgroundPath(bg);
			bgPending = true;
		}else{
			if(bgPending){
				bgPending = false;
				activity.hideBackground();
			}
		}
		// The task works on the activity's original photo; its results come back through
		// areaListener.
		TaskExecutor.execute(task, new Bitmap[]{activity.originalBitmap});
	}

	/**
	 * Converts each bitmap and its offset into a rect in decorationParent coordinates by adding
	 * decorateView's left and top. With decorateView at (20,40), offset (100,50) and a 60x30
	 * bitmap, the rect is (120,90)-(180,120) and the centre (150,105). HashMap iteration decides
	 * the item order.
	 */
	protected void addFromBitmaps(Map<Bitmap, int[]> points) {
		DecorateItemView[] items = new DecorateItemView[points.size()];
		AbsoluteLayout.LayoutParams[] lps = new AbsoluteLayout.LayoutParams[points.size()];
		int counter = 0;
		for (Map.Entry<Bitmap, int[]> entry : points.entrySet()) {
			int dl = activity.decorateView
					.getLeft();
			int dt = activity.decorateView
					.getTop();
			Rect rect = new Rect(dl + entry.getValue()[0], dt
					+ entry.getValue()[1], dl + entry.getValue()[0]
					+ entry.getKey().getWidth(), dt + entry.getValue()[1]
					+ entry.getKey().getHeight());
			DebugLog.logError("Model", "rect " + rect.toString());
			DecorateItemView view = new DecorateItemView(activity);
			view.setBitmap(entry.getKey(), new Point(rect.centerX(), rect
					.centerY()), 0, 1);
			AbsoluteLayout.LayoutParams lp = new AbsoluteLayout.LayoutParams(entry.getKey()
					.getWidth(), entry.getKey().getHeight(), rect.left,
					rect.top);
			items[counter] = view;
			lps[counter] = lp;
			counter++;
		}
		addDecorations(typeKey, items, lps);
	}

	/**
	 * Null points, null bitmaps and recycled bitmaps are ignored. Each call replaces the panel's
	 * earlier decorations, because addDecorations removes them first.
	 */
	protected void addBitmapDecoration(Bitmap bmp, int[] point) {
		if (point == null || bmp == null || bmp.isRecycled())
			return;
		Map<Bitmap, int[]> points = new HashMap<Bitmap, int[]>();
		points.put(bmp, point);
		addFromBitmaps(points);

	}
	
	/**
	 * Linear search returning the first param with exactly this name and kind, or null when there
	 * is none or the config list is null.
	 */
	public SingleParam findParam(String name, int kind){
		SingleParam sp = null;
		List<SingleParam> params = activity.getDecorateConfig().singleParams;
		if(params != null){
			for(SingleParam param : params){
				if(param.pName.equals(name) && param.pKind == kind){
					sp = param;
					break;
				}
			}
		}
		return sp;
	}
	

	/**
	 * 收集当前参数中有哪些分类，并据此显示或隐藏分类切换按钮。
	 */
	protected void collectTypeKinds() {
		if (typeKinds == null) {
			typeKinds = new ArrayList<Integer>();
		}
		List<SingleParam> paramList = activity.getDecorateConfig().singleParams;
		for (SingleParam param : paramList) {
			if (param.pName.contains(typeKey)) {
				boolean contains = false;
				for (int i : typeKinds) {
					if (i == param.pKind) {
						contains = true;
						break;
					}
				}
				if (!contains) {
					typeKinds.add(param.pKind);
				}
			}
		}
		if (typeKinds.size() > 1) {
			typeButton.setVisibility(View.VISIBLE);
			separator.setVisibility(View.VISIBLE);
		} else {
			typeButton.setVisibility(View.GONE);
			separator.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Empties the list and releases each item, but unlike removeDecorations it neither detaches
	 * views from decorationParent nor changes the zero-point counter.
	 */
	public void clearDecorationViews(){
		for(int i = decorations.size()-1; i >= 0; i--){
			releaseDecoration(decorations.remove(i));
		}
	}
	
	public void releaseDecoration(View v){
		if (v instanceof DecorateItemView) {
			((DecorateItemView) v).release();
		}
	}
	
	private void requestRecommendations(){
		// Requests recommendations for this typeKey with 0 as the second argument and this panel
		// as listener.
		SourceCenterUtil.requestRecommand(activity, typeKey,
				0, this);
	}

	@Override
	public void onRequestRecommand(List<MaterialBase> list) {
		for(MaterialBase mb : list){
			new MaterialItemView(childLayout,
				mb, this);
		}
	}

}
