/*
 * Full-screen popup that offers WeChat or Alipay as the payment channel. A choice is reported
 * through OnPayMethodListener and the popup closes; cancel just closes it. PaymentLauncher shows
 * the popup and then sets the listener. This order works because the click handlers read the
 * listener field only when tapped.
 */
package com.brarara.pingpp;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brarara.mycenter.ResourceIds;

public class PayMethodPopup {

	PopupWindow popupWindow;
	OnPayMethodListener listener;
	
	public void show(Context context, View parent){
		View customView = LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.gymc_pop_choose_pay_method, null);
		popupWindow = new PopupWindow(customView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// A background drawable is set so that, with outside touches enabled, taps outside the
		// window dismiss it.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        
		TextView wxText = (TextView) customView.findViewById(ResourceIds.IdRes.wxPayTextView);
		wxText.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// As in ConfirmDialog, tapping a channel while no listener is set leaves the popup
				// open.
				if(listener != null){
					listener.onWechatSelected();
					if(popupWindow != null){
						popupWindow.dismiss();
					}
				}	
			}
		});
		TextView zfbText = (TextView) customView.findViewById(ResourceIds.IdRes.zfbPay);
		zfbText.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				if(listener != null){
					listener.onAlipaySelected();
					if(popupWindow != null){
						popupWindow.dismiss();
					}
				}	
			}
		});
		TextView cancleText = (TextView) customView.findViewById(ResourceIds.IdRes.cancleTextView);
		cancleText.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				if(popupWindow != null){
					popupWindow.dismiss();
				}			
			}
		});

	}
	
	public void setListener(OnPayMethodListener listener){
		this.listener = listener;

	}
	
	/**
	 * Each method is called before the popup is dismissed, and only for the matching channel tap.
	 */
	public interface OnPayMethodListener{
		void onWechatSelected();
		void onAlipaySelected();			
	}
}
