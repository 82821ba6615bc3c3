package brarara.loverscamera.beans.appointment;

import java.io.Serializable;

/** FlagStatus: a record of the server's answers, read from their JSON with Gson. */
public class FlagStatus implements Serializable {
	private int status;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
