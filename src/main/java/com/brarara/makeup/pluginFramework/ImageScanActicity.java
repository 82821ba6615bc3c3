/*
 * Full-screen viewer for an image chosen by one of three intent extras, checked in this order: a
 * drawable resource id, an ad entry id, or an image URL. URLs that do not end in an image suffix,
 * and ads whose position is not "index_shake", open in the WebView instead. Each bitmap shown here
 * goes through saveBitmap, which writes it to ImageStorage, keeps the file path and media URI,
 * shows the settings button and builds the ShareHelper used by the share buttons. onDestroy
 * deletes that stored image unless the save button set the saved flag. Progress dialog calls are
 * posted through a Handler.
 */
package com.brarara.makeup.pluginFramework;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brarara.library.ad.AdDataManager;
import com.brarara.library.ad.view.AdIconView;
import com.brarara.library.ad.vo.AdInfoEntry;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.ui.LoadingDialog;
import com.brarara.library.util.AnimationUtil;
import com.brarara.library.util.DensityUtil;
import com.brarara.makeup.R;
import com.brarara.sdk.share.ShareHelper;
import com.brarara.storage.ImageStorage;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

public class ImageScanActicity extends BaseActivity implements View.OnClickListener {
	private final String logTag = "ImageScanActicity";
	public WebView webView;
	private Bitmap bitmap;
	private AdIconView adIconView;
	private String imageUrl;
	/**
	 * Zero, the default when the extra is absent, means no resource was passed.
	 */
	private int drawableId;
	private Uri mediaUri;
	private String filePath;
	private View closeButton, settingButton, settingContent, weixinButton,
			qqButton, weiboButton, saveButton, cancelButton;
	private LoadingDialog progressDialog;
	/**
	 * Set only by the save button; it stops deleteTempFile from removing the stored image.
	 */
	private boolean saved;
	/**
	 * Length in milliseconds of both slide animations of the settings panel.
	 */
	private long animDuration = 800;
	private ShareHelper shareHelper;
	private AdInfoEntry adInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.makeup_imagescan_activity);
		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The settings panel is closed each time the screen resumes, e.g. after coming back from a
		// share screen.
		hideSettings();
	}

	private void initViews() {
		progressDialog = new LoadingDialog(this, true);
		adIconView = (AdIconView) findViewById(R.id.makeup_scan_imageview);
		closeButton = findViewById(R.id.makeup_imagescan_close);
		settingButton = findViewById(R.id.makeup_imagescan_setting);
		settingContent = findViewById(R.id.makeup_imagescan_setting_content);
		weixinButton = findViewById(R.id.imagescan_weixin);
		qqButton = findViewById(R.id.imagescan_qq);
		weiboButton = findViewById(R.id.imagescan_weibo);
		saveButton = findViewById(R.id.imagescan_save);
		cancelButton = findViewById(R.id.imagescan_cancel);

		DensityUtil.setOnClickListeners(this, new View[]{closeButton, settingButton, weixinButton, qqButton,
				weiboButton, saveButton, cancelButton});

		drawableId = getIntent().getIntExtra("key_drawable_id", 0);
		webView = (WebView) findViewById(R.id.makeup_scan_webview);
		imageUrl = getIntent().getStringExtra("key_image_url");
		String adid = getIntent().getStringExtra("key_adinfoentry_id");
		// The dialog is shown before any branch; branches that show a picture hide it again at the
		// end of saveBitmap.
		showProgress();
		// A resource id wins over an ad id and a URL when more than one is passed.
		if (drawableId > 0) {
			bitmap = BitmapFactory.decodeResource(getResources(), drawableId,
					DensityUtil.getBitmapOptions(this));
			adIconView.setImageBitmap(bitmap);
			saveBitmap(bitmap);
		} else if (adid != null) {
			adInfo = AdDataManager.getInstance(this).queryById(adid);
			if (adInfo == null) {
				hideProgress();
			} else if (adInfo.getPosition().equals("index_shake")) {
				adIconView.setAdInfoVo(adInfo);
				if (!TextUtils.isEmpty(adInfo.getImgurl())) {
					Picasso.with(this).load(adInfo.getImgurl())
							.into(imageTarget);
				}
			} else {
				loadWebPage(adInfo.getUrl());
			}
		} else if (imageUrl != null
				&& (imageUrl.endsWith("png") || imageUrl.endsWith("jpg"))) {
			Picasso.with(this).load(imageUrl).into(imageTarget);
		} else if (imageUrl != null) {
			loadWebPage(imageUrl);
		} else {
			hideProgress();
		}

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.makeup_imagescan_close:
			// 关闭页面
			finish();
			break;
		case R.id.makeup_imagescan_setting:
			// 显示菜单
			showSettings();
			break;
		case R.id.imagescan_weixin:
			// 微信分享
			if (shareHelper != null) {
				shareHelper.shareImageToWeixinSession();
			}
			break;
		case R.id.imagescan_qq:
			// QQ空间分享
			if (shareHelper != null) {
				shareHelper.shareImageToQZone(false);
			}
			break;
		case R.id.imagescan_weibo:
			if (shareHelper != null) {
				shareHelper.shareImageToWeixinTimeline();
			}
			break;
		case R.id.imagescan_save:
			// 保存
			saved = true;
			DensityUtil.showToast(this, getString(R.string.makeup_imagescan_save_tip));
			hideSettings();
			break;
		case R.id.imagescan_cancel:
			// 隐藏
			hideSettings();
			break;
		default:
			break;
		}

	}

	/**
	 * The panel slides up from one own height below its place (Y from 1 to 0, relative to itself)
	 * while the trigger button is hidden.
	 */
	private void showSettings() {
		settingButton.setVisibility(View.GONE);
		settingContent.setAnimation(AnimationUtil
				.createTranslateAnimationWithListener(
						TranslateAnimation.RELATIVE_TO_SELF, 0,
						TranslateAnimation.RELATIVE_TO_SELF, 0,
						TranslateAnimation.RELATIVE_TO_SELF, 1,
						TranslateAnimation.RELATIVE_TO_SELF, 0, animDuration,
						false, false, null));
		settingContent.setVisibility(View.VISIBLE);
	}

	/**
	 * Reverse of showSettings: the panel slides down by its own height, is hidden, and the trigger
	 * button comes back.
	 */
	private void hideSettings() {
		settingContent.setAnimation(AnimationUtil
				.createTranslateAnimationWithListener(
						TranslateAnimation.RELATIVE_TO_SELF, 0,
						TranslateAnimation.RELATIVE_TO_SELF, 0,
						TranslateAnimation.RELATIVE_TO_SELF, 0,
						TranslateAnimation.RELATIVE_TO_SELF, 1, animDuration,
						false, false, null));
		settingContent.setVisibility(View.GONE);
		settingButton.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	@Override
	protected void onPause() {
		// The dialog is dismissed before pausing so it does not stay up after the screen is left.
		hideProgress();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		deleteTempFile();
		webView.destroy();
		super.onDestroy();
	}

	/** 删除临时文件 */
	private boolean deleteTempFile() {
		// Runs only when saveBitmap produced a file and the user did not save; the media store
		// entry is removed, then the file, and the result is whether the file delete succeeded.
		if (filePath != null && !saved) {
			// 删除临时图片
			ImageStorage.deleteImage(getContentResolver(), mediaUri);
			File f = new File(filePath);
			return f.delete();
		}
		return false;
	}

	/**
	 * 启动大图查看界面
	 * 
	 * @param activity
	 * @param drawableId
	 * @param imageUrl
	 */
	public static boolean launch(Activity activity, int drawableId,
			String imageUrl) {
		// Nothing is started and false is returned when there is neither a positive resource id
		// nor a URL.
		if (drawableId > 0 || imageUrl != null) {
			Intent intent = new Intent(activity, ImageScanActicity.class);
			if (drawableId > 0) {
				intent.putExtra("key_drawable_id", drawableId);
			}
			if (imageUrl != null) {
				intent.putExtra("key_image_url", imageUrl);
			}
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.startActivity(intent);
			return true;
		}
		return false;
	}

	/** 保存Bitmap */
	private void saveBitmap(Bitmap bitmap) {
		if (bitmap != null && !bitmap.isRecycled()) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			// The bitmap is compressed to JPEG at quality 100 in memory and handed to ImageStorage
			// as bytes.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
			try {
				// The current time in milliseconds is used both as the title and as the date; item
				// 0 of the result is read as the file path and item 1 as the media URI.
				List<Object> obj = ImageStorage.addImage(getContentResolver(),
						System.currentTimeMillis() + "",
						System.currentTimeMillis(), null, 0,
						baos.toByteArray(), bitmap.getWidth(),
						bitmap.getHeight());
				filePath = (String) obj.get(0);
				mediaUri = (Uri) obj.get(1);
				if (filePath != null) {
					settingButton.setVisibility(View.VISIBLE);
					shareHelper = new ShareHelper(this, mediaUri, filePath);
				}
			} catch (Exception e) {
				Log.e(logTag, "saveBitmap failed", e);
				DensityUtil.showToast(this, "图片保存失败");
				hideProgress();
			} finally {
				hideProgress();
			}
		} else {
			hideProgress();
		}
	}

	public void loadWebPage(String url) {
		// Without a network the dialog is dismissed and the web view stays empty.
		if (!isNetworkOk()) {
			hideProgress();
			return;
		}
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setUseWideViewPort(false);
		settings.setSupportZoom(true);
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		settings.supportMultipleWindows();
		settings.setAppCacheEnabled(false);
		settings.setAllowFileAccess(true);
		settings.setNeedInitialFocus(true);
		settings.setBuiltInZoomControls(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setLoadsImagesAutomatically(true);// 加载图片
		webView.setWebViewClient(new ImageWebViewClient());// 设置WebViewClient，截获网页的加载过程
		webView.loadUrl(url);
		Log.e("loadUrl", url);
	}

	public class ImageWebViewClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// When a navigation targets a .jpg or .png address, the picture is fetched with
			// Picasso instead, so it is shown, stored and shared like the other images.
			if (url.endsWith("jpg") || url.endsWith("png")) {
				Picasso.with(ImageScanActicity.this).load(url)
						.into(imageTarget);
			} else {
				super.onPageStarted(view, url, favicon);
			}
		}
	}

	/**
	 * Picasso holds a Target only weakly, so keeping it in a field keeps the callback alive until
	 * the load ends.
	 */
	Target imageTarget = new Target() {
		@Override
		public void onBitmapLoaded(Bitmap loadedBitmap, Picasso.LoadedFrom from) {
			// The copy is made immutable (false) and is separate from the bitmap Picasso handed
			// over.
			bitmap = loadedBitmap.copy(loadedBitmap.getConfig(), false);
			adIconView.setImageBitmap(bitmap);
			saveBitmap(bitmap);
		}

		@Override
		public void onBitmapFailed(Drawable drawable) {
		}

		@Override
		public void onPrepareLoad(Drawable drawable) {
		}

	};

	private final int showMsg = 0x1, hideMsg = 0x2;

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Exceptions from show or dismiss, e.g. when the window is already gone, are only
			// printed.
			try {
				int what = msg.what;
				if (what == showMsg) {
					progressDialog.show();
				} else if (what == hideMsg) {
					progressDialog.dismiss();
				}
			} catch (Exception e) {
				e.printStackTrace();
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	};

	public void showProgress() {
		handler.sendEmptyMessage(showMsg);
	}

	public void hideProgress() {
		handler.sendEmptyMessage(hideMsg);
	}

}
