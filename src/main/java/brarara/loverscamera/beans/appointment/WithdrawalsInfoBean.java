/*
 * Result object grouping account details for a withdrawal: an openId, a wechart name and head
 * icon, a unionid, and a list of AlipayAccountInfoBean entries. Each field is a plain value passed
 * through its getter and setter without checks.
 */
package brarara.loverscamera.beans.appointment;

import brarara.loverscamera.beans.ResultBaseBean;

import java.util.List;

public class WithdrawalsInfoBean extends ResultBaseBean {
	private String openId;
	private String wechartHeadIcon;
	private String wechartName;
	/**
	 * Stored by reference and null until set, so changes made through the list returned by the
	 * getter show up in this object.
	 */
	private List<AlipayAccountInfoBean>  alipayInfoList;
	private String unionid;
	
	public String getUnionid() {
		return unionid;
	}

	public void setUnionid(String unionid) {
		this.unionid = unionid;
	}

	public String getWechartName() {
		return wechartName;
	}

	public void setWechartName(String wechartName) {
		this.wechartName = wechartName;
	}

	public String getWechartHeadIcon() {
		return wechartHeadIcon;
	}

	public void setWechartHeadIcon(String wechartHeadIcon) {
		this.wechartHeadIcon = wechartHeadIcon;
	}

	public String getOpenId() {
		return openId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	public List<AlipayAccountInfoBean> getAlipayInfoList() {
		return alipayInfoList;
	}

	public void setAlipayInfoList(List<AlipayAccountInfoBean> alipayInfoList) {
		this.alipayInfoList = alipayInfoList;
	}
	
	
}
