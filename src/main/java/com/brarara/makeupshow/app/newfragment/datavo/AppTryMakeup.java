/*
 * Describes a try-makeup package linked to a course as a serializable bean: a zip, a package name,
 * a base version, and a large and a small pack each with its own id, name and int version code.
 * Every setter returns the instance so calls can chain, and the two-argument constructor fills
 * only zip and styleName. enabled starts at 1 under both constructors and changes only through
 * setEnabled; the int version codes start at 0 and every other field at null.
 */
package com.brarara.makeupshow.app.newfragment.datavo;

import java.io.Serializable;

public class AppTryMakeup implements Serializable{
	
	/**
	 * Implementing Serializable lets this object be serialized along with the AppCourse that
	 * references it.
	 */
	private static final long serialVersionUID = 1L;
	private String id;
	private String name;
	private String zip;
	private String packagename;
	private String fixedvn; // 底版
	private String iargevn;// 卡通大包
	private String iargeid;//大包ID
	/**
	 * Version codes are ints, so an unset pack reads 0, not null, and cannot be told apart from an
	 * explicit 0.
	 */
	private int iargevc;//  大包版本号
	private String smallvn;//卡通小包
	private String smallid;//小包ID
	private int smallvc; //小包版本号
	/**
	 * The initializer runs before either constructor body, so even new AppTryMakeup() yields
	 * enabled equal to 1.
	 */
	private int enabled = 1;
	private String courseId;
	private String zipId;
	private String createBy;
	private String styleName;
	
	public AppTryMakeup() {
	}
	
	/**
	 * Only zip and styleName are filled; id, courseId and the pack fields stay null until their
	 * setters run.
	 */
	public AppTryMakeup(String zip, String styleName) {
		super();
		this.zip = zip;
		this.styleName = styleName;
	}

	public String getStyleName() {
		return styleName;
	}
	public AppTryMakeup setStyleName(String styleName) {
		this.styleName = styleName;
		return this;
	}
	public String getZipId() {
		return zipId;
	}
	public AppTryMakeup setZipId(String zipId) {
		this.zipId = zipId;
		return this;
	}
	public String getCourseId() {
		return courseId;
	}
	public AppTryMakeup setCourseId(String courseId) {
		this.courseId = courseId;
		return this;
	}
	public String getId() {
		return id;
	}
	public AppTryMakeup setId(String id) {
		this.id = id;
		return this;
	}
	public String getName() {
		return name;
	}
	public AppTryMakeup setName(String name) {
		this.name = name;
		return this;
	}
	public String getZip() {
		return zip;
	}
	public AppTryMakeup setZip(String zip) {
		this.zip = zip;
		return this;
	}
	public String getPackagename() {
		return packagename;
	}
	public AppTryMakeup setPackagename(String packagename) {
		this.packagename = packagename;
		return this;
	}
	public String getFixedvn() {
		return fixedvn;
	}
	public AppTryMakeup setFixedvn(String fixedvn) {
		this.fixedvn = fixedvn;
		return this;
	}
	public String getIargevn() {
		return iargevn;
	}
	public AppTryMakeup setIargevn(String iargevn) {
		this.iargevn = iargevn;
		return this;
	}
	public String getIargeid() {
		return iargeid;
	}
	public AppTryMakeup setIargeid(String iargeid) {
		this.iargeid = iargeid;
		return this;
	}
	public int getIargevc() {
		return iargevc;
	}
	public AppTryMakeup setIargevc(int iargevc) {
		this.iargevc = iargevc;
		return this;
	}
	public String getSmallvn() {
		return smallvn;
	}
	public AppTryMakeup setSmallvn(String smallvn) {
		this.smallvn = smallvn;
		return this;
	}
	public String getSmallid() {
		return smallid;
	}
	public AppTryMakeup setSmallid(String smallid) {
		this.smallid = smallid;
		return this;
	}
	public int getSmallvc() {
		return smallvc;
	}
	public AppTryMakeup setSmallvc(int smallvc) {
		this.smallvc = smallvc;
		return this;
	}
	public String getCreateBy() {
		return createBy;
	}
	public AppTryMakeup setCreateBy(String createBy) {
		this.createBy = createBy;
		return this;
	}

	public int getEnabled() {
		return enabled;
	}

	/**
	 * Accepts any int with no check, and like the other setters returns this so it can end or
	 * continue a chain.
	 */
	public AppTryMakeup setEnabled(int enabled) {
		this.enabled = enabled;
		return this;
	}
}
