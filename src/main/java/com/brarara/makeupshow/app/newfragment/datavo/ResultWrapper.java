package com.brarara.makeupshow.app.newfragment.datavo;

import java.util.List;

/**
 * One page of courses and the total number of courses on the server.
 */
public class ResultWrapper {
	private int count;
	private List<AppCourse> courses;

	public int getCount() {
		return count;
	}

	public List<AppCourse> getCourses() {
		return courses;
	}
}
