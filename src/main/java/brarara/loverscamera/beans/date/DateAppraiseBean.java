/*
 * Carries one date review: the order id, star rating, review status, text and chosen labels, the
 * two user ids, the receiving user's name and avatar, and the date's hours, hourly price and
 * total. Fields are set and read only through plain getters and setters with no checks, so a
 * rating outside any expected range is stored exactly as given.
 */
package brarara.loverscamera.beans.date;

import brarara.loverscamera.beans.ResultBaseBean;

import java.io.Serializable;
import java.util.List;

public class DateAppraiseBean extends ResultBaseBean implements Serializable{
	/**
	 * Changing this value breaks deserialization of instances serialized before the change.
	 */
	private static final long serialVersionUID = 1L;

	private String dateOrderId;//约会id
	
	/**
	 * Boxed, so it is null until set; unboxing it to int before the setter has been called throws
	 * NullPointerException.
	 */
	private Integer appraiseStar;//星级
	
	private String fromUserId;//约会用户id
	
	private String toUserId;//接受约会用户id
	
    private String toUserName;//接受约会的用户名称
    
    private String toUserHeadIcon;//接受约会用户头像
    
    private String fromDateDesc;//小时
    
    private Integer datePriceHour;//每小时价格
    
    private Integer appraiseStatus;//评价状态
    
    /**
     * Each element is a label bean holding an id and a name; the list reference itself is stored
     * and returned rather than copied, so a caller's edits change this bean.
     */
    List<DateAppraiseLabelBean> appraiseLabelList;//评价标签
    
    private String appraiseContent;//评价内容
    
    /**
     * A String, unlike the Integer hourly price above; neither value is derived from the other in
     * this class.
     */
    private String dateTotalPrice;//约会总价

	public String getDateOrderId() {
		return dateOrderId;
	}

	public void setDateOrderId(String dateOrderId) {
		this.dateOrderId = dateOrderId;
	}

	public Integer getAppraiseStar() {
		return appraiseStar;
	}

	public void setAppraiseStar(Integer appraiseStar) {
		this.appraiseStar = appraiseStar;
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

	public Integer getAppraiseStatus() {
		return appraiseStatus;
	}

	public void setAppraiseStatus(Integer appraiseStatus) {
		this.appraiseStatus = appraiseStatus;
	}

	public List<DateAppraiseLabelBean> getAppraiseLabelList() {
		return appraiseLabelList;
	}

	public void setAppraiseLabelList(List<DateAppraiseLabelBean> appraiseLabelList) {
		this.appraiseLabelList = appraiseLabelList;
	}

	public String getAppraiseContent() {
		return appraiseContent;
	}

	public void setAppraiseContent(String appraiseContent) {
		this.appraiseContent = appraiseContent;
	}

	public String getDateTotalPrice() {
		return dateTotalPrice;
	}

	public void setDateTotalPrice(String dateTotalPrice) {
		this.dateTotalPrice = dateTotalPrice;
	}
}
