package com.brarara.sourcecenter;

import android.content.Context;
import android.view.View;

import com.brarara.library.paramjson.CombineParam;
import com.brarara.library.paramjson.JsonParamUtil;
import com.brarara.library.paramjson.SingleParam;
import com.brarara.sourcecenter.util.ThreadPoolUtils;
import com.brarara.sourcecenter.util.httpUtils;
import com.brarara.sourcecenter.vo.PathUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.List;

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
        PathUtil.getZipFile(activity, item).delete();
        FileUtils.delete(getInstallDir(activity, item));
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

    public static File getInstallDir(Context context, SourceItemData item) {
        return new File(PathUtil.getUnzipDir(context, item), "res" + File.separator + PathUtil.getKeyByPName(
                item.getPackageTitle()) + File.separator + item.getPackageName());
    }

    /** Unpacks the item's downloaded zip, marks it finished and returns its directory. */
    public static File install(Context context, SourceItemData item) throws Exception {
        File dir = getInstallDir(context, item);
        FileUtils.upZipTheme(PathUtil.getZipFile(context, item).getAbsolutePath(), dir.getAbsolutePath(), false);
        FileUtils.writeStringToFile(PathUtil.getFinishedMarker(context, item).getAbsolutePath(), item.getPackageTitle());
        return dir;
    }
}
