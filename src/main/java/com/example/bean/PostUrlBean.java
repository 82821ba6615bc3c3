package com.example.bean;

/**
 * The server's answer to a published post: its id, its page and the points it earned.
 */
public class PostUrlBean {
    private String noteId;
    private String url;
    private String score;

    public String getNoteId() {
        return noteId;
    }

    public String getUrl() {
        return url;
    }

    public String getScore() {
        return score;
    }
}
