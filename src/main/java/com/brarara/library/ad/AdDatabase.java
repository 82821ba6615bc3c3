/*
 * Provides one shared SQLite database for ad data, opened through a SQLiteOpenHelper that creates
 * the map and ad-info tables. The instance, helper and database handle are static, so every caller
 * in the process shares them. getInstance builds the singleton on the first call and, on every
 * call, reopens the writable database if it was closed, so getDatabase always hands back an open
 * handle.
 */
package com.brarara.library.ad;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brarara.library.ad.vo.AdInfoEntry;
import com.brarara.library.entry.MapEntry;

public class AdDatabase {
	public static String TAG = AdDatabase.class.getSimpleName();

	private static AdDatabase instance;
	private static DatabaseHelper helper;
	private static SQLiteDatabase database;

	private AdDatabase(Context context) {
		helper = new DatabaseHelper(context);
		database = helper.getWritableDatabase();
	}

	/**
	 * Synchronized so that concurrent first calls create only one instance and helper; a Context
	 * passed after the first call is used only if the helper is null.
	 */
	public static synchronized AdDatabase getInstance(Context context) {
		if (instance == null) {
			instance = new AdDatabase(context);
		}
		if (helper == null) {
			helper = new DatabaseHelper(context);
		}

		if (database == null || !database.isOpen()) {
			database = helper.getWritableDatabase();
		}

		return instance;
	}

	public static SQLiteDatabase getDatabase(Context context) {
		getInstance(context);
		return database;
	}

	public static class DatabaseHelper extends SQLiteOpenHelper {
		public DatabaseHelper(Context context) {
			// Schema version is 1; raising it makes SQLiteOpenHelper call onUpgrade on existing
			// installs.
			super(context, "gy_library_ad.db", null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase database) {
			// create table
			MapEntry.SCHEMA.createTables(database);
			AdInfoEntry.SCHEMA.createTables(database);
		}

		@Override
		public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
			// Every version from old to new drops and recreates both tables, so any upgrade
			// discards all stored rows; going from 1 to 2, for example, recreates them twice.
			for (int version = oldVersion; version <= newVersion; ++version) {
				switch (version) {
				case 1:
					this.dropTables(database);
					this.onCreate(database);
					break;
				default:
					if (oldVersion != newVersion) {
						this.dropTables(database);
						this.onCreate(database);
					}
				}
			}
		}

		public void dropTables(SQLiteDatabase db) {
			MapEntry.SCHEMA.dropTables(db);
			AdInfoEntry.SCHEMA.dropTables(db);
		}
	}
}
