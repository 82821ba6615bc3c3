/*
 * Pairs a count with a list of courses; the count is set on its own and is never derived from the
 * list's size, so the two can differ.
 */
package com.brarara.makeupshow.app.newfragment.datavo;

import java.util.List;

public class OneKeyVoList {
	private int count;//统计分类数量
    /**
     * Holds AppCourse from brarara.loverscamera.beans.discover, not the AppCourse in this package.
     */
    private List<brarara.loverscamera.beans.discover.AppCourse> appcourselist ;

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public List<brarara.loverscamera.beans.discover.AppCourse> getAppcourselist() {
		return appcourselist;
	}

	public void setAppcourselist(List<brarara.loverscamera.beans.discover.AppCourse> appcourselist) {
		this.appcourselist = appcourselist;
	}
    
}
