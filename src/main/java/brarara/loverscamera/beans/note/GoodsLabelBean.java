package brarara.loverscamera.beans.note;

import java.io.Serializable;

/** GoodsLabelBean: a record of the server's answers, read from their JSON with Gson. */
public class GoodsLabelBean implements Serializable {
	private String labelId;
	private String labelName;

	public String getLabelId() {
		return labelId;
	}

	public void setLabelId(String labelId) {
		this.labelId = labelId;
	}

	public String getLabelName() {
		return labelName;
	}

	public void setLabelName(String labelName) {
		this.labelName = labelName;
	}
}
