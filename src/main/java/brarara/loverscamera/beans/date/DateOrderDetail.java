/*
 * Carries the full detail of one date order: who asked and who accepted, their names, avatar and
 * phones, the message and place, day and hour, prices, order and operation status, creation time,
 * expiry, and any appeal or refund outcome. Every field is a plain value with a getter and setter
 * and no logic, so no field is derived from, checked against or kept in step with another here.
 */
package brarara.loverscamera.beans.date;

import brarara.loverscamera.beans.ResultBaseBean;

import java.io.Serializable;

public class DateOrderDetail extends ResultBaseBean implements Serializable{
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	private String orderId;//约会订单id
	
	private String fromUserId;//约会用户id
	
    private String fromUserName;//发起约会的用户名称
	
	private String toUserId;//接受约会用户id
	
    private String toUserName;//接受约会的用户名称
    
    private String toUserHeadIcon;//接受约会用户头像
    
    private String fromUserPhone;//约会用户电话
    
    private String toUserPhone;//接受约会用户电话
    
    private String fromUserMsg;//约会用户留言
    
    private String dateAddress;//约会地点
    
    /**
     * Holds the per-hour price as an Integer, while the total below is a String; nothing in the
     * class computes one from the other.
     */
    private Integer datePrice;//约会每小时的价格
    
    private String dateTotalPrice;//约会总价
    
    /**
     * Like the other Integer fields, this starts null; unboxing it to int before it is set throws
     * NullPointerException.
     */
    private Integer dateStatus;//订单状态
    
    private String createTimeString;//创建时间
    
    /**
     * Stored as given; the class never compares it with the creation time or any clock.
     */
    private Integer expriTime;//过期时间
    
    private String fromDateDesc;//小时
    
    private String dateDay;//约会日期
    
    /**
     * This label and the numeric dateOperateStatus below are separate fields; setting one leaves
     * the other unchanged, so callers must set both together.
     */
    private String dateOperateStatusString;//约会状态
    
    private Integer dateOperateStatus;
    
    /**
     * Kept apart from dateDay, with no range check on the hour value.
     */
    private Integer dateDayHour;//约会的小时
    
    private Integer dateUserStatus;//约会用户状态
    
    /**
     * The numeric type and the backTypeString name are separate fields; nothing here maps one to
     * the other.
     */
    private Integer applyType;//申诉类型
    
    private String backTypeString;//申诉类型名称
    
    private Integer backStatus;//申诉退款结果状态
    
    /**
     * Held as a String, like the total price, rather than as a number.
     */
    private String backMoney;//申诉金额
    
    private String backContent;//申诉内容

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getFromUserId() {
		return fromUserId;
	}

	public void setFromUserId(String fromUserId) {
		this.fromUserId = fromUserId;
	}

	public String getFromUserName() {
		return fromUserName;
	}

	public void setFromUserName(String fromUserName) {
		this.fromUserName = fromUserName;
	}

	public String getToUserId() {
		return toUserId;
	}

	public void setToUserId(String toUserId) {
		this.toUserId = toUserId;
	}

	public String getToUserName() {
		return toUserName;
	}

	public void setToUserName(String toUserName) {
		this.toUserName = toUserName;
	}

	public String getToUserHeadIcon() {
		return toUserHeadIcon;
	}

	public void setToUserHeadIcon(String toUserHeadIcon) {
		this.toUserHeadIcon = toUserHeadIcon;
	}

	public String getFromUserPhone() {
		return fromUserPhone;
	}

	public void setFromUserPhone(String fromUserPhone) {
		this.fromUserPhone = fromUserPhone;
	}

	public String getToUserPhone() {
		return toUserPhone;
	}

	public void setToUserPhone(String toUserPhone) {
		this.toUserPhone = toUserPhone;
	}

	public String getFromUserMsg() {
		return fromUserMsg;
	}

	public void setFromUserMsg(String fromUserMsg) {
		this.fromUserMsg = fromUserMsg;
	}

	public String getDateAddress() {
		return dateAddress;
	}

	public void setDateAddress(String dateAddress) {
		this.dateAddress = dateAddress;
	}

	public Integer getDatePrice() {
		return datePrice;
	}

	public void setDatePrice(Integer datePrice) {
		this.datePrice = datePrice;
	}

	public Integer getDateStatus() {
		return dateStatus;
	}

	public void setDateStatus(Integer dateStatus) {
		this.dateStatus = dateStatus;
	}

	public String getCreateTimeString() {
		return createTimeString;
	}

	public void setCreateTimeString(String createTimeString) {
		this.createTimeString = createTimeString;
	}

	public Integer getExpriTime() {
		return expriTime;
	}

	public void setExpriTime(Integer expriTime) {
		this.expriTime = expriTime;
	}

	public String getFromDateDesc() {
		return fromDateDesc;
	}

	public void setFromDateDesc(String fromDateDesc) {
		this.fromDateDesc = fromDateDesc;
	}

	public String getDateDay() {
		return dateDay;
	}

	public void setDateDay(String dateDay) {
		this.dateDay = dateDay;
	}

	public Integer getDateOperateStatus() {
		return dateOperateStatus;
	}

	public void setDateOperateStatus(Integer dateOperateStatus) {
		this.dateOperateStatus = dateOperateStatus;
	}

	public Integer getDateDayHour() {
		return dateDayHour;
	}

	public void setDateDayHour(Integer dateDayHour) {
		this.dateDayHour = dateDayHour;
	}

	public Integer getDateUserStatus() {
		return dateUserStatus;
	}

	public void setDateUserStatus(Integer dateUserStatus) {
		this.dateUserStatus = dateUserStatus;
	}

	public String getDateOperateStatusString() {
		return dateOperateStatusString;
	}

	public void setDateOperateStatusString(String dateOperateStatusString) {
		this.dateOperateStatusString = dateOperateStatusString;
	}

	public String getDateTotalPrice() {
		return dateTotalPrice;
	}

	public void setDateTotalPrice(String dateTotalPrice) {
		this.dateTotalPrice = dateTotalPrice;
	}

	public Integer getApplyType() {
		return applyType;
	}

	public void setApplyType(Integer applyType) {
		this.applyType = applyType;
	}

	public String getBackTypeString() {
		return backTypeString;
	}

	public void setBackTypeString(String backTypeString) {
		this.backTypeString = backTypeString;
	}

	public String getBackMoney() {
		return backMoney;
	}

	public void setBackMoney(String backMoney) {
		this.backMoney = backMoney;
	}

	public String getBackContent() {
		return backContent;
	}

	public void setBackContent(String backContent) {
		this.backContent = backContent;
	}

	public Integer getBackStatus() {
		return backStatus;
	}

	public void setBackStatus(Integer backStatus) {
		this.backStatus = backStatus;
	}
}
