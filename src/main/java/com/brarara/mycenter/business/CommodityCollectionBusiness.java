/*
 * Sends two goods-collection requests, one adding an item and one cancelling a collection by id,
 * to a single services URL through Volley. Each public method checks the user key and builds a
 * JSON body from the device base parameters plus its own fields. It then queues a POST and returns
 * at once. The outcome reaches the ActivityApi callback later, either parsed from the server JSON
 * or as a general error result. Both methods follow the same steps and use no state beyond the
 * inherited mActivity.
 */
package com.brarara.mycenter.business;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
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

/**
 * 商品添加收藏、取消收藏
 * 
 * 
 */
public class CommodityCollectionBusiness extends BaseBusiness {

	/**
	 * Passes the context and a database file name to the base class; this class declares no fields
	 * of its own.
	 */
	public CommodityCollectionBusiness(Context ctx) {
		super(ctx, "gy_my_center.db");
	}

	/**
	 * 商品收藏
	 * 
	 * @param userKey
	 *            用户key，必填
	 * @param callback
	 *            回调
	 */
	public void addCollection(final String userKey, final ActivityApi callback) {
		try {
			// A null or empty key ends the call here with a general error result, so no request is
			// queued; callback may be null, hence the null check on every path.
			if (TextUtils.isEmpty(userKey)) {
				if (callback != null) {
					callback.back(BaseResult.generalErrorBaseResult());
				}
				return;
			}
			LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<String, String>();
			DeviceInfo info = new DeviceInfo(mActivity);
			// The device base parameters start the inner JSON, and the method's own fields are
			// added next to them.
			JSONObject jsonObject = new JSONObject(info.getBaseParams());
			jsonObject.put("userkey", userKey);// 用户key，必填参数
			linkedHashMap.put("dataType", "AppGoodsCollectAction");
			// contentStream carries the inner JSON as a string, with every backslash removed; for
			// example org.json writes a/b as a\/b, which becomes a/b here.
			linkedHashMap.put("contentStream", jsonObject.toString().replaceAll("\\\\", ""));

			// With a non-null body Volley sends this as a POST; the outer body holds only dataType
			// and contentStream.
			JsonObjectRequest request = new JsonObjectRequest(AppConstants.ApiUrls.services, new JSONObject(linkedHashMap), new Response.Listener() {

				@Override
				public void onResponse(Object response) {
					// The cast relies on this raw listener being handed to a JsonObjectRequest,
					// which delivers a parsed JSONObject.
					handleResponse((JSONObject) response);
				}

				public void handleResponse(JSONObject response) {
					try {
						if (response != null) {
							DebugLog.logError("CommodityCollectionBusiness", response.toString());
							// The whole response is logged at error level and turned into a
							// BaseResult; if parsing throws, the catch below reports a general
							// error instead.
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
					// Network, timeout and HTTP failures all land here and map to the same general
					// error result, so the caller cannot tell them apart.
					error.printStackTrace();
					if (callback != null) {
						callback.back(BaseResult.generalErrorBaseResult());
					}
				}
			}) {
				@Override
				public Map<String, String> getHeaders() throws AuthFailureError {
					return VolleyUtil.getDefaultHeaders();
				}
			};
			// Queuing returns at once; the server result reaches the callback later through one of
			// the listeners above.
			VolleyUtil.addToQueue(mActivity, request);
		} catch (Exception e) {
			// Catches failures while building or queuing the request, such as a JSONException from
			// put, and reports them as a general error.
			e.printStackTrace();
			if (callback != null) {
				callback.back(BaseResult.generalErrorBaseResult());
			}
		}
	}

	/**
	 * 商品取消收藏
	 * 
	 * @param userKey
	 *            用户key，必填
	 * @param id
	 *            取消收藏的id
	 * @param callback
	 *            回调
	 */
	public void cancelCollection(final String userKey, String id, final ActivityApi callback) {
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
			// If id is null, org.json's put removes the key, so the request goes out without an
			// id; unlike userKey, id is not checked here.
			jsonObject.put("id", id);
			jsonObject.put("userkey", userKey);// 用户key，必填参数
			// Apart from the added id and this dataType, the request is built, sent and answered
			// as in addCollection.
			linkedHashMap.put("dataType", "CancelCollectionAction");
			linkedHashMap.put("contentStream", jsonObject.toString().replaceAll("\\\\", ""));

			JsonObjectRequest request = new JsonObjectRequest(AppConstants.ApiUrls.services, new JSONObject(linkedHashMap), new Response.Listener() {

				@Override
				public void onResponse(Object response) {
					handleResponse((JSONObject) response);
				}

				public void handleResponse(JSONObject response) {
					try {
						if (response != null) {
							DebugLog.logError("CommodityCollectionBusiness", response.toString());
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
				public Map<String, String> getHeaders() throws AuthFailureError {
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
