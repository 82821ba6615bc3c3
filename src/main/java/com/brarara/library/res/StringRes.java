package com.brarara.library.res;

import com.brarara.library.R;

/** The texts the base screens use. */
public final class StringRes {
	public static final int gybusiness_download_network_error = R.string.gybusiness_download_network_error;
}
