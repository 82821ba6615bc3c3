/*
 * Collects one video post's author, content, counters, viewer flags, two comment lists and labels
 * into a Serializable bean. All accessors only assign or return a field, and no count is computed
 * from its list, so callers fill each count and list pair themselves.
 */
package brarara.loverscamera.beans.community;

import brarara.loverscamera.beans.ResultBaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * @description 视频详情，包含视频详情和热评论以及普通评论
 */
public class ShortVideoDetailBean extends ResultBaseBean implements Serializable {

	/**
	 * Checked when a serialized instance is read back; changing it breaks reading earlier
	 * serialized data, and BasicComment and LabelBean elements must themselves be serializable for
	 * writing to succeed.
	 */
	private static final long serialVersionUID = 1L;

	private int islike ; // 用户是否已经点赞
	private int likeCount; // 点赞次数
	private int isAttention ; // 用户是否已经关注
	/**
	 * These primitive counts are independent of listComment and listHotComment; for example
	 * totalCommentCount can be 120 while listComment holds 20 entries, and nothing here reconciles
	 * them.
	 */
	private long totalCommentCount;// 普通评论总数
	private List<BasicComment> listComment;// 普通评论列表
	private String userName;
	private String userIcon;
	private String userId;
	/**
	 * Upload time is kept as a string exactly as set, not as a numeric timestamp.
	 */
	private String uploadTime;
	private String invitationId;
	private String invitationContent;
	private String invitationImgVideoUrl;

	private long totalHotCommentCount;// 热评总数
	private List<BasicComment> listHotComment;// 热评列表

	private String  previewImage;//预览图片
	private List<LabelBean> labellist;//标签列表

	/**
	 * Like the other primitive flags here, starts at 0 and can never be null.
	 */
	private int isAddV=0;
	/**
	 * Starts as an empty string rather than null, so getShowStatus returns non-null until
	 * setShowStatus(null) is called.
	 */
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

	public long getTotalCommentCount() {
		return totalCommentCount;
	}

	public void setTotalCommentCount(long totalCommentCount) {
		this.totalCommentCount = totalCommentCount;
	}

	public List<BasicComment> getListComment() {
		return listComment;
	}

	/**
	 * Stores the caller's list reference directly, so later edits to that list are visible through
	 * getListComment; the same applies to listHotComment and labellist.
	 */
	public void setListComment(List<BasicComment> listComment) {
		this.listComment = listComment;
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

	public List<LabelBean> getLabellist() {
		return labellist;
	}

	public void setLabellist(List<LabelBean> labellist) {
		this.labellist = labellist;
	}
}
