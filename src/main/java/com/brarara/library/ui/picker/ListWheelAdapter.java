package com.brarara.library.ui.picker;

import java.util.List;

/** Shows the items of a list, as their text. */
public class ListWheelAdapter<T> implements WheelAdapter {
	private final List<T> items;

	public ListWheelAdapter(List<T> items) {
		this.items = items;
	}

	@Override
	public int getItemsCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public String getItem(int index) {
		return index >= 0 && index < getItemsCount() ? String.valueOf(items.get(index)) : null;
	}
}
