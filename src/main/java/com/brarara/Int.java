package com.brarara;

/**
 * One int filled in by the face finder.
 */
public class Int {

	private int value;

	public Int() {
	}

	public Int(int value) {
		this.value = value;
	}

	public int getIntValue() {
		return value;
	}

	public void setIntValue(int value) {
		this.value = value;
	}
}
