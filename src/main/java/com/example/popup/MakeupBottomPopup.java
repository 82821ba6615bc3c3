/*
 * Shows a full-screen popup with up to three text options and a cancel button, and tells the
 * MakeupPopupListener set through setListener which option was tapped. Each call to show inflates
 * a fresh view and replaces the stored popupWindow.
 */
package com.example.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.resources.ResourceIds;

public class MakeupBottomPopup {
	PopupWindow popupWindow;
	public void show(Context context,View parent,String text1,String text2,String text3){
		View v = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.makeup_pop_bottom_v, null);
		popupWindow = new PopupWindow(v, LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(false);
		popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
		TextView view1 = (TextView) v.findViewById(ResourceIds.ViewIds.textView1);
		view1.setText(text1);
		view1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The popup is dismissed only after the listener is called, so with no listener
				// set, tapping an option leaves it open.
				if (listener != null) {
					listener.onFirstOption();
					if (popupWindow != null) {
						popupWindow.dismiss();
					}
				}
			}
		});
		TextView view2 = (TextView) v.findViewById(ResourceIds.ViewIds.textView2);
		view2.setText(text2);
		view2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onSecondOption();
					if (popupWindow != null) {
						popupWindow.dismiss();
					}
				}
			}
		});
		TextView view3 = (TextView) v.findViewById(ResourceIds.ViewIds.textView3);
		// A null or empty third text hides that option, though its click handler is still
		// attached.
		if (TextUtils.isEmpty(text3)) {
			view3.setVisibility(View.GONE);
		}else {
			view3.setText(text3);
		}
		view3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onThirdOption();
					if (popupWindow != null) {
						popupWindow.dismiss();
					}
				}
			}
		});
		// Cancel dismisses without calling the listener.
		TextView cancle  = (TextView) v.findViewById(ResourceIds.ViewIds.cancleTextView);
		cancle.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (popupWindow != null) {
					popupWindow.dismiss();
				}
			}
		});
	}
	/**
	 * Read when an option is tapped, not when show runs, so setListener may be called before or
	 * after show.
	 */
	MakeupPopupListener listener;
	public void setListener(MakeupPopupListener listener) {
		this.listener = listener;
	}
	public interface MakeupPopupListener{
		void onFirstOption();
		void onSecondOption();
		void onThirdOption();
	}
}
