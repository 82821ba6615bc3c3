package com.brarara.beautycollege.app.bean;

import com.brarara.library.vo.Good;

import java.util.List;

/** A topic: its poster, the page it opens, and the goods it shows. */
public class Topic {
    public String id;
    public String title;
    public String poster;
    public String targetUrl;
    public List<Good> goodsList;

    public String getId() {
        return id;
    }

    public String getPoster() {
        return poster;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public List<Good> getGoodsList() {
        return goodsList;
    }
}
