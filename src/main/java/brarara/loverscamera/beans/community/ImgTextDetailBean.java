/*
 * Result object describing one post and its discussion. It holds the post id, content, preview
 * image and media URL, and the poster's name, icon and id, plus the upload time. It also carries
 * comment and hot-comment lists with their totals, like and attention flags, a like count, an
 * isAddV flag, a show status and a label list. Every member is a plain getter and setter pair with
 * no derived values or checks, so whoever fills the object decides how the fields relate.
 */
package brarara.loverscamera.beans.community;

import brarara.loverscamera.beans.ResultBaseBean;

import java.io.Serializable;
import java.util.List;

public class ImgTextDetailBean  extends ResultBaseBean implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private String invitationId;//帖子ID
	private String previewImage;//预览图
	private String invitationContent;//帖子内容
	private String invitationImgVideoUrl;//帖子图片或视频url
	private String userName;//用户名
	private String userIcon;//用户图标
	private String userId;//用户ID
	private String uploadTime;//发帖的时间
	/**
	 * The totals are longs set independently of listComment and listHotComment, so they may exceed
	 * or differ from those list sizes; nothing here recomputes them when a list is replaced.
	 */
	private long totalCommentCount;//总评论数
	private List<BasicComment> listComment;//评论列表
	private List<BasicComment> listHotComment;//热门评论列表
	private long totalHotCommentCount;//热门评论总数
	/**
	 * islike, likeCount and isAttention are primitive ints that read as 0 until set. islike is
	 * spelled with a lowercase l, and its accessors follow that spelling as getIslike and
	 * setIslike.
	 */
	private int islike;
	private int likeCount;
	private int isAttention;
	/**
	 * isAddV starts at 0 and showStatus at an empty string, so both read as non-null defaults
	 * before any setter runs, though setShowStatus still accepts null.
	 */
	private int isAddV = 0;
	private String showStatus = "";
	
	public int getIsAddV() {
		return isAddV;
	}

	public void setIsAddV(int isAddV) {
		this.isAddV = isAddV;
	}

	public String getShowStatus() {
		return showStatus;
	}

	public void setShowStatus(String showStatus) {
		this.showStatus = showStatus;
	}

	public int getIslike() {
		return islike;
	}

	public void setIslike(int islike) {
		this.islike = islike;
	}

	public int getLikeCount() {
		return likeCount;
	}

	public void setLikeCount(int likeCount) {
		this.likeCount = likeCount;
	}

	public int getIsAttention() {
		return isAttention;
	}

	public void setIsAttention(int isAttention) {
		this.isAttention = isAttention;
	}

	public List<BasicComment> getListComment() {
		return listComment;
	}

	public void setListComment(List<BasicComment> listComment) {
		this.listComment = listComment;
	}

	public long getTotalCommentCount() {
		return totalCommentCount;
	}

	public void setTotalCommentCount(long totalCommentCount) {
		this.totalCommentCount = totalCommentCount;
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

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUploadTime() {
		return uploadTime;
	}

	public void setUploadTime(String uploadTime) {
		this.uploadTime = uploadTime;
	}

	public List<BasicComment> getListHotComment() {
		return listHotComment;
	}

	public void setListHotComment(List<BasicComment> listHotComment) {
		this.listHotComment = listHotComment;
	}

	public long getTotalHotCommentCount() {
		return totalHotCommentCount;
	}

	public void setTotalHotCommentCount(long totalHotCommentCount) {
		this.totalHotCommentCount = totalHotCommentCount;
	}

	public String getPreviewImage() {
		return previewImage;
	}

	public void setPreviewImage(String previewImage) {
		this.previewImage = previewImage;
	}

	/**
	 * Declared after the other accessors; like the comment lists, labellist is null until set and
	 * is stored and returned by reference.
	 */
	private List<LabelBean> labellist;

	public List<LabelBean> getLabellist() {
		return labellist;
	}

	public void setLabellist(List<LabelBean> labellist) {
		this.labellist = labellist;
	}
	
	
}
