package com.brarara.sourcecenter.entry;

import com.brarara.library.database.DbEntity;
import com.brarara.library.database.DbEntity.Column;
import com.brarara.library.database.DbEntity.Table;
import com.brarara.library.database.EntitySchema;

/** One material as the server lists it, kept by SourceMaterialBusiness. */
@Table(tableName = SourceMaterialEntry.TAG)
public class SourceMaterialEntry extends DbEntity {

    public static final String TAG = "SourceMaterialEntry";
    public static final EntitySchema SCHEMA = new EntitySchema(SourceMaterialEntry.class);

    public interface Columns {
        String sourceMaterialId = "sourceMaterialId";
        String name = "name";
        String downloadUrl = "downloadUrl";
        String addTime = "addTime";
        String lastUpdateTime = "lastUpdateTime";
        String opernateStatus = "opernateStatus";
    }

    @Column(columnName = Columns.sourceMaterialId)
    public String sourceMaterialId;
    @Column(columnName = Columns.name)
    public String name;
    @Column(columnName = Columns.downloadUrl)
    public String downloadUrl;
    @Column(columnName = Columns.addTime)
    public String addTime;
    @Column(columnName = Columns.lastUpdateTime)
    public String lastUpdateTime;
    /** 3 tells the app to delete the material. */
    @Column(columnName = Columns.opernateStatus)
    public int opernateStatus;
}
