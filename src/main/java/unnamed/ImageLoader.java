package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Pictures of the popups, loaded by Glide, which keeps its own cache. */
public class ImageLoader {
	private final Context context;

	private ImageLoader(Context context) {
		this.context = context;
	}

	public static ImageLoader get(Context context) {
		return new ImageLoader(context.getApplicationContext());
	}

	/** No picture is kept here apart from Glide's cache, which display reads. */
	public Bitmap getCached(String url) {
		return null;
	}

	/** Shows the picture at url in the view once it has loaded; corner is the rounding in dp. */
	public void display(String url, ImageView view, int corner) {
		Glide.with(context).load(url).into(view);
	}
}
