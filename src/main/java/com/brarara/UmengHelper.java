/*
 * Wraps Umeng SDK calls for app update checks and push registration. The first two methods catch
 * exceptions, so an SDK failure there is only printed.
 */
package com.brarara;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengRegistrar;
import com.umeng.update.UmengUpdateAgent;

public class UmengHelper {

    public static void updateApp(Context context) {
        try {
            // Sets no update listener and allows the check over mobile data as well as Wi-Fi
            // before starting it.
            UmengUpdateAgent.setUpdateListener(null);
            UmengUpdateAgent.setUpdateOnlyWifi(false);
            UmengUpdateAgent.update(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void enablePush(Context context) {
        try {
            PushAgent.getInstance(context.getApplicationContext()).enable();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts push registration only when no registration id is stored yet. onAppStart runs only in
     * that branch, and the new device token reaches onRegistered, which just logs it.
     */
    public static void registerDeviceToken(Context context) {
        String deviceToken = UmengRegistrar.getRegistrationId(context);

        if (TextUtils.isEmpty(deviceToken)) {
            PushAgent mPushAgent = PushAgent.getInstance(context);
            mPushAgent.onAppStart();

            mPushAgent.enable(new IUmengRegisterCallback() {

                @Override
                public void onRegistered(String device_token) {
                    // 在此回调中获取友盟device token
                    Log.e("getUmengDeviceToken", "device_token=" + device_token);
                }
            });
        }
    }
}
