/*
 * Screen that lists the resources carried by a PushInfo, which is passed in the intent extras
 * under "airpush". onCreate builds the list, its adapter and a progress overlay, then reports the
 * push to Tracker. onResume starts a LoadTask whenever the adapter is missing or empty. Tapping an
 * item either queues a download or opens HoldActivity, depending on the item's download mode. The
 * static accessors at the bottom expose these fields to code outside the class.
 */
package com.welrelia.service.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.welrelia.service.model.DownloadModel;

import unnamed.RetryClickListener;
import unnamed.LoadTask;
import unnamed.ResourceAdapter;
import unnamed.ResourceItem;
import unnamed.PushInfo;
import unnamed.ViewKeys;
import unnamed.TaskStatus;
import unnamed.DownloadManager;
import unnamed.Tracker;

public class CloudActivity extends TopOneActivity implements AdapterView.OnItemClickListener {
	private ResourceAdapter adapter = null;
	private ListView listView = null;
	private String resourceUrl = null;
	private PushInfo pushInfo = null;
	private LoadTask loadTask = null;
	private View progressOverlay = null;
	private View errorView = null;
	private View retryButton = null;

	private void initViews() {
		setContentView(ResourceHelper.layoutId("su_resource_list"));
		listView = (ListView) findViewById(ResourceHelper.viewId("ap_resource_lv"));
		this.errorView = findViewById(ResourceHelper.viewId("ap_error_detail"));
		this.retryButton = findViewById(ResourceHelper.viewId("ap_retry_btn"));
		this.retryButton.setOnClickListener(new RetryClickListener(this));
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Views are set up before the extras check, so the layout is in place even when the
		// activity finishes at once.
		initViews();
		Bundle extras = getIntent().getExtras();
		if (extras == null) {
			finish();
			return;
		}
		pushInfo = (PushInfo) extras.get("airpush");
		// When the extra is absent, resourceUrl and the header stay unset, while the adapter is
		// still built with a null PushInfo.
		if (pushInfo != null) resourceUrl = pushInfo.resourceUrl;
		if (pushInfo != null) {
			((TextView) findViewById(ResourceHelper.viewId(ViewKeys.HEADER_TEXT_ID))).setText(pushInfo.label);
		}
		adapter = new ResourceAdapter(this.getApplicationContext(), pushInfo);
		// Adding a throwaway footer before setAdapter makes ListView wrap the adapter for header
		// and footer support, so footers can still be added after it is set on older platform
		// releases; removing it leaves the list as before.
		View addPlaceHolder = new View(this.getApplicationContext());
		listView.addFooterView(addPlaceHolder);
		listView.setAdapter(adapter);
		listView.removeFooterView(addPlaceHolder);
		// The overlay is inflated with no parent, so nothing shows it until other code adds it to
		// a view.
		progressOverlay = LayoutInflater.from(this.getApplicationContext()).inflate(ResourceHelper.layoutId("su_resources_progress_overlay"), null);
		listView.setOnItemClickListener(this);
		Tracker.report(this.getApplicationContext(), pushInfo);
	}

	public void onItemClick(AdapterView parent, View view, int position, long id) {
		ResourceItem item = (ResourceItem) adapter.getItem(position);
		if (item != null) {
			if ("0".equals(item.downloadMode)) { // 直接下载
				DownloadModel downloadTask = new DownloadModel(item, pushInfo);
				// The new Handler is bound to the main thread's looper, because this runs inside a
				// click callback.
				DownloadManager.get(getApplicationContext()).enqueue(new Handler(), downloadTask);
			} else {
				// Any mode other than "0" opens HoldActivity with the item's resource id instead
				// of downloading.
				HoldActivity.start(this.getApplicationContext(), item.resourceId, pushInfo);
			}
		}
	}

	protected void onResume() {
		super.onResume();
		// Loading runs again on each resume until the adapter holds items, so an empty or failed
		// load is retried when the user returns.
		if (this.adapter == null || this.adapter.isEmpty()) this.onRefresh();
	}

	@Override
	public void onRefresh() {
		// Only one LoadTask is in flight at a time; each task object is executed once, so a fresh
		// one is created for every new load.
		if (this.loadTask == null || this.loadTask.getStatus() == TaskStatus.FINISHED) {
			this.loadTask = new LoadTask(this);
			this.loadTask.execute(new String[0]);
		}
	}

	public static String getResourceUrl(CloudActivity activity) {
		return activity.resourceUrl;
	}

	public static ListView getListView(CloudActivity activity) {
		return activity.listView;
	}

	public static View getProgressOverlay(CloudActivity activity) {
		return activity.progressOverlay;
	}

	public static View getErrorView(CloudActivity activity) {
		return activity.errorView;
	}

	public static ResourceAdapter getAdapter(CloudActivity activity) {
		return activity.adapter;
	}

}
