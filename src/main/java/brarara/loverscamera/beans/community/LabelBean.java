package brarara.loverscamera.beans.community;

import java.io.Serializable;

/** LabelBean: a record of the server's answers, read from their JSON with Gson. */
public class LabelBean implements Serializable {
	private String labelName;
	private String labelId;
	private String labelIntroduce;
	private int activityFlag;
	private String labelImg;
	private int labelOrder;

	public String getLabelName() {
		return labelName;
	}

	public void setLabelName(String labelName) {
		this.labelName = labelName;
	}

	public String getLabelId() {
		return labelId;
	}

	public void setLabelId(String labelId) {
		this.labelId = labelId;
	}

	public String getLabelIntroduce() {
		return labelIntroduce;
	}

	public void setLabelIntroduce(String labelIntroduce) {
		this.labelIntroduce = labelIntroduce;
	}

	public int getActivityFlag() {
		return activityFlag;
	}

	public void setActivityFlag(int activityFlag) {
		this.activityFlag = activityFlag;
	}

	public String getLabelImg() {
		return labelImg;
	}

	public void setLabelImg(String labelImg) {
		this.labelImg = labelImg;
	}

	public int getLabelOrder() {
		return labelOrder;
	}

	public void setLabelOrder(int labelOrder) {
		this.labelOrder = labelOrder;
	}
}
