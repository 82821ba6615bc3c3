/*
 * Base activity that fixes the setup order in onCreate: initLayout, then initData, then initViews,
 * all after the platform onCreate. Subclasses implement all three and override onClick, which does
 * nothing here.
 */
package com.brarara.makeupshow.app;

import android.os.Bundle;
import android.view.View;

import com.brarara.library.app.BaseActivity;

public abstract class NormalBaseActivity extends BaseActivity implements View.OnClickListener {
	protected String className;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		className = getClass().getSimpleName();

		initLayout(savedInstanceState);

		initData();

		initViews(savedInstanceState);
	}

	protected abstract void initLayout(Bundle savedInstanceState);

	protected abstract void initData();

	protected abstract void initViews(Bundle savedInstanceState);

	/**
	 * Unchecked cast to the caller's target type; a mismatch throws at the assignment.
	 */
	protected <VT extends View> VT findView(int id) {
		return (VT) findViewById(id);
	}

	@Override
	public void onClick(View v) {

	}

}
