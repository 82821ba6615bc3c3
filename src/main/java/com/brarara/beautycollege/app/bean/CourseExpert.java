package com.brarara.beautycollege.app.bean;

/** A make-up expert who gives courses. */
public class CourseExpert {
    private String id;
    public String nickname;
    public String headIcon;
    public String desc;
    public int courseCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
