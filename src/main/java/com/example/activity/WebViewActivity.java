/*
 * Plays a video by loading an HTML embed snippet, passed as the "video_url" extra, into a WebView.
 * A missing or empty extra shows a toast and closes the screen. Before loading, the text from
 * "height=" up to the character before "src=" is swapped for a fixed full-width size if it also
 * contains "width="; otherwise the snippet loads unchanged.
 */
package com.example.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.resources.ResourceIds;
import com.brarara.library.util.ToastUtil;

/**
 * 短视频播放页面/webView 容器
 */

public class WebViewActivity extends Activity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.activity_webview);
        webView = (WebView) findViewById(ResourceIds.ViewIds.webView);
        findViewById(ResourceIds.ViewIds.gybc_subject_back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String key = "video_url";
        String url = getIntent().getStringExtra(key);
        // return is needed after finish, which does not stop the rest of onCreate from running.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast(this, "无法播放视频");
            finish();
            return;
        }
        // 将嵌入代码中的尺寸属性替换为全宽
        String resized = null;
        try {
            // For '<iframe height=498 width=510 src=...' the slice ends before the space ahead of
            // src, giving "height=498 width=510", which becomes "height=800 width=100%". If
            // "height=" is missing or "src=" comes first, substring throws, the catch swallows it
            // and resized stays null.
            String keyword = url.substring(url.indexOf("height="), url.indexOf("src=") - 1);
            if (keyword.contains("width=")) {
                resized = url.replace(keyword, "height=800 width=100%");
            }
        } catch (Exception e) {
        }


        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//禁用缓存
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public Bitmap getDefaultVideoPoster() {

                return BitmapFactory.decodeResource(getResources(), ResourceIds.Drawable2.preview_pic);
            }
        });
        webView.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Link handling is left to the default WebViewClient behaviour.
                return super.shouldOverrideUrlLoading(view, url);
            }


        });


        // The extra is HTML markup, not an address, so it is loaded as UTF-8 text/html with no
        // base URL.
        webView.loadDataWithBaseURL(null, resized == null ? url : resized, "text/html", "UTF-8", null);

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

}
