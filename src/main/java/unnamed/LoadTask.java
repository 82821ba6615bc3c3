package unnamed;

import android.os.AsyncTask;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welrelia.service.activity.CloudActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Loads the push's resource list (a JSON array of resources at its resourceUrl) while the list
 * shows the progress overlay; a failure shows the error view with its retry button.
 */
public class LoadTask extends AsyncTask<String, Void, List<ResourceItem>> {
	private final CloudActivity activity;

	public LoadTask(CloudActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		CloudActivity.getErrorView(activity).setVisibility(View.GONE);
		CloudActivity.getListView(activity).addFooterView(CloudActivity.getProgressOverlay(activity));
	}

	@Override
	protected List<ResourceItem> doInBackground(String... unused) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(CloudActivity.getResourceUrl(activity)).openConnection();
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			try (InputStream in = connection.getInputStream()) {
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) > 0; ) {
					body.write(buffer, 0, n);
				}
			}
			return new Gson().fromJson(body.toString("UTF-8"), new TypeToken<List<ResourceItem>>() {
			}.getType());
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	protected void onPostExecute(List<ResourceItem> items) {
		CloudActivity.getListView(activity).removeFooterView(CloudActivity.getProgressOverlay(activity));
		if (items == null) {
			CloudActivity.getErrorView(activity).setVisibility(View.VISIBLE);
		} else {
			CloudActivity.getAdapter(activity).setItems(items);
		}
	}
}
