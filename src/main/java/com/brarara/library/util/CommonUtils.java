/*
 * Collects static Android helpers for quietly closing a cursor, and for setting click listeners or
 * selected state on many views at once. It also builds StateListDrawable selectors from resource
 * ids or bitmaps, styles a character range of a TextView, and shortens large counts with the 万
 * unit. A CRC-64 lookup table is filled once when the class loads.
 */
package com.brarara.library.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;

public class CommonUtils {
	/**
	 * True only on "eng" or "userdebug" build types.
	 */
	private final static boolean debuggable = Build.TYPE.equals("eng") || Build.TYPE.equals("userdebug");

	/**
	 * Does nothing for null, and logs any Throwable from close instead of passing it on.
	 */
	public static void closeQuietly(Cursor c) {
		if (c != null) {
			try {
				c.close();
			} catch (Throwable e) {
				Log.w("Utils", "fail to close", e);
			}
		}
	}

	/**
	 * Skips a null array and any null entries, so callers can pass views that may not exist in the
	 * current layout.
	 */
	public static void setClickListeners(View.OnClickListener listener, View... views) {
		if (views != null) {
			for (View view : views) {
				if (view != null) {
					view.setOnClickListener(listener);
				}
			}
		}
	}

	public static void setSelectedState(boolean selected, View... views) {
		try {
			if (views != null) {
				for (View view : views) {
					if (view != null) {
						view.setSelected(selected);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 创建StateListDrawable选择器
	 * 
	 * @param normal
	 *            正常状态下显示图片，无则为-1
	 * @param pressed
	 *            点击状态下显示图片，无则为-1
	 * @param focused
	 *            焦点状态下显示图片，无则为-1
	 * @param disable
	 *            窗口获得焦点状态下显示图片，无则为-1
	 * @param selected
	 *            选择状态下显示图片，无则为-1
	 * @param checked
	 *            选中状态下显示图片，无则为-1
	 */
	@SuppressWarnings("deprecation")
	public static StateListDrawable createSelector(Context context, int normal, int pressed, int focused, int disable, int selected, int checked) {
		// StateListDrawable uses the first entry whose state set matches the view's state, so the
		// order of addState calls is the priority. Selected and checked win over pressed, and
		// pressed over focused and normal.
		StateListDrawable sd = new StateListDrawable();
		Drawable normalDrawable = normal == -1 ? null : context.getResources().getDrawable(normal);// 正常显示的图片
		Drawable pressedDrawable = pressed == -1 ? null : context.getResources().getDrawable(pressed);// 点击时显示的图片
		Drawable focusedDrawable = focused == -1 ? null : context.getResources().getDrawable(focused);// 焦点时显示的图片
		Drawable disableDrawable = disable == -1 ? null : context.getResources().getDrawable(disable);// 窗口获得焦点时显示的图片
		Drawable selectedDrawable = selected == -1 ? null : context.getResources().getDrawable(selected);// 选择时显示的图片
		Drawable checkedDrawable = checked == -1 ? null : context.getResources().getDrawable(checked);// 选中时显示的图片

		// 设置选择时显示的图片
		sd.addState(new int[] { android.R.attr.state_selected }, selectedDrawable);
		// 设置选中时显示的图片
		sd.addState(new int[] { android.R.attr.state_checked }, checkedDrawable);
		// 设置点击状态显示的图片
		sd.addState(new int[] { android.R.attr.state_pressed, android.R.attr.state_enabled }, pressedDrawable);
		// 设置获得焦点显示的图片
		sd.addState(new int[] { android.R.attr.state_enabled, android.R.attr.state_focused }, focusedDrawable);
		// 设置普通状态时的图片
		sd.addState(new int[] { android.R.attr.state_enabled }, normalDrawable);
		// 设置获得焦点显示的图片
		sd.addState(new int[] { android.R.attr.state_focused }, focusedDrawable);
		// 设置窗口获得焦点时显示的图片
		sd.addState(new int[] { android.R.attr.state_window_focused }, disableDrawable);
		// An empty state set matches every state, so this is the fallback; any entry added after
		// it would never be reached.
		sd.addState(new int[] {}, normalDrawable);

		return sd;
	}

	/**
	 * @param normalBitmap
	 *            图片，无则为null
	 * @param pressedBitmap
	 *            图片，无则为null
	 * @param focusedBitmap
	 *            图片，无则为null
	 * @param disableBitmap
	 *            图片，无则为null
	 */
	@SuppressWarnings("deprecation")
	public static StateListDrawable createBitmapSelector(Context context, Bitmap normalBitmap, Bitmap pressedBitmap, Bitmap focusedBitmap, Bitmap disableBitmap) {
		// Same priority order as createSelector, without the selected and checked entries.
		StateListDrawable sd = new StateListDrawable();
		Drawable normalDrawable = normalBitmap == null ? null : new BitmapDrawable(context.getResources(), normalBitmap);// 正常显示的图片
		Drawable pressedDrawable = pressedBitmap == null ? null : new BitmapDrawable(context.getResources(), pressedBitmap);// 点击时显示的图片
		Drawable focusedDrawable = focusedBitmap == null ? null : new BitmapDrawable(context.getResources(), focusedBitmap);// 焦点时显示的图片
		Drawable disableDrawable = disableBitmap == null ? null : new BitmapDrawable(context.getResources(), disableBitmap);// 窗口获得焦点时显示的图片

		// 设置点击状态显示的图片
		sd.addState(new int[] { android.R.attr.state_pressed, android.R.attr.state_enabled }, pressedDrawable);
		// 设置获得焦点显示的图片
		sd.addState(new int[] { android.R.attr.state_enabled, android.R.attr.state_focused }, focusedDrawable);
		// 设置普通状态时的图片
		sd.addState(new int[] { android.R.attr.state_enabled }, normalDrawable);
		// 设置获得焦点显示的图片
		sd.addState(new int[] { android.R.attr.state_focused }, focusedDrawable);
		// 设置窗口获得焦点时显示的图片
		sd.addState(new int[] { android.R.attr.state_window_focused }, disableDrawable);
		sd.addState(new int[] {}, normalDrawable);

		return sd;
	}

	
	/**
	 * size is in pixels, the AbsoluteSizeSpan default. start is inclusive and end exclusive, and a
	 * range outside the text makes setSpan throw.
	 */
	public static void setSpanStyle(TextView tv,int size,int start,int end,int color){//start为需要设置样式的字符串在整个字符串中的开始位置，end为结束位置
		SpannableString ss = new SpannableString(tv.getText());  
		AbsoluteSizeSpan ass = new AbsoluteSizeSpan(size);//在spannableString中对字符串设置绝对大小样式，这个属性效果是覆盖textView的大小，实际使用需要根据情况选择
		ss.setSpan(ass, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);  
		ForegroundColorSpan fcs = new ForegroundColorSpan(color);//在spannableString中设置字符串颜色
		ss.setSpan(fcs, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);  
		tv.setText(ss);
	}

	// CRC-64 查找表
	private static long[] crcTable = new long[256];
	static {
		// Each table entry runs the byte value through eight rounds: shift right once, and XOR the
		// constant when the dropped low bit was 1.
		int i, j;
		long crc;
		for (i = 0; i < 256; i++) {
			crc = i;
			for (j = 0; j < 8; j++)
				crc = (crc & 1) != 0 ? (crc >> 1) ^ -7661587058870466123L : (crc >> 1);
			crcTable[i] = crc;
		}
	}

	/**
	 * Any count whose decimal text has five or more characters is divided by 10000 and rounded
	 * half-up to one decimal. For example, 123456 becomes 12.3456, then 12.3, then "12.3万", and
	 * 10000 becomes "1.0万". Dividing by 10000 always ends, so divide without a scale cannot throw.
	 */
	public static String formatCount(long count) {
		if (String.valueOf(count).length() >= 5) {
			BigDecimal b1 = new BigDecimal(count);
			BigDecimal b2 = new BigDecimal(10000);
			 String result = b1.divide(b2).setScale(1,
			BigDecimal.ROUND_HALF_UP).doubleValue() + "万";
			 return result;
		}else{
			return String.valueOf(count);
		}
	}
}
