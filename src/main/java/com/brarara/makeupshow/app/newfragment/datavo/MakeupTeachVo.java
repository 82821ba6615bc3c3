package com.brarara.makeupshow.app.newfragment.datavo;

/**
 * One course in the course list; type "1" is a video course.
 */
public class MakeupTeachVo {
	public String id;
	public String name;
	public String desc;
	public String type;
	public String squareImg;
	public String targetUrl;
	public String authorId;
	public String authorName;
	public String authorIcon;
	public String createDate;
	public String showViewTimes;
	public String showCommentCount;
}
