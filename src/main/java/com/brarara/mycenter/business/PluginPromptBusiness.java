/*
 * Requests prompt information from the shared services endpoint and hands the parsed reply to an
 * ActivityApi callback, storing nothing. queryPluginPrompt sends the DeviceInfo fields as
 * contentStream under the fixed action name PlugPromptAction. Any failure becomes the general
 * error result: building the request, a null body, a parse error or a Volley error.
 */
package com.brarara.mycenter.business;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brarara.businessPolicy.util.DeviceInfo;
import com.brarara.library.business.BaseBusiness;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.VolleyUtil;
import com.brarara.mycenter.AppConstants;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class PluginPromptBusiness extends BaseBusiness {

    private static final String TAG = PluginPromptBusiness.class.getSimpleName();
    /**
     * Kept by the constructor because the request is queued with this context, while DeviceInfo is
     * built from the inherited mActivity.
     */
    private Context context;

    public PluginPromptBusiness(Context context) {
        // Only the context is passed to BaseBusiness, with no database file name, and nothing in
        // this class touches the database.
        super(context);
        this.context = context;
    }

    /**
     * 从网络上获取提示信息
     */
    public void queryPluginPrompt(final ActivityApi callback) {
        try {
            LinkedHashMap<String, String> requestMap = new LinkedHashMap<>();
            // 构建基础参数
            final DeviceInfo deviceInfo = new DeviceInfo(mActivity);
            // 基础参数
            final JSONObject baseObj = new JSONObject(deviceInfo.getDeviceJson());
            requestMap.put("dataType", "PlugPromptAction");
            // The device JSON is sent as it is, with no extra fields and with its backslashes
            // kept.
            requestMap.put("contentStream", baseObj.toString());

            JsonObjectRequest jsonRequest = new JsonObjectRequest(AppConstants.ApiUrls.services, new JSONObject(requestMap), new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    handleResponse((JSONObject) response);
                }

                public void handleResponse(JSONObject response) {
                    try {
                        if (response != null) {
                            BaseResult baseResult = BaseResult.fromJson(response.toString());
                            // The parsed result is passed on whether or not it reports success.
                            if (callback != null) {
                                callback.back(baseResult);
                            }
                        } else {
                            if (callback != null) {
                                callback.back(BaseResult.generalErrorBaseResult());
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        if (callback != null) {
                            callback.back(BaseResult.generalErrorBaseResult());
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Volley errors give the same general error result as a null body.
                    error.printStackTrace();

                    if (callback != null) {
                        callback.back(BaseResult.generalErrorBaseResult());
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Uses the same default headers as the other request builders.
                    return VolleyUtil.getDefaultHeaders();
                }
            };
            // 加载进需求队列
            VolleyUtil.addToQueue(context, jsonRequest);
        } catch (Exception ex) {
            ex.printStackTrace();
            if (callback != null) {
                callback.back(BaseResult.generalErrorBaseResult());
            }
        }
    }

}
