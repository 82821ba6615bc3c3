package com.brarara.makeupshow.makeup.effect;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.brarara.makeupshow.makeup.MakeUpActivity;

import java.util.Random;

/**
 * Animations and style picks for MakeUpActivity. Style positions hold, for each pick, the index
 * of a style in the activity's list.
 */
public class MakeupUtils {

	public static final String RANDOM_STYLE = "Random";

	/** The untouched photo: style 0. */
	public static final int[] DEFAULT_POSITIONS = { 0 };

	public static int[] createDefaultPositions() {
		return DEFAULT_POSITIONS.clone();
	}

	/** count style indices drawn at random from the activity's styles. */
	public static int[] getRandomPositions(MakeUpActivity activity, int count) {
		int styles = Math.max(1, activity.combineParams.size());
		Random random = new Random();
		int[] positions = new int[count];
		for (int i = 0; i < count; i++) {
			positions[i] = random.nextInt(styles);
		}
		return positions;
	}

	public static Animation createTranslateAnimation(int fromXType, float fromXValue, int toXType, float toXValue,
			int fromYType, float fromYValue, int toYType, float toYValue, long duration) {
		TranslateAnimation animation = new TranslateAnimation(fromXType, fromXValue, toXType, toXValue, fromYType,
				fromYValue, toYType, toYValue);
		animation.setDuration(duration);
		return animation;
	}

	public static Animation createAlphaAnimation(float from, float to, long duration) {
		AlphaAnimation animation = new AlphaAnimation(from, to);
		animation.setDuration(duration);
		return animation;
	}
}
