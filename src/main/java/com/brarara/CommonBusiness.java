/*
 * Builds the app's server requests and sends each JSON reply back to an ObserverTagCallBack,
 * together with an integer request code that tells the caller which request answered. Most public
 * methods fill a LinkedHashMap in one of two ways: device info serialized into a contentStream
 * field, or DeviceInfo's base parameters plus fields for that call. They then hand the map to one
 * of two senders. postRequest posts the map as a JSON body through JsonObjectRequest.
 * postRequestWithRetry, usually reached through postDefault, uses JsonObjectPostRequest, can show
 * a confirm dialog built from the result message, and on an HTTP 405 error fetches a new access
 * token and resends the same request. Tokens live encrypted in the Makeup_user_tk shared
 * preferences: getRefreshToken reads them and saveAccessToken writes them.
 */
package com.brarara;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.toolbox.JsonObjectRequest;
import com.brarara.library.util.JsonObjectPostRequest;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brarara.businessPolicy.util.DeviceInfo;
import com.brarara.library.ad.AdPrefs;
import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.library.business.BaseBusiness;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.DialogUtils;
import com.brarara.library.util.IdentifierUtils;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.util.ToastUtil;
import com.brarara.library.util.VolleyUtil;
import com.brarara.util.ResourceUtil;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every request below takes its queue context and device info from mActivity, which this class
 * inherits from BaseBusiness and does not declare. The exceptions are fetchAdvertisements, the
 * delete and vote calls and the static helpers.
 */
public class CommonBusiness extends BaseBusiness {
    /**
     * The context exactly as the caller passed it, while the superclass receives the application
     * context. openUrl starts activities with it, showConfirmDialog draws on it, and
     * fetchAdvertisements and registerDeviceToken use it for their queue and preferences.
     */
    private Context context;

    /**
     * The constructor reads context before calling super, so a null context throws
     * NullPointerException at construction.
     */
    public CommonBusiness(Context context) {
        super(context.getApplicationContext());
        this.context = context;
    }

    /**
     * Converts the result's data to the given reflective Type, for example a parameterized list
     * type. The Class overload further down covers plain classes.
     */
    public <T> T parseResult(BaseResult result, Type type) {
        return result.getData(type);
    }

    /**
     * Opens url with a VIEW intent through the stored context. A null or empty url does nothing.
     * Only the confirm dialog in postRequestWithRetry calls this.
     */
    private void openUrl(String url) {
        if(!TextUtils.isEmpty(url)) {
            Intent intent = new Intent();
            // This literal is the value of Intent.ACTION_VIEW, so the system picks whichever app
            // handles the URI scheme, for example a browser for an http address.
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            context.startActivity(intent);
        }
    }

    /**
     * @param userId
     * @param msgType
     * @param index
     * @param requestTime
     * @param msgItemType
     * @param backCall
     */
    public void fetchMessages(String userId, String msgType, int index, String requestTime,
                              String msgItemType,ObserverTagCallBack backCall) {
        // Only the device JSON goes in the POST body. Every query value is glued onto the URL as
        // given, with no encoding, so a null userId becomes the text "null" in the query string.
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            DeviceInfo device = new DeviceInfo(mActivity);
            // getDeviceJson returns a JSON string. Parsing it here makes a malformed string throw
            // JSONException, which the catch below turns into a general error result for backCall.
            JSONObject contentStream = new JSONObject(device.getDeviceJson());
            String url = ServerConfig.ApiUrls.messageList +
                    "?userId=" + userId +
                    "&msgType="+msgType+
                    "&index="+index+
                    "&requestTime="+requestTime+
                    "&msgItemType="+msgItemType;
            // replaceAll takes a regex, and "\\\\" matches one backslash, so every backslash in
            // the serialized JSON is removed. For example, org.json writes "a/b" as "a\/b", which
            // becomes "a/b" again here.
            params.put("contentStream", contentStream.toString().replaceAll("\\\\", ""));
            // Request code 0 is what backCall receives with the reply, both on success and on
            // every error path.
            postRequest(backCall, url, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
            // Reached only when building the request throws, before anything is queued. Network
            // and parse failures are reported inside postRequest instead.
            if(backCall != null) backCall.back(BaseResult.generalErrorBaseResult(), 0);
        }
    }
    /**
     * 消息角标
     * @param userId
     * @param backCall
     */
    public void fetchUserNotices(String userId, ObserverTagCallBack backCall) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            DeviceInfo device = new DeviceInfo(mActivity);
            JSONObject contentStream = new JSONObject(device.getDeviceJson());
            // Only userId goes in the query string. The body carries the same contentStream device
            // JSON as fetchMessages.
            String url = ServerConfig.ApiUrls.unreadMessageCount + "?userId=" + userId;
            params.put("contentStream", contentStream.toString().replaceAll("\\\\", ""));
            postRequest(backCall, url, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
            if(backCall != null) backCall.back(BaseResult.generalErrorBaseResult(), 0);
        }
    }
    /**
     * 关注用户列表
     * @param userId
     * @param index
     * @param requestTime
     * @param lastItemId
     * @param backCall
     */
    public void fetchAdvertisements(String userId, int index, String requestTime,
                                String lastItemId,String advertiseIds,ObserverTagCallBack backCall){
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            // Unlike the contentStream calls, this one sends its fields as request parameters. A
            // null or empty argument is sent as "", so each of the five keys is always present.
            params.put("userId",TextUtils.isEmpty(userId)?"":userId);
            // The int index is turned into a string by concatenation, so 3 is sent as "3".
            params.put("index", index+"");
            params.put("requestTime",TextUtils.isEmpty(requestTime)?"":requestTime);
            params.put("lastItemId",TextUtils.isEmpty(lastItemId)?"":lastItemId);
            params.put("advertiseIds",TextUtils.isEmpty(advertiseIds)?"":advertiseIds);
            // JsonObjectPostRequest takes the parameter map directly rather than a JSON body. Its
            // listener uses the raw Response.Listener type, so the reply is cast to JSONObject
            // below.
            JsonObjectPostRequest request = new JsonObjectPostRequest(ServerConfig.ApiUrls.followIndexList,
                    new Response.Listener() {
                        @Override
                        public void onResponse(Object object) {
                            handleResponse((JSONObject) object);
                        }

                        public void handleResponse(JSONObject response) {
                            try {
                                if (response != null) {
                                    BaseResult result = BaseResult.fromJson(response.toString());
                                    // Both branches pass the parsed result on unchanged, so a
                                    // server-side failure reaches backCall exactly like a success.
                                    // The callback must check isSuccess itself.
                                    if (result.isSuccess()) {
                                        backCall.back(result, 0);
                                    } else if(backCall != null) {
                                        backCall.back(result, 0);
                                    }
                                } else {
                                    if(backCall != null) {
                                        backCall.back(BaseResult.generalErrorBaseResult(), 0);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                if(backCall != null) {
                                    backCall.back(BaseResult.generalErrorBaseResult(), 0);
                                }
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            // A null volleyError is logged as the text "null" instead of throwing,
                            // and backCall still gets a general error.
                            DebugLog.logError("CommonBusiness", "onErrorResponse:" + (volleyError != null ? volleyError.getMessage() : "null"));
                            if(backCall != null) {
                                backCall.back(BaseResult.generalErrorBaseResult(), 0);
                            }
                        }
                    },
                    params) {
                @Override
                public Map<String, String> getHeaders() throws com.android.volley.AuthFailureError {
                    // Uses the same shared default headers as postRequest, so both request types
                    // carry identical headers.
                    Map<String, String> headers = VolleyUtil.getDefaultHeaders();
                    return headers;
                }
            };
            // Queued through the stored context rather than mActivity, with 5000 and 2 as the
            // timing and retry values. postDefault passes the same pair.
            VolleyUtil.addToQueueWithRetry(context, request, 5000, 2);
        } catch (Exception e) {
            e.printStackTrace();
            if(backCall != null) {
                backCall.back(BaseResult.generalErrorBaseResult(), 0);
            }
        }
    }


    /**
     * 关注用户一键关注列表
     * @param userId
     * @param followUserIds
     * @param backCall
     */
    public void fetchFollowedUsers(String userId, String followUserIds, ObserverTagCallBack backCall) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            DeviceInfo device = new DeviceInfo(mActivity);
            JSONObject contentStream = new JSONObject(device.getDeviceJson());
            // followUserIds is appended as one raw string, so any list format the server expects
            // must already be built by the caller.
            String url = ServerConfig.ApiUrls.oneKeyFollow + "?userId="
                    + userId+"&followUserIds="+followUserIds;
            params.put("contentStream", contentStream.toString().replaceAll("\\\\", ""));
            postRequest(backCall, url, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
            if(backCall != null) backCall.back(BaseResult.generalErrorBaseResult(), 0);
        }
    }
    /***
     * 获取用户动态
     * @param userId
     * @param backCall
     */
    public void fetchFeed(String userId, int index, String requestTime, ObserverTagCallBack backCall) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            DeviceInfo device = new DeviceInfo(mActivity);
            JSONObject contentStream = new JSONObject(device.getDeviceJson());
            // Same shape as fetchRecentFeed: userId, page index and requestTime in the query,
            // device JSON in the body. Only the endpoint differs.
            String url = ServerConfig.ApiUrls.followActiveList
                    + "?userId=" + userId
                    + "&index=" + index
                    + "&requestTime=" + requestTime;
            params.put("contentStream", contentStream.toString().replaceAll("\\\\", ""));
            postRequest(backCall, url, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
            if(backCall != null) backCall.back(BaseResult.generalErrorBaseResult(), 0);
        }
    }
    /**
     * 获取用户精选
     * @param userId
     * @param backCall
     */
    public void fetchRecentFeed(String userId, int index, String requestTime, ObserverTagCallBack backCall) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            DeviceInfo device = new DeviceInfo(mActivity);
            JSONObject contentStream = new JSONObject(device.getDeviceJson());
            // The paging values go in the URL exactly as passed. For example, index 2 with
            // requestTime "t" yields "?userId=...&index=2&requestTime=t".
            String url = ServerConfig.ApiUrls.followHotList
                    + "?userId=" + userId
                    + "&index=" + index
                    + "&requestTime=" + requestTime;
            params.put("contentStream", contentStream.toString().replaceAll("\\\\", ""));
            postRequest(backCall, url, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
            if(backCall != null) backCall.back(BaseResult.generalErrorBaseResult(), 0);
        }
    }

    /**
     * Static and fire-and-forget: no callback is taken. The only visible outcome is a toast when
     * the server reports a non-zero reward, and all failures only print a stack trace.
     */
    public static void shareReward(final Context context, String appOrShare) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            // The appOrShare argument, encoded by ResourceUtil.encode, is sent under the userId
            // key.
            params.put("userId", ResourceUtil.encode(appOrShare));

            JsonObjectPostRequest request = new JsonObjectPostRequest(ServerConfig.ApiUrls.addShareCredit,
                    new Response.Listener() {
                        @Override
                        public void onResponse(Object object) {
                            handleResponse((JSONObject) object);
                        }

                        public void handleResponse(JSONObject response) {
                            // A null reply ends handling silently with no toast.
                            if (response == null)
                                return;
                            try {
                                // Reads the integer "data" field. When it is missing or not
                                // numeric, getInt throws JSONException, which is caught just below
                                // and only printed.
                                int reward = response.getInt("data");
                                // For example, data 5 shows the toast text with "5" appended,
                                // while data 0 shows nothing.
                                if (reward != 0) {
                                    ToastUtil.showToast(context, "分享成功，积分+" + reward);
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            // Errors are only printed. The user sees nothing when the network
                            // request fails.
                            if (volleyError != null) {
                                volleyError.printStackTrace();
                            }
                        }
                    }, params);

            // Uses addToQueue rather than addToQueueWithRetry, so this request gets whatever
            // default policy VolleyUtil applies.
            VolleyUtil.addToQueue(context, request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No query parameters, only the device JSON body. Replies carry request code 2, so a shared
     * callback can tell this reply from the other list loads.
     */
    public void loadContentList(ObserverTagCallBack backCall) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            DeviceInfo device = new DeviceInfo(mActivity);
            params.put("contentStream", new JSONObject(device.getDeviceJson()).toString().replaceAll("\\\\", ""));
            postRequest(backCall, ServerConfig.ApiUrls.tryMakeupCourses, params, 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void loadUserContent(ObserverTagCallBack backCall, int beginIndex, String userId) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            DeviceInfo device = new DeviceInfo(mActivity);
            params.put("contentStream", new JSONObject(device.getDeviceJson()).toString().replaceAll("\\\\", ""));
            // accesssource is fixed at 1, and the key is spelled with three s's exactly as the
            // server receives it.
            String url = ServerConfig.ApiUrls.recommendedMakeupCourses
                    + "?beginIndex=" + beginIndex
                    + "&accesssource=1"
                    + "&userId=" + userId;
            // Request code 4 marks replies from this call.
            postRequest(backCall, url, params, 4);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void loadSortedList(ObserverTagCallBack backCall, String startIndex, String orderFlag,String itype) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            DeviceInfo device = new DeviceInfo(mActivity);
            JSONObject contentStream = new JSONObject(device.getDeviceJson());
            // All three string arguments go into the query as passed. A null becomes "null", and
            // accesssource is always 1.
            String url = ServerConfig.ApiUrls.tryUseActivityList
                    + "?startIndex=" + startIndex
                    + "&orderFlag=" + orderFlag
                    + "&itype=" + itype
                    + "&accesssource=" + 1;
            params.put("contentStream", contentStream.toString().replaceAll("\\\\", ""));
            postRequest(backCall, url, params, 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 提交报名信息
     *
     * @param backCall
     * @param activityId
     * @param userId
     */
    public void submitProfile(ObserverTagCallBack backCall, String userContent, String name, String sex, String telephone, String address,
                              String skin, String birthday, String salary, String hair, String monthlyConsumption, String activityId, String userId) {
        try {
            // Starts from DeviceInfo's base parameters and adds to them, so the form fields travel
            // alongside whatever device fields getBaseParams supplies.
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            if (!TextUtils.isEmpty(userContent)) {
                params.put("userContent", userContent);
            }
            // name, sex, telephone, address, activityId and userId are always put, even when null.
            // The optional fields after them are added only when non-empty.
            params.put("name", name);
            params.put("sex", sex);
            params.put("accesssource", "" + 1);
            params.put("telephone", telephone);
            params.put("address", address);
            if (!TextUtils.isEmpty(skin)) {
                params.put("skin", skin);
            }
            if (!TextUtils.isEmpty(birthday)) {
                params.put("birthday", birthday);
            }
            if (!TextUtils.isEmpty(salary)) {
                params.put("salary", salary);
            }
            if (!TextUtils.isEmpty(hair)) {
                params.put("hair", hair);
            }
            if (!TextUtils.isEmpty(monthlyConsumption)) {
                params.put("monthlyConsumption", monthlyConsumption);
            }
            params.put("activityId", activityId);
            params.put("userId", userId);

            // postDefault means retry count 2 and 5000 for the sleep time, and a 405 reply
            // triggers a token refresh and resend.
            postDefault(backCall, ServerConfig.ApiUrls.tryUseCommitInfo, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取当前版本接口+过月主题
     *
     * @param backCall
     */
    public void fetchInterfaceVersion(ObserverTagCallBack backCall) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            DeviceInfo device = new DeviceInfo(mActivity);
            JSONObject contentStream = new JSONObject(device.getDeviceJson());
            // The interfaceverion query value is a fixed literal, not taken from the app's
            // version. Replies carry request code 5.
            String url = ServerConfig.ApiUrls.courseThemeTags + "?interfaceverion=" + "I0001";
            params.put("contentStream", contentStream.toString().replaceAll("\\\\", ""));
            postRequest(backCall, url, params, 5);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载主题列表
     *
     * @param backCall
     * @param beginIndex
     * @param themeId
     * @param tagId
     * @param userId
     */
    public void loadThemeCosmetics(ObserverTagCallBack backCall, int beginIndex, String themeId, int tagId, String userId) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            DeviceInfo device = new DeviceInfo(mActivity);
            JSONObject contentStream = new JSONObject(device.getDeviceJson());
            // tagId is sent as cosmeticTagId, and userId is appended even when null. Replies carry
            // request code 6.
            String url = ServerConfig.ApiUrls.courses
                    + "?beginIndex=" + beginIndex
                    + "&themeId=" + themeId
                    + "&cosmeticTagId=" + tagId
                    + "&userId=" + userId;
            params.put("contentStream", contentStream.toString().replaceAll("\\\\", ""));
            postRequest(backCall, url, params, 6);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载名人专家课程列表
     *
     * @param backCall
     * @param beginIndex
     */
    public void loadPageByIndex(ObserverTagCallBack backCall, int beginIndex) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            DeviceInfo device = new DeviceInfo(mActivity);
            JSONObject contentStream = new JSONObject(device.getDeviceJson());
            // Paging here uses only beginIndex. Replies carry request code 9.
            String url = ServerConfig.ApiUrls.courseExperts
                    + "?beginIndex=" + beginIndex;
            params.put("contentStream", contentStream.toString().replaceAll("\\\\", ""));
            postRequest(backCall, url, params, 9);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载话题列表
     *
     * @param backCall
     * @param beginIndex
     */
    public void loadListByIndex(ObserverTagCallBack backCall, int beginIndex) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            DeviceInfo device = new DeviceInfo(mActivity);
            JSONObject contentStream = new JSONObject(device.getDeviceJson());
            String url = ServerConfig.ApiUrls.topics
                    + "?beginIndex=" + beginIndex;
            params.put("contentStream", contentStream.toString().replaceAll("\\\\", ""));
            // Request code 11 separates topic list replies from the course list replies.
            postRequest(backCall, url, params, 11);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除帖子
     *
     * @param backCall       回调
     * @param invitationId   帖子id
     * @param userId         用户id
     */
    public void submitInvitation(ObserverTagCallBack backCall, String invitationId, String userId) {
        try {
            // userId is left out entirely when empty, but invitationId is always put, even if
            // null.
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            if (!TextUtils.isEmpty(userId)) {
                params.put("userId", userId);
            }
            params.put("invitationId", invitationId);
            // The version name comes from a new DeviceInfo built on the stored context, not from
            // the base parameters.
            DeviceInfo deviceInfo = new DeviceInfo(context);
            params.put("vn", deviceInfo.getVersionName());
            // Request code 18 is used both for the reply and, in the catch below, for the local
            // error result, so the caller sees one code either way.
            postDefault(backCall, ServerConfig.ApiUrls.deleteInvitation, params, 18);
        } catch (Exception e) {
            e.printStackTrace();
            if (backCall != null) {
                backCall.back(BaseResult.generalErrorBaseResult(), 18);
            }
        }
    }

    /**
     * 删除图片
     *
     * @param backCall        回调
     * @param activityImgId   图片id
     * @param userId          用户id
     */
    public void voteActivityImage(ObserverTagCallBack backCall, String activityImgId, String userId) {
        // No try block, so an exception while building the parameters propagates to the caller
        // instead of becoming an error result. The request posts to the deleteActivityImage
        // endpoint with request code 19.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("activityImgId", activityImgId);
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }
        DeviceInfo deviceInfo = new DeviceInfo(context);
        params.put("vn", deviceInfo.getVersionName());
        postDefault(backCall, ServerConfig.ApiUrls.deleteActivityImage, params, 19);
    }

    /**
     * @param backCall          回调
     * @param activityImgId     图片id
     * @param userId            用户id
     */
    public void unvoteActivityImage(ObserverTagCallBack backCall, String activityImgId, String userId) {
        // Same parameters as voteActivityImage, but posted to deleteActivityArticle with request
        // code 20.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("activityImgId", activityImgId);
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }
        DeviceInfo deviceInfo = new DeviceInfo(context);
        params.put("vn", deviceInfo.getVersionName());
        postDefault(backCall, ServerConfig.ApiUrls.deleteActivityArticle, params, 20);
    }

    /**
     * @param backCall
     * @param userId
     */
    public void fetchUserDetail(ObserverTagCallBack backCall, String userId) {
        // userId is optional here. With an empty userId only the base parameters are sent. Replies
        // carry code 21.
        LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }
        postDefault(backCall, ServerConfig.ApiUrls.hotInfoflowToday, params, 21);
    }

    /**
     * 分页请求
     *
     * @param backCall
     * @param userId
     * @param beginIndex
     */
    public void fetchPagedList(ObserverTagCallBack backCall, String beginIndex, String userId) {
        // beginIndex is always put. userId is added only when non-empty. Replies carry code 22.
        LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }
        params.put("beginIndex", beginIndex);
        postDefault(backCall, ServerConfig.ApiUrls.hotInfoflowBefore, params, 22);
    }

    /**
     * 获取推荐数据
     *
     * @param backCall
     */
    public void fetchRecommendations(ObserverTagCallBack backCall) {
        LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
        // Sends only the base parameters, with no fields of its own.
        postDefault(backCall, ServerConfig.ApiUrls.recommendedCourses, params, 0);
    }

    /**
     * 提交举报
     *
     * @param backCall
     * @param userId
     * @param invitationId
     * @param reportTypeId
     * @param content
     */
    public void submitReport(ObserverTagCallBack backCall, String userId, String invitationId, String reportTypeId, String content) {
        // invitationId, reportTypeId and content are put even when null. Only userId is checked.
        LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }
        params.put("invitationId", invitationId);
        params.put("reportTypeId", reportTypeId);
        params.put("content", content);
        postDefault(backCall, ServerConfig.ApiUrls.report, params, 0);
    }

    public void submitComment(ObserverTagCallBack backCall, String userId, String noteId,
                              String commentType, String commentContent, String imgUrl, String quoteCommentId, String quoteCreatorUserId, String quoteContent) {
        // userId, noteId, commentType and commentContent are always sent. The four quote and image
        // fields are added only when non-empty, so a plain comment omits them.
        LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
        params.put("userId", userId);
        params.put("noteId", noteId);
        params.put("commentType", commentType);
        params.put("commentContent", commentContent);
        if (!TextUtils.isEmpty(imgUrl)) {
            params.put("imgUrl", imgUrl);
        }
        if (!TextUtils.isEmpty(quoteCommentId)) {
            params.put("quoteCommentId", quoteCommentId);
        }
        if (!TextUtils.isEmpty(quoteCreatorUserId)) {
            params.put("quoteCreatorUserId", quoteCreatorUserId);
        }
        if (!TextUtils.isEmpty(quoteContent)) {
            params.put("quoteContent", quoteContent);
        }
        // Retry count 0 and 20000 for the sleep time, unlike the 2 and 5000 of postDefault. A
        // comment post is therefore sent once with a longer wait. A 405 still goes through the
        // token refresh path.
        postRequestWithRetry(backCall, ServerConfig.ApiUrls.appComment, params, 0, 0, 20000);
    }
    /**
     * 提交话题喜欢 取消
     *
     * @param backCall
     * @param userId
     * @param invitationId
     * @param type
     */
    public void submitInvitationVote(ObserverTagCallBack backCall, String userId, String invitationId, String type) {
        LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
        params.put("userId", userId);
        params.put("invitationId", invitationId);
        params.put("type", type);
        // type is passed through as given. Which value means like and which means cancel is
        // decided on the server side.
        postDefault(backCall, ServerConfig.ApiUrls.likeCommunity, params, 0);
    }
    /**
     * 提交课程 喜欢  不喜欢
     * @param backCall
     * @param userId
     * @param courseId
     * @param action
     */
    public void submitCourseAction(ObserverTagCallBack backCall, String userId, String courseId, String action) {
        // action is passed through unchanged under the action key, together with userId and
        // courseId.
        LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
        params.put("userId", userId);
        params.put("courseId", courseId);
        params.put("action", action);
        postDefault(backCall, ServerConfig.ApiUrls.courseCommunity, params, 0);
    }
    /**
     * 试用接口 赞 取消赞
     * @param backCall
     * @param userKey
     * @param activityDetailId
     * @param action
     * @param activityType
     */
    public void submitActivityAction(ObserverTagCallBack backCall, String userKey,
                                     String activityDetailId, String action,
                                     String activityType) {
        // This call identifies the user with userKey rather than userId.
        LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
        params.put("userKey", userKey);
        params.put("activityDetailId", activityDetailId);
        params.put("action", action);
        params.put("activityType", activityType);
        postDefault(backCall, ServerConfig.ApiUrls.activityEnjoy, params, 0);
    }

    /***
     * 话题 赞
     * @param backCall
     * @param userKey
     * @param topicId
     * @param action
     */
    public void submitTopicAction(ObserverTagCallBack backCall, String userKey, String topicId, String action) {
        LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
        // Keys go in the order userKey, action, topicId, which LinkedHashMap keeps when the map is
        // serialized.
        params.put("userKey", userKey);
        params.put("action", action);
        params.put("topicId", topicId);
        postDefault(backCall, ServerConfig.ApiUrls.topicEnjoy, params, 0);
    }

    /***
     * 获取标签
     * @param backCall
     * @param labelType
     */
    public void fetchLabelsByType(ObserverTagCallBack backCall, String labelType) {
        // No base parameters, only labelType, so no device fields are sent with this request.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("labelType", labelType);
        postDefault(backCall, ServerConfig.ApiUrls.courseLabelsByType, params, 0);
    }

    /**
     * 获取我的试用
     * @param backCall
     * @param startIndex
     * @param userId
     */
    public void fetchUserPage(ObserverTagCallBack backCall, String startIndex, String userId) {
        LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
        // userId and startIndex are always put, even when null.
        params.put("userId", userId);
        params.put("startIndex", startIndex);
        postDefault(backCall, ServerConfig.ApiUrls.communityActivitiesByUser, params, 0);
    }
    /***
     * 最新试用
     * @param backCall
     * @param startIndex
     * @param flag   选填参数
     */
    public void fetchFlaggedPage(ObserverTagCallBack backCall, String startIndex, String flag) {
        LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
        // flag is optional and left out when empty. startIndex is always sent.
        if (!TextUtils.isEmpty(flag)) {
            params.put("flag", flag);
        }
        params.put("startIndex", startIndex);
        postDefault(backCall, ServerConfig.ApiUrls.communityActivities, params, 0);
    }
    /**
     * 获取分页
     *
     * @param backCall
     * @param startIndex
     * @param itype
     */
    public void fetchItypePage(ObserverTagCallBack backCall, String startIndex, String itype, String userId) {
        // A bare map without base parameters. userId is optional, and startIndex and itype are
        // always sent.
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
        params.put("startIndex", startIndex);
        params.put("itype", itype);
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }
        postDefault(backCall, ServerConfig.ApiUrls.tryUseActivities, params, 0);
    }
    /**
     * @param backCall
     * @param userId
     * @param beginIndex
     */
    public void fetchFollowPage(ObserverTagCallBack backCall, String userId, String beginIndex) {
        // Also built without base parameters, with beginIndex always present.
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
        params.put("beginIndex", beginIndex);
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }
        postDefault(backCall, ServerConfig.ApiUrls.myActivities, params, 0);
    }
    /**
     * @param backCall
     */
    public void fetchAppInfo(ObserverTagCallBack backCall) {
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
        // vn and appKey are read through static DeviceInfo helpers rather than getBaseParams.
        params.put("vn", DeviceInfo.getAppVersionName(mActivity));
        params.put("appKey", DeviceInfo.getAppKey(mActivity));
        postDefault(backCall, ServerConfig.ApiUrls.updateInfo, params, 0);
    }

    /**
     * One of the two senders, used by the contentStream methods. The map becomes a JSON body, and
     * each reply or failure reaches backCall tagged with requestCode.
     */
    public void postRequest(final ObserverTagCallBack backCall, String url, final LinkedHashMap<String, String> params,
                            final int requestCode) {
        try {
            // With a non-null JSON body, Volley's JsonObjectRequest uses POST, so the query string
            // in url and the map body travel together.
            final JsonObjectRequest request = new JsonObjectRequest(url, new JSONObject(params),
                    new Response.Listener() {
                        @Override
                        public void onResponse(Object object) {
                            handleResponse((JSONObject) object);
                        }

                        public void handleResponse(JSONObject response) {
                            // Logs the whole reply at error level under the tag "response===="
                            // before any parsing.
                            Log.e("response====", response.toString());
                            try {
                                if (response != null) {
                                    BaseResult result = BaseResult.fromJson(response.toString());
                                    // As in fetchAdvertisements, success and failure results both
                                    // go to backCall unchanged. Only a missing reply or a parse
                                    // exception is replaced by generalErrorBaseResult.
                                    if (result.isSuccess()) {
                                        backCall.back(result, requestCode);
                                    } else if(backCall != null) {
                                        backCall.back(result, requestCode);
                                    }
                                } else {
                                    if(backCall != null) {
                                        backCall.back(BaseResult.generalErrorBaseResult(), requestCode);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                if(backCall != null) {
                                    backCall.back(BaseResult.generalErrorBaseResult(), requestCode);
                                }
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            // Unlike postRequestWithRetry, every error is reported straight away
                            // as a general error, including 405. No token refresh happens on this
                            // path.
                            volleyError.printStackTrace();
                            if(backCall != null) {
                                backCall.back(BaseResult.generalErrorBaseResult(), requestCode);
                            }
                        }
                    }) {
                @Override
                public Map<String, String> getHeaders() throws com.android.volley.AuthFailureError {
                    // The headers come only from VolleyUtil's defaults. No access token is added
                    // here, so the contentStream calls carry none in the body or the headers.
                    Map<String, String> headers = VolleyUtil.getDefaultHeaders();
                    return headers;
                }
            };
            // Timing and retry values are fixed at 5000 and 2 for every postRequest call.
            VolleyUtil.addToQueueWithRetry(mActivity, request, 5000, 2);
        } catch (Exception e) {
            e.printStackTrace();
            // Reached when building or queuing the request throws. The caller then still receives
            // exactly one general error.
            if(backCall != null) {
                backCall.back(BaseResult.generalErrorBaseResult(), requestCode);
            }
        }
    }

    /**
     * The second sender, reached through postDefault, submitComment and publishNote. retryCount
     * and retrySleepTime go to addToQueueWithRetry in the order (sleep time, count).
     */
    private void postRequestWithRetry(final ObserverTagCallBack back, final String url, final LinkedHashMap<String, String> params,
                                      final int requestCode, final int retryCount, final int retrySleepTime) {
        try {
            // The parameter map is passed last as the request's parameters.
            // retryWithRefreshedToken later changes the same map object in place.
            JsonObjectPostRequest request = new JsonObjectPostRequest(url,
                    new Response.Listener() {
                        @Override
                        public void onResponse(Object object) {
                            handleResponse((JSONObject) object);
                        }

                        public void handleResponse(JSONObject response) {
                            try {
                                if (response != null) {
                                    BaseResult result = BaseResult.fromJson(response.toString());
                                    // When isCheckUp is true, this branch shows a dialog and
                                    // returns without calling back. In that case the caller never
                                    // receives a result for this request.
                                    if (result.isCheckUp()) {
                                        final String[] splits = result.getMessage().split("\\|");
                                        // splits[0] is the dialog text and the two literals are
                                        // the button labels. The false argument is passed through
                                        // to DialogUtils unchanged.
                                        DialogUtils.showConfirmDialog(context, splits[0], "取消", "去升级", false,
                                                new DialogUtils.ButtonCallback() {
                                                    @Override
                                                    public void onButtonClick(int buttonId) {
                                                        // Only button id 0 opens the URL from splits[2]. Any
                                                        // other button just closes the dialog.
                                                        if (buttonId == 0) {
                                                            openUrl(splits[2]);
                                                        }
                                                    }
                                                });
                                        return;
                                    }
                                    // Without a check-up flag, the result is delivered unchanged
                                    // whether it succeeded or failed.
                                    if (result.isSuccess()) {
                                        back.back(result, requestCode);
                                    } else if(back != null) {
                                        back.back(result, requestCode);
                                    }
                                } else {
                                    if(back != null) {
                                        back.back(BaseResult.generalErrorBaseResult(), requestCode);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                if(back != null) {
                                    back.back(BaseResult.generalErrorBaseResult(), requestCode);
                                }
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            // This is the only branch where back is not answered at once. When
                            // the error carries a response with status 405, the same url and
                            // params are sent again after a token refresh. back then hears either
                            // the retried request's result or a general error from the refresh.
                            if(volleyError.networkResponse != null
                                    && 405 == volleyError.networkResponse.statusCode) { // accessToken expired
                                try {
                                    retryWithRefreshedToken(back, url, params, requestCode);
                                } catch (Exception ignored) {
                                }
                            } else {
                                // Any error other than a reply with status 405, including timeouts
                                // with no networkResponse, becomes a general error for back.
                                volleyError.printStackTrace();
                                if (back != null) {
                                    back.back(BaseResult.generalErrorBaseResult(), requestCode);
                                }
                            }
                        }
                    }, params);
            // postDefault gives 5000 and 2 here, and submitComment and publishNote give 20000 and
            // 0.
            VolleyUtil.addToQueueWithRetry(mActivity, request, retrySleepTime, retryCount);
        } catch (Exception e) {
            e.printStackTrace();
            if(back != null) {
                back.back(BaseResult.generalErrorBaseResult(), requestCode);
            }
        }
    }

    /**
     * Fixes retry count 2 and sleep time 5000. Nearly every form-style call below goes through
     * here, and so through the 405 refresh handling.
     */
    private void postDefault(ObserverTagCallBack backCall, String url, final LinkedHashMap<String, String> params, int requestCode) {
        postRequestWithRetry(backCall, url, params, requestCode, 2, 5000);
    }

    public void fetchTypePage(ObserverTagCallBack backCall, String accessToken, String beginIndex, String type) {
        LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
        // The access token travels as an ordinary parameter. On a 405 reply,
        // retryWithRefreshedToken replaces this entry in the same map before resending.
        params.put("accessToken", accessToken);
        params.put("beginIndex", beginIndex);
        params.put("type", type);
        postDefault(backCall, ServerConfig.ApiUrls.userOrderList, params, 0);
    }

    /**
     * @param backCall
     * @param accessToken
     * @param orderId
     * @param payFlag
     * @param payAmount
     */
    public void submitPayment(ObserverTagCallBack backCall, String accessToken, String orderId,
                            String payFlag, String payAmount) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            // payFlag and payAmount are sent as the strings given, with no checks here.
            params.put("accessToken", accessToken);
            params.put("orderId", orderId);
            params.put("payFlag", payFlag);
            params.put("payAmount", payAmount);
            postDefault(backCall, ServerConfig.ApiUrls.payDateOrder, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * @param backCall 回调函数
     */
    public void fetchChatToken(ObserverTagCallBack backCall, String accessToken) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            // Only the base parameters plus the access token.
            params.put("accessToken", accessToken);
            postDefault(backCall, ServerConfig.ApiUrls.chatToken, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取账户详情
     *
     * @param backCall 回调函数
     */
    public void fetchAccountDetail(ObserverTagCallBack backCall, String accessToken) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            params.put("accessToken", accessToken);
            postDefault(backCall, ServerConfig.ApiUrls.walletBalance, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取提现列表
     *
     * @param backCall 回调函数
     */
    public void fetchBeginIndexPage(ObserverTagCallBack backCall, String accessToken, String begin) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            params.put("accessToken", accessToken);
            // begin is sent under the beginIndex key.
            params.put("beginIndex", begin);
            postDefault(backCall, ServerConfig.ApiUrls.walletList, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 编辑预约信息
     *
     * @param backCall
     * @param accessToken
     * @param appointId
     * @param personalCover
     * @param province
     * @param city
     * @param area
     * @param appointTime
     * @param servicePrice
     * @param telephone
     * @param selfIntroduce
     * @param personalDescription
     * @param imgUrls
     * @param sign
     */
    public void submitAppointment(ObserverTagCallBack backCall, String accessToken, String appointId,
                                  String personalCover, String province, String city,String area,
                                  String appointTime, String servicePrice, String telephone,
                                  String selfIntroduce,String personalDescription,String imgUrls,
                                  String sign) {
        LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
        params.put("accessToken", accessToken);
        params.put("appointId", appointId);
        params.put("personalCover", personalCover);
        params.put("province", province);
        params.put("city", city);
        params.put("area",area);
        params.put("appointTime", appointTime);
        // imgUrls is sent under the key imgs.
        params.put("imgs", imgUrls);
        params.put("servicePrice", servicePrice);
        params.put("telephone", telephone);
        params.put("selfIntroduce", selfIntroduce);
        // The key is spelled personalDesciption, and that spelling is what the server receives.
        params.put("personalDesciption", personalDescription);
        params.put("accesssource", "" + 1);
        // servicePrice was already put above. Putting it again keeps its first position in the
        // LinkedHashMap and stores the same value.
        params.put("servicePrice", servicePrice);
        params.put("sign",sign);
        postDefault(backCall, ServerConfig.ApiUrls.editAppointInfo, params, 0);
    }


    /**
     * 提交申诉
     *
     * @param backCall
     */
    public void submitAppeal(ObserverTagCallBack backCall, String accessToken, String orderId, String content, String imgUrls) {
        LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
        params.put("accessToken", accessToken);
        params.put("orderId", orderId);
        // content and imgUrls are sent as appealContent and appealImgUrls.
        params.put("appealContent", content);
        params.put("appealImgUrls", imgUrls);
        postDefault(backCall, ServerConfig.ApiUrls.appealDateOrder, params, 0);
    }


    /**
     * 提交评价
     *
     * @param backCall
     */
    public void submitStarRating(ObserverTagCallBack backCall, String accessToken, String orderId, int rating, String labelIds, String content) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            params.put("accessToken", accessToken);
            params.put("orderId", orderId);
            // The int rating is turned into text, so 4 is sent as star "4".
            params.put("star", rating + "");
            params.put("labelIds", labelIds);
            params.put("content", content);
            postDefault(backCall, ServerConfig.ApiUrls.appraiseDateOrder, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 绑定支付宝
     *
     * @param backCall
     * @param accessToken
     * @param name
     * @param account
     */
    public void bindAccount(ObserverTagCallBack backCall, String accessToken, String name, String account, String unionid
            , String accountName, String accountImg, String type) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            params.put("accessToken", accessToken);
            // Each optional field is added only when non-empty. accessToken and type are always
            // sent.
            if(name != null && !TextUtils.isEmpty(name)) {
                params.put("name", name);
            }
            if(account != null && !TextUtils.isEmpty(account)) {
                params.put("account", account);
            }
            if (unionid != null && !TextUtils.isEmpty(unionid)) {
                params.put("unionid", unionid);
            }
            if(accountName != null && !TextUtils.isEmpty(accountName)) {
                params.put("accountName", accountName);
            }
            if(accountImg != null && !TextUtils.isEmpty(accountImg)) {
                params.put("accountImg", accountImg);
            }
            params.put("type", type);
            postDefault(backCall, ServerConfig.ApiUrls.createAlipayAccount, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 提交预约信息
     *
     * @param backCall
     */
    public void sendMessage(ObserverTagCallBack backCall, String accessToken, String appointId, String date, String time, String phoneNo, String message) {
        LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
        params.put("accessToken", accessToken);
        // The argument named appointId is sent as toUserId, and date and time as dateDay and
        // dateDayHour.
        params.put("toUserId", appointId);
        params.put("dateDay", date);
        params.put("dateDayHour", time);
        params.put("telPhone", phoneNo);
        params.put("message", message);
        postDefault(backCall, ServerConfig.ApiUrls.saveDateOrder, params, 0);
    }


    /**
     * @param backCall 回调函数
     */
    public void fetchAccountRecord(ObserverTagCallBack backCall, String accessToken) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            params.put("accessToken", accessToken);
            postDefault(backCall, ServerConfig.ApiUrls.payInfo, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * @param backCall 回调函数
     */
    public void fetchAccountSummary(ObserverTagCallBack backCall, String accessToken) {
        LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
        params.put("accessToken", accessToken);
        // Only the access token is added to the base parameters.
        postDefault(backCall, ServerConfig.ApiUrls.appointIntroduce, params, 0);
    }

    /**
     * @param backCall 回调函数
     */
    public void fetchUserPoints(ObserverTagCallBack backCall, String userId) {
        LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
        // Identifies the user by userId with no access token.
        params.put("userId", userId);
        postDefault(backCall, ServerConfig.ApiUrls.appointIntroduceByUser, params, 0);
    }


    /**
     * @param backCall
     */
    public void withdrawCash(ObserverTagCallBack backCall, String accessToken, String amount, String type, String account) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            params.put("accessToken", accessToken);
            params.put("amount", amount);
            params.put("type", type);
            // "0".equals(type) is false for null, so a null type stores account under openId. For
            // example, type "0" sends alipayAccount, and type "1" sends openId.
            if ("0".equals(type)) {
                params.put("alipayAccount", account);
            } else {
                params.put("openId", account);
            }
            postDefault(backCall, ServerConfig.ApiUrls.withdrawals, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * @param backCall
     * @param accessToken
     * @param account
     */
    public void submitWithdraw(ObserverTagCallBack backCall, String accessToken, String account, String type) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            params.put("accessToken", accessToken);
            // account is left out when empty, and type is always sent.
            if(account != null && !TextUtils.isEmpty(account)) {
                params.put("account", account);
            }
            params.put("type", type);
            postDefault(backCall, ServerConfig.ApiUrls.unbindAlipayAccount, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * @param backCall
     */
    public void bindAuthorization(ObserverTagCallBack backCall, String accessToken, String authorizationCode) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            params.put("accessToken", accessToken);
            // The authorization code goes under the snake_case key authorization_code.
            params.put("authorization_code", authorizationCode);
            postDefault(backCall, ServerConfig.ApiUrls.alipayUserInfo, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * @param backCall
     * @param accessToken
     * @param userId
     */
    public void followUser(ObserverTagCallBack backCall, String accessToken, String userId) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            params.put("accessToken", accessToken);
            // userId is sent as toUserId.
            params.put("toUserId", userId);
            postDefault(backCall, ServerConfig.ApiUrls.chartOrderInfo, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void fetchAppraiseInfo(ObserverTagCallBack backCall, String accessToken, String orderId) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            params.put("accessToken", accessToken);
            // Sends the access token and orderId on top of the base parameters.
            params.put("orderId", orderId);
            postDefault(backCall, ServerConfig.ApiUrls.appraiseInfo, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called after a 405 reply. It sends the stored refresh token to the refresh endpoint and, on
     * success, resends the original url with the same params map.
     */
    public void retryWithRefreshedToken(final ObserverTagCallBack back, final String url, final LinkedHashMap<String, String> params,
                                         final int requestCode) {
        try {
            // A fresh base map is used for the refresh request, so the original params stay
            // untouched until the new token arrives.
            LinkedHashMap<String, String> refreshParams = DeviceInfo.getInstance(mActivity).getBaseParams();
            refreshParams.put("refreshToken", getRefreshToken());
            postDefault(new ObserverTagCallBack() {
                @Override
                public void back(BaseResult baseResult, int requestCode) {
                    // The refresh request goes through postDefault too, so it gets the same retry
                    // settings and 405 handling as any other call.
                    if (baseResult.isSuccess()) {
                        // The new access token is the result data turned into a string.
                        String accessToken = baseResult.getData().toString();
                        saveAccessToken(accessToken);
                        // This changes the caller's map in place. The resend, and anyone else
                        // holding that map, sees the new accessToken value.
                        params.put("accessToken", accessToken);
                        // The resend goes through postDefault whatever the original call used, so
                        // it always has 2 retries and 5000 even for a submitComment.
                        postDefault(back, url, params, requestCode);
                    } else if(back != null) {
                        // A failed refresh reaches back as a general error, not the refresh
                        // endpoint's own result.
                        back.back(BaseResult.generalErrorBaseResult(), requestCode);
                    }
                }
            }, ServerConfig.ApiUrls.refreshToken, refreshParams, 0);
        } catch (Exception e) {
            e.printStackTrace();
            if (back != null) {
                back.back(BaseResult.generalErrorBaseResult(), requestCode);
            }
        }
    }

    /**
     * Refreshes the access token on request and saves it. backCall is called only on success. A
     * failed refresh, or an exception here, sends it nothing.
     */
    public void refreshAccessToken(final ObserverTagCallBack backCall) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            params.put("refreshToken", getRefreshToken());
            postDefault(new ObserverTagCallBack() {
                @Override
                public void back(BaseResult baseResult, int requestCode) {
                    if (baseResult.isSuccess()) {
                        String accessToken = baseResult.getData().toString();
                        saveAccessToken(accessToken);
                        // The caller receives the refresh result itself, whose data is the new
                        // token already saved by the line above.
                        backCall.back(baseResult, requestCode);
                    }
                }
            }, ServerConfig.ApiUrls.refreshToken, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the encrypted refresh token from the Makeup_user_tk preferences and decrypts it with
     * IdentifierUtils.
     */
    public String getRefreshToken() {
        SharedPreferences sp = mActivity.getSharedPreferences("Makeup_user_tk", Context.MODE_PRIVATE);
        String tk = sp.getString("refreshToken", "");
        // A null or empty stored value is returned as read, without decrypting. A missing key
        // gives the default "".
        return !TextUtils.isEmpty(tk) ? IdentifierUtils.decrypt(tk) : sp.getString("refreshToken", "");
    }

    /**
     * Stores only the access token, encrypted, in the same preferences file. The refresh token is
     * left as it was.
     */
    private void saveAccessToken(String token) {
        SharedPreferences sp = mActivity.getSharedPreferences("Makeup_user_tk", Context.MODE_PRIVATE);
        String str = IdentifierUtils.encrypt(token);
        // commit writes synchronously, so the new token is on disk before the resend is queued.
        sp.edit().putString("accessToken", str).commit();
    }


    /**
     * 获取他人信息
     *
     * @param backCall  回调函数
     * @param otherId 用户Id
     */
    public void fetchOtherProfile(ObserverTagCallBack backCall, String otherId) {
        // Goes through postRequest with device JSON, not the base parameters. Any exception is
        // only printed, and backCall is not told.
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
            DeviceInfo device = new DeviceInfo(mActivity);
            JSONObject contentStream = new JSONObject(device.getDeviceJson());
            // otherId is appended raw to the query string.
            String url = ServerConfig.ApiUrls.userInfo
                    + "?otherId=" + otherId;
            params.put("contentStream", contentStream.toString().replaceAll("\\\\", ""));
            postRequest(backCall, url, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * @param backCall 回调函数
     */
    public void fetchUserInfo(ObserverTagCallBack backCall, String accessToken,String userId) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            params.put("accessToken", accessToken);
            // userId is put even when null, next to the access token.
            params.put("userId",userId);
            postDefault(backCall, ServerConfig.ApiUrls.judgeUserOrder, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * 更改出行状态
     *
     * @param backCall 回调函数
     */
    public void updateFlag(ObserverTagCallBack backCall, String accessToken,String flag) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            params.put("accessToken", accessToken);
            // flag is passed through as the new status value without checks.
            params.put("flag",flag);
            postDefault(backCall, ServerConfig.ApiUrls.toggleAppointStatus, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * 获取预约信息
     *
     * @param backCall 回调函数
     */
    public void fetchProfileInfo(ObserverTagCallBack backCall, String accessToken) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            params.put("accessToken", accessToken);
            postDefault(backCall, ServerConfig.ApiUrls.appointStatus, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取订单详情
     *
     * @param backCall 回调函数
     * @param orderId 订单编号
     */
    public void fetchOrderDetail(ObserverTagCallBack backCall, String accessToken, String orderId) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            params.put("accessToken", accessToken);
            // Sends orderId with the access token to the appealStatus endpoint.
            params.put("orderId", orderId);
            postDefault(backCall, ServerConfig.ApiUrls.appealStatus, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取订单状态
     * @param backCall 回调函数
     * @param orderId 订单编号
     */
    public void fetchOrderStatus(ObserverTagCallBack backCall, String accessToken, String orderId) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            params.put("accessToken", accessToken);
            // Same parameters as fetchOrderDetail, posted to dateOrderStatus instead.
            params.put("orderId", orderId);
            postDefault(backCall, ServerConfig.ApiUrls.dateOrderStatus, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 绑定UnionID
     * @param backCall 回调函数
     * @param accessToken 登录校验
     * @param unionid 微信唯一标识
     */
    public void bindUnionId(ObserverTagCallBack backCall, String accessToken, String unionid) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            params.put("accessToken", accessToken);
            // unionid is always put, even when empty or null.
            params.put("unionid", unionid);
            postDefault(backCall, ServerConfig.ApiUrls.judgeWxUser, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*----------------------------------------------卖货模式----------------------------------------------------*/
    /**
     * 获取标签类目
     *
     * @param backCall 回调函数
     */
    public void fetchLabelDetail(ObserverTagCallBack backCall, String labelId) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            // With no labelId, only the base parameters are sent.
            if(labelId != null && !TextUtils.isEmpty(labelId)) {
                params.put("labelId", labelId);
            }
            postDefault(backCall, ServerConfig.ApiUrls.goodsLabels, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取标签类目下的商品
     *
     * @param backCall 回调函数
     */
    public void fetchGoodsList(ObserverTagCallBack backCall, String labelId, String goodsName, String index,String requestTime) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            // Each filter and paging field is added only when non-empty, so an all-empty call
            // sends just the base parameters.
            if(labelId != null && !TextUtils.isEmpty(labelId)) {
                params.put("labelId", labelId);
            }
            if(goodsName != null && !TextUtils.isEmpty(goodsName)) {
                params.put("goodsName", goodsName);
            }
            if(index != null && !TextUtils.isEmpty(index)) {
                params.put("index", index);
            }
            if(requestTime != null && !TextUtils.isEmpty(requestTime)) {
                params.put("requestTime", requestTime);
            }
            postDefault(backCall, ServerConfig.ApiUrls.goodsList, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 按名称模糊搜索商品
     *
     * @param backCall 回调函数
     */
    public void searchGoods(ObserverTagCallBack backCall, String goodsName) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            // An empty goodsName sends no goodsName key at all, not an empty one.
            if(goodsName != null && !TextUtils.isEmpty(goodsName)) {
                params.put("goodsName", goodsName);
            }
            postDefault(backCall, ServerConfig.ApiUrls.goodsNamesByName, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发布笔记
     * @param backCall 回调函数
     */
    public void publishNote(ObserverTagCallBack backCall, String accessToken,String labelIds,
                            String noteType,String smallImg,String title,String titlePage,String stepList) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            params.put("accessToken", accessToken);
            // Only non-empty note fields are sent. accessToken is always included.
            if(labelIds != null && !TextUtils.isEmpty(labelIds)) {
                params.put("labelIds", labelIds);
            }
            if(noteType != null && !TextUtils.isEmpty(noteType)) {
                params.put("noteType", noteType);
            }
            if(smallImg != null && !TextUtils.isEmpty(smallImg)) {
                params.put("smallImg", smallImg);
            }
            if(title != null && !TextUtils.isEmpty(title)) {
                params.put("title", title);
            }
            if(titlePage != null && !TextUtils.isEmpty(titlePage)) {
                params.put("titlePage", titlePage);
            }
            if(stepList != null && !TextUtils.isEmpty(stepList)) {
                params.put("stepList", stepList);
            }
            // Like submitComment, sent with retry count 0 and 20000 for the sleep time instead of
            // the postDefault values.
            postRequestWithRetry(backCall, ServerConfig.ApiUrls.saveNote, params, 0, 0, 20000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 商家提交视频地址
     * @param backCall 回调函数
     */
    public void submitVideoUrl(ObserverTagCallBack backCall, String youkuPlayUrl) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            // The play URL is omitted when empty.
            if(youkuPlayUrl != null && !TextUtils.isEmpty(youkuPlayUrl)) {
                params.put("youkuPlayUrl", youkuPlayUrl);
            }
            postDefault(backCall, ServerConfig.ApiUrls.youkuVideoImage, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 提交用户申诉
     * @param backCall 回调函数
     */
    public void submitUserContent(ObserverTagCallBack backCall, String userId, String content) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            // Both fields are optional and omitted when empty.
            if(userId != null && !TextUtils.isEmpty(userId)) {
                params.put("userId", userId);
            }
            if(content != null && !TextUtils.isEmpty(content)) {
                params.put("content", content);
            }
            postDefault(backCall, ServerConfig.ApiUrls.accountAppeals, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册设备
     * @param backCall 回调函数
     */
    public void registerDeviceToken(ObserverTagCallBack backCall, String accessToken, String deviceToken) {
        try {
            // Remembers the last device token the server accepted for each access token. The key is a fixed
            // prefix plus accessToken, so a null accessToken uses the key ending in "null". A
            // stored value of another type throws here, and the catch then only prints it.
            String token = (String) AdPrefs.getObject(context, "Umeng_device_Token" + accessToken);
            // The request goes out only when nothing is stored for this access token or the stored
            // token differs. For example, stored "abc" and deviceToken "abc" sends nothing, and
            // backCall is not called.
            if(TextUtils.isEmpty(token) || !token.equals(deviceToken)) {
                // Stored only once the server accepts it, so a failed request is sent again on
                // the next call with the same token.
                final String prefKey = "Umeng_device_Token" + accessToken;
                final String sentToken = deviceToken;
                final ObserverTagCallBack callBack = backCall;
                LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
                if (accessToken != null && !TextUtils.isEmpty(accessToken)) {
                    params.put("accessToken", accessToken);
                }
                if (deviceToken != null && !TextUtils.isEmpty(deviceToken)) {
                    params.put("deviceToken", deviceToken);
                }
                // deviceFlag is always "0" for this request.
                params.put("deviceFlag", "0");
                // This wrapper callback stores the token on success and then passes every result,
                // success or failure, through to callBack.
                postDefault(new ObserverTagCallBack() {
                    @Override
                    public void back(BaseResult baseResult, int requestCode) {
                        if (baseResult.isSuccess()) {
                            AdPrefs.putObject(context, prefKey, sentToken);
                        }
                        if (callBack != null) {
                            callBack.back(baseResult, requestCode);
                        }
                    }
                }, ServerConfig.ApiUrls.bindDevice, params, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 提交积分操作
     * @param backCall 回调函数
     */
    public void submitIntegral(ObserverTagCallBack backCall, String accessToken, String integral,String type,String referenceId) {
        try {
            // Every field here is optional. Empty ones are left out, so an all-empty call sends
            // only the base parameters.
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            if (accessToken != null && !TextUtils.isEmpty(accessToken)) {
                params.put("accessToken", accessToken);
            }
            if (integral != null && !TextUtils.isEmpty(integral)) {
                params.put("integral", integral);
            }
            if (type != null && !TextUtils.isEmpty(type)) {
                params.put("type", type);
            }
            if (referenceId != null && !TextUtils.isEmpty(referenceId)) {
                params.put("referenceId", referenceId);
            }
            postDefault(backCall, ServerConfig.ApiUrls.doReward, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据参考编号获取记录
     * @param backCall 回调函数
     */
    public void fetchReferenceRecord(ObserverTagCallBack backCall, String type,String referenceId) {
        try {
            LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
            // type and referenceId are added only when non-empty.
            if (type != null && !TextUtils.isEmpty(type)) {
                params.put("type", type);
            }
            if (referenceId != null && !TextUtils.isEmpty(referenceId)) {
                params.put("referenceId", referenceId);
            }
            postDefault(backCall, ServerConfig.ApiUrls.rewardList, params, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static dispatch on openMode: 0 and 2 both call openExternal, 1 calls open, and any other
     * value does nothing.
     */
    public static void openBrowser(Context context, String url, int openMode) {
        switch (openMode) {
            case 0:
                InnerBrowserActivity.openExternal(context, url);
                break;
            case 1:
                InnerBrowserActivity.open(context, url);
                break;
            case 2:
                InnerBrowserActivity.openExternal(context, url);
                break;
            // Unknown modes, for example 3 or -1, open nothing and raise no error.
            default:
                break;
        }
    }

    /** The data of result read as the given class. */
    public <T> T parseResult(BaseResult result, Class<T> type) {
        // Delegates to BaseResult.getData with the class.
        return result.getData(type);
    }

    /** Publishes a post: its media file or photo address, media type, text and signature. */
    public void requestWithParams(String file, String photoUrl, int mediaType, String content, String sign,
                                  ObserverTagCallBack backCall) {
        // Posted through postDefault, so it gets retry count 2, sleep time 5000 and the 405
        // refresh handling.
        LinkedHashMap<String, String> params = DeviceInfo.getInstance(mActivity).getBaseParams();
        // Each null string argument is sent as "", so all five keys are always present. mediaType
        // is sent as its decimal text, for example 2 as "2".
        params.put("file", file == null ? "" : file);
        params.put("photoUrl", photoUrl == null ? "" : photoUrl);
        params.put("mediaType", String.valueOf(mediaType));
        params.put("content", content == null ? "" : content);
        params.put("sign", sign == null ? "" : sign);
        postDefault(backCall, ServerConfig.ApiUrls.publishInvitation, params, 0);
    }

}
