/*
 * Entry point for paying. launch shows PayMethodPopup over the given view and, once a channel is
 * chosen, starts PingppSDKActivity with the channel code and the parameters.
 */
package com.brarara.pingpp;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 *启动支付界面 
 */
public class PaymentLauncher {
	/**
	 * @param context 上下文
	 * @param view top view，用于PopupWindow显示位置
	 * @param payParameters 支付所需要的参数
	 */
	public static void launch(final Context context,View view,final PayParameters payParameters){
        PayMethodPopup popup = new PayMethodPopup();
        popup.show(context, view);
        // The two branches differ only in the "paychannel" extra, "wx" or "alipay", which
        // PingppSDKActivity maps to charge types. Both extra keys must match what
        // PingppSDKActivity reads in onCreate.
        popup.setListener(new PayMethodPopup.OnPayMethodListener() {
            
            @Override
            public void onWechatSelected() {
                Intent intent = new Intent(context, PingppSDKActivity.class);
                intent.putExtra("paychannel", "wx");            
                intent.putExtra("payParameters", payParameters);
                context.startActivity(intent);
            }
            
            @Override
            public void onAlipaySelected() {
                Intent intent = new Intent(context, PingppSDKActivity.class);
                intent.putExtra("paychannel", "alipay");
                intent.putExtra("payParameters", payParameters);
                context.startActivity(intent);
            }
        });
	}
}
