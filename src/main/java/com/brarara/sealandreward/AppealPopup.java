/*
 * Shows a full-screen, focusable popup where the user types an appeal reason and then submits or
 * cancels it through an OnAppealListener. The listener is read at click time, so setListener may
 * be called after show. While it is null, neither button does anything and the popup stays open.
 * Submitting trims the text and accepts only 1 to 100 characters.
 */
package com.brarara.sealandreward;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brarara.library.util.ToastUtil;
import com.brarara.mycenter.R;

public class AppealPopup {
    PopupWindow popupWindow;
    OnAppealListener listener;

    public void show(final Context context, View parent) {
        // Inflated with a null root, so the width and height given to the PopupWindow below decide
        // the popup's size.
        View view = LayoutInflater.from(context).inflate(R.layout.gymc_appeal_account, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);

        final EditText contentInput = (EditText) view.findViewById(R.id.contentEditText);
        TextView confirmTextView = (TextView) view.findViewById(R.id.confirmTextView);
        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                     String content = contentInput.getText().toString().trim();
                    // Empty text and text over 100 characters show the same hint toast and keep
                    // the popup open; for example, a 150-character reason falls to the final else
                    // branch.
                    if(TextUtils.isEmpty(content)){
                        ToastUtil.showToast(context.getApplicationContext(), "请输入1~100字申述理由");
                    }else if(content.length()>0&&content.length()<101){
                        // The listener receives the trimmed text before the popup is dismissed.
                        listener.onSubmit(content);
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                    }else{
                        ToastUtil.showToast(context.getApplicationContext(), "请输入1~100字申述理由");
                    }

                }
            }
        });

        TextView cancelTextView = (TextView) view.findViewById(R.id.cancleTextView);
        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    // Cancel notifies the listener first and only then dismisses, so the
                    // listener's work runs while this popup is still showing.
                    listener.onCancel();
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            }
        });
    }

    public void setListener(OnAppealListener listener) {
        this.listener = listener;
    }

    public interface OnAppealListener {
        void onCancel();

        void onSubmit(String content);
    }

}
