/*
 * Describes one hour slot of a day and its status, as the element type of DatingTimeList; it only
 * stores the three values given to its setters.
 */
package brarara.loverscamera.beans.date;

import brarara.loverscamera.beans.ResultBaseBean;

import java.io.Serializable;

public class DatingTimeBean extends ResultBaseBean implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private String dateDay;
	
	/**
	 * No range check applies; any Integer, or null, is kept.
	 */
	private Integer dateDayHour;
	
	private Integer dateDayStatus;

	public String getDateDay() {
		return dateDay;
	}

	public void setDateDay(String dateDay) {
		this.dateDay = dateDay;
	}

	public Integer getDateDayHour() {
		return dateDayHour;
	}

	public void setDateDayHour(Integer dateDayHour) {
		this.dateDayHour = dateDayHour;
	}

	public Integer getDateDayStatus() {
		return dateDayStatus;
	}

	public void setDateDayStatus(Integer dateDayStatus) {
		this.dateDayStatus = dateDayStatus;
	}
}
