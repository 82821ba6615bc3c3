/*
 * Lets the user browse a video site in a WebView and hands the current page address back to the
 * caller. start launches it for a result with request code 12, and confirming returns the
 * WebView's current URL under "vedioUrl" with RESULT_OK. The confirm button is shown two seconds
 * after any page finishes or when a page asks for a default video poster. It is enabled only for
 * http(s) navigations whose URL contains "id_" and differs from the WebView's original URL. Back
 * first steps through the WebView history before closing the screen.
 */
package com.example.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.example.resources.ResourceIds;

/**
 * 选择优酷视频页面，通过ActivityForResult返回视频地址
 */

public class SelectVideoActivity extends Activity implements View.OnClickListener {
    private WebView webView;
    private View backButton;
    private TextView titleView;
    private TextView commitButton;
    private TextView cancelButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.select_vedio_activity);
        initViews();
        initWebView();
    }

    public void initViews() {
        backButton = findViewById(ResourceIds.ViewIds.gybc_subject_back_btn);
        backButton.setOnClickListener(this);
        titleView = (TextView) findViewById(ResourceIds.ViewIds.gybc_home_main_title_textview);
        // The header's send slot is reused as a cancel button.
        cancelButton = (TextView) findViewById(ResourceIds.ViewIds.gybc_subject_send_tv);
        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.setText("取消");
        cancelButton.setOnClickListener(this);
        titleView.setText("选视频");
        webView = (WebView) findViewById(ResourceIds.ViewIds.webView);
        commitButton = (TextView) findViewById(ResourceIds.ViewIds.commitTextView);
        commitButton.setOnClickListener(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView() {
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are enabled for the site's pages, and wide viewport with
        // overview mode fits each page to the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        //禁用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public Bitmap getDefaultVideoPoster() {
                commitButton.setVisibility(View.VISIBLE);
                return BitmapFactory.decodeResource(getResources(), ResourceIds.Drawable2.preview_pic);
            }
        });
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only http and https links are handled; any other scheme returns true, so the
                // WebView does not open it.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    webView.loadUrl(url);
                    // A link containing "id_" that is not the WebView's original URL enables
                    // confirm; any other http(s) link disables it.
                    if (!url.equals(webView.getOriginalUrl()) &&  url.contains("id_") ) {
                        commitButton.setEnabled(true);
                    } else {
                        commitButton.setEnabled(false);
                    }
                    return false;
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The 2000 ms delay shows the confirm button only after the page has had time to
                // settle.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        commitButton.setVisibility(View.VISIBLE);
                    }
                }, 2000);

            }
        });


        webView.loadUrl("http://www.youku.com");

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The WebView is paused and resumed along with the activity.
        webView.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SelectVideoActivity.class);
        // The caller matches request code 12 in its result handler.
        activity.startActivityForResult(intent, 12);
    }

    @Override
    public void onClick(View v) {
        // Cancel finishes without setResult, so the caller gets the default RESULT_CANCELED with
        // no data.
        if (v == cancelButton) finish();
        else if (v == backButton) {
            // The title-bar back button behaves like the hardware back key below: history first,
            // then close.
            if (webView.canGoBack()) {
                webView.goBack();

            } else finish();
        } else if (v == commitButton) {
            Intent intent = new Intent();
            // The URL is read at the moment of the tap, so it is whatever page the user ended on.
            intent.putExtra("vedioUrl", webView.getUrl());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {

        // Back is consumed while the WebView has history; otherwise the default handling closes
        // the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack(); //goBack()表示返回WebView的上一页面
            return true;
        }

        return super.onKeyDown(keyCode, event);

    }
}
