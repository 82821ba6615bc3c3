/*
 * Text editing screen started for a result. launch passes any existing text as preText, which is
 * shown with the cursor at its end; the send button returns the edited text as postContent with
 * RESULT_OK. Empty text or the back button finishes without setting a result, so the caller
 * receives RESULT_CANCELED.
 */
package com.example.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.NormalBaseActivity;
import com.example.resources.ResourceIds;

/**
 * 文字编辑
 * 
 */
public class EditTextActivity extends NormalBaseActivity {
	private ImageView backButton;
    private TextView titleView;
	private TextView sendView;
	private EditText editText;
	private String preText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Read before super.onCreate, because the base class runs initData from there and initData
		// needs preText.
		preText = getIntent().getStringExtra("preText");
		super.onCreate(savedInstanceState);
	}

    @Override
	protected void readArguments(Bundle savedInstanceState) {
		// The layout is set and the views are bound in this hook, the first one the base class
		// runs, so initViews and initData find the fields non-null.
		bindViews();
	}

	@Override
	protected void initViews() {
		backButton.setOnClickListener(this);
		sendView.setOnClickListener(this);
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		if (!TextUtils.isEmpty(preText)) {
			editText.setText(preText);
			// Places the cursor after the last character.
			editText.setSelection(preText.length());
		}
	}

	private void bindViews() {
		setContentView(ResourceIds.LayoutIds.makeup_edit_text_activity);
		backButton = (ImageView) findViewById(ResourceIds.ViewIds.gybc_subject_back_btn);
        titleView = (TextView) findViewById(ResourceIds.ViewIds.gybc_home_main_title_textview);
        titleView.setText("编辑文字");
		sendView = (TextView) findViewById(ResourceIds.ViewIds.gybc_subject_send_tv);
        sendView.setVisibility(View.VISIBLE);
        sendView.setText("完成");
		editText = (EditText) findViewById(ResourceIds.ViewIds.etAddText);
	}

	public static void launch(Activity activity, String preText) {
		Intent intent = new Intent(activity, EditTextActivity.class);
		intent.putExtra("preText", preText);
		// The caller receives request code 10 in onActivityResult.
		activity.startActivityForResult(intent, 10);
	}

	@Override
	public void onClick(View v) {
		if (v == backButton) {
			finish();
		} else if (v == sendView) {
			// Empty text is handled like cancelling rather than returning an empty string.
			if (TextUtils.isEmpty(editText.getText().toString())) {
				finish();
			} else {
				Intent intent = new Intent();
				intent.putExtra("postContent",
						editText.getText().toString());
				setResult(Activity.RESULT_OK, intent);
				finish();
			}
		}
	}
}
