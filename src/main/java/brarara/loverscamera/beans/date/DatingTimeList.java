/*
 * Wraps a list of hour-slot beans so the list can be passed around as one object.
 */
package brarara.loverscamera.beans.date;

import brarara.loverscamera.beans.ResultBaseBean;

import java.io.Serializable;
import java.util.List;

public class DatingTimeList extends ResultBaseBean implements Serializable{
	private static final long serialVersionUID = 1L;

	private List<DatingTimeBean> datingTimeList;

	/**
	 * Returns the stored list itself, or null if it was never set.
	 */
	public List<DatingTimeBean> getDatingTimeList() {
		return datingTimeList;
	}

	public void setDatingTimeList(List<DatingTimeBean> datingTimeList) {
		this.datingTimeList = datingTimeList;
	}
}
