package com.brarara.library.util;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** A form POST of the given parameters whose answer is a JSON object. */
public class JsonObjectPostRequest extends Request<JSONObject> {
	private final Response.Listener<JSONObject> listener;
	private final Map<String, String> params;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public JsonObjectPostRequest(String url, Response.Listener listener, Response.ErrorListener errorListener,
			Map<String, String> params) {
		super(Method.POST, url, errorListener);
		this.listener = listener;
		this.params = params;
	}

	@Override
	protected Map<String, String> getParams() {
		return params;
	}

	@Override
	protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
		try {
			String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
			return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException | JSONException e) {
			return Response.error(new ParseError(e));
		}
	}

	@Override
	protected void deliverResponse(JSONObject response) {
		if (listener != null) {
			listener.onResponse(response);
		}
	}
}
