/*
 * Manages star makeup resources, both installed and remote. On the local side it reads the star
 * config JSON into combineParams and singleParams. It then turns the numbered icons in res/star
 * that have a matching style and are not marked deleted into finished SourceItemData, sorted
 * highest number first. On the remote side it requests the source-center list and parses it on a
 * pool thread. From that it builds items for packages whose zip is missing or incomplete,
 * downloads missing icons, caches icon bitmaps and sorts the items newest first. A completed
 * download is unzipped on a new thread and its config is merged into the local config file.
 * Outcomes reach the activity as handler message codes.
 */
package com.brarara.makeup.gallery3d.makeup.starmakeup;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.brarara.DebugLog;
import com.brarara.library.paramjson.CombineParam;
import com.brarara.library.paramjson.JsonParamUtil;
import com.brarara.library.paramjson.SingleParam;
import com.brarara.library.util.BaseImageLoader;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.ResultCallback;
import com.brarara.sourcecenter.Constants;
import com.brarara.sourcecenter.FileUtils;
import com.brarara.sourcecenter.SourceCenterDetail;
import com.brarara.sourcecenter.SourceItemData;
import com.brarara.sourcecenter.business.SourceMaterialBusiness;
import com.brarara.sourcecenter.util.ThreadPoolUtils;
import com.brarara.sourcecenter.util.httpUtils;
import com.brarara.sourcecenter.vo.PathUtil;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 管理本地图标资源管理，以及解析资源包内容为SourceItemData对象
 *
 */
public class StarSourceManager {
	/**
	 * Filled by readStarConfig, which appends on every call and never clears. Repeated reads can
	 * therefore hold the same style more than once.
	 */
	private List<CombineParam> combineParams = new ArrayList<CombineParam>();
	private List<SingleParam> singleParams = new ArrayList<SingleParam>();
	// 最新资源更新时间
	@SuppressWarnings("unused")
	private String latestUpdateTime;
	private StarModuleMakeupActivity activity;
	/**
	 * Null until parseSourceJson runs. After sorting it is a fixed-size list backed by an array.
	 */
	private List<SourceItemData> sourceItems;

	public StarSourceManager(StarModuleMakeupActivity activity) {
		this.activity = activity;
	}

	/**
	 * A missing config file sends message code 10 and returns null; an existing file leads to a
	 * full local scan.
	 */
	public List<SourceItemData> loadSourceItems() throws Exception {
		File configFile = new File(PathUtil.getStarConfigPath(activity));
		if (!configFile.exists()) {
			activity.handler.sendEmptyMessage(10);
		} else {
			return scanLocalStarItems();
		}
		return null;
	}
	
	/**
	 * 扫面本地star资源, 形成 itemsData
	 */
	public List<SourceItemData> scanLocalStarItems() {
		List<SourceItemData> localItems = new ArrayList<SourceItemData>();
		// Loads the styles first, so the getStyleParams lookup below has entries to match.
		readStarConfig();
		String files = PathUtil.getStarMakeupPath(activity) + File.separator + "res/star";
		File resFolder = new File(files);
		String[] configIcons = resFolder.list();
		// list() gives null when the folder is missing or not a directory, and that case returns
		// null rather than an empty list.
		if (configIcons == null) {
			DebugLog.logError("ResourceLoader", "Star no found");
			return null;
		}
		String[] imagePathes = sortAndFilterNames(configIcons, "star");
		for (int i = 0; i < imagePathes.length; i++) {
			SourceItemData item = new SourceItemData();
			item.setItemState(SourceItemData.ItemState.finished);
			// The name up to its first dot, for example "12.png" gives "12", matched against the
			// style "star12". Icons without a style are skipped.
			String packageName = (String) imagePathes[i].subSequence(0, imagePathes[i].indexOf("."));
			CombineParam param = JsonParamUtil.getStyleParams("star" + packageName, combineParams);
			if (param != null) {
				// Index 0 holds the Chinese name and index 1 the other one, so lanArray needs at
				// least two entries.
				item.setStarname(isChineseLocale() ? param.lanArray.get(0).lanName : param.lanArray.get(1).lanName);
				item.setPreviewThumbnail(files + File.separator + imagePathes[i]);
				item.setPackageName(packageName);
				localItems.add(item);
			}
		}
		return localItems;
	}
	
	public void refresh() {
		fetchRemoteSources();
	}
	
	public List<SourceItemData> getSourceItems() {
		return sourceItems;
	}

	/**
	 * 获取资源中心配置文件json，解析拼装为SourceItemData类，作为资源数据类。
	 */
	private void fetchRemoteSources() {
		LinkedHashMap<String, String> paramMap = new LinkedHashMap<String, String>();
		paramMap.put("identifierl", "star");
		// The update time is fixed rather than taken from latestUpdateTime, so the full list is
		// requested each time.
		paramMap.put("lastUpdateTime", "1970-01-01 00:00:00");
		ResultCallback callback = new ResultCallback() {
			@Override
			public void back(BaseResult paramBaseResult, JSONObject paramT) {
				// Only a successful response does any work. Failures, and the overload without
				// JSON, are ignored.
				if (paramBaseResult != null && paramBaseResult.isSuccess()) {
					final String json = paramT.toString();
					ThreadPoolUtils.execute(new Runnable() {
						@Override
						public void run() {
							try {
								parseSourceJson(json);
								readStarConfig();
							} catch (Exception e) {
								activity.handler
										.sendEmptyMessage(9);
							}
							activity.handler.sendEmptyMessage(34);
						}
					});
				}
			}
			@Override
			public void back(BaseResult paramBaseResult) {
			}
		};
		SourceMaterialBusiness.asynRecommandSourceData(callback, Constants.Url.URL_SOURCE_CENTER_DETAIL_INFO,
				paramMap, activity);
	}

	/**
	 * 解析远程资源中心列表数据
	 */
	public void parseSourceJson(String json) throws Exception {
		if(json != null) {
			JSONObject obj = new JSONObject(json);
			// A missing key in any entry makes getString throw, which aborts the whole parse and
			// leaves sourceItems partly filled.
			JSONArray sourceJson = obj.getJSONArray("data");
			sourceItems = new ArrayList<SourceItemData>();
			for (int i = 0; i < sourceJson.length(); i++) {
				JSONObject itemObj = (JSONObject) sourceJson.opt(i);
				String zipfileName = itemObj.getString("uniqueid") + ".zip";
				String packageIconUrl = itemObj.getString("icon");
				String packageIconName = itemObj.getString("uniqueid") + ".jpg";
				String packageDataUrl = itemObj.getString("downloadurl");
				String packageTitle = itemObj.getString("smname");
				String previewThumbnail = itemObj.getString("previewThumbnail");
				String packageName = itemObj.getString("starname"); // 描述
				String packageTime = extractDate(itemObj.getString("createdatetime"));
				updateLatestTime(packageTime);
				int zipfileSize = itemObj.getInt("zipfilesize");
				// Text before the first dash, for example "abc-2" gives "abc".
				String packageKey = packageTitle.contains("-") ? packageTitle.substring(0, packageTitle.indexOf("-")) : packageTitle;
				
				SourceItemData.ItemState itemState = SourceItemData.ItemState.noDownload;
				
				// A zip of exactly the listed size drops the item. A zip of another size marks it
				// noFinished, and no zip leaves it noDownload.
				if (isZipDownloaded(zipfileName)) { // 已存在 zip 包
					if (isZipComplete(zipfileName, zipfileSize, packageKey)) {
						continue;
					} else {
						itemState = SourceItemData.ItemState.noFinished;
					}
				}
				File resourceDir = new File(PathUtil.getSourceCenterDir(activity));
				if (!resourceDir.exists()) {
					resourceDir.mkdirs();
				}
				String packageIconFileName = PathUtil.getSourceCenterDir(activity) + File.separator + packageIconName;
				File iconFile = new File(packageIconFileName);
				// Icons are downloaded synchronously on this thread, and only when not already on
				// disk.
				if (!iconFile.exists()) {
					downloadFile(packageIconUrl, packageIconFileName, packageIconName);
				}
				SourceItemData itemData = new SourceItemData(zipfileName, packageIconFileName, packageDataUrl, packageTitle, packageTime, zipfileSize, itemState);
				itemData.setPreviewThumbnail(previewThumbnail);
				itemData.setStarname(packageName);
				Bitmap bitmap = BaseImageLoader.loadBitmap(activity, itemData.getPackageIconUrl());
				if (bitmap != null) {
					// Icon bitmaps are cached in activity.resultCache under the package name.
					activity.resultCache.put(itemData.getPackageName(), bitmap);
				}
				// Items that PathUtil reports as finished are not listed.
				if(!PathUtil.isFinished(activity, itemData)) {
					sourceItems.add(itemData);
				}
			}
			SourceItemData[] tempSourceItems = sourceItems
					.toArray(new SourceItemData[sourceItems.size()]);
			// Sorts descending on the date string, which gives newest first as long as every date
			// has the same year-month-day layout.
			Arrays.sort(tempSourceItems, new Comparator<Object>() {
				@Override
				public int compare(Object lhs, Object rhs) {
					return compareByTime((SourceItemData) lhs, (SourceItemData) rhs);
				}

				public int compareByTime(SourceItemData lhs, SourceItemData rhs) {
					return rhs.getPackageTime().compareTo(lhs.getPackageTime());
				}
			});
			// The list is fixed-size: add or remove on it throws UnsupportedOperationException.
			sourceItems = Arrays.asList(tempSourceItems);
		}

	}

	/**
	 * 
	 * @Description 从标准时间中解析日期
	 * @param paramDateTime
	 *            从服务器返回的时间
	 */
	private static String extractDate(String paramDateTime) {
		String dateString = "";
		if (!TextUtils.isEmpty(paramDateTime)) {
			// Keeps the first ten characters, the date part of a date-time string. Input shorter
			// than ten characters throws.
			dateString = paramDateTime.substring(0, 10);
		}
		return dateString;
	}

	/**
	 * 
	 * @Description 从网络中下载文件
	 * @param paramURL
	 * @param paramFilepath
	 */

	private void downloadFile(String paramURL, String paramFilepath, String paramFileName) {
		httpUtils.downloadFile(paramURL, paramFilepath);
	}

	/**
	 * 解压安装Zip包
	 * 
	 * @param path	路径
	 * @throws Exception
	 */
	public synchronized void installZipTheme(String path) throws Exception {
		JSONObject localJsonObj = readStarConfig();
		if (localJsonObj != null) {
			// 解压缩至指定目录
			FileUtils.upZipTheme(path, PathUtil.getMakeupDir(activity), false);
			DebugLog.logError("Source", "localJsonObj \n" + localJsonObj.toString());
			// 检查更新本地配置文件
			List<CombineParam> combineParams = new ArrayList<CombineParam>();
			List<SingleParam> singleParams = new ArrayList<SingleParam>();
			SourceCenterDetail.parseJsonToObj(combineParams, singleParams, localJsonObj);

			// 更新本地配置文件
			String updateStr = FileUtils.readStringFromFile(PathUtil.getStarConfigPath(activity));
			// If the re-read fails, the file is still rewritten, with only the entries read before
			// the unzip.
			try {
				DebugLog.logError("Source", "updateStr \n" + updateStr);
				JSONObject updateObj = new JSONObject(updateStr);
				List<CombineParam> temp_combineParams = new ArrayList<CombineParam>();
				List<SingleParam> temp_singleParams = new ArrayList<SingleParam>();
				SourceCenterDetail.parseJsonToObj(temp_combineParams, temp_singleParams, updateObj);
				combineParams.addAll(temp_combineParams);
				singleParams.addAll(temp_singleParams);
			} catch (Throwable t) {
			}

			// 输出到目标文件
			JSONArray arrays = new JSONArray();
			for (CombineParam tmp : combineParams) {
				String combineString = tmp.toString();
				DebugLog.logError("Source", "combineString \n" + combineString);
				arrays.put(new JSONObject(combineString));
			}
			for (SingleParam tmp : singleParams) {
				String singleString = tmp.toString();
				DebugLog.logError("Source", "singleString \n" + singleString);
				arrays.put(new JSONObject(singleString));
			}
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("config", arrays);
			String jsonStr = jsonObject.toString();
			DebugLog.logError("Source", "configString \n" + jsonStr);
			FileUtils.writeStringToFile(PathUtil.getStarConfigPath(activity), jsonStr);

		}
	}

	/**
	 * Returns null for a missing, empty or unparsable config. A successful read also appends its
	 * styles to the shared lists.
	 */
	private JSONObject readStarConfig() {
		Closeable in = null;
		try {
			String configJson = FileUtils.readStringFromFile(PathUtil.getStarConfigPath(activity));
			if (configJson == null || configJson.length() < 1) {
				return null;
			}
			JSONObject localJsonObj = new JSONObject(configJson);
			SourceCenterDetail.parseJsonToObj(combineParams, singleParams, localJsonObj);
			return localJsonObj;
		} catch (Exception e) {
		} finally {
			DensityUtil.closeQuietly(in);
		}
		return null;
	}

	/**
	 * Reads exhibition/<package>.txt under the star makeup path and returns null when it is
	 * missing, empty or unreadable.
	 */
	public static String readExhibitionText(Context context,
			String packageName) {

		Closeable in = null;
		try {
			String jsonString = FileUtils.readStringFromFile(PathUtil.getStarMakeupPath(context)
					+ File.separator + "exhibition" + File.separator
					+ packageName + ".txt");
			if (jsonString == null)
				return null;
			if (jsonString.length() < 1) {
				return null;
			} else {
				return jsonString;
			}
		} catch (Exception e) {
		} finally {
			DensityUtil.closeQuietly(in);
		}
		return null;
	}

	/**
	 * Matches styleName against "star" plus the name and keeps scanning, so the last match wins;
	 * null when none match.
	 */
	public CombineParam findCombineParam(String name) {
		CombineParam star = null;
		String starStr = "star" + name;
		if (combineParams != null && !combineParams.isEmpty()) {
			Iterator<CombineParam> iterator = combineParams.iterator();
			while (iterator.hasNext()) {
				CombineParam next = iterator.next();
				if (next.styleName.equals(starStr)) {
					star = next;
				}
			}
		}
		return star;
	}

	

	private boolean isZipDownloaded(String itemName) {
		String path = PathUtil.getSourceZipPath(activity) + File.separator + itemName;
		File file = new File(path);
		return file.exists();
	}

	
	/**
	 * Completeness is judged only by the file length equalling the listed size.
	 */
	private boolean isZipComplete(String itemName, int size, String key) {
		boolean isComplete = false;
		String path = PathUtil.getSourceZipPath(activity) + File.separator + itemName;
		File file = new File(path);
		if (file.exists()) {
			if (file.length() == size) {
				isComplete = true;
			}
		}
		return isComplete;
	}
	
	/**
	 * Compares lexicographically, which tracks time only for equally formatted date strings.
	 */
	private void updateLatestTime(String packageTime) {
		if (latestUpdateTime == null) {
			latestUpdateTime = packageTime;
		} else if (packageTime.compareTo(latestUpdateTime) > 0) {
			latestUpdateTime = packageTime;
		}
	}
	
	/**
	 * Finished items are ignored. APN type -1 shows a no-network toast; otherwise the activity
	 * downloads to the zip directory under the package name.
	 */
	public void startDownload(SourceItemData item) {
		if (item.getItemState() == SourceItemData.ItemState.finished) {
			return;
		}
		if (httpUtils.getAPNType(activity) == -1) {
			CustomToast.getInstance().showText(activity.getString(DensityUtil.getResourceId(activity, "makeup_source_no_network", "string")), activity);
		} else {
			File zipfileDir = new File(PathUtil.getSourceZipPath(activity));
			if (!zipfileDir.exists()) {
				zipfileDir.mkdirs();
			}
			String fileSavePath = PathUtil.getSourceZipPath(activity) + File.separator + item.getPackageName();
			activity.startMessageService(fileSavePath, item.getPackageDataUrl(), item.getPackageName(), item.getPackageTitle());
		}
	}

	public void onProgressUpdate(SourceDownloadListener parentListener, int progress) {
		
	}

	public void onDownloadComplete(final SourceDownloadListener parentListener, boolean sucess) {
		if(sucess) {
			final SourceItemData item = parentListener.getSourceItem();
			String packageTitle = item.getPackageTitle();
			String packageKey = packageTitle.contains("-") ? item.getPackageTitle().substring(0, packageTitle.indexOf("-")) : packageTitle;
			
			// Clears the flag in the same preferences file that filterDeletedNames reads,
			// committing synchronously.
			activity.getSharedPreferences("SOURCE_CENTER_DELETE", 0).edit().putBoolean(packageKey, false).commit();

			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						installZipTheme(PathUtil.getSourceZipPath(activity) + File.separator + item.getPackageName());
					} catch (Exception e) {
						e.printStackTrace();
					};
					// The item is marked finished and code 37 is sent even when installation
					// threw.
					item.setItemState(SourceItemData.ItemState.finished);
					activity.handler.sendEmptyMessage(37);
				}
			}).start();
		}
	}

	public void onProgressCancel(SourceDownloadListener parentListener) {
		Log.e("SourceCenter", "onProgressCancel >>>> ");
	}
    
    private boolean isChineseLocale()
    {
        return activity.getResources().getConfiguration().locale.getLanguage().endsWith("zh");
    }
    
    /**
     * 排序后，过滤特定的已删除的资源
     */
    private String[] sortAndFilterNames(String[] names, String params) {
        // Sorts in place, descending by the number before the last dot, for example "2.png" and
        // "10.png" become "10.png", "2.png". A non-numeric name or one without a dot throws.
        for (int i = 0; i < names.length; i++)
        {
            for (int j = i; j < names.length; j++)
            {
                String firstStem = names[i].substring(0, names[i].lastIndexOf("."));
                String secondStem = names[j].substring(0, names[j].lastIndexOf("."));
                int firstNumber = Integer.valueOf(firstStem).intValue();
                int secondNumber = Integer.valueOf(secondStem).intValue();
                if (firstNumber < secondNumber)
                {
                    String swap = names[i];
                    names[i] = names[j];
                    names[j] = swap;
                }
            }
        }
        return filterDeletedNames(names, params);
    }
    
    /**
     * 排除删除列表中的资源
     */
    private String[] filterDeletedNames(String[] names, String params) {
        List<String> initName = new ArrayList<String>();
        for (int i = 0; i < names.length; i++)
        {
            // The key is the prefix plus the stem, for example "star10". Names whose flag is true
            // are left out.
            String deleteKey = params + names[i].substring(0, names[i].lastIndexOf("."));
            boolean deleted = activity.getSharedPreferences("SOURCE_CENTER_DELETE", 0).getBoolean(deleteKey, false);
            if (!deleted)
              initName.add(names[i]);
        }
        String [] init = new String[initName.size()];
        initName.toArray(init);
        return init;
    }
}
