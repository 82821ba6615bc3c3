package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.List;

/** The settings, each shown checked while it is on. */
public class SettingListAdapter extends BaseAdapter {
	private final Context context;
	private final List items;
	private final PreferenceStore settings;

	public SettingListAdapter(Context context, List items) {
		this.context = context;
		this.items = items;
		this.settings = AppUtils.getPreferenceStore(context);
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CheckedTextView view = convertView instanceof CheckedTextView ? (CheckedTextView) convertView
				: new CheckedTextView(context);
		SettingItem item = (SettingItem) items.get(position);
		view.setText(item.name);
		view.setChecked(settings.getBoolean(item.storeKey, true));
		view.setPadding(24, 24, 24, 24);
		return view;
	}
}
