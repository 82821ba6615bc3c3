/*
 * Second hairpin panel; showing the default sends the same "Hairpin" event as HairpinDecorate, so
 * the two are counted together.
 */
package com.brarara.sdk.decorate.accessory;

import com.brarara.sdk.decorate.DecorateActivity;
import com.umeng.analytics.MobclickAgent;

public class HairpinTwoDecorate extends DecorateTypePanel {

	public HairpinTwoDecorate(DecorateActivity activity, String typeName) {
		super(activity, typeName);
	}

	@Override
	public void showDefault() {
		super.showDefault();
		MobclickAgent.onEvent(activity,"Hairpin");
	}

}
