package com.brarara.sourcecenter;

import android.content.Context;
import android.view.View;

import com.brarara.library.paramjson.CombineParam;
import com.brarara.library.paramjson.JsonParamUtil;
import com.brarara.library.paramjson.SingleParam;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.sourcecenter.util.ThreadPoolUtils;
import com.brarara.sourcecenter.util.httpUtils;
import com.brarara.sourcecenter.vo.PathUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The detail screen's downloads and deletions, and the shared steps of installing a material:
 * unpacking it, and the flags (preferences SOURCE_CENTER_DELETE and SOURCE_CENTER_DOWNLOAD, under
 * the package title before any "-") that hide a deleted material and mark a new one in the
 * editors.
 */
public class SourceCenterDetail {

    private final SourceCenterDetailActivity activity;

    public SourceCenterDetail(SourceCenterDetailActivity activity) {
        this.activity = activity;
    }

    /** Downloads (unless the zip is there) and unpacks the item, showing its progress in the cell. */
    public void handleItemClick(SourceItemData item, SourceCenterDetailActivity.ViewHolder holder) {
        if (!PathUtil.hadZip(activity, item) && httpUtils.getAPNType(activity) == -1) {
            activity.mHandler.sendEmptyMessage(SourceCenterDetailActivity.SHOW_TOAST);
            return;
        }
        item.setItemState(SourceItemData.ItemState.downloading);
        item.setProgress(0);
        holder.downlaodProgress.setProgress(0);
        holder.downlaodProgress.setVisibility(View.VISIBLE);
        ThreadPoolUtils.execute(new ResourceDownloadTaskNew(activity, item, activity.mHandler, holder));
    }

    /** Removes the item's files and hides it from the editors. */
    public void handleDeleteClick(SourceItemData item, SourceCenterDetailActivity.ViewHolder holder) {
        deleteInstalled(activity, item);
        PathUtil.getZipFile(activity, item).delete();
        PathUtil.getFinishedMarker(activity, item).delete();
        activity.getSharedPreferences(SourceCenterDetailActivity.SOURCE_CENTER_DELETE, Context.MODE_PRIVATE).edit()
                .putBoolean(getKey(item), true).commit();
        item.refreshItemState(activity);
        holder.downloadTag.setVisibility(View.GONE);
        holder.name.setSelected(false);
    }

    public void onProgressUpdate(ResourceDownloadTaskNew task, int progress) {
        SourceCenterDetailActivity.ViewHolder holder = (SourceCenterDetailActivity.ViewHolder) task.getHolder();
        holder.downlaodProgress.setProgress(progress);
    }

    public void onProgressCancel(ResourceDownloadTaskNew task) {
        SourceCenterDetailActivity.ViewHolder holder = (SourceCenterDetailActivity.ViewHolder) task.getHolder();
        holder.downlaodProgress.setVisibility(View.GONE);
        activity.mHandler.sendEmptyMessage(SourceCenterDetailActivity.SHOW_NETWORK_ERROR_TOAST);
    }

    private static String getKey(SourceItemData item) {
        String title = item.getPackageTitle() == null ? "" : item.getPackageTitle();
        return title.contains("-") ? title.substring(0, title.indexOf("-")) : title;
    }

    /** Shows a downloaded material in the editors again, marked as new. */
    public static void modifyHideSource(Context context, SourceItemData item) {
        String key = getKey(item);
        context.getSharedPreferences(SourceCenterDetailActivity.SOURCE_CENTER_DELETE, Context.MODE_PRIVATE).edit()
                .putBoolean(key, false).commit();
        context.getSharedPreferences(SourceCenterDetailActivity.SOURCE_CENTER_DOWNLOAD, Context.MODE_PRIVATE).edit()
                .putBoolean(key, true).commit();
    }

    /** The day of a server time, "yyyy-MM-dd HH:mm:ss" giving "yyyy-MM-dd"; "" when it has none. */
    public static String formatDateTime(String time) {
        return time != null && time.length() >= 10 ? time.substring(0, 10) : "";
    }

    public static void parseJsonToObj(List<CombineParam> combineParams, List<SingleParam> singleParams, JSONObject root)
            throws JSONException {
        JsonParamUtil.parseJsonToObj(combineParams, singleParams, root);
    }

    /** The config of the editor that reads the item: the decorate screen's or the make-up screen's. */
    private static File getConfigFile(Context context, SourceItemData item) {
        return new File(PathUtil.isDecorate(item.getPackageTitle()) ? PathUtil.getDecoratePath(context)
                : MakeUpActivity.getMakeupDataDir(context), "config.txt");
    }

    /**
     * Unpacks the item's downloaded zip where its editor reads it, adds the package's config entries
     * to the editor's config (an entry of the same name is replaced, the others are kept), marks it
     * finished and returns the package's own config, or null when it has none.
     */
    public static JSONObject install(Context context, SourceItemData item) throws Exception {
        File file = getConfigFile(context, item);
        String kept = FileUtils.readStringFromFile(file.getAbsolutePath());
        file.delete();
        JSONObject own;
        try {
            FileUtils.upZipTheme(PathUtil.getZipFile(context, item).getAbsolutePath(), PathUtil.getUnzipDir(context, item), false);
            own = mergeConfig(file, kept);
        } catch (Exception e) {
            // A broken package leaves the editor's config as it was.
            if (kept != null) {
                FileUtils.writeStringToFile(file.getAbsolutePath(), kept);
            }
            throw e;
        }
        FileUtils.writeStringToFile(PathUtil.getFinishedMarker(context, item).getAbsolutePath(), item.getPackageTitle());
        return own;
    }

    /**
     * Adds the entries of a freshly unpacked config file to the kept text of the config it replaced
     * (an entry of the same name is replaced, the others are kept), writes the result in its place
     * and returns the unpacked config, or null when there is none.
     */
    public static JSONObject mergeConfig(File file, String kept) throws JSONException {
        String text = FileUtils.readStringFromFile(file.getAbsolutePath());
        JSONObject own = text == null ? null : new JSONObject(text);
        JSONObject config = kept == null ? new JSONObject() : new JSONObject(kept);
        for (Iterator<String> keys = own == null ? null : own.keys(); keys != null && keys.hasNext();) {
            String key = keys.next();
            JSONArray added = own.getJSONArray(key);
            Set<String> names = new HashSet<String>();
            for (int i = 0; i < added.length(); i++) {
                names.add(getName(added.optJSONObject(i)));
            }
            JSONArray entries = new JSONArray();
            JSONArray old = config.optJSONArray(key);
            for (int i = 0; old != null && i < old.length(); i++) {
                if (!names.contains(getName(old.optJSONObject(i)))) {
                    entries.put(old.get(i));
                }
            }
            for (int i = 0; i < added.length(); i++) {
                entries.put(added.get(i));
            }
            config.put(key, entries);
        }
        if (kept != null || own != null) {
            FileUtils.writeStringToFile(file.getAbsolutePath(), config.toString());
        }
        return own;
    }

    /** A config entry's name: its style's or its parameter's. */
    private static String getName(JSONObject entry) {
        return entry == null ? null : entry.optString("styleName", entry.optString("pName"));
    }

    /** Deletes the files that the item's package put in place, the editor's config aside. */
    private static void deleteInstalled(Context context, SourceItemData item) {
        File dir = new File(PathUtil.getUnzipDir(context, item));
        try (ZipFile zip = new ZipFile(PathUtil.getZipFile(context, item))) {
            for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements();) {
                File file = new File(dir, entries.nextElement().getName());
                if (file.isFile() && !file.equals(getConfigFile(context, item))) {
                    file.delete();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
