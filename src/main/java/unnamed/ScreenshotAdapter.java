package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import java.util.ArrayList;

/** The screenshots of an app, full size in a gallery when fullScreen. */
public class ScreenshotAdapter extends BaseAdapter {
	private final Context context;
	private final ArrayList screenshots;
	private final boolean fullScreen;

	public ScreenshotAdapter(Context context, Activity activity, ArrayList screenshots, boolean fullScreen) {
		this.context = context;
		this.screenshots = screenshots == null ? new ArrayList() : screenshots;
		this.fullScreen = fullScreen;
	}

	@Override
	public int getCount() {
		return screenshots.size();
	}

	@Override
	public Object getItem(int position) {
		return screenshots.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
		view.setScaleType(fullScreen ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
		view.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.MATCH_PARENT, Gallery.LayoutParams.MATCH_PARENT));
		ImageLoader.get(context).display(String.valueOf(screenshots.get(position)), view, 0);
		return view;
	}
}
