package com.brarara.library.function.listener;

/**
 * 进度监听
 */
public interface ProgressListener {
	/**
	 * 进度
	 */
	public void onProgress(int progress);

}
