package com.brarara.library.paramjson;

import com.google.gson.Gson;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a make-up configuration ({"config": [style or parameter, ...]}, each item an object or the
 * JSON text of one) and finds, adds and removes parameters in a style.
 */
public class JsonParamUtil {

	public static void parseJsonToObj(List<CombineParam> combineParams, List<SingleParam> singleParams, JSONObject root)
			throws JSONException {
		JSONArray config = root.getJSONArray("config");
		Gson gson = new Gson();
		for (int i = 0; i < config.length(); i++) {
			Object item = config.get(i);
			JSONObject json = item instanceof JSONObject ? (JSONObject) item : new JSONObject(item.toString());
			if (json.has("styleName")) {
				combineParams.add(gson.fromJson(json.toString(), CombineParam.class));
			} else {
				singleParams.add(new SingleParam(json));
			}
		}
	}

	/** The style of that name, or null. */
	public static CombineParam getStyleParams(String styleName, List<CombineParam> combineParams) {
		if (combineParams != null) {
			for (CombineParam param : combineParams) {
				if (param.styleName != null && param.styleName.equals(styleName)) {
					return param;
				}
			}
		}
		return null;
	}

	/** A style with no parameters. */
	public static CombineParam getNullCombineParam() {
		CombineParam param = new CombineParam();
		param.styleName = "";
		return param;
	}

	/** The parameter of that name, or null. */
	public static SingleParam getSingleParams(String name, List<SingleParam> singleParams) {
		if (singleParams != null) {
			for (SingleParam param : singleParams) {
				if (param.pName != null && param.pName.equals(name)) {
					return param;
				}
			}
		}
		return null;
	}

	/** The style's parameter of that type, or null. */
	public static SingleParam getSingleParamsByType(int type, CombineParam combineParam) {
		return combineParam == null ? null : getSingleParamsByTypeFromList(type, combineParam.stylePara);
	}

	public static SingleParam getSingleParamsByTypeFromList(int type, List<SingleParam> singleParams) {
		if (singleParams != null) {
			for (SingleParam param : singleParams) {
				if (param.pType == type) {
					return param;
				}
			}
		}
		return null;
	}

	/** Puts the parameter in the style in place of the one of its type, or adds it. */
	public static void addOrReplaceParams(CombineParam combineParam, SingleParam param) {
		if (combineParam == null || param == null) {
			return;
		}
		List<SingleParam> list = combineParam.stylePara;
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).pType == param.pType) {
				list.set(i, param);
				return;
			}
		}
		list.add(param);
	}

	/** Takes the parameters of that type out of the style. */
	public static void removeParams(CombineParam combineParam, int type) {
		if (combineParam == null || combineParam.stylePara == null) {
			return;
		}
		for (Iterator<SingleParam> it = combineParam.stylePara.iterator(); it.hasNext();) {
			if (it.next().pType == type) {
				it.remove();
			}
		}
	}

	/** The strength of the parameter (its last value), or -1 when it has none. */
	public static int getPercentByType(int type, SingleParam param) {
		if (param == null || param.pArray == null || param.pArray.length == 0) {
			return -1;
		}
		return param.pArray[param.pArray.length - 1];
	}

	public static int getPercentByType(int type, CombineParam combineParam) {
		return getPercentByType(type, getSingleParamsByType(type, combineParam));
	}
}
