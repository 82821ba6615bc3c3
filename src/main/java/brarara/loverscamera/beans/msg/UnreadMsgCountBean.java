package brarara.loverscamera.beans.msg;

import brarara.loverscamera.beans.ResultBaseBean;

/**
 * Each count is a plain int that starts at 0. The class keeps no total, so any overall unread
 * figure means adding the four fields, e.g. 2 + 3 + 0 + 1 = 6.
 */
public class UnreadMsgCountBean extends ResultBaseBean{
	/*
	 * 系统消息的未读数量
	 */
	private int systemMsgCount;
	/*
	 * 评论未读数量
	 */
	private int commentMsgCount;
	/*
	 * 点赞未读数量
	 */
	private int likedMsgCount;
	
	/*
	 * 关注未读数量
	 */
	private int folloMsgCount;

	public int getSystemMsgCount() {
		return systemMsgCount;
	}

	public void setSystemMsgCount(int systemMsgCount) {
		this.systemMsgCount = systemMsgCount;
	}


	public int getCommentMsgCount() {
		return commentMsgCount;
	}

	public void setCommentMsgCount(int commentMsgCount) {
		this.commentMsgCount = commentMsgCount;
	}

	public int getLikedMsgCount() {
		return likedMsgCount;
	}

	public void setLikedMsgCount(int likedMsgCount) {
		this.likedMsgCount = likedMsgCount;
	}

	public int getFolloMsgCount() {
		return folloMsgCount;
	}

	public void setFolloMsgCount(int folloMsgCount) {
		this.folloMsgCount = folloMsgCount;
	}
	
	
}
