/*
 * Describes one system message row mapped to a DbEntity table and passed between Android
 * components as a Parcelable. The Columns strings bind each public field to its column through the
 * annotations, and the query-fragment constants are built from the same strings. Creating an entry
 * from a Parcel only works if the Parcel constructor reads fields in exactly the order
 * writeToParcel writes them.
 */
package com.brarara.mycenter.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarara.library.database.DbEntity;

@DbEntity.Table(tableName = SystemMessageEntry.TAG)
public class SystemMessageEntry extends DbEntity implements Parcelable {
    public static final String TAG = "SystemMessageEntry";
    /**
     * Built once for the whole class from SystemMessageEntry.class, beside the table name given by
     * TAG.
     */
    public static final com.brarara.library.database.EntitySchema  SCHEMA = new com.brarara.library.database.EntitySchema(SystemMessageEntry.class);
    //查询最大更新时间的数据记录
    public static final String LAST_UPDATED_PROJECTION = " 1=1 ORDER BY " + SystemMessageEntry.Columns.lastUpdateTime + " DESC LIMIT 1";
    /**
     * Sorts by addTime ascending and keeps one row, so it yields the earliest-added message, while
     * the fragment above yields the latest-updated one. The leading 1=1 is an always-true
     * condition, so ORDER BY can follow where a selection clause is expected.
     * QUERY_PAGE_PROJECTION binds offset and then count (SQLite LIMIT a,b), so the third page of
     * 20 rows binds 40 and 20.
     */
    public static final String OLD_UPDATED_PROJECTION = " 1=1 ORDER BY " + SystemMessageEntry.Columns.addTime + " ASC LIMIT 1";
    //查询分页数据 1=1 ORDER BY addTime DESC LIMIT ?,?
    public static final String QUERY_PAGE_PROJECTION = " 1=1 ORDER BY " + Columns.addTime + " DESC LIMIT ?,? ";

    /**
     * Rebuilds entries through the Parcel constructor. newArray only allocates, so every slot
     * starts null.
     */
    public static final Creator<SystemMessageEntry> CREATOR
            = new Creator<SystemMessageEntry>() {
        @Override
        public SystemMessageEntry createFromParcel(Parcel in) {
            return new SystemMessageEntry(in);
        }

        @Override
        public SystemMessageEntry[] newArray(int size) {
            return new SystemMessageEntry[size];
        }
    };
    /**
     * These names are used both by the field annotations and by the SQL fragments above, so
     * renaming one changes the stored column and the queries together.
     */
    public interface Columns {
        String objId = "objId";
        String userID = "userID";
        String systemMessageType = "systemMessageType";
        String content = "content";
        String addTime = "addTime";
        String lastUpdateTime = "lastUpdateTime";
        String opernateStatus = "opernateStatus";
        String readStatus = "readStatus";
    }

    @DbEntity.Column(columnName = Columns.objId)
    public String objId;

    @DbEntity.Column(columnName = Columns.userID)
    public String userID;

    @DbEntity.Column(columnName = Columns.systemMessageType)
    public int systemMessageType;

    @DbEntity.Column(columnName = Columns.content)
    public String content;

    @DbEntity.Column(columnName = Columns.addTime)
    public String addTime;

    @DbEntity.Column(columnName = Columns.lastUpdateTime)
    public String lastUpdateTime;

    @DbEntity.Column(columnName = Columns.opernateStatus)
    public int opernateStatus;

    /**
     * A new entry starts with readStatus 0 until it is set or loaded.
     */
    @DbEntity.Column(columnName = Columns.readStatus)
    public int readStatus = 0;

    public SystemMessageEntry() {
    }

    /**
     * Reads the inherited id first, then objId, systemMessageType and userID, which is not the
     * declaration order. Any swap here or in writeToParcel shifts every later value into the wrong
     * field.
     */
    protected SystemMessageEntry(Parcel in) {
        this.id = in.readLong();
        this.objId = in.readString();
        this.systemMessageType = in.readInt();
        this.userID = in.readString();
        this.content = in.readString();
        this.addTime = in.readString();
        this.lastUpdateTime = in.readString();
        this.opernateStatus = in.readInt();
        this.readStatus= in.readInt();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.objId);
        dest.writeInt(this.systemMessageType);
        dest.writeString(this.userID);
        dest.writeString(this.content);
        dest.writeString(this.addTime);
        dest.writeString(this.lastUpdateTime);
        dest.writeInt(this.opernateStatus);
        dest.writeInt(this.readStatus);
    }
}
