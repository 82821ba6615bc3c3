package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The downloads under two headers: those under way (downloadingHeader) and those ready to install
 * (installableHeader). A row's button starts a paused download (tag 0) or pauses a running one.
 */
public class DownloadListAdapter extends BaseAdapter {
	public DownloadInfo downloadingHeader;
	public DownloadInfo installableHeader;

	private final Context context;
	private final DownloadAdapterCallback callback;
	private final List<DownloadInfo> rows = new ArrayList<DownloadInfo>();

	public DownloadListAdapter(Context context, DownloadAdapterCallback callback, String source, ListView listView) {
		this.context = context;
		this.callback = callback;
	}

	/** Shows the downloads: running and paused ones first, then completed ones, each under its header. */
	public void setDownloads(List<DownloadInfo> downloads, String downloadingDesc, String installableDesc) {
		rows.clear();
		downloadingHeader = null;
		installableHeader = null;
		for (DownloadInfo info : downloads) {
			if (info.status != DownloadStatusUtils.COMPLETED) {
				if (downloadingHeader == null) {
					downloadingHeader = header(downloadingDesc);
					rows.add(downloadingHeader);
				}
				rows.add(info);
			}
		}
		for (DownloadInfo info : downloads) {
			if (info.status == DownloadStatusUtils.COMPLETED) {
				if (installableHeader == null) {
					installableHeader = header(installableDesc);
					rows.add(installableHeader);
				}
				rows.add(info);
			}
		}
		notifyDataSetChanged();
	}

	private static DownloadInfo header(String description) {
		DownloadInfo header = new DownloadInfo();
		header.header = true;
		header.description = description;
		return header;
	}

	public void remove(DownloadInfo item) {
		if (item == downloadingHeader) {
			downloadingHeader = null;
		} else if (item == installableHeader) {
			installableHeader = null;
		}
		rows.remove(item);
	}

	@Override
	public int getCount() {
		return rows.size();
	}

	@Override
	public Object getItem(int position) {
		DownloadInfo row = rows.get(position);
		return row.header ? null : row;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final DownloadInfo row = rows.get(position);
		if (row.header) {
			TextView header = new TextView(context);
			header.setText(row.description);
			header.setPadding(16, 16, 16, 8);
			return header;
		}
		LinearLayout line = new LinearLayout(context);
		TextView name = new TextView(context);
		name.setText(row.title != null ? row.title : row.name);
		line.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		if (row.status != DownloadStatusUtils.COMPLETED) {
			final Button action = new Button(context);
			final boolean running = row.status == DownloadStatusUtils.DOWNLOADING;
			action.setText(running ? "暂停" : "继续");
			action.setTag(0);
			action.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (running) {
						callback.onPauseClick(v, row);
					} else {
						callback.onStartClick(v, row);
					}
				}
			});
			line.addView(action);
		}
		return line;
	}
}
