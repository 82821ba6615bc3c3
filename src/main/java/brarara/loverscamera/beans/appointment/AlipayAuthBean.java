/*
 * Result object holding one sign string, read and written through a plain getter and setter pair.
 */
package brarara.loverscamera.beans.appointment;

import brarara.loverscamera.beans.ResultBaseBean;

public class AlipayAuthBean extends ResultBaseBean {
	private String signString;

	public String getSignString() {
		return signString;
	}

	public void setSignString(String signString) {
		this.signString = signString;
	}
	
}
