/*
 * Glasses panel, the same as DecorateTypePanel except that showing the default also sends a
 * "Glasses" analytics event.
 */
package com.brarara.sdk.decorate.accessory;

import com.brarara.sdk.decorate.DecorateActivity;
import com.umeng.analytics.MobclickAgent;

public class GlassesDecorate extends DecorateTypePanel {

	public GlassesDecorate(DecorateActivity activity, String typeName) {
		super(activity, typeName);
	}
	
	@Override
	public void showDefault() {
		super.showDefault();
		MobclickAgent.onEvent(activity,"Glasses");
	}

}
