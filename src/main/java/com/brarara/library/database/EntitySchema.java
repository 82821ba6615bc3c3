package com.brarara.library.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The table of one DbEntity class, read from its Table and Column annotations: creates and drops
 * the table and writes and reads its rows. A where clause is given as SQL text by the callers.
 */
public class EntitySchema {
	public static final String ID = "_id";

	private final String tableName;
	private final List<Field> fields = new ArrayList<Field>();
	private final List<String> columns = new ArrayList<String>();

	public EntitySchema(Class<? extends DbEntity> type) {
		DbEntity.Table table = type.getAnnotation(DbEntity.Table.class);
		tableName = table != null ? table.tableName() : type.getSimpleName();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				DbEntity.Column column = field.getAnnotation(DbEntity.Column.class);
				if (column == null || Modifier.isStatic(field.getModifiers())) {
					continue;
				}
				field.setAccessible(true);
				fields.add(field);
				columns.add(column.columnName());
			}
		}
	}

	public String getTableName() {
		return tableName;
	}

	public void createTables(SQLiteDatabase db) {
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName)
				.append(" (").append(ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
		for (int i = 0; i < fields.size(); i++) {
			sql.append(", ").append(columns.get(i)).append(' ').append(sqlType(fields.get(i).getType()));
		}
		db.execSQL(sql.append(')').toString());
	}

	public void dropTables(SQLiteDatabase db) {
		db.execSQL("DROP TABLE IF EXISTS " + tableName);
	}

	private static String sqlType(Class<?> type) {
		if (type == int.class || type == long.class || type == boolean.class || type == short.class
				|| type == Integer.class || type == Long.class || type == Boolean.class) {
			return "INTEGER";
		}
		if (type == float.class || type == double.class || type == Float.class || type == Double.class) {
			return "REAL";
		}
		if (type == byte[].class) {
			return "BLOB";
		}
		return "TEXT";
	}

	public ContentValues toValues(DbEntity entity) {
		ContentValues values = new ContentValues();
		try {
			for (int i = 0; i < fields.size(); i++) {
				Field field = fields.get(i);
				Object value = field.get(entity);
				String name = columns.get(i);
				if (value == null) {
					values.putNull(name);
				} else if (value instanceof Boolean) {
					values.put(name, ((Boolean) value) ? 1 : 0);
				} else if (value instanceof Integer || value instanceof Short) {
					values.put(name, ((Number) value).intValue());
				} else if (value instanceof Long) {
					values.put(name, (Long) value);
				} else if (value instanceof Float || value instanceof Double) {
					values.put(name, ((Number) value).doubleValue());
				} else if (value instanceof byte[]) {
					values.put(name, (byte[]) value);
				} else {
					values.put(name, value.toString());
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return values;
	}

	public void fromCursor(Cursor cursor, DbEntity entity) {
		try {
			int idIndex = cursor.getColumnIndex(ID);
			if (idIndex >= 0) {
				entity.id = cursor.getLong(idIndex);
			}
			for (int i = 0; i < fields.size(); i++) {
				int index = cursor.getColumnIndex(columns.get(i));
				if (index < 0) {
					continue;
				}
				Field field = fields.get(i);
				Class<?> type = field.getType();
				boolean isNull = cursor.isNull(index);
				if (type == String.class) {
					field.set(entity, isNull ? null : cursor.getString(index));
				} else if (type == int.class || type == Integer.class) {
					field.set(entity, isNull && type == Integer.class ? null : cursor.getInt(index));
				} else if (type == long.class || type == Long.class) {
					field.set(entity, isNull && type == Long.class ? null : cursor.getLong(index));
				} else if (type == short.class) {
					field.set(entity, cursor.getShort(index));
				} else if (type == boolean.class || type == Boolean.class) {
					field.set(entity, cursor.getInt(index) != 0);
				} else if (type == float.class || type == Float.class) {
					field.set(entity, cursor.getFloat(index));
				} else if (type == double.class || type == Double.class) {
					field.set(entity, cursor.getDouble(index));
				} else if (type == byte[].class) {
					field.set(entity, isNull ? null : cursor.getBlob(index));
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String where(String where) {
		return TextUtils.isEmpty(where) || where.trim().isEmpty() ? null : where;
	}

	/** Inserts the entity as a new row, or replaces the row with its id; returns the row id. */
	public long insertOrReplace(SQLiteDatabase db, DbEntity entity) {
		ContentValues values = toValues(entity);
		if (entity.id > 0) {
			values.put(ID, entity.id);
		}
		long id = db.replace(tableName, null, values);
		if (id != -1) {
			entity.id = id;
		}
		return id;
	}

	/**
	 * Updates the first row that matches where with the entity's values, keeping its id, or
	 * inserts a new row when none matches; returns the row id.
	 */
	public long insertOrReplace(SQLiteDatabase db, String where, DbEntity entity) {
		long existing = firstId(db, where);
		if (existing < 0) {
			entity.id = -1;
			return insertOrReplace(db, entity);
		}
		db.update(tableName, toValues(entity), ID + "=?", new String[] {String.valueOf(existing)});
		entity.id = existing;
		return existing;
	}

	private long firstId(SQLiteDatabase db, String where) {
		where = where(where);
		if (where == null) {
			return -1;
		}
		Cursor cursor = db.rawQuery("SELECT " + ID + " FROM " + tableName + " WHERE " + where + " LIMIT 1", null);
		try {
			return cursor.moveToFirst() ? cursor.getLong(0) : -1;
		} finally {
			cursor.close();
		}
	}

	/**
	 * Fills the entity from the first row that matches where (which may end in its own ORDER BY
	 * and LIMIT); false when none does.
	 */
	public boolean queryFirst(SQLiteDatabase db, String where, DbEntity entity) {
		where = where(where);
		boolean limited = where != null && where.matches("(?is).*\\blimit\\s+\\d+(\\s*(,|\\boffset\\b)\\s*\\d+)?\\s*");
		String lower = where == null ? "" : where.trim().toLowerCase();
		boolean ordering = lower.startsWith("order by") || lower.startsWith("limit");
		Cursor cursor = db.rawQuery("SELECT * FROM " + tableName + (where == null ? "" : (ordering ? " " : " WHERE ") + where)
				+ (limited ? "" : " LIMIT 1"), null);
		try {
			if (!cursor.moveToFirst()) {
				return false;
			}
			fromCursor(cursor, entity);
			return true;
		} finally {
			cursor.close();
		}
	}

	public boolean exists(SQLiteDatabase db, String where) {
		return countWhere(db, where) > 0;
	}

	/**
	 * The rows that match where (which may end in its own ORDER BY), each in a new instance of
	 * the type of the given entity; null when no row matches.
	 */
	@SuppressWarnings("unchecked")
	public <T extends DbEntity> List<T> query(SQLiteDatabase db, String where, T type) {
		where = where(where);
		String trimmed = where == null ? "" : where.trim();
		String sql = "SELECT * FROM " + tableName;
		if (!trimmed.isEmpty()) {
			String lower = trimmed.toLowerCase();
			sql += lower.startsWith("order by") || lower.startsWith("limit") ? " " + trimmed : " WHERE " + trimmed;
		}
		List<T> list = new ArrayList<T>();
		Cursor cursor = db.rawQuery(sql, null);
		try {
			while (cursor.moveToNext()) {
				T entity = (T) newInstance(type.getClass());
				fromCursor(cursor, entity);
				list.add(entity);
			}
		} finally {
			cursor.close();
		}
		return list.isEmpty() ? null : list;
	}

	private static String order(String where, String orderField, String order, int offset, int limit) {
		String w = where(where);
		String sql = (w == null ? "1=1" : w) + " ORDER BY " + orderField + " " + order;
		if (limit > 0) {
			sql += " LIMIT " + limit + (offset > 0 ? " OFFSET " + offset : "");
		}
		return sql;
	}

	/** At most limit rows (all when limit is 0 or less) ordered by orderField, descending or not. */
	public <T extends DbEntity> List<T> queryOrdered(SQLiteDatabase db, String where, int isDesc, int limit,
			String orderField, String descWord, T type) {
		return query(db, order(where, orderField, isDesc != 0 ? descWord : "ASC", 0, limit), type);
	}

	public <T extends DbEntity> List<T> queryLimited(SQLiteDatabase db, String where, int limit, String orderField,
			String order, T type) {
		return query(db, order(where, orderField, order, 0, limit), type);
	}

	/** maxResult rows from firstResult on, ordered by orderField. */
	public <T extends DbEntity> List<T> queryPage(SQLiteDatabase db, String where, int firstResult, int maxResult,
			String orderField, String order, T type) {
		return query(db, order(where, orderField, order, firstResult, maxResult), type);
	}

	public int countWhere(SQLiteDatabase db, String where) {
		where = where(where);
		Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + tableName + (where == null ? "" : " WHERE " + where), null);
		try {
			return cursor.moveToFirst() ? cursor.getInt(0) : 0;
		} finally {
			cursor.close();
		}
	}

	public int countAll(SQLiteDatabase db) {
		return countWhere(db, null);
	}

	public boolean deleteWithId(SQLiteDatabase db, long id) {
		return db.delete(tableName, ID + "=?", new String[] {String.valueOf(id)}) > 0;
	}

	public boolean deleteWithWhere(SQLiteDatabase db, String where) {
		return db.delete(tableName, where(where), null) > 0;
	}

	public void deleteAll(SQLiteDatabase db) {
		db.delete(tableName, null, null);
	}

	private static DbEntity newInstance(Class<?> type) {
		try {
			java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
			constructor.setAccessible(true);
			return (DbEntity) constructor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("no empty constructor in " + type, e);
		}
	}
}
