package com.brarara.library.ui.picker.region;

import java.util.ArrayList;
import java.util.List;

/** A province, at its index in the list of provinces, with its cities. */
public class Province {
	private final String name;
	private final int index;
	private final List<City> cities = new ArrayList<City>();

	public Province(String name, int index) {
		this.name = name;
		this.index = index;
	}

	public String getName() {
		return name;
	}

	public int getIndex() {
		return index;
	}

	public List<City> getCities() {
		return cities;
	}

	@Override
	public String toString() {
		return name;
	}
}
