package com.brarara.sdk.decorate.accessory;

import com.brarara.sdk.decorate.DecorateActivity;

/**
 * Uses the base panel unchanged and sends no analytics event.
 */
public class BeardDecorate extends DecorateTypePanel {

	public BeardDecorate(DecorateActivity activity, String typeName) {
		super(activity, typeName);
	}

}
