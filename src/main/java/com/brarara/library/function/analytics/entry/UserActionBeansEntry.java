package com.brarara.library.function.analytics.entry;

import com.brarara.library.database.DbEntity;
import com.brarara.library.database.EntitySchema;

/** A recorded user action stored until it is reported, as its JSON text. */
@DbEntity.Table(tableName = "UserActionBeansEntry")
public class UserActionBeansEntry extends DbEntity {
	public static final EntitySchema SCHEMA = new EntitySchema(UserActionBeansEntry.class);

	@DbEntity.Column(columnName = "userBeanJson")
	public String userBeanJson;
}
