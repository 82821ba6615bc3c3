package com.brarara.library.util;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 *
 *<p>
 *描述：动画帮助类
 *</p>
 */
public class AnimationUtil {

	private static long DEFAULT_DURATION = 500;

	/**
	 *
	 * 描述：创建一个旋转动画
	 *
	 * @param fromDegree
	 *            开始角度
	 * @param toDegree
	 *            结束角度
	 * @param pivotXType
	 *            x轴的旋转类型 [RotateAnimation.ABSOLUTE,比例
	 *            {@link Animation#RELATIVE_TO_PARENT}
	 *            必须为 RotateAnimation.ABSOLUTE 模式
	 * @param pivotXValue
	 *            x轴旋转的锚点
	 * @param pivotYType
	 *            y轴的旋转类型
	 * @param pivotYValue
	 *            y轴旋转锚点
	 * @param duration
	 *            持续时间
	 * @param fillBefore
	 *            开始角度是否填充
	 * @param fillAfter
	 *            结束角度是否填充
	 * @param animationListener
	 *            动画执行监听者
	 * @return Animation
	 */
	public static Animation createRotateAnimation(float fromDegree,
			float toDegree, int pivotXType, float pivotXValue, int pivotYType,
			float pivotYValue, long duration, boolean fillBefore,
			boolean fillAfter, Animation.AnimationListener animationListener) {
		// With pivot type ABSOLUTE the value is in pixels. RELATIVE_TO_SELF and RELATIVE_TO_PARENT
		// take a fraction, e.g. RELATIVE_TO_SELF with 0.5f on both axes rotates about the view's
		// centre. Duration is in milliseconds.
		RotateAnimation ra = new RotateAnimation(fromDegree, toDegree,
				pivotXType, pivotXValue, pivotYType, pivotYValue);
		ra.setDuration(duration);

		if (null != animationListener) {
			// A null listener is skipped here, whereas the scale, translate and alpha helpers pass
			// it through even when it is null.
			ra.setAnimationListener(animationListener);
		}
		if (fillAfter || fillBefore) {
			ra.setFillEnabled(true);
		}
		// Android honours fillBefore only while fill is enabled. fillAfter takes effect on its
		// own.
		ra.setFillBefore(fillBefore);
		ra.setFillAfter(fillAfter);
		return ra;
	}

	/**
	 *
	 * 描述：创建Scale动画
	 *
	 * @param fromX
	 *            x方向开始的因子
	 * @param toX
	 *            x方向结束的因子
	 * @param fromY
	 *            y方向开始因子
	 * @param toY
	 *            y方向结束因子
	 * @param pivotXType
	 *            x轴中心因子
	 * @param pivotXValue
	 *            x轴开始的位置
	 * @param pivotYType
	 *            y轴中心因子
	 * @param pivotYValue
	 *            y轴开始位置
	 * @param duration
	 *            持续时间
	 * @return Animation
	 */
	public static Animation createScaleAnimation(float fromX, float toX,
			float fromY, float toY, int pivotXType, float pivotXValue,
			int pivotYType, float pivotYValue, long duration) {
		// Same as the listener variant, with no fill before or after and no listener.
		return createScaleAnimationWithListener(fromX, toX, fromY, toY,
				pivotXType, pivotXValue, pivotYType, pivotYValue, duration,
				false, false, null);
	}

	/**
	 *
	 * 描述：创建Scale动画
	 *
	 * @param fromX
	 *            x方向开始的因子
	 * @param toX
	 *            x方向结束的因子
	 * @param fromY
	 *            y方向开始因子
	 * @param toY
	 *            y方向结束因子
	 * @param pivotXType
	 *            x轴中心因子
	 * @param pivotXValue
	 *            x轴开始的位置
	 * @param pivotYType
	 *            y轴中心因子
	 * @param pivotYValue
	 *            y轴开始位置
	 * @param duration
	 *            持续时间
	 * @param fillBefore
	 *            开始时候的状态
	 * @param fillAfter
	 *            结束后的状态
	 * @param animationListener
	 *            动画执行时候的监听
	 * @return Animation
	 */
	public static Animation createScaleAnimationWithListener(float fromX,
			float toX, float fromY, float toY, int pivotXType,
			float pivotXValue, int pivotYType, float pivotYValue, long duration,
			boolean fillBefore, boolean fillAfter,
			Animation.AnimationListener animationListener) {
		ScaleAnimation scaleAnimation = new ScaleAnimation(fromX, toX, fromY,
				toY, pivotXType, pivotXValue, pivotYType, pivotYValue);
		// Scale factors are multiples of the view size: 1.0f keeps it and 0.5f halves it around
		// the pivot.
		scaleAnimation.setDuration(duration);
		if (fillAfter || fillBefore) {
			scaleAnimation.setFillEnabled(true);
		}
		scaleAnimation.setFillAfter(fillAfter);
		scaleAnimation.setFillBefore(fillBefore);
		// Passing null clears any listener already set.
		scaleAnimation.setAnimationListener(animationListener);
		return scaleAnimation;
	}

	/**
	 *
	 * 描述：创建一个平移动画
	 *
	 * @param fromXType
	 *            x轴的开始类型
	 * @param fromXValue
	 *            x轴开始的位置
	 * @param toXType
	 *            x轴结束的类型
	 * @param toXValue
	 *            x轴结束的位置
	 * @param fromYType
	 *            y轴开始类型
	 * @param fromYValue
	 *            y轴开始位置
	 * @param toYType
	 *            y轴结束类型
	 * @param toYValue
	 *            y轴结束位置
	 * @param duration
	 *            持续时间
	 * @param fillBefore
	 *            开始状态是否填充
	 * @param fillAfter
	 *            结束状态是否填充
	 * @param animationListener
	 *            动画监听者
	 * @return Animation
	 */
	public static Animation createTranslateAnimationWithListener(
			int fromXType, float fromXValue, int toXType, float toXValue,
			int fromYType, float fromYValue, int toYType, float toYValue,
			long duration, boolean fillBefore, boolean fillAfter,
			Animation.AnimationListener animationListener) {
		TranslateAnimation ta = new TranslateAnimation(fromXType, fromXValue,
				toXType, toXValue, fromYType, fromYValue, toYType, toYValue);
		// From/to values use the same type rules as the rotate pivots: pixels for ABSOLUTE,
		// fractions of self or parent otherwise.
		ta.setDuration(duration);
		if (fillAfter || fillBefore) {
			ta.setFillEnabled(true);
		}
		ta.setFillAfter(fillAfter);
		ta.setFillBefore(fillBefore);
		ta.setAnimationListener(animationListener);
		return ta;
	}

	/**
	 *
	 * 描述：创建一个平移动画
	 *
	 * @param fromXType
	 * @param fromXValue
	 * @param toXType
	 * @param toXValue
	 * @param fromYType
	 * @param fromYValue
	 * @param toYType
	 * @param toYValue
	 * @param duration
	 * @return
	 */
	public static TranslateAnimation createTranslateAnimation(int fromXType,
			float fromXValue, int toXType, float toXValue, int fromYType,
			float fromYValue, int toYType, float toYValue, long duration) {
		// No fill flags or listener are set, so platform defaults apply and the view's transform
		// is removed once the animation ends.
		TranslateAnimation ta = new TranslateAnimation(fromXType, fromXValue,
				toXType, toXValue, fromYType, fromYValue, toYType, toYValue);
		ta.setDuration(duration);
		return ta;
	}

	/**
	 *
	 * 描述：创建一个淡入淡出动画
	 *
	 * @param fromAlpha
	 *            开始透明度
	 * @param toAlpha
	 *            最终结束的透明度
	 * @param duration
	 *            持续时间
	 * @param fillBefore
	 *            开始动作执行前是否填充
	 * @param fillAfter
	 *            结束后是否填充
	 * @param animationListener
	 *            动画监听
	 * @return Animation
	 */
	public static Animation createAlphaAnimation(float fromAlpha,
			float toAlpha, long duration, boolean fillBefore,
			boolean fillAfter, Animation.AnimationListener animationListener) {
		// An alpha of 0 is fully transparent and 1 is fully opaque.
		AlphaAnimation aa = new AlphaAnimation(fromAlpha, toAlpha);
		aa.setDuration(duration);
		// Enabling fill when either flag is set lets fillBefore take effect. fillAfter would apply
		// either way.
		if (fillAfter || fillBefore) {
			aa.setFillEnabled(true);
		}
		aa.setFillBefore(fillBefore);
		aa.setFillAfter(fillAfter);
		aa.setAnimationListener(animationListener);
		return aa;
	}

}
