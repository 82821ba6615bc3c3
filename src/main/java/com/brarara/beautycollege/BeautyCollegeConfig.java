/*
 * Holds the beauty college module's fixed configuration as static constants: storage paths under
 * external storage, and server endpoint URLs built from the base URL that ServerConfig.getBaseUrl
 * returns. The nested classes share one chain of values. ApiUrls reads StoragePaths.appBaseDir,
 * and ActivityApiUrls reads StoragePaths.defaultDir, which holds the same base URL. Every value is
 * computed once, when its nested class is first initialized, and does not follow later changes to
 * the base URL or storage location.
 */
package com.brarara.beautycollege;

import android.os.Environment;

import com.brarara.ServerConfig;

public final class BeautyCollegeConfig {

    /**
     * Reading any field here initializes the whole class, and that includes the URL classes
     * reading appBaseDir. So the static block and its external storage lookup also run at that
     * point.
     */
    public static final class StoragePaths {

        public static final String externalStorageDir;

        public static final String appRootDir;

        public static final String tmpDir;

        /**
         * Declared before the static block, so Java's textual initialization order sets it first;
         * it is the prefix of every endpoint URL in this file.
         */
        public static final String appBaseDir = ServerConfig.getBaseUrl();


        /**
         * Holds the same string as appBaseDir under another name, and ActivityApiUrls builds its
         * URLs from it.
         */
        public static final String defaultDir = appBaseDir;

        static {
            // Read once at class initialization, so the paths below stay fixed for the life of the
            // process.
            externalStorageDir = Environment.getExternalStorageDirectory().getAbsolutePath();

            // Example: with external storage at "/storage/emulated/0", appRootDir is
            // "/storage/emulated/0/brarara" and tmpDir is
            // "/storage/emulated/0/brarara/beautycollege/.tmp".
            appRootDir = externalStorageDir + "/brarara";

            tmpDir = appRootDir + "/beautycollege/.tmp";

        }
    }

    /**
     * Each URL is the base URL with an endpoint name appended directly and no separator added, so
     * any slash between them must already end the base URL.
     */
    public static final class ApiUrls {

        public static final String messageSystemInfo = StoragePaths.appBaseDir + "MessageSystemInfo";

        public static final String navigationBar = StoragePaths.appBaseDir + "NavigationBar";

        public static final String navigationBarNew = StoragePaths.appBaseDir + "NavigationBarNew";

        public static final String services = StoragePaths.appBaseDir + "services";

        public static final String beautySchoolHome = StoragePaths.appBaseDir + "BeautySchoolHome";

        public static final String beautyCollegeLogin = StoragePaths.appBaseDir + "BeautyCollegelogin";

        public static final String beautyCollegeIssueComment = StoragePaths.appBaseDir + "BeautyCollegeIssueComment";

        public static final String beautyCollegeReplyComment = StoragePaths.appBaseDir + "BeautyCollegeReplyComment";

        public static final String beautyCollegeAttentionComment = StoragePaths.appBaseDir + "BeautyCollegeAttentionComment";

        public static final String beautycollegeMessageCenter = StoragePaths.appBaseDir + "BeautycollegeMessageCenter";

        public static final String beautycollegeMessageCenterUpdate = StoragePaths.appBaseDir + "BeautycollegeMessageCenterUpdate";

        public static final String beautycollegeMessageCenterUpdateReadStatus = StoragePaths.appBaseDir + "BeautycollegeMessageCenterUpdatereadStatus";

        public static final String arrayBeautycollegeMessageCenterUpdateReadStatus = StoragePaths.appBaseDir + "ArrayBeautycollegeMessageCenterUpdatereadStatus";

        public static final String aRecordMessageSchoolHome = StoragePaths.appBaseDir + "ARecordMessageSchoolHome";

        public static final String findOneBeautyCollegeReplyComment = StoragePaths.appBaseDir + "findOneBeautyCollegeReplyComment";

        public static final String beautyCollegeUpdateReadingNumber = StoragePaths.appBaseDir + "BeautyCollegeUpdateReadingNumber";
        //美学院首页最新文章
        public static final String beautySchoolNewestArticle = StoragePaths.appBaseDir + "BeautySchoolNewestArticle";
        //收藏列表
        public static final String beautySchoolReadRecordCollectionList = StoragePaths.appBaseDir + "BeautySchoolReadRecordCollectionList";
        //是否收藏过文章
        public static final String beautyCollegeWhetherCollection = StoragePaths.appBaseDir + "BeautyCollegeWhetherCollection";
        //收藏
        public static final String beautyCollegeRecordCollection = StoragePaths.appBaseDir + "BeautyCollegeRecordCollection";

        public static final String beautyCollegeAccordingToMultipleIDQueryList = StoragePaths.appBaseDir +"BeautyCollegeAccordingToMultipleIDQueryList";
    }

    /**
     * Each URL appends a directory path under makeup/activity and a .shtml page to defaultDir, in
     * the same way as the ApiUrls names.
     */
    public static final class ActivityApiUrls {
        /**
         * 会员尚未参加活动提示前端接口
         */
        public static final String activityTipsUrl= BeautyCollegeConfig.StoragePaths.defaultDir + "makeup/activity/main/activitytips.shtml";

        /**
         * 美妆圈添加新设备
         */
        public static final String addDeviceTipsUrl= BeautyCollegeConfig.StoragePaths.defaultDir + "makeup/activity/main/adddevicetips.shtml";

        /**
         * 美妆圈活动
         */
        public static final String activityParticipateUrl= BeautyCollegeConfig.StoragePaths.defaultDir + "makeup/activity/participate/do.shtml";

        /**
         * 美妆圈活动图片修图
         */
        public static final String activityParticleUrl= BeautyCollegeConfig.StoragePaths.defaultDir + "makeup/activity/particle/do.shtml";

        /**
         * 删除图片接口
         */
        public static final String deleteActivityImgUrl= BeautyCollegeConfig.StoragePaths.defaultDir + "makeup/activity/detail/delActivityImg.shtml";

        /**
         * 删除文章接口
         */
        public static final String deleteActivityArticleUrl= BeautyCollegeConfig.StoragePaths.defaultDir + "makeup/activity/detail/delActivityArticle.shtml";
    }
}
