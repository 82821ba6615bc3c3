/*
 * Carries the result of a follow query: a flag, the followed users, their source items and a
 * request time, on top of the fields of ResultBaseBean. The flag is a separate field that no
 * setter here derives from the lists, so whoever fills the bean sets it to match them.
 */
package brarara.loverscamera.beans.follow;

import brarara.loverscamera.beans.ResultBaseBean;
import brarara.loverscamera.beans.homepage.DynamicSourceBean;

import java.io.Serializable;
import java.util.List;

public class FollowIndexBean extends ResultBaseBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int followFlag = 0;// 表示是否有关注用户，0-表示没有，1-表示有
    private List<FollowUserBean> followUserList;
    private List<DynamicSourceBean> followSourceList;
    /**
     * requestTime starts as an empty String for new instances, but a deserialized stream without
     * it leaves null, because field initializers do not run during deserialization.
     */
    private String requestTime = "";

    public String getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public int getFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(int followFlag) {
        this.followFlag = followFlag;
    }

    public List<FollowUserBean> getFollowUserList() {
        return followUserList;
    }

    public void setFollowUserList(List<FollowUserBean> followUserList) {
        this.followUserList = followUserList;
    }

    public List<DynamicSourceBean> getFollowSourceList() {
        return followSourceList;
    }

    public void setFollowSourceList(List<DynamicSourceBean> followSourceList) {
        this.followSourceList = followSourceList;
    }

}
