package brarara.loverscamera.beans.login;

import java.io.Serializable;

/** FirstLevelUserInfo: a record of the server's answers, read from their JSON with Gson. */
public class FirstLevelUserInfo implements Serializable {
	private String userid;
	private String userkey;
	private String usertype;
	private String nickname;
	private String headIcon;
	private String sign;
	private int sex;
	private int age;
	private String prov;
	private String city;
	private int loginStatus;
	private String regdate;
	private String lastUpdateTime;
	private int flowers;
	private int news;
	private int cosmetics;
	private String birthday;
	private String lifeimg;
	private String userpassword;
	private String telephone;
	private int signTime;
	private int grade;
	private boolean signIn;
	private long credit;
	private int follow;
	private int follower;
	private long growth;
	private String skinImg;
	private int isAddV;
	private boolean followed;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getUserkey() {
		return userkey;
	}

	public void setUserkey(String userkey) {
		this.userkey = userkey;
	}

	public String getUsertype() {
		return usertype;
	}

	public void setUsertype(String usertype) {
		this.usertype = usertype;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getHeadIcon() {
		return headIcon;
	}

	public void setHeadIcon(String headIcon) {
		this.headIcon = headIcon;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public String getProv() {
		return prov;
	}

	public void setProv(String prov) {
		this.prov = prov;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public int getLoginStatus() {
		return loginStatus;
	}

	public void setLoginStatus(int loginStatus) {
		this.loginStatus = loginStatus;
	}

	public String getRegdate() {
		return regdate;
	}

	public void setRegdate(String regdate) {
		this.regdate = regdate;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public int getFlowers() {
		return flowers;
	}

	public void setFlowers(int flowers) {
		this.flowers = flowers;
	}

	public int getNews() {
		return news;
	}

	public void setNews(int news) {
		this.news = news;
	}

	public int getCosmetics() {
		return cosmetics;
	}

	public void setCosmetics(int cosmetics) {
		this.cosmetics = cosmetics;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getLifeimg() {
		return lifeimg;
	}

	public void setLifeimg(String lifeimg) {
		this.lifeimg = lifeimg;
	}

	public String getUserpassword() {
		return userpassword;
	}

	public void setUserpassword(String userpassword) {
		this.userpassword = userpassword;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public int getSignTime() {
		return signTime;
	}

	public void setSignTime(int signTime) {
		this.signTime = signTime;
	}

	public int getGrade() {
		return grade;
	}

	public void setGrade(int grade) {
		this.grade = grade;
	}

	public boolean isSignIn() {
		return signIn;
	}

	public void setSignIn(boolean signIn) {
		this.signIn = signIn;
	}

	public long getCredit() {
		return credit;
	}

	public void setCredit(long credit) {
		this.credit = credit;
	}

	public int getFollow() {
		return follow;
	}

	public void setFollow(int follow) {
		this.follow = follow;
	}

	public int getFollower() {
		return follower;
	}

	public void setFollower(int follower) {
		this.follower = follower;
	}

	public long getGrowth() {
		return growth;
	}

	public void setGrowth(long growth) {
		this.growth = growth;
	}

	public String getSkinImg() {
		return skinImg;
	}

	public void setSkinImg(String skinImg) {
		this.skinImg = skinImg;
	}

	public int getIsAddV() {
		return isAddV;
	}

	public void setIsAddV(int isAddV) {
		this.isAddV = isAddV;
	}

	public boolean isFollowed() {
		return followed;
	}

	public void setFollowed(boolean followed) {
		this.followed = followed;
	}
}
