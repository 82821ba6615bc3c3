/*
 * Shows a centered confirmation prompt with OK and Cancel buttons and reports the choice to a
 * ResultListener, which callers supply through setOnResultListener before showing the dialog.
 * onAttach keeps the host Activity, and onCreateDialog then uses it to inflate the layout, check
 * the network and show toasts. onResume widens the window to almost the full screen width. OK
 * reaches the listener only when CommonUtil reports an open network, and either button dismisses
 * the dialog.
 */
package cn.jalranix.sdk.fragment;

import android.app.Activity;
import android.app.Dialog;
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
 * 淘宝授权
 *
 */
public class TtgAuthDialogFragment extends DialogFragment {

    /**
     * Optional, so each button checks it for null and the dialog still closes when no listener was
     * set.
     */
    private ResultListener resultListener;
    private Activity activity;
    public void setOnResultListener(ResultListener listener) {
        resultListener = listener;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // onAttach runs before onCreateDialog, so this is set by the time the dialog is built and
        // its click handlers use it.
        this.activity = activity;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.ttg_dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.ttg_pop_dialog, null);
        dialog.setContentView(view);
        // Back presses and outside touches close the dialog without calling resultListener; only
        // the two buttons reach it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        TextView tv_dialog_content = (TextView) view.findViewById(R.id.tv_dialog_content);
        TextView btn_ok = (TextView) view.findViewById(R.id.btn_ok);

        btn_ok.setText("确定");
        tv_dialog_content.setText(getString(R.string.is_taobao_cancel_login));
        TextView btn_cancel = (TextView) view.findViewById(R.id.btn_cancel);
        btn_cancel.setText("取消");
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without network the listener is skipped and a toast is shown instead, yet
                // dismiss below still runs, so the prompt must be reopened to retry.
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
        // Runs on every resume after onCreateDialog, so getDialog() returns the dialog built there
        // and the width is applied again each time.
        android.view.WindowManager.LayoutParams p = getDialog().getWindow().getAttributes();  //获取对话框当前的参数值
        // For example, if getWindowWidth returns 1080 and dip2px turns 10 into 30, the width set
        // here is 1050.
        p.width = CommonUtil.getWindowWidth(activity)-CommonUtil.dip2px(activity, 10); //宽度设置为屏幕宽度减去10dp
        getDialog().getWindow().setAttributes(p);
    }
}
