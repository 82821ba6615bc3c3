/*
 * Serializable holder for one account's identity, contact, card and Alipay details plus its
 * display nickname and avatar URL. It is passed between screens inside a Bundle, as
 * WithdrawAlipayFragment.newInstance does.
 */
package com.brarara.mywallet;

import java.io.Serializable;

/**
 * 保存帐号的基本信息
 *
 */
public class AccountInfo implements Serializable{
	String id;
	String realName;
	String phone;
	String cardNo;
	String alipayAccount;//支付宝帐号
	
	String nickName;//昵称
	String avatarUrl;//头像地址

	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	
	/**
	 * realName has a getter but no setter, so it stays null unless code in this package assigns
	 * the field directly.
	 */
	public String getRealName() {
		return realName;
	}	

	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getCardNo() {
		return cardNo;
	}
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}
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
	public String getAvatarUrl() {
		return avatarUrl;
	}
	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}	
}
