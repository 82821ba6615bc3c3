package brarara.loverscamera.beans.appointment;

import java.io.Serializable;
import java.util.List;

/** UserOrderBeans: a record of the server's answers, read from their JSON with Gson. */
public class UserOrderBeans implements Serializable {
	private List<UserOrderBean> list;
	private int totalCount;

	public List<UserOrderBean> getList() {
		return list;
	}

	public void setList(List<UserOrderBean> list) {
		this.list = list;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
}
