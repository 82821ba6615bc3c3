package brarara.loverscamera.beans.follow;

import java.io.Serializable;

/** FollowUserBean: a record of the server's answers, read from their JSON with Gson. */
public class FollowUserBean implements Serializable {
	private String userId;
	private String headIcon;
	private int isAddV;
	private String nickName;
	private String sign;
	private int userFollowedAuthor;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getHeadIcon() {
		return headIcon;
	}

	public void setHeadIcon(String headIcon) {
		this.headIcon = headIcon;
	}

	public int getIsAddV() {
		return isAddV;
	}

	public void setIsAddV(int isAddV) {
		this.isAddV = isAddV;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public int getUserFollowedAuthor() {
		return userFollowedAuthor;
	}

	public void setUserFollowedAuthor(int userFollowedAuthor) {
		this.userFollowedAuthor = userFollowedAuthor;
	}
}
