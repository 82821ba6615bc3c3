package com.brarara.mycenter.entry;

import com.brarara.library.database.DbEntity;

/**
 * One information type (a column of articles) kept in the user centre's database.
 */
@DbEntity.Table(tableName = InformationTypeEntry.TAG)
public class InformationTypeEntry extends DbEntity {
    public static final String TAG = "InformationTypeEntry";
    public static final com.brarara.library.database.EntitySchema SCHEMA = new com.brarara.library.database.EntitySchema(InformationTypeEntry.class);

    public interface Columns {
        String informationTypeId = "informationTypeId";
        String name = "name";
        String theindex = "theindex";
        String lastUpdateTime = "lastUpdateTime";
    }

    @DbEntity.Column(columnName = Columns.informationTypeId)
    public String informationTypeId;
    @DbEntity.Column(columnName = Columns.name)
    public String name;
    @DbEntity.Column(columnName = Columns.theindex)
    public long theindex;
    @DbEntity.Column(columnName = Columns.lastUpdateTime)
    public String lastUpdateTime;
}
