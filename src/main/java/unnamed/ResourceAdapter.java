package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The resources a push offers, one line each with its title and description. */
public class ResourceAdapter extends BaseAdapter {
	private final Context context;
	private final List<ResourceItem> items = new ArrayList<ResourceItem>();

	public ResourceAdapter(Context context, PushInfo push) {
		this.context = context;
	}

	public void setItems(List<ResourceItem> resources) {
		items.clear();
		items.addAll(resources);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return position < items.size() ? items.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
		ResourceItem item = items.get(position);
		view.setText(item.description == null ? item.name : item.name + "\n" + item.description);
		view.setPadding(24, 24, 24, 24);
		return view;
	}
}
