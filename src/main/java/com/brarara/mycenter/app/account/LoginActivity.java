/*
 * Drives the account login screen, signing the user in by mobile number, WeChat, QQ or Weibo and
 * returning the resulting UserEntry to the caller as the "data" extra. SDK and Volley callbacks
 * never touch views directly; they post numbered messages to messageHandler, which shows or hides
 * the dialogs, starts the server login through loginByType, or finishes through
 * finishLoginWithResult. The server login goes through UserAccountBusiness, and handleLoginResult
 * reads the stored user back afterwards. WeChat login spans a trip to another app:
 * startWeixinLogin sets the static weixinAuthPending flag, and onResume later exchanges
 * weixinAuthCode for a profile.
 */
package com.brarara.mycenter.app.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.brarara.DebugLog;
import com.brarara.businessPolicy.helper.PolicyHelper;
import com.brarara.util.ResourceUtil;
import com.brarara.library.app.DataProvider;
import com.brarara.library.ui.LoadingDialog;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ToastUtil;
import com.brarara.library.util.VolleyUtil;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.app.BaseActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.mycenter.qq.QqLoginHelper;
import com.brarara.mycenter.qq.QqUserInfo;
import com.brarara.mycenter.thirdparty.tencent.weixin.WeixinUserInfo;
import com.brarara.mycenter.weibo.WeiboSessionManager;
import com.brarara.mycenter.thirdparty.weibo.auth.WeiboUser;
import com.brarara.mycenter.util.ViewClickHelper;
import com.brarara.mywallet.WxWithdrawFragment;
import com.brarara.rongcloud.RongConnectionHelper;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.Map;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Static so that the WeChat API created in onCreate and the pending-auth state can be read and
	 * set from outside this instance while the WeChat app is in front.
	 */
	public static IWXAPI weixinApi = null;
	public static boolean weixinAuthPending = false;
	public static String weixinAuthCode = null;
	private LoginActivity loginActivity;
	private UserAccountBusiness loginManager;
	private View loginLayout, backButton, mobileLoginButton, weixinLoginButton,
			sinaLoginButton, qqLoginButton;
	private TextView agreementText;
	private LoadingDialog loadingDialog;

	/**
	 * Message codes: 1 does nothing, 2 runs loginByType with arg1 as the provider type and obj as
	 * its profile, 3 and 7 clear both dialogs, 4 shows the progress dialog, 5 clears both dialogs
	 * and shows the failure toast, 6 finishes with arg1 as the result code and obj as the
	 * UserEntry.
	 */
	Handler messageHandler = new Handler() {
		public void handleMessage(Message msg) {
			if (msg.what == 1)
				onIdleMessage();
			else if (msg.what == 2)
				loginByType(msg.arg1, msg.obj);
			else if (msg.what == 3) {
				showProgressDoingDialog(false);
				hideLoadingDialog();
			} else if (msg.what == 4)
				showProgressDoingDialog(true);
			else if (msg.what == 5) {
				showProgressDoingDialog(false);
				hideLoadingDialog();
				ToastUtil.showToastResId(loginActivity,
						ResourceIds.StringRes.gymc_login_failure);
			} else if (msg.what == 6) {
				finishLoginWithResult(msg.arg1, msg.obj);
			} else if (msg.what == 7) {
				showProgressDoingDialog(false);
				hideLoadingDialog();
			}
		}
	};

	/**
	 * Weibo profile callback; a parsed user is posted as message 2 with type 1, a parse failure
	 * posts message 5, and an empty response posts nothing.
	 */
	private RequestListener sinaListener = new RequestListener() {
		@Override
		public void onComplete(String response) {
			if (!TextUtils.isEmpty(response)) {
				DebugLog.logError("LoginActivity", response);
				WeiboUser weiboUser = WeiboUser.parse(response);
				if (weiboUser != null) {
					DebugLog.logError("LoginActivity", weiboUser.toString());
					Message m = messageHandler.obtainMessage(2);
					m.obj = weiboUser;
					m.arg1 = 1;
					messageHandler.sendMessage(m);
				} else
					messageHandler.sendEmptyMessage(5);
			}
		}

		@Override
		public void onWeiboException(WeiboException error) {
			messageHandler.sendEmptyMessage(5);
			DebugLog.logError("LoginActivity",
					error != null ? error.getMessage() : "onWeiboException e:"
							+ error);
		}
	};
	/**
	 * QQ login callback, also handed results from onActivityResult for request code 11101.
	 */
	IUiListener qqListener = new IUiListener() {
		@Override
		public void onError(UiError error) {
			DebugLog.logError("LoginActivity", error != null ? error.errorMessage :"QQ Login onError e:" +error);
			messageHandler.sendEmptyMessage(5);
		}

		@Override
		public void onComplete(Object value) {
			if (value != null) {
				JSONObject response = (JSONObject) value;
				QqUserInfo qqUserInfo = QqUserInfo.parse(response.toString());
				showProgressDoingDialog(true);
				// Only a returnCode of "0" counts as success; any other code, a failed parse or a
				// null value posts failure message 5.
				if (qqUserInfo == null)
					messageHandler.sendEmptyMessage(5);
				else if ("0".equals(qqUserInfo.returnCode)) {
					// The openId is copied from QqLoginHelper onto the parsed profile before it is
					// posted as message 2 with type 3.
					qqUserInfo.openId = QqLoginHelper.getOpenId();
					Message m = messageHandler.obtainMessage(2);
					m.obj = qqUserInfo;
					m.arg1 = 3;
					messageHandler.sendMessage(m);
				} else
					messageHandler.sendEmptyMessage(5);
			} else
				messageHandler.sendEmptyMessage(5);
		}

		@Override
		public void onCancel() {
			DebugLog.logError("LoginActivity", "QQ Login onCancel");
			// A cancelled QQ login just clears the dialogs, with no failure toast.
			messageHandler.sendEmptyMessage(3);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loginActivity = this;
		registerShareReceiver();
		loginManager = new UserAccountBusiness(getApplicationContext());
		setContentView(ResourceIds.LayoutRes.gymc_login);
		// The WeChat API is created and registered with the app id from the application's
		// metadata; this assumes the Application is a DataProvider.
		weixinApi = WXAPIFactory.createWXAPI(getApplicationContext(),
				((DataProvider) getApplication()).getMetaData()
						.getWeixinAppId(), true);
		weixinApi
				.registerApp(((DataProvider) getApplication()).getMetaData()
						.getWeixinAppId());
		WeiboSessionManager.initAuthInfo(this);
		QqLoginHelper.init(this);
		backButton = findViewById(ResourceIds.IdRes.gymc_login_back_btn);
		mobileLoginButton = findViewById(ResourceIds.IdRes.gymc_login_mobile_btn);
		weixinLoginButton = findViewById(ResourceIds.IdRes.gymc_login_weixin_btn);
		qqLoginButton = findViewById(ResourceIds.IdRes.gymc_login_qq_btn);
		sinaLoginButton = findViewById(ResourceIds.IdRes.gymc_login_sina_btn);
		loginLayout = findViewById(ResourceIds.IdRes.gymc_login_layout);
		agreementText = (TextView) findViewById(ResourceIds.IdRes.gymc_login_agreement_textView);
		agreementText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		ViewClickHelper.setClickListener(this, new View[] { mobileLoginButton,
				agreementText, backButton, weixinLoginButton, qqLoginButton,
				sinaLoginButton });
	}

	/**
	 * Runs on every resume: a user already held by loginManager finishes the screen at once with
	 * RESULT_OK, otherwise a finished WeChat authorization is completed.
	 */
	private void checkSavedLogin() {
		UserEntry userEntry = loginManager.getCurrentUser();
		if (loginManager != null && userEntry != null) {
			// Puts the user's id, nickname and avatar into the RongIM user-info cache, with a null
			// avatar Uri when headUrl is null.
			RongIM.getInstance().refreshUserInfoCache(
					new UserInfo(userEntry.userid, userEntry.nickname,
							userEntry.headUrl == null ? null : Uri.parse(userEntry.headUrl)));
			Message m = messageHandler.obtainMessage(6);
			m.arg1 = RESULT_OK;
			m.obj = userEntry;
			messageHandler.sendMessage(m);
		} else {
			if (weixinAuthPending && !TextUtils.isEmpty(weixinAuthCode))
				requestWeixinAccessToken();
		}
	}

	/**
	 * Runs two chained Volley GETs: the authorization code is exchanged for access_token and
	 * openid, which then fetch the WeChat user profile. That profile is posted as message 2 with
	 * type 4. Any error, missing JSON key or null response posts failure message 5.
	 */
	private void requestWeixinAccessToken() {
		try {
			String url = "https://api.weixin.qq.com/sns/oauth2/access_token"
					+ "?appid=" + metaData.getWeixinAppId() + "&secret="
					+ metaData.getWeixinAppSecret() + "&code="
					+ weixinAuthCode + "&grant_type=authorization_code";
			DebugLog.logError("LoginActivity",
					"https://api.weixin.qq.com/sns/oauth2/access_token");
			JsonObjectRequest jsonRequest = new JsonObjectRequest(url, null,
					new Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject response) {
							if (response != null) {
								try {
									if (response != null) {
										String urlString = "https://api.weixin.qq.com/sns/userinfo"
												+ "?access_token="
												+ response
														.getString("access_token")
												+ "&openid="
												+ response
														.getString("openid")
												+ "&lang=zh_CN";
										JsonObjectRequest jsonRequest2 = new JsonObjectRequest(
												urlString, null,
												new Response.Listener<JSONObject>() {
													@Override
													public void onResponse(
															JSONObject response2) {
														if (response2 != null) {
															WeixinUserInfo weixinUserInfo = WeixinUserInfo
																	.fromJson(response2);
															if (weixinUserInfo != null) {
																Message m = messageHandler
																		.obtainMessage(2);
																m.obj = weixinUserInfo;
																m.arg1 = 4;
																messageHandler
																		.sendMessage(m);
															} else
																messageHandler
																		.sendEmptyMessage(5);
														} else
															messageHandler
																	.sendEmptyMessage(5);
													}
												},
												new Response.ErrorListener() {
													@Override
													public void onErrorResponse(
															VolleyError error) {
														error.printStackTrace();
														messageHandler
																.sendEmptyMessage(5);
													}
												}) {
											@Override
											public Map<String, String> getHeaders()
													throws AuthFailureError {
												return VolleyUtil
														.getDefaultHeaders();
											}
										};
										VolleyUtil.addToQueue(
												loginActivity,
												jsonRequest2);
									}
								} catch (Exception e) {
									e.printStackTrace();
									messageHandler
											.sendEmptyMessage(5);
								}
							}
						}
					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							error.printStackTrace();
							messageHandler.sendEmptyMessage(5);
						}
					}) {
				@Override
				public Map<String, String> getHeaders()
						throws AuthFailureError {
					return VolleyUtil.getDefaultHeaders();
				}
			};
			VolleyUtil.addToQueue(loginActivity, jsonRequest);
		} catch (Exception e) {
			e.printStackTrace();
			messageHandler.sendEmptyMessage(5);
		}
		// Cleared right after queuing, whatever the outcome, so a later onResume does not send the
		// same code again.
		weixinAuthCode = null;
		weixinAuthPending = false;
	}

	/**
	 * A null data argument does nothing, so the screen stays open. Otherwise the UserEntry is
	 * returned as the "data" extra, a Rong token is requested when an access token is stored, and
	 * the activity finishes.
	 */
	private void finishLoginWithResult(int result, Object data) {
		if (data != null) {
			Intent intent = new Intent();
			intent.putExtra("data", (UserEntry) data);
			setResult(result, intent);
			String accessToken = new UserAccountBusiness(getApplication())
					.getAccessToken();
			if (!TextUtils.isEmpty(accessToken))
				RongConnectionHelper.requestRongToken(accessToken,
						LoginActivity.this);
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		// The back key also reports RESULT_OK, so a caller tells a real login apart only by the
		// "data" extra.
		setResult(RESULT_OK);
		super.onBackPressed();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Clears any dialog left over from a provider screen before checkSavedLogin decides
		// whether to finish or resume the WeChat flow.
		messageHandler.sendEmptyMessage(3);
		checkSavedLogin();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Each provider button shows the loading dialog first; onActivityResult, the handler
		// messages or a missing WeChat app hide it again.
		if (id == ResourceIds.IdRes.gymc_login_back_btn) {
			setResult(RESULT_OK);
			finish();
		} else if (id == ResourceIds.IdRes.gymc_login_mobile_btn) {
			showLoadingDialog();
			startMobileLogin();
		} else if (id == ResourceIds.IdRes.gymc_login_weixin_btn) {
			showLoadingDialog();
			startWeixinLogin();
		} else if (id == ResourceIds.IdRes.gymc_login_qq_btn) {
			showLoadingDialog();
			startQqLogin();
		} else if (id == ResourceIds.IdRes.gymc_login_sina_btn) {
			showLoadingDialog();
			startSinaLogin();
		} else if (id == ResourceIds.IdRes.gymc_login_agreement_textView) {
			openAgreement();
		}
	}

	/**
	 * Opens the terms screen by class name, and any exception from startActivity is only printed.
	 */
	private void openAgreement() {
		try {
			Intent intent = new Intent();
			intent.setClassName(this,
					"com.brarara.makeup.beautymakeup.MakeupTermActivity");
			startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onIdleMessage() {
	}

	/**
	 * The mobile screen is started with request code 101, and onActivityResult reads the stored
	 * user when it returns RESULT_OK.
	 */
	public void startMobileLogin() {
		Intent intent = new Intent();
		intent.setClassName(this,
				"com.brarara.mycenter.app.account.MobileLoginActivity");
		intent.putExtra("key_login_type", "login");
		startActivityForResult(intent, 101);
	}

	public void startSinaLogin() {
		WeiboSessionManager.login(this, sinaListener);
	}

	public void startQqLogin() {
		QqLoginHelper.loginAndGetUserInfo(this, qqListener);
	}

	public void startWeixinLogin() {
		// Without the WeChat app installed, a toast is shown and the loading dialog is hidden
		// instead of sending the request.
		if (weixinApi != null && !weixinApi.isWXAppInstalled()) {
			ToastUtil.showToastResId(this,
					ResourceIds.StringRes.gymc_oauth_weixin_not_installed);
			hideLoadingDialog();
		} else {
			// Set before sending so that onResume, once the user comes back from WeChat, knows to
			// look for weixinAuthCode.
			weixinAuthPending = true;
			WxWithdrawFragment.withdrawAuthRequested = false;
			com.tencent.mm.sdk.modelmsg.SendAuth.Req localReq = new com.tencent.mm.sdk.modelmsg.SendAuth.Req();
			// The "snsapi_userinfo" scope is needed because requestWeixinAccessToken later reads
			// the user profile with the returned token.
			localReq.scope = "snsapi_userinfo";
			localReq.state = "com_brarara_mycenter";
			weixinApi.sendReq(localReq);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// Every result hides the loading dialog, then goes to the QQ SDK for code 11101, to the
		// Weibo SSO handler when one exists, and to the mobile-login branch for code 101.
		hideLoadingDialog();
		if (requestCode == 11101)
			Tencent.onActivityResultData(requestCode, resultCode, data,
					qqListener);
		super.onActivityResult(requestCode, resultCode, data);
		if (WeiboSessionManager.getSsoHandler() != null)
			WeiboSessionManager.getSsoHandler().authorizeCallBack(requestCode,
					resultCode, data);
		if (resultCode == RESULT_OK && requestCode == 101) {
			loginManager.getCurrentUser();
			finishLoginWithResult(resultCode, loginManager.getCurrentUser());
		}
	}

	/**
	 * Does nothing when loginManager or the profile is null or the type is unknown. Types 1, 3 and
	 * 4 are the Weibo, QQ and WeChat profiles, and -1 and 5 both upload a UserEntry. Each case
	 * shows progress and hides the login buttons before its server call, and every case hands the
	 * result to handleLoginResult.
	 */
	private void loginByType(int type, Object arg2) {
		if (loginManager != null && arg2 != null)
			switch (type) {
			case -1:
				messageHandler.sendEmptyMessage(4);
				if (loginLayout != null)
					loginLayout.setVisibility(View.GONE);
				loginManager.uploadUserEntry((UserEntry) arg2,
						new ActivityApi() {
							@Override
							public void back(BaseResult arg0) {
								handleLoginResult(arg0);
							}
						});
				break;
			case 1:
				messageHandler.sendEmptyMessage(4);
				if (loginLayout != null)
					loginLayout.setVisibility(View.GONE);
				loginManager.submitProfileType1((WeiboUser) arg2,
						new ActivityApi() {
							@Override
							public void back(BaseResult arg0) {
								handleLoginResult(arg0);
							}
						});
				break;
			case 3:
				messageHandler.sendEmptyMessage(4);
				if (loginLayout != null)
					loginLayout.setVisibility(View.GONE);
				loginManager.submitProfileType3((QqUserInfo) arg2,
						new ActivityApi() {
							@Override
							public void back(BaseResult arg0) {
								handleLoginResult(arg0);
							}
						});
				break;
			case 4:
				messageHandler.sendEmptyMessage(4);
				if (loginLayout != null)
					loginLayout.setVisibility(View.GONE);
				loginManager.submitThirdPartyProfile((WeixinUserInfo) arg2,
						new ActivityApi() {
							@Override
							public void back(BaseResult arg0) {
								handleLoginResult(arg0);
							}
						});
				break;
			case 5:
				messageHandler.sendEmptyMessage(4);
				if (loginLayout != null)
					loginLayout.setVisibility(View.GONE);
				loginManager.uploadUserEntry((UserEntry) arg2,
						new ActivityApi() {
							@Override
							public void back(BaseResult arg0) {
								handleLoginResult(arg0);
							}
						});
				break;
			default:
				break;
			}
	}

	/**
	 * On success, the user read back from loginManager.getCurrentUserAlt is sent as message 6.
	 * PolicyHelper receives the encoded userid and userkey joined by a comma. If the result fails
	 * or no user is stored, failure message 5 is posted and the hidden login layout is shown
	 * again.
	 */
	private void handleLoginResult(BaseResult result) {
		if (result != null && result.isSuccess()) {
			UserEntry user = loginManager.getCurrentUserAlt();
			if (user != null) {
				// Message 3 goes ahead of message 6 so the dialogs are dismissed before the
				// activity finishes.
				messageHandler.sendEmptyMessage(3);
				Message m = messageHandler.obtainMessage(6);
				m.arg1 = RESULT_OK;
				m.obj = user;
				messageHandler.sendMessage(m);
				PolicyHelper.setUserInfo(
						this,
						ResourceUtil.encode(user.userid) + ","
								+ ResourceUtil.encode(user.userkey));
			} else {
				messageHandler.sendEmptyMessage(5);
				if (loginLayout != null)
					loginLayout.setVisibility(View.VISIBLE);
			}
		} else {
			messageHandler.sendEmptyMessage(5);
			if (loginLayout != null)
				loginLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The receiver registered in onCreate is released here, so it stays registered for the
		// whole life of the activity.
		unregisterShareReceiver();
	}

	private void registerShareReceiver() {
		if (shareReceiver != null) {
			IntentFilter filter = new IntentFilter();
			filter.addAction("com.brarara.sdk.share.RESPONSE");
			this.registerReceiver(shareReceiver, filter);
		}
	}

	/**
	 * Any share-response broadcast just clears the dialogs through message 3.
	 */
	private BroadcastReceiver shareReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if ("com.brarara.sdk.share.RESPONSE".equals(action)) {
				messageHandler.sendEmptyMessage(3);
			}
		}
	};

	private void unregisterShareReceiver() {
		try {
			if (shareReceiver != null) {
				this.unregisterReceiver(shareReceiver);
				// Nulling the field makes a second call skip unregisterReceiver, which would
				// otherwise throw for a receiver that is no longer registered.
				shareReceiver = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void showLoadingDialog() {
		// The dialog is built once on first use and reused afterwards; hideLoadingDialog ignores
		// the case where it was never built.
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(this, true);
		}
		loadingDialog.show();
	}

	private void hideLoadingDialog() {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}
}
