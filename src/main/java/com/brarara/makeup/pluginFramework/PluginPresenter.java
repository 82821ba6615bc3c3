package com.brarara.makeup.pluginFramework;

import android.os.Handler;
import android.os.Looper;

/** Runs the home page's splash: shown at start, faded out after SPLASH_MILLIS. */
public class PluginPresenter {
	static final long SPLASH_MILLIS = 2000;

	private final PluginHomeFragment fragment;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean ready;
	private boolean splashDone;

	private final Runnable hideSplash = new Runnable() {
		@Override
		public void run() {
			splashDone = true;
			if (fragment.getActivity() != null) {
				fragment.hideSplash(true);
			}
		}
	};

	public PluginPresenter(PluginHomeFragment fragment) {
		this.fragment = fragment;
	}

	public void start() {
		ready = true;
	}

	public boolean isReady() {
		return ready;
	}

	public void showSplash() {
		handler.removeCallbacks(hideSplash);
		handler.postDelayed(hideSplash, SPLASH_MILLIS);
	}

	/** A splash cut short by leaving the page is taken down on return. */
	public void resume() {
		if (!splashDone && ready && fragment.getActivity() != null) {
			showSplash();
		}
	}

	public void pause() {
		handler.removeCallbacks(hideSplash);
	}

	public void destroy() {
		handler.removeCallbacks(hideSplash);
		ready = false;
	}
}
