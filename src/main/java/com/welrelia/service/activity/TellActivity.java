/*
 * Lists download entries and lets the user install, pause, resume or delete them by tap or through
 * a long-press option dialog. After each action the database, the preference store, the registry,
 * the notification and the adapter's header rows are brought into step. onCreate builds the views,
 * the shared download manager, the database and the adapter, then registers a receiver for
 * ACTION_DOWNLOAD_CHANGED; onDestroy unregisters it, and onResume starts a DownloadLoadTask to
 * fill the list. Option views carry an Integer tag of 0 or 1, which the handle methods switch on.
 * Per-download data is keyed by the string homeId + appId. Static helpers hand fields and private
 * handlers to outside listener and task classes.
 */
package com.welrelia.service.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import com.welrelia.service.model.DownloadModel;

import java.io.File;

import unnamed.DownloadListAdapter;
import unnamed.DownloadAdapterCallback;
import unnamed.ActionDialog;
import unnamed.GalleryApp;
import unnamed.ActionOptionClickListener;
import unnamed.DownloadLoadTask;
import unnamed.DownloadChangeReceiver;
import unnamed.DownloadActions;
import unnamed.ResourceNames;
import unnamed.DownloadInfo;
import unnamed.DownloadRegistry;
import unnamed.DownloadDatabase;
import unnamed.PreferenceStore;
import unnamed.TaskStatus;
import unnamed.DownloadTaskManager;
import unnamed.AppUtils;
import unnamed.DownloadStatusUtils;

/**
 * 下载更新 列表
 */
public class TellActivity extends TopOneActivity implements
		AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

	private DownloadListAdapter downloadAdapter;

	private ListView listView;

	private DownloadLoadTask loadTask;

	private LinearLayout contentLayout;

	private ScrollView emptyScrollView;

	private View progressOverlay;

	/**
	 * Set in initViews; holds a saved position and other entries per download under homeId +
	 * appId.
	 */
	public PreferenceStore settings = null;

	private DownloadTaskManager downloadManager = null;
	private DownloadDatabase downloadDb;
	/**
	 * Kept so onPause and onResume can dismiss it; each long press replaces it with a new dialog.
	 */
	private ActionDialog actionDialog = null;
	private LinearLayout headerLayout;

	/**
	 * 注册下载广播接收者
	 */
	private DownloadChangeReceiver downloadReceiver;

	/**
	 * 展示下载选项
	 * 
	 * @param position
	 */
	private void showActionDialog(final int position) {
		// The item is read from the list adapter at this position and handed to the option
		// listener, which calls back through the static dispatch helpers.
		actionDialog = new ActionDialog(this);
		final DownloadInfo item = (DownloadInfo) listView.getAdapter()
				.getItem(position);
		actionDialog.setOnOptionClickListener(new ActionOptionClickListener(this, item));
		setupActionDialog(actionDialog, item);
		actionDialog.setCanceledOnTouchOutside(true);
		actionDialog.show();

	}

	/**
	 * Handles the options for completed entries. Tag 0 installs when the APK file exists;
	 * otherwise the entry is dropped from the adapter, the store, the database and the registry,
	 * and the installable header is updated. Tag 1 deletes the APK and its record, then fixes the
	 * header texts.
	 */
	private void handleItemAction(View v, DownloadInfo item) {
		int tag = (Integer) v.getTag();
		switch (tag) {
		case 0:
			if (downloadAdapter != null) {
				File rmAPK = new File(item.apkPath);
				if (rmAPK.exists()) {
					AppUtils.installApk(item, this, settings,downloadDb);
				} else {
					downloadAdapter.remove(item);
					AppUtils.showToast(getApplicationContext(), resourceHelper
							.getString("ap_apk_is_exists"));
					settings.remove(item.homeId
							+ item.appId);
					settings.commit();
					// The registry entry is removed only when the database delete reports at least
					// one removed row.
					if(downloadDb.delete(item.homeId,item.appId)>0){
						DownloadRegistry.downloadingTasks.remove(item.homeId+item.appId);//从下载列表移除
					}
					int count = downloadDb.getCompletedCount();
					String holderDesc = String.format(
							getString(resourceHelper
									.getString("ap_count_installable")), count);

					// With 0 completed entries left the installable header row is removed; with 2
					// left its text is rewritten with the count 2.
					if (count == 0
							&& downloadAdapter.installableHeader != null) {
						downloadAdapter
								.remove(downloadAdapter.installableHeader);
					} else if (downloadAdapter.installableHeader != null
							&& count > 0) {
						downloadAdapter.installableHeader.description = holderDesc;
					}
					cancelNotification(item);

				}
				downloadAdapter.notifyDataSetChanged();
			}
			break;
		case 1:
			
			AppUtils.deleteApk(item, getApplicationContext(), settings,downloadDb);
			downloadDb.delete(item.homeId, item.appId);
			if (downloadAdapter != null) {
				downloadAdapter.remove(item);

				cancelNotification(item);
				int comp_size = downloadDb.getCompletedCount();
				int run_size = downloadDb.getRunningCount();
				String desc = String.format(getString(resourceHelper
						.getString("ap_count_installable")), comp_size);

				// When there is no installable header, the completed count is written into the
				// downloading header instead.
				if (downloadAdapter.installableHeader == null && comp_size > 0) {
					downloadAdapter.downloadingHeader.description = desc;
				} else if (downloadAdapter.installableHeader != null
						&& comp_size > 0) {
					downloadAdapter.installableHeader.description = desc;
				}

				// The downloading header goes only when nothing is completed or running and no
				// installable header remains.
				if (comp_size == 0 && run_size == 0
						&& downloadAdapter.installableHeader == null
						&& downloadAdapter.downloadingHeader != null) {
					downloadAdapter.remove(downloadAdapter.downloadingHeader);
				}
				if (comp_size == 0 && downloadAdapter.installableHeader != null) {
					downloadAdapter.remove(downloadAdapter.installableHeader);

				}
				// May finish the activity when the list is empty and the task manager has no
				// tasks.
				updateEmptyState();
				downloadAdapter.notifyDataSetChanged();
			}
			// The broadcast also reaches this activity's own receiver registered in onCreate.
			sendBroadcast(new Intent(DownloadActions.ACTION_DOWNLOAD_CHANGED));
			DownloadTaskManager.getInstance(getApplicationContext()).refresh();
			break;

		}
	}

	/**
	 * 根据下载状态添加操作选项
	 * 
	 * @param options
	 */
	private void setupActionDialog(ActionDialog options, DownloadInfo item) {
		// Status 5 is handled the same as COMPLETED; each branch adds two options numbered 0 and 1
		// with a divider between them, and an INSTALLED status adds none.
		if (item != null) {
			int status = DownloadStatusUtils.getDownloadStatus(getApplicationContext(),
					item.homeId, item.appId);
			if (status == DownloadStatusUtils.COMPLETED
					|| status == 5) {
				options.addOption(resourceHelper.getString("ap_install_apk_text"), 0);
				options.addDivider();
				options.addOption(resourceHelper.getString("ap_delete"), 1);
			} else if (status == DownloadStatusUtils.DOWNLOADING) {// 下载中
				options.addOption(resourceHelper.getString("ap_stop_download"), 0);
				options.addDivider();
				options.addOption(resourceHelper.getString("ap_quit_download"), 1);
			} else if (status != DownloadStatusUtils.INSTALLED) {
				options.addOption(resourceHelper.getString("ap_continue_download"), 0);
				options.addDivider();
				options.addOption(resourceHelper.getString("ap_quit_download"), 1);
			}
		}

	}

	/**
	 * 继续或删除下载
	 * 
	 * @param tv
	 * @param item
	 */
	private void handleStartTag(View tv, DownloadInfo item) {
		// Tag 0 resumes by starting a new DownloadModel with a Handler made on the calling thread;
		// tag 1 deletes.
		int tag = (Integer) tv.getTag();
		switch (tag) {
		case 0:
			DownloadModel model = new DownloadModel(item, "010601");
			Handler handler = new Handler();
			downloadManager.start(handler, model);
			downloadAdapter.notifyDataSetChanged();
			break;
		case 1:
			deleteDownload(item);

			break;
		}

	}

	private void cancelNotification(DownloadInfo info) {
		// 删除之后，如果通知栏还有通知，则把对应的通知项也同步删除。
		NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// If notificationId is not a parseable int, null included, the method returns without
		// cancelling anything.
		int id = 0;
		try {
			id = Integer.parseInt(info.notificationId);
		} catch (Exception e) {
			return;
		}
		nm.cancel(id);

	}

	/**
	 * 删除下载项目
	 * 
	 * @param item
	 */
	private void deleteDownload(DownloadInfo item) {
		// 关闭正在下载的任务线程
		downloadManager.stop(item.homeId + item.appId);
		// Runs after the task under homeId + appId is stopped; then removes the file, the database
		// row, the list row and the matching notification.
		AppUtils.deleteApk(item, this, settings,downloadDb);
		downloadDb.delete(item.homeId, item.appId);
		if (downloadAdapter != null) {

			downloadAdapter.remove(item);

			int running_size = downloadDb.getRunningCount();

			if (downloadAdapter.downloadingHeader != null) {
				String desc = String.format(getString(resourceHelper
						.getString("ap_count_downloading")), running_size);
				downloadAdapter.downloadingHeader.description = desc;
			}

			// With no running downloads left the downloading header row is removed, after its
			// count text was just set.
			if (running_size == 0) {
				downloadAdapter.remove(downloadAdapter.downloadingHeader);
			}
			updateEmptyState();
			downloadAdapter.notifyDataSetChanged();
		}

		DownloadTaskManager.getInstance(getApplicationContext()).refresh();

		NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// A notification id that fails to parse is ignored, as in cancelNotification.
		try {
			int id = Integer.parseInt(item.notificationId);
			nm.cancel(id);// 删除对应通知
		} catch (Exception e) {
		}
	}

	/**
	 * 暂停或删除下载
	 * 
	 * @param mTv
	 * @param item
	 */
	private void handlePauseTag(View mTv, DownloadInfo item) {

		int tag = (Integer) mTv.getTag();
		switch (tag) {
		case 0:

			// Pausing stops the task, reads the position saved in the store under homeId + appId,
			// or 0 if absent, and writes it to the database.
			downloadManager.stop(item.homeId + item.appId);

			int currentPosition = settings.getInt(item.homeId
					+ item.appId, 0);
			downloadDb.updatePosition(item.homeId, item.appId, currentPosition);
			downloadAdapter.notifyDataSetChanged();

			break;
		case 1:
			// 删除
			deleteDownload(item);
			break;

		}
	}

	private void initViews() {
		// Must run after super.onCreate, since resourceHelper is only set there.
		setContentView(resourceHelper.getLayout("su_download_app_layout"));

		headerLayout = (LinearLayout) findViewById(resourceHelper
				.getId(ResourceNames.HEADER_LAYOUT_ID));
		listView = (ListView) findViewById(resourceHelper
				.getId(ResourceNames.LIST_VIEW_ID));

		contentLayout = (LinearLayout) findViewById(resourceHelper
				.getId(ResourceNames.CONTENT_LAYOUT_ID));

		emptyScrollView = (ScrollView) findViewById(resourceHelper
				.getId(ResourceNames.EMPTY_SCROLL_VIEW_ID));

		// Inflated with no parent and not attached here; outside classes reach it through
		// getProgressOverlay.
		progressOverlay = LayoutInflater.from(this).inflate(
				resourceHelper.getLayout("su_resources_progress_overlay"), null);
		settings = AppUtils.getPreferenceStore(this);
		downloadManager = DownloadTaskManager.getInstance(getApplicationContext());
		downloadAdapter = new DownloadListAdapter(getApplicationContext(),
				createAdapterCallback(), "010601", listView);
		listView.setAdapter(downloadAdapter);

		// Assigned after the adapter; the click handlers use it, so initViews must finish before
		// any click.
		downloadDb = DownloadDatabase.getInstance(getApplicationContext());
		listView.setOnItemLongClickListener(this);
		listView.setOnItemClickListener(this);

	}

	private DownloadAdapterCallback createAdapterCallback() {
		return new GalleryApp(this);
	}

	private void startLoadTask() {
		// A new load starts only when none exists or the last one has finished, so repeated
		// onResume calls do not run two loads at once.
		if (loadTask == null || loadTask.getStatus() == TaskStatus.FINISHED) {

			loadTask = new DownloadLoadTask(this);
			loadTask.execute(new Void[0]);
		}

	}

	private void updateEmptyState() {
		// An empty list shows the empty view, hides the content and may finish the activity; a
		// non-empty list changes no visibility.
		if (downloadAdapter.isEmpty()) {// 无数据。
			if (emptyScrollView != null) {
				emptyScrollView.setVisibility(View.VISIBLE);
			}
			if (contentLayout != null) {
				contentLayout.setVisibility(View.GONE);
			}

			finishIfEmpty();

		}
	}

	/**
	 * 注册下载广播接收者
	 */
	public void registerDownloadReceiver() {

		downloadReceiver = new DownloadChangeReceiver(this, null);

		IntentFilter filter = new IntentFilter();

		filter.addAction(DownloadActions.ACTION_DOWNLOAD_CHANGED);

		registerReceiver(downloadReceiver, filter);
	}

	/**
	 * 判断是否结束此页面
	 * 
	 */

	public void finishIfEmpty() {
		// The activity closes only when the shared task manager reports zero tasks.
		int sizeNum = DownloadTaskManager.getInstance(getApplicationContext()).getTaskCount();
		System.out.println("size-------------" + sizeNum);
		if (sizeNum == 0) {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initViews();
		registerDownloadReceiver();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registration in onCreate.
		unregisterReceiver(downloadReceiver);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// A completed entry (or status 5) is installed or dropped as in handleItemAction tag 0; a
		// downloading entry is paused; a paused entry is resumed; other statuses do nothing.
		DownloadInfo item = (DownloadInfo) listView.getAdapter()
				.getItem(position);
		if (item != null) {
			int status = DownloadStatusUtils.getDownloadStatus(this, item.homeId, item.appId);

			if (status == DownloadStatusUtils.COMPLETED
					|| status == 5) {

				File rmAPK = new File(item.apkPath);
				if (rmAPK.exists()) {
					AppUtils.installApk(item, this, settings,downloadDb);
				} else {
					downloadAdapter.remove(item);
					AppUtils.showToast(getApplicationContext(), resourceHelper
							.getString("ap_apk_is_exists"));
					settings.remove(item.homeId
							+ item.appId);
					settings.commit();
					if(downloadDb.delete(item.homeId,item.appId)>0){
						DownloadRegistry.downloadingTasks.remove(item.homeId+item.appId);//从下载列表移除
					}
					int count = downloadDb.getCompletedCount();
					String holderDesc = String.format(
							getString(resourceHelper
									.getString("ap_count_installable")), count);

					if (count == 0
							&& downloadAdapter.installableHeader != null) {
						downloadAdapter
								.remove(downloadAdapter.installableHeader);
					} else if (downloadAdapter.installableHeader != null
							&& count > 0) {
						downloadAdapter.installableHeader.description = holderDesc;
					}
					cancelNotification(item);

				}
				downloadAdapter.notifyDataSetChanged();

			} else if (status == DownloadStatusUtils.DOWNLOADING) {// 下载中
				downloadManager.stop(item.homeId
						+ item.appId);

				int currentPosition = settings.getInt(item.homeId
						+ item.appId, 0);
				downloadDb.updatePosition(item.homeId, item.appId, currentPosition);

				downloadAdapter.notifyDataSetChanged();

			} else if (status == DownloadStatusUtils.PAUSED) {// 暂停
				DownloadModel model = new DownloadModel(item, "010601");
				Handler handler = new Handler();
				downloadManager.start(handler, model);
				downloadAdapter.notifyDataSetChanged();

			}
		}

	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,final int position,
			long id) {

		DownloadInfo item = (DownloadInfo) listView.getAdapter()
				.getItem(position);
		
		
		// Returning true consumes the long press; for an INSTALLED entry no dialog is shown and
		// false is returned.
		int currStatus = DownloadStatusUtils.getDownloadStatus(getApplicationContext(),
				item.homeId, item.appId);
		if(currStatus != DownloadStatusUtils.INSTALLED) {
			showActionDialog(position);
			return true;
		}
		
		
		return false;
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A new intent only redraws the current rows; no reload is started here.
		if (downloadAdapter != null) {
			downloadAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onPause() {
		super.onPause();

		if (actionDialog != null) {
			actionDialog.dismiss();
		}
	};

	@Override
	public void onResume() {

		super.onResume();

		// Any option dialog left from before is closed so it cannot act on stale rows.
		if (actionDialog != null) {
			actionDialog.dismiss();
		}

		// listView is null only before initViews has run.
		if (listView != null) {
			startLoadTask();
		}

		if (downloadAdapter != null) {
			downloadAdapter.notifyDataSetChanged();
		}

	};

	/**
	 * Static accessors let outside listener and task classes read this activity's private fields.
	 */
	public static DownloadListAdapter getAdapter(TellActivity context) {
		return context.downloadAdapter;
	}

	public static View getProgressOverlay(TellActivity context) {
		return context.progressOverlay;
	}

	public static ScrollView getEmptyScrollView(TellActivity context) {
		return context.emptyScrollView;
	}

	public static LinearLayout getContentLayout(TellActivity context) {
		return context.contentLayout;
	}

	public static DownloadDatabase getDownloadDb(
			TellActivity context) {
		return context.downloadDb;
	}

	public static ActionDialog getActionDialog(TellActivity context) {
		return context.actionDialog;
	}

	public static void triggerLoadTask(TellActivity context) {
		context.startLoadTask();
	}

	public static void dispatchStartTag(TellActivity context, View v, DownloadInfo item) {
		context.handleStartTag(v, item);
	}

	public static void dispatchPauseTag(TellActivity context, View v, DownloadInfo item) {
		context.handlePauseTag(v, item);
	}

	public static void cancelItemNotification(TellActivity context, DownloadInfo info) {
		context.cancelNotification(info);

	}

	public static LinearLayout getHeaderLayout(TellActivity context) {
		return context.headerLayout;
	}

	public static void dispatchItemAction(TellActivity context, View v, DownloadInfo item) {
		context.handleItemAction(v, item);
	}

}
