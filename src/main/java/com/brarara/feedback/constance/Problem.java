package com.brarara.feedback.constance;

/** A common question and its answer. */
public class Problem {
    private String problem;
    private String answer;

    public String getProblem() {
        return problem;
    }

    public String getAnswer() {
        return answer;
    }
}
