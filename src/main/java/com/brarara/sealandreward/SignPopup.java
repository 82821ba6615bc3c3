/*
 * Shows a full-screen sign-in result popup filled with three caller-supplied strings: the score
 * earned, the count of consecutive days and tomorrow's score. The strings are inserted as given,
 * with no formatting or checks; for example, a score of "5" shows as "+5". Confirm notifies the
 * OnConfirmListener and then closes the popup.
 */
package com.brarara.sealandreward;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brarara.mycenter.R;

public class SignPopup {
    PopupWindow popupWindow;
    OnConfirmListener listener;

    public void show(Context context, View parent, String score, String day, String tomorrow) {
        View view = LayoutInflater.from(context).inflate(R.layout.gymc_pop_sign, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        // Outside touches do not dismiss it, and this code wires only the confirm button.
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);

        TextView scoreTextView = (TextView) view.findViewById(R.id.tvScore);
        scoreTextView.setText("+" + score);

        TextView dayTextView = (TextView) view.findViewById(R.id.tvKeepDay);
        // day is placed between the fixed texts as given, so "3" reads as 已连续签到3天.
        dayTextView.setText("已连续签到" + day + "天");

        TextView tomorrowTextView = (TextView) view.findViewById(R.id.tvTommorrowScore);
        tomorrowTextView.setText("明天继续签到+" + tomorrow + "分");

        TextView confirmTextView = (TextView) view.findViewById(R.id.confirmTextView);
        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm dismisses only after calling a listener; with none set, the popup stays
                // open.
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
