package com.brarara.library.paramjson;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * A make-up style: its name, the parameters it sets and its names in each language (index 0
 * Chinese, 1 the other). Written as JSON by toString and read back with Gson.
 */
public class CombineParam {
	public String styleName;
	public List<SingleParam> stylePara = new ArrayList<SingleParam>();
	public List<Lan> lanArray = new ArrayList<Lan>();

	public static class Lan {
		public String lanName;
	}

	public CombineParam copy() {
		CombineParam copy = new CombineParam();
		copy.styleName = styleName;
		if (stylePara != null) {
			for (SingleParam param : stylePara) {
				copy.stylePara.add(param.copy());
			}
		}
		if (lanArray != null) {
			for (Lan lan : lanArray) {
				Lan l = new Lan();
				l.lanName = lan.lanName;
				copy.lanArray.add(l);
			}
		}
		return copy;
	}

	@Override
	public String toString() {
		return new Gson().toJson(this);
	}
}
