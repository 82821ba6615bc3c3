/*
 * Holds the fields shared by hot-feed items (a type code, a mapping id and three timestamps) on
 * top of ResultBaseBean; HotCourse extends it to add course data.
 */
package brarara.loverscamera.beans.hot;

import brarara.loverscamera.beans.ResultBaseBean;

public class HotInfoflow extends ResultBaseBean {
	/**
	 * The three time fields are Long wrappers, so each can be null; unboxing a null getter result
	 * into a long throws NullPointerException.
	 */
	private Long systemcurrentTime;
	private int infoType;
	private String mappingId;
	private Long startTime;
	private Long endTime;

	public Long getSystemcurrentTime() {
		return systemcurrentTime;
	}

	public void setSystemcurrentTime(Long systemcurrentTime) {
		this.systemcurrentTime = systemcurrentTime;
	}

	public int getInfoType() {
		return infoType;
	}

	public void setInfoType(int infoType) {
		this.infoType = infoType;
	}

	public String getMappingId() {
		return mappingId;
	}

	public void setMappingId(String mappingId) {
		this.mappingId = mappingId;
	}

	public Long getStartTime() {
		return startTime;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	public Long getEndTime() {
		return endTime;
	}

	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

}
