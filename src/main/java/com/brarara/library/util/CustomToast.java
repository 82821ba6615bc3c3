/*
 * Shows a short message in a window added directly through WindowManager as a toast-type overlay,
 * through one shared instance. Each show call first removes any previous view, inflates the layout
 * again and sets text from a resource id or a string. It then posts a delayed message to a
 * main-looper Handler, and that message removes the view. The duration and the autoDismiss flag
 * stay on the instance between calls, so later calls inherit earlier settings.
 */
package com.brarara.library.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.TextView;

import com.brarara.library.R;

/**
 * 悬浮窗
 * 
 */
public class CustomToast {
	private WindowManager windowManager;
	private View mView;// 视图
	private LayoutParams layoutParams = null;
	private boolean autoDismiss = true;
	private TextView m_tvMessage;
	private int yOffset = 0;

	private static CustomToast instance;
	private Dialog mDialog;

	private CustomToast() {
	}

	public static CustomToast getInstance() {
		if (instance == null) {
			instance = new CustomToast();
		}
		return instance;
	}

	private Handler handler;
	private final int defaultYOffset = 80;

	/**
	 * The Handler is created once, on the context's main looper. Message 0 removes the overlay
	 * view and message 1 dismisses the dialog.
	 */
	private void ensureHandler(Context context) {
		if (null == handler && context != null) {
			handler = new Handler(context.getMainLooper()) {
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);
					switch (msg.what) {
					case 0:
						// 关闭悬浮窗
						removeView();
						break;
					case 1:
						dismiss();
						break;
					}
				}
			};
		}
	}

	public void showResource(int resourceId, Context mContext) {
		autoDismiss = true;
		show(mContext, resourceId, "", Gravity.CENTER, 0, 0);
	}

	/**
	 * Milliseconds. showText and showResource do not reset it, so they reuse the last duration set
	 * by a *During call.
	 */
	private long displayDuration = 1500;

	public void showResourceDuring(int resourceId, int txtDuring,
			Context mContext) {
		showResourceDuringAuto(resourceId, txtDuring, mContext, true);
	}

	public void showResourceDuringAuto(int resourceId, int txtDuring,
			Context mContext, boolean autoDismiss) {
		displayDuration = txtDuring;
		// With autoDismiss false, no removal is scheduled, so the view stays until removeView,
		// hide or release is called.
		this.autoDismiss = autoDismiss;
		show(mContext, resourceId, "", Gravity.CENTER, 0, 0);
	}

	public void showText(String text, Context mContext) {
		autoDismiss = true;
		show(mContext, 0, text, Gravity.CENTER, 0, 0);
	}

	public void showTextDuring(String text, int txtDuring, Context mContext) {
		autoDismiss = true;
		displayDuration = txtDuring;
		show(mContext, 0, text, Gravity.CENTER, 0, 0);
	}

	public void dismiss() {
		if (mDialog != null) {
			mDialog.dismiss();
			mView = null;
			mDialog = null;
		}
	}

	/**
	 * 弹出窗口
	 * 
	 * @param context
	 *            上下文
	 * @param x
	 *            x坐标偏移
	 */
	private void show(Context context, int resId, String text, int gravity,
			int x, int y) {
		try {
			ensureHandler(context);
			// Clearing mView here means the layout is inflated fresh on every show.
			removeView();
			dismiss();
			if (mView == null) {
				LayoutInflater inflater = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				mView = inflater
						.inflate(R.layout.gyl_toast_custom, null);

			}
			m_tvMessage = (TextView) mView
					.findViewById(R.id.gyl_toast_custom_message);
			if (mView != null) {

				// A positive resource id wins; text callers pass 0 so the string is used.
				if (resId > 0)
					m_tvMessage.setText(resId);
				else
					m_tvMessage.setText(text);

				// 布局参数
				LayoutParams params = new LayoutParams();
				params.height = LayoutParams.WRAP_CONTENT;
				params.width = LayoutParams.WRAP_CONTENT;
				// Not focusable and not touchable, so input passes through to the app underneath,
				// and the screen stays on while it is shown.
				params.flags = LayoutParams.FLAG_NOT_FOCUSABLE
						| LayoutParams.FLAG_NOT_TOUCHABLE
						| LayoutParams.FLAG_KEEP_SCREEN_ON;
				params.format = PixelFormat.TRANSLUCENT;
				params.type = LayoutParams.TYPE_TOAST;
				params.gravity = gravity;
				params.x = x;
				// The y argument is not used; the vertical offset is always 80dp converted to
				// pixels, measured from the centered position.
				params.y = DensityUtil.dip2px(context, defaultYOffset);
				// 弹窗
				windowManager = (WindowManager) context
						.getSystemService(Context.WINDOW_SERVICE);
				if (mView.getParent() != null) {
					windowManager.removeView(mView);
				}
				windowManager.addView(mView, params);
				// Cancels the removal scheduled by an earlier show, so that old timer cannot
				// remove this new view early.
				handler.removeMessages(0);
				if (autoDismiss) {
					handler.sendEmptyMessageDelayed(0, displayDuration);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 删除悬浮窗
	 */
	public void removeView() {
		try {
			if (mView != null) {
				if (mView.getParent() != null) {
					windowManager.removeView(mView);
				}
				mView = null;
				m_tvMessage = null;
				windowManager = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 删除悬浮窗
	 */
	public void release() {

		try {
			if (mView != null) {
				if (mView.getParent() != null) {
					windowManager.removeView(mView);
				}
				windowManager = null;
				mView = null;
				m_tvMessage = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Dropping the instance makes the next getInstance create a new object with a new Handler.
		instance = null;
	}

	public static void hide() {
		if (instance != null) {
			instance.removeView();
		}
	}

	/**
	 * Clears the singleton without removing any view that is still showing.
	 */
	public static void clearInstance() {
		if (instance != null) {
			instance = null;
		}
	}
}
