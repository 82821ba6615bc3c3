package brarara.UserOperationAnalyseLib.factories;

import brarara.UserOperationAnalyseLib.beans.actions.JumpAction;

/** Makes the action beans. */
public class ActionBeanFactory {
	private static ActionBeanFactory util = new ActionBeanFactory();

	private ActionBeanFactory() {
	}

	public static ActionBeanFactory getInstant() {
		return util;
	}

	public JumpAction getJumpAction() {
		return new JumpAction();
	}
}
