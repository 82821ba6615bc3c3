package com.brarara.library.ui.tag;

import java.io.Serializable;

/** One item of a tag list (a course or look): its name, author and likes. */
public class TagItem implements Serializable {
	private String id;
	private String name;
	private String text;
	private String targetUrl;
	private String mapUserId;
	private int userFollowedAuthor;
	private boolean enjoyed;
	private int enjoyTimes;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getTargetUrl() {
		return targetUrl;
	}

	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	public String getMapUserId() {
		return mapUserId;
	}

	public void setMapUserId(String mapUserId) {
		this.mapUserId = mapUserId;
	}

	public int getUserFollowedAuthor() {
		return userFollowedAuthor;
	}

	public void setUserFollowedAuthor(int userFollowedAuthor) {
		this.userFollowedAuthor = userFollowedAuthor;
	}

	public boolean isEnjoyed() {
		return enjoyed;
	}

	public void setEnjoyed(boolean enjoyed) {
		this.enjoyed = enjoyed;
	}

	public int getEnjoyTimes() {
		return enjoyTimes;
	}

	public void setEnjoyTimes(int enjoyTimes) {
		this.enjoyTimes = enjoyTimes;
	}
}
