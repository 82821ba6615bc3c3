package com.brarara.beautycollege.newvo;

import com.brarara.beautycollege.newentry.HashTableEntry;

/** An article id with its column, turned into a HashTableEntry row. */
public class HashTableVo {
    public int id;
    public int columntype;

    public HashTableEntry convert() {
        HashTableEntry entry = new HashTableEntry();
        entry.hashtableId = id;
        entry.columntype = columntype;
        return entry;
    }
}
