package brarara.loverscamera.beans.activity;

import java.io.Serializable;
import java.util.List;

/** CommunityActivityListBean: a record of the server's answers, read from their JSON with Gson. */
public class CommunityActivityListBean implements Serializable {
	private List<CommunityActivityBean> communityActivityList;
	private int recordCount;

	public List<CommunityActivityBean> getCommunityActivityList() {
		return communityActivityList;
	}

	public void setCommunityActivityList(List<CommunityActivityBean> communityActivityList) {
		this.communityActivityList = communityActivityList;
	}

	public int getRecordCount() {
		return recordCount;
	}

	public void setRecordCount(int recordCount) {
		this.recordCount = recordCount;
	}
}
