/*
 * Produces PageInfoBaseBean descriptions of app pages for the user operation analysis code. Every
 * public getter creates a new bean and sets a page code from PageConstants and a page type from
 * UserOperationAnalysisConstants. Methods that take an id also set a resource type and store that
 * id as the resource ID, while the two banner methods store a jump URL instead. Nothing is kept
 * between calls except the single factory instance, so a caller may change a returned bean without
 * affecting others. Position index and position type are never set here and stay null until a
 * caller such as JumpActionBeanFactory fills them.
 */
package brarara.UserOperationAnalyseLib.factories;

import brarara.UserOperationAnalyseLib.beans.PageInfoBaseBean;
import brarara.UserOperationAnalyseLib.utils.PageConstants;
import brarara.UserOperationAnalyseLib.utils.ResourceConstants;
import brarara.UserOperationAnalyseLib.utils.UserOperationAnalysisConstants;

/**
 * Description : 页面信息bean的简单工厂
 */
public class PageInfoBeanFactory {
	/**
	 * Eagerly built singleton, reached only through getInstant because the constructor is private.
	 */
	private static PageInfoBeanFactory instantBeanFactory = new PageInfoBeanFactory();

	public static PageInfoBeanFactory getInstant() {
		return instantBeanFactory;
	}

	/**
	 * @return 热门tab页面，主栏目页面
	 */
	public PageInfoBaseBean getTabHotPageBean() {
		// Pages of the non-specific type get only a page code and page type; resource type,
		// resource ID and jump URL remain null.
		PageInfoBaseBean res = new PageInfoBaseBean();
		res.setPageCode(PageConstants.PAGECODE_TAB_HOT);
		res.setPageType(UserOperationAnalysisConstants.PAGETYPE_NONE_SPEC_RESOURCE_PAGE);
		return res;
	}

	/**
	 * @return 学化妆主栏目页面
	 */
	public PageInfoBaseBean getTabLearnMakeUpPageBean() {
		PageInfoBaseBean res = new PageInfoBaseBean();
		res.setPageCode(PageConstants.PAGECODE_TAB_LEARN_MAKEUP);
		res.setPageType(UserOperationAnalysisConstants.PAGETYPE_NONE_SPEC_RESOURCE_PAGE);
		return res;
	}

	/**
	 * @return 发现主栏目页面
	 */
	public PageInfoBaseBean getDiscoverPageBean() {
		PageInfoBaseBean res = new PageInfoBaseBean();
		res.setPageCode(PageConstants.PAGECODE_DISCOVER);
		res.setPageType(UserOperationAnalysisConstants.PAGETYPE_NONE_SPEC_RESOURCE_PAGE);
		return res;
	}

	/**
	 * @param bannedIDIn
	 *            活动id
	 * @return 活动详情页面
	 */
	public PageInfoBaseBean getEventDetailPageBean(String bannedIDIn) {
		// The id is stored as given, with no null or empty check, and the same holds for every
		// id-taking method below.
		PageInfoBaseBean res = new PageInfoBaseBean();
		res.setPageCode(PageConstants.PAGECODE_EVENT_DETAIL);
		res.setPageType(UserOperationAnalysisConstants.PAGETYPE_SPEC_RESOURCE_PAGE);
		res.setResourceType(ResourceConstants.RESOURCE_TYPE_EVENT);
		res.setResourceID(bannedIDIn);
		return res;
	}

	/**
	 * @param learnMakeupDetailIDIn
	 *            学化妆详情id
	 * @return 学化妆详情页面
	 */
	public PageInfoBaseBean getLearnMakeupDetailPageBean(
			String learnMakeupDetailIDIn) {
		PageInfoBaseBean res = new PageInfoBaseBean();
		res.setPageCode(PageConstants.PAGECODE_LEANRN_MAKEUP_DETAIL);
		res.setPageType(UserOperationAnalysisConstants.PAGETYPE_SPEC_RESOURCE_PAGE);
		res.setResourceType(ResourceConstants.RESOURCE_TYPE_LEANRN_MAKEUP);
		res.setResourceID(learnMakeupDetailIDIn);
		return res;
	}

	/**
	 * @param artIcalIDIn
	 *            资讯id
	 * @return 资讯详情
	 */
	public PageInfoBaseBean getArticleDetailPageBean(String artIcalIDIn) {
		// Worked case: getArticleDetailPageBean("42") returns a bean with page code
		// PAGECODE_ARTICAL_DETAIL, the specific-resource page type, resource type
		// RESOURCE_TYPE_ARTICLE and resource ID "42", with jump URL and both position fields null.
		PageInfoBaseBean res = new PageInfoBaseBean();
		res.setPageCode(PageConstants.PAGECODE_ARTICAL_DETAIL);
		res.setPageType(UserOperationAnalysisConstants.PAGETYPE_SPEC_RESOURCE_PAGE);
		res.setResourceType(ResourceConstants.RESOURCE_TYPE_ARTICLE);
		res.setResourceID(artIcalIDIn);
		return res;
	}

	/**
	 * @param topicIDIn
	 *            主题id
	 * @return 主题详情页面
	 */
	public PageInfoBaseBean getTopicDetailPageBean(String topicIDIn) {
		PageInfoBaseBean res = new PageInfoBaseBean();
		res.setPageCode(PageConstants.PAGECODE_TOPIC_DETAIL);
		res.setPageType(UserOperationAnalysisConstants.PAGETYPE_SPEC_RESOURCE_PAGE);
		res.setResourceType(ResourceConstants.RESOURCE_TYPE_TOPIC);
		res.setResourceID(topicIDIn);
		return res;
	}

	/**
	 * @param videoListIDIn
	 *            视频列表id
	 * @return 视频推荐列表
	 */
	public PageInfoBaseBean getVideoListPageBean(String videoListIDIn) {
		PageInfoBaseBean res = new PageInfoBaseBean();
		res.setPageCode(PageConstants.PAGECODE_VIDEO_LIST);
		res.setPageType(UserOperationAnalysisConstants.PAGETYPE_SPEC_RESOURCE_PAGE);
		res.setResourceType(ResourceConstants.RESOURCE_TYPE_VIDEO_LIST);
		res.setResourceID(videoListIDIn);
		return res;
	}

	/**
	 * @param advertiseIDIn
	 *            广告id
	 * @return 广告详情
	 */
	public PageInfoBaseBean getAdvertiseDetailPageBean(String advertiseIDIn) {
		PageInfoBaseBean res = new PageInfoBaseBean();
		res.setPageCode(PageConstants.PAGECODE_ADVERTISE_DETAIL);
		res.setPageType(UserOperationAnalysisConstants.PAGETYPE_SPEC_RESOURCE_PAGE);
		// The resource type here is the string literal "14", not a ResourceConstants entry, so any
		// code that compares resource types has to match that exact string.
		res.setResourceType("14");
		res.setResourceID(advertiseIDIn);
		return res;
	}

	/**
	 * @param userIDIn
	 *            用户id
	 * @return 个人信息详情
	 */
	public PageInfoBaseBean getUserDetailPageBean(String userIDIn) {
		PageInfoBaseBean res = new PageInfoBaseBean();
		res.setPageCode(PageConstants.PAGECODE_USER_DETAIL);
		res.setPageType(UserOperationAnalysisConstants.PAGETYPE_SPEC_RESOURCE_PAGE);
		res.setResourceType(ResourceConstants.RESOURCE_TYPE_USER_INFO);
		res.setResourceID(userIDIn);
		return res;
	}

	/**
	 * Like the other list pages, this takes no id, so only the page code and page type are set.
	 */
	public PageInfoBaseBean getTryMakeupListBean() {
		PageInfoBaseBean res = new PageInfoBaseBean();
		res.setPageCode(PageConstants.PAGECODE_TRY_MAKEUP_LIST);
		res.setPageType(UserOperationAnalysisConstants.PAGETYPE_NONE_SPEC_RESOURCE_PAGE);
		return res;
	}

	/**
	 * @return 活动列表页面
	 */
	public PageInfoBaseBean getEventListPageBean() {
		PageInfoBaseBean res = new PageInfoBaseBean();
		res.setPageCode(PageConstants.PAGECODE_EVENT_LIST);
		res.setPageType(UserOperationAnalysisConstants.PAGETYPE_NONE_SPEC_RESOURCE_PAGE);
		return res;
	}

	/**
	 * @param styleIDIn
	 *            妆容id
	 * @return 学化妆妆容分列表
	 */
	public PageInfoBaseBean getMakeupStyleDirPageBean(String styleIDIn) {
		// Style and basic tutorial pages follow the same pattern as detail pages:
		// specific-resource type, a ResourceConstants resource type and the caller's id.
		PageInfoBaseBean res = new PageInfoBaseBean();
		res.setPageCode(PageConstants.PAGECODE_MAKEUP_STYLE_DIR);
		res.setPageType(UserOperationAnalysisConstants.PAGETYPE_SPEC_RESOURCE_PAGE);
		res.setResourceType(ResourceConstants.RESOURCE_TYPE_MAKEUP_STYLE);
		res.setResourceID(styleIDIn);
		return res;
	}

	/**
	 * @param basicIDIn
	 *            基础教程id
	 * @return 学化妆基础教程
	 */
	public PageInfoBaseBean getMakeupBasicPageBean(String basicIDIn) {
		PageInfoBaseBean res = new PageInfoBaseBean();
		res.setPageCode(PageConstants.PAGECODE_MAKEUP_BASIC_DIR);
		res.setPageType(UserOperationAnalysisConstants.PAGETYPE_SPEC_RESOURCE_PAGE);
		res.setResourceType(ResourceConstants.RESOURCE_TYPE_MAKEUP_BASIC);
		res.setResourceID(basicIDIn);
		return res;
	}

	/**
	 * @return 大咖列表页面
	 */
	public PageInfoBaseBean getMasterListPageBean() {
		PageInfoBaseBean res = new PageInfoBaseBean();
		res.setPageCode(PageConstants.PAGECODE_MASTER_LIST);
		res.setPageType(UserOperationAnalysisConstants.PAGETYPE_NONE_SPEC_RESOURCE_PAGE);
		return res;
	}

	/**
	 * @param masterIDIn
	 *            大咖id
	 * @return 大咖个人信息
	 */
	public PageInfoBaseBean getMasterDetailPageBean(String masterIDIn) {
		PageInfoBaseBean res = new PageInfoBaseBean();
		// This uses PAGECODE_MASTER, while the list method above uses PAGECODE_MASTER_LIST, so
		// master pages are told apart by page code as well as by whether a resource ID is present.
		res.setPageCode(PageConstants.PAGECODE_MASTER);
		res.setPageType(UserOperationAnalysisConstants.PAGETYPE_SPEC_RESOURCE_PAGE);
		res.setResourceType(ResourceConstants.RESOURCE_TYPE_MASTER_INFO);
		res.setResourceID(masterIDIn);
		return res;
	}

	/**
	 * @param viewPointIDIn
	 *            观点id
	 * @return 观点详情
	 */
	public PageInfoBaseBean getViewPointDetailPageBean(String viewPointIDIn) {
		PageInfoBaseBean res = new PageInfoBaseBean();
		res.setPageCode(PageConstants.PAGECODE_VIEW_POINT_DETAIL);
		res.setPageType(UserOperationAnalysisConstants.PAGETYPE_SPEC_RESOURCE_PAGE);
		res.setResourceType(ResourceConstants.RESOURCE_TYPE_VIEW_POINT);
		res.setResourceID(viewPointIDIn);
		return res;
	}

	/**
	 * @param topicListIDIn
	 *            主题列表id
	 * @return 主题列表
	 */
	public PageInfoBaseBean getTopicListPageBean(String topicListIDIn) {
		PageInfoBaseBean res = new PageInfoBaseBean();
		res.setPageCode(PageConstants.PAGECODE_TOPIC_LIST_DETAIL);
		res.setPageType(UserOperationAnalysisConstants.PAGETYPE_SPEC_RESOURCE_PAGE);
		// The resource type is the literal "13"; consumers grouping by resource type see this
		// exact string.
		res.setResourceType("13");
		res.setResourceID(topicListIDIn);
		return res;
	}

	/**
	 * @return 观点列表
	 */
	public PageInfoBaseBean getViewPointListPageBean() {
		PageInfoBaseBean res = new PageInfoBaseBean();
		res.setPageCode(PageConstants.PAGECODE_VIEW_POINT_LIST);
		res.setPageType(UserOperationAnalysisConstants.PAGETYPE_NONE_SPEC_RESOURCE_PAGE);
		return res;
	}

	/**
	 * @return 帖子列表
	 */
	public PageInfoBaseBean getCommunityPostingListPageBean() {
		PageInfoBaseBean res = new PageInfoBaseBean();
		res.setPageCode(PageConstants.PAGECODE_COMMUNITY_POSTING_LIST);
		res.setPageType(UserOperationAnalysisConstants.PAGETYPE_NONE_SPEC_RESOURCE_PAGE);
		return res;

	}

	/**
	 * @return 帖子详情
	 */
	public PageInfoBaseBean getCommunityPostingDetailPageBean() {
		// This page is typed as specific-resource but takes no id, so its resource type and
		// resource ID are left null; a caller that needs them has to set them on the returned
		// bean.
		PageInfoBaseBean res = new PageInfoBaseBean();
		res.setPageCode(PageConstants.PAGECODE_COMMUNITY_POSTING_DETAIL);
		res.setPageType(UserOperationAnalysisConstants.PAGETYPE_SPEC_RESOURCE_PAGE);
		return res;
	}

	/**
	 * @return 社区标签专区列表
	 */
	public PageInfoBaseBean getCommunityTagDetailPageBean() {
		// This follows the same shape as the posting detail above: specific-resource page type
		// with no resource type or ID set.
		PageInfoBaseBean res = new PageInfoBaseBean();
		res.setPageCode(PageConstants.PAGECODE_COMMUNITY_COMMUNITY_TAG_DETAIL);
		res.setPageType(UserOperationAnalysisConstants.PAGETYPE_SPEC_RESOURCE_PAGE);
		return res;
	}

	/**
	 * @param jumpURLIn
	 *            跳转url
	 * @return 从热门栏目banner跳转的Bean
	 */
	public PageInfoBaseBean getHotBannerJumpToPageBean(String jumpURLIn) {
		// Banner destinations identify their target by jump URL instead of resource type and ID.
		// getHotBannerJumpAction pairs this bean with the hot tab bean as the origin.
		PageInfoBaseBean res = new PageInfoBaseBean();
		res.setPageCode(PageConstants.PAGECODE_HOTPAGE_BANNER_TO_PAGE);
		res.setPageType(UserOperationAnalysisConstants.PAGETYPE_SPEC_RESOURCE_PAGE);
		res.setJumpURL(jumpURLIn);
		return res;
	}

	/**
	 * @param jumpURLIn
	 *            跳转url
	 * @return 从发现界面banner跳转的Bean
	 */
	public PageInfoBaseBean getDiscoverBannerJumpToPageBean(String jumpURLIn) {
		// This mirrors the hot banner method with a different page code, and getDiscoverJumpAction
		// pairs it with the discover page bean.
		PageInfoBaseBean res = new PageInfoBaseBean();
		res.setPageCode(PageConstants.PAGECODE_DISCOVER_BANNER_TO_PAGE);
		res.setPageType(UserOperationAnalysisConstants.PAGETYPE_SPEC_RESOURCE_PAGE);
		res.setJumpURL(jumpURLIn);
		return res;
	}

	/**
	 * The private constructor prevents outside instantiation, so the static field holds the only
	 * instance.
	 */
	private PageInfoBeanFactory() {
	}
}
