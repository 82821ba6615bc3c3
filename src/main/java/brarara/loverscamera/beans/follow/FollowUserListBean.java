/*
 * Carries a list of followed users and a request time on top of the ResultBaseBean fields, and
 * also has a standalone main that prints a seconds count.
 */
package brarara.loverscamera.beans.follow;

import brarara.loverscamera.beans.ResultBaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 用户关注列表
 */
public class FollowUserListBean extends ResultBaseBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String requestTime = "";
    private List<FollowUserBean> followUserList;

    public String getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public List<FollowUserBean> getFollowUserList() {
        return followUserList;
    }

    public void setFollowUserList(List<FollowUserBean> followUserList) {
        this.followUserList = followUserList;
    }

    /**
     * Multiplies 2 days by 24 and then by 3600, printing 172800; in int arithmetic this stays
     * correct up to 24855 days, past which the product overflows.
     */
    public static void main(String[] args) {
        int days = 2;
        int hours = days * 24;
        int seconds = hours * 3600;
        System.out.println(seconds);
    }
}
