package com.brarara.library.function.analytics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brarara.library.function.analytics.entry.UserActionBeansEntry;

import java.util.List;

/** The database of recorded user actions waiting to be reported. */
public class AnalyticsDbHelper extends SQLiteOpenHelper {
	private static AnalyticsDbHelper instance;

	private AnalyticsDbHelper(Context context) {
		super(context, "gy_analytics.db", null, 1);
	}

	public static synchronized AnalyticsDbHelper getInstance(Context context) {
		if (instance == null) {
			instance = new AnalyticsDbHelper(context.getApplicationContext());
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		UserActionBeansEntry.SCHEMA.createTables(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		UserActionBeansEntry.SCHEMA.dropTables(db);
		onCreate(db);
	}

	public synchronized long insert(UserActionBeansEntry entry) {
		return UserActionBeansEntry.SCHEMA.insertOrReplace(getWritableDatabase(), entry);
	}

	public synchronized List<UserActionBeansEntry> queryAll(UserActionBeansEntry type) {
		return UserActionBeansEntry.SCHEMA.query(getWritableDatabase(), null, type);
	}

	public synchronized void delete(List<UserActionBeansEntry> entries) {
		SQLiteDatabase db = getWritableDatabase();
		for (UserActionBeansEntry entry : entries) {
			UserActionBeansEntry.SCHEMA.deleteWithId(db, entry.id);
		}
	}
}
