package com.brarara.sdk.decorate.accessory;

import com.brarara.sdk.decorate.DecorateActivity;

/**
 * Uses the base panel unchanged and sends no analytics event.
 */
public class NecklaceDecorate extends DecorateTypePanel {

	public NecklaceDecorate(DecorateActivity activity, String typeName) {
		super(activity, typeName);
	}

}
