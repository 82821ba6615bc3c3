/*
 * Sends a user's comment on a course to the server with Volley and reports the outcome through an
 * ActivityApi callback. submitComment adds the comment fields to the device-info JSON, stores that
 * JSON as a string under contentStream with dataType AppCommentAction, and posts the result to the
 * services endpoint with the default headers. Success, server failure, a null response, a network
 * error or an exception while building the request each end in a back call, when a callback is
 * given.
 */
package com.brarara.makeupshow.comment;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.brarara.businessPolicy.util.DeviceInfo;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.VolleyUtil;
import com.brarara.makeupshow.AppPaths;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class MakeupAnimations {

	/**
	 * 提交评论到服务器
	 * @param activityApi
	 * @param ctx
	 * @param userKey
	 * @param courseId
	 * @param imgUrl
	 * @param content
	 */
	public static void submitComment(final ActivityApi activityApi, final Context ctx, String userKey, final String courseId, final String imgUrl, final String content) {
		try {

			final Map<String, String> params = new LinkedHashMap<String, String>();
			DeviceInfo info = new DeviceInfo(ctx);
			// The device JSON is the base object, so its fields are sent as well; a comment field
			// with the same key would replace a device field.
			final JSONObject jsonObject = new JSONObject(info.getDeviceJson());
			jsonObject.put("userkey", userKey);
			jsonObject.put("courseId", courseId);
			jsonObject.put("imgUrl", imgUrl);
			jsonObject.put("content", content);
			params.put("dataType", "AppCommentAction");
			// The regex matches a single backslash, so every backslash is removed from the string,
			// e.g. an escaped slash \/ becomes /.
			params.put("contentStream", jsonObject.toString().replaceAll("\\\\", ""));
			
			// With a non-null body and no method given, Volley's JsonObjectRequest sends a POST.
			final JsonObjectRequest request = new JsonObjectRequest(
					AppPaths.MessagePaths.rootPath + "services",
					new JSONObject(params),
					new Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject response) {
								try {
									if (response != null) {
										BaseResult result = BaseResult.fromJson(response.toString());
										// Both branches pass the parsed result on, so callers must
										// check isSuccess themselves.
										if (result.isSuccess()) {
											if(activityApi != null){
												activityApi.back(result);
											}
										}else{
											if(activityApi != null){
												activityApi.back(result);
											}
										}
									}else{
										if(activityApi != null){
											activityApi.back(BaseResult.generalErrorBaseResult());
										}
									}
								} catch (Exception e) {
									e.printStackTrace();
									if(activityApi != null){
										activityApi.back(BaseResult.generalErrorBaseResult());
									}
								}
							}
					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							error.printStackTrace();
							if(activityApi != null){
								activityApi.back(BaseResult.generalErrorBaseResult());
							}
						}
					}) {
				// Every request is sent with the shared default headers from VolleyUtil.
				@Override
				public Map<String, String> getHeaders()
						throws AuthFailureError {
					return VolleyUtil.getDefaultHeaders();
				};
			};
			// The request runs asynchronously, so submitComment returns before any callback.
			VolleyUtil.addToQueue(ctx, request);
		} catch (Exception e) {
			e.printStackTrace();
			if(activityApi != null){
				activityApi.back(BaseResult.generalErrorBaseResult());
			}
		}
	}

}
