package com.brarara.beautycollege.newvo;

/** One article of a list: its id and column, what it shows (content) and its counts (statistics). */
public class BeautyCollegeArticleListVo {
    public int id;
    public int columntype;
    public PartDataOneVo content;
    public PartDataTwoVo statistics;

    @Override
    public String toString() {
        return "BeautyCollegeArticleListVo{id=" + id + ", columntype=" + columntype + "}";
    }
}
