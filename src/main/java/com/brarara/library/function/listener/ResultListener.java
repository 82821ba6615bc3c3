package com.brarara.library.function.listener;

/**
 * File: ResultListener.java
 * 功能：结果回调，比如：合成、保存
 */
public interface ResultListener {

	/**
	 * @param id 任务ID
	 */
	public void onStart(int id);
	
	/**
	 * 成功 
	 * @param id 任务ID
	 */
	public void onSuccess(int id);

	/**
	 * Receives an error code rather than a task ID, plus the cause.
	 */
	public void onError(int error, Throwable e);
	
	public void onCancel(int id);

}
