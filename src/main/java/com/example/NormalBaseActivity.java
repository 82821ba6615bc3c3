/*
 * Base activity that records the concrete class's simple name as screenName, then runs
 * readArguments, initViews and initData in that order, all after super.onCreate.
 */
package com.example;

import android.os.Bundle;
import android.view.View;

import com.brarara.library.app.BaseActivity;

public abstract class NormalBaseActivity extends BaseActivity implements View.OnClickListener{

	protected String screenName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		screenName = this.getClass().getSimpleName();
		readArguments(savedInstanceState);
		initViews();
		initData(savedInstanceState);
	}

	/**
	 * Empty default; subclasses that register this activity as a click listener override it.
	 */
	@Override
	public void onClick(View v) {

	}
	
	protected abstract void readArguments(Bundle savedInstanceState);
	
	protected abstract void initViews();
	
	/***
	 * 数据初始化
	 * @param savedInstanceState
	 */
	protected abstract void initData(Bundle savedInstanceState);

}
