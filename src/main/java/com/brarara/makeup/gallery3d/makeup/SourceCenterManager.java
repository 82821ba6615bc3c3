/*
 * Drives a download centre for makeup source packages. The first show() binds the views, sends
 * message 8 and loads the package list on a worker thread. The list comes from the network when
 * connected and from the cached list.txt otherwise, and message 24 follows the load. renderList
 * turns the parsed items into clickable rows. A click starts a DownloadTask, and the taskViews map
 * routes that task's progress, done and cancel callbacks back to its row. A successful download is
 * unzipped, its config.txt arrays are merged into the activity's config, and the matching category
 * flags are set.
 */
package com.brarara.makeup.gallery3d.makeup;

import com.brarara.makeupshow.makeup.MakeUpActivity;
import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brarara.util.NetworkUtil;
import com.brarara.util.ResourceUtil;
import com.brarara.util.ShareHandler;
import com.brarara.util.ThreadUtil;
import com.brarara.makeup.gallery3d.makeup.SourceItem.DownloadState;
import com.brarara.makeup.gallery3d.makeup.task.DownloadTask;
import com.brarara.makeup.gallery3d.makeup.ui.SourceItemView;
import com.brarara.makeup.pluginFramework.util.DeviceTypeUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SourceCenterManager implements View.OnClickListener {
	private MakeUpActivity activity;
	private View rootView;
	private View backButton;
	private LinearLayout container;

	private List<SourceItem> items;
	private String configPath;
	private String sourceDir;
	/**
	 * Static, so each new instance overwrites it with its own activity's path.
	 */
	public static String downloadDir;

	/**
	 * Created on the first download click. Callbacks for a task missing from the map change
	 * nothing.
	 */
	private Map<DownloadTask, SourceItemView> taskViews;
	private List<DownloadTask> downloadTasks;

	/**
	 * Only ever set to true, by markCategories after an install; nothing here resets them.
	 */
	public boolean hasStyle, hasBlusher, hasShadow, hasLips, hasLash, hasLine,
			hasIris, hasBrow, hasFoundation;

	public SourceCenterManager(MakeUpActivity activity) {
		this.activity = activity;
		this.configPath = MakeUpActivity.getMakeupDataDir(activity)
				+ File.separator + "config.txt";
		this.sourceDir = MakeUpActivity.getMakeupDir(activity)
				+ File.separator + ".source";
		downloadDir = MakeUpActivity.getMakeupDir(activity)
				+ File.separator + ".download";
	}

	/**
	 * Views are bound and the list load starts only on the first call; later calls just make the
	 * root visible again.
	 */
	public void show() {
		if (rootView == null)
			initViews();
		rootView.setVisibility(View.VISIBLE);
	}

	public void hide() {
		if (rootView != null)
			rootView.setVisibility(View.GONE);
	}

	private void initViews() {
		rootView = activity.findViewById(ResourceUtil.getResourceId(activity,
				"makeup_source_center", "id"));
		backButton = rootView.findViewById(ResourceUtil.getResourceId(activity,
				"source_center_btn_back", "id"));
		backButton.setOnClickListener(this);
		container = (LinearLayout) rootView.findViewById(ResourceUtil.getResourceId(
				activity, "source_center_container", "id"));
		activity.handler.sendEmptyMessage(8);
		// loadData runs off the UI thread. Any exception, such as malformed JSON, is logged and
		// answered with message 9.
		ThreadUtil.execute(new Runnable() {
			@Override
			public void run() {
				try {
					loadData();
				} catch (Exception e) {
					Log.e("SourceCenter", "loadData exception:", e);
					activity.handler.sendEmptyMessage(9);
				}
			}
		});
	}

	private void loadData() throws Exception {
		// A network type of -1 is treated as no connection. Message 24 is sent even when no list
		// was found and items is still null.
		if (DeviceTypeUtil.getNetworkType(activity) == -1) {
			loadFromFile();
		} else {
			loadFromNetwork();
		}
		activity.handler.sendEmptyMessage(24);
	}

	private void loadFromFile() throws Exception {
		String filePath = sourceDir + File.separator + "list.txt";
		// With no cached list, items keeps its previous value, which is null on a first load, so
		// renderList then only sends message 9.
		if (!(new File(filePath)).exists()) {
			ShareHandler.getInstance().showMessage(
					ResourceUtil.getResourceId(activity, "makeup_source_no_network",
							"string"), activity);
		} else {
			String jsonString = FileUtil.readFileToString(filePath);
			parseList(jsonString);
		}
	}

	@Override
	public void onClick(View v) {
		// Only the back button and the rows built by renderList register this listener, so every
		// other view here is a SourceItemView.
		if (v == backButton) {
			hide();
		} else {
			final SourceItemView itemView = (SourceItemView) v;
			final SourceItem item = itemView.getItemData();
			// Only noDownload and noFinished start a download, so clicking a finished or running
			// item does nothing.
			if (item.getStatus() != DownloadState.finished
					&& item.getStatus() != DownloadState.downloading) {
				if (DeviceTypeUtil.getNetworkType(activity) == -1) {
					ShareHandler.getInstance().showMessage(
							ResourceUtil.getResourceId(activity,
									"makeup_source_no_network", "string"),
							activity);
				} else {
					File downloadFolder = new File(downloadDir);
					if (!downloadFolder.exists())
						downloadFolder.mkdirs();
					DownloadTask task = new DownloadTask(downloadDir
							+ File.separator + item.getFileName(), activity);
					// The thread-pool executor lets several packages download at once instead of
					// queueing on the serial executor.
					task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
							item.getDownloadUrl());
					if (downloadTasks == null)
						downloadTasks = new ArrayList<DownloadTask>();
					downloadTasks.add(task);
					if (taskViews == null)
						taskViews = new HashMap<DownloadTask, SourceItemView>();
					taskViews.put(task, itemView);
					// The status is set at once, so a second click during the download is ignored
					// by the check above.
					item.setStatus(DownloadState.downloading);
					itemView.updateState(DownloadState.downloading, 0);
				}
			}
		}
	}

	/**
	 * Needs container, so it must follow initViews. It clears and rebuilds every row, tagging each
	 * with its zip file name for updateItemStatus.
	 */
	public void renderList() {
		if (items == null) {
			activity.handler.sendEmptyMessage(9);
		} else {
			container.removeAllViews();
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			for (SourceItem item : items) {
				SourceItemView li = new SourceItemView(activity, item);
				li.setTag(item.getFileName());
				li.setOnClickListener(this);
				container.addView(li, params);
			}
			activity.handler.sendEmptyMessage(9);
		}
	}

	private void loadFromNetwork() throws Exception {
		String list = fetchAndCacheList();
		// A failed or empty fetch falls back to the cached list.
		if (list == null) {
			loadFromFile();
			return;
		}
		parseList(list);
	}

	/**
	 * Writes a non-empty response to list.txt in GBK. A FileOutputStream truncates any older copy.
	 * It returns null on an empty response or on any exception, including write failures.
	 */
	private String fetchAndCacheList() {
		try {
			String jsonString = NetworkUtil.requestSourceList(activity);

			if (!TextUtils.isEmpty(jsonString)) {
				File localFile = new File(sourceDir + File.separator
						+ "list.txt");
				if (!new File(sourceDir).isDirectory()) {
					new File(sourceDir).mkdirs();
				}
				if (!localFile.isFile()) {
					localFile.createNewFile();
				}

				FileOutputStream fileOutputStream = new FileOutputStream(
						localFile);
				OutputStreamWriter outputWriter = new OutputStreamWriter(
						fileOutputStream, Charset.forName("gbk"));
				BufferedWriter writer = new BufferedWriter(outputWriter);
				writer.write(jsonString);
				writer.flush();
				writer.close();
				outputWriter.close();
				fileOutputStream.close();
				return jsonString;
			}
		} catch (Exception e) {
			// a failed fetch is treated as an empty list
		}
		return null;
	}

	/**
	 * Replaces items with a fresh list built from the top-level "data" array. A missing key throws
	 * and reaches the catch in initViews. For uniqueid "abc", the package is "abc.zip" and the
	 * cover is "abc.jpg".
	 */
	private void parseList(String jsonString) throws Exception {
		if (jsonString != null) {
			JSONObject json = new JSONObject(jsonString);

			JSONArray jsonArray = json.getJSONArray("data");

			items = new ArrayList<SourceItem>();
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject obj = (JSONObject) jsonArray.opt(i);
				String fileName = obj.getString("uniqueid") + ".zip";
				String icon = obj.getString("icon");
				String imgName = obj.getString("uniqueid") + ".jpg";
				// An entry is skipped when either derived name resolves outside its folder. For
				// example, uniqueid "../x" gives "../x.zip", which lands in the parent of
				// downloadDir.
				if (!isInsideDir(downloadDir, fileName)
						|| !isInsideDir(sourceDir, imgName)) {
					continue;
				}
				String downloadUrl = obj.getString("downloadurl");
				String name = obj.getString("smname");
				String datestr = obj.getString("createdatetime");
				datestr = formatDate(datestr);
				int size = obj.getInt("zipfilesize");
				DownloadState status = DownloadState.noDownload;
				// No zip on disk gives noDownload. A zip whose length equals zipfilesize gives
				// finished, and any other length gives noFinished: 512 bytes against 1024 is
				// noFinished.
				if (isDownloaded(fileName)) {
					status = isDownloadComplete(fileName, size) ? DownloadState.finished
							: DownloadState.noFinished;
				}
				String imgFile = sourceDir + File.separator + imgName;
				// The icon is fetched asynchronously, so the item gets its path before the file
				// exists.
				if (!(new File(imgFile)).exists()) {
					downloadIcon(icon, imgFile, imgName);
				}
				SourceItem item = new SourceItem(fileName, imgFile, downloadUrl,
						name, datestr, size, status);
				items.add(item);
			}
		}
	}

	/**
	 * Canonical paths resolve "..". The prefix check needs base plus a separator, so the folder
	 * itself and a sibling such as ".source2" both fail. An IOException also counts as outside.
	 */
	private static boolean isInsideDir(String dir, String fileName) {
		try {
			String base = new File(dir).getCanonicalPath();
			String target = new File(dir, fileName).getCanonicalPath();
			return target.startsWith(base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Takes the first eight characters as 4-2-2 digits, so "12345678" becomes "1234-56-78". A
	 * non-empty string shorter than eight throws StringIndexOutOfBoundsException out of parseList.
	 * Null or empty gives "".
	 */
	private static String formatDate(String datestr) {
		if (!TextUtils.isEmpty(datestr)) {
			datestr = datestr.substring(0, 4) + "-"
					+ datestr.substring(4, 6) + "-" + datestr.substring(6, 8);
		} else {
			datestr = "";
		}
		return datestr;
	}

	private void downloadIcon(final String url, final String target,
			final String fileName) {
		ThreadUtil.execute(new Runnable() {
			@Override
			public void run() {
				boolean b = DeviceTypeUtil.downloadFile(url, target);
				// Message 25 with the image name is sent only on success; a failed icon download
				// is silent.
				if (b) {
					Message msg = activity.handler.obtainMessage(25);
					msg.obj = fileName;
					activity.handler.sendMessage(msg);
				}
			}
		});
	}

	/**
	 * configPath is read first, after the unzip, and then overwritten with the merged result, so
	 * this order matters.
	 */
	private void installPackage(String source) throws Exception {
		FileUtil.unzip(source, MakeUpActivity.getMakeupDir(activity),
				false);
		String configJsonString = FileUtil.readFileToString(configPath);
		JSONObject configJson = new JSONObject(configJsonString);
		Iterator<?> it = configJson.keys();
		JSONObject json = activity.getConfigJson();
		while (it.hasNext()) {
			String key = (String) it.next();
			// getJSONArray throws when a value is not an array, which stops the merge partway
			// before anything is written.
			JSONArray added = configJson.getJSONArray(key);
			JSONArray existing = json.optJSONArray(key);
			// A missing key takes the package array whole; an existing one gets its entries
			// appended without removing duplicates. {"Lips":[a]} merged with
			// {"Lips":[b],"Brow":[c]} gives {"Lips":[a,b],"Brow":[c]}.
			if (existing == null) {
				json.put(key, added);
			} else {
				for (int i = 0; i < added.length(); i++) {
					existing.put(added.get(i));
				}
			}
		}
		FileUtil.writeStringToFile(configPath, json.toString());

		markCategories(configJsonString);
	}

	/**
	 * Case-sensitive substring tests on the raw JSON text, so a word appearing anywhere, in a key
	 * or a value, sets its flag.
	 */
	private void markCategories(String categories) {
		if (categories.contains("Style"))
			hasStyle = true;
		if (categories.contains("Blusher"))
			hasBlusher = true;
		if (categories.contains("Shadow"))
			hasShadow = true;
		if (categories.contains("Lips"))
			hasLips = true;
		if (categories.contains("Lash"))
			hasLash = true;
		if (categories.contains("Line"))
			hasLine = true;
		if (categories.contains("Iris"))
			hasIris = true;
		if (categories.contains("Brow"))
			hasBrow = true;
		if (categories.contains("Foundation"))
			hasFoundation = true;
	}

	private boolean isDownloaded(String fileName) {
		String filePath = downloadDir + File.separator + fileName;
		return new File(filePath).exists();
	}

	/**
	 * Completeness means only that the file length equals the advertised byte size.
	 */
	private boolean isDownloadComplete(String fileName, int size) {
		String filePath = downloadDir + File.separator + fileName;
		File file = new File(filePath);
		return file.exists() && file.length() == size;
	}

	/**
	 * Marks the row's item as downloading on every update, keeping model and view in step.
	 */
	public void onDownloadProgress(DownloadTask task, int progress) {
		if (taskViews != null) {
			Log.e("SourceCenter", "onProgressUpdate >>>> " + progress);
			SourceItemView itemView = taskViews.get(task);
			if (itemView != null) {
				itemView.updateState(DownloadState.downloading, progress);
				itemView.getItemData().setStatus(DownloadState.downloading);
			}
		}
	}

	public boolean isShowing() {
		// isShown also requires every ancestor to be visible, not only the root.
		return (rootView != null && rootView.isShown());
	}

	public void onDownloadDone(DownloadTask task, boolean success) {
		if (taskViews != null) {
			Log.e("SourceCenter", "onProgressDone >>>> " + success);
			SourceItemView itemView = taskViews.get(task);
			if (itemView != null) {
				// An install exception turns a successful download into noFinished, so the user
				// can click to download it again.
				if (success) {
					SourceItem sourceItem = itemView.getItemData();
					try {
						installPackage(downloadDir + File.separator
								+ sourceItem.getFileName());
					} catch (Exception e) {
						e.printStackTrace();
						itemView.updateState(DownloadState.noFinished, 0);
						sourceItem.setStatus(DownloadState.noFinished);
						return;
					}
					itemView.updateState(DownloadState.finished, 0);
					itemView.getItemData()
							.setStatus(DownloadState.finished);
				} else {
					itemView.updateState(DownloadState.noFinished, 0);
					itemView.getItemData().setStatus(DownloadState.noFinished);
				}
			}
		}
	}

	/**
	 * A cancelled task leaves its row as noFinished, just like a failed download.
	 */
	public void onDownloadCancel(DownloadTask task) {
		Log.e("SourceCenter", "onProgressCancel >>>> ");
		if (taskViews != null) {
			SourceItemView itemView = taskViews.get(task);
			if (itemView != null) {
				itemView.updateState(DownloadState.noFinished, 0);
				itemView.getItemData().setStatus(DownloadState.noFinished);
			}
		}
	}

	public void updateItemStatus(String fileName) {
		// Requires renderList to have run, since container is null before initViews. Tags are
		// compared ignoring case, and each matching row reloads its thumbnail.
		for (int i = 0; i < container.getChildCount(); i++) {
			if (fileName.equalsIgnoreCase(String.valueOf(container.getChildAt(i)
					.getTag()))) {
				SourceItemView item = (SourceItemView) container.getChildAt(i);
				item.loadThumbnail();
			}
		}
	}
}
