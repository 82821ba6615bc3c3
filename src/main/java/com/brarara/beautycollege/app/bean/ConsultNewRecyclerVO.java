package com.brarara.beautycollege.app.bean;

/** One row of the discover list: a banner, a title, a topic or the "all loaded" footer. */
public class ConsultNewRecyclerVO {
    /** A row with no type set is a topic row (ConsultAdapter.ViewType.SUBJECT_TYPE). */
    private int type = 3;
    private Topic topicVo;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Topic getTopicVo() {
        return topicVo;
    }

    public void setTopicVo(Topic topicVo) {
        this.topicVo = topicVo;
    }
}
