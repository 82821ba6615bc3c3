package brarara.loverscamera.beans.discover;

import java.io.Serializable;

/** LableContent: a record of the server's answers, read from their JSON with Gson. */
public class LableContent implements Serializable {
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
