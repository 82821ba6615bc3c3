/*
 * Shows a full-screen popup with an optional title, a message and confirm, cancel and close
 * controls, and reports the choice to an OnConfirmListener. show builds and displays the window.
 * setListener may be called after show, because the click handlers read the listener field only
 * when tapped. Each call to show replaces popupWindow, so the handlers act on whichever window was
 * created last.
 */
package com.brarara.mywallet;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarara.mycenter.ResourceIds;

public class ConfirmDialog {
	
	PopupWindow popupWindow;
	OnConfirmListener listener;

	public void show(Context context, View parent,boolean showCancelBtn,String title,String content){
		View customView = LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.gymc_pop_common, null);
		popupWindow = new PopupWindow(customView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);	
		// The window takes focus and ignores outside touches, so taps outside it do not close it.
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(false);
		popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
		RelativeLayout titleLayout = (RelativeLayout) customView.findViewById(ResourceIds.IdRes.titleLayout);
		
		TextView titleText = (TextView) customView.findViewById(ResourceIds.IdRes.titleTextView);
		if(!TextUtils.isEmpty(title)){
			titleText.setText(title);
		}else{
			// With a null or empty title, the whole title bar is hidden rather than showing a
			// blank label.
			titleLayout.setVisibility(View.GONE);
		}
		TextView contentText = (TextView) customView.findViewById(ResourceIds.IdRes.contentTextView);
		contentText.setText(content);
		

		//是否显示取消按钮
		TextView cancleText = (TextView) customView.findViewById(ResourceIds.IdRes.cancleTextView);
		if(showCancelBtn){
			cancleText.setVisibility(View.VISIBLE);
		}else{
			cancleText.setVisibility(View.GONE);
		}
		
		ImageView closeImage = (ImageView) customView.findViewById(ResourceIds.IdRes.closeImageView);
		closeImage.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {	
				if(popupWindow != null){
					popupWindow.dismiss();
				}
				
			}
		});
			
		//设置确定按钮
		TextView confirmText = (TextView) customView.findViewById(ResourceIds.IdRes.confirmTextView);
		confirmText.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// While no listener is set, confirm and cancel do nothing, not even close the
				// popup. Only the close icon dismisses it unconditionally.
				if(listener != null){
					listener.ok();
					if(popupWindow != null){
						popupWindow.dismiss();
					}
				}			
			}
		});
		//设置取消按钮
		cancleText.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				if(listener != null){
					listener.onCancel();
					if(popupWindow != null){
						popupWindow.dismiss();
					}
				}
			}
		});
		
	}
	
	public void setListener(OnConfirmListener listener) {
		this.listener = listener;
	}

	/**
	 * ok fires for the confirm button and onCancel for the cancel button. The close icon calls
	 * neither.
	 */
	public interface OnConfirmListener{
	    void onCancel();	
	    void ok();
		
	}
}
