/*
 * Provides one shared SQLite database for the process. getInstance builds a single
 * DatabaseManager, whose constructor creates a DatabaseHelper and opens the writable database.
 * Later calls re-create the helper or reopen the database whenever the static references are null
 * or the database has been closed. getDatabase goes through getInstance and returns the shared
 * static database. DatabaseHelper creates the tables of nine entry schemas, and on a version
 * change drops them all and rebuilds them, discarding stored rows.
 */
package com.brarara.mycenter.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brarara.DebugLog;
import com.brarara.library.entry.MapEntry;
import com.brarara.mycenter.entry.CollectionEntry;
import com.brarara.beautycollege.entry.CommentEntry;
import com.brarara.beautycollege.newentry.InformationNewEntry;
import com.brarara.mycenter.entry.InformationTypeEntry;
import com.brarara.beautycollege.newentry.InformationTypeFullNewEntry;
import com.brarara.mycenter.entry.PersonalMessageEntry;
import com.brarara.mycenter.entry.SystemMessageEntry;
import com.brarara.mycenter.entry.UserEntry;

/** 
 * @ClassName: DatabaseManager 
 * @Description: 本地数据库
 */
public class DatabaseManager {
	public static String TAG = DatabaseManager.class.getSimpleName();
	private static DatabaseHelper helper = null;
	private static SQLiteDatabase database = null;

	private static DatabaseManager instance = null;

	private DatabaseManager(Context context) {
		helper = new DatabaseHelper(context);
		database = helper.getWritableDatabase();
	}

	/**
	 * synchronized so that concurrent first calls cannot build two instances or helpers; the
	 * context is used only when something must be created.
	 */
	public static synchronized DatabaseManager getInstance(Context context) {
		if (instance == null) {
			instance = new DatabaseManager(context);
		}
		if (helper==null) {
			helper = new DatabaseHelper(context);
		}
		// Reopens the database if it was closed elsewhere, so callers of getDatabase get an open
		// handle.
		if (database==null||!database.isOpen()) {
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
			// Raising the version from 6 makes onUpgrade wipe and recreate every table.
			super(context, "gy_my_center.db", null, 6);
		}

		@Override
		public void onCreate(SQLiteDatabase database) {
			UserEntry.SCHEMA.createTables(database);
			MapEntry.SCHEMA.createTables(database);
			PersonalMessageEntry.SCHEMA.createTables(database);
			SystemMessageEntry.SCHEMA.createTables(database);
			InformationNewEntry.SCHEMA.createTables(database);
			InformationTypeEntry.SCHEMA.createTables(database);
			InformationTypeFullNewEntry.SCHEMA.createTables(database);
			CommentEntry.SCHEMA.createTables(database);
			CollectionEntry.SCHEMA.createTables(database);
			
			DebugLog.logError(TAG, "创建数据表成功");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Every schema is dropped, then onCreate rebuilds the full set, so all local data is
			// lost on upgrade.
			if (oldVersion != newVersion) {
				UserEntry.SCHEMA.dropTables(db);
				MapEntry.SCHEMA.dropTables(db);
				PersonalMessageEntry.SCHEMA.dropTables(db);
				SystemMessageEntry.SCHEMA.dropTables(db);
				InformationNewEntry.SCHEMA.dropTables(db);
				InformationTypeEntry.SCHEMA.dropTables(db);
				InformationTypeFullNewEntry.SCHEMA.dropTables(db);
				CommentEntry.SCHEMA.dropTables(db);
				CollectionEntry.SCHEMA.dropTables(db);
				onCreate(db);
			}
		}
	}
}
