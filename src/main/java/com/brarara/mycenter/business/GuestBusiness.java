/*
 * Fetches another user's dynamics and flowers from the shared services URL through Volley, one
 * method per request type. Both methods check the user key and wrap the device base parameters
 * plus that key into a JSON body. They queue a POST whose dataType picks the server action and
 * return at once. The server's JSON is later parsed into a BaseResult and handed to the
 * ActivityApi callback, while any failure becomes a general error result. The two methods differ
 * only in the dataType value.
 */
package com.brarara.mycenter.business;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brarara.DebugLog;
import com.brarara.businessPolicy.util.DeviceInfo;
import com.brarara.library.business.BaseBusiness;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.VolleyUtil;
import com.brarara.mycenter.AppConstants;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class GuestBusiness extends BaseBusiness {

	/**
	 * Hands the context and a database file name to the base class; nothing else is stored here.
	 */
	public GuestBusiness(Context ctx) {
		super(ctx, "gy_my_center.db");
	}

	/**
	 * 他的动态
	 * 
	 * @param userKey
	 *            用户key,必填
	 * @param callback
	 *            回调
	 */
	public void getDynamics(final String userKey, final ActivityApi callback) {
		try {
			// Without a user key no request is made and the caller gets a general error result
			// straight away; a null callback is allowed on every path.
			if (TextUtils.isEmpty(userKey)) {
				if (callback != null) {
					callback.back(BaseResult.generalErrorBaseResult());
				}
				return;
			}
			LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<String, String>();
			DeviceInfo info = new DeviceInfo(mActivity);
			JSONObject jsonObject = new JSONObject(info.getBaseParams());
			jsonObject.put("userkey", userKey);// 用户key，必填参数
			linkedHashMap.put("dataType", "DynamicAction");
			// The inner JSON travels as a string inside contentStream with all backslashes
			// stripped, so an escaped slash written as \/ by org.json arrives as /.
			linkedHashMap.put("contentStream", jsonObject.toString().replaceAll("\\\\", ""));

			// A non-null body makes Volley use POST; the outer body carries only dataType and
			// contentStream.
			JsonObjectRequest request = new JsonObjectRequest(AppConstants.ApiUrls.services, new JSONObject(linkedHashMap), new Response.Listener() {

				@Override
				public void onResponse(Object response) {
					// The raw listener type forces this cast; JsonObjectRequest delivers a
					// JSONObject, so it holds.
					handleResponse((JSONObject) response);
				}

				public void handleResponse(JSONObject response) {
					try {
						if (response != null) {
							DebugLog.logError("GuestBusiness", response.toString());
							// The response is logged at error level and parsed as a whole; any
							// exception in parsing or in the callback lands in the catch below,
							// which sends a general error result.
							BaseResult baseResult = BaseResult.fromJson(response.toString());
							if (callback != null) {
								callback.back(baseResult);
							}
						} else {
							if (callback != null) {
								callback.back(BaseResult.generalErrorBaseResult());
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
						if (callback != null) {
							callback.back(BaseResult.generalErrorBaseResult());
						}
					}
				}
			}, new Response.ErrorListener() {

				@Override
				public void onErrorResponse(VolleyError error) {
					// Every Volley error, whatever its cause, is reduced to the same general error
					// result.
					error.printStackTrace();
					if (callback != null) {
						callback.back(BaseResult.generalErrorBaseResult());
					}
				}
			}) {
				@Override
				public Map<String, String> getHeaders() throws com.android.volley.AuthFailureError {
					return VolleyUtil.getDefaultHeaders();
				}
			};
			// The call returns once the request is queued; the listeners above report the outcome
			// later.
			VolleyUtil.addToQueue(mActivity, request);
		} catch (Exception e) {
			// Only failures while building or queuing the request land here, for example a
			// JSONException from put.
			e.printStackTrace();
			if (callback != null) {
				callback.back(BaseResult.generalErrorBaseResult());
			}
		}
	}

	/**
	 * 他的鲜花
	 * 
	 * @param userKey
	 *            用户key,必填
	 * @param callback
	 *            回调
	 */
	public void getFlowers(final String userKey, final ActivityApi callback) {
		try {
			if (TextUtils.isEmpty(userKey)) {
				if (callback != null) {
					callback.back(BaseResult.generalErrorBaseResult());
				}
				return;
			}
			LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<String, String>();
			DeviceInfo info = new DeviceInfo(mActivity);
			JSONObject jsonObject = new JSONObject(info.getBaseParams());
			jsonObject.put("userkey", userKey);// 用户key，必填参数
			// Only this dataType differs from getDynamics; the key check, body, listeners and
			// headers are the same.
			linkedHashMap.put("dataType", "FlowersAction");
			linkedHashMap.put("contentStream", jsonObject.toString().replaceAll("\\\\", ""));

			JsonObjectRequest request = new JsonObjectRequest(AppConstants.ApiUrls.services, new JSONObject(linkedHashMap), new Response.Listener() {

				@Override
				public void onResponse(Object response) {
					handleResponse((JSONObject) response);
				}

				public void handleResponse(JSONObject response) {
					try {
						if (response != null) {
							DebugLog.logError("GuestBusiness", response.toString());
							// As in getDynamics, the raw response is logged and parsed into a
							// BaseResult for the callback.
							BaseResult baseResult = BaseResult.fromJson(response.toString());
							if (callback != null) {
								callback.back(baseResult);
							}
						} else {
							if (callback != null) {
								callback.back(BaseResult.generalErrorBaseResult());
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
						if (callback != null) {
							callback.back(BaseResult.generalErrorBaseResult());
						}
					}
				}
			}, new Response.ErrorListener() {

				@Override
				public void onErrorResponse(VolleyError error) {
					error.printStackTrace();
					if (callback != null) {
						callback.back(BaseResult.generalErrorBaseResult());
					}
				}
			}) {
				@Override
				public Map<String, String> getHeaders() throws com.android.volley.AuthFailureError {
					return VolleyUtil.getDefaultHeaders();
				}
			};
			VolleyUtil.addToQueue(mActivity, request);
		} catch (Exception e) {
			e.printStackTrace();
			if (callback != null) {
				callback.back(BaseResult.generalErrorBaseResult());
			}
		}
	}

}
