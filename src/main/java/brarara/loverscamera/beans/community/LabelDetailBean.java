/*
 * Carries a label's introduction text, activity display fields, a total count and a list of
 * InvitationBean objects, each through a plain getter and setter. It is Serializable, so every
 * element in listInvitation must also be serializable or writing the object fails with
 * NotSerializableException.
 */
package brarara.loverscamera.beans.community;

import brarara.loverscamera.beans.ResultBaseBean;

import java.io.Serializable;
import java.util.List;

public class LabelDetailBean extends ResultBaseBean implements Serializable{

	/**
	 * Java serialization checks this value when reading an instance back; changing it makes
	 * previously written instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private  int communityActivityFlag; //社区活动标志
	private String activityDesc ;//社区活动描述
	private String activityUrl ;//社区参加活动链接
	
	private int hideAddIcon ;//是否隐藏添加标签图标
	private int hideGotoActivityIcon ;//是否隐藏跳转活动图标

	/**
	 * Stored separately from listInvitation, so it need not match the list's size; nothing here
	 * updates it when the list changes.
	 */
	private  int invitationTotalCount;

	private String labelIntroduce;

	private List<InvitationBean> listInvitation;

	public int getCommunityActivityFlag() {
		return communityActivityFlag;
	}

	public void setCommunityActivityFlag(int communityActivityFlag) {
		this.communityActivityFlag = communityActivityFlag;
	}

	public String getActivityDesc() {
		return activityDesc;
	}

	public void setActivityDesc(String activityDesc) {
		this.activityDesc = activityDesc;
	}

	public String getActivityUrl() {
		return activityUrl;
	}

	public void setActivityUrl(String activityUrl) {
		this.activityUrl = activityUrl;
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

	public int getInvitationTotalCount() {
		return invitationTotalCount;
	}

	public void setInvitationTotalCount(int invitationTotalCount) {
		this.invitationTotalCount = invitationTotalCount;
	}

	public String getLabelIntroduce() {
		return labelIntroduce;
	}

	public void setLabelIntroduce(String labelIntroduce) {
		this.labelIntroduce = labelIntroduce;
	}

	public List<InvitationBean> getListInvitation() {
		return listInvitation;
	}

	/**
	 * Stores the list reference as given, without copying.
	 */
	public void setListInvitation(List<InvitationBean> listInvitation) {
		this.listInvitation = listInvitation;
	}
}
