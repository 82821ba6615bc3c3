package com.brarara.library.function.commodity;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the commodities and the banner's position for each type in the preferences file that
 * CommodityBanner listens to.
 */
public class CommodityStore {
	public static final String PREFS = "com.brarara.library.function.commodity.CommodityService";
	private static final String KEY_COMMODITIES = "commodities";
	private static final String KEY_TYPE_ONE = "typeOneIndex";
	private static final String KEY_TYPE_TWO = "typeTwoIndex";

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	public static ArrayList<CommodityVo> loadCommodities(Context context) {
		String json = prefs(context).getString(KEY_COMMODITIES, null);
		ArrayList<CommodityVo> list = json == null ? null
				: new Gson().<ArrayList<CommodityVo>>fromJson(json, new TypeToken<ArrayList<CommodityVo>>() {
				}.getType());
		return list == null ? new ArrayList<CommodityVo>() : list;
	}

	public static void saveCommodities(Context context, List<CommodityVo> commodities) {
		prefs(context).edit().putString(KEY_COMMODITIES, new Gson().toJson(commodities)).apply();
	}

	public static int getTypeOneIndex(Context context) {
		return prefs(context).getInt(KEY_TYPE_ONE, 0);
	}

	public static int getTypeTwoIndex(Context context) {
		return prefs(context).getInt(KEY_TYPE_TWO, 0);
	}

	public static void saveTypeOneIndex(Context context, int index) {
		prefs(context).edit().putInt(KEY_TYPE_ONE, index).apply();
	}

	public static void saveTypeTwoIndex(Context context, int index) {
		prefs(context).edit().putInt(KEY_TYPE_TWO, index).apply();
	}
}
