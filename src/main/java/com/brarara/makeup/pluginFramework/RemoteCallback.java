package com.brarara.makeup.pluginFramework;

import android.os.RemoteException;

/** Told by PluginManager about a plugin's state: one of PluginManager's STATE_ values. */
public interface RemoteCallback {
	void onStateChanged(int state, PluginInfo pluginInfo) throws RemoteException;
}
