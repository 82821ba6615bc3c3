/*
 * Static helpers that connect the app's user record and share dialog to the Youzan SDK's web
 * views.
 */
package com.brarara.youzan;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import com.brarara.mycenter.entry.UserEntry;
import com.brarara.sdk.share.ShareDialog;
import com.youzan.sdk.YouzanSDK;
import com.youzan.sdk.YouzanUser;
import com.youzan.sdk.model.goods.GoodsShareModel;
import com.youzan.sdk.web.bridge.IBridgeEnv;
import com.youzan.sdk.web.event.ShareDataEvent;
import com.youzan.sdk.web.plugin.YouzanBrowser;

public class YouzanHelper {
	
	/**
	 * Copies the UserEntry fields into a YouzanUser and registers it against the web view; the
	 * nickname fills both the nick name and the user name, and user must be non-null.
	 */
	public static void syncUser(UserEntry user,WebView webview){
		YouzanUser youzanUser=new YouzanUser();
		youzanUser.setUserId(user.userid);
        youzanUser.setAvatar(user.headUrl);
        youzanUser.setNickName(user.nickname);
        youzanUser.setUserName(user.nickname);
        youzanUser.setGender(user.gender);
        youzanUser.setTelephone(user.userphone);
        YouzanSDK.syncRegisterUser(webview, youzanUser);
		
	}
	
	public static void subscribeShare(YouzanBrowser browser, final Activity activity) {

		// 调起页面分享，并订阅分享数据事件
		browser.sharePage();
		// Each share-data event opens a share dialog with the collection button hidden; the image
		// URL is passed both as a Uri and as a string.
		browser.subscribe(new ShareDataEvent() {
			@Override
			public void call(IBridgeEnv iBridgeEnv, GoodsShareModel shareData) {
				ShareDialog.create(activity).hideCollectionButton().showWithTitle(1, 
						Uri.parse(shareData.getImgUrl()), shareData.getImgUrl(), shareData.getLink(), shareData.getTitle(),shareData.getDesc());
			}
		});
	}

}
