package com.brarara.beautycollege.newvo;

import com.brarara.beautycollege.newentry.InformationNewEntry;

/** An article's counts. */
public class PartDataTwoVo {
    public long readCount;
    public long commenter;

    public InformationNewEntry convert() {
        InformationNewEntry entry = new InformationNewEntry();
        entry.readCount = readCount;
        entry.commenter = commenter;
        return entry;
    }
}
