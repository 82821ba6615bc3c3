/*
 * Shows a confirmation dialog with a centered, transparent-backed window and reports the answer to
 * a ResultListener supplied via setOnResultListener. Its message and button labels come from
 * string resources. The host Activity saved in onAttach is used for inflation, the network check
 * and toasts. onCreateDialog builds the content and the two click handlers, and onResume widens
 * the window to the screen width less 10 dp. The confirm button calls onOK only when the network
 * is open, while cancel always calls onCancel; both then dismiss.
 */
package cn.jalranix.sdk.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.jalranix.sdk.R;
import cn.jalranix.sdk.util.CommonUtil;
import cn.jalranix.sdk.util.DialogCallbacks.ResultListener;
import cn.jalranix.sdk.util.ToastUtils;

/**
 *
 * 清除足记Dialog
 */
public class TtgClearFootprintDialogFragment extends DialogFragment {

    private Activity activity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    /**
     * Null until setOnResultListener is called; both click handlers check it, so without a
     * listener the buttons only dismiss.
     */
    private ResultListener resultListener;

    public void setOnResultListener(ResultListener listener) {
        resultListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.ttg_dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.ttg_pop_dialog, null);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        dialog.getWindow().setGravity(Gravity.CENTER);
        // A color with zero alpha makes the window background fully transparent, so only the
        // inflated layout's own background shows.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        TextView tv_content = (TextView) view.findViewById(R.id.tv_dialog_content);
        tv_content.setText(getString(R.string.confirm_empty_footprint));
        TextView btn_ok = (TextView) view.findViewById(R.id.btn_ok);

        btn_ok.setText(getString(R.string.empty));
        TextView btn_cancel = (TextView) view.findViewById(R.id.btn_cancel);
        // If the cancel string resource resolves to an empty value, the cancel button is set to
        // GONE and only the confirm button remains; its click listener is still attached below but
        // cannot be reached.
        if (!CommonUtil.isEmpty(getString(R.string.cancel))) {
            btn_cancel.setText(getString(R.string.cancel));
        } else {
            btn_cancel.setVisibility(View.GONE);
        }
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without network onOK is skipped and a toast is shown, but the dialog still
                // dismisses below either way.
                if (CommonUtil.isNetworkOpen(activity)) {
                    if (null != resultListener ) {
                        resultListener.onOK();
                    }
                } else {
                    ToastUtils.showToastCenter(activity, activity.getResources().getString(R.string.ttg_net_bad));
                }
                dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != resultListener) {
                    resultListener.onCancel();
                }
                dismiss();
            }
        });
        return dialog;
    }

    /**
     * 调整Dialog显示宽度
     */
    @Override
    public void onResume() {
        super.onResume();
        // The dialog from onCreateDialog already exists by onResume, so getDialog() returns it;
        // the width is set again on every resume.
        android.view.WindowManager.LayoutParams p = getDialog().getWindow().getAttributes();  //获取对话框当前的参数值
        // For example, if getWindowWidth returns 1080 and dip2px turns 10 into 30, the width
        // becomes 1050.
        p.width = CommonUtil.getWindowWidth(activity)-CommonUtil.dip2px(activity, 10); //宽度设置为屏幕宽度减去10dp
        getDialog().getWindow().setAttributes(p);
    }
}
