/*
 * Gets an IM token from the app server with the user's access token, connects the RongIM client
 * with it and saves it in preferences under rong_yun_token, where ConversationActivity reads it.
 * requestRongToken only forwards to fetchRongToken. Connecting happens only in the process whose
 * name, found by getCurrentProcessName, equals the package name.
 */
package com.brarara.rongcloud;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.brarara.CommonBusiness;
import com.brarara.library.ad.AdPrefs;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.Iterator;

public class RongConnectionHelper {

	public static void requestRongToken(String accessToken, Context context) {
		fetchRongToken(accessToken, context);
	}

	public static void connectRongIM(String rongToken, final Context context) {
		// Outside the main process the call does nothing; connect results are only logged, and a
		// rejected token is not removed here.
		if (context.getApplicationInfo().packageName.equals(getCurrentProcessName(context.getApplicationContext()))) {
			RongIM.connect(rongToken, new RongIMClient.ConnectCallback() {

				@Override
				public void onTokenIncorrect() {
					Log.e("LoginActivity", "--onTokenIncorrect");
				}

				@Override
				public void onSuccess(Object userId) {
					logConnectSuccess((String) userId);
				}

				private void logConnectSuccess(String userId) {
					Log.e("LoginActivity", "--onSuccess" + userId);
				}

				@Override
				public void onError(RongIMClient.ErrorCode errorCode) {
					Log.e("LoginActivity", "--onError" + errorCode);
				}
			});
		}
	}

	public static void fetchRongToken(String accessToken, final Context cotext) {
		CommonBusiness apiClient = new CommonBusiness(cotext);
		apiClient.fetchChatToken(new ObserverTagCallBack() {

			public void back(BaseResult result, int type) {
				if (result != null && result.isSuccess()) {
					// The token is the string form of the response data; it is used to connect and
					// then saved. A failed or null result changes nothing.
					String rongToken = result.getData().toString();
					connectRongIM(rongToken, cotext);
					AdPrefs.putPref(cotext, "rong_yun_token", rongToken);
				}
			}
		}, accessToken);
	}

	public static String getCurrentProcessName(Context context) {
		try {
			int myPid = android.os.Process.myPid();
			// Walks the running processes for the one whose pid matches this process and returns
			// its name; returns null when none matches or any exception is thrown, such as from a
			// null process list.
			Iterator<ActivityManager.RunningAppProcessInfo> iterator = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses().iterator();
			do {
				if (!iterator.hasNext())
					return null;
				ActivityManager.RunningAppProcessInfo processInfo = iterator.next();
				if (processInfo.pid == myPid)
					return processInfo.processName;
			} while (true);
		} catch (Exception e) {
		}
		return null;
	}

}
