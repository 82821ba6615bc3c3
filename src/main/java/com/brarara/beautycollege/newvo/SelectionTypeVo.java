package com.brarara.beautycollege.newvo;

/** One selection (a themed set of articles) with its banner picture and description. */
public class SelectionTypeVo {
    private int id;
    private String pictureUrl;
    private String descpicture;
    private String desc;

    public int getId() {
        return id;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getDescpicture() {
        return descpicture;
    }

    public String getDesc() {
        return desc;
    }
}
