package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.welrelia.service.activity.SweetActivity;

/** Turns the clicked setting on or off, and the overall state with it. */
public class SettingItemClickListener implements AdapterView.OnItemClickListener {
	private final SweetActivity activity;

	public SettingItemClickListener(SweetActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		SettingItem item = (SettingItem) SweetActivity.getSettingItems(activity).get(position);
		PreferenceStore settings = SweetActivity.getSettings(activity);
		settings.put(item.storeKey, !settings.getBoolean(item.storeKey, true));
		settings.commit();
		SweetActivity.refreshSettingStatus(activity);
		((BaseAdapter) parent.getAdapter()).notifyDataSetChanged();
	}
}
