package com.brarara.feedback.constance;

import java.util.List;

/** The common questions for one app version. */
public class CommonErrorsbean {

    public static class Edition {
        private String edition;

        public String getEdition() {
            return edition;
        }
    }

    private Edition edition;
    private List<Problem> data;

    public Edition getEdition() {
        return edition;
    }

    public List<Problem> getData() {
        return data;
    }
}
