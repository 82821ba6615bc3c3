package com.brarara.library.ui.picker.region;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the provinces, their cities and districts from res/raw/region.json
 * ([{"name": province, "cities": [{"name": city, "districts": [name, ...]}]}]), and finds the
 * ones a region text ("province city district", separated by spaces) names.
 */
public class RegionHelper {

	public static List<Province> loadProvinces(Context context) throws IOException, JSONException {
		int id = context.getResources().getIdentifier("region", "raw", context.getPackageName());
		InputStream in = context.getResources().openRawResource(id);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
		} finally {
			in.close();
		}
		JSONArray array = new JSONArray(out.toString("UTF-8"));
		List<Province> provinces = new ArrayList<Province>();
		for (int i = 0; i < array.length(); i++) {
			JSONObject p = array.getJSONObject(i);
			Province province = new Province(p.getString("name"), i);
			JSONArray cities = p.getJSONArray("cities");
			for (int j = 0; j < cities.length(); j++) {
				JSONObject c = cities.getJSONObject(j);
				City city = new City(c.getString("name"), j);
				JSONArray districts = c.getJSONArray("districts");
				for (int k = 0; k < districts.length(); k++) {
					city.getDistricts().add(new District(districts.getString(k), k));
				}
				province.getCities().add(city);
			}
			provinces.add(province);
		}
		return provinces;
	}

	/** The province the region text starts with, or null. */
	public static Province findProvince(List<Province> provinces, String region) {
		String first = part(region, 0);
		for (Province province : provinces) {
			if (province.getName().equals(first)) {
				return province;
			}
		}
		return null;
	}

	/** The city the region text names, or the first city when it names none of them. */
	public static City findCity(List<City> cities, String region) {
		if (region != null) {
			for (String word : region.trim().split("\\s+")) {
				for (City city : cities) {
					if (city.getName().equals(word)) {
						return city;
					}
				}
			}
		}
		return cities.get(0);
	}

	private static String part(String region, int index) {
		if (region == null) {
			return "";
		}
		String[] parts = region.trim().split("\\s+");
		return index < parts.length ? parts[index] : "";
	}
}
