package com.brarara.sourcecenter.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A spinner with a message, shown while materials load. */
public class CustomerLoadingDialog extends Dialog {

    private final TextView message;

    public CustomerLoadingDialog(Context context, String msg, boolean cancelable) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(new ProgressBar(context));
        message = new TextView(context);
        layout.addView(message);
        setContentView(layout);
        setCancelable(cancelable);
        setMsg(msg);
    }

    public void setMsg(String msg) {
        message.setText(msg);
        message.setVisibility(msg == null || msg.isEmpty() ? TextView.GONE : TextView.VISIBLE);
    }
}
