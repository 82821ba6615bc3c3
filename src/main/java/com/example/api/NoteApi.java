/*
 * Builds parameter maps for community post requests and sends each one as a POST through
 * sendRequest, which parses the JSON reply into a BaseResult and hands it to an
 * ObserverTagCallBack with tag 0. Three of the four public request methods identify the caller
 * through getUserId, falling back to getUserKey; both read the current user from
 * UserAccountBusiness. Exceptions, Volley errors and null or unparsable replies are reported as
 * BaseResult.generalErrorBaseResult(), and only when the callback is non-null. A reply that parses
 * is passed on whether or not it succeeded, so callers must check isSuccess themselves.
 */
package com.example.api;

import android.content.Context;
import android.text.TextUtils;

import com.brarara.library.util.JsonObjectPostRequest;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brarara.CommonBusiness;
import com.brarara.ServerConfig;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.util.VolleyUtil;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class NoteApi extends CommonBusiness {

    private Context context;

    public NoteApi(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * @param invitationId 帖子id
     * @param mode         操作
     * @param back         回调
     */
    public void sendInvitationAction(final String invitationId, final String mode, final ObserverTagCallBack back) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            // The user id is preferred; the user key is sent under the same "userId" name only
            // when the id is empty. When both are empty, no userId entry is sent at all. Each
            // getUserId call builds a new UserAccountBusiness, so this lookup runs twice.
            if (!TextUtils.isEmpty(getUserId(context))) {
                params.put("userId", getUserId(context));
            } else if (!TextUtils.isEmpty(getUserKey(context))) {
                params.put("userId", getUserKey(context));
            }
            params.put("invitationId", invitationId);
            // The mode string goes to the server unchanged as "type"; no values are checked here.
            params.put("type", mode);
            sendRequest(back, params, ServerConfig.ApiUrls.communityLike, 0);
        } catch (Exception e) {
            e.printStackTrace();
            if (back != null) {
                back.back(BaseResult.generalErrorBaseResult(), 0);
            }
        }
    }

    /**
     * 获取某一标签帖子
     *
     * @param index        页数
     * @param lastItemId   当前页帖子最后一个帖子id
     */
    public void getLabelInvitations(final String labelId, final String index, final String lastItemId, final ObserverTagCallBack back) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            if (!TextUtils.isEmpty(getUserId(context))) {
                params.put("userId", getUserId(context));
            } else if (!TextUtils.isEmpty(getUserKey(context))) {
                params.put("userId", getUserKey(context));
            }
            params.put("labelId", labelId);
            params.put("index", index);
            // lastItemId is sent only when non-empty, so a null or empty value leaves the key out
            // rather than sending an empty string.
            if (!TextUtils.isEmpty(lastItemId)) {
                params.put("lastItemId", lastItemId);
            }
            sendRequest(back, params, ServerConfig.ApiUrls.invitationIdList, 0);
        } catch (Exception e) {
            e.printStackTrace();
            if (back != null) {
                back.back(BaseResult.generalErrorBaseResult(), 0);
            }
        }
    }

    /**
     * 分页获取帖子
     */
    public void bindAdvertises(final String invitationIds, String advertiseIds, String labelId, final ObserverTagCallBack back) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            if (!TextUtils.isEmpty(getUserId(context))) {
                params.put("userId", getUserId(context));
            } else if (!TextUtils.isEmpty(getUserKey(context))) {
                params.put("userId", getUserKey(context));
            }
            params.put("invitationIds", invitationIds);
            // Unlike lastItemId, advertiseIds and labelId are always sent, as an empty string when
            // null or empty. invitationIds is sent exactly as given.
            params.put("advertiseIds", TextUtils.isEmpty(advertiseIds)? "" : advertiseIds);
            params.put("labelId", TextUtils.isEmpty(labelId)? "" : labelId);
            sendRequest(back, params, ServerConfig.ApiUrls.invitationsByIds, 0);
        } catch (Exception e) {
            e.printStackTrace();
            if (back != null) {
                back.back(BaseResult.generalErrorBaseResult(), 0);
            }
        }
    }

    /**
     * 帖子标签初始化
     */
    public void getInvitationList(final ObserverTagCallBack back) {
        // This request sends no user id, has no try/catch of its own, and always asks for status
        // "0", page 1 and ten items per page.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("status", "0");
        params.put("pageNum", "1");
        params.put("pageSize", "10");
        sendRequest(back, params, ServerConfig.ApiUrls.moreCommunityLabels, 0);
    }

    /**
     * 获取userId
     */
    public String getUserId(Context context) {
        // Returns null when there is no current user. Callers test the result with
        // TextUtils.isEmpty, which covers both null and an empty id.
        UserAccountBusiness userAccountBusiness = new UserAccountBusiness(context);
        UserEntry user = userAccountBusiness.getCurrentUser();
        return user == null ? null : user.userid;
    }

    /**
     * Same lookup as getUserId, but it returns the user key; callers use it as the fallback
     * identity.
     */
    public String getUserKey(Context context) {
        UserAccountBusiness userAccountBusiness = new UserAccountBusiness(context);
        UserEntry user = userAccountBusiness.getCurrentUser();
        return user == null ? null : user.userkey;
    }

    /**
     * tag is handed back unchanged in every callback call, so a caller that shares one callback
     * between requests can tell them apart. Every caller in this class passes 0.
     */
    private void sendRequest(final ObserverTagCallBack back, final LinkedHashMap<String, String> params, String url, final int tag) {
        try {
            JsonObjectPostRequest jsonRequest = new JsonObjectPostRequest(url, new Response.Listener() {
                @Override
                public void onResponse(Object arg0) {
                    // The listener is a raw type, so Volley's call arrives as Object and is cast
                    // to JSONObject before it is passed to the typed overload below.
                    onResponse((JSONObject) arg0);
                }

                public void onResponse(JSONObject json) {
                    try {
                        if (json != null) {
                            // Any reply that parses is delivered as it is, successful or not. Only
                            // a null reply or a parse failure is replaced with the generic error
                            // result.
                            BaseResult baseResult = BaseResult.fromJson(json.toString());
                            if (baseResult.isSuccess()) {
                                back.back(baseResult, tag);
                            } else if (back != null) {
                                back.back(baseResult, tag);
                            }
                        } else {
                            if (back != null) {
                                back.back(BaseResult.generalErrorBaseResult(), tag);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (back != null) {
                            back.back(BaseResult.generalErrorBaseResult(), tag);
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A Volley network error or timeout ends up here, so the caller gets the same
                    // generic error result as for a bad reply.
                    error.printStackTrace();
                    if (back != null) {
                        back.back(BaseResult.generalErrorBaseResult(), tag);
                    }
                }

            }, params);
            // The request is queued with the inherited mActivity, not the context field, using a
            // 5000 ms timeout and 2 as the retry setting.
            VolleyUtil.addToQueueWithRetry(mActivity, jsonRequest, 5000, 2);// 设置超时时间
        } catch (Exception e) {
            e.printStackTrace();
            if (back != null) {
                back.back(BaseResult.generalErrorBaseResult(), tag);
            }
        }
    }

}
