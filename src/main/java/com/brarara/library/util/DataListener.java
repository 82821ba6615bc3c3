package com.brarara.library.util;

import org.json.JSONObject;

/** Receives the answer of a request, parsed, and with its raw JSON when there is one. */
public interface DataListener {
	void back(BaseResult result);

	void back(BaseResult result, JSONObject response);
}
