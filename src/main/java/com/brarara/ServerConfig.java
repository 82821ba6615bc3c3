/*
 * Builds the app's server endpoints by appending fixed paths to one of two base addresses. When
 * ServerUrls first loads, it reads each base from the first line of a text file at the external
 * storage root: config.txt for the plain base and configs.txt for the secure one. It also reads
 * the collector address from the second line of config.txt. ApiUrls then builds its constants from
 * those fields when it first loads. Because every constant is computed once at class load,
 * reassigning ServerUrls.baseUrl later leaves any ApiUrls value already built unchanged.
 */
package com.brarara;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

/**
 * 服务器配置
 */
public class ServerConfig {
    /**
     * Fields initialize in textual order the first time ServerUrls is touched, which reads
     * config.txt twice and configs.txt once. The values then stay fixed unless code reassigns
     * these non-final fields.
     */
    public static final class ServerUrls {
        public static String baseUrl = getBaseUrl();

    	/**
    	 * Comes from configs.txt, a separate file from config.txt, so the two bases can be set
    	 * independently.
    	 */
    	public static String secureBaseUrl = getSecureBaseUrl();

    	/** Where the analytics reports go: the second line of config.txt, when it has one. */
    	public static String collectorUrl = getCollectorUrl();
    }

    /**
     * Paths are appended with no separator, so a base read from a file needs its trailing slash.
     * With the base "<base>/", courses becomes "<base>/courseBrowse/getCourses.shtml".
     */
    public static final class ApiUrls {

        /**
         * Ends in courseId=, so the caller appends the id. The same holds for collectedCourses,
         * courseExpertDetail and expertAssistant, whose URLs also end in an empty parameter.
         */
        public static final String courseCommunityDetail = ServerUrls.baseUrl + "courseCommunity?action=loadDetail&courseId=";

        /**
         * Already carries a query with beginIndex=0, so further parameters must be joined with
         * '&', not '?'. activities is built the same way.
         */
        public static final String makeupCourses = ServerUrls.baseUrl + "courseBrowse/getMakeupCourses.shtml?beginIndex=0"; // 美妆教程专属课程

        /**
         * Differs from the next constant only in the recommendType value, 0 or 1.
         */
        public static final String todayRecommendedCoursesType0 = ServerUrls.baseUrl + "courseBrowse/getTodayRecommendedCourses.shtml?recommendType=0"; // 今日力荐
        public static final String todayRecommendedCoursesType1 = ServerUrls.baseUrl + "courseBrowse/getTodayRecommendedCourses.shtml?recommendType=1";
        public static final String collectedCourses = ServerUrls.baseUrl + "courseBrowse/getCollectedCourses.shtml?collectedId=";// 我的课程

        public static final String courses = ServerUrls.baseUrl + "courseBrowse/getCourses.shtml"; // 全部课程
        public static final String recommendedMakeupCourses = ServerUrls.baseUrl + "courseBrowse/getRecommendedMakeupCourses.shtml"; // 推荐美妆课程
        public static final String tryMakeupCourses = ServerUrls.baseUrl + "courseBrowse/getTryMakeupCourses.shtml";
        public static final String hotRecommendedMakeupCourses = ServerUrls.baseUrl + "hot/getRecommendedMakeupCourses.shtml"; // 推荐美妆课程

        public static final String recommendedActivities = ServerUrls.baseUrl + "makeup/activity/main/getRecommendedActivities.shtml";
        public static final String appActivities = ServerUrls.baseUrl + "makeup/activity/app/getActivities.shtml";
        public static final String activities = ServerUrls.baseUrl + "makeup/activity/main/getActivities.shtml?beginIndex=0"; // 活动列表
        public static final String recommendedCourses = ServerUrls.baseUrl + "courseBrowse/getRecommendedCourses.shtml";

        public static final String recommendedCourseExperts = ServerUrls.baseUrl + "courseBrowse/getRecommendedCourseExperts.shtml"; // 老司机推荐

        public static final String courseExpertDetail = ServerUrls.baseUrl + "courseBrowse?action=courseExpert&authorId=";// 老司机详情
        public static final String expertAssistant = ServerUrls.baseUrl + "courseBrowse/getExpertAssistant.shtml?expertId=";// 老司机助手

        public static final String courseExperts = ServerUrls.baseUrl + "courseBrowse/getCourseExperts.shtml";// 老司机
        public static final String topics = ServerUrls.baseUrl + "makeup/topic/detail/getTopics.shtml";// 话题
        public static final String discoverConfig = ServerUrls.baseUrl + "discover/getConfig.shtml";
        public static final String courseThemeTags = ServerUrls.baseUrl + "courseBrowse/getCourseThemeTags.shtml"; // 获取标签

        public static final String bannerList = ServerUrls.baseUrl + "discover/getBannerList.shtml";
        /**
         * The login, user-info, profile and phone-binding endpoints from here to bindUserTel use
         * secureBaseUrl, taken from configs.txt rather than config.txt.
         */
        public static final String loginCode = ServerUrls.secureBaseUrl + "user/tel/login/getCode.shtml";
        public static final String telLogin = ServerUrls.secureBaseUrl + "user/tel/login/login.shtml";
        /**
         * Like telLogin above, this login goes through secureBaseUrl.
         */
        public static final String telLoginV1 = ServerUrls.secureBaseUrl + "login/v1/telLogin.shtml";
        public static final String perfectUserInfo = ServerUrls.secureBaseUrl + "user/tel/login/perfectUserInfo.shtml";
        public static final String userInfo = ServerUrls.secureBaseUrl + "user/manage/getUserInfo.shtml";
        public static final String bindUserTel = ServerUrls.secureBaseUrl + "user/tel/login/bindUserTel.shtml";
        public static final String communityData = ServerUrls.baseUrl + "community/getCommunityData.shtml";
        public static final String communityDetail = ServerUrls.baseUrl + "community/getCommunityDetail.shtml";
        /**
         * Holds the same URL as likeCommunity below, but as a separate constant, so editing one
         * leaves the other unchanged.
         */
        public static final String communityLike = ServerUrls.baseUrl + "community/like.shtml";
        public static final String communityLabelList = ServerUrls.baseUrl + "community/getCommunityLabelList.shtml";
        public static final String publishInvitation = ServerUrls.baseUrl + "community/publishInvitation.shtml";
        public static final String addShareCredit = ServerUrls.baseUrl + "user/manage/addShareCredit.shtml";
        public static final String defaultLabel = ServerUrls.baseUrl + "community/getDefualtLabel.shtml";
        public static final String deleteInvitation = ServerUrls.baseUrl + "community/delUserInvitation.shtml";
        public static final String deleteActivityImage = ServerUrls.baseUrl + "makeup/activity/main/deleteactivityimg.shtml";
        public static final String deleteActivityArticle = ServerUrls.baseUrl + "makeup/activity/detail/delActivityArticle.shtml";
        public static final String hotInfoflowToday = ServerUrls.baseUrl + "hot/getHotInfoflowByToday.shtml";
        public static final String hotInfoflowBefore = ServerUrls.baseUrl + "hot/getHotInfoflowByBefore.shtml";
        public static final String messageList = ServerUrls.baseUrl + "msg/getMsgList.shtml";
        public static final String unreadMessageCount = ServerUrls.baseUrl + "msg/getUnreadMsgCount.shtml";
        public static final String invitationIdList = ServerUrls.baseUrl + "community/getInvitationIdList.shtml";
        public static final String invitationsByIds = ServerUrls.baseUrl + "community/getInvitationByIds.shtml";
        public static final String reportTypes = ServerUrls.baseUrl + "community/report/getReportTyies.shtml";
        public static final String report = ServerUrls.baseUrl + "community/report/report.shtml";
        /**
         * Comments are posted through baseUrl, while moreCommentList at the end reads comments
         * through secureBaseUrl.
         */
        public static final String appComment = ServerUrls.baseUrl + "appcomment/comment.shtml";
        public static final String likeCommunity = ServerUrls.baseUrl + "community/like.shtml";
        public static final String courseCommunity = ServerUrls.baseUrl + "courseCommunity.shtml";

        public static final String activityEnjoy = ServerUrls.baseUrl + "makeup/activity/detail/enjoyEntity.shtml";
        public static final String topicEnjoy = ServerUrls.baseUrl + "makeup/topic/detail/enjoyEntity.shtml";

        // 通过类型获取该类的标签列表
        public static final String courseLabelsByType = ServerUrls.baseUrl + "courseBrowse/getCoursesLabelByType.shtml";

        public static final String communityActivitiesByUser = ServerUrls.baseUrl
                + "community/activity/getCommunityActivitiesByUser.shtml";

        public static final String communityActivities = ServerUrls.baseUrl + "community/activity/getCommunityActivities.shtml";

        /**
         * Same URL as tryUseActivityList, just as myActivities and myActivitiesPage share one URL.
         */
        public static final String tryUseActivities = ServerUrls.baseUrl + "tryUseActivity/list.shtml";

        public static final String moreCommunityLabels = ServerUrls.baseUrl + "community/getMoreCommunityLabelList.shtml";

        // 我参与的活动列表
        public static final String myActivities = ServerUrls.baseUrl + "makeup/myactivity/toMyActivity.shtml";

        // 用户关注接口,--- 关注首页列表
        public static final String followIndexList = ServerUrls.baseUrl + "follow/v1/getIndexList.shtml";

        // 关注列表一键添加关注
        public static final String oneKeyFollow = ServerUrls.baseUrl + "follow/v1/oneKeyFollow.shtml";

        // 关注-△最新动态列表
        public static final String followActiveList = ServerUrls.baseUrl + "follow/v1/getActiveList.shtml";

        // 最热接口说明-----关注-△最热列表
        public static final String followHotList = ServerUrls.baseUrl + "follow/v1/getHotList.shtml";

        // 试用
        public static final String tryUseActivityList = ServerUrls.baseUrl + "tryUseActivity/list.shtml";

        // 我的活动
        public static final String myActivitiesPage = ServerUrls.baseUrl + "makeup/myactivity/toMyActivity.shtml";

        // 试用-√提交资料
        public static final String tryUseCommitInfo = ServerUrls.baseUrl + "tryUseActivity/commitInfo.shtml";

        public static final String updateInfo = ServerUrls.baseUrl + "updateInfo/getUpdateInfo.shtml";

        /**
         * Every date-order, wallet, payment-account, chat and appointment endpoint from here to
         * judgeWxUser uses secureBaseUrl.
         */
        public static final String payDateOrder = ServerUrls.secureBaseUrl + "date/v1/payDateOrder.shtml";
        // 聊天token
        public static final String chatToken = ServerUrls.secureBaseUrl + "chat/v1/getToken.shtml";

        public static final String walletBalance = ServerUrls.secureBaseUrl + "appoint/getUserWalletBalance.shtml"; // 获取用户钱包余额
        public static final String userOrderList = ServerUrls.secureBaseUrl + "appoint/getUserOrderList.shtml"; // 获取用户订单列表
        public static final String dateOrderInfo = ServerUrls.secureBaseUrl + "date/v1/getDateOrderInfo.shtml"; // 获取用户约会订单信息
        public static final String editAppointInfo = ServerUrls.secureBaseUrl + "appoint/createOrEditAppointInfo.shtml"; // 添加或编辑约会信息
        public static final String appointIntroduce = ServerUrls.secureBaseUrl + "appoint/getUserAppointIntroduce.shtml"; // 获取用户添加约会信息
        public static final String appointIntroduceByUser = ServerUrls.secureBaseUrl + "noneIntercept/getUserAppointIntroduceByUserId.shtml"; // 获取用户约会信息
        public static final String shareAppointInfo = ServerUrls.secureBaseUrl + "noneIntercept/shareUserAppointInfo.shtml"; // 获取分享用户约会信息
        public static final String appraiseDateOrder = ServerUrls.secureBaseUrl + "date/v1/appraiseDateOrder.shtml"; // 评价用户约会订单
        public static final String appealDateOrder = ServerUrls.secureBaseUrl + "date/v1/appealDateOrder.shtml"; // 申诉用户约会订单
        public static final String saveDateOrder = ServerUrls.secureBaseUrl + "date/v1/saveDateOrder.shtml"; // 存储用户约会订单信息
        public static final String walletList = ServerUrls.secureBaseUrl + "appoint/getUserWalletList.shtml"; // 获取用户钱包列表
        public static final String createAlipayAccount = ServerUrls.secureBaseUrl + "appoint/createUserApliayAccontInfo.shtml"; // 创建用户绑定支付宝账号
        public static final String payInfo = ServerUrls.secureBaseUrl + "appoint/getUserPayInfo.shtml"; // 获取支付宝支付信息
        public static final String alipayToken = ServerUrls.secureBaseUrl + "noneIntercept/getAplipayTokenInfo.shtml"; // 获取支付宝支付确认信息
        public static final String withdrawals = ServerUrls.secureBaseUrl + "appoint/withdrawals.shtml"; // 提交账户提现
        public static final String unbindAlipayAccount = ServerUrls.secureBaseUrl + "appoint/unbundlingAlipayAccount.shtml"; // 用户解绑支付宝账号
        public static final String alipayUserInfo = ServerUrls.secureBaseUrl + "appoint/getAlipayUserInfo.shtml"; // 获取支付宝用户信息
        public static final String chartOrderInfo = ServerUrls.secureBaseUrl + "appoint/getChartOrderInfo.shtml"; // 获取约会聊天订单信息
        public static final String appraiseInfo = ServerUrls.secureBaseUrl + "date/v1/getAppraiseInfo.shtml"; // 获取约会评价信息
        public static final String refreshToken = ServerUrls.secureBaseUrl + "login/v1/refreshToken.shtml"; // 刷新token
        public static final String judgeUserOrder = ServerUrls.secureBaseUrl + "appoint/judgeUserOrder.shtml"; // 判断用户是否可下约会订单
        public static final String toggleAppointStatus = ServerUrls.secureBaseUrl + "appoint/openOrCloseAppointStatus.shtml"; // 切换用户约会状态
        public static final String appointStatus = ServerUrls.secureBaseUrl + "appoint/getUserAppointStatus.shtml"; // 获取用户约会状态
        public static final String appealStatus = ServerUrls.secureBaseUrl + "date/v1/getAppealStatus.shtml";
        public static final String dateOrderStatus = ServerUrls.secureBaseUrl + "date/v1/getDateOrderStatus.shtml"; // 用户约会订单状态
        public static final String judgeWxUser = ServerUrls.secureBaseUrl + "appoint/judegeWxUser.shtml"; // 判断微信用户

        /**
         * Uses the plain base and ends in '?', so the caller appends the whole query string.
         */
        public static final String meetInfoPage = ServerUrls.baseUrl + "jsp/meet_info.html?";

        // 商城
        public static final String goodsLabels = ServerUrls.secureBaseUrl + "goods/v1/getLabelList.shtml";
        public static final String goodsList = ServerUrls.secureBaseUrl + "goods/v1/getGoodsList.shtml"; // 货品
        public static final String goodsNamesByName = ServerUrls.secureBaseUrl + "goods/v1/getGoodsNameListByGoodsName.shtml"; // 货品名称
        public static final String saveNote = ServerUrls.secureBaseUrl + "note/v1/saveNote.shtml"; // 发布点评
        public static final String youkuVideoImage = ServerUrls.secureBaseUrl + "note/v1/getYoukuVideoImg.shtml"; // 优酷视频图片
        public static final String signIn = ServerUrls.secureBaseUrl + "user/manage/signTo.shtml"; // 签到
        public static final String accountAppeals = ServerUrls.secureBaseUrl + "user/manage/accountAppeals.shtml"; // 账号申诉
        public static final String bindDevice = ServerUrls.secureBaseUrl + "bindUserDevice/bindDevice.shtml"; // 绑定手机
        public static final String exchangeIntegralLogin = ServerUrls.secureBaseUrl + "exchangeIntegral/login.shtml";
        public static final String doReward = ServerUrls.secureBaseUrl + "areward/doReward.shtml";
        public static final String rewardList = ServerUrls.secureBaseUrl + "areward/getRewardList.shtml";

        public static final String moreCommentList = ServerUrls.secureBaseUrl + "appcomment/getMoreCommentList.shtml";
    }

    /**
     * There are three outcomes. If config.txt is missing, or an exception occurs before the line
     * is assigned, the first built-in address is kept. If the first line is empty, the second
     * built-in address is used. Otherwise the first line is used exactly as read, without
     * trimming. The line is logged through android.util.Log directly, so it appears even while
     * DebugLog is off.
     */
    public static final String getBaseUrl() {
        String result = "http://test.server.example:91/loverscamera/";
        try {
            File file = new File(Environment.getExternalStorageDirectory() + File.separator
                    + "config.txt");
            if (file.isFile() && file.exists()) {
                // The file is decoded as GBK, which reads ASCII-only content the same as UTF-8
                // would.
                InputStreamReader read = new InputStreamReader(new FileInputStream(file), "GBK");
                BufferedReader bufferedReader = new BufferedReader(read);
                String lineTxt = bufferedReader.readLine();
                result = lineTxt;
                Log.e("GYConfig", "config=" + lineTxt);
                read.close();
            } else {
                Log.e("GYConfig", "找不到指定的文件");
            }
        } catch (Exception e) {
            Log.e("GYConfig", "读取文件内容出错");
            e.printStackTrace();
        }

        // Catches both an empty first line and the null that readLine returns for a file with no
        // lines.
        if (TextUtils.isEmpty(result)) {
            result = "http://app.server.example/";
        }
        return result;
    }

    /** The second line of config.txt, or the collector's own address. */
    public static final String getCollectorUrl() {
        // Unlike the two base readers, this one closes the file through try-with-resources and
        // logs nothing on success. The first readLine skips the base address. A one-line file
        // makes the second readLine return null, which, like a missing file or a read error,
        // yields the fallback.
        String result = null;
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + "config.txt");
        if (file.isFile()) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "GBK"))) {
                reader.readLine();
                result = reader.readLine();
            } catch (Exception e) {
                Log.e("GYConfig", "读取文件内容出错");
            }
        }
        return TextUtils.isEmpty(result) ? "http://collector.example:8081/" : result;
    }

    /**
     * Follows the same three-way fallback as getBaseUrl, but reads configs.txt and has its own two
     * built-in addresses, and it does not log the line it read. For example, a configs.txt whose
     * first line is empty gives the second built-in address, while no configs.txt at all gives the
     * first.
     */
    public static final String getSecureBaseUrl() {
        String result = "https://test.server.example:543/loverscamera/";
        try {
            File file = new File(Environment.getExternalStorageDirectory() + File.separator
                    + "configs.txt");
            if (file.isFile() && file.exists()) {
                InputStreamReader read = new InputStreamReader(new FileInputStream(file), "GBK");
                BufferedReader bufferedReader = new BufferedReader(read);
                String lineTxt = bufferedReader.readLine();
                result = lineTxt;
                read.close();
            } else {
                Log.e("GYConfig", "找不到指定的文件");
            }
        } catch (Exception e) {
            Log.e("GYConfig", "读取文件内容出错");
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(result)) {
            result = "https://app.server.example/";
        }
        return result;
    }
}
