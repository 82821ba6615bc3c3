/*
 * Result object carrying a single wallet balance kept as text, so callers must parse it before
 * doing any arithmetic.
 */
package brarara.loverscamera.beans.appointment;

import brarara.loverscamera.beans.ResultBaseBean;

public class WalletBalaceBean extends ResultBaseBean {
	private String userWalletBalance;

	public String getUserWalletBalance() {
		return userWalletBalance;
	}

	public void setUserWalletBalance(String userWalletBalance) {
		this.userWalletBalance = userWalletBalance;
	}
	
}
