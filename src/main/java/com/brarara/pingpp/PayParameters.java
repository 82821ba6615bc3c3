/*
 * Serializable bundle of user id, order number and amount. It is passed as an Intent extra to
 * PingppSDKActivity, which sends all three in the charge request.
 */
package com.brarara.pingpp;

import java.io.Serializable;

public class PayParameters implements Serializable{
	private String userId;
	private String orderNo;
	/**
	 * Held as text. PingppSDKActivity parses it as a double and truncates it.
	 */
	private String amount;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

}
