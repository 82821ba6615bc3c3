/*
 * Serializable record for one post as listed in a feed: ids, content, media URLs, counts, flags,
 * labels, recommendation and video details, and timestamps, each kept in a private field with a
 * getter and setter pair. Most accessors pass values straight through; getInjectReadCount is the
 * exception, replacing a null with 0 and storing it. Several counts exist in parallel forms, such
 * as string comment and like counts next to int real, injected and shown counts. Nothing here
 * computes one from another, so whoever fills the object must keep them consistent.
 */
package brarara.loverscamera.beans.community;

import java.io.Serializable;
import java.util.List;

public class InvitationBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String invitationId;//帖子ID
	private String invitationContent;//帖子内容
	private String invitationImgVideoUrl;//帖子图片或视频url
	/**
	 * Comment and like counts are strings, unlike the numeric counts further down; the setters
	 * store them without parsing.
	 */
	private String invitationCommentCount;//评论数量
	private String invitationLikeCount;//点赞数量
	private String userId;//用户ID
	private String userName;//用户名
	private String userIcon;//用户头像
	private String createDateTime;//帖子日期
	private String detailUrl;//详情URL
	/**
	 * type, isSelection and isLike are primitive ints, so they read as 0 until set.
	 */
	private int type;//类型
	private List<LabelBean> labelList;//标签
	private int isSelection;//是否推荐
	private int isLike;//是否点赞
	/**
	 * labelIds is a single string kept apart from labelList; nothing here keeps the two in step.
	 */
	private String labelIds;
	/**
	 * systemcurrentTime, lastOperateDate and createDateTime are held as text, with no parsing or
	 * ordering checks.
	 */
	private String systemcurrentTime;
	private String lastOperateDate;
	/**
	 * readCount is a long, while showReadCount is an int and injectReadCount an Integer; no
	 * conversion between them happens in this class.
	 */
	private long readCount;
	
	/**
	 * realLikeCount, injectLikeCount, showReadCount and showEnjoyCount are primitive ints that
	 * start at 0.
	 */
	private int realLikeCount;
	private int injectLikeCount;
	private int showReadCount;
	private int showEnjoyCount;
	/**
	 * Boxed, so it can hold null; only getInjectReadCount substitutes 0 for it.
	 */
	private Integer injectReadCount;
	
	
	public String getAdvertiseName() {
		return advertiseName;
	}

	public void setAdvertiseName(String advertiseName) {
		this.advertiseName = advertiseName;
	}

	public int getIsAddV() {
		return isAddV;
	}

	public void setIsAddV(int isAddV) {
		this.isAddV = isAddV;
	}

	private String advertiseName;
	private Integer openMode;//打开方式
	/**
	 * isAddV starts at 0, while openMode is boxed and stays null until set.
	 */
	private int isAddV = 0;
	
	public Integer getOpenMode() {
		return openMode;
	}

	public void setOpenMode(Integer openMode) {
		this.openMode = openMode;
	}

	public List<String> getImgList() {
		return imgList;
	}

	public void setImgList(List<String> imgList) {
		this.imgList = imgList;
	}

	public String getRecommendTitle() {
		return recommendTitle;
	}

	public void setRecommendTitle(String recommendTitle) {
		this.recommendTitle = recommendTitle;
	}

	public String getRecommendPoster() {
		return recommendPoster;
	}

	public void setRecommendPoster(String recommendPoster) {
		this.recommendPoster = recommendPoster;
	}
	/**
	 * imgList is null until set and stored by reference. It is separate from
	 * invitationImgVideoUrl, and nothing here relates the two.
	 */
	private List<String> imgList;
	private String recommendTitle;//标题
	private String recommendPoster;//图片URL
	
	/**
	 * The video fields are kept as text and are not parsed or validated here.
	 */
	private String videoImg;//默认视频图片
	private String videoLong;//视频时长
	private String videoSize;//视频大小

	
	/**
	 * A new object, or one after setInjectReadCount(null), returns 0 here and then holds 0 in the
	 * field, so later reads see 0 rather than null.
	 */
	public Integer getInjectReadCount() {
		if(injectReadCount == null){
			injectReadCount = 0;
		}
		return injectReadCount;
	}

	public void setInjectReadCount(Integer injectReadCount) {
		this.injectReadCount = injectReadCount;
	}

	public int getShowReadCount() {
		return showReadCount;
	}

	public void setShowReadCount(int showReadCount) {
		this.showReadCount = showReadCount;
	}

	public int getShowEnjoyCount() {
		return showEnjoyCount;
	}

	public void setShowEnjoyCount(int showEnjoyCount) {
		this.showEnjoyCount = showEnjoyCount;
	}
	
	/**
	 * topStatus and showStatus start as empty strings rather than null, but their setters accept
	 * null.
	 */
	private String topStatus = "";

	public String getTopStatus() {
		return topStatus;
	}

	public void setTopStatus(String topStatus) {
		this.topStatus = topStatus;
	}


	public String getShowStatus() {
		return showStatus;
	}

	public void setShowStatus(String showStatus) {
		this.showStatus = showStatus;
	}

	private String showStatus = "";

	public String getVideoImg() {
		return videoImg;
	}

	public void setVideoImg(String videoImg) {
		this.videoImg = videoImg;
	}

	public String getVideoLong() {
		return videoLong;
	}

	public void setVideoLong(String videoLong) {
		this.videoLong = videoLong;
	}

	public String getVideoSize() {
		return videoSize;
	}

	public void setVideoSize(String videoSize) {
		this.videoSize = videoSize;
	}

	public long getReadCount() {
		return readCount;
	}

	public void setReadCount(long readCount) {
		this.readCount = readCount;
	}

	public String getLastOperateDate() {
		return lastOperateDate;
	}

	public void setLastOperateDate(String lastOperateDate) {
		this.lastOperateDate = lastOperateDate;
	}

	public int getRealLikeCount() {
		return realLikeCount;
	}

	public void setRealLikeCount(int realLikeCount) {
		this.realLikeCount = realLikeCount;
	}

	public int getInjectLikeCount() {
		return injectLikeCount;
	}

	public void setInjectLikeCount(int injectLikeCount) {
		this.injectLikeCount = injectLikeCount;
	}

	public String getLabelIds() {
		return labelIds;
	}

	public void setLabelIds(String labelIds) {
		this.labelIds = labelIds;
	}

	public int getIsLike() {
		return isLike;
	}

	public void setIsLike(int isLike) {
		this.isLike = isLike;
	}

	public List<LabelBean> getLabelList() {
		return labelList;
	}

	public void setLabelList(List<LabelBean> labelList) {
		this.labelList = labelList;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getDetailUrl() {
		return detailUrl;
	}

	public void setDetailUrl(String detailUrl) {
		this.detailUrl = detailUrl;
	}

	public String getCreateDateTime() {
		return createDateTime;
	}

	public void setCreateDateTime(String createDateTime) {
		this.createDateTime = createDateTime;
	}

	public int getIsSelection() {
		return isSelection;
	}

	public void setIsSelection(int isSelection) {
		this.isSelection = isSelection;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getInvitationId() {
		return invitationId;
	}

	public void setInvitationId(String invitationId) {
		this.invitationId = invitationId;
	}

	public String getInvitationContent() {
		return invitationContent;
	}

	public void setInvitationContent(String invitationContent) {
		this.invitationContent = invitationContent;
	}

	public String getInvitationImgVideoUrl() {
		return invitationImgVideoUrl;
	}

	public void setInvitationImgVideoUrl(String invitationImgVideoUrl) {
		this.invitationImgVideoUrl = invitationImgVideoUrl;
	}

	public String getInvitationCommentCount() {
		return invitationCommentCount;
	}

	public void setInvitationCommentCount(String invitationCommentCount) {
		this.invitationCommentCount = invitationCommentCount;
	}

	public String getInvitationLikeCount() {
		return invitationLikeCount;
	}

	public void setInvitationLikeCount(String invitationLikeCount) {
		this.invitationLikeCount = invitationLikeCount;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserIcon() {
		return userIcon;
	}

	public void setUserIcon(String userIcon) {
		this.userIcon = userIcon;
	}

	public String getSystemcurrentTime() {
		return systemcurrentTime;
	}

	public void setSystemcurrentTime(String systemcurrentTime) {
		this.systemcurrentTime = systemcurrentTime;
	}

}
