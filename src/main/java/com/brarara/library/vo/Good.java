package com.brarara.library.vo;

import java.io.Serializable;

/** A product shown with an article or topic; openMode 1 opens it in the app, 0 in the browser. */
public class Good implements Serializable {
	private String name;
	private String image;
	private String url;
	private int openMode;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getOpenMode() {
		return openMode;
	}

	public void setOpenMode(int openMode) {
		this.openMode = openMode;
	}
}
