package com.brarara.mycenter.entry;

import com.brarara.library.database.DbEntity;

/**
 * A message to or from the user (a reply, a comment, a follow ...), mirrored from the server.
 */
@DbEntity.Table(tableName = PersonalMessageEntry.TAG)
public class PersonalMessageEntry extends DbEntity {
    public static final String TAG = "PersonalMessageEntry";
    public static final com.brarara.library.database.EntitySchema SCHEMA = new com.brarara.library.database.EntitySchema(PersonalMessageEntry.class);

    public interface Columns {
        String userkey = "userkey";
        String belongingToUserID = "belongingToUserID";
        String nickname = "nickname";
        String headUrl = "headUrl";
        String sex = "sex";
        String type = "type";
        String postId = "postId";
        String commentId = "commentId";
        String courseurl = "courseurl";
        String replyTitle = "replyTitle";
        String replyContent = "replyContent";
        String contentImageUrl = "contentImageUrl";
        String readStatus = "readStatus";
        String opernateStatus = "opernateStatus";
        String lastUpdateTime = "lastUpdateTime";
    }

    @DbEntity.Column(columnName = Columns.userkey)
    public String userkey;
    @DbEntity.Column(columnName = Columns.belongingToUserID)
    public String belongingToUserID;
    @DbEntity.Column(columnName = Columns.nickname)
    public String nickname;
    @DbEntity.Column(columnName = Columns.headUrl)
    public String headUrl;
    @DbEntity.Column(columnName = Columns.sex)
    public int sex;
    @DbEntity.Column(columnName = Columns.type)
    public int type;
    @DbEntity.Column(columnName = Columns.postId)
    public String postId;
    @DbEntity.Column(columnName = Columns.commentId)
    public String commentId;
    @DbEntity.Column(columnName = Columns.courseurl)
    public String courseurl;
    @DbEntity.Column(columnName = Columns.replyTitle)
    public String replyTitle;
    @DbEntity.Column(columnName = Columns.replyContent)
    public String replyContent;
    @DbEntity.Column(columnName = Columns.contentImageUrl)
    public String contentImageUrl;
    @DbEntity.Column(columnName = Columns.readStatus)
    public int readStatus;
    @DbEntity.Column(columnName = Columns.opernateStatus)
    public int opernateStatus;
    @DbEntity.Column(columnName = Columns.lastUpdateTime)
    public String lastUpdateTime;
}
