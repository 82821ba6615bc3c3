package com.brarara.makeupshow.app.IndexVo;

import java.util.List;

/**
 * A one-key make-up look: its effect image, its author, its make-up package (zip) and style, and
 * its labels. Type 1 is a video course. The id "-1" marks the end of the list.
 */
public class OneKeyMakeupVo {
	private String id;
	private String name;
	private int type;
	private String effecImg;
	private String elapsedTime;
	private String createDate;
	private String authorId;
	private String authorName;
	private String authorIcon;
	private String showViewTimes;
	private String showCommentCount;
	private String zip;
	private String styleName;
	private String targetUrl;
	private List<OneKeyMakeupLabelVo> lableList;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public int getType() {
		return type;
	}

	public String getEffecImg() {
		return effecImg;
	}

	public String getElapsedTime() {
		return elapsedTime;
	}

	public String getCreateDate() {
		return createDate;
	}

	public String getAuthorId() {
		return authorId;
	}

	public String getAuthorName() {
		return authorName;
	}

	public String getAuthorIcon() {
		return authorIcon;
	}

	public String getShowViewTimes() {
		return showViewTimes;
	}

	public String getShowCommentCount() {
		return showCommentCount;
	}

	public String getZip() {
		return zip;
	}

	public String getStyleName() {
		return styleName;
	}

	public String getTargetUrl() {
		return targetUrl;
	}

	public List<OneKeyMakeupLabelVo> getLableList() {
		return lableList;
	}
}
