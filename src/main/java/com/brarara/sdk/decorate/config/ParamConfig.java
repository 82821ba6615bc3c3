/*
 * Holds the combined and single parameters parsed from a JSON string.
 */
package com.brarara.sdk.decorate.config;

import com.brarara.DebugLog;
import com.brarara.library.paramjson.CombineParam;
import com.brarara.library.paramjson.JsonParamUtil;
import com.brarara.library.paramjson.SingleParam;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ParamConfig {

	public List<CombineParam> combineParams = new ArrayList<CombineParam>();
	public List<SingleParam> singleParams = new ArrayList<SingleParam>();
	
	/**
	 * Returns a config whose two lists JsonParamUtil fills in place, or null when the string is
	 * not valid JSON or parsing throws anything, so callers must check for null.
	 */
	public static ParamConfig fromJson(String jsonStr) {
		ParamConfig config = null;
		try {
			config = new ParamConfig();
			
			JSONObject jsonObject = new JSONObject(jsonStr);
			JsonParamUtil.parseJsonToObj(config.combineParams,config.singleParams,jsonObject);
			
			return config;
		} catch (Throwable e) {
			DebugLog.logError("Config", "fromGson", e);
		}
		
		return null;
	}
}
