package com.brarara.library.util;

import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** The padding a compiled nine-patch chunk carries. */
public class NinePatchInfo {
	public final Rect padding = new Rect();

	/** Reads the chunk's layout: counts, then padding at byte 12 as left, right, top, bottom. */
	public static NinePatchInfo fromChunk(byte[] chunk) {
		NinePatchInfo info = new NinePatchInfo();
		ByteBuffer buffer = ByteBuffer.wrap(chunk).order(ByteOrder.nativeOrder());
		if (chunk.length >= 28) {
			info.padding.left = buffer.getInt(12);
			info.padding.right = buffer.getInt(16);
			info.padding.top = buffer.getInt(20);
			info.padding.bottom = buffer.getInt(24);
		}
		return info;
	}
}
