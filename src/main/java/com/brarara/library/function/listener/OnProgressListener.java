package com.brarara.library.function.listener;

/** Told how far a piece of work has come, in percent. */
public interface OnProgressListener {
	void onProgress(int number);
}
