package com.brarara.library.util;

import org.json.JSONObject;

/** A DataListener that hears nothing until a form of back is overridden. */
public abstract class ResultCallback implements DataListener {
	@Override
	public void back(BaseResult result) {
	}

	@Override
	public void back(BaseResult result, JSONObject response) {
	}
}
