/*
 * Panel with no behaviour of its own; it only passes both constructor arguments through to
 * DecorateTypePanel.
 */
package com.brarara.sdk.decorate.accessory;

import com.brarara.sdk.decorate.DecorateActivity;

public class PlainDecorate extends DecorateTypePanel {

	public PlainDecorate(DecorateActivity activity, String typeName) {
		super(activity, typeName);
	}

}
