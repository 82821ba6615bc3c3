/*
 * Presents a dialog the user cannot dismiss themselves, building one tappable card per code in
 * sexStr and reporting the chosen code through IdentityCallback. Callers set the codes with
 * setmSexStr and the callback with setmCallback before showing. The codes survive recreation
 * through onSaveInstanceState, but the callback does not. onCreateDialog adds the cards only when
 * the network is open, and a card click stores the code in Config and notifies the callback. onKey
 * swallows the back key, and onResume widens the window to the screen width less 10 dp.
 */
package cn.jalranix.sdk.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnKeyListener;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalranix.sdk.R;
import cn.jalranix.sdk.android.TtgConfig;
import cn.jalranix.sdk.pojo.Config;
import cn.jalranix.sdk.util.CommonUtil;
import cn.jalranix.sdk.util.IdentityCallback;
import cn.jalranix.sdk.util.ShapeThemeUtil;
import cn.jalranix.sdk.view.IdentityViews;

/**
 * 选择身份Dialog
 * 
 */
public class TtgMainDialogFragment extends DialogFragment implements OnKeyListener{
	
	private Activity activity;
	private IdentityCallback callback;
	/**
	 * One card is built for each code. F, M and L get their own picture and texts; any other code
	 * keeps the item layout's defaults.
	 */
	private String[] sexStr;
	private View identityView;

    public void setmSexStr(String[] strs) {
        this.sexStr = strs;
    }

    public void setmCallback(IdentityCallback callback2) {
        this.callback = callback2;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only sexStr is saved. A recreated fragment has a null callback until setmCallback is
        // called again, so card clicks then only dismiss.
        outState.putStringArray("sexStr", sexStr);
    }

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// After recreation the setter has not run, so the field is null and the saved array is
		// restored; an array set by the caller takes priority over the saved one.
		if (sexStr == null && savedInstanceState != null) {
			sexStr = savedInstanceState.getStringArray("sexStr");
		}
		Dialog dialog =new Dialog(getActivity(),R.style.ttg_dialog);
		identityView = LayoutInflater.from(activity).inflate(R.layout.ttg_main_identity_pop, null);
		dialog.setContentView(identityView);
		Window dialogWindow = dialog.getWindow();
		dialogWindow.setGravity(Gravity.CENTER);
		// Together with the outside-touch flag and onKey, this leaves a card click as the only
		// place in this class that calls dismiss.
		dialog.setCancelable(false);
		dialog.setOnKeyListener(this);
		dialog.setCanceledOnTouchOutside(false);//禁止手动点击消失
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
		// With no network the card row stays empty and no card click handler is created.
		if (CommonUtil.isNetworkOpen(activity)) {
			LinearLayout identity_pop_linear = (LinearLayout) identityView.findViewById(R.id.ttg_linear_indentity_pop);
            LinearLayout ttg_identity_bottom_root = (LinearLayout) identityView.findViewById(R.id.ttg_identity_bottom_root);
            LinearLayout ttg_idenity_relative_top = (LinearLayout) identityView.findViewById(R.id.ttg_idenity_relative_top);
            // Passes the theme color from TtgConfig to ShapeThemeUtil for the top section.
            ShapeThemeUtil.onResetShapeThemeColor(ttg_idenity_relative_top, 0, 0, TtgConfig.getInstance().getThemeColor());
            for (int i = 0; i < sexStr.length; i++) {
                View contentView = View.inflate(activity, R.layout.ttg_main_indentity_item, null);
                LinearLayout ttg_indentity_item = (LinearLayout) contentView.findViewById(R.id.ttg_linear_item);
                ImageView ttg_img_user = (ImageView) contentView.findViewById(R.id.ttg_img_user);
                TextView ttg_id_sex = (TextView) contentView.findViewById(R.id.ttg_sex);
                TextView ttg_id_description = (TextView) contentView.findViewById(R.id.ttg_description);
                // Width 0 with weight 1 splits the row equally, so three codes give each card a
                // third of the row width.
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                ttg_indentity_item.setLayoutParams(p);
                // Copied into a final local so the anonymous click listener captures this card's
                // own code.
                final String sex = sexStr[i];

                if ("F".equals(sex)) {
                    IdentityViews.setIdentityContent(activity, ttg_id_sex, ttg_id_description, ttg_img_user, R.drawable.woman, R.string.ttg_beauty, R.string.ttg_beauty_des);
                }
                if ("M".equals(sex)) {
                    IdentityViews.setIdentityContent(activity, ttg_id_sex, ttg_id_description, ttg_img_user, R.drawable.man, R.string.ttg_handsome_guy, R.string.ttg_handsome_guy_des);
                }
                if ("L".equals(sex)) {
                    IdentityViews.setIdentityContent(activity, ttg_id_sex, ttg_id_description, ttg_img_user, R.drawable.lama, R.string.ttg_freaky, R.string.ttg_freaky_des);
                }

                ttg_indentity_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dismissal is requested before Config and the callback are updated.
                        dismiss();
                        // An empty code is neither stored nor reported, and the dialog closes
                        // regardless.
                        if (null != callback && !CommonUtil.isEmpty(sex)) {
                            Config.getInstance().setSex(sex);
                            // L is reported as "LAMA" and every other code as an empty string; the
                            // exact code stays readable from Config.
                            callback.onCheckIdentityResult("L".equals(sex) ? "LAMA" : "");
                        }
                    }
                });

                ttg_identity_bottom_root.addView(contentView);
            }
		}
		return dialog;
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		// Returning true consumes both the down and up events of the back key, so the back key
		// never closes the dialog; other keys fall through with false.
		if (keyCode == KeyEvent.KEYCODE_BACK) {//监听返回键事件 不消失
			return true;
		}
		return false;
	}
	/**
	 * 调整Dialog显示宽度
	 */
	@Override
	public void onResume() {
		super.onResume();
		android.view.WindowManager.LayoutParams p = getDialog().getWindow().getAttributes();  //获取对话框当前的参数值
        // For example, if getWindowWidth returns 1080 and dip2px turns 10 into 30, the dialog
        // width becomes 1050.
        p.width = CommonUtil.getWindowWidth(activity)-CommonUtil.dip2px(activity, 10); //宽度设置为屏幕宽度减去10dp
		getDialog().getWindow().setAttributes(p);
	}
}
