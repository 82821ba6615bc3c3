/*
 * Stand-in for the picture selector library's progress dialog (not served): a dialog that shows
 * one message.
 */
package com.yalantis.ucrop.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class SweetAlertDialog extends Dialog {
    private final TextView message;

    public SweetAlertDialog(Context context) {
        super(context);
        message = new TextView(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        message.setPadding(pad, pad, pad, pad);
        setContentView(message);
        setCancelable(false);
    }

    /** Sets the message shown. */
    public void setTitleText(String text) {
        message.setText(text);
    }
}
