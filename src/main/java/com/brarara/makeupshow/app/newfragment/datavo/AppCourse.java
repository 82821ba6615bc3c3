/*
 * Holds one course record as a mutable, serializable bean: text, image paths, view, like and
 * comment counters, author and theme details, tag data and an attached AppTryMakeup, each kept in
 * a private field behind a plain getter and setter. No setter validates or derives anything, so
 * related counters such as viewTimes, actualViewTimes, showViewTimes and appShowViewTimes never
 * update one another. Eight setters return the instance for chaining while the rest return void.
 * Sorting a list of these by their natural order puts them in descending create-date order, using
 * the date inherited from BaseDto.
 */
package com.brarara.makeupshow.app.newfragment.datavo;

import com.brarara.makeupshow.app.IndexVo.AppTag;

import java.io.Serializable;
import java.util.List;

public class AppCourse extends BaseDto implements Serializable,
		Comparable<AppCourse> {

	private static final long serialVersionUID = 1L;
	private String name;
	private String original;
	private String desc;
	private String includeImg;
	private String elapsedTime;
	private String path;
	private String effecImg;
	private String tag;
	private long actualViewTimes;
	private long enjoyTimes;
	private long viewTimes;
	/**
	 * The explicit 0 matches the default a long field gets anyway, so an unset expTimes reads 0
	 * just like viewTimes or enjoyTimes.
	 */
	private long expTimes = 0;
	private long commentTimes;
	private int commentCount;
	private boolean enjoyed;  //表明我是不是已经赞过了
	private String authorIcon;
	private String authorName;
	private String themeIcon;
	private String themeName;
	private String themeId;
	private String type;
	private String authorId;
	private AppTag appTag;
	private AppTryMakeup appTryMakeup;
	private int sortId; //展示的顺序如果为0就采用原来的排序原则
	private boolean hasMakeup;
	private String recommendname;// 教程推荐语
	private String targetUrl;   //教程分享链接
	/**
	 * These two counters are strings, not numbers, and start as "0", so their getters return "0"
	 * rather than null when never set; a caller doing arithmetic must parse them first.
	 */
	private String showViewTimes ="0";  // 显示给app客户端的浏览量，
	private String showCommentCount ="0"; // 作品评论次数，
	private String squareImg;	//显示显示图片url。
	private String watermark;		//作品图片应用手机横幅
	private int isShowWatermark;   //是否显示水印 ( 0：开始 1：关闭 )
	/**
	 * These are LableContent objects from brarara.loverscamera.beans.discover, not the same-named
	 * class in this package, so the two types cannot be swapped.
	 */
	private List<brarara.loverscamera.beans.discover.LableContent> lableList; //官方标签集合。,
	private String recommendPosterImg;//作品图片应用手机通栏
	private String lableIds;	//作品关联的官方标签ID集合,
	private String releasedate; //发布日期"releasedate"
	private boolean displayViewCount;		//是否显示总浏览多少次
	private int showClickCount; //显示给用户看的作品点击量
	/**
	 * Boxed Integer, unlike the int fields here, so it reads null rather than 0 when never set and
	 * unboxing it unchecked would throw NullPointerException.
	 */
	private Integer courseStatus;// 0 编辑中 1 已发布
	private String mapUserId; // 地图玩家id 
	private int injectEnjoyCounts; // 推送量
	private int appShowViewTimes;//发布数量 测试存在
	private int userFollowedAuthor;//此用户是否关注该用户    0-未关注  1-关注了
	
	public String getMapUserId() {
		return mapUserId;
	}
	public void setMapUserId(String mapUserId) {
		this.mapUserId = mapUserId;
	}
	/**
	 * Stored as given with no range check, so values other than 0 and 1 pass through unchanged.
	 */
	public int getUserFollowedAuthor() {
		return userFollowedAuthor;
	}
	public void setUserFollowedAuthor(int userFollowedAuthor) {
		this.userFollowedAuthor = userFollowedAuthor;
	}
	public int getShowClickCount() {
		return showClickCount;
	}
	public void setShowClickCount(int showClickCount) {
		this.showClickCount = showClickCount;
	}
	public int getAppShowViewTimes() {
		return appShowViewTimes;
	}
	public void setAppShowViewTimes(int appShowViewTimes) {
		this.appShowViewTimes = appShowViewTimes;
	}
	public int getInjectEnjoyCounts() {
		return injectEnjoyCounts;
	}
	public void setInjectEnjoyCounts(int injectEnjoyCounts) {
		this.injectEnjoyCounts = injectEnjoyCounts;
	}
	public Integer getCourseStatus() {
		return courseStatus;
	}
	public void setCourseStatus(Integer courseStatus) {
		this.courseStatus = courseStatus;
	}
	public String getShowViewTimes() {
		return showViewTimes;
	}
	public void setShowViewTimes(String showViewTimes) {
		this.showViewTimes = showViewTimes;
	}
	public String getShowCommentCount() {
		return showCommentCount;
	}
	public void setShowCommentCount(String showCommentCount) {
		this.showCommentCount = showCommentCount;
	}
	public String getSquareImg() {
		return squareImg;
	}
	public void setSquareImg(String squareImg) {
		this.squareImg = squareImg;
	}
	public String getWatermark() {
		return watermark;
	}
	public void setWatermark(String watermark) {
		this.watermark = watermark;
	}
	/**
	 * Kept as an int rather than a boolean, which is why the getter is getIsShowWatermark instead
	 * of an is-prefixed form.
	 */
	public int getIsShowWatermark() {
		return isShowWatermark;
	}
	public void setIsShowWatermark(int isShowWatermark) {
		this.isShowWatermark = isShowWatermark;
	}
	public List<brarara.loverscamera.beans.discover.LableContent> getLableList() {
		return lableList;
	}
	/**
	 * Keeps the caller's list reference itself, so later edits to that list show through this
	 * course; null is accepted and returned as null.
	 */
	public void setLableList(List<brarara.loverscamera.beans.discover.LableContent> lableList) {
		this.lableList = lableList;
	}
	
	public String getRecommendPosterImg() {
		return recommendPosterImg;
	}
	public void setRecommendPosterImg(String recommendPosterImg) {
		this.recommendPosterImg = recommendPosterImg;
	}
	public String getLableIds() {
		return lableIds;
	}
	public void setLableIds(String lableIds) {
		this.lableIds = lableIds;
	}
	public String getReleasedate() {
		return releasedate;
	}
	public void setReleasedate(String releasedate) {
		this.releasedate = releasedate;
	}
	/**
	 * Static, so it reads no instance state and always returns the fixed serialVersionUID of 1L.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getOriginal() {
		return original;
	}
	public void setOriginal(String original) {
		this.original = original;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public String getThemeId() {
		return themeId;
	}
	/**
	 * Returning this lets calls chain, for example new
	 * AppCourse().setThemeId(a).setType(b).setTag(c); a chain ends at the first void setter such
	 * as setName.
	 */
	public AppCourse setThemeId(String themeId) {
		this.themeId = themeId;
		return this;
	}
	public String getType() {
		return type;
	}
	public AppCourse setType(String type) {
		this.type = type;
		return this;
	}
	public String getElapsedTime() {
		return elapsedTime;
	}
	public void setElapsedTime(String elapsedTime) {
		this.elapsedTime = elapsedTime;
	}
	public String getPath() {
		return path;
	}
	public void setPath(String path) {
		this.path = path;
	}
	public String getEffecImg() {
		return effecImg;
	}
	public void setEffecImg(String effecImg) {
		this.effecImg = effecImg;
	}
	public String getTag() {
		return tag;
	}
	public AppCourse setTag(String tag) {
		this.tag = tag;
		return this;
	}
	public long getEnjoyTimes() {
		return enjoyTimes;
	}
	public void setEnjoyTimes(long enjoyTimes) {
		this.enjoyTimes = enjoyTimes;
	}
	public long getExpTimes() {
		return expTimes;
	}
	public void setExpTimes(long expTimes) {
		this.expTimes = expTimes;
	}
	public long getViewTimes() {
		return viewTimes;
	}
	
	/**
	 * Stores only viewTimes; actualViewTimes, showViewTimes, appShowViewTimes and showClickCount
	 * keep whatever was set on them separately.
	 */
	public void setViewTimes(long viewTimes) {
		this.viewTimes = viewTimes;
	}
	public long getActualViewTimes() {
		return actualViewTimes;
	}
	public void setActualViewTimes(long actualViewTimes) {
		this.actualViewTimes = actualViewTimes;
	}
	/**
	 * @return the commentCount
	 */
	public int getCommentCount() {
		return commentCount;
	}
	/**
	 * @param commentCount the commentCount to set
	 */
	public void setCommentCount(int commentCount) {
		this.commentCount = commentCount;
	}
	/**
	 * @return the authorId
	 */
	public String getAuthorId() {
		return authorId;
	}
	/**
	 * @param authorId the authorId to set
	 */
	public AppCourse setAuthorId(String authorId) {
		this.authorId = authorId;
		return this;
	}
	/**
	 * @return the includeImg
	 */
	public String getIncludeImg() {
		return includeImg;
	}
	/**
	 * @param includeImg the includeImg to set
	 */
	public void setIncludeImg(String includeImg) {
		this.includeImg = includeImg;
	}
	/**
	 * @return the authorName
	 */
	public String getAuthorName() {
		return authorName;
	}
	/**
	 * @param authorName the authorName to set
	 */
	public void setAuthorName(String authorName) {
		this.authorName = authorName;
	}
	/**
	 * @return the authorIcon
	 */
	public String getAuthorIcon() {
		return authorIcon;
	}
	/**
	 * @param authorIcon the authorIcon to set
	 */
	public void setAuthorIcon(String authorIcon) {
		this.authorIcon = authorIcon;
	}
	public long getCommentTimes() {
		return commentTimes;
	}
	/**
	 * commentTimes (long) and commentCount (int) are separate fields, so setting one leaves the
	 * other as it was.
	 */
	public AppCourse setCommentTimes(long commentTimes) {
		this.commentTimes = commentTimes;
		return this;
	}
	public AppTag getAppTag() {
		return appTag;
	}
	public AppCourse setAppTag(AppTag appTag) {
		this.appTag = appTag;
		return this;
	}
	public boolean isEnjoyed() {
		return enjoyed;
	}
	public void setEnjoyed(boolean enjoyed) {
		this.enjoyed = enjoyed;
	}
	public String getThemeIcon() {
		return themeIcon;
	}
	public AppCourse setThemeIcon(String themeIcon) {
		this.themeIcon = themeIcon;
		return this;
	}
	public String getThemeName() {
		return themeName;
	}
	public AppCourse setThemeName(String themeName) {
		this.themeName = themeName;
		return this;
	}
	public AppTryMakeup getAppTryMakeup() {
		return appTryMakeup;
	}
	/**
	 * Stores the same AppTryMakeup reference, so changes made to that object after this call are
	 * visible through getAppTryMakeup.
	 */
	public void setAppTryMakeup(AppTryMakeup appTryMakeup) {
		this.appTryMakeup = appTryMakeup;
	}
	/**
	 * compareTo never reads sortId, so sorting with the natural order ignores any display order
	 * set here.
	 */
	public int getSortId() {
		return sortId;
	}
	public void setSortId(int sortId) {
		this.sortId = sortId;
	}
	/**
	 * hasMakeup is not tied to appTryMakeup in this class: a course can report true with a null
	 * package or false with one attached.
	 */
	public boolean isHasMakeup() {
		return hasMakeup;
	}
	public void setHasMakeup(boolean hasMakeup) {
		this.hasMakeup = hasMakeup;
	}
	/**
	 * Reversing the operands gives descending order: if this course's create date compares greater
	 * than another's, the result is negative and this one sorts first. A null create date on the
	 * other course throws NullPointerException here, and sortId and every other field play no
	 * part.
	 */
	@Override
	public int compareTo(AppCourse another) {
		return another.getCreateDate().compareTo(getCreateDate());
	}

	public String getTargetUrl() {
		return targetUrl;
	}

	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}
	
	/**
	 * Independent of showViewTimes; this flag is only stored and returned, and nothing in this
	 * class hides or changes the count based on it.
	 */
	public boolean isDisplayViewCount() {
		return displayViewCount;
	}
	public void setDisplayViewCount(boolean displayViewCount) {
		this.displayViewCount = displayViewCount;
	}
	public String getRecommendname() {
		return recommendname;
	}
	public void setRecommendname(String recommendname) {
		this.recommendname = recommendname;
	}
	
	
}
