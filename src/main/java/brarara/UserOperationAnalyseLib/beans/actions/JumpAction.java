package brarara.UserOperationAnalyseLib.beans.actions;

import brarara.UserOperationAnalyseLib.beans.ActionInfoBaseBean;
import brarara.UserOperationAnalyseLib.beans.PageInfoBaseBean;

/** A move from the current page to the next one. */
public class JumpAction extends ActionInfoBaseBean {
	public static final String ACTION_TYPE = "jump";

	protected PageInfoBaseBean nextPageInfo;

	public JumpAction() {
		actionType = ACTION_TYPE;
	}

	public PageInfoBaseBean getNextPageInfo() {
		return nextPageInfo;
	}

	public void setNextPageInfo(PageInfoBaseBean nextPageInfo) {
		this.nextPageInfo = nextPageInfo;
	}
}
