/*
 * Stores one hash value per column type in the shared gy_beauty_college.db database, and
 * HashTableBusiness compares that value with the server's hash to decide whether a column's id
 * list changed. Rows are matched by columntype: a write replaces the row with the same columntype
 * inside its own transaction, and a lookup fills a fresh entry from the first matching row.
 */
package com.brarara.beautycollege.storage;

import android.content.Context;

import com.brarara.beautycollege.newentry.ColumnTypeHashEntry;
import com.brarara.library.business.BaseBusiness;
import com.brarara.library.database.DbEntity;

import java.util.List;

public class ColumnTypeBusiness extends BaseBusiness {

	public ColumnTypeBusiness(Context context) {
		super(context, "gy_beauty_college.db");
	}

	@Override
	public long insertOrReplace(DbEntity dbEntity) {
		mSQLiteDatabase.beginTransaction();
		try {
			// The where clause picks out the existing row for this column type, which the schema
			// call replaces with the given entity.
			String whereClause = "columntype='" + ((ColumnTypeHashEntry) dbEntity).columntype + "'";
			long commId = ColumnTypeHashEntry.SCHEMA.insertOrReplace(mSQLiteDatabase, whereClause, dbEntity);
			mSQLiteDatabase.setTransactionSuccessful();
			return commId;
		} finally {
			mSQLiteDatabase.endTransaction();
		}
	}

	@Override
	public long insertOrReplace(List<? extends DbEntity> dbEntities) {
		long ret = 0;
		for (DbEntity dbE : dbEntities) {
			// Each entry commits in its own transaction, and the return value is the sum of the
			// row ids the schema calls return, not a count of rows.
			ret += insertOrReplace(dbE);
		}
		return ret;
	}

	@Override
	public void deleteAll() {
		ColumnTypeHashEntry.SCHEMA.deleteAll(mSQLiteDatabase);
	}

	@Override
	public boolean queryWithSQLReturnFirst(String sql, DbEntity dbEntity) {
		if (sql != null && dbEntity != null) {
			try {
				// Exceptions from the query are printed and turned into a false result, the same
				// result as a null sql or entity.
				return ColumnTypeHashEntry.SCHEMA.queryFirst(mSQLiteDatabase, sql, dbEntity);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * The query's boolean result is ignored, so a new entry comes back even when no row matches;
	 * null comes back only when the query throws.
	 */
	public ColumnTypeHashEntry queryByColumnType(int columntype) {
		ColumnTypeHashEntry columnTypeHashEntry;
		try {
			String whereClause = "columntype = " + columntype;
			columnTypeHashEntry = new ColumnTypeHashEntry();
			ColumnTypeHashEntry.SCHEMA.queryFirst(mSQLiteDatabase, whereClause, columnTypeHashEntry);
		} catch (Exception e) {
			e.printStackTrace();
			columnTypeHashEntry = null;
		}
		return columnTypeHashEntry;
	}

	@Override
	public boolean deleteWithId(long id) {
		boolean ret = false;
		try {
			ret = ColumnTypeHashEntry.SCHEMA.deleteWithId(mSQLiteDatabase, id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;

	}

	@Override
	public int queryTotalCounts() {
		return ColumnTypeHashEntry.SCHEMA.countAll(mSQLiteDatabase);
	}
}
