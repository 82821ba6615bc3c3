package com.brarara.beautycollege.util;

import com.brarara.beautycollege.newentry.HashTableEntry;

import java.util.List;

public final class HashTableUtils {

    private HashTableUtils() {
    }

    /** The entries' article ids joined with commas, for an SQL "in (...)"; null for none. */
    public static String joinIds(List<HashTableEntry> entries) {
        StringBuilder ids = new StringBuilder();
        if (entries != null) {
            for (HashTableEntry entry : entries) {
                if (ids.length() > 0) {
                    ids.append(',');
                }
                ids.append(entry.hashtableId);
            }
        }
        return ids.length() == 0 ? null : ids.toString();
    }
}
