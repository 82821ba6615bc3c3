package com.brarara.bean;

/** Points the user earned with an action (a comment, a sign-in ...), as the server counts them. */
public class PointsVo {
	private String points;

	public String getPoints() {
		return points;
	}

	public void setPoints(String points) {
		this.points = points;
	}
}
