package com.brarara.makeup.pluginFramework.ui;

import android.app.Activity;
import android.view.View;

import com.brarara.pluginFramework.channel.ChannelManager;

/** Keeps the tools page's plugin list in step with the plugin broadcasts while registered. */
public class PluginHelper {
	private final Activity activity;
	private final View rootView;

	public PluginHelper(Activity activity, View rootView) {
		this.activity = activity;
		this.rootView = rootView;
		ChannelManager.getInstance().register(activity);
	}

	public void unregisterReceiver() {
		ChannelManager.getInstance().unregister(activity);
	}

	public void release() {
		unregisterReceiver();
	}
}
