/*
 * Pairs a review label's id with its display name, and serves as the element type of the label
 * list in DateAppraiseBean.
 */
package brarara.loverscamera.beans.date;

import brarara.loverscamera.beans.ResultBaseBean;

import java.io.Serializable;

public class DateAppraiseLabelBean  extends ResultBaseBean implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * Both fields start null and are filled only through their setters.
	 */
	private String appraiseLabelId;
	
	private String appraiseLabelName;

	public String getAppraiseLabelId() {
		return appraiseLabelId;
	}

	public void setAppraiseLabelId(String appraiseLabelId) {
		this.appraiseLabelId = appraiseLabelId;
	}

	public String getAppraiseLabelName() {
		return appraiseLabelName;
	}

	public void setAppraiseLabelName(String appraiseLabelName) {
		this.appraiseLabelName = appraiseLabelName;
	}
}
