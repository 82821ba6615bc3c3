/*
 * Result object wrapping a list of OrderJudgeTag items; the list reference is stored and returned
 * as is.
 */
package brarara.loverscamera.beans.appointment;

import brarara.loverscamera.beans.ResultBaseBean;

import java.util.List;

public class OrderJudgeTags extends ResultBaseBean {
	private List<OrderJudgeTag> list;

	public List<OrderJudgeTag> getList() {
		return list;
	}

	public void setList(List<OrderJudgeTag> list) {
		this.list = list;
	}
	
}
