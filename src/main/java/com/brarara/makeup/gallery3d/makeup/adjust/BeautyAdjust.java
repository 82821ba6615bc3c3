/*
 * One-tap beauty panel in which seven buttons tagged Beauty0 to Beauty6 each pick a preset.
 * Beauty0 resets the store to default positions, a null combined param and a copy of the current
 * bitmap, and shows that bitmap without any task. The other tags load the named style's
 * CombineParam from the activity, may tune it, and run ApplyParamsTask, whose result comes back
 * through the inherited onParamsApplied. When the launching intent carried no SmoothValue extra,
 * the preset's type-1 param gets pArray[1] = 30 and a foundation SingleParam picked by the tag is
 * merged in.
 */
package com.brarara.makeup.gallery3d.makeup.adjust;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.brarara.library.paramjson.CombineParam;
import com.brarara.library.paramjson.JsonParamUtil;
import com.brarara.library.paramjson.SingleParam;
import com.brarara.library.util.BaseResult;
import com.brarara.makeup.R;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeup.gallery3d.makeup.adjust.AdjustHelper;
import com.brarara.makeup.gallery3d.makeup.edit.EditController;
import com.brarara.makeup.gallery3d.makeup.task.ApplyParamsTask;

import org.json.JSONObject;

/**
 * 美容的美颜模块
 */

public class BeautyAdjust extends AdjustBase {

	private View beauty1View;
	private View beauty2View;
	private View beauty3View;
	private View beauty4View;
	private View beauty5View;
	private View beauty6View;
	private View beauty0View;
	/**
	 * True when the launching intent has a SmoothValue extra other than -1; it is re-read on every
	 * show.
	 */
	private boolean hasSmoothValue;

	public BeautyAdjust(MakeUpActivity activity, EditController paramStore) {
		super(activity, paramStore);
		// Used for ad positions when no button is selected.
		styleKey = "OneKeyBeautyFace";
	}

	@Override
	public void initViews() {
		// moduleView is measured by adjustPanelHeight after this runs; each button's tag is the
		// style name read by the click listener and getBeautySingleParam.
		moduleView = activity.findViewById(R.id.list_beauty_module);
		degreeListView = (LinearLayout) activity.findViewById(R.id.adjust_beauty_degree_list);
		beauty1View = degreeListView.findViewById(R.id.beauty1);
		beauty1View.setTag("Beauty1");
		beauty2View = degreeListView.findViewById(R.id.beauty2);
		beauty2View.setTag("Beauty2");
		beauty3View = degreeListView.findViewById(R.id.beauty3);
		beauty3View.setTag("Beauty3");
		beauty4View = degreeListView.findViewById(R.id.beauty4);
		beauty4View.setTag("Beauty4");
		beauty5View = degreeListView.findViewById(R.id.beauty5);
		beauty5View.setTag("Beauty5");
		beauty6View = degreeListView.findViewById(R.id.beauty6);
		beauty6View.setTag("Beauty6");
		beauty0View = degreeListView.findViewById(R.id.beauty0);
		beauty0View.setTag("Beauty0");
		bindClickListeners(beauty1View, beauty2View,
				beauty3View, beauty4View, beauty5View, beauty6View, beauty0View);
	}

	// 设置所有view的点击事件
	private void bindClickListeners(View...views) {
		for (View v:views) {
			v.setOnClickListener(beautyClickListener);
		}
	}

	private View.OnClickListener beautyClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.beauty1:
			case R.id.beauty2:
			case R.id.beauty3:
			case R.id.beauty4:
			case R.id.beauty5:
			case R.id.beauty6:
			case R.id.beauty0:
				// A repeated tap on the selected button is ignored, so the preset does not rerun.
				if (v.isSelected()) {
					return;
				}
				if (selectedView != null) 
					selectedView.setSelected(false);
				selectedView = v;
				selectedView.setSelected(true);
				String styleName = (String)v.getTag();
				if (styleName.equals("Beauty0")) {
					// Reset path: the store and the activity receive separate copies, so neither
					// holds the current bitmap instance.
					paramStore.setPositions(AdjustHelper.getDefaultPositions());
					paramStore.setParams(JsonParamUtil.getNullCombineParam());
					paramStore.setBitmap(activity.getCurrentBitmap().copy(Bitmap.Config.ARGB_8888, false));
					activity.onMakeupResult(activity.getCurrentBitmap().copy(Bitmap.Config.ARGB_8888, false));
					activity.getEditorView().setImageBitmap(activity.getCurrentBitmap());
				}
				else {
					applyBeautyStyle(styleName);
				}
				break;
			default:
				break;
			}
		}
	};

	@Override
	public void show() {
		super.show();
		// Set after super.show; it is only read later by applyBeautyStyle on a click.
		hasSmoothValue = activity.getIntent().getIntExtra("SmoothValue", -1) != -1;
		if (degreeListView != null)
			degreeListView.setVisibility(View.VISIBLE);
		loadData();
		onShowComplete();
	}

	private void onShowComplete() {
	}

	@Override
	public void hide() {
		super.hide();
		if (degreeListView != null)
			degreeListView.setVisibility(View.GONE);
	}

	/**
	 * Foundation templates, one for each of Beauty1 to Beauty6; each is a type-0 SingleParam with
	 * four values.
	 */
	private String foundation2Json = "{\"pName\":\"Foundation2\",\"pArray\":[30,250,207,192],\"pNum\":4,\"pType\":0}";
	private String foundation3Json = "{\"pName\":\"Foundation3\",\"pArray\":[30,253,216,203],\"pNum\":4,\"pType\":0}";
	private String foundation4Json = "{\"pName\":\"Foundation4\",\"pArray\":[30,254,216,208],\"pNum\":4,\"pType\":0}";
	private String foundation5Json = "{\"pName\":\"Foundation5\",\"pArray\":[30,255,229,220],\"pNum\":4,\"pType\":0}";
	private String foundation6Json = "{\"pName\":\"Foundation6\",\"pArray\":[30,251,232,229],\"pNum\":4,\"pType\":0}";
	private String foundation7Json = "{\"pName\":\"Foundation7\",\"pArray\":[30,253,244,244],\"pNum\":4,\"pType\":0}";

	private void applyBeautyStyle(String styleName) {
		CombineParam originParams = JsonParamUtil.getStyleParams(styleName, activity.combineParams);
		// The tuning below is skipped when a SmoothValue extra was supplied.
		if (!hasSmoothValue) {  //找不到参数
			SingleParam mSName = JsonParamUtil.getSingleParamsByType(1, originParams);
			if (mSName != null) {
				mSName.pArray[1] = 30;
			}
			SingleParam disposable = getBeautySingleParam(styleName);
			if (disposable != null) {
				JsonParamUtil.addOrReplaceParams(originParams, disposable);
			}
		}
		// The preset becomes the store's params and is rendered from the source bitmap, or from
		// the current one when there is no source.
		paramStore.setParams(originParams);
		String mapJson = BaseResult.toJson(paramStore.getParams());
		new ApplyParamsTask(activity, activity.getPositions(), mapJson, this)
		.execute(new Bitmap[] {
				activity.getSourceBitmap() == null ? activity
						.getCurrentBitmap() : activity.getSourceBitmap(),
				null });
	}

	@Override
	public void loadData() {
	}

	@Override
	public void resetItemSelection() {
		if (degreeListView != null)
			degreeListView.setVisibility(View.GONE);
	}

	@Override
	public void onParamsApplied(Bitmap b, int[] params) {
		super.onParamsApplied(b, params);
	}

	/**
	 * Maps Beauty1 to Foundation2 through Beauty6 to Foundation7; any other name, or a parse
	 * failure, returns null, which applyBeautyStyle skips.
	 */
	public SingleParam getBeautySingleParam(String styleName) {
		SingleParam singleParam = null;
		try {
			if (styleName.equals("Beauty1")) {
				singleParam = new SingleParam(new JSONObject(foundation2Json));
			} else if (styleName.equals("Beauty2")) {
				singleParam = new SingleParam(new JSONObject(foundation3Json));
			} else if (styleName.equals("Beauty3")) {
				singleParam = new SingleParam(new JSONObject(foundation4Json));
			} else if (styleName.equals("Beauty4")) {
				singleParam = new SingleParam(new JSONObject(foundation5Json));
			} else if (styleName.equals("Beauty5")) {
				singleParam = new SingleParam(new JSONObject(foundation6Json));
			} else if (styleName.equals("Beauty6")) {
				singleParam = new SingleParam(new JSONObject(foundation7Json));
			}
		} catch (Throwable e) {
			Log.e("BeautyAdjust", "getBeautySingleParam", e);
			singleParam = null;
		}
		return singleParam;
	}
}
