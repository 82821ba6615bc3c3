package com.brarara.pluginFramework.channel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.brarara.makeup.pluginFramework.PluginBroadcastReceiver;

/**
 * Keeps the plugin list in step with the ad and plugin broadcasts while the plugin screen is in
 * front.
 */
public class ChannelManager {
	private static ChannelManager instance;
	private BroadcastReceiver receiver;

	public static synchronized ChannelManager getInstance() {
		if (instance == null) {
			instance = new ChannelManager();
		}
		return instance;
	}

	public synchronized void register(Context context) {
		if (receiver == null) {
			receiver = new PluginBroadcastReceiver();
			IntentFilter filter = new IntentFilter("com.brarara.action.AD_DATA_CHANGE");
			filter.addAction("com.brarara.makeup.intent.pluginchange");
			if (Build.VERSION.SDK_INT >= 33) {
				context.getApplicationContext().registerReceiver(receiver, filter,
						Context.RECEIVER_NOT_EXPORTED);
			} else {
				context.getApplicationContext().registerReceiver(receiver, filter);
			}
		}
	}

	public synchronized void unregister(Context context) {
		if (receiver != null) {
			context.getApplicationContext().unregisterReceiver(receiver);
			receiver = null;
		}
	}
}
