/*
 * Pairs a list of AppCourse records with a separate count on top of the ResultBaseBean fields; the
 * count is set on its own and is not computed from the list size.
 */
package brarara.loverscamera.beans.discover;

import brarara.loverscamera.beans.ResultBaseBean;

import java.util.List;

public class AppCourseList extends ResultBaseBean {

	private List<AppCourse> appcourselist;
	private Integer count;

	public List<AppCourse> getAppcourselist() {
		return appcourselist;
	}

	public void setAppcourselist(List<AppCourse> appcourselist) {
		this.appcourselist = appcourselist;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

}
