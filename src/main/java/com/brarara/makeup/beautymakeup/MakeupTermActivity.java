/*
 * Shows the terms page: a WebView loads makeup_term.html from the app assets. The back button
 * reports RESULT_CANCELED and finishes.
 */
package com.brarara.makeup.beautymakeup;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.brarara.library.app.BaseActivity;
import com.brarara.makeup.R;

public class MakeupTermActivity extends BaseActivity {
	private WebView termsWebView;
	private View backButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.makeup_about_term_activity);

		initViews();
	}

	private void initViews() {
		backButton = findViewById(R.id.backBtn);
		backButton.setOnClickListener(backListener);
		termsWebView = (WebView)findViewById(R.id.makeup_terms_content_webView);
		termsWebView.loadUrl("file:///android_asset/makeup_term.html");
	}

	private View.OnClickListener backListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {
			// The back button always reports RESULT_CANCELED, since this page produces no result.
			setResult(RESULT_CANCELED);
			finish();
		}

	};
}
