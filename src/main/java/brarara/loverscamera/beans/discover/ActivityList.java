/*
 * Pairs a list of Activities with a separate count, adding both to the result fields inherited
 * from ResultBaseBean; neither setter updates the other, so the count need not match the list
 * size.
 */
package brarara.loverscamera.beans.discover;

import brarara.loverscamera.beans.ResultBaseBean;

public class ActivityList extends ResultBaseBean {

	private java.util.List<Activities> activitylist;
	private Integer count;

	public java.util.List<Activities> getActivitylist() {
		return activitylist;
	}

	public void setActivitylist(java.util.List<Activities> activitylist) {
		this.activitylist = activitylist;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

}
