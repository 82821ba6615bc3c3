/*
 * Sends makeup circle activity submissions to the server over Volley. The two public submit
 * methods each build an ordered parameter map. Each passes the map, with an endpoint from
 * BeautyCollegeConfig.ActivityApiUrls, to one shared private sender. The sender posts it as a JSON
 * body with the default headers and hands the callback the outcome.
 */
package com.brarara.beautycollege.business;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brarara.beautycollege.BeautyCollegeConfig;
import com.brarara.library.business.BaseBusiness;
import com.brarara.library.util.JsonResultCallback;
import com.brarara.library.util.VolleyUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class ActivityBusiness extends BaseBusiness {

    public ActivityBusiness(Context context) {
        super(context);
    }

    /**
     * 发送美妆圈活动请求
     */
    private void sendRequest(final JsonResultCallback callback, String url, LinkedHashMap<String, String> params) {
        // Params become the JSON body in insertion order. A successful response reaches the
        // callback as the raw JSONObject, with no BaseResult parsing; a failed request as null.
        try {
            JsonObjectRequest request = new JsonObjectRequest(url, new JSONObject(params), new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    handleResponse((JSONObject) response);
                }

                public void handleResponse(JSONObject object) {
                    callback.onResult(object);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    callback.onResult(null);
                }
            }) {

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return VolleyUtil.getDefaultHeaders();
                }
            };

            // The URL is passed again as the last argument; cancelRequests passes a URL to
            // VolleyUtil.cancelRequests in the same way.
            VolleyUtil.addToRequestQueue(mActivity, request, url);
        } catch (Exception e) {
            // Failures while building or queuing the request end here without calling the
            // callback, so the caller receives no result at all.
            e.printStackTrace();
        }
    }

    /**
     * 美妆圈活动上传图像
     */
    public void submitActivity(final JsonResultCallback callback, String userID, String activityID, String userImg, String userSay) {
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();

        params.put("userId", userID);
        params.put("activityId", activityID);
        params.put("activityImg", userImg);

        // TextUtils.isEmpty treats null and "" alike, and both are sent as a single space, so
        // activityDesc is never absent or empty.
        if(!TextUtils.isEmpty(userSay)) {
            params.put("activityDesc", userSay);
        }else {
            params.put("activityDesc", " ");
        }

        sendRequest(callback, BeautyCollegeConfig.ActivityApiUrls.activityParticipateUrl, params);

    }

    /**
     * 美妆圈活动修图
     */
    public void submitActivityArticle(final JsonResultCallback callback, String userID, String activityID, String userImg, String userSay) {
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();

        params.put("userId", userID);
        params.put("activityId", activityID);

        // Strips every square bracket from the image string, so "[a.jpg,b.jpg]" becomes
        // "a.jpg,b.jpg"; userImg must not be null here.
        String imgeUrlStr = userImg.replace("[","");
        imgeUrlStr = imgeUrlStr.replace("]","");
        params.put("activityImg", imgeUrlStr);

        // Unlike submitActivity, the text goes out unchanged, with no substitute for an empty
        // value.
        params.put("articleContent", userSay);

        sendRequest(callback, BeautyCollegeConfig.ActivityApiUrls.activityParticleUrl, params);

    }

    /**
     * Passes only the retouch endpoint, the value that submitActivityArticle queues its requests
     * with.
     */
    public void cancelRequests() {
        VolleyUtil.cancelRequests(BeautyCollegeConfig.ActivityApiUrls.activityParticleUrl);
    }
}
