/*
 * Holds a list of post ID strings together with a total count, a last-ID value and label and
 * activity display fields, each behind a plain getter and setter. Nothing here derives one field
 * from another, so the caller sets every value it needs.
 */
package brarara.loverscamera.beans.community;

import brarara.loverscamera.beans.ResultBaseBean;

import java.util.List;

public class InvitationIdDetail extends ResultBaseBean {
    public int getCommunityActivityFlag() {
        return communityActivityFlag;
    }

    public void setCommunityActivityFlag(int communityActivityFlag) {
        this.communityActivityFlag = communityActivityFlag;
    }

    public String getLabelIntroduce() {
        return labelIntroduce;
    }

    public void setLabelIntroduce(String labelIntroduce) {
        this.labelIntroduce = labelIntroduce;
    }

    /**
     * Primitive int flags default to 0 when never set, so a reader cannot tell an explicit 0 from
     * a missing value.
     */
    private int communityActivityFlag;
    private String labelIntroduce;

    private List<String> invitationIds;
    /**
     * Stored independently of invitationIds, so it may differ from the list's size, for example a
     * total of 50 alongside a list of 10 IDs.
     */
    private int invitationTotalCount;
    private int hideAddIcon;
    private int hideGotoActivityIcon;
    private String activityUrl;
    private String activityDesc;

    /**
     * Not derived from invitationIds; it holds only what setLastInvitationId was given, or null.
     */
    private String lastInvitationId;

    public List<String> getInvitationIds() {
        return invitationIds;
    }

    public void setInvitationIds(List<String> invitationIds) {
        this.invitationIds = invitationIds;
    }

    public int getInvitationTotalCount() {
        return invitationTotalCount;
    }

    public void setInvitationTotalCount(int invitationTotalCount) {
        this.invitationTotalCount = invitationTotalCount;
    }

    public int getHideAddIcon() {
        return hideAddIcon;
    }

    public void setHideAddIcon(int hideAddIcon) {
        this.hideAddIcon = hideAddIcon;
    }

    public int getHideGotoActivityIcon() {
        return hideGotoActivityIcon;
    }

    public void setHideGotoActivityIcon(int hideGotoActivityIcon) {
        this.hideGotoActivityIcon = hideGotoActivityIcon;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public String getActivityDesc() {
        return activityDesc;
    }

    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc;
    }

    public String getLastInvitationId() {
        return lastInvitationId;
    }

    public void setLastInvitationId(String lastInvitationId) {
        this.lastInvitationId = lastInvitationId;
    }
}
