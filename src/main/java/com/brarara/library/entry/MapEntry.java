/*
 * Holds one key/value string pair as a database row in the MapEntry table, and can be passed
 * between Android components as a Parcelable carrying its id, key and value.
 */
package com.brarara.library.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarara.library.database.DbEntity;
import com.brarara.library.database.EntitySchema;

/**
 保存Map值
 */  
@DbEntity.Table(tableName = "MapEntry")  
public class MapEntry extends DbEntity implements Parcelable {  
	public static final String TAG = "MapEntry";
	/**
	 * Schema built from the MapEntry class and shared by all instances as a static field.
	 */
	public final static EntitySchema SCHEMA = new EntitySchema(MapEntry.class);
    @DbEntity.Column(columnName = "key")  
    public String key;

    @DbEntity.Column(columnName = "value")  
    public String value;  
  
    public int describeContents() {  
        return 0;  
    }  
  
    /**
     * Writes id, key and value in that order. The Parcel constructor must read them back in the
     * same order, or the fields get swapped.
     */
    public void writeToParcel(Parcel out, int flag) {  
        out.writeLong(id);  
        out.writeString(key);  
        out.writeString(value);
    }  
  
	public static final Parcelable.Creator<MapEntry> CREATOR = new Parcelable.Creator<MapEntry>() {  
        public MapEntry createFromParcel(Parcel in) {  
            return new MapEntry(in);  
        }  
  
        public MapEntry[] newArray(int size) {  
            return new MapEntry[size];  
        }  
    };  
  
    /**
     * Reads the long id first, then key and value, matching writeToParcel. A key or value written
     * as null comes back as null.
     */
    protected MapEntry(Parcel in) {  
        this.id = in.readLong();  
        this.key = in.readString();  
        this.value = in.readString();
    }  
  
    public MapEntry() {  
    }  
  
    public String toString() {  
        return "MapEntry{" + "id='" + id + "'," + "key='" + key + "', value='" + value + "'" + "}";
    }  
}
