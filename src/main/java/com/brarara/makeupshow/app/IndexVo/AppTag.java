package com.brarara.makeupshow.app.IndexVo;

import java.io.Serializable;

/**
 * The tag a course carries: its id and its name.
 */
public class AppTag implements Serializable {
	private static final long serialVersionUID = 1L;
	private String id;
	private String name;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
