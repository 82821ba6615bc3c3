package com.brarara.library.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A row of a SQLite table: the table is named by {@link Table} on the class, each stored field by
 * {@link Column}; {@link EntitySchema} reads these to create, write and read the table. The row id
 * is kept in the "_id" column.
 */
public abstract class DbEntity {

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	public @interface Table {
		String tableName();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface Column {
		String columnName();
	}

	public long id = 0;
}
