package brarara.loverscamera.beans.login;

import java.io.Serializable;

/** CreditInfo: a record of the server's answers, read from their JSON with Gson. */
public class CreditInfo implements Serializable {
	private String detail;
	private String date;
	private int points;

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public int getPoints() {
		return points;
	}

	public void setPoints(int points) {
		this.points = points;
	}
}
