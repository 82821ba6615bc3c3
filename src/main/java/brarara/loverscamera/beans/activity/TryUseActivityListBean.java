package brarara.loverscamera.beans.activity;

import java.io.Serializable;
import java.util.List;

/** TryUseActivityListBean: a record of the server's answers, read from their JSON with Gson. */
public class TryUseActivityListBean implements Serializable {
	private List<TryUseActivityBean> list;
	private int totalCount;

	public List<TryUseActivityBean> getList() {
		return list;
	}

	public void setList(List<TryUseActivityBean> list) {
		this.list = list;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
}
