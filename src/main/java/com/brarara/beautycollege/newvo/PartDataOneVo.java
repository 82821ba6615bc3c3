package com.brarara.beautycollege.newvo;

import com.brarara.beautycollege.newentry.InformationNewEntry;

/** What an article shows in a list. */
public class PartDataOneVo {
    public String linkUrl;
    public String pictureUrl;
    public int pictureType;
    public String title;
    public String smallPictureUrl;
    public String source;
    public String describe;
    public String labelurl;

    public InformationNewEntry convert() {
        InformationNewEntry entry = new InformationNewEntry();
        entry.linkUrl = linkUrl;
        entry.pictureUrl = pictureUrl;
        entry.pictureType = pictureType;
        entry.title = title;
        entry.smallPictureUrl = smallPictureUrl;
        entry.source = source;
        entry.describe = describe;
        entry.labelurl = labelurl;
        return entry;
    }
}
