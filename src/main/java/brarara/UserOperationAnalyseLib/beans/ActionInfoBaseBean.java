package brarara.UserOperationAnalyseLib.beans;

/** A user action: its type, when, by whom, and on which page. */
public class ActionInfoBaseBean {
	/** 动作类型 */
	protected String actionType;
	protected long actionTime;
	protected String actionUserId;
	protected PageInfoBaseBean currentPageInfo;

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public long getActionTime() {
		return actionTime;
	}

	public void setActionTime(long actionTime) {
		this.actionTime = actionTime;
	}

	public String getActionUserId() {
		return actionUserId;
	}

	public void setActionUserId(String actionUserId) {
		this.actionUserId = actionUserId;
	}

	public PageInfoBaseBean getCurrentPageInfo() {
		return currentPageInfo;
	}

	public void setCurrentPageInfo(PageInfoBaseBean currentPageInfo) {
		this.currentPageInfo = currentPageInfo;
	}
}
