/*
 * Carries one int flag, enjoy, in a Serializable ResultBaseBean subclass; it stays 0 until
 * setEnjoy is called.
 */
package brarara.loverscamera.beans.community;

import brarara.loverscamera.beans.ResultBaseBean;

import java.io.Serializable;

public class LikeBean extends ResultBaseBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private int enjoy; // 用户是否已经点赞

	public int getEnjoy() {
		return enjoy;
	}

	public void setEnjoy(int enjoy) {
		this.enjoy = enjoy;
	}
}
