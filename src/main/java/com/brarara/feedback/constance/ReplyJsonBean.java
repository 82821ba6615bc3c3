package com.brarara.feedback.constance;

/** One answer from the service to a feedback message. */
public class ReplyJsonBean {
    private String replyContent;
    private String replyTime;

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyTime() {
        return replyTime;
    }

    @Override
    public String toString() {
        return replyContent;
    }
}
