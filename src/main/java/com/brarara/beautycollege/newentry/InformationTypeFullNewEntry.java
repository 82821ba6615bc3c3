/*
 * A database row describing one information category: id, name, order index, timestamps, status,
 * picture, link and display type. The table and column annotations map it to a table, and it can
 * be passed as a Parcelable. writeToParcel and the Parcel constructor share one field order, and
 * CREATOR rebuilds entries from a Parcel. The query fragments sort by addTime or lastUpdateTime,
 * either for paging or for picking the newest or oldest row.
 */
package com.brarara.beautycollege.newentry;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarara.library.database.DbEntity;
import com.brarara.library.database.DbEntity.Column;
import com.brarara.library.database.DbEntity.Table;
import com.brarara.library.database.EntitySchema;

@Table(tableName = "InformationTypeFullNewEntry")
public class InformationTypeFullNewEntry extends DbEntity implements Parcelable {

    public static final String TAG = "InformationTypeFullEntry";
    public static final EntitySchema SCHEMA = new EntitySchema(InformationTypeFullNewEntry.class);
    public static final String COLUMNS_V1 = " informationTypeId, name, theindex, addTime, lastUpdateTime, opernateStatus, pictureUrl, linkUrl";
    /**
     * Appends displayType to the V1 list, so the two lists differ only in that last column.
     */
    public static final String COLUMNS_V2 = COLUMNS_V1 + " , displayType";

    public interface Columns {

        String informationTypeId = "informationTypeId";
        String name = "name";
        String theindex = "theindex";
        String addTime = "addTime";
        String lastUpdateTime = "lastUpdateTime";
        String opernateStatus = "opernateStatus";
        String pictureUrl = "pictureUrl";
        String linkUrl = "linkUrl";

        String displayType = "displayType";

    }

    /**
     * 资讯 栏目ID
     */
    @Column(columnName = Columns.informationTypeId)
    public int informationTypeId;

    @Column(columnName = Columns.name)
    public String name;

    @Column(columnName = Columns.theindex)
    public long theindex;

    /**
     * These text fields default to empty strings and opernateStatus defaults to 1, so an entry
     * built without data holds these values rather than null or 0.
     */
    @Column(columnName = Columns.addTime)
    public String addTime = "";

    @Column(columnName = Columns.lastUpdateTime)
    public String lastUpdateTime = "";

    @Column(columnName = Columns.opernateStatus)
    public int opernateStatus = 1;

    @Column(columnName = Columns.pictureUrl)
    public String pictureUrl  = "";

    @Column(columnName = Columns.linkUrl)
    public String linkUrl  = "";

    @Column(columnName = Columns.displayType)
    public int displayType;


    /**
     * The placeholders take an offset, then a count: binding 0 and 20 returns the 20 rows with the
     * greatest addTime, and the stored strings are compared as text.
     */
    public static final String QUERY_PAGE_PROJECTION =  " 1=1 ORDER BY addTime DESC LIMIT ?,? " ;  // 逆序排列
    /**
     * Returns only the row whose lastUpdateTime text sorts highest.
     */
    public static final String LAST_UPDATED_PROJECTION = " 1=1 ORDER BY lastUpdateTime DESC LIMIT 1";
    /**
     * Returns only the row whose addTime text sorts lowest.
     */
    public static final String OLD_UPDATED_PROJECTION = " 1=1 ORDER BY addTime ASC LIMIT 1";

    public InformationTypeFullNewEntry() {

    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both this method and the Parcel constructor keep displayType last, so their positions
        // match one to one; a field added to one must be added to the other at the same position.
        dest.writeLong(id);
        dest.writeInt( this.informationTypeId );
        dest.writeString(this.name );
        dest.writeLong( this.theindex );
        dest.writeString(this.addTime);
        dest.writeString( this.lastUpdateTime );
        dest.writeInt(this.opernateStatus );
        dest.writeString(this.pictureUrl );
        dest.writeString(this.linkUrl );
        dest.writeInt( this.displayType );
    }



    /**
     * Reads id as a long first, then each field with the type writeToParcel used for it.
     */
    protected InformationTypeFullNewEntry(Parcel in) {
        this.id = in.readLong();
        this.informationTypeId = in.readInt();
        this.name = in.readString();
        this.theindex = in.readLong();
        this.addTime = in.readString();
        this.lastUpdateTime = in.readString();
        this.opernateStatus = in.readInt();
        this.pictureUrl = in.readString();
        this.linkUrl = in.readString();
        this.displayType = in.readInt();
    }

    public static final Parcelable.Creator<InformationTypeFullNewEntry> CREATOR = new Parcelable.Creator<InformationTypeFullNewEntry>() {
        @Override
        public InformationTypeFullNewEntry createFromParcel(Parcel source) {
            return new InformationTypeFullNewEntry(source);
        }

        @Override
        public InformationTypeFullNewEntry[] newArray(int size) {
            return new InformationTypeFullNewEntry[size];
        }
    };

}
