/*
 * A database row that pairs an int hashtableId with an int column type. The table and column
 * annotations map its fields to a table, and it can also be passed as a Parcelable. writeToParcel
 * and the Parcel constructor move id, hashtableId and columntype in the same order, and CREATOR
 * turns a Parcel back into an entry.
 */
package com.brarara.beautycollege.newentry;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarara.library.database.DbEntity;
import com.brarara.library.database.DbEntity.Column;
import com.brarara.library.database.DbEntity.Table;
import com.brarara.library.database.EntitySchema;

/**
 *	功能：专门保存栏目 ，与 资讯，话题，标签  资源对应的hashid 关系
 *
 */
@Table(tableName = HashTableEntry.TAG)
public class HashTableEntry extends DbEntity implements Parcelable {

    public static final String TAG = "HashTableEntry";
    public static final EntitySchema SCHEMA = new EntitySchema(HashTableEntry.class);
    public static final String COLUMNS_V1 = " hashtableId, columntype";

    public interface Columns {
        String hashtableId = "hashtableId";
        String columntype = "columntype";
    }

    @Column(columnName = Columns.hashtableId)
    public int hashtableId;

    @Column(columnName = Columns.columntype)
    public int columntype;


    /**
     * Counts the row as empty if either hashtableId or the inherited id is zero, so both must be
     * non-zero for a usable entry.
     */
    public boolean isEmpty() {
        return hashtableId == 0 || id == 0;
    }

    public HashTableEntry() {
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is written as a long and both int fields as ints; the Parcel constructor must
        // read the same types in the same order.
        dest.writeLong(id);
        dest.writeInt( this.hashtableId );
        dest.writeInt(  this.columntype );
    }
    protected HashTableEntry(Parcel in) {
        this.id = in.readLong();
        this.hashtableId = in.readInt();
        this.columntype = in.readInt();
    }

    public static final Creator<HashTableEntry> CREATOR = new Creator<HashTableEntry>() {
        @Override
        public HashTableEntry createFromParcel(Parcel source) {
            return new HashTableEntry(source);
        }

        @Override
        public HashTableEntry[] newArray(int size) {
            return new HashTableEntry[size];
        }
    };
}
