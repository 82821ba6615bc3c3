package com.brarara.camerasdk;

import android.os.Handler;
import android.os.Looper;

/**
 * The self-timer: counts down a duration second by second on the main looper, telling its
 * listener each tick (with a tick sound) and the end.
 */
public class CountdownTimer {

	/** Told each second with the seconds still to go less one (2, 1, 0 for three), and the end. */
	public abstract static class Listener {
		public abstract void onFinish();

		public abstract void onCancel();

		public abstract void onTick(int second);

		public abstract void onTickSound();
	}

	private static CountdownTimer instance;

	private final Handler handler;
	private Listener listener;
	private long durationMs;
	private int secondsLeft;
	private boolean running;

	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			if (!running) {
				return;
			}
			secondsLeft--;
			if (secondsLeft <= 0) {
				running = false;
				if (listener != null) {
					listener.onFinish();
				}
				return;
			}
			if (listener != null) {
				listener.onTick(secondsLeft - 1);
				listener.onTickSound();
			}
			handler.postDelayed(this, 1000);
		}
	};

	private CountdownTimer(Looper looper) {
		handler = new Handler(looper);
	}

	public static synchronized CountdownTimer getInstance(Looper looper) {
		if (instance == null) {
			instance = new CountdownTimer(looper);
		}
		return instance;
	}

	/** The duration in ms, as text ("3000"); anything else counts as 0. */
	public void setDuration(String millis) {
		try {
			durationMs = Long.parseLong(millis.trim());
		} catch (Exception e) {
			durationMs = 0;
		}
	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	/** Starts counting; a zero duration finishes at once. The first tick is told when asked. */
	public void start(boolean tickFirst) {
		handler.removeCallbacks(tick);
		secondsLeft = (int) (durationMs / 1000);
		running = true;
		if (secondsLeft <= 0) {
			running = false;
			if (listener != null) {
				listener.onFinish();
			}
			return;
		}
		if (tickFirst && listener != null) {
			listener.onTick(secondsLeft - 1);
			listener.onTickSound();
		}
		handler.postDelayed(tick, 1000);
	}

	public void cancel() {
		handler.removeCallbacks(tick);
		if (running) {
			running = false;
			if (listener != null) {
				listener.onCancel();
			}
		}
	}

	public boolean isRunning() {
		return running;
	}
}
