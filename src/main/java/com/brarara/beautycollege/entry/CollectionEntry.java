package com.brarara.beautycollege.entry;

import com.brarara.library.database.DbEntity;
import com.brarara.library.database.DbEntity.Column;
import com.brarara.library.database.DbEntity.Table;
import com.brarara.library.database.EntitySchema;

/** An article that a user collected, one row per informationId and userId. */
@Table(tableName = CollectionEntry.TAG)
public class CollectionEntry extends DbEntity {

    public static final String TAG = "CollectionEntry";
    public static final EntitySchema SCHEMA = new EntitySchema(CollectionEntry.class);

    public interface Columns {
        String informationId = "informationId";
        String userId = "userId";
        String addTime = "addTime";
        String opernateStatus = "opernateStatus";
    }

    @Column(columnName = Columns.informationId)
    public String informationId;
    @Column(columnName = Columns.userId)
    public String userId;
    @Column(columnName = Columns.addTime)
    public String addTime = "";
    /** 1 collected, 3 removed. */
    @Column(columnName = Columns.opernateStatus)
    public int opernateStatus = 1;
}
