package brarara.loverscamera.beans;

import java.io.Serializable;

/** The part every answer of the server shares: its status code and message. */
public class ResultBaseBean implements Serializable {
	private String statusCode;
	private String message;

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
