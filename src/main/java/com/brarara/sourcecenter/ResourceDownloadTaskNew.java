package com.brarara.sourcecenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.brarara.sourcecenter.util.httpUtils;
import com.brarara.sourcecenter.vo.PathUtil;

import java.io.File;

/**
 * Downloads and unpacks one material package for the detail screen, and posts its progress
 * (SOURCE_DOWNLOAD_UPDATE, arg1 the percent), its end (SOURCE_DOWNLOAD_DONE) or its failure
 * (SOURCE_DOWNLOAD_CANCEL) to the screen's handler, with itself as the message's object.
 */
public class ResourceDownloadTaskNew implements Runnable {

    private final Context context;
    private final SourceItemData itemData;
    private final Handler handler;
    private final Object holder;
    private volatile boolean cancelled;

    public ResourceDownloadTaskNew(Context context, SourceItemData itemData, Handler handler, Object holder) {
        this.context = context.getApplicationContext();
        this.itemData = itemData;
        this.handler = handler;
        this.holder = holder;
    }

    public SourceItemData getItemData() {
        return itemData;
    }

    /** The view holder of the item's grid cell. */
    public Object getHolder() {
        return holder;
    }

    public void cancel() {
        cancelled = true;
    }

    @Override
    public void run() {
        itemData.setItemState(SourceItemData.ItemState.downloading);
        File zip = PathUtil.getZipFile(context, itemData);
        boolean ok = PathUtil.hadZip(context, itemData) || httpUtils.downloadFile(itemData.getPackageDataUrl(),
                zip.getAbsolutePath(), new httpUtils.ProgressListener() {
                    private int last = -1;

                    @Override
                    public boolean onProgress(int percent) {
                        if (percent != last) {
                            last = percent;
                            itemData.setProgress(percent);
                            post(SourceCenterDetailActivity.SOURCE_DOWNLOAD_UPDATE, percent);
                        }
                        return !cancelled;
                    }
                });
        if (ok) {
            try {
                itemData.setItemState(SourceItemData.ItemState.unziping);
                SourceCenterDetail.install(context, itemData);
            } catch (Exception e) {
                e.printStackTrace();
                ok = false;
            }
        }
        itemData.refreshItemState(context);
        post(ok ? SourceCenterDetailActivity.SOURCE_DOWNLOAD_DONE : SourceCenterDetailActivity.SOURCE_DOWNLOAD_CANCEL, 0);
    }

    private void post(int what, int arg1) {
        Message message = handler.obtainMessage(what, arg1, 0, this);
        handler.sendMessage(message);
    }
}
