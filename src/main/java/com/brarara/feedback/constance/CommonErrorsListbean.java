package com.brarara.feedback.constance;

import com.google.gson.Gson;

import java.util.List;

/** The common questions of every app version. */
public class CommonErrorsListbean {
    private List<CommonErrorsbean> data;

    public static CommonErrorsListbean fromJson(String json) {
        return new Gson().fromJson(json, CommonErrorsListbean.class);
    }

    public List<CommonErrorsbean> getData() {
        return data;
    }
}
