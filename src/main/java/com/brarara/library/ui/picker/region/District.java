package com.brarara.library.ui.picker.region;

/** A district of a city, at its index in the city's list. */
public class District {
	private final String name;
	private final int index;

	public District(String name, int index) {
		this.name = name;
		this.index = index;
	}

	public String getName() {
		return name;
	}

	public int getIndex() {
		return index;
	}

	@Override
	public String toString() {
		return name;
	}
}
