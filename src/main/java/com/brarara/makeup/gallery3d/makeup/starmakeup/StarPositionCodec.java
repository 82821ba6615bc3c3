package com.brarara.makeup.gallery3d.makeup.starmakeup;

import android.text.TextUtils;

/**
 * Face positions as they are kept in the preferences: the numbers joined by commas.
 */
public class StarPositionCodec {

	public static String encodePositions(int[] positions) {
		if (positions == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < positions.length; i++) {
			if (i > 0) {
				sb.append(',');
			}
			sb.append(positions[i]);
		}
		return sb.toString();
	}

	/** null for an empty or unreadable text. */
	public static int[] decodePositions(String text) {
		if (TextUtils.isEmpty(text)) {
			return null;
		}
		String[] parts = text.split(",");
		int[] positions = new int[parts.length];
		try {
			for (int i = 0; i < parts.length; i++) {
				positions[i] = Integer.parseInt(parts[i].trim());
			}
		} catch (NumberFormatException e) {
			return null;
		}
		return positions;
	}
}
