package com.brarara.library.vo;

/** The answer to a like: 1 when the item is now liked, 0 when not. */
public class EnjoyVo {
	private int enjoy;

	public int getEnjoy() {
		return enjoy;
	}

	public void setEnjoy(int enjoy) {
		this.enjoy = enjoy;
	}
}
