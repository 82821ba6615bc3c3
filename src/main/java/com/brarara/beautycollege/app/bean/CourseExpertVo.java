package com.brarara.beautycollege.app.bean;

import java.util.ArrayList;

/** A page of experts and how many there are in all. */
public class CourseExpertVo {
    private int totalCount;
    private ArrayList<CourseExpert> expertUsers;

    public int getTotalCount() {
        return totalCount;
    }

    public ArrayList<CourseExpert> getExpertUsers() {
        return expertUsers;
    }
}
