/*
 * Shows a full-screen, focusable popup with a close icon and a confirm button, and reports
 * confirmation through OnConfirmListener. The close icon dismisses the popup without notifying
 * anyone. Confirm calls the listener first and then dismisses. While no listener is set, confirm
 * does nothing and the popup stays open.
 */
package com.brarara.sealandreward;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brarara.mycenter.R;

public class SealAccountPopup {
    PopupWindow popupWindow;
    OnConfirmListener listener;

    public void show(Context context, View parent) {
        // Because of the null-root inflation, the MATCH_PARENT size given to the PopupWindow sets
        // the popup's size.
        View view = LayoutInflater.from(context).inflate(R.layout.gymc_pop_seal_account, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);

        ImageView closeImageView = (ImageView) view.findViewById(R.id.closeImageView);
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        TextView confirmTextView = (TextView) view.findViewById(R.id.confirmTextView);
        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it may be set after show, as
                // AppealDialogHelper does.
                if(listener != null) {
                    listener.onConfirm();
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            }
        });
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
