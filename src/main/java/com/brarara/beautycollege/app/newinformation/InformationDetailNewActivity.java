/*
 * Shows one article in a web view and lets the user comment on it, collect it and share it.
 * onCreate builds the views, then initData reads the article id, column type, URL or request id
 * from the Intent, looks the article up locally, and otherwise fetches it through
 * InformationBusiness before loading its linkUrl. The shared field information feeds the header,
 * the collection check, comment sending and the share dialog, so each of these skips its work or
 * lands in a catch while it is null. Typing in the bottom input swaps the action buttons for a
 * send button, and sending swaps them back. Login is asked for only when needed, through
 * LoginActivity with request code 4, and the result updates currentUser and loggedIn.
 */
package com.brarara.beautycollege.app.newinformation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import com.brarara.DebugLog;
import com.brarara.StatsReporter;
import com.brarara.beautycollege.ResourceIds;
import com.brarara.beautycollege.app.BaseActivity;
import com.brarara.beautycollege.app.newcomment.CommentCenterNewActivity;
import com.brarara.beautycollege.business.CollectionBusiness;
import com.brarara.beautycollege.business.CommentBusiness;
import com.brarara.beautycollege.newentry.InformationNewEntry;
import com.brarara.beautycollege.storage.InformationBusiness;
import com.brarara.beautycollege.vo.CollectionVo;
import com.brarara.library.ad.DownloadCompleteService;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.function.listener.ProgressListener;
import com.brarara.library.ui.ProgressWebView;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.CommonUtils;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.DialogUtils;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.mycenter.ui.CircleTextView;
import com.brarara.sdk.share.ShareDispatchActivity;
import com.google.gson.reflect.TypeToken;

import brarara.UserOperationAnalyseLib.factories.PageInfoBeanFactory;
import brarara.UserOperationAnalyseLib.utils.ResourceConstants;

public class InformationDetailNewActivity extends BaseActivity implements
		View.OnClickListener {

	private InformationNewEntry information;
	private InformationBusiness informationLoader;
	private CollectionBusiness collectionManager;
	private int informationId;
	private View backButton, commentButton, collectionButton, shareButton;
	private TextView sendButton;
	private EditText commentInput;
	private CircleTextView commentCountView;
	private TextView titleView;
	private ProgressWebView webView;
	private BaseActivity hostActivity;
	private boolean loggedIn = false;
	/**
	 * Upper bound, in characters, that validateInput allows: 150 characters pass and 151 fail.
	 */
	private int maxCommentLength = 150;
	/**
	 * Intent extra name. When present and non-empty, initData fetches by this id with column type
	 * 0 instead of using key_information_id.
	 */
	public static String requestIdKey = "reqid";
	private String requestId = "";
	public UserEntry currentUser;
	public CommentBusiness commentSubmitter;
	/**
	 * beforeTextChanged runs before every edit, so the first keystroke already hides the comment,
	 * count, collection and share controls and shows send. afterTextChanged then recolors send
	 * through validateInput.
	 */
	private TextWatcher commentWatcher = new TextWatcher() {

		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			handleSendMode();
		}

		public void afterTextChanged(Editable s) {
			try {
				validateInput();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		private void handleSendMode() {
			commentButton.setVisibility(View.GONE);
			commentCountView.setVisibility(View.GONE);
			collectionButton.setVisibility(View.GONE);
			shareButton.setVisibility(View.GONE);
			sendButton.setVisibility(View.VISIBLE);
		}

	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hostActivity = this;
		setContentView(ResourceIds.Layout.gybc_information_detail_page_1);
		initViews();
		initData();
	}

	private void initViews() {
		backButton = findViewById(ResourceIds.Id.gybc_information_detail_back_btn);// back
		titleView = (TextView) findViewById(ResourceIds.Id.gybc_information_detail_title_textview); // title
		commentButton = findViewById(ResourceIds.Id.gybc_information_detail_bottom_comment_btn);// comment
		collectionButton = findViewById(ResourceIds.Id.gybc_information_detail_bottom_collection_btn);// collection
		shareButton = findViewById(ResourceIds.Id.gybc_information_detail_share_btn);// share
		sendButton = (TextView) findViewById(ResourceIds.Id.gybc_information_detail_bottom_send_btn); // send comment
		commentCountView = (CircleTextView) findViewById(ResourceIds.Id.gybc_information_detail_bottom_commentcount_textView);// comment count
		commentInput = (EditText) findViewById(ResourceIds.Id.gybc_information_detail_bottom_input_btn);// comment input
		commentInput.addTextChangedListener(commentWatcher);
		// Only the first touch while logged out calls ensureLoggedIn. firstTouch is cleared even
		// if the login screen opened, so later touches do not reopen it. Returning false lets the
		// EditText still take the touch and the focus.
		commentInput.setOnTouchListener(new View.OnTouchListener() {
			private boolean firstTouch = true;

			public boolean onTouch(View v, MotionEvent event) {
				if (!loggedIn && firstTouch) {
					ensureLoggedIn();
					firstTouch = false;
				}
				return false;
			}
		});
		CommonUtils
				.setClickListeners(
						this,
						new View[] { backButton, commentButton,
								collectionButton, shareButton, sendButton,
								commentInput });
		webView = (ProgressWebView) findViewById(ResourceIds.Id.gybc_information_detail_webView);
		// In this one host package the whole bottom comment bar is hidden, so comment, collection
		// and send are unreachable there.
		if ("com.brarara.yuncamera"
				.equalsIgnoreCase(getPackageName())) {
			// this host app shows no comment bar
			findViewById(ResourceIds.Id.gybc_information_detail_bottom_bar)
					.setVisibility(View.GONE);
		}
		DialogUtils.showGuide(this,
				ResourceIds.Drawable.gybc_article_guide);

	}

	private void initData() {
		if (userHelper == null) {
			userHelper = new UserAccountBusiness(this);
		}
		currentUser = userHelper.getCurrentUser();
		if (currentUser != null) {
			loggedIn = true;
		}
		informationLoader = new InformationBusiness(this);
		collectionManager = new CollectionBusiness(this);
		commentSubmitter = new CommentBusiness(this);
		// Both extras default to 0 when absent. An id of 0 ends the screen below unless a request
		// id is given.
		informationId = getIntent().getIntExtra("key_information_id",
				0);
		int columnType = getIntent().getIntExtra(
				"columnstype", 0);
		String url = getIntent().getStringExtra(
				"key_information_url");
		// The local lookup runs only when no URL extra is passed. Otherwise information stays null
		// and the later branch goes to loadInformation.
		if (TextUtils.isEmpty(url)) {
			information = informationLoader.queryByIdAndColumnType(
					informationId, columnType);
		}
		setProgressBarIndeterminateVisibility(true);
		CookieSyncManager.createInstance(this);
		// Cookies are wiped on every creation, so each article page starts with no stored cookies.
		CookieManager.getInstance().removeAllCookie();
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.setWebViewClient(new DetailWebViewClient());
		webView.setDownloadListener(new ApkDownloadListener());
		webView.getSettings().setDefaultTextEncodingName("utf-8");
		// Exposes JavascriptBridge to page scripts under the global name WebView, so a page calls
		// WebView.reload().
		webView.addJavascriptInterface(new JavascriptBridge(), "WebView");
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setAllowFileAccess(true);
		// hasRequestId also stores the extra into requestId, which the else branch parses. It must
		// run before that branch.
		if (!hasRequestId()) {
			if (informationId == 0) {
				CustomToast
						.getInstance()
						.showResource(
								ResourceIds.Str.gybc_beautycolleage_toast_noarticle,
								this);
				finish();
			}
			// A stored entry with a non-zero id counts as complete and is shown straight away
			// without a network fetch.
			if (information != null && information.id != 0) {
				webView.loadUrl(information.linkUrl);
				showInformation(information);
			} else {
				loadInformation(informationId, columnType);
			}
		}else{
			// The request id must be a decimal integer string. For example "42" fetches article 42
			// with column type 0.
			loadInformation(Integer.parseInt(requestId), 0);
		}
	}

	private void showInformation(InformationNewEntry info) {
		if (informationLoader != null) {
			informationLoader.postInformationAction(null, info);
		}
	}

	/**
	 * Fetches only when there is no entry or it has no link. After a successful fetch it re-reads
	 * the entry with queryByIdAndColumnType. If the fetch fails, information keeps its old value,
	 * and a null value finishes the activity.
	 */
	private void loadInformation(final int id, final int columnType) {
		if (informationLoader != null) {
			if (information == null
					|| TextUtils.isEmpty(information.linkUrl)) {
				informationLoader.fetchInformationDetail(new ActivityApi() {
					@Override
					public void back(BaseResult result) {
						if (result != null && result.isSuccess()) {
							information =  informationLoader.queryByIdAndColumnType(id, columnType);
						}
						if (information != null) {
							webView.loadUrl(information.linkUrl);
							showInformation(information);
							refreshHeader();
							refreshCollectionState();
						}else{	
							DebugLog.logError("InformationDetailActivity", "this is req");
							finish();
						}
					}
				}, String.valueOf(id));
				return;
			} else {
				DebugLog.logError("InformationDetailActivity", "this is webview");
				if (!TextUtils.isEmpty(information.linkUrl)) {
					webView.loadUrl(information.linkUrl);
					showInformation(information);
					refreshHeader();
				} else {
					finish();
				}
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reports the page view keyed by the numeric informationId as text.
		GYClickAgent.onResume(this,PageInfoBeanFactory.getInstant().getViewPointDetailPageBean(informationId + ""));
		// Redrawn on every resume, so the header and the collection state follow the current
		// information and currentUser, for example after returning from login.
		refreshHeader();
		refreshCollectionState();
	}

	private void refreshHeader() {
		try {
			if (information != null) {
				// With a count above 0 the badge shows the number. At 0 it becomes INVISIBLE, not
				// GONE, so the layout keeps its space.
				if (information.commenter > 0) {
					commentCountView.setVisibility(View.VISIBLE);
					commentCountView.setText(information.commenter + "");
				} else {
					commentCountView.setVisibility(View.INVISIBLE);
				}
				titleView.setText(information.title);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void refreshCollectionState() {
		try {
			if (information != null && currentUser != null) {
				collectionManager.checkCollection(new ActivityApi() {
					@Override
					public void back(BaseResult result) {
						if (result != null && result.isSuccess()) {
							// A data value of "1" marks the button selected and "3" clears it. Any
							// other value leaves the selection as it was.
							if (result.getData().toString().equals("1")) {
								collectionButton.setSelected(true);

							} else if (result.getData().toString().equals("3")) {
								collectionButton.setSelected(false);
							}
						}

					}
				}, currentUser.userkey, String.valueOf(information.informationId));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Re-reads the current user each time. With no user it opens the login screen for a result,
	 * and with a user it marks the screen logged in.
	 */
	private void ensureLoggedIn() {
		if (userHelper == null) {
			userHelper = new UserAccountBusiness(this);
		}
		currentUser = userHelper.getCurrentUser();
		if (currentUser == null) {
			loggedIn = false;
			openLogin();
		} else {
			loggedIn = true;
			onUserChanged(currentUser);
		}
	}

	private void openLogin() {
		Intent loginIntent = new Intent();
		loginIntent.setClass(this, LoginActivity.class);
		// Request code 4 must match the check in onActivityResult.
		this.startActivityForResult(loginIntent,
				4);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful result for request code 4 is handled. The user comes from the "data"
		// extra, and a null Intent lands in the catch.
		if (resultCode == RESULT_OK
				&& requestCode == 4) {
			try {
				currentUser = (UserEntry) data
						.getParcelableExtra("data");
				loggedIn = currentUser != null;
				onUserChanged(currentUser);
				refreshCollectionState();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private void onUserChanged(UserEntry user) {
		
	}



	@Override
	protected void onPause() {
		super.onPause();
		GYClickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		// Clicks that DensityUtil.isFastClick flags are dropped as repeats.
		if (!DensityUtil.isFastClick()) {
			int id = v.getId();
			if (id == ResourceIds.Id.gybc_information_detail_back_btn) {
				finish();
			} else if (id == ResourceIds.Id.gybc_information_detail_bottom_comment_btn) {
				openComments();
			} else if (id == ResourceIds.Id.gybc_information_detail_bottom_collection_btn) {
				toggleCollection();
			} else if (id == ResourceIds.Id.gybc_information_detail_bottom_input_btn) {
				// the input field is handled by its touch listener
			} else if (id == ResourceIds.Id.gybc_information_detail_bottom_send_btn) {
				// sendComment reads the input before it is cleared here. Clearing fires the
				// watcher, which hides the action buttons again, so restoring their visibility
				// must come after setText.
				sendComment();
				commentInput.setText("");
				commentButton.setVisibility(View.VISIBLE);
				collectionButton.setVisibility(View.VISIBLE);
				shareButton.setVisibility(View.VISIBLE);
				commentCountView.setVisibility(View.VISIBLE);
				sendButton.setVisibility(View.GONE);
				commentButton.requestFocus();
			} else if (id == ResourceIds.Id.gybc_information_detail_share_btn) {
				if(!DensityUtil.isFastClick()){
					setShareOnClickListener(new ProgressListener() {
						
						@Override
						public void onProgress(int progress) {
							
							switch(progress){
							// Progress code 7 from the share dialog routes to toggleCollection.
							case 7:
								//收藏
								toggleCollection();
								break;
							}
						}
					});
					if (information != null) {
						// A logged-out user is passed as a null user id. The share dialog opens
						// only once an article is loaded.
						ShareDispatchActivity.startShareDialog(this, currentUser != null ? currentUser.userid : null, 1, information.linkUrl, null, information.title, information.describe, informationId + "", false, isCollection, true);
					}
				}
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	public void openComments() {
		try {
			Intent intent = new Intent(hostActivity,
					CommentCenterNewActivity.class);
			// With no loaded article this throws inside the try, and no comment screen opens.
			intent.putExtra("columnstype", information.columntype);
			intent.putExtra("key_information_id",
					information.informationId);
			hostActivity.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void sendComment() {
		try {
			// Checks run in order: network, then login, then input. Each failing check returns
			// before anything is sent.
			if (!isNetworkOk()) {
				CustomToast
						.getInstance()
						.showResource(
								ResourceIds.Str.gybc_community_network_state_failure,
								this);
				return;
			}
			if (!loggedIn) {
				ensureLoggedIn();
				// If ensureLoggedIn had to open the login screen, loggedIn is still false here and
				// sending stops.
				if (!loggedIn) return;
			}
			if (!validateInput()) {
				CustomToast
						.getInstance()
						.showResource(
								ResourceIds.Str.gybc_community_error_field_required,
								this);
				return;
			}
			if (validateInput() && information != null) {
				showProgressDoingDialog(true);
				// The trimmed text is sent, but validateInput measures the untrimmed length. For
				// example, 148 letters plus 3 trailing spaces is 151 characters and is rejected.
				String msg = commentInput.getText().toString().trim();
				commentSubmitter.issueComment(
						new ActivityApi() {
							@Override
							public void back(BaseResult result) {
								if (result != null && result.isSuccess()) {
									GYClickAgent
											.onEventCommentAction(
													InformationDetailNewActivity.this,
													ResourceConstants.RESOURCE_TYPE_VIEW_POINT,
													informationId + "");
									CustomToast
											.getInstance()
											.showResource(
													ResourceIds.Str.gybc_comment_center_send_success,
													hostActivity);
									refreshHeader();
								} else {
									CustomToast
											.getInstance()
											.showResource(
													ResourceIds.Str.gybc_comment_center_send_failed,
													hostActivity);
								}
								// The progress dialog is closed on both success and failure.
								showProgressDoingDialog(false);
							}
						}, currentUser.userkey, msg, information);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Text that is empty or only whitespace is invalid. Otherwise a length from 1 to 150 is valid.
	 * The send button gets one color for valid input and another for invalid, and the result gates
	 * sendComment.
	 */
	private boolean validateInput() {
		boolean valid = true;
		String input = commentInput.getText().toString();
		if (input == null || TextUtils.isEmpty(input.trim())) {
			sendButton.setTextColor(0xFF777777);
			valid = false;
		} else {
			if (maxCommentLength < input.length() || input.length() < 1) {
				sendButton.setTextColor(0xFF777777);
				valid = false;
			} else {
				sendButton.setTextColor(0xFFFF99AA);
			}
		}
		return valid;
	}

	/**
	 * Sends an add request with flag 0, and the response's opernateStatus decides the new state: 1
	 * selects the button and shows the success toast, and 3 deselects it and shows the removal
	 * toast.
	 */
	public void toggleCollection() {
		try {
			if (!loggedIn) {
				ensureLoggedIn();
				// When logged out this only starts login and returns, so the user has to tap
				// collect again afterwards.
				return;
			}
			if (!isNetworkOk()) {
				CustomToast
						.getInstance()
						.showResource(
								ResourceIds.Str.gybc_community_network_state_failure,
								this);
				return;
			}
			if (information != null && currentUser != null) {
				collectionManager.addCollection(new ActivityApi() {
					@Override
					public void back(BaseResult result) {
						if (result != null && result.isSuccess()) {
							GYClickAgent.onEventCollectAction(InformationDetailNewActivity.this,ResourceConstants.RESOURCE_TYPE_VIEW_POINT, informationId + "");
							CollectionVo data = result.getData(new TypeToken<CollectionVo>() {
							}.getType());
							if (data != null) {
								int tip = 0;
								if (data.opernateStatus == 1) {
									collectionButton.setSelected(true);
									tip = ResourceIds.Str.gybc_collection_success;
								} else if (data.opernateStatus == 3) {
									collectionButton.setSelected(false);
									tip = ResourceIds.Str.gybc_collection_remove;
								}
								CustomToast.getInstance().showResource(tip,hostActivity);
							}
						}
					}
				}, currentUser.userkey, information.informationId + "",
						0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private class DetailWebViewClient extends WebViewClient {

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// The web view is disabled while a page loads and enabled again in onPageFinished.
			webView.setEnabled(false);
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			try {
				// Any URL whose scheme does not start with "http" goes to another app as a
				// browsable ACTION_VIEW. Clearing the component and the selector keeps the Intent
				// from naming a target itself. If no app handles it, control falls through and
				// this web view tries to load the URL.
				if (!url.startsWith("http")) {
					Uri uri = Uri.parse(url);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					intent.addCategory(Intent.CATEGORY_BROWSABLE);
					intent.setComponent(null);
					intent.setSelector(null);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(intent);
					return true;
				}
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
			}

			view.loadUrl(url);
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			// Clears the cache, disk files included, after every finished page, which matches
			// LOAD_NO_CACHE.
			view.clearCache(true);
			webView.setEnabled(true);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			// Shows one bundled error page when the network is down and another one for any other
			// load error.
			if (!isNetworkOkNotTip()) {
				view.loadUrl("file:///android_asset/badNetwork.html");
			} else {
				view.loadUrl("file:///android_asset/badNetwork_Other.html");
			}

		}
	}

	private class ApkDownloadListener implements DownloadListener {
		public void onDownloadStart(String url, String userAgent,
				String contentDisposition, String mimetype, long contentLength) {
			try {
				// Only URLs ending in ".apk" are queued with DownloadCompleteService. Other
				// downloads are ignored.
				if (url != null && url.endsWith(".apk")) {
					DownloadCompleteService.enqueueDownload(hostActivity, url);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public class JavascriptBridge {

		@JavascriptInterface
		public void reload() {
			// JavascriptInterface methods run on a background thread, so the reload is posted to
			// the web view's UI thread.
			webView.post(new Runnable() {

				@Override
				public void run() {
					if (information != null
							&& !TextUtils.isEmpty(information.linkUrl)) {
						webView.loadUrl(information.linkUrl);
					}
				}
			});

		}
		
	}
	
	/**
	 * Has a side effect: it stores the extra into requestId before testing whether it is empty.
	 */
	private boolean hasRequestId() {
		requestId = getIntent().getStringExtra(requestIdKey);
		return !TextUtils.isEmpty(requestId);
	}

}
