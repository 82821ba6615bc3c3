package unnamed;

import android.content.Context;

/** Finds the popups' resources by name in the app's package. */
public class ResourceResolver {
	private final Context context;

	private ResourceResolver(Context context) {
		this.context = context.getApplicationContext();
	}

	public static ResourceResolver get(Context context) {
		return new ResourceResolver(context);
	}

	private int id(String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	public int layoutId(String name) {
		return id(name, "layout");
	}

	public int viewId(String name) {
		return id(name, "id");
	}

	public int drawableId(String name) {
		return id(name, "drawable");
	}

	public int stringId(String name) {
		return id(name, "string");
	}
}
