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
}
