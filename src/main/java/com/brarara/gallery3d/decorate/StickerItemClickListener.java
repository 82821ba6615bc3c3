package com.brarara.gallery3d.decorate;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * A tap on a sticker thumbnail puts the full-size sticker from the item's "imagePath" asset on the
 * photo. Beards take one of five places on the face, picked by the item's position in its list.
 */
class StickerItemClickListener implements View.OnClickListener {

	private final DecorateActivity activity;

	StickerItemClickListener(DecorateActivity activity) {
		this.activity = activity;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onClick(View v) {
		Map<String, String> item = (Map<String, String>) v.getTag();
		String type = item.get("type");
		Bitmap bitmap;
		InputStream in = null;
		try {
			in = activity.getAssets().open(item.get("imagePath"));
			bitmap = BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			Log.e("DecorateActivity", "open sticker", e);
			return;
		} finally {
			try {
				if (in != null) in.close();
			} catch (IOException ignored) {
			}
		}
		if (bitmap == null) {
			return;
		}
		int position = 0;
		if ("beard".equals(type) && v.getParent() instanceof ViewGroup) {
			position = ((ViewGroup) v.getParent()).indexOfChild(v) % 5;
		}
		StickerView sticker = activity.addSticker(type, bitmap, position, 0);
		// A beard place reuses its view, which is taken off before it goes on again.
		if (sticker.getParent() != null) {
			activity.removeSticker(sticker);
		}
		activity.attachSticker(sticker);
	}
}
