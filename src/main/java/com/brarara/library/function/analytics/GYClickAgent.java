package com.brarara.library.function.analytics;

import android.content.Context;

import com.brarara.library.function.analytics.entry.BeautyVo;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;

import java.util.ArrayList;
import java.util.List;

import brarara.UserOperationAnalyseLib.beans.ActionInfoBaseBean;
import brarara.UserOperationAnalyseLib.beans.PageInfoBaseBean;
import brarara.UserOperationAnalyseLib.beans.actions.JumpAction;
import brarara.UserOperationAnalyseLib.factories.ActionBeanFactory;

/**
 * Records what the user does (pages shown, jumps between pages, likes, comments, ...) in memory;
 * GYAnalyticsService takes the records, stores them and reports them to the server. Leaving a
 * page asks the service to store what was recorded.
 */
public class GYClickAgent {
	public static final String ACTION_PAGE_VIEW = "pageView";
	public static final String ACTION_LIKE_OR_COMMENT = "likeOrComment";
	public static final String ACTION_COMMENT = "comment";
	public static final String ACTION_COLLECT = "collect";
	public static final String ACTION_JOIN_EVENT = "joinEvent";
	public static final String ACTION_SEND_FLOWER = "sendFlower";
	public static final String ACTION_TRY_MAKEUP = "tryMakeUp";
	public static final String ACTION_BEAUTY_PICTURE = "beautyPicture";

	private static final List<ActionInfoBaseBean> actions = new ArrayList<ActionInfoBaseBean>();

	/** Takes the actions recorded so far; they are no longer held here. */
	public static synchronized List<ActionInfoBaseBean> getActionBeansArrayList() {
		List<ActionInfoBaseBean> taken = new ArrayList<ActionInfoBaseBean>(actions);
		actions.clear();
		return taken;
	}

	private static synchronized void record(ActionInfoBaseBean action) {
		actions.add(action);
	}

	private static String userId(Context context) {
		try {
			UserEntry user = new UserAccountBusiness(context).getCurrentUser();
			return user == null || user.userid == null ? "" : user.userid;
		} catch (RuntimeException e) {
			return "";
		}
	}

	private static ActionInfoBaseBean action(Context context, String type, PageInfoBaseBean page) {
		ActionInfoBaseBean action = new ActionInfoBaseBean();
		action.setActionType(type);
		action.setActionTime(System.currentTimeMillis());
		action.setActionUserId(userId(context));
		action.setCurrentPageInfo(page);
		return action;
	}

	private static PageInfoBaseBean resourcePage(String resourceType, String resourceId) {
		PageInfoBaseBean page = new PageInfoBaseBean();
		page.setResourceType(resourceType);
		page.setResourceID(resourceId);
		return page;
	}

	public static void onResume(Context context, PageInfoBaseBean page) {
		record(action(context, ACTION_PAGE_VIEW, page));
	}

	public static void onPause(Context context) {
		GYAnalyticsService.requestInsert(context);
	}

	public static void onEventJumpAction(Context context, PageInfoBaseBean from, PageInfoBaseBean to) {
		JumpAction jump = ActionBeanFactory.getInstant().getJumpAction();
		jump.setActionTime(System.currentTimeMillis());
		jump.setActionUserId(userId(context));
		jump.setCurrentPageInfo(from);
		jump.setNextPageInfo(to);
		record(jump);
	}

	/** A jump from the item at positionIndex of a list of the given position type. */
	public static void onEventJumpAction(Context context, PageInfoBaseBean from, String positionType,
			String positionIndex, PageInfoBaseBean to) {
		if (from != null) {
			from.setPositionType(positionType);
			from.setPositionIndex(positionIndex);
		}
		onEventJumpAction(context, from, to);
	}

	public static void onEventLikeOrCommentAction(Context context, String methodName, String resourceType,
			String resourceId) {
		ActionInfoBaseBean action = action(context, ACTION_LIKE_OR_COMMENT, resourcePage(resourceType, resourceId));
		action.getCurrentPageInfo().setJumpURL(methodName);
		record(action);
	}

	public static void onEventCommentAction(Context context, String resourceType, String resourceId) {
		record(action(context, ACTION_COMMENT, resourcePage(resourceType, resourceId)));
	}

	public static void onEventCollectAction(Context context, String resourceType, String resourceId) {
		record(action(context, ACTION_COLLECT, resourcePage(resourceType, resourceId)));
	}

	public static void onEventJoinEventAction(Context context, String resourceType, String resourceId) {
		record(action(context, ACTION_JOIN_EVENT, resourcePage(resourceType, resourceId)));
	}

	public static void onEventSendFlowerAction(Context context, String resourceType, String resourceId) {
		record(action(context, ACTION_SEND_FLOWER, resourcePage(resourceType, resourceId)));
	}

	public static void onEventTryMakeUpAction(Context context, String resourceType, String resourceId) {
		record(action(context, ACTION_TRY_MAKEUP, resourcePage(resourceType, resourceId)));
	}

	/** A beautified picture, with the age and gender found in it. */
	public static void onEventBeautyPictureAction(Context context, BeautyVo vo) {
		PageInfoBaseBean page = new PageInfoBaseBean();
		page.setJumpURL(vo.getParameter());
		page.setResourceID(vo.getAge() + "," + vo.getGender());
		record(action(context, ACTION_BEAUTY_PICTURE, page));
	}
}
