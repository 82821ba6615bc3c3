/*
 * Stand-in for RongCloud's chat kit (io.rong.imkit.RongIM). The chat service is not rebuilt:
 * this keeps what the app hands it (the user-info provider, the message listener, cached user
 * infos) and connects nowhere.
 */
package io.rong.imkit;

import android.content.Context;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class RongIM {

	/** Gives the kit the name and picture of a user id. */
	public interface UserInfoProvider {
		UserInfo getUserInfo(String userId);
	}

	private static final RongIM instance = new RongIM();
	private static Context context;
	private static UserInfoProvider userInfoProvider;
	private static RongIMClient.OnReceiveMessageListener receiveMessageListener;
	private final Map<String, UserInfo> userInfoCache = new HashMap<String, UserInfo>();

	public static void init(Context appContext) {
		context = appContext.getApplicationContext();
	}

	public static RongIM getInstance() {
		return instance;
	}

	public static void setUserInfoProvider(UserInfoProvider provider, boolean cache) {
		userInfoProvider = provider;
	}

	public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
		receiveMessageListener = listener;
	}

	public static RongIMClient.OnReceiveMessageListener getOnReceiveMessageListener() {
		return receiveMessageListener;
	}

	public synchronized void refreshUserInfoCache(UserInfo userInfo) {
		if (userInfo != null) {
			userInfoCache.put(userInfo.getUserId(), userInfo);
		}
	}

	/** The cached user info, else the provider's. */
	public synchronized UserInfo getUserInfo(String userId) {
		UserInfo info = userInfoCache.get(userId);
		if (info == null && userInfoProvider != null) {
			info = userInfoProvider.getUserInfo(userId);
		}
		return info;
	}

	/**
	 * The chat service can't be had here: a token that the stub server did not hand out ("rong-"
	 * and a user id) is rejected as incorrect, as the service rejects one it does not know; every
	 * other connection fails with CONNECT_FAILED.
	 */
	public static void connect(String token, RongIMClient.ConnectCallback callback) {
		if (callback != null && (token == null || !token.startsWith("rong-"))) {
			callback.onTokenIncorrect();
		} else if (callback != null) {
			callback.onError(RongIMClient.ErrorCode.CONNECT_FAILED);
		}
	}

	/** No client while not connected. */
	public RongIMClient getRongIMClient() {
		return null;
	}

	/** Opens the app's conversation screen with a user (rong://package/conversation/private). */
	public void startPrivateChat(Context context, String targetUserId, String title) {
		android.net.Uri uri = android.net.Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
				.appendPath("conversation").appendPath("private")
				.appendQueryParameter("targetId", targetUserId).appendQueryParameter("title", title).build();
		android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, uri)
				.setPackage(context.getPackageName());
		if (!(context instanceof android.app.Activity)) {
			intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	/** Leaves the chat: the cached user infos go. */
	public synchronized void logout() {
		userInfoCache.clear();
	}
}
