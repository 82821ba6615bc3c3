package brarara.loverscamera.beans.community;

import java.io.Serializable;

/** ReportBean: a record of the server's answers, read from their JSON with Gson. */
public class ReportBean implements Serializable {
	private int type;
	private String id;
	private String name;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
