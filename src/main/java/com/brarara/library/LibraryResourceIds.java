package com.brarara.library;

/** The library's resources that the other parts of the app use by name. */
public final class LibraryResourceIds {
	public static final class StringIds {
		public static final int gy_sensitive_tips = R.string.gy_sensitive_tips;
	}

	public static final class AnimRes {
		public static final int gyl_anim_net_loading = R.anim.gyl_anim_net_loading;
	}

	public static final class StyleRes {
		public static final int gyl_dialog_anim = R.style.gyl_dialog_anim;
	}
}
