package com.brarara.library.res;

import com.brarara.library.R;

/** The animations the base screens use. */
public final class AnimRes {
	public static final int gymc_flower_anim = R.anim.gymc_flower_anim;
	public static final int gyl_anim_slide_in_right = R.anim.gyl_anim_slide_in_right;
	public static final int gyl_anim_slide_out_left = R.anim.gyl_anim_slide_out_left;
	public static final int gyl_anim_start_slide_in_down = R.anim.gyl_anim_start_slide_in_down;
	public static final int gyl_anim_start_slide_out_down = R.anim.gyl_anim_start_slide_out_down;
	public static final int gyl_anim_finish_slide_in_down = R.anim.gyl_anim_finish_slide_in_down;
	public static final int gyl_anim_finish_slide_out_down = R.anim.gyl_anim_finish_slide_out_down;
}
