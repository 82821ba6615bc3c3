package com.brarara.makeup.pluginFramework;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

/** Downloads plugin packages, checks them against their MD5 and hands them to the installer. */
public class PluginManager {

	public static final int STATE_DOWNLOADING = 100;
	public static final int STATE_DOWNLOADED = 200;
	public static final int STATE_FAILED = -1;

	private static PluginManager instance;

	private Context context;
	private RemoteCallback callback;
	private boolean started;
	private final Set<String> downloading = new HashSet<String>();

	public static synchronized PluginManager getInstance() {
		if (instance == null) {
			instance = new PluginManager();
		}
		return instance;
	}

	public void init(Context context) {
		this.context = context.getApplicationContext();
	}

	public void start(Context context) {
		init(context);
		started = true;
	}

	/** Stops reporting to the callback; downloads already running go on. */
	public void stop(Context context) {
		started = false;
	}

	public void setCallback(RemoteCallback callback) {
		this.callback = callback;
	}

	public synchronized boolean isDownloading(PluginInfo plugin) {
		return downloading.contains(plugin.getPackageName());
	}

	public void download(final PluginInfo plugin) {
		synchronized (this) {
			if (!downloading.add(plugin.getPackageName())) {
				return;
			}
		}
		notify(STATE_DOWNLOADING, plugin);
		new Thread(new Runnable() {
			@Override
			public void run() {
				boolean ok = fetch(plugin);
				synchronized (PluginManager.this) {
					downloading.remove(plugin.getPackageName());
				}
				PluginManager.this.notify(ok ? STATE_DOWNLOADED : STATE_FAILED, plugin);
				if (ok) {
					install(plugin);
				}
			}
		}).start();
	}

	private boolean fetch(PluginInfo plugin) {
		File apk = new File(plugin.getApkPath(), plugin.getApkName());
		apk.getParentFile().mkdirs();
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(plugin.getUrl())
					.openConnection();
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			InputStream in = connection.getInputStream();
			OutputStream out = null;
			try {
				out = new FileOutputStream(apk);
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0;) {
					out.write(buffer, 0, n);
				}
			} finally {
				if (out != null) {
					out.close();
				}
				in.close();
				connection.disconnect();
			}
		} catch (Exception e) {
			apk.delete();
			return false;
		}
		if (plugin.getMd5() != null && !PluginUtils.isMd5Match(apk.getPath(), plugin.getMd5())) {
			apk.delete();
			return false;
		}
		return true;
	}

	/** Opens the system installer on the downloaded package. */
	public void install(PluginInfo plugin) {
		if (context == null) {
			return;
		}
		File apk = new File(plugin.getApkPath(), plugin.getApkName());
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (Exception e) {
			notify(STATE_FAILED, plugin);
		}
	}

	private void notify(int state, PluginInfo plugin) {
		RemoteCallback target = callback;
		if (started && target != null) {
			try {
				target.onStateChanged(state, plugin);
			} catch (RemoteException e) {
			}
		}
	}
}
