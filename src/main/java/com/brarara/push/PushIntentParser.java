package com.brarara.push;

import android.content.Context;
import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Turns a push message's "activity" list into the intents to start, in order: each entry names
 * its screen ("class", within this app unless "package" names another) and its string extras
 * ("extras").
 */
public class PushIntentParser {

	public static Intent[] parse(Context context, String activities) throws Exception {
		JSONArray array = new JSONArray(activities);
		List<Intent> intents = new ArrayList<Intent>();
		for (int i = 0; i < array.length(); i++) {
			JSONObject item = array.optJSONObject(i);
			if (item == null || item.optString("class").length() == 0) {
				continue;
			}
			Intent intent = new Intent();
			intent.setClassName(item.optString("package", context.getPackageName()),
					item.optString("class"));
			JSONObject extras = item.optJSONObject("extras");
			if (extras != null) {
				for (Iterator<String> keys = extras.keys(); keys.hasNext();) {
					String key = keys.next();
					intent.putExtra(key, extras.optString(key));
				}
			}
			if (intents.isEmpty()) {
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}
			intents.add(intent);
		}
		return intents.toArray(new Intent[intents.size()]);
	}
}
