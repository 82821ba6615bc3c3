/*
 * A database row that pairs a long hash value with an int column type. The table and column
 * annotations map its fields to a table, and it can also be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor move id, hashvalue and columntype in that
 * same order, and CREATOR rebuilds entries from a Parcel.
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
@Table(tableName = ColumnTypeHashEntry.TAG)
public class ColumnTypeHashEntry extends DbEntity implements Parcelable {

    public static final String TAG = "ColumnTypeHashEntry";
    public static final EntitySchema SCHEMA = new EntitySchema(ColumnTypeHashEntry.class);
    /**
     * Comma-separated names of the two annotated columns, in the same order as Columns.
     */
    public static final String COLUMNS_V1 = " hashvalue, columntype";

    public interface Columns {
        String hashvalue = "hashvalue";
        String columntype = "columntype";
    }

    @Column(columnName = Columns.hashvalue)
    public long hashvalue;

    @Column(columnName = Columns.columntype)
    public int columntype;


    /**
     * True when either the hash or the inherited row id is zero, so hashvalue 5 with id 0 still
     * counts as empty.
     */
    public boolean isEmpty() {
        return hashvalue == 0 || id == 0;
    }

    public ColumnTypeHashEntry() {
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong( this.hashvalue );
        dest.writeInt(  this.columntype );
    }
    /**
     * Reads in exactly the order and types that writeToParcel writes; changing one order without
     * the other shifts every later value.
     */
    protected ColumnTypeHashEntry(Parcel in) {
        this.id = in.readLong();
        this.hashvalue = in.readLong();
        this.columntype = in.readInt();
    }

    public static final Creator<ColumnTypeHashEntry> CREATOR = new Creator<ColumnTypeHashEntry>() {
        @Override
        public ColumnTypeHashEntry createFromParcel(Parcel source) {
            return new ColumnTypeHashEntry(source);
        }

        @Override
        public ColumnTypeHashEntry[] newArray(int size) {
            return new ColumnTypeHashEntry[size];
        }
    };
}
