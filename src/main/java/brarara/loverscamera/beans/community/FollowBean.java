package brarara.loverscamera.beans.community;

import java.io.Serializable;

/** FollowBean: a record of the server's answers, read from their JSON with Gson. */
public class FollowBean implements Serializable {
	private int isFollow;

	public int getIsFollow() {
		return isFollow;
	}

	public void setIsFollow(int isFollow) {
		this.isFollow = isFollow;
	}
}
