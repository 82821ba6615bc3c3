package com.brarara.makeup.camerabox.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.openapi.legacy.StatusesAPI;

/**
 * 新浪微博分享
 *
 */
public class WeiboShareHelper {
	
	/**
	 * Uploads the text and bitmap as a status using the access token stored in ShareActivity. On
	 * success, the handler receives a message with what = 1 and "type" = 1; on failure, what = 2.
	 */
	public static void shareToWeibo(Context context, String text, Bitmap bitmap, final Handler handler) {
		StatusesAPI mStatusesAPI = new StatusesAPI(context, "YOUR_WEIBO_APP_KEY",
				ShareActivity.accessToken);
		mStatusesAPI.upload(text, bitmap, "0.0", "0.0", new RequestListener() {
			@Override
			public void onComplete(String arg0) {
				if (handler != null) {
					Bundle data = new Bundle();
					Message msg = handler.obtainMessage();
					data.putInt("type", 1);
					msg.setData(data);
					msg.what = 1;
					handler.sendMessage(msg);
				}
			}

			@Override
			public void onWeiboException(com.sina.weibo.sdk.b.c_2 arg0) {
				if (handler != null) {
					Bundle data = new Bundle();
					Message msg = handler.obtainMessage();
					data.putInt("type", 1);
					msg.setData(data);
					msg.what = 2;
					handler.sendMessage(msg);
				}
			}
		});
	}
}
