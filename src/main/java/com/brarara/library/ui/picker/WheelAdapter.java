package com.brarara.library.ui.picker;

/** The items a WheelView shows. */
public interface WheelAdapter {
	int getItemsCount();

	String getItem(int index);
}
