package com.brarara.sourcecenter.vo;

import android.app.Activity;
import android.content.Context;

import com.brarara.library.paramjson.CombineParam;
import com.brarara.library.paramjson.SingleParam;
import com.brarara.sourcecenter.SourceCenterDetail;
import com.brarara.sourcecenter.SourceItemData;
import com.brarara.sourcecenter.ui.CustomerLoadingDialog;
import com.brarara.sourcecenter.util.ThreadPoolUtils;
import com.brarara.sourcecenter.util.httpUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One material package: downloads its zip, installs it and reads the styles in its config,
 * telling the listener each step. The work and the listener calls run off the main thread.
 */
public class MaterialBase {

    public interface OnMaterialListener {
        void onDownloadBegin();

        void onDownloading(int progress);

        void onDownloadStop(int progress);

        void onDownloadDone(String localPath);

        void onUnzipBegin();

        void onUnzipStop();

        void onUnzipDone(List<CombineParam> combineParams, List<SingleParam> singleParams);
    }

    private final Context context;
    private final SourceItemData itemData;
    private OnMaterialListener listener;

    public MaterialBase(Context context, SourceItemData itemData) {
        this.context = context.getApplicationContext();
        this.itemData = itemData;
    }

    public SourceItemData getSourceItemData() {
        return itemData;
    }

    public void setOnMaterialListener(OnMaterialListener listener) {
        this.listener = listener;
    }

    public void starDowmload() {
        itemData.setItemState(SourceItemData.ItemState.downloading);
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                download();
            }
        });
    }

    public void starUnzip() {
        itemData.setItemState(SourceItemData.ItemState.unziping);
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                unzip(null);
            }
        });
    }

    /** Unpacks with a spinner over the activity until the unpacking ends. */
    public void starUnzipDialog(final Activity activity) {
        final CustomerLoadingDialog dialog = new CustomerLoadingDialog(activity, "", false);
        dialog.show();
        itemData.setItemState(SourceItemData.ItemState.unziping);
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                unzip(dialog);
            }
        });
    }

    private void download() {
        final OnMaterialListener l = listener;
        if (l != null) {
            l.onDownloadBegin();
        }
        final int[] last = { 0 };
        String zip = PathUtil.getZipFile(context, itemData).getAbsolutePath();
        boolean done = httpUtils.downloadFile(itemData.getPackageDataUrl(), zip, new httpUtils.ProgressListener() {
            @Override
            public boolean onProgress(int percent) {
                if (percent != last[0]) {
                    last[0] = percent;
                    itemData.setProgress(percent);
                    if (l != null) {
                        l.onDownloading(percent);
                    }
                }
                return true;
            }
        });
        if (done) {
            itemData.setZipPath(zip);
            itemData.setItemState(SourceItemData.ItemState.noUnzip);
            if (l != null) {
                l.onDownloadDone(zip);
            }
        } else {
            itemData.setItemState(SourceItemData.ItemState.noFinished);
            if (l != null) {
                l.onDownloadStop(last[0]);
            }
        }
    }

    private void unzip(CustomerLoadingDialog dialog) {
        OnMaterialListener l = listener;
        if (l != null) {
            l.onUnzipBegin();
        }
        List<CombineParam> combineParams = new ArrayList<CombineParam>();
        List<SingleParam> singleParams = new ArrayList<SingleParam>();
        boolean done = false;
        try {
            JSONObject config = SourceCenterDetail.install(context, itemData);
            if (config != null) {
                SourceCenterDetail.parseJsonToObj(combineParams, singleParams, config);
            }
            done = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        itemData.refreshItemState(context);
        if (l != null) {
            if (done) {
                l.onUnzipDone(combineParams, singleParams);
            } else {
                l.onUnzipStop();
            }
        }
    }
}
