package com.brarara.feedback.utils;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.brarara.library.util.VolleyUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** Posts the feedback screens' requests as form fields and hands the JSON answer to a listener. */
public final class ConnectManager {

    public interface OnSettingConnectListener {
        void onSucess(JSONObject jsonObject);

        void onFailed();
    }

    private ConnectManager() {
    }

    /** The listener may be null; a failed request or an answer that is not JSON is a failure. */
    public static void asynFaq(Context context, String url, final Map<String, String> params,
            final OnSettingConnectListener listener) {
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (listener == null) {
                    return;
                }
                JSONObject json;
                try {
                    json = new JSONObject(response);
                } catch (JSONException e) {
                    listener.onFailed();
                    return;
                }
                listener.onSucess(json);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (listener != null) {
                    listener.onFailed();
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                return params != null ? params : new HashMap<String, String>();
            }
        };
        VolleyUtil.addToQueue(context, request);
    }
}
