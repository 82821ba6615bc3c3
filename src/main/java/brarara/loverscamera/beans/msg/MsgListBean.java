package brarara.loverscamera.beans.msg;

import brarara.loverscamera.beans.ResultBaseBean;

import java.util.List;

/**
 * totalCount is a Long and stays null until set. msgType is an int, so unset it reads 0, which is
 * not one of the listed types 1 to 5.
 */
public class MsgListBean extends ResultBaseBean {
	/*
	 * 消息数组
	 */
	private List<MessageInfo> msgBean;
	/*
	 * 消息总的数量
	 */
	private Long totalCount;
	/*
	 * 请求的开始时间
	 */
	private String requestTime;
	/*
	 * 请求的消息类型 1 消息 2 评论 3赞 4关注 5打赏
	 */
	private int msgType;
	
	public int getMsgType() {
		return msgType;
	}
	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}
	/**
	 * Returns the stored list itself, or null if it was never set.
	 */
	public List<MessageInfo> getMsgBean() {
		return msgBean;
	}
	public void setMsgBean(List<MessageInfo> msgBean) {
		this.msgBean = msgBean;
	}
	public Long getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(Long totalCount) {
		this.totalCount = totalCount;
	}
	public String getRequestTime() {
		return requestTime;
	}
	public void setRequestTime(String requestTime) {
		this.requestTime = requestTime;
	}
	

}
