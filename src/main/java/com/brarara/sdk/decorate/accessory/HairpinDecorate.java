/*
 * Hairpin panel, the same as DecorateTypePanel except that showing the default also sends a
 * "Hairpin" analytics event.
 */
package com.brarara.sdk.decorate.accessory;

import com.brarara.sdk.decorate.DecorateActivity;
import com.umeng.analytics.MobclickAgent;

public class HairpinDecorate extends DecorateTypePanel {

	public HairpinDecorate(DecorateActivity activity, String typeName) {
		super(activity, typeName);
	}
	
	@Override
	public void showDefault() {
		super.showDefault();
		MobclickAgent.onEvent(activity,"Hairpin");
	}

}
