package brarara.loverscamera.beans.appointment;

import java.io.Serializable;

/** AlipayAccountInfoBean: a record of the server's answers, read from their JSON with Gson. */
public class AlipayAccountInfoBean implements Serializable {
	private String alipayAccount;
	private String nickName;
	private String headIcon;

	public String getAlipayAccount() {
		return alipayAccount;
	}

	public void setAlipayAccount(String alipayAccount) {
		this.alipayAccount = alipayAccount;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getHeadIcon() {
		return headIcon;
	}

	public void setHeadIcon(String headIcon) {
		this.headIcon = headIcon;
	}
}
