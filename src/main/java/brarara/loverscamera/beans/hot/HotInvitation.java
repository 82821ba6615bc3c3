package brarara.loverscamera.beans.hot;

import brarara.loverscamera.beans.community.LabelBean;

import java.util.List;

/**
 * 邀约贴子实体
 * 
 */
public class HotInvitation extends HotInfoflow {
	/**
	 * Every String and List field stays null until its setter runs. Readers of a partly filled
	 * bean must expect null there. int and long fields read 0 unless given a default below.
	 */
	private String userId;
	private String invitationContent;
	private String invitationImgVideoUrl;
	/**
	 * The comment and like counts here are Strings, while injectLikeCount and realLikeCount are
	 * ints. Nothing in this class keeps them in step, so setting one leaves the others unchanged.
	 */
	private String invitationCommentCount;
	private String invitationLikeCount;
	private String userName;
	private String userIcon;
	private int isSelection;
	private String createDateTime;
	private String detailUrl;
	private int type;
	/**
	 * Both labelList and labelIds hold label data. This class never derives one from the other, so
	 * each must be set on its own.
	 */
	private List<LabelBean> labelList;
	private String videoImg; // 视频的第一帧
	private String videoLong; // 视频时长
	private String videoSize;// 视频文件大小
	private int isLike;// 手机用户是否赞过
	private String labelIds;
	/**
	 * Following is tested as greater than 0, not as equal to 1, so 0 (the unset value) reads as
	 * not following.
	 */
	private int userFollowedAuthor = 0;// 是否关注 大于0 表示关注了
	private String recommendTitle;// 推荐标题
	private String recommendPoster;// 推荐海报
	/**
	 * topStatus and showStatus start as empty strings rather than null. Their setters still store
	 * whatever is passed, null included.
	 */
	private String topStatus = "";// 置顶
	private int injectLikeCount;
	private int realLikeCount;
	private String showStatus = "";// 活动状态
	private int userGrade = 0;// 用户等级
	/**
	 * 0 means no V and 1 means V. Any other value passed to the setter is stored unchanged.
	 */
	private int isAddV = 0; // 是否加V: 0--否，1--是
	/**
	 * The read count is a long, unlike the int like counts, so it is not limited to int range.
	 */
	private long readCount; // 浏览数量
	/**
	 * 最后操作时间
	 */
	private String lastOperateDate;

	public int getUserGrade() {
		return userGrade;
	}

	public void setUserGrade(int userGrade) {
		this.userGrade = userGrade;
	}

	public int getIsAddV() {
		return isAddV;
	}

	public void setIsAddV(int isAddV) {
		this.isAddV = isAddV;
	}

	/**
	 * 关注 是否关注 大于0 表示关注了
	 * 
	 * @return
	 */
	public int getUserFollowedAuthor() {
		return userFollowedAuthor;
	}

	public void setUserFollowedAuthor(int userFollowedAuthor) {
		this.userFollowedAuthor = userFollowedAuthor;
	}

	/**
	 * 获取此贴的标签
	 * 
	 * @return
	 */
	public List<LabelBean> getLabelList() {
		// Returns the stored list itself, not a copy. Changing it changes this bean's labels.
		return labelList;
	}

	public void setLabelList(List<LabelBean> labelList) {
		this.labelList = labelList;
	}

	/**
	 * 分享 推荐标题
	 * 
	 * @return
	 */
	public String getRecommendTitle() {
		return recommendTitle;
	}

	public void setRecommendTitle(String recommendTitle) {
		this.recommendTitle = recommendTitle;
	}

	/**
	 * 分享 推荐图片
	 * 
	 * @return
	 */
	public String getRecommendPoster() {
		return recommendPoster;
	}

	public void setRecommendPoster(String recommendPoster) {
		this.recommendPoster = recommendPoster;
	}

	/**
	 * 置顶
	 * 
	 * @return
	 */
	public String getTopStatus() {
		return topStatus;
	}

	public void setTopStatus(String topStatus) {
		this.topStatus = topStatus;
	}

	/**
	 * 活动状态
	 * 
	 * @return
	 */
	public String getShowStatus() {
		return showStatus;
	}

	public void setShowStatus(String showStatus) {
		this.showStatus = showStatus;
	}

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

	/**
	 * 最后操作时间
	 */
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

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getDetailUrl() {
		return detailUrl;
	}

	public void setDetailUrl(String url) {
		this.detailUrl = url;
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
}
