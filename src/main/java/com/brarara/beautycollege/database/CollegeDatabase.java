package com.brarara.beautycollege.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brarara.beautycollege.entry.CollectionEntry;
import com.brarara.beautycollege.entry.CommentEntry;
import com.brarara.beautycollege.newentry.ColumnTypeHashEntry;
import com.brarara.beautycollege.newentry.HashTableEntry;
import com.brarara.beautycollege.newentry.InformationNewEntry;
import com.brarara.beautycollege.newentry.InformationTypeFullNewEntry;
import com.brarara.library.database.EntitySchema;
import com.brarara.library.entry.MapEntry;
import com.brarara.mycenter.entry.PersonalMessageEntry;

/**
 * The beauty college's local database, gy_beauty_college.db: articles, the article ids of each
 * column with the column's hash, comments, collections, messages and the key-value marks. One
 * handle is shared by every caller; a new version drops and rebuilds every table.
 */
public final class CollegeDatabase {

    private static final EntitySchema[] TABLES = { InformationNewEntry.SCHEMA, InformationTypeFullNewEntry.SCHEMA,
            HashTableEntry.SCHEMA, ColumnTypeHashEntry.SCHEMA, CommentEntry.SCHEMA, CollectionEntry.SCHEMA,
            PersonalMessageEntry.SCHEMA, MapEntry.SCHEMA };

    private static Helper helper;
    private static SQLiteDatabase database;

    private CollegeDatabase() {
    }

    public static synchronized SQLiteDatabase getDatabase(Context context) {
        if (helper == null) {
            helper = new Helper(context.getApplicationContext());
        }
        if (database == null || !database.isOpen()) {
            database = helper.getWritableDatabase();
        }
        return database;
    }

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, "gy_beauty_college.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            for (EntitySchema table : TABLES) {
                table.createTables(db);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            for (EntitySchema table : TABLES) {
                table.dropTables(db);
            }
            onCreate(db);
        }
    }
}
