package com.brarara.beautycollege.vo;

import com.brarara.beautycollege.entry.InformationEntry;

/** One article's details as the server sends them. */
public class InformationVo {
    public String informationId;
    public String columntype;
    public int pictureType;
    public String addTime;
    public String lastUpdateTime;
    public String characters;
    public int collection;
    public long commenter;
    public int linkType;
    public int opernateStatus;
    public String pictureUrl;
    public String smallPictureUrl;
    public long readCount;
    public String source;
    public long theindex;
    public String title;
    public String linkUrl;
    public String describe;
    public String labelurl;

    public InformationEntry convert() {
        InformationEntry entry = new InformationEntry();
        entry.informationId = informationId;
        entry.columntype = columntype;
        entry.pictureType = pictureType;
        entry.addTime = addTime;
        entry.lastUpdateTime = lastUpdateTime;
        entry.characters = characters;
        entry.collection = collection;
        entry.commenter = commenter;
        entry.linkType = linkType;
        entry.opernateStatus = opernateStatus;
        entry.pictureUrl = pictureUrl;
        entry.smallPictureUrl = smallPictureUrl;
        entry.readCount = readCount;
        entry.source = source;
        entry.theindex = theindex;
        entry.title = title;
        entry.linkUrl = linkUrl;
        entry.describe = describe;
        entry.labelurl = labelurl;
        return entry;
    }
}
