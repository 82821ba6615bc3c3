package com.brarara.beautycollege.app.bean;

import java.util.ArrayList;

/** A page of topics and how many there are in all. */
public class TopicVo {
    private int count;
    private ArrayList<Topic> topics;

    public int getCount() {
        return count;
    }

    public ArrayList<Topic> getTopics() {
        return topics;
    }
}
