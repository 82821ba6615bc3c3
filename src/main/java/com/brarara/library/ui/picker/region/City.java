package com.brarara.library.ui.picker.region;

import java.util.ArrayList;
import java.util.List;

/** A city of a province, at its index in the province's list, with its districts. */
public class City {
	private final String name;
	private final int index;
	private final List<District> districts = new ArrayList<District>();

	public City(String name, int index) {
		this.name = name;
		this.index = index;
	}

	public String getName() {
		return name;
	}

	public int getIndex() {
		return index;
	}

	public List<District> getDistricts() {
		return districts;
	}

	@Override
	public String toString() {
		return name;
	}
}
