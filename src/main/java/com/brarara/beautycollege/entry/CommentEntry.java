package com.brarara.beautycollege.entry;

import android.text.TextUtils;

import com.brarara.library.database.DbEntity;
import com.brarara.library.database.DbEntity.Column;
import com.brarara.library.database.DbEntity.Table;
import com.brarara.library.database.EntitySchema;

/**
 * A comment on an article, cached in gy_beauty_college.db, one row per commentId. Two entries are
 * equal when their commentIds are; they sort newest addTime first.
 */
@Table(tableName = CommentEntry.TAG)
public class CommentEntry extends DbEntity implements Comparable<CommentEntry> {

    public static final String TAG = "CommentEntry";
    public static final EntitySchema SCHEMA = new EntitySchema(CommentEntry.class);

    public interface Columns {
        String commentId = "commentId";
        String postID = "postID";
        String userId = "userId";
        String nickname = "nickname";
        String bynickname = "bynickname";
        String headIcon = "headIcon";
        String sex = "sex";
        String content = "content";
        String addTime = "addTime";
        String lastUpdateTime = "lastUpdateTime";
        String opernateStatus = "opernateStatus";
    }

    @Column(columnName = Columns.commentId)
    public String commentId;
    @Column(columnName = Columns.postID)
    public String postID;
    @Column(columnName = Columns.userId)
    public String userId;
    @Column(columnName = Columns.nickname)
    public String nickname;
    /** The nickname of the comment's author that this one replies to; empty for a comment. */
    @Column(columnName = Columns.bynickname)
    public String bynickname;
    @Column(columnName = Columns.headIcon)
    public String headIcon;
    @Column(columnName = Columns.sex)
    public int sex;
    @Column(columnName = Columns.content)
    public String content;
    @Column(columnName = Columns.addTime)
    public String addTime = "";
    @Column(columnName = Columns.lastUpdateTime)
    public String lastUpdateTime = "";
    /** 3 marks a deleted comment. */
    @Column(columnName = Columns.opernateStatus)
    public int opernateStatus = 1;

    public boolean isEmpty() {
        return TextUtils.isEmpty(commentId) || opernateStatus == 3;
    }

    @Override
    public int compareTo(CommentEntry other) {
        String mine = addTime == null ? "" : addTime;
        String theirs = other.addTime == null ? "" : other.addTime;
        return theirs.compareTo(mine);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentEntry)) {
            return false;
        }
        String otherId = ((CommentEntry) o).commentId;
        return commentId == null ? otherId == null : commentId.equals(otherId);
    }

    @Override
    public int hashCode() {
        return commentId == null ? 0 : commentId.hashCode();
    }
}
