/*
 * Part of the stand-in for the native make-up engine (see LibDetectFeature): no face detector and
 * no make-up renderer. Any picture is taken to hold one face, laid out in the usual proportions of
 * a portrait (or around two eyes placed by hand); "making up" tints the lips of that layout with
 * each parameter of the style, as strong as the parameter's last value.
 */
package com.brarara.makeup.camera;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.json.JSONArray;
import org.json.JSONObject;

final class PlainFace {

	/** Points of the layout, x,y pairs: left eye, right eye, nose, mouth, chin. */
	static final int POINTS = 5;

	private static int[] lastFace;

	private PlainFace() {
	}

	/** Lays out a face on the picture into facePoints; 1 for one face, 0 without a picture. */
	static synchronized int find(Bitmap picture, int[] facePoints) {
		if (picture == null || picture.getWidth() == 0 || picture.getHeight() == 0) {
			lastFace = null;
			return 0;
		}
		int w = picture.getWidth(), h = picture.getHeight();
		return layout(w * 35 / 100, h * 40 / 100, w * 65 / 100, h * 40 / 100, facePoints);
	}

	/** Lays out a face around eyes placed by hand, eyes = {leftX, leftY, rightX, rightY}. */
	static synchronized int findAround(int[] eyes, int[] facePoints) {
		if (eyes == null || eyes.length < 4) {
			return 0;
		}
		return layout(eyes[0], eyes[1], eyes[2], eyes[3], facePoints);
	}

	/** The points of the last face laid out; their count, 0 when there is none. */
	static synchronized int lastFace(int[] facePoints) {
		if (lastFace == null) {
			return 0;
		}
		System.arraycopy(lastFace, 0, facePoints, 0, Math.min(lastFace.length, facePoints.length));
		return POINTS;
	}

	private static int layout(int lx, int ly, int rx, int ry, int[] facePoints) {
		int cx = (lx + rx) / 2, cy = (ly + ry) / 2;
		int d = Math.max(1, Math.abs(rx - lx));
		int[] face = { lx, ly, rx, ry, cx, cy + d * 6 / 10, cx, cy + d * 11 / 10, cx, cy + d * 16 / 10 };
		lastFace = face;
		System.arraycopy(face, 0, facePoints, 0, Math.min(face.length, facePoints.length));
		return 1;
	}

	/**
	 * Copies in to out and tints the lips (around the mouth point, points[6..7]) once for each
	 * parameter of the style ({"stylePara": [{"pArray": [..., strength]}]}, strength 0-100).
	 * 1 when done, 0 when out cannot be written or the points or style are unreadable.
	 */
	static int makeUp(Bitmap in, Bitmap out, int[] points, String styleJson) {
		if (in == null || out == null || !out.isMutable() || points == null || points.length < 8) {
			return 0;
		}
		int strength = 0;
		try {
			JSONArray params = new JSONObject(styleJson).optJSONArray("stylePara");
			for (int i = 0; params != null && i < params.length(); i++) {
				JSONArray values = params.getJSONObject(i).optJSONArray("pArray");
				if (values != null && values.length() > 0) {
					strength += values.getInt(values.length() - 1);
				}
			}
		} catch (Exception e) {
			return 0;
		}
		int w = Math.min(in.getWidth(), out.getWidth()), h = Math.min(in.getHeight(), out.getHeight());
		int mx = points[6], my = points[7];
		int r = Math.max(2, Math.abs(points[2] - points[0]) / 2);
		float alpha = Math.min(100, strength) / 200f;
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				int c = in.getPixel(x, y);
				int dx = x - mx, dy = (y - my) * 2;
				if (alpha > 0 && dx * dx + dy * dy <= r * r) {
					c = Color.argb(Color.alpha(c), Math.round(Color.red(c) + (220 - Color.red(c)) * alpha),
							Math.round(Color.green(c) * (1 - alpha)), Math.round(Color.blue(c) + (90 - Color.blue(c)) * alpha));
				}
				out.setPixel(x, y, c);
			}
		}
		return 1;
	}
}
