package com.brarara.library.function.analytics.entry;

/** A beautified picture waiting to be recorded: its parameters, path, and the age and gender found. */
public class BeautyVo {
	private String parameter;
	private String path;
	private int age;
	private int gender;

	public BeautyVo(String parameter, String path, int age, int gender) {
		this.parameter = parameter;
		this.path = path;
		this.age = age;
		this.gender = gender;
	}

	public String getParameter() {
		return parameter;
	}

	public String getPath() {
		return path;
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public int getGender() {
		return gender;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}
}
