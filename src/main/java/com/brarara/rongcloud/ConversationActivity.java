/*
 * Shows a chat conversation with one target, named by the launching intent's data URI, above a
 * strip showing the latest order between the current user and that target. onCreate binds the
 * title bar and order views, reads targetId and the conversation type from the URI, points the
 * embedded ConversationFragment at a rebuilt URI, then connects the IM client if needed and starts
 * two server requests. Their callbacks write the shared order field and the title, and onClick
 * reads order to start payment or open the order detail page. initViews must run before the
 * requests because it creates apiClient, and handleIntent must run before connectIfNeeded and both
 * requests because they use targetId and conversationType.
 */
package com.brarara.rongcloud;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarara.CommonBusiness;
import com.brarara.ServerConfig;
import com.brarara.library.ad.AdPrefs;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.util.ToastUtil;
import com.brarara.meetorder.MeetOlderDetailActivity;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.pingpp.PayParameters;
import com.brarara.pingpp.PaymentLauncher;
import com.google.gson.reflect.TypeToken;

import brarara.loverscamera.beans.appointment.UserOrderBean;
import brarara.loverscamera.beans.appointment.UserOrderBeans;
import brarara.loverscamera.beans.login.FirstLevelUserInfo;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.Locale;

/**
 * 融云会话聊天层
 */
public class ConversationActivity extends FragmentActivity implements View.OnClickListener {
	/**
	 * Set by handleIntent from the intent URI and used again whenever the fragment URI is rebuilt
	 * after a connection.
	 */
	private String targetId;
	private Conversation.ConversationType conversationType;
	private TextView titleView;
	private ImageView backButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.LayoutRes.gymc_rongyun_conversation);

		Intent intent = getIntent();
		initTitleBar();
		initViews();
		handleIntent(intent);
		connectIfNeeded(intent);
		loadLatestOrder();
		loadUserInfo();

	}


	private LinearLayout latestOrderLayout;
	private AsyncImageView orderHeaderImage;
	private TextView orderNickText;
	private TextView orderContentText;
	private TextView orderPriceText;
	private TextView payTextView;
	private CommonBusiness apiClient;

	
	
	private void initViews() {
		latestOrderLayout = (LinearLayout) this.findViewById(ResourceIds.IdRes.latestOrderLayout);
		latestOrderLayout.setOnClickListener(this);
		orderHeaderImage = (AsyncImageView) this.findViewById(ResourceIds.IdRes.orderHeaderimg);
		orderNickText = (TextView) this.findViewById(ResourceIds.IdRes.orderNick);
		orderContentText = (TextView) this.findViewById(ResourceIds.IdRes.orderContent);
		orderPriceText = (TextView) this.findViewById(ResourceIds.IdRes.orderPrice);
		payTextView = (TextView) this.findViewById(ResourceIds.IdRes.payTextView);
		apiClient = new CommonBusiness(this);
	}

	/**
	 * Starts as an empty bean, so a click before the order request returns finds no order id and
	 * shows the invalid-order toast; later replaced by the first entry of the server list.
	 */
	private UserOrderBean order = new UserOrderBean();

	@Override
	public void onClick(View v) {
		// An order id that is empty or the literal text "null", in any case, counts as no order,
		// so neither payment nor the detail page opens.
		if (!TextUtils.isEmpty(order.getOrderId()) && !order.getOrderId().equalsIgnoreCase("null")) {
			if (v == payTextView) {
				// The amount is sent in hundredths of the price, rounded; a price of "12.5" gives
				// 12.5 * 100 = 1250.0, sent as "1250".
				double price = Double.parseDouble(order.getPrice());
				PayParameters payParameters = new PayParameters();
				payParameters.setUserId(new UserAccountBusiness(getApplication()).getAccessToken());
				payParameters.setOrderNo(order.getOrderId());
				payParameters.setAmount("" + Math.round(price * 100));
				PaymentLauncher.launch(this, v, payParameters);
			} else if (v == latestOrderLayout) {
				String orderId = order.getOrderId();
				String accessToken = new UserAccountBusiness(getApplication()).getAccessToken();
				// The detail page gets the order id plus a URL to the order info endpoint carrying
				// the order id and the current access token as query parameters.
				String url = ServerConfig.ApiUrls.dateOrderInfo + "?orderId=" + orderId + "&" + "accessToken=" + accessToken;
				Intent intent = new Intent(this, MeetOlderDetailActivity.class);
				intent.putExtra("orderId", orderId);
				intent.putExtra("key_comment_url", url);
				startActivity(intent);
			}
		} else {
			ToastUtil.showToastReversed("无效的订单号", getApplicationContext());
		}
	}

	private void loadUserInfo() {
		UserEntry entry = new UserAccountBusiness(getApplication()).getCurrentUser();
		// The current user's own name and avatar go into the IM user cache at once, before any
		// request; a missing head URL becomes a null portrait.
		RongIM.getInstance().refreshUserInfoCache(new UserInfo(entry.userid, entry.nickname, entry.headUrl == null ? null : Uri.parse(entry.headUrl)));
		// Fetches the partner's profile by targetId; on success the partner is cached the same way
		// and the nickname becomes the title. A failed or null result leaves the title as it was.
		apiClient.fetchOtherProfile(new ObserverTagCallBack() {

			public void back(BaseResult result, int type) {
				if (result != null && result.isSuccess()) {
					FirstLevelUserInfo info = apiClient.parseResult(result, new TypeToken<FirstLevelUserInfo>() {
					}.getType());
					if (info != null) {
						RongIM.getInstance().refreshUserInfoCache(
								new UserInfo(info.getUserid(), info.getNickname(), info.getHeadIcon() == null ? null : Uri.parse(info.getHeadIcon())));
						titleView.setText(info.getNickname());
					}
				}
			}
		}, targetId);
	}

	private void loadLatestOrder() {
		// Sends the access token and targetId; the result is parsed as an order list and only its
		// first entry is kept in order.
		apiClient.followUser(new ObserverTagCallBack() {

			public void back(BaseResult result, int type) {
				Log.e("order===", String.valueOf(result));
				if (result != null && result.isSuccess()) {
					UserOrderBeans orders = apiClient.parseResult(result, new TypeToken<UserOrderBeans>() {
					}.getType());
					order = orders.getList().get(0);
					// A null first entry hides the whole order strip; otherwise its fields are
					// copied into the views.
					if (order == null) {
						latestOrderLayout.setVisibility(View.GONE);
					} else {
						bindOrderView();
					}
				}
			}
		}, new UserAccountBusiness(getApplication()).getAccessToken(), targetId);
	}

	private void bindOrderView() {
		// A head icon that is empty or the literal "null" falls back to the default header
		// drawable.
		if (TextUtils.isEmpty(order.getHeadIcon()) || order.getHeadIcon().equalsIgnoreCase("null")) {
			orderHeaderImage.setImageResource(ResourceIds.DrawableRes.gymc_personal_center_header);
		} else {
			orderHeaderImage.setAvatar(order.getHeadIcon(), ResourceIds.DrawableRes.gymc_personal_center_header);
		}

		if (!TextUtils.isEmpty(order.getUserName())) {
			orderNickText.setText(order.getUserName() );
		}

		if (!TextUtils.isEmpty(order.getTitle())) {
			orderContentText.setText( order.getTitle() );
		}

		if (!TextUtils.isEmpty(order.getPrice())) {
			// Price and duration are joined with no separator between them.
			orderPriceText.setText("" +order.getPrice()+""+order.getLongTime()+"");
		}

		// An empty status leaves the pay label's text and click handling unchanged.
		if (!TextUtils.isEmpty(order.getStatus())) {
			payTextView.setText(getStatusText(order.getStatus()));
		}

	}

	/**
	 * Maps the status codes "1" to "10" to the pay label text; only "2" and "3" also register this
	 * activity as the label's click listener, so tapping the label starts payment only in those
	 * states. Any other code returns the initial value and adds no listener.
	 */
	private String getStatusText(String status) {
		String statusText = "";
		if ("1".equalsIgnoreCase(status)) {
			statusText = "";
		} else if ("2".equalsIgnoreCase(status)) {
			statusText = "";
			payTextView.setOnClickListener(this);
		} else if ("3".equalsIgnoreCase(status)) {
			statusText = "";
			payTextView.setOnClickListener(this);
		} else if ("4".equalsIgnoreCase(status)) {
			statusText = "";
		} else if ("5".equalsIgnoreCase(status)) {
			statusText = "";
		} else if ("6".equalsIgnoreCase(status)) {
			statusText = "";
		} else if ("7".equalsIgnoreCase(status)) {
			statusText = "";
		} else if ("8".equalsIgnoreCase(status)) {
			statusText = "";
		} else if ("9".equalsIgnoreCase(status)) {
			statusText = "";
		} else if ("10".equalsIgnoreCase(status)) {
			statusText = "";
		}

		return statusText;
	}

	/**
	 * 处理获取到的数据
	 */
	private void handleIntent(Intent intent) {
		// targetId comes from the query parameter, and the type from the last path segment
		// upper-cased to match the enum constant names, so a path ending in "private" gives
		// PRIVATE; a segment matching no constant makes valueOf throw IllegalArgumentException.
		targetId = intent.getData().getQueryParameter("targetId");
		conversationType = Conversation.ConversationType.valueOf(intent.getData().getLastPathSegment().toUpperCase(Locale.getDefault()));
		updateConversationUri(conversationType, targetId);
		ignoreTarget(targetId);
	}

	/**
	 * 更新会话UI参数
	 */
	private void updateConversationUri(Conversation.ConversationType type, String target) {
		// The fragment is the one placed in the layout under the conversation id.
		ConversationFragment fragment = (ConversationFragment) getSupportFragmentManager().findFragmentById(ResourceIds.IdRes.conversation);
		Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon().appendPath("conversation").appendPath(type.getName().toLowerCase())
				.appendQueryParameter("targetId", target).build();
		fragment.setUri(uri);
	}

	/**
	 * 连接融云服务
	 */
	private void connectIfNeeded(Intent intent) {

		// "default" is the fallback when no token is stored; then a new token is requested with
		// the access token, and that request also connects and saves it. Without an access token
		// nothing happens.
		String rongToken = (String) AdPrefs.getPref(this, "rong_yun_token", "default");

		if (rongToken.equals("default")) {
			String accessToken = new UserAccountBusiness(getApplication()).getAccessToken();
			if (!TextUtils.isEmpty(accessToken)) {
				RongConnectionHelper.requestRongToken(accessToken, this);
			}
		} else {

			// With a saved token, only intents whose data URI has the rong scheme go on.
			if (intent == null || intent.getData() == null || !intent.getData().getScheme().equals("rong"))
				return;

			// A push-launched intent always reconnects; otherwise the client connects only when
			// there is no IM instance or client, and if one exists the fragment URI is just set
			// again.
			if (intent.getData().getQueryParameter("push") != null && intent.getData().getQueryParameter("push").equals("true")) {
				connectRong(rongToken);
			} else if (RongIM.getInstance() == null || RongIM.getInstance().getRongIMClient() == null) {
				connectRong(rongToken);
			} else {
				updateConversationUri(conversationType, targetId);
			}
		}

	}

	private void initTitleBar() {
		titleView = (TextView) findViewById(ResourceIds.IdRes.gybc_home_main_title_textview);
		backButton = (ImageView) this.findViewById(ResourceIds.IdRes.gybc_subject_back_btn);
		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ConversationActivity.this.finish();
			}
		});
	}

	private void ignoreTarget(String target) {

	}

	private void connectRong(String rongToken) {
		// Connects only in the main app process, whose name equals the package name; in any other
		// process, or when the name lookup returns null, nothing happens.
		if (getApplicationInfo().packageName.equals(RongConnectionHelper.getCurrentProcessName(getApplicationContext()))) {
			RongIM.connect(rongToken, new RongIMClient.ConnectCallback() {

				@Override
				public void onTokenIncorrect() {
					// A rejected token is removed from preferences and a fresh one is fetched,
					// which connects and saves it again.
					AdPrefs.removePref(ConversationActivity.this, "rong_yun_token");
					RongConnectionHelper.requestRongToken(new UserAccountBusiness(getApplication()).getAccessToken(), ConversationActivity.this);
				}

				@Override
				public void onSuccess(Object userId) {
					refreshConversation((String) userId);
				}

				private void refreshConversation(String userId) {
					// Once connected, the fragment's URI is set again for the same type and
					// target.
					updateConversationUri(conversationType, targetId);
				}

				@Override
				public void onError(RongIMClient.ErrorCode errorCode) {
				}
			});
		}
	}

}
