package com.brarara.myevent;

/** Tells the post screens on the event bus what changed (msg: delete, editText, changeProduct ...) and at which item. */
public class DeleteOrChangePostEvent {
	private String msg;
	private int position;

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	private int viewId;
	private String what;

	public int getViewId() {
		return viewId;
	}

	public void setViewId(int viewId) {
		this.viewId = viewId;
	}

	public String getWhat() {
		return what;
	}

	public void setWhat(String what) {
		this.what = what;
	}
}
