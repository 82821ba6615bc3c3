/*
 * Result object with an arewardCount, two boxed flags and a list of ArewardUserBean users, each
 * exposed through plain accessors.
 */
package brarara.loverscamera.beans.areward;

import brarara.loverscamera.beans.ResultBaseBean;

import java.util.List;

public class ArewardBean extends ResultBaseBean {
	private int arewardCount;
	/**
	 * Both boxed flags start at 0 rather than null, but their setters accept null, so a getter can
	 * still return null after a setter is passed null.
	 */
	private Integer arewardStatus=0;
	private Integer hideIcon=0;
	private List<ArewardUserBean> userList;
	
	public Integer getHideIcon() {
		return hideIcon;
	}

	public void setHideIcon(Integer hideIcon) {
		this.hideIcon = hideIcon;
	}

	public Integer getArewardStatus() {
		return arewardStatus;
	}

	public void setArewardStatus(Integer arewardStatus) {
		this.arewardStatus = arewardStatus;
	}

	public int getArewardCount() {
		return arewardCount;
	}

	public void setArewardCount(int arewardCount) {
		this.arewardCount = arewardCount;
	}

	public List<ArewardUserBean> getUserList() {
		return userList;
	}

	public void setUserList(List<ArewardUserBean> userList) {
		this.userList = userList;
	}
	
	
}
