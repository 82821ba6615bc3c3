package com.brarara.library.business;

import android.content.Context;

/** The key/value store (MapEntry rows) of one of the app's databases, named by its file. */
public class MapBusiness extends BaseBusiness {
	public MapBusiness(Context context, String databaseName) {
		super(context, databaseName);
	}
}
