package com.brarara.makeupshow.app.IndexVo;

import com.brarara.makeupshow.app.newfragment.datavo.AppCourse;

/**
 * One row of a course list: a course, or a marker row such as the end of the list. The type is
 * CourseListAdapter.ItemType's value; a new row is a course row until setType says otherwise.
 */
public class BaseRecyclerVo {
	private int type = 1;
	private AppCourse courses;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public AppCourse getCourses() {
		return courses;
	}

	public void setCourses(AppCourse courses) {
		this.courses = courses;
	}
}
