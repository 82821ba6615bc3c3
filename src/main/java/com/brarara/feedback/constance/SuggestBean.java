package com.brarara.feedback.constance;

import java.util.ArrayList;
import java.util.List;

/** One feedback message the user sent, with the service's replies. */
public class SuggestBean {
    private String content;
    private String sendTime;
    private List<ReplyJsonBean> replyList = new ArrayList<ReplyJsonBean>();

    public String getContent() {
        return content;
    }

    public String getSendTime() {
        return sendTime;
    }

    public List<ReplyJsonBean> getReplyList() {
        return replyList;
    }
}
