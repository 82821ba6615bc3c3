package com.brarara.library.util;

import org.json.JSONObject;

/** Receives the JSON answer of a request (null when it failed). */
public interface JsonResultCallback {
	void onResult(JSONObject result);
}
