package com.brarara.feedback.constance;

import com.google.gson.Gson;

import java.util.List;

/** The user's feedback messages as the server (or the local cache) gives them. */
public class FeedbackBean {
    private int statusCode;
    private String message;
    private List<SuggestBean> data;

    public static FeedbackBean fromJson(String json) {
        return new Gson().fromJson(json, FeedbackBean.class);
    }

    public List<SuggestBean> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "FeedbackBean{statusCode=" + statusCode + ", message=" + message + ", data="
                + (data == null ? 0 : data.size()) + "}";
    }
}
