package com.brarara.beautycollege.storage;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.brarara.beautycollege.BeautyCollegeConfig;
import com.brarara.businessPolicy.util.DeviceInfo;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.VolleyUtil;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loads the selections (themed sets of articles) and the articles of one selection from the
 * services endpoint. The callback gets the server's result, or a general error.
 */
public class ArticleLoader {

    private final Context context;

    public ArticleLoader(Context context) {
        this.context = context;
    }

    /** The selections and the list position of their row (SelectionTypeVoData). */
    public void load(ActivityApi callback) {
        request(callback, "SelectionListAction", null);
    }

    /** The articles of one selection (a list of BeautyCollegeArticleListVo). */
    public void getSelectionArticles(ActivityApi callback, int selectionId) {
        request(callback, "SelectionArticleAction", selectionId);
    }

    private void request(final ActivityApi callback, String dataType, Integer selectionId) {
        try {
            JSONObject stream = new JSONObject(new DeviceInfo(context).getDeviceJson());
            if (selectionId != null) {
                stream.put("selectionId", selectionId);
            }
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
            params.put("dataType", dataType);
            params.put("contentStream", stream.toString().replaceAll("\\\\", ""));
            JsonObjectRequest request = new JsonObjectRequest(BeautyCollegeConfig.ApiUrls.services,
                    new JSONObject(params), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    BaseResult result = response == null ? null : BaseResult.fromJson(response.toString());
                    callback.back(result != null ? result : BaseResult.generalErrorBaseResult());
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    callback.back(BaseResult.generalErrorBaseResult());
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return VolleyUtil.getDefaultHeaders();
                }
            };
            VolleyUtil.addToQueue(context, request);
        } catch (Exception e) {
            e.printStackTrace();
            callback.back(BaseResult.generalErrorBaseResult());
        }
    }
}
