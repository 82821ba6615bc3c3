/*
 * Holds one activity record as a result object. Each private field is read by a getter that
 * returns the stored value and written by a setter that replaces it, with no validation,
 * conversion or derived values. It extends ResultBaseBean, so these fields sit alongside whatever
 * that base class carries.
 */
package brarara.loverscamera.beans.activity;

import brarara.loverscamera.beans.ResultBaseBean;

public class TryUseActivityBean extends ResultBaseBean {
	private String id;
	private String activityTitle;
	private String activityImg;
	private String activitySmallImg;
	/**
	 * Start and end times are kept as text; nothing here parses them or checks that the start
	 * comes before the end.
	 */
	private String activityStartTime;
	private String activityEndTime;
	private String commodityId;
	private String activityContent;
	/**
	 * Boxed, so status stays null until set, while the primitive fields attendCount and
	 * activityType read as 0 before their setters run.
	 */
	private Integer status;
	private String activityDay;
	private String activityHours;
	/**
	 * goodsCount and endCount are strings but attendCount is an int. The setters keep each type as
	 * given, so a caller comparing or summing these counts must parse the string ones first.
	 */
	private String goodsCount;
	private int attendCount;
	private String endCount;
	private int activityType;
	/**
	 * tryUseActivityUrl, like the image fields, is stored as given with no check on its form.
	 */
	private String tryUseActivityUrl;
	
	


	public int getActivityType() {
		return activityType;
	}

	public void setActivityType(int activityType) {
		this.activityType = activityType;
	}

	public String getGoodsCount() {
		return goodsCount;
	}

	public void setGoodsCount(String goodsCount) {
		this.goodsCount = goodsCount;
	}

	public int getAttendCount() {
		return attendCount;
	}

	public void setAttendCount(int attendCount) {
		this.attendCount = attendCount;
	}

	public String getEndCount() {
		return endCount;
	}

	public void setEndCount(String endCount) {
		this.endCount = endCount;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getActivityTitle() {
		return activityTitle;
	}

	public void setActivityTitle(String activityTitle) {
		this.activityTitle = activityTitle;
	}

	public String getActivityImg() {
		return activityImg;
	}

	public void setActivityImg(String activityImg) {
		this.activityImg = activityImg;
	}

	public String getActivitySmallImg() {
		return activitySmallImg;
	}

	public void setActivitySmallImg(String activitySmallImg) {
		this.activitySmallImg = activitySmallImg;
	}

	public String getActivityStartTime() {
		return activityStartTime;
	}

	public void setActivityStartTime(String activityStartTime) {
		this.activityStartTime = activityStartTime;
	}

	public String getActivityEndTime() {
		return activityEndTime;
	}

	public void setActivityEndTime(String activityEndTime) {
		this.activityEndTime = activityEndTime;
	}

	public String getCommodityId() {
		return commodityId;
	}

	public void setCommodityId(String commodityId) {
		this.commodityId = commodityId;
	}

	public String getActivityContent() {
		return activityContent;
	}

	public void setActivityContent(String activityContent) {
		this.activityContent = activityContent;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getActivityDay() {
		return activityDay;
	}

	public void setActivityDay(String activityDay) {
		this.activityDay = activityDay;
	}

	public String getActivityHours() {
		return activityHours;
	}

	public void setActivityHours(String activityHours) {
		this.activityHours = activityHours;
	}

	public String getTryUseActivityUrl() {
		return tryUseActivityUrl;
	}

	public void setTryUseActivityUrl(String tryUseActivityUrl) {
		this.tryUseActivityUrl = tryUseActivityUrl;
	}
	
	
}
