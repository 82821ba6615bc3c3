package com.brarara.beautycollege.vo;

import com.brarara.beautycollege.entry.CommentEntry;

/** One comment as the server sends it. */
public class CommentVo {
    public String commentId;
    public String postID;
    public String userId;
    public String nickname;
    public String bynickname;
    public String headIcon;
    public int sex;
    public String content;
    public String addTime;
    public String lastUpdateTime;
    public int opernateStatus;

    public CommentEntry convert() {
        CommentEntry entry = new CommentEntry();
        entry.commentId = commentId;
        entry.postID = postID;
        entry.userId = userId;
        entry.nickname = nickname;
        entry.bynickname = bynickname;
        entry.headIcon = headIcon;
        entry.sex = sex;
        entry.content = content;
        entry.addTime = addTime;
        entry.lastUpdateTime = lastUpdateTime;
        entry.opernateStatus = opernateStatus;
        return entry;
    }
}
