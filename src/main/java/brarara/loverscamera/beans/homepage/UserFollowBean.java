package brarara.loverscamera.beans.homepage;

import java.io.Serializable;
import java.util.List;

/** UserFollowBean: a record of the server's answers, read from their JSON with Gson. */
public class UserFollowBean implements Serializable {
	private List<brarara.loverscamera.beans.login.FirstLevelUserInfo> data;
	private int totalCount;

	public List<brarara.loverscamera.beans.login.FirstLevelUserInfo> getData() {
		return data;
	}

	public void setData(List<brarara.loverscamera.beans.login.FirstLevelUserInfo> data) {
		this.data = data;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
}
