/*
 * Builds JumpAction records for banner taps. Each method takes a new origin page bean and a
 * destination bean from PageInfoBeanFactory, and tags the origin with a position type. It then
 * fills a JumpAction from ActionBeanFactory with the current time, the user id and both pages. The
 * two methods differ only in which page beans and which position type literal they use.
 */
package brarara.UserOperationAnalyseLib.factories;

import brarara.UserOperationAnalyseLib.beans.PageInfoBaseBean;
import brarara.UserOperationAnalyseLib.beans.actions.JumpAction;

public class JumpActionBeanFactory {
	/**
	 * Created once when the class is initialised; with the private constructor, getInstant is the
	 * only way to reach an instance.
	 */
	private static JumpActionBeanFactory util = new JumpActionBeanFactory();

	private JumpActionBeanFactory() {

	}

	/**
	 * @return the shared instance
	 */
	public static JumpActionBeanFactory getInstant() {
		return util;
	}

	/**
	 * @param currentUserIdIn
	 *            当前用户id
	 * @param jumpURLIn
	 *            banner跳转url
	 * @return 热门栏目banner跳转动作
	 */
	public JumpAction getHotBannerJumpAction(String currentUserIdIn,
			String jumpURLIn) {

		// getTabHotPageBean builds a new bean on each call, so setting the position type here
		// cannot leak into beans held by other callers.
		PageInfoBaseBean hotTabInitiatorInfo = PageInfoBeanFactory
				.getInstant().getTabHotPageBean();

		// 热门栏目首页
		hotTabInitiatorInfo
				.setPositionType("1");

		PageInfoBaseBean bannerJumpToPageInfo = PageInfoBeanFactory
				.getInstant().getHotBannerJumpToPageBean(jumpURLIn);

		JumpAction res = ActionBeanFactory.getInstant().getJumpAction();
		res.setActionTime(System.currentTimeMillis());
		// A null user id becomes an empty string, while jumpURLIn is passed on unchanged, null
		// included.
		res.setActionUserId(currentUserIdIn == null ? "" : currentUserIdIn);
		res.setCurrentPageInfo(hotTabInitiatorInfo);
		res.setNextPageInfo(bannerJumpToPageInfo);
		return res;

	}

	/**
	 * @param currentUserIdIn
	 *            当前用户id
	 * @param jumpURLIn
	 *            banner跳转url
	 * @return 发现界面banner跳转动作
	 */
	public JumpAction getDiscoverJumpAction(String currentUserIdIn,
			String jumpURLIn) {
		PageInfoBaseBean discoverInitiatorInfo = PageInfoBeanFactory
				.getInstant().getDiscoverPageBean();

		// Here the position type is "10", the only value that distinguishes this origin from the
		// hot tab's "1" besides its page code.
		discoverInitiatorInfo
				.setPositionType("10");

		PageInfoBaseBean bannerJumpToPageInfo = PageInfoBeanFactory
				.getInstant().getDiscoverBannerJumpToPageBean(jumpURLIn);

		JumpAction res = ActionBeanFactory.getInstant().getJumpAction();
		res.setActionTime(System.currentTimeMillis());
		res.setActionUserId(currentUserIdIn == null ? "" : currentUserIdIn);
		res.setCurrentPageInfo(discoverInitiatorInfo);
		res.setNextPageInfo(bannerJumpToPageInfo);

		return res;

	}

}
