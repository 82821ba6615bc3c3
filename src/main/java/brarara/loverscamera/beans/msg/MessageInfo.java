package brarara.loverscamera.beans.msg;

import brarara.loverscamera.beans.ResultBaseBean;

/**
 * Nothing here checks msgItemType, msgOpenMode or commentType against the values listed in their
 * comments. Any value given is kept as is.
 */
public class MessageInfo extends ResultBaseBean{
	/*
	 * 消息id
	 */
	private String msgId;
	/*
	 * 消息项分类 S 是我的消息 
	 * L 是别人评论我的贴子 
	 * F 是关注我的
	 * Z 是点赞消息
	 * W 是别人回复我评论的消息
	 * B 是别人@我的消息
	 * @LQ 是我关注的人发的帖子
	 * @RQ 是我的邀约标签的投稿的帖子
	 */
	private String msgItemType;
	/*
	 * 我的消息属于用户id
	 */
	private String belongUserId;
	/*
	 * 我的消息用户名称
	 */
	private String belongName;
	/*
	 * 消息用户头像地址
	 */
	private String belongheadIcon;
	/*
	 * 消息的内容
	 */
	private String msgContext;
	/*
	 * 被评论或者其他用户的id
	 */
	private String toUserId;
	/*
	 * 这个信息被关联的信息，比如评论的信息,赞的信息,或者转发等
	 */
	private String toContext;
	/*
	 * 指定评论信息需要打开类型 2是打开GZH界面 3是默认打开WEB  1打开帖子详情
	 */
	private Integer msgOpenMode;
	/*
	 * 指定WEB 打开的地址
	 */
	private String toUrl;
	private String toHeadIcon;
	/*
	 * 被评论或者其他用户的名称
	 */
	private String toName;
	/*
	 * 创建时间 推送时间
	 */
	private String createDate;
	/*
	 * 数据公共类型 0：普通邀约贴1：大V或达到一定数量 1000,2：公众号文章,3:商家
	 */
	private Integer commentType;
	/**
	 * 是否加V 是0--否，1--是
	 */
	private int isAddV=0;
	
	/**
	 * isAddV is a plain int, so when never set it reads 0 rather than null, unlike commentType.
	 */
	public int getIsAddV() {
		return isAddV;
	}

	public void setIsAddV(int isAddV) {
		this.isAddV = isAddV;
	}
	/**
	 * commentType is an Integer and is null until set. Assigning that result to an int throws
	 * NullPointerException.
	 */
	public Integer getCommentType() {
		return commentType;
	}

	public void setCommentType(Integer commentType) {
		this.commentType = commentType;
	}

	/**
	 * msgOpenMode is an Integer and is null until set. Unboxing it to an int then throws
	 * NullPointerException.
	 */
	public Integer getMsgOpenMode() {
		return msgOpenMode;
	}

	public void setMsgOpenMode(Integer msgOpenMode) {
		this.msgOpenMode = msgOpenMode;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public String getMsgItemType() {
		return msgItemType;
	}

	public void setMsgItemType(String msgItemType) {
		this.msgItemType = msgItemType;
	}

	public String getBelongUserId() {
		return belongUserId;
	}

	public void setBelongUserId(String belongUserId) {
		this.belongUserId = belongUserId;
	}

	public String getBelongName() {
		return belongName;
	}

	public void setBelongName(String belongName) {
		this.belongName = belongName;
	}

	public String getBelongheadIcon() {
		return belongheadIcon;
	}

	public void setBelongheadIcon(String belongheadIcon) {
		this.belongheadIcon = belongheadIcon;
	}

	public String getMsgContext() {
		return msgContext;
	}

	public void setMsgContext(String msgContext) {
		this.msgContext = msgContext;
	}

	public String getToUserId() {
		return toUserId;
	}

	public void setToUserId(String toUserId) {
		this.toUserId = toUserId;
	}

	public String getToName() {
		return toName;
	}

	public void setToName(String toName) {
		this.toName = toName;
	}

	public String getToContext() {
		return toContext;
	}

	public void setToContext(String toContext) {
		this.toContext = toContext;
	}

	/**
	 * Read together with msgOpenMode. By the field comment, this is the address opened when the
	 * mode is 3.
	 */
	public String getToUrl() {
		return toUrl;
	}

	public void setToUrl(String toUrl) {
		this.toUrl = toUrl;
	}

	public String getToHeadIcon() {
		return toHeadIcon;
	}

	public void setToHeadIcon(String toHeadIcon) {
		this.toHeadIcon = toHeadIcon;
	}
	
}
