/*
 * Static helpers build and show modal dialogs from the library's layouts: a confirm or choice
 * dialog, a text input dialog, an app update prompt, a dialog with a do-not-remind checkbox, and a
 * one-time full-screen guide image. Each dialog inflates its layout, wires the cancel and confirm
 * views, calls show(), and only then sets the inflated view as the window content. A button press
 * dismisses the dialog first and then reports through ButtonCallback, with 0 for confirm and 1 for
 * cancel, or through InputCallback with the typed text. The guide and do-not-remind helpers keep a
 * boolean in SharedPreferences so they stop appearing once the user has acted on them.
 */
package com.brarara.library.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarara.library.R;

/**
 * 显示各种对话框的工具类 包括升级对话框/选择对话框/输入对话框
 */
public class DialogUtils {

	public interface ButtonCallback {
		/**
		 * @param id 0:confirm, 1:cancel
		 */
		void onButtonClick(int id);
	}

	/**
	 * Receives the input dialog's text when confirm is pressed; the cancel button does not call
	 * it.
	 */
	public interface InputCallback {
		void onInput(String text);
	}

	/**
	 * 显示确认对话框
	 */
	public static void showMessageDialog(Context context, String message, ButtonCallback callback){
		// Both button texts are null, so the labels from the layout stay as they are.
		showConfirmDialog(context, message, null, null, true, callback);
	}

	public static void showConfirmDialog(Context context, String message,
			String cancel, String ok, boolean down_dismiss, ButtonCallback callback){
		// Both buttons are shown, so neither is widened.
		createChoiceDialog(context, message, cancel, ok, LinearLayout.VISIBLE, LinearLayout.VISIBLE, down_dismiss, callback);
	}

	public static Dialog showInputDialog(final Context context, final InputCallback callback){
	    final Dialog dialog = new Dialog(context);

		// A transparent window background leaves only the inflated layout's own drawing visible.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view = ((LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
						R.layout.gy_dialog_input_layout, null, false);
		final EditText editText = (EditText) view.findViewById(R.id.gy_dialog_content);
		final TextView countText=(TextView) view.findViewById(R.id.gy_dialog_input_count_tv);

		final TextView cancelBtn = (TextView) view.findViewById(R.id.makeup_dialog_cancel_btn);

		editText.setFocusable(true);
		// Clearing FLAG_ALT_FOCUSABLE_IM and asking for an always-visible soft input state make
		// the keyboard open together with the dialog.
		dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

		// 最多输入200个字符，并显示剩余可输入字数
		editText.addTextChangedListener(new TextWatcher() {
	        // These hold the last text and the cursor range, so that an over-long edit can be
	        // trimmed in afterTextChanged.
	        private int selStart, selEnd;
	        private CharSequence lastText;
	        @Override
	        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
	        	 lastText = arg0;
	        	 String inputCount=editText.getText().toString();
		         // The counter shows 200 minus the current length, never below 0; for example, 195
		         // characters shows 5. When the field becomes empty, the counter is left
		         // unchanged.
		         if(!TextUtils.isEmpty(inputCount)){
		        	 int count=200-inputCount.length();
		        	 if(count>=0){
		        		 countText.setText(""+count);
		        	 }else{
		        		 countText.setText("0");
		        	 }
		         }
	        }
	        @Override
	        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
	                int arg3) {
	        }
	        @Override
	        public void afterTextChanged(Editable arg0) {
	        	selStart = editText.getSelectionStart();  
                selEnd = editText.getSelectionEnd();  
                // Past 200 characters, the text from one character before the selection start up
                // to the selection end is deleted. The text is then set back and the cursor placed
                // at the removal point; for example, typing a 201st character at the end removes
                // it again.
                if(lastText.length() > 200){
                	arg0.delete(selStart-1, selEnd);
		            int tempSelection = selStart - 1;  
		            editText.setText(arg0);  
		            editText.setSelection(tempSelection);
	            }
	        }
	    });

		cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; the callback is not told.
                dialog.dismiss();
            }
        });

		final TextView confirmBtn = (TextView) view.findViewById(R.id.makeup_dialog_confirm_btn);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            		dialog.dismiss();
            		if (callback != null){
                    	callback.onInput(editText.getText().toString());
                    }
            }
        });

        dialog.show();

        dialog.getWindow().setContentView(view);
        return dialog;
	}

	/**
	 * okVisible and calVisible take View visibility constants, and any value other than VISIBLE is
	 * applied to that button. When one button is VISIBLE and the other is GONE, the visible one
	 * loses its margins and is widened to 240 dp so it fills the row. down_dismiss sets whether
	 * the dialog can be cancelled without a button, for example by the back key.
	 */
	public static Dialog createChoiceDialog(Context context, String message,
			String cancelText, String confirmText, int okVisible, int calVisible, boolean down_dismiss,
			final ButtonCallback callback) {
		final AlertDialog dialog = new AlertDialog.Builder(context).create();
		View view = ((LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.gy_dialog_layout, null, false);

		// A null message keeps the layout's default text.
		if (message != null){
            ((TextView) view.findViewById(R.id.gy_dialog_content))
                    .setText(message);
		}

		// 另一个按钮隐藏时，显示的按钮占满宽度
		TextView cancelBtn = (TextView) view.findViewById(R.id.makeup_dialog_cancel_btn);
		if (calVisible == LinearLayout.VISIBLE){
			if (okVisible == LinearLayout.GONE){
                // The cast requires the button's parent in gy_dialog_layout to be a LinearLayout.
                LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) cancelBtn.getLayoutParams();
                p.setMargins(0, 0, 0, 0);
                p.width = DensityUtil.dip2px(context, 240);
                cancelBtn.setLayoutParams(p);
			}
		} else {
			cancelBtn.setVisibility(calVisible);
		}

		if (cancelText != null){
			cancelBtn.setText(cancelText);
		}
		cancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
				if (callback != null){
					callback.onButtonClick(1);
				}
			}
		});

		TextView confirmBtn = (TextView) view.findViewById(R.id.makeup_dialog_confirm_btn);
		if (okVisible == LinearLayout.VISIBLE){
			if (calVisible == LinearLayout.GONE){
	            LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) confirmBtn.getLayoutParams();
	            p.setMargins(0, 0, 0, 0);
	            p.width = DensityUtil.dip2px(context, 240);
	            confirmBtn.setLayoutParams(p);
			}
		} else {
			confirmBtn.setVisibility(okVisible);
		}

        if (confirmText != null){
        	confirmBtn.setText(confirmText);
        }
		confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null){
                    callback.onButtonClick(0);
                }
			}
        });

        // A dialog cancelled without a button press calls no callback.
        dialog.setCancelable(down_dismiss);
        dialog.show();

        // AlertDialog installs its own content when shown, so the custom view is set after show()
        // to replace it; setting it earlier would be overwritten.
        dialog.getWindow().setContentView(view);
		return dialog;
	}

	/**
	 * Button wiring matches createChoiceDialog. Content, version and size are filled only when
	 * non-null, and the latter two get fixed Chinese label prefixes.
	 */
	public static Dialog showUpdateDialog(Context context, String content,
			String version, String size, boolean down_dismiss, final ButtonCallback callback) {
		final AlertDialog dialog = new AlertDialog.Builder(context).create();
		View view = ((LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.gy_update_dialog_layout, null, false);

        if (content != null){
            ((TextView) view
                    .findViewById(R.id.gy_dialog_update_content))
                    .setText(content);
		}

        if (version != null){
            ((TextView) view
                    .findViewById(R.id.gy_dialog_update_version))
                    .setText("最新版本：" + version);
		}

        if (size != null){
            ((TextView) view
                    .findViewById(R.id.gy_dialog_update_size))
                    .setText("文件大小：" + size);
		}

		TextView cancelBtn = (TextView) view.findViewById(R.id.makeup_dialog_cancel_btn);
		cancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
				if (callback != null){
					callback.onButtonClick(1);
				}
			}
		});

		TextView confirmBtn = (TextView) view.findViewById(R.id.makeup_dialog_confirm_btn);
		confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null){
                    callback.onButtonClick(0);
                }
			}
        });

        dialog.setCancelable(down_dismiss);
        dialog.show();

        // The window width is fixed at 240 dp with the height wrapping the content, set after
        // show() like the content view.
        dialog.getWindow().setLayout(DensityUtil.dip2px(context, 240), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setContentView(view);
		return dialog;
	}

	/**
	 * 显示指定图片一次，点击空白处消失
	 * @param activity
	 * @param drawableId
	 */
	public static void showGuide(final Activity activity, final int drawableId) {
		// The preferences belong to this activity and are keyed by the drawable id as text. A
		// missing key reads as true, meaning the guide has not yet been dismissed.
		final SharedPreferences prefs = activity.getPreferences(Activity.MODE_PRIVATE);
		if (prefs.getBoolean(drawableId+"", true)) {
			try {
				final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				final RelativeLayout overLayout = new RelativeLayout(activity);
				// The overlay is black at alpha 200 of 255, dimming the screen behind the centred
				// image.
				overLayout.setBackgroundColor(Color.argb(200, 0, 0, 0));
				ImageView image = new ImageView(activity);
				overLayout.setGravity(Gravity.CENTER);
				overLayout.addView(image, layoutParams);
				image.setImageResource(drawableId);
				// Adding the overlay to the activity's root view covers the whole screen without a
				// dialog window.
				final ViewGroup decorView = (ViewGroup) DensityUtil.getRootView(activity);
				decorView.addView(overLayout, layoutParams);
				overLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The overlay is removed only once the false flag is stored, so the guide
						// stays until its dismissal is saved.
						if (prefs.edit()
								.putBoolean(drawableId + "", false).commit()) {
							decorView.removeView(overLayout);
						}
					}
				});
			} catch (Throwable e) {
				// Any error while building or attaching the overlay is logged, and the guide is
				// skipped.
				Log.e("DialogUtils", "showGuide", e);
			}
		}
	}

	/**
	 * 显示带有不再提示的对话框
	 */
	public static Dialog showDontRemindDialog(Context context, String message, final String prefKey,
                                              boolean canDismiss, final ButtonCallback callback) {
		// prefKey names both the preferences file and the key inside it. When that key holds
		// false, no dialog is built and null is returned, so callers must handle a null Dialog.
		final SharedPreferences prefs = context.getSharedPreferences(prefKey, Activity.MODE_PRIVATE);
		if (!prefs.getBoolean(prefKey, true)) {
			return null;
		}
		final AlertDialog dialog = new AlertDialog.Builder(context).create();
		View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
				.inflate(R.layout.gy_dialog_layout, null, false);
		final CheckBox box = (CheckBox) view.findViewById(R.id.prompt);
		// The layout's checkbox is made visible only for this dialog.
		box.setVisibility(View.VISIBLE);
		if (message != null) {
			((TextView) view.findViewById(R.id.gy_dialog_content)).setText(message);
		}

		TextView cancelBtn = (TextView) view.findViewById(R.id.makeup_dialog_cancel_btn);
		cancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
				if (callback != null) {
					callback.onButtonClick(1);
				}
			}
		});

		TextView confirmBtn = (TextView) view.findViewById(R.id.makeup_dialog_confirm_btn);
		confirmBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				// Only confirm with the box ticked stores false; cancel or back never suppresses
				// future dialogs.
				if (box.isChecked()) {
					prefs.edit().putBoolean(prefKey, false).commit();
				}
				if (callback != null) {
					callback.onButtonClick(0);
				}
			}
		});

		dialog.setCancelable(canDismiss);
		dialog.show();

		dialog.getWindow().setContentView(view);
		return dialog;
	}
}
