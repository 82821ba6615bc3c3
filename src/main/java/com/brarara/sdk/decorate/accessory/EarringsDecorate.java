/*
 * Earring decoration panel: it logs an "Earrings" analytics event when the default view shows,
 * re-applies a picked item's parameter with one slot forced to 1, and hands decoration bitmaps on
 * in pairs.
 */
package com.brarara.sdk.decorate.accessory;

import android.graphics.Bitmap;
import android.view.View;

import com.brarara.library.paramjson.SingleParam;
import com.brarara.sdk.decorate.DecorateActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class EarringsDecorate extends DecorateTypePanel {

	/**
	 * Buffers the first bitmap and its params until a second one arrives; the second call passes
	 * both to addFromBitmaps and empties the map.
	 */
	private Map<Bitmap,int[]> pendingBitmaps;
	
	public EarringsDecorate(DecorateActivity activity, String defaultTypeKey) {
		super(activity, defaultTypeKey);
		pendingBitmaps = new HashMap<Bitmap, int[]>();
	}
	 
	@Override
	public void showDefault() {
		super.showDefault();
		MobclickAgent.onEvent(activity,"Earrings");
	}
	
	/**
	 * 由于耳环总要拷贝
	 */
	@Override
	public void onItemPicked(View view) {
		super.onItemPicked(view);
		
		SingleParam sp = (SingleParam)view.getTag();
		sp = sp.copy();
		// The value is set on the copy, which is then serialized with toString and applied.
		sp.pArray[4] = 1;
		applyParamJson(sp.toString());
	}

	@Override
	protected void addBitmapDecoration(Bitmap b, int[] params) {
		if(pendingBitmaps.size()<1){
			pendingBitmaps.put(b, params);
		}
		else{
			pendingBitmaps.put(b, params);
			addFromBitmaps(pendingBitmaps);
			pendingBitmaps.clear();
		}
	}
	 
}
