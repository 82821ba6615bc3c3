/*
 * Carries a user's profile, token and account fields from the server and turns them into a
 * UserEntry. The instance method copies its own fields, and the static method fills the same
 * UserEntry fields from a FirstLevelUserInfo. Several fields are renamed on the way, such as
 * headIcon to headUrl, sign to signature, sex to gender, prov to province, regdate to addTime and
 * telephone to userphone.
 */
package com.brarara.mycenter.vo;

import com.brarara.mycenter.entry.UserEntry;

import brarara.loverscamera.beans.login.FirstLevelUserInfo;

public class UserVo {
	public String userid;

	public String userkey;

	public String usertype;

	public String nickname;

	public String headIcon;

	public String accessToken;

	public String sign;

	/**
	 * The value -1 stays in place until a sex value is assigned.
	 */
	public int sex = -1;

	public int age;

	public String prov;

	public String city;

	public int loginStatus;
	
	public int flowers;//花朵
	
	public int news;
	
	public int cosmetics;
	
	public String regdate;
	
	public String lastUpdateTime;
	
	public String birthday;
	
	public String desc;
	
	public String lifeimg;
	
	public String userpassword;
	
	public String telephone;
	
	public String refreshToken;
	
	public int expir;
	
	public int signTime;
	
	public int grade;
	
	public boolean signIn;
	
	public int credit;
	
	public int follow;
	
	public int follower;
	
	public int growth;
	
	public String skinImg;//皮肤
	
	public int isAddV;

	/**
	 * to userentry
	 */
	public UserEntry convert() {
		// Builds a new entry on each call. accessToken, refreshToken and expir are not copied, so
		// they do not reach the UserEntry.
		UserEntry entry = new UserEntry();
		entry.userid = this.userid;
		entry.userkey = this.userkey;
		entry.usertype = this.usertype;
		entry.nickname = this.nickname;
		entry.headUrl = this.headIcon;
		entry.signature = this.sign;
		entry.gender = this.sex;
		entry.age = this.age;
		entry.province = this.prov;
		entry.city = this.city;
		entry.loginStatus = this.loginStatus;
	    entry.addTime = this.regdate;
	    entry.lastUpdateTime = this.lastUpdateTime;
	    entry.flowers = this.flowers;
	    entry.news = this.news;
	    entry.cosmetics = this.cosmetics;
	    entry.birthday = this.birthday;
	    entry.desc = this.desc;
	    entry.lifeimg = this.lifeimg;
	    entry.userpassword = this.userpassword;
	    entry.userphone = this.telephone;
	    
	    entry.signTime = this.signTime;
	    entry.grade = this.grade;
	    entry.signIn = this.signIn;
	    entry.credit = this.credit;
	    entry.follow = this.follow;
	    entry.follower = this.follower;
	    entry.growth = this.growth;
	    entry.skinImg = this.skinImg;
	    entry.isAddV = this.isAddV;
		return entry;
	}

	/**
	 * A null argument skips all copying and returns a new UserEntry that holds only its default
	 * values, never null.
	 */
	public static UserEntry FirstLevelInfoToUserEntry(
			FirstLevelUserInfo firstlevelinfo) {
		UserEntry entry = new UserEntry();
		if (firstlevelinfo != null) {
			entry.userid = firstlevelinfo.getUserid();
			entry.userkey = firstlevelinfo.getUserkey();
			entry.usertype = firstlevelinfo.getUsertype();
			entry.nickname = firstlevelinfo.getNickname();
			entry.headUrl = firstlevelinfo.getHeadIcon();
			entry.signature = firstlevelinfo.getSign();
			entry.gender = firstlevelinfo.getSex();
			entry.age = firstlevelinfo.getAge();
			entry.province = firstlevelinfo.getProv();
			entry.city = firstlevelinfo.getCity();
			entry.loginStatus = firstlevelinfo.getLoginStatus();
			entry.addTime = firstlevelinfo.getRegdate();
			entry.lastUpdateTime = firstlevelinfo.getLastUpdateTime();
			entry.flowers = firstlevelinfo.getFlowers();
			entry.news = firstlevelinfo.getNews();
			entry.cosmetics = firstlevelinfo.getCosmetics();
			entry.birthday = firstlevelinfo.getBirthday();
			// desc is always set to an empty string here; the convert method copies the real value
			// instead.
			entry.desc = "";
			entry.lifeimg = firstlevelinfo.getLifeimg();
			entry.userpassword = firstlevelinfo.getUserpassword();
			entry.userphone = firstlevelinfo.getTelephone();

			entry.signTime = firstlevelinfo.getSignTime();
			entry.grade = firstlevelinfo.getGrade();
			entry.signIn = firstlevelinfo.isSignIn();
			// credit and growth are cast to int to fit the entry's fields, so values outside the
			// int range would not be kept exactly.
			entry.credit = (int) firstlevelinfo.getCredit();
			entry.follow = firstlevelinfo.getFollow();
			entry.follower = firstlevelinfo.getFollower();
			entry.growth = (int) firstlevelinfo.getGrowth();
			entry.skinImg = firstlevelinfo.getSkinImg();
			entry.isAddV = firstlevelinfo.getIsAddV();
		}
		return entry;
	}
}
