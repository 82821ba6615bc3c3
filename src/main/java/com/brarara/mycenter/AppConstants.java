/*
 * Holds the app's fixed storage paths and the full URLs of its server endpoints as static strings.
 * Each URL is a base URL from ServerConfig followed by an endpoint path, joined with no separator,
 * and only the login URL uses the secure base. Because the values come from method calls rather
 * than literals, they are computed when each nested class is first initialized, and reading any
 * ApiUrls field first initializes StoragePaths, including its Environment lookup.
 */
package com.brarara.mycenter;

import android.os.Environment;

public final class AppConstants {

    public static final class StoragePaths {

        /**
         * Read once, at class initialization, from the external storage directory. The app folders
         * below are plain string joins, and nothing here creates them on disk.
         */
        public static final String externalStorageRoot = Environment.getExternalStorageDirectory()
                .getAbsolutePath();
        public static final String appRootDir = externalStorageRoot + "/brarara";
        public static final String tmpDir = appRootDir + "/tmp";
        /**
         * Endpoint paths are appended straight after this base, so it must end with a path
         * separator for the joined URLs to be well formed.
         */
        public static final String apiBaseUrl = com.brarara.ServerConfig
                .getBaseUrl();
        /**
         * Only ApiUrls.login is built on this secure base; every other endpoint in ApiUrls uses
         * apiBaseUrl.
         */
        public static final String webBaseUrl = com.brarara.ServerConfig
                .getSecureBaseUrl();
    }

    /**
     * Complete endpoint URLs. For example, CollectionBusiness posts to readRecordCollectionList,
     * recordCollection and whetherCollection.
     */
    public static final class ApiUrls {

        /**
         * 系统消息
         */
        public static final String systemMessages = StoragePaths.apiBaseUrl + "beautymakeupsystemmessages";

        public static final String collegeLogin = StoragePaths.apiBaseUrl + "BeautyCollegelogin";

        public static final String login = StoragePaths.webBaseUrl + "login/v1/login.shtml";

        public static final String refreshToken = StoragePaths.apiBaseUrl + "login/v1/refreshToken.shtml";
        
        public static final String chatToken =  StoragePaths.apiBaseUrl + "chat/v1/getToken.shtml";

        public static final String updateUser = StoragePaths.apiBaseUrl + "BeautyCollegeUpdateUser";
        
        public static final String issueComment = StoragePaths.apiBaseUrl + "BeautyCollegeIssueComment";

        public static final String replyComment = StoragePaths.apiBaseUrl + "BeautyCollegeReplyComment";

        public static final String attentionComment = StoragePaths.apiBaseUrl + "BeautyCollegeAttentionComment";

        public static final String messageCenter = StoragePaths.apiBaseUrl + "BeautycollegeMessageCenter";

        public static final String messageCenterUpdate = StoragePaths.apiBaseUrl + "BeautycollegeMessageCenterUpdate";

        public static final String messageCenterReadStatus = StoragePaths.apiBaseUrl + "BeautycollegeMessageCenterUpdatereadStatus";

        public static final String messageCenterReadStatusArray = StoragePaths.apiBaseUrl + "ArrayBeautycollegeMessageCenterUpdatereadStatus";

        public static final String findOneReplyComment = StoragePaths.apiBaseUrl + "findOneBeautyCollegeReplyComment";

        public static final String updateReadingNumber = StoragePaths.apiBaseUrl + "BeautyCollegeUpdateReadingNumber";

        public static final String readRecordCollectionList = StoragePaths.apiBaseUrl + "BeautySchoolReadRecordCollectionList";

        /**
         * 收藏/取消收藏
         */
        public static final String recordCollection = StoragePaths.apiBaseUrl + "BeautyCollegeRecordCollection";

        /**
         * 是否收藏
         */
        public static final String whetherCollection = StoragePaths.apiBaseUrl + "BeautyCollegeWhetherCollection";

        public static final String services = StoragePaths.apiBaseUrl + "services";
        
        /**
         * Ends with a question mark, so callers append query parameters directly.
         */
        public static final String myActivity = StoragePaths.apiBaseUrl+"makeup/activity/main/toShowMyActivity.shtml?";
        
        public static final String telLoginDetail = StoragePaths.apiBaseUrl+"user/tel/login/fwdLoginDetail.shtml";
        
        public static final String userInfo = StoragePaths.apiBaseUrl+"user/manage/getUserInfo.shtml";
        
        public static final String isSignIn = StoragePaths.apiBaseUrl+"user/manage/isSingIn.shtml";
        
        public static final String userCreditRecord = StoragePaths.apiBaseUrl+"user/manage/userCreditRecord.shtml";
        
        public static final String follow = StoragePaths.apiBaseUrl+"user/manage/follow.shtml";
        
        public static final String personalDynamics = StoragePaths.apiBaseUrl+"user/manage/getPersionalDynamics.shtml";
        
        public static final String followList = StoragePaths.apiBaseUrl+"user/manage/getFollowList.shtml";
        
        /**
         * Ends with the userId parameter name and an equals sign, so the caller appends the id
         * value, as in integralUrl + id.
         */
        public static final String integralUrl = StoragePaths.apiBaseUrl+"community/ToIntegral.shtml?userId=";
    }
}
