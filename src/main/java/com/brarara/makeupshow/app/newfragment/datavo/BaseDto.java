package com.brarara.makeupshow.app.newfragment.datavo;

import java.io.Serializable;

/**
 * The fields every record of this package carries: its id, its creation date and its enabled flag.
 */
public class BaseDto implements Serializable {
	private static final long serialVersionUID = 1L;
	private String id;
	private String createDate;
	private int enabled;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public int getEnabled() {
		return enabled;
	}

	public void setEnabled(int enabled) {
		this.enabled = enabled;
	}
}
