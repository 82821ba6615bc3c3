package brarara.loverscamera.beans.areward;

import java.io.Serializable;

/** ArewardUserBean: a record of the server's answers, read from their JSON with Gson. */
public class ArewardUserBean implements Serializable {
	private String headIcon;
	private int isAddV;
	private String nickName;
	private String createDate;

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

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
}
