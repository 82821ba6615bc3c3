package com.brarara.beautycollege.entry;

/**
 * One article as the server sends it, before InformationBusiness copies it into an
 * InformationNewEntry row. Its id and column type come as text.
 */
public class InformationEntry {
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
}
