/*
 * An activity that only runs the base class creation and sets no layout.
 */
package com.brarara.meet;

import android.os.Bundle;

import com.brarara.library.app.BaseActivity;

public class MeetEmptyActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
