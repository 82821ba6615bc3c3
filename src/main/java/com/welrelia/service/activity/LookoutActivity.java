package com.welrelia.service.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows a push's link (the extra "outlink") in the app. */
public class LookoutActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		webView.setWebViewClient(new WebViewClient());
		setContentView(webView);
		String link = getIntent().getStringExtra("outlink");
		if (link == null) {
			finish();
			return;
		}
		webView.loadUrl(link);
	}
}
