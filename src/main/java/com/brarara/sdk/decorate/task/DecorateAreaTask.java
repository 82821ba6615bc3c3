package com.brarara.sdk.decorate.task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.brarara.sdk.decorate.DecorateActivity;
import com.brarara.sourcecenter.vo.PathUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;

/**
 * Works out one decoration's bitmap and place on the photo from its parameter JSON (pName, pArray,
 * pBg) and the activity's feature points.
 * <p>
 * The face box is the bounding box of the non-zero feature points (x, y pairs), or the whole photo
 * when there are none. pArray holds, in percent of that box: [0] left offset, [1] top offset,
 * [2] width; [4] = 1 mirrors the decoration onto the other side of the face.
 */
public class DecorateAreaTask extends AsyncTask<Bitmap, Void, Bitmap> {

	public interface AreaCallback {
		/** area is {left, top, width, height} relative to the photo. */
		void onAreaPoints(Bitmap bitmap, int[] area);

		void onBackgroundBitmap(Bitmap bitmap);
	}

	private final DecorateActivity activity;
	private final String json;
	private final AreaCallback callback;
	private String backgroundPath;
	private Bitmap background;
	private int[] area;

	public DecorateAreaTask(DecorateActivity activity, String json, AreaCallback callback) {
		this.activity = activity;
		this.json = json;
		this.callback = callback;
	}

	public void setBackgroundPath(String path) {
		this.backgroundPath = path;
	}

	@Override
	protected Bitmap doInBackground(Bitmap... photos) {
		if (!TextUtils.isEmpty(backgroundPath)) {
			background = BitmapFactory.decodeFile(backgroundPath);
		}
		try {
			Bitmap photo = photos[0];
			JSONObject param = new JSONObject(json);
			File file = findImage(param.getString("pName"));
			Bitmap source = file == null ? null : BitmapFactory.decodeFile(file.getPath());
			if (source == null || photo == null) {
				return null;
			}
			JSONArray array = param.optJSONArray("pArray");
			int[] p = new int[5];
			for (int i = 0; array != null && i < p.length && i < array.length(); i++) {
				p[i] = array.getInt(i);
			}
			int[] box = faceBox(activity.getFeaturePoints(), photo.getWidth(), photo.getHeight());
			int width = Math.max(1, box[2] * (p[2] == 0 ? 100 : p[2]) / 100);
			int height = Math.max(1, source.getHeight() * width / source.getWidth());
			int left = box[0] + box[2] * p[0] / 100;
			int top = box[1] + box[3] * p[1] / 100;
			Matrix m = new Matrix();
			m.postScale(width * 1f / source.getWidth(), height * 1f / source.getHeight());
			if (p[4] == 1) {
				// Mirror image, placed as far right of the box centre as the original is left.
				m.postScale(-1, 1);
				left = 2 * box[0] + box[2] - left - width;
			}
			Bitmap result = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), m, true);
			area = new int[]{left, top, result.getWidth(), result.getHeight()};
			return result;
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		if (background != null) {
			callback.onBackgroundBitmap(background);
		}
		if (result != null) {
			callback.onAreaPoints(result, area);
		} else {
			activity.hideLoading();
		}
	}

	/** res/&lt;type&gt;/&lt;name&gt;.* whose type and name together give pName. */
	private File findImage(String pName) {
		File[] types = new File(PathUtil.getDecoratePath(activity), "res").listFiles();
		if (types == null) {
			return null;
		}
		for (File type : types) {
			if (!pName.startsWith(type.getName())) {
				continue;
			}
			File[] files = type.listFiles();
			for (int i = 0; files != null && i < files.length; i++) {
				String name = files[i].getName();
				int dot = name.lastIndexOf('.');
				if ((type.getName() + (dot < 0 ? name : name.substring(0, dot))).equals(pName)) {
					return files[i];
				}
			}
		}
		return null;
	}

	/** {left, top, width, height} of the feature points, or the whole photo. */
	static int[] faceBox(int[] points, int photoWidth, int photoHeight) {
		int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = Integer.MIN_VALUE, bottom = Integer.MIN_VALUE;
		for (int i = 0; points != null && i + 1 < points.length; i += 2) {
			if (points[i] == 0 && points[i + 1] == 0) {
				continue;
			}
			left = Math.min(left, points[i]);
			right = Math.max(right, points[i]);
			top = Math.min(top, points[i + 1]);
			bottom = Math.max(bottom, points[i + 1]);
		}
		if (right <= left || bottom <= top) {
			return new int[]{0, 0, photoWidth, photoHeight};
		}
		return new int[]{left, top, right - left, bottom - top};
	}
}
