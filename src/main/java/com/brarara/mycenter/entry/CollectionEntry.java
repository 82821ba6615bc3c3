package com.brarara.mycenter.entry;

import com.brarara.library.database.DbEntity;

/**
 * A collected item of the user, mirrored from the server. opernateStatus 3 marks a removed one.
 */
@DbEntity.Table(tableName = CollectionEntry.TAG)
public class CollectionEntry extends DbEntity {
    public static final String TAG = "CollectionEntry";
    public static final com.brarara.library.database.EntitySchema SCHEMA = new com.brarara.library.database.EntitySchema(CollectionEntry.class);

    public interface Columns {
        String collectionId = "collectionId";
        String userId = "userId";
        String type = "type";
        String title = "title";
        String url = "url";
        String commentCount = "commentCount";
        String addTime = "addTime";
        String lastUpdateTime = "lastUpdateTime";
        String opernateStatus = "opernateStatus";
    }

    @DbEntity.Column(columnName = Columns.collectionId)
    public String collectionId;
    @DbEntity.Column(columnName = Columns.userId)
    public String userId;
    @DbEntity.Column(columnName = Columns.type)
    public int type;
    @DbEntity.Column(columnName = Columns.title)
    public String title;
    @DbEntity.Column(columnName = Columns.url)
    public String url;
    @DbEntity.Column(columnName = Columns.commentCount)
    public String commentCount;
    @DbEntity.Column(columnName = Columns.addTime)
    public String addTime;
    @DbEntity.Column(columnName = Columns.lastUpdateTime)
    public String lastUpdateTime;
    @DbEntity.Column(columnName = Columns.opernateStatus)
    public int opernateStatus;
}
