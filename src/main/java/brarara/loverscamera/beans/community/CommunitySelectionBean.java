/*
 * Result object for community content: totals of invitations and labels together with lists of
 * InvitationBean and LabelBean entries, each exposed through plain accessors. It is also
 * Serializable, with serialVersionUID fixed at 1.
 */
package brarara.loverscamera.beans.community;

import brarara.loverscamera.beans.ResultBaseBean;

import java.io.Serializable;
import java.util.List;

public class CommunitySelectionBean  extends ResultBaseBean implements Serializable{

	private static final long serialVersionUID = 1L;
	
	/**
	 * The totals are set separately from the lists, and nothing here ties them to the list sizes,
	 * so the two can differ.
	 */
	private int invitationTotalCount;
	private int labelTotalCount;
	private List<InvitationBean> listInvatation;
	private List<LabelBean> listLabel;
	
	
	public int getInvitationTotalCount() {
		return invitationTotalCount;
	}
	public void setInvitationTotalCount(int invitationTotalCount) {
		this.invitationTotalCount = invitationTotalCount;
	}
	public int getLabelTotalCount() {
		return labelTotalCount;
	}
	public void setLabelTotalCount(int labelTotalCount) {
		this.labelTotalCount = labelTotalCount;
	}
	public List<InvitationBean> getListInvatation() {
		return listInvatation;
	}
	public void setListInvatation(List<InvitationBean> listInvatation) {
		this.listInvatation = listInvatation;
	}
	public List<LabelBean> getListLabel() {
		return listLabel;
	}
	public void setListLabel(List<LabelBean> listLabel) {
		this.listLabel = listLabel;
	}
}
