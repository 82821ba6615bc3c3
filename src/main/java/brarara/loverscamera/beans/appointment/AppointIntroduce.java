package brarara.loverscamera.beans.appointment;

import java.io.Serializable;
import java.util.List;

/** AppointIntroduce: a record of the server's answers, read from their JSON with Gson. */
public class AppointIntroduce implements Serializable {
	private String selfIntroduce;
	private String servicePrice;
	private String personalCover;
	private String appointId;
	private String telephone;
	private String personalDesciption;
	private String appointTime;
	private List<String> imgs;
	private String province;
	private String city;
	private String area;
	private String sign;

	public String getSelfIntroduce() {
		return selfIntroduce;
	}

	public void setSelfIntroduce(String selfIntroduce) {
		this.selfIntroduce = selfIntroduce;
	}

	public String getServicePrice() {
		return servicePrice;
	}

	public void setServicePrice(String servicePrice) {
		this.servicePrice = servicePrice;
	}

	public String getPersonalCover() {
		return personalCover;
	}

	public void setPersonalCover(String personalCover) {
		this.personalCover = personalCover;
	}

	public String getAppointId() {
		return appointId;
	}

	public void setAppointId(String appointId) {
		this.appointId = appointId;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getPersonalDesciption() {
		return personalDesciption;
	}

	public void setPersonalDesciption(String personalDesciption) {
		this.personalDesciption = personalDesciption;
	}

	public String getAppointTime() {
		return appointTime;
	}

	public void setAppointTime(String appointTime) {
		this.appointTime = appointTime;
	}

	public List<String> getImgs() {
		return imgs;
	}

	public void setImgs(List<String> imgs) {
		this.imgs = imgs;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}
}
