/*
 * Carries one date appeal between layers: the appeal status, text and image links, the two user
 * ids, the receiving user's name and avatar, and the date's hours, hourly price, total and status
 * label. It holds no logic of its own; each field is read and written only through its own getter
 * and setter, and nothing checks one field against another or keeps them linked.
 */
package brarara.loverscamera.beans.date;

import brarara.loverscamera.beans.ResultBaseBean;

import java.io.Serializable;
import java.util.List;

public class DateAppealBean extends ResultBaseBean implements Serializable{
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	private Integer appealStatus;//申诉状态
	
	/**
	 * The setter keeps the caller's list and the getter returns that same list, so edits made on
	 * either side show up in this bean.
	 */
	private List<String> appealImgUrls;//申诉图片链接
	
	private String appealContent;//申诉内容

	private String fromUserId;//约会用户id
	
	private String toUserId;//接受约会用户id
	
    private String toUserName;//接受约会的用户名称
    
    private String toUserHeadIcon;//接受约会用户头像
    
    private String fromDateDesc;//小时
    
    private Integer datePriceHour;//每小时价格
    
    /**
     * Held as a String while the hourly price is an Integer; nothing here computes the total from
     * the hours and price, so whoever fills the bean must set both.
     */
    private String dateTotalPrice;//约会总价格
    
    private String dateOperateStatusString;//约会状态

	public Integer getAppealStatus() {
		return appealStatus;
	}

	public void setAppealStatus(Integer appealStatus) {
		this.appealStatus = appealStatus;
	}

	public List<String> getAppealImgUrls() {
		return appealImgUrls;
	}

	public void setAppealImgUrls(List<String> appealImgUrls) {
		this.appealImgUrls = appealImgUrls;
	}

	public String getAppealContent() {
		return appealContent;
	}

	public void setAppealContent(String appealContent) {
		this.appealContent = appealContent;
	}

	public String getFromUserId() {
		return fromUserId;
	}

	public void setFromUserId(String fromUserId) {
		this.fromUserId = fromUserId;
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

	public String getFromDateDesc() {
		return fromDateDesc;
	}

	public void setFromDateDesc(String fromDateDesc) {
		this.fromDateDesc = fromDateDesc;
	}

	public Integer getDatePriceHour() {
		return datePriceHour;
	}

	public void setDatePriceHour(Integer datePriceHour) {
		this.datePriceHour = datePriceHour;
	}

	public String getDateTotalPrice() {
		return dateTotalPrice;
	}

	public void setDateTotalPrice(String dateTotalPrice) {
		this.dateTotalPrice = dateTotalPrice;
	}

	public String getDateOperateStatusString() {
		return dateOperateStatusString;
	}

	public void setDateOperateStatusString(String dateOperateStatusString) {
		this.dateOperateStatusString = dateOperateStatusString;
	}
}
