package brarara.loverscamera.beans.hot;

import java.io.Serializable;

/** HotLabel: a record of the server's answers, read from their JSON with Gson. */
public class HotLabel implements Serializable {
	private String name;
	private String labelId;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLabelId() {
		return labelId;
	}

	public void setLabelId(String labelId) {
		this.labelId = labelId;
	}
}
