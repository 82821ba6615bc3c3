package com.brarara.pluginFramework.channel;

import android.content.Context;

public class ChannelUtils {
	/** The channel receiver is on unless the "channel_enabled" setting turns it off. */
	public static boolean isEnabled(Context context) {
		return context.getSharedPreferences("system_config", Context.MODE_PRIVATE)
				.getBoolean("channel_enabled", true);
	}
}
