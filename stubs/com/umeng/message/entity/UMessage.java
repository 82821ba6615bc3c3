/* Stand-in for Umeng's push service (com.umeng.message), not rebuilt: a push message's fields. */
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {
	public String title;
	public String text;
	public String custom;
	public Map<String, String> extra = new HashMap<String, String>();
}
