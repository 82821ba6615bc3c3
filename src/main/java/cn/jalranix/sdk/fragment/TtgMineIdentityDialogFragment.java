/*
 * Lets the user switch between three fixed identity rows. The row matching the code stored in
 * UserSexStore is marked, and the picked code is passed to ResultListener.onChooseSex. One click
 * listener is shared by the three rows and their container: a row click maps its view id to F, M
 * or L, a container click reports nothing, and every click dismisses. The Activity kept in
 * onAttach serves the network check, the toast and the width computed in onResume.
 */
package cn.jalranix.sdk.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import cn.jalranix.sdk.R;
import cn.jalranix.sdk.android.TtgConfig;
import cn.jalranix.sdk.util.CommonUtil;
import cn.jalranix.sdk.util.DialogCallbacks.ResultListener;
import cn.jalranix.sdk.util.ToastUtils;
import cn.jalranix.sdk.util.UserSexStore;
import cn.jalranix.sdk.view.IconTextView;

/**
 * 我的页面选择身份Dialog
 * 
 */
public class TtgMineIdentityDialogFragment extends DialogFragment {

	private ResultListener resultListener;
	private Activity activity;

	public void setOnResultListener(ResultListener listener) {
		resultListener = listener;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;

	}

	private View view;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = new Dialog(getActivity(), R.style.ttg_dialog);
		view = View.inflate(getActivity(), R.layout.ttg_mine_indentity_ppw, null);
		dialog.setContentView(view);
		dialog.getWindow().setGravity(Gravity.BOTTOM);
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		// This CENTER gravity replaces the BOTTOM set above, so the dialog ends up centered.
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
		final LinearLayout item1Layout = (LinearLayout) view.findViewById(R.id.ttg_linear_item1);
		final LinearLayout item2Layout = (LinearLayout) view.findViewById(R.id.ttg_linear_item2);
		final LinearLayout item3Layout = (LinearLayout) view.findViewById(R.id.ttg_linear_item3);
		LinearLayout ttv_ly_identity = (LinearLayout) view.findViewById(R.id.ttv_ly_identity);
		final IconTextView item1 = (IconTextView) view.findViewById(R.id.ttg_itv_item1);
		final IconTextView item2 = (IconTextView) view.findViewById(R.id.ttg_itv_item2);
		final IconTextView item3 = (IconTextView) view.findViewById(R.id.ttg_itv_item3);
		// Only the row matching the stored code gets the check icon and the theme color; any other
		// value leaves all three rows as the layout defines them.
		String sex = UserSexStore.getSex();
		if ("F".equals(sex)) {
			item1.setText(R.string.ttg_icon_shenfeng_radiocheck);
			item1.setTextColor(TtgConfig.getInstance().getThemeColor());
		} else if ("M".equals(sex)) {
			item2.setText(R.string.ttg_icon_shenfeng_radiocheck);
			item2.setTextColor(TtgConfig.getInstance().getThemeColor());

		} else if ("L".equals(sex)) {
			item3.setText(R.string.ttg_icon_shenfeng_radiocheck);
			item3.setTextColor(TtgConfig.getInstance().getThemeColor());
		}
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int id = v.getId();
				// A click on the container skips reporting and falls through to dismiss, so
				// tapping around the rows only closes the dialog.
				if (id != R.id.ttv_ly_identity) {// 选择身份弹窗点击事件，屏蔽
					// Without network no choice is reported and a toast appears instead, but the
					// dialog still dismisses below.
					if (CommonUtil.isNetworkOpen(activity)) {
						if (null != resultListener) {
							// Each of the three row ids maps to one code, so sex is never null for
							// the views this listener is attached to.
							String sex = null;
							if (id == R.id.ttg_linear_item1) {
								sex = "F";
							} else if (id == R.id.ttg_linear_item2) {
								sex = "M";
							} else if (id == R.id.ttg_linear_item3) {
								sex = "L";
							}
							resultListener.onChooseSex(sex);
						}
					} else {
						ToastUtils.showToastCenter(activity, activity.getResources().getString(R.string.ttg_net_bad));
					}
				}

				dismiss();
			}
		};
		item1Layout.setOnClickListener(listener);
		item2Layout.setOnClickListener(listener);
		item3Layout.setOnClickListener(listener);
		ttv_ly_identity.setOnClickListener(listener);
		return dialog;
	}

	/**
	 * 调整Dialog显示宽度
	 */
	@Override
	public void onResume() {
		super.onResume();
		android.view.WindowManager.LayoutParams p = getDialog().getWindow().getAttributes(); // 获取对话框当前的参数值
		// For example, if getWindowWidth returns 1080 and dip2px turns 10 into 30, the width set
		// here is 1050.
		p.width = CommonUtil.getWindowWidth(activity)-CommonUtil.dip2px(activity, 10); // 宽度设置为屏幕宽度减去10dp
		getDialog().getWindow().setAttributes(p);
	}
}
