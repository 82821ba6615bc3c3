/*
 * Result object wrapping a list of BasicComment items held in a field named labellist, passed
 * through unchanged.
 */
package brarara.loverscamera.beans.community;

import brarara.loverscamera.beans.ResultBaseBean;

import java.util.List;

public class BasicCommentList extends ResultBaseBean {
	private List<BasicComment> labellist;

	public List<BasicComment> getLabellist() {
		return labellist;
	}

	public void setLabellist(List<BasicComment> labellist) {
		this.labellist = labellist;
	}
	
}
