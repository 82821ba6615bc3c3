package com.brarara.library.paramjson;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One make-up parameter of a configuration: its name, type (which effect it drives), kind (which
 * group it is shown in) and values. Written as JSON by toString and read back from it.
 */
public class SingleParam {
	public String pName;
	public int pType;
	public int pKind;
	public int pNum;
	public int[] pArray;
	/** Background picture file that goes with a decoration, or null. */
	public String pBg;

	public SingleParam() {
	}

	public SingleParam(JSONObject json) {
		pName = json.optString("pName", null);
		pType = json.optInt("pType");
		pKind = json.optInt("pKind");
		JSONArray array = json.optJSONArray("pArray");
		pArray = new int[array == null ? 0 : array.length()];
		for (int i = 0; i < pArray.length; i++) {
			pArray[i] = array.optInt(i);
		}
		pNum = json.has("pNum") ? json.optInt("pNum") : pArray.length;
		pBg = json.optString("pBg", null);
	}

	/** Whether the parameter is switched on: its last value is not 0. */
	public boolean getBoolean() {
		return pArray != null && pArray.length > 0 && pArray[pArray.length - 1] != 0;
	}

	public SingleParam copy() {
		SingleParam copy = new SingleParam();
		copy.pName = pName;
		copy.pType = pType;
		copy.pKind = pKind;
		copy.pNum = pNum;
		copy.pArray = pArray == null ? null : pArray.clone();
		copy.pBg = pBg;
		return copy;
	}

	@Override
	public String toString() {
		return new Gson().toJson(this);
	}
}
