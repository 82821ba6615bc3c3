/*
 * Base activity that fixes the startup order for its subclasses. After the parent onCreate it
 * records the simple class name, then calls initData, initListeners and afterViews in that order,
 * so listeners can use views created in initData. The activity is its own click listener, and
 * onClick does nothing by default.
 */
package com.brarara.meetorder;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.brarara.library.app.BaseActivity;

/**
 * 常规的BaseActivity
 *
 */
public abstract class NormalBaseActivity extends BaseActivity implements OnClickListener {
	/**
	 * 当前类名
	 */
	protected String className;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		className = getClass().getSimpleName();

		initData(savedInstanceState);
		initListeners();
		afterViews(savedInstanceState);
	}

	/**
	 * 初始化默认值
	 * 
	 * @param args
	 */
	protected abstract void initData(Bundle args);

	/**
	 * 设置监听器
	 */
	protected abstract void initListeners();

	/**
	 * 视图加载后的操作
	 * 
	 * @param args
	 */
	protected abstract void afterViews(Bundle args);

	@Override
	public void onClick(View v) {

	}
}
