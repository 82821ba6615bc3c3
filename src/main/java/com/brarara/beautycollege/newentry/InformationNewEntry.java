/*
 * A database row describing one information item: links, pictures, title, source, counters, status
 * and display fields. The table and column annotations map it to a table, and it can be passed as
 * a Parcelable. Fields travel through a Parcel in a fixed order that writeToParcel and the Parcel
 * constructor share. The query fragments order rows by addTime or lastUpdateTime, either for
 * paging or for fetching the newest or oldest row. jointConvert merges a fresh copy of an item
 * with a stored one, and isEmpty screens out incomplete rows.
 */
package com.brarara.beautycollege.newentry;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.brarara.library.database.DbEntity;
import com.brarara.library.database.DbEntity.Column;
import com.brarara.library.database.DbEntity.Table;
import com.brarara.library.database.EntitySchema;

@Table(tableName = "InformationNewEntry")
public class InformationNewEntry extends DbEntity implements Parcelable {

    public static final String TAG = "InformationEntry";
    public static final EntitySchema SCHEMA = new EntitySchema(InformationNewEntry.class);

    /**
     * Values meant for pictureType; nothing in this class checks that a stored pictureType is one
     * of them.
     */
    public static final int PICTURE_TYPE_MAIN = 0;
    public static final int PICTURE_TYPE_NORMAL = 1;
    public static final int PICTURE_TYPE_GDT_MAIN = 2;
    public static final int PICTURE_TYPE_GDT_NORMAL = 3;
    public static final int PICTURE_TYPE_UPIMAGE_DOWNTEXT = 4;
    public static final int PICTURE_TYPE_SELECTION = 5;

    public interface Columns {

        String informationId = "informationId";
        String linkUrl = "linkUrl";
        String pictureUrl = "pictureUrl";
        String pictureType = "pictureType";
        String title = "title";
        String source = "source";
        String readCount = "readCount";
        String columntype = "columntype";
        String theindex = "theindex";
        String addTime = "addTime";
        String lastUpdateTime = "lastUpdateTime";
        String opernateStatus = "opernateStatus";
        String linkType = "linkType";
        String characters = "characters";
        String collection = "collection";
        String smallPictureUrl = "userId";
        String commenter = "commenter";
        String describe = "describe";
        String labelurl = "labelurl";
    }

    /**
     * addTime and lastUpdateTime default to empty strings rather than null, and opernateStatus
     * defaults to 1, until they are set or read back.
     */
    @Column(columnName = Columns.addTime)
    public String addTime = "";

    @Column(columnName = Columns.lastUpdateTime)
    public String lastUpdateTime = "";

    @Column(columnName = Columns.opernateStatus)
    public int opernateStatus = 1;

    @Column(columnName = Columns.informationId)
    public int informationId;

    @Column(columnName = Columns.linkUrl)
    public String linkUrl;

    @Column(columnName = Columns.pictureUrl)
    public String pictureUrl;

    @Column(columnName = Columns.pictureType)
    public int pictureType;

    @Column(columnName = Columns.title)
    public String title;

    @Column(columnName = Columns.source)
    public String source;

    @Column(columnName = Columns.readCount)
    public long readCount;

    @Column(columnName = Columns.columntype)
    public int columntype;

    @Column(columnName = Columns.theindex)
    public long theindex;

    @Column(columnName = Columns.linkType)
    public int linkType;

    /**
     * 作品JSON
     */
    @Column(columnName = Columns.characters)
    public String characters;

    @Column(columnName = Columns.smallPictureUrl)
    public String smallPictureUrl;
    /**
     *回复数
     */
    @Column(columnName = Columns.commenter)
    public long commenter;

    /**
     * 摘要
     */
    @Column(columnName = Columns.describe)
    public String describe;

    /**
     * 标签url
     */
    @Column(columnName = Columns.labelurl)
    public String labelurl;


    /**
     *  收藏状态
     */
    @Column(columnName = Columns.collection)
    public int collection =0;

    /**
     * Any one of four conditions makes the entry empty: informationId 0, a null or empty title,
     * opernateStatus 3, or id 0. For example, a row with informationId 12 and a title but
     * opernateStatus 3 is still empty.
     */
    public boolean isEmpty() {
        return informationId == 0 || TextUtils.isEmpty(title) || opernateStatus == 3  ||  id == 0;
    }

    /**
     * The two LIMIT placeholders take an offset, then a count, with the newest addTime first;
     * binding 20 and 10 skips 20 rows and returns the next 10. The 1=1 is an always-true condition
     * placed ahead of ORDER BY.
     */
    public static final String QUERY_PAGE_PROJECTION =  " 1=1 ORDER BY addTime DESC LIMIT ?,? " ;  // 逆序排列
    /**
     * Returns the single row with the greatest lastUpdateTime; both time columns are strings, so
     * rows are ordered by text comparison.
     */
    public static final String LAST_UPDATED_PROJECTION = " 1=1 ORDER BY lastUpdateTime DESC LIMIT 1";
    /**
     * Returns the single row with the smallest addTime under that same text ordering.
     */
    public static final String OLD_UPDATED_PROJECTION = " 1=1 ORDER BY addTime ASC LIMIT 1";

    public InformationNewEntry() {

    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt( this.informationId );
        dest.writeString(this.linkUrl );
        dest.writeString(this.pictureUrl );
        dest.writeInt( this.pictureType );
        dest.writeString( this.title );
        dest.writeString(this.source);
        dest.writeLong( this.readCount );
        dest.writeInt(this.columntype );
        dest.writeLong(this.theindex );
        dest.writeString(this.addTime );
        dest.writeString(this.lastUpdateTime );
        dest.writeInt(this.opernateStatus);
        dest.writeInt(this.linkType );
        dest.writeString(this.characters );
        dest.writeInt(this.collection );
        dest.writeString(this.smallPictureUrl);
        dest.writeLong(this.commenter);
        dest.writeString(this.describe);
        dest.writeString(this.labelurl);
    }



    /**
     * Each read must match writeToParcel in position and type (long, int or String); a single
     * mismatch shifts all later fields.
     */
    protected InformationNewEntry(Parcel in) {
        this.id = in.readLong();
        this.informationId = in.readInt();
        this.linkUrl = in.readString();
        this.pictureUrl = in.readString();
        this.pictureType = in.readInt();
        this.title = in.readString();
        this.source = in.readString();
        this.readCount = in.readLong();
        this.columntype = in.readInt();
        this.theindex = in.readLong();
        this.addTime = in.readString();
        this.lastUpdateTime = in.readString();
        this.opernateStatus = in.readInt();
        this.linkType = in.readInt();
        this.characters = in.readString();
        this.collection = in.readInt();
        this.smallPictureUrl = in.readString();
        this.commenter = in.readLong();
        this.describe = in.readString();
        this.labelurl = in.readString();
    }

    public static final Creator<InformationNewEntry> CREATOR = new Creator<InformationNewEntry>() {
        @Override
        public InformationNewEntry createFromParcel(Parcel source) {
            return new InformationNewEntry(source);
        }

        @Override
        public InformationNewEntry[] newArray(int size) {
            return new InformationNewEntry[size];
        }
    };

    /**
     * Builds a new entry from the two arguments and ignores this. The display fields (links,
     * pictures, title, source, describe and labelurl) come from update, while readCount and
     * commenter are kept from dbEntry. Every other field, including id and informationId, stays at
     * its default in the result. A null argument throws NullPointerException.
     */
    public InformationNewEntry jointConvert(InformationNewEntry update , InformationNewEntry dbEntry ){
        InformationNewEntry convert = new InformationNewEntry();
        convert.linkUrl = update.linkUrl ;
        convert.pictureUrl = update.pictureUrl ;
        convert.pictureType = update.pictureType ;
        convert.title = update.title ;
        convert.smallPictureUrl = update.smallPictureUrl ;
        convert.source = update.source ;
        convert.describe = update.describe ;
        convert.labelurl = update.labelurl ;
        convert.readCount = dbEntry.readCount ;
        convert.commenter = dbEntry.commenter;
        return convert ;
    }

    /**
     * Lists every annotated field but not the inherited id.
     */
    @Override
    public String toString(){
        return "InformationNewEntry{" +
                "informationId=" + informationId +
                ", linkUrl='" + linkUrl + '\'' +
                ", pictureUrl='" + pictureUrl + '\'' +
                ", pictureType=" + pictureType +
                ", title='" + title + '\'' +
                ", source='" + source + '\'' +
                ", readCount=" + readCount +
                ", columntype=" + columntype +
                ", theindex=" + theindex +
                ", addTime='" + addTime + '\'' +
                ", lastUpdateTime='" + lastUpdateTime + '\'' +
                ", opernateStatus=" + opernateStatus +
                ", linkType=" + linkType +
                ", characters='" + characters + '\'' +
                ", collection=" + collection +
                ", smallPictureUrl='" + smallPictureUrl + '\'' +
                ", commenter=" + commenter +
                ", describe='" + describe + '\'' +
                ", labelurl='" + labelurl + '\'' +
                '}';
    }
}
