package brarara.loverscamera.beans.login;

import java.io.Serializable;

/** LoginResultBean: a record of the server's answers, read from their JSON with Gson. */
public class LoginResultBean implements Serializable {
	private BraraRaUserInfo braraRaUserInfo;
	private boolean firstLogin;

	public BraraRaUserInfo getBraraRaUserInfo() {
		return braraRaUserInfo;
	}

	public void setBraraRaUserInfo(BraraRaUserInfo braraRaUserInfo) {
		this.braraRaUserInfo = braraRaUserInfo;
	}

	public boolean isFirstLogin() {
		return firstLogin;
	}

	public void setFirstLogin(boolean firstLogin) {
		this.firstLogin = firstLogin;
	}
}
