package com.welrelia.service.activity;

import android.content.Context;

/**
 * Finds the pop-up screens' resources by name in the app's package. getInstance keeps the context
 * that the static look-ups use.
 */
public class ResourceHelper {

	private static Context context;
	private static ResourceHelper instance;

	public static synchronized ResourceHelper getInstance(Context ctx) {
		context = ctx.getApplicationContext();
		if (instance == null) {
			instance = new ResourceHelper();
		}
		return instance;
	}

	private static int id(String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	public static int layoutId(String name) {
		return id(name, "layout");
	}

	public static int viewId(String name) {
		return id(name, "id");
	}

	public static int stringId(String name) {
		return id(name, "string");
	}

	public static int colorId(String name) {
		return id(name, "color");
	}

	public int getLayout(String name) {
		return layoutId(name);
	}

	public int getId(String name) {
		return viewId(name);
	}

	public int getString(String name) {
		return stringId(name);
	}

	public int getArray(String name) {
		return id(name, "array");
	}
}
