package com.brarara.beautycollege.vo;

/** Whether the user has collected a piece of content: opernateStatus 1 collected, 3 not. */
public class CollectionVo {
    public String informationId;
    public int opernateStatus;
}
