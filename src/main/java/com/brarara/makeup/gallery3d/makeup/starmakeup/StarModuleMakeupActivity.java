/*
 * Runs the star-makeup screen: it takes the photo kept in the star-makeup save folder, shows it in
 * a ViewPager with one page per star look, and applies the look the user picks. initIndicator
 * loads the looks and the photo, then loadPositions gets face key points (stored per photo path,
 * or detected through ApplyStarMakeupTask and onPositionsSaved) and computes model positions on a
 * worker thread. It then posts message 36 to the handler. The first 36 renders base style "0" into
 * makeupBitmap and posts 36 again, and the second applies the current look's parameters.
 * onBitmapReady caches that result under the look's package name and redraws the page. The fields
 * currentItem, currentPhotoPath, resultPositions, makeupBitmap and the two LruCaches are shared
 * across these steps, and nothing is applied until resultPositions is non-null.
 */
package com.brarara.makeup.gallery3d.makeup.starmakeup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.util.LruCache;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarara.DebugLog;
import com.brarara.StatsReporter;
import com.brarara.albumsdk.common.MediaUtil;
import com.brarara.library.face.FaceDetector;
import com.brarara.library.paramjson.CombineParam;
import com.brarara.library.ui.LoadingDialog;
import com.brarara.library.util.BaseImageLoader;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.DialogUtils;
import com.brarara.library.util.SaveImageTask;
import com.brarara.library.util.UriUtils;
import com.brarara.makeup.R;
import com.brarara.makeup.gallery3d.makeup.FileUtil;
import com.brarara.makeup.gallery3d.makeup.MakeupBaseActivity;
import com.brarara.makeup.gallery3d.makeup.ShareComparedActivity;
import com.brarara.makeup.pluginFramework.PluginMainActivity;
import com.brarara.makeup.pluginFramework.ui.SpeedScroller;
import com.brarara.sourcecenter.LoadResourceTask;
import com.brarara.sourcecenter.SourceCenterDetailActivity;
import com.brarara.sourcecenter.SourceItemData;
import com.brarara.sourcecenter.vo.PathUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

/**
 * Implements BitmapResultCallback so that StarBitmapTask runs started by applyMakeup report back
 * through onBitmapReady.
 */
public class StarModuleMakeupActivity extends MakeupBaseActivity implements View.OnClickListener, StarBitmapTask.BitmapResultCallback {

    private ViewPager viewPager;
    private StarModuleIndicator indicator;
    private ImageView cameraButton;
    private ImageView smallCameraButton;
    private ImageView compareButton;
    private TextView confirmButton;
    private ImageView leftArrow;
    private ImageView rightArrow;
    private ImageView cancelButton;
    /**
     * Page index equals list index: onExtraPageSelected and updateArrows read this list with the
     * pager position.
     */
    private List<SourceItemData> starItems;
    private StarPagerAdapter pagerAdapter;
    private StarSourceManager dataManager;
    /**
     * Its package name is both the resultCache key and the id passed to findCombineParam. It stays
     * null until a non-empty list loads.
     */
    private SourceItemData currentItem;
    private SaveImageTask saveTask;
    private LoadingDialog progressDialog;
    /**
     * Output of the base-style preview. While it is null, message 36 renders the preview first.
     * Once set, later looks are applied on top of it instead of the raw photo.
     */
    private Bitmap makeupBitmap;
    /**
     * Set only after a successful save. When true, cancel and back skip the exit dialog.
     */
    private boolean hasSaved = false;

    /**
     * Installed by setPagerScroller and also handed to the indicator. It stays null if the
     * reflection fails.
     */
    public SpeedScroller speedScroller = null;
    /**
     * Decoded from SharedPreferences for the current photo path. A null value makes loadPositions
     * run face detection through processBitmap.
     */
    public int[] keyPositions;
    /**
     * 120 ints from initModelParam, kept only when it returns 1. Once non-null, loadPositions
     * skips the worker thread and posts message 36 directly.
     */
    public int[] resultPositions;
    public String currentPhotoPath;
    /**
     * resultCache is keyed by look package name and thumbCache by photo path. Both are sized in
     * bytes by rowBytes times height.
     */
    public LruCache<String, Bitmap> resultCache;
    public LruCache<String, Bitmap> thumbCache;
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    StarModuleMakeupActivity.MakeupResultReceiver resultReceiver;
    private Intent messageIntent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.starmakeup_module_layout);
        progressDialog = new LoadingDialog(this);
        // The caches must exist before initViews, because initIndicator calls loadThumbnail and
        // cacheThumbnail, which read thumbCache.
        registerResultReceiver();
        initCaches();
        initViews();
    }

    private void initViews() {
        viewPager = (ViewPager) findViewById(R.id.starmakeup_module_viewpager);
        indicator = (StarModuleIndicator) findViewById(R.id.starmakeup_module_indicator);
        cameraButton = (ImageView) findViewById(R.id.starmakeup_module_camera);
        smallCameraButton = (ImageView) findViewById(R.id.starmakeup_module_smallcamera);
        compareButton = (ImageView) findViewById(R.id.starmakeup_module_compare);
        leftArrow = (ImageView) findViewById(R.id.starmakeup_module_arrows_left);
        rightArrow = (ImageView) findViewById(R.id.starmakeup_module_arrows_right);
        cancelButton = (ImageView) findViewById(R.id.makeup_cancel_btn);
        confirmButton = (TextView) findViewById(R.id.makeup_confirm_btn);
        // Page scrolls take 2000 ms. If the scroller cannot be replaced, the pager keeps its
        // default speed.
        setPagerScroller(viewPager, 2000);
        // Pressing on the pager shows the plain photo until release, through setComparing.
        viewPager.setOnTouchListener(touchListener);
        bindClickListeners(cameraButton, smallCameraButton, compareButton, leftArrow, rightArrow, cancelButton, confirmButton);
        setTouchListeners(compareButton);
        initIndicator();
        DialogUtils.showGuide(this, R.drawable.makeup_star_guide);
    }

    private void setPagerScroller(ViewPager pager, int scrollTime) {
        try {
            // replace the ViewPager's private scroller to control the page scroll duration
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            // Needed because mScroller is private. Any failure, such as the field not existing, is
            // only printed and leaves speedScroller null.
            mScroller.setAccessible(true);
            speedScroller = new SpeedScroller(pager.getContext(), new AccelerateInterpolator());
            mScroller.set(pager, speedScroller);
            // The duration is set after the scroller is installed, on the same instance the pager
            // now uses.
            speedScroller.setDuration(scrollTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindClickListeners(View... views) {
        for (View v : views) {
            v.setOnClickListener(this);
        }
    }

    private void setTouchListeners(View... views) {
        for (View v : views) {
            v.setOnTouchListener(touchListener);
        }
    }

    /**
     * Rebuilds the pager and indicator after the look list changes, such as after a download or
     * the source center. pos is only passed to the indicator, and the photo path is reused, not
     * reread from disk.
     */
    private void reloadItems(final int pos) {
        try {
            starItems = loadStarItems();
        } catch (Exception e) {
            e.printStackTrace();
            starItems = null;
        }
        if (starItems != null && !starItems.isEmpty()) {
            currentItem = starItems.get(0);
        }
        // Both a photo and at least one look are needed to show the small camera and confirm
        // buttons. Otherwise only the big camera button stays. compareButton is hidden either way.
        if (currentPhotoPath != null && !currentPhotoPath.isEmpty() && starItems != null && !starItems.isEmpty()) {
            cameraButton.setVisibility(View.GONE);
            compareButton.setVisibility(View.GONE);
            smallCameraButton.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);

        } else {
            cameraButton.setVisibility(View.VISIBLE);
            compareButton.setVisibility(View.GONE);
            smallCameraButton.setVisibility(View.GONE);
            confirmButton.setVisibility(View.GONE);
        }
        pagerAdapter = new StarPagerAdapter(this, starItems, currentPhotoPath);
        viewPager.setAdapter(pagerAdapter);

        // The indicator is refilled from the new adapter, then a null item is appended and the web
        // count is reset to 0.
        indicator.populateFromAdapter();
        indicator.addItem(null);
        indicator.setWebCount(0);
        indicator.setCurrentItem(pos);
        leftArrow.setVisibility(View.GONE);
        if (currentPhotoPath != null && !currentPhotoPath.isEmpty() && starItems != null && !starItems.isEmpty()) {
            // Restarts makeup for the first look, because currentItem was just reset to item 0.
            loadPositions(currentPhotoPath);
        }
        try {
            // A refresh failure is only printed, and the rebuilt pager stays in place.
            refreshData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First-time setup: it creates dataManager, picks the photo, fills the pager and wires the
     * indicator's click and page listeners. Later rebuilds go through reloadItems.
     */
    private void initIndicator() {
        // Must come before loadStarItems, which returns null while dataManager is null.
        dataManager = new StarSourceManager(this);
        try {
            starItems = loadStarItems();
        } catch (Exception e) {
            e.printStackTrace();
            starItems = null;
        }
        // Besides returning a path, this deletes every other file in the save folder.
        currentPhotoPath = getLatestPhotoPath();
        if (starItems != null && !starItems.isEmpty()) {
            currentItem = starItems.get(0);
        }
        if (currentPhotoPath != null && !currentPhotoPath.isEmpty() && starItems != null && !starItems.isEmpty()) {
            cameraButton.setVisibility(View.GONE);
            smallCameraButton.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
        } else {
            cameraButton.setVisibility(View.VISIBLE);
            compareButton.setVisibility(View.GONE);
            smallCameraButton.setVisibility(View.GONE);
            confirmButton.setVisibility(View.GONE);
        }
        leftArrow.setVisibility(View.GONE);
        // With no photo the path is empty, so cacheThumbnail stores nothing.
        cacheThumbnail(currentPhotoPath, loadThumbnail(currentPhotoPath));
        pagerAdapter = new StarPagerAdapter(this, starItems, currentPhotoPath);
        viewPager.setAdapter(pagerAdapter);
        indicator.setmSpeedScroller(speedScroller);
        indicator.setmViewPager(viewPager);
        // currentItem may be null here when no looks are installed.
        indicator.addItem(currentItem);
        indicator.setOnIndicatorClickListener(new StarModuleIndicator.IndicatorClickListener() {
            @Override
            public void onIndicatorClick(StarModuleIndicator.IndicatorItemView itemView) {
                int position = itemView.position;
                // -1 is the "more" entry that opens the source center
                if (position == -1) {
                    Intent intent = new Intent(StarModuleMakeupActivity.this, SourceCenterDetailActivity.class);
                    intent.putExtra("key", "star");
                    startActivityForResult(intent, 32);
                } else {
                    SourceItemData data = itemView.getStarItemData();
                    // Because && binds tighter than ||, this reads as (state is neither noDownload
                    // nor noFinished) or (already clicked). Example: a noDownload item with
                    // clicked false starts a download. A second tap finds clicked true and only
                    // reports the stats event, so no second download starts.
                    if (data.getItemState() != SourceItemData.ItemState.noDownload
                            && data.getItemState() != SourceItemData.ItemState.noFinished || itemView.clicked) {
                        StatsReporter.reportEvent(getApplicationContext(), "正在下载");
                    } else {
                        itemView.setIsclick(true);
                        dataManager.startDownload(data);
                        itemView.progressBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        indicator.setOnStarExtraPageChangeListener(new StarModuleIndicator.StarExtraPageListener() {

            @Override
            public void onExtraPageSelected(int position) {

                // Runs on every page change and does nothing but log when the look list is empty.
                if (starItems != null && !starItems.isEmpty()) {
                    updateArrows(position);
                    Bitmap bitmap = null;
                    try {
                        currentItem = starItems.get(position);
                        // An OutOfMemoryError is caught so the finally block still runs, with
                        // bitmap left null.
                        bitmap = getResultBitmap(starItems.get(position).getPackageName());
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } finally {
                        // A cached, unrecycled result is shown at once. With no usable cache entry
                        // and a non-null currentItem, loadPositions redoes the makeup. With
                        // neither, nothing happens.
                        if (bitmap != null && !bitmap.isRecycled() || currentItem == null) {
                            if (bitmap != null && !bitmap.isRecycled()) {
                                pagerAdapter.setCurrentTag(currentItem.getPackageName());
                                pagerAdapter.instantiateItem(null, position);
                                pagerAdapter.notifyDataSetChanged();
                                // Resetting the tag to "null" matches setComparing, where "null"
                                // draws the plain photo. The look is only drawn during the
                                // instantiate above.
                                pagerAdapter.setCurrentTag("null");
                            }
                        } else {
                            loadPositions(currentPhotoPath);
                        }
                    }
                } else {
                    DebugLog.logError("SOURE", "error");
                }
            }

            @Override
            public void onExtraPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onExtraScrollStateChanged(int state) {
            }
        });
        if (currentPhotoPath != null && !currentPhotoPath.isEmpty() && starItems != null && !starItems.isEmpty()) {
            loadPositions(currentPhotoPath);
        }
        try {
            refreshData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Example with 5 looks: position 0 hides the left arrow, position 4 hides the right one, and
     * position 2 shows both. A single look at position 0 takes the first branch, so the right
     * arrow still shows.
     */
    private void updateArrows(int position) {
        if (position <= 0) {
            leftArrow.setVisibility(View.GONE);
            rightArrow.setVisibility(View.VISIBLE);
        } else if (position >= starItems.size() - 1) {
            leftArrow.setVisibility(View.VISIBLE);
            rightArrow.setVisibility(View.GONE);

        } else {
            leftArrow.setVisibility(View.VISIBLE);
            rightArrow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns "" when the save folder is missing or empty. Otherwise it keeps file[0] in
     * FileTimeSorter's order and removes every other file from the media store and disk, then
     * broadcasts a scan. A failure on one file is printed and the loop moves on.
     */
    private String getLatestPhotoPath() {
        String photoPath = "";
        File dir = new File(StarModulePhotoHandleActivity.saveDir);
        File[] file = dir.listFiles();
        if (file == null || file.length == 0) {
            return photoPath;
        }
        FileTimeSorter.sortByLastModified(file);
        photoPath = file[0].getAbsolutePath();
        if (file.length > 1) {
            for (int i = 1; i < file.length; i++) {
                try {
                    MediaUtil.deleteFromMediaStore(getContentResolver(), Uri.fromFile(file[i]));
                    UriUtils.deleteFile(file[i].getAbsolutePath());
                    scanMediaFile(this, file[i].getAbsolutePath());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        return photoPath;
    }

    /**
     * Removes every file in the save folder, including the current photo. It runs after a save and
     * on exit.
     */
    private void scanPhotoFiles() {
        File dir = new File(StarModulePhotoHandleActivity.saveDir);
        File[] file = dir.listFiles();
        if (file == null || file.length == 0) {
            return;
        }
        FileTimeSorter.sortByLastModified(file);
        if (file.length >= 1) {
            for (int i = 0; i < file.length; i++) {
                try {
                    MediaUtil.deleteFromMediaStore(getContentResolver(), Uri.fromFile(file[i]));
                    UriUtils.deleteFile(file[i].getAbsolutePath());
                    scanMediaFile(this, file[i].getAbsolutePath());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Broadcasting a scan for a deleted path lets the media scanner update its record for it.
     */
    public void scanMediaFile(Context context, String filePath) {
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(filePath));
        scanIntent.setData(uri);
        context.sendBroadcast(scanIntent);
    }


    /**
     * Each cache holds 31,457,280 bytes. An ARGB_8888 bitmap of 1080x1440 has 4320 row bytes, so
     * it costs 4320 × 1440 = 6,220,800 bytes and about five of them fit.
     */
    public void initCaches() {
        int maxMemory = 30 * 1024 * 1024;
        resultCache = new LruCache<String, Bitmap>(maxMemory) {
            public int sizeOf(String key, Bitmap bitmap) {
                return bitmapSize(key, bitmap);
            }

            // entryRemoved runs on eviction and also on replace or remove. The old bitmap is
            // recycled at that point, so a bitmap fetched earlier can later turn up recycled,
            // which is why callers check isRecycled.
            protected void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
                onEntryEvicted(evicted, key, oldValue, newValue);
            }

            protected int bitmapSize(String key, Bitmap bitmap) {
                return bitmap.getRowBytes() * bitmap.getHeight();
            }

            protected void onEntryEvicted(boolean evicted, String key, Bitmap oldBitmap, Bitmap newBitmap) {
                if (!oldBitmap.isRecycled()) {
                    oldBitmap.recycle();
                    DebugLog.logError("-----------------", "mMemoryCache recycle key = " + key + " ; isRecycled = " + oldBitmap.isRecycled());
                }
                remove(key);
            }
        };
        // Same sizing and recycle-on-removal rules as resultCache, keyed by photo path.
        thumbCache = new LruCache<String, Bitmap>(maxMemory) {
            public int sizeOf(String key, Bitmap bitmap) {
                return bitmapSize(key, bitmap);
            }

            protected void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
                onEntryEvicted(evicted, key, oldValue, newValue);
            }

            protected int bitmapSize(String key, Bitmap bitmap) {
                return bitmap.getRowBytes() * bitmap.getHeight();
            }

            protected void onEntryEvicted(boolean evicted, String key, Bitmap oldBitmap, Bitmap newBitmap) {
                if (!oldBitmap.isRecycled()) {
                    oldBitmap.recycle();
                    DebugLog.logError("-----------------", "mMemoryCache recycle key = " + key + " ; isRecycled = " + oldBitmap.isRecycled());
                }
                remove(key);
            }
        };
        if (thumbCache == null || resultCache == null) {
            CustomToast.getInstance().showTextDuring("内存不足,请稍后尝试.", 2000, this);
            this.finish();
        }
    }

    /**
     * Loads the bundled star assets the first time they are needed, copies star.zip when the
     * config file is missing, then asks the manager for the items. Returns null while dataManager
     * is null.
     */
    private List<SourceItemData> loadStarItems() throws Exception {
        List<SourceItemData> items = null;
        if (dataManager != null) {
            if (LoadResourceTask.isStarNeedToInit(this)) {
                LoadResourceTask task = new LoadResourceTask(this);
                task.loadStarAssetsResource();
            }
            // The bundled star config (the base style star0) that downloaded looks are merged into.
            if (!new File(PathUtil.getStarConfigPath(this)).exists()) {
                FileUtil.copyAssetToFile(this, "star.zip");
            }
            items = dataManager.loadSourceItems();
        }
        return items;
    }


    private void refreshData() throws Exception {
        if (dataManager != null) {
            dataManager.refresh();
        }
    }

    /**
     * Falls back to loading from disk when the cached bitmap is missing or recycled. The loaded
     * bitmap is not put into the cache here; only cacheThumbnail does that.
     */
    private Bitmap loadThumbnail(String path) {
        Bitmap sourceBitmap = thumbCache.get(path);
        if (sourceBitmap == null || sourceBitmap.isRecycled()) {
            sourceBitmap = BaseImageLoader.loadBitmap(this, path);
        }
        return sourceBitmap;
    }

    private void cacheThumbnail(String path, Bitmap bitmap) {
        // Only the first bitmap for a path is stored. Later calls leave the existing entry alone.
        if (thumbCache != null && !TextUtils.isEmpty(path) && thumbCache.get(path) == null && bitmap != null && !bitmap.isRecycled()) {
            thumbCache.put(path, bitmap);
        }
    }

    /**
     * May return null, or a bitmap already recycled by eviction.
     */
    public Bitmap getResultBitmap(String tag) {
        return resultCache.get(tag);
    }

    private void cacheResult(String tag, Bitmap bitmap) {
        // As with thumbnails, the first result for a tag is kept and later results are dropped
        // while it stays cached.
        if (resultCache != null && tag != "" && resultCache.get(tag) == null) {
            resultCache.put(tag, bitmap);
        }
    }

    /**
     * While comparing, the current page is redrawn with tag "null" (plain photo). On release it is
     * redrawn with the current look's tag, and the tag is reset to "null" afterwards.
     */
    private void setComparing(boolean isComparing) {
        if (isComparing) {
            pagerAdapter.setCurrentTag("null");
            pagerAdapter.instantiateItem(null, viewPager.getCurrentItem());
        } else {
            // Before any look is installed there is no item: the plain photo stays.
            pagerAdapter.setCurrentTag(currentItem == null ? "null" : currentItem.getPackageName());
            pagerAdapter.instantiateItem(null, viewPager.getCurrentItem());
            pagerAdapter.setCurrentTag("null");
        }
    }

    /**
     * Returns false so the touched view still handles the event, and the pager can still swipe.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {

        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    setComparing(true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    setComparing(false);
                    break;
                default:
                    break;
            }
            return false;
        }
    };


    /**
     * Reuses this activity's own launch intent, pointed at the camera activity. The extras name
     * where the camera goes after capture. This activity is not finished.
     */
    private void openCamera() {
        Intent intent = getIntent();
        intent.setClassName(getPackageName(), "com.brarara.camerasdk.CameraActivity");
        intent.putExtra("goto_path", "com.brarara.makeup.gallery3d.makeup.starmakeup.StarModulePhotoHandleActivity");
        intent.putExtra("goto_packname", getPackageName());
        intent.putExtra("is_finish", false);
        startActivity(intent);
    }


    /**
     * Passes the photo and an immutable ARGB_8888 copy of it to ApplyStarMakeupTask. With no
     * usable bitmap, no task runs.
     */
    private void processBitmap(String path) {

        Bitmap bitmap = loadThumbnail(path);
        if (bitmap != null && !bitmap.isRecycled()) {

            Bitmap outputBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            ApplyStarMakeupTask task = new ApplyStarMakeupTask(this);
            task.execute(bitmap, outputBitmap);
        }

    }


    /**
     * Key points are stored in preferences "star_key_positions" under the photo path, and a
     * missing entry reads as "". The worker thread posts message 36 in its finally block, so the
     * handler runs whether initModelParam succeeds or fails. On failure resultPositions stays
     * null, and case 36 dismisses the dialog.
     */
    private void loadPositions(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Dismissed later by onBitmapReady, by the failure branch of message 36, or by the
        // null-params check in applyMakeup and applyMakeupPreview.
        showProgressDoingDialog(true);
        String origin = getSharedPreferences("star_key_positions", 0).getString(path, "");
        keyPositions = StarPositionCodec.decodePositions(origin);
        if (keyPositions == null) {
            processBitmap(path);
        } else {
            if (resultPositions == null) {
                new Thread(new Runnable() {
                    public void run() {
                        try {
                            Bitmap bitmap = loadThumbnail(currentPhotoPath);
                            int[] modelPositions = new int[120];
                            int retcode = FaceDetector.getInstance(StarModuleMakeupActivity.this).initModelParam(bitmap, keyPositions, modelPositions);
                            if (retcode == 1) {
                                resultPositions = modelPositions;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            handler.sendEmptyMessage(36);
                        }
                    }
                }).start();
            } else {
                handler.sendEmptyMessage(36);
            }
        }

    }

    @Override
    public void showProgressDoingDialog(final boolean show) {
        this.runOnUiThread(new Runnable() {

            @Override
            public void run() {

                if (show) {
                    if (progressDialog != null && !isDestroyed) {
                        progressDialog.show();
                    }
                } else {
                    if (progressDialog != null && !isDestroyed) {
                        progressDialog.dismiss();
                    }
                }
            }
        });

    }

    /**
     * Serializes the look's parameters to JSON and runs StarBitmapTask on makeupBitmap when
     * present, otherwise on the photo. The result arrives in onBitmapReady. Null params dismiss
     * the dialog and show the incomplete-look toast instead.
     */
    private void applyMakeup(CombineParam params, String path, String title, int[] poisitions) {
        if (params == null) {
            showProgressDoingDialog(false);
            CustomToast.getInstance().showText("此妆容不完整，请点击更多妆容，删除它或下载最新妆容，谢谢！", this);
            return;
        }
        String jsonParams = BaseResult.toJson(params);
        Log.e("jsonParams:", jsonParams);
        Bitmap src = makeupBitmap;
        if (src == null) {
            src = this.loadThumbnail(path);
        }

        StarBitmapTask task = new StarBitmapTask(this, poisitions, jsonParams, this);
        task.execute(src, null);

    }

    /**
     * Always starts from the photo. Its callback stores the output as makeupBitmap and posts
     * message 36 again, which now takes the applyMakeup branch for the current look.
     */
    private void applyMakeupPreview(CombineParam params, String path, int[] poisitions) {
        if (params == null) {
            showProgressDoingDialog(false);
            CustomToast.getInstance().showText("此妆容不完整，请点击更多妆容，删除它或下载最新妆容，谢谢！", this);
            return;
        }
        String jsonParams = BaseResult.toJson(params);
        Log.e("jsonParams:", jsonParams);

        Bitmap src = loadThumbnail(path);
        StarBitmapTask task = new StarBitmapTask(StarModuleMakeupActivity.this, poisitions, jsonParams, new StarBitmapTask.BitmapResultCallback() {
            @Override
            public void onBitmapReady(Bitmap output) {
                makeupBitmap = output;
                handler.sendEmptyMessage(36);
            }
        });
        task.execute(src, null);
    }


    @Override
    public void onPositionsSaved(int[] akeyPositions) {
        int[] allFacePos = new int[160];
        FaceDetector.getInstance(this);
        FaceDetector.getTopicAllFacePos(allFacePos);
        getSharedPreferences("star_key_positions", 0).edit().putString(currentPhotoPath, StarPositionCodec.encodePositions(allFacePos)).commit();
        loadPositions(currentPhotoPath);
    }


    /**
     * Receives download messages whose obj is a SourceDownloadListener, plus the makeup step 36. A
     * finishing or destroyed activity drops every message, and a Throwable from those checks is
     * printed and handling goes on.
     */
    public final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            try {
                if (isFinishing()) {
                    return;
                }
                if (isDestroyed) {
                    return;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

            switch (msg.what) {

                case 37: // reload the star sources
                    reloadItems(0);
                    break;
                case 33: // download cancelled
                    if (dataManager != null) {
                        dataManager.onProgressCancel((SourceDownloadListener) msg.obj);
                    }
                    break;
                case 32: // download completed
                    if (dataManager != null) {
                        dataManager.onDownloadComplete((SourceDownloadListener) msg.obj, true);
                    }
                    break;
                case 31: // download progress
                    if (dataManager != null) {
                        dataManager.onProgressUpdate((SourceDownloadListener) msg.obj, msg.arg1);
                    }
                    break;
                case 34: // refresh the indicator items
                    if (dataManager != null) {
                        indicator.setItems(dataManager.getSourceItems());
                        indicator.setCurrentItem(indicator.getCurrentItem());
                    }
                    break;
                case 36: // apply the makeup to the current photo
                    // No makeup is attempted without model positions. The failure is only reported
                    // to stats.
                    if (resultPositions != null) {
                        if (makeupBitmap == null) {
                            if (dataManager != null) {
                                applyMakeupPreview(dataManager.findCombineParam("0"), currentPhotoPath, resultPositions);
                            }
                        } else {
                            // This branch uses currentItem without a null check.
                            applyMakeup(dataManager.findCombineParam(currentItem.getPackageName()), currentPhotoPath, currentItem.getPackageName(), resultPositions);
                        }
                    } else {
                        showProgressDoingDialog(false);
                        StatsReporter.reportEventWithValue(StarModuleMakeupActivity.this, "上妆失败", 2000);
                    }

                    break;

                default:
                    break;
            }

        }

    };


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.starmakeup_module_arrows_left:
                // The arrows move one page through the indicator, not the pager directly.
                indicator.setCurrentItem(viewPager.getCurrentItem() - 1);
                break;
            case R.id.starmakeup_module_arrows_right:
                indicator.setCurrentItem(viewPager.getCurrentItem() + 1);
                break;
            case R.id.starmakeup_module_camera:
                openCamera();
                break;
            case R.id.starmakeup_module_smallcamera:
                openCamera();
                break;

            case R.id.makeup_cancel_btn:
                if (!hasSaved && !TextUtils.isEmpty(currentPhotoPath)) {
                    showExitDialog("");
                } else {
                    exitToPlugin();
                }

                break;
            case R.id.makeup_confirm_btn:
                // Example: with a current look whose package name is set but whose result is not
                // cached, bitmap stays null and the no-photo toast shows. The photo is used only
                // when there is no current look or its package name is empty.
                File saveFile = SaveImageTask.createOutputFile(this, null, null);
                Bitmap bitmap = null;
                if (resultCache != null && currentItem != null && !TextUtils.isEmpty(currentItem.getPackageName())) {
                    bitmap = getResultBitmap(currentItem.getPackageName());
                } else if (thumbCache != null) {
                    bitmap = loadThumbnail(currentPhotoPath);
                }
                if (bitmap != null && !bitmap.isRecycled()) {
                    showProgressDoingDialog(true);
                    // On success the screen is marked saved, all working photos are deleted and
                    // the share screen opens.
                    saveTask = new SaveImageTask(this, null, saveFile, new SaveImageTask.Callback() {

                        @Override
                        public void onSaved(Uri uri, String path) {
                            hasSaved = true;
                            showProgressDoingDialog(false);
                            scanPhotoFiles();
                            openShareScreen(uri, path);
                        }

                        @Override
                        public void onFailed() {
                            showProgressDoingDialog(false);
                            // The toast goes through runOnUiThread, so it shows whichever thread
                            // calls onFailed.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    CustomToast.getInstance().showText("保存失败，请稍后重试", StarModuleMakeupActivity.this);
                                }
                            });
                        }
                    });
                    saveTask.execute(bitmap);
                } else {
                    CustomToast.getInstance().showResourceDuring(R.string.star_makeup_save_nophoto_title, 1000, this);
                }

                break;

            default:
                break;
        }

    }

    /**
     * title is not used. Only button 0 leaves the screen; any other choice keeps the user here.
     */
    public void showExitDialog(String title) {
        DialogUtils.showMessageDialog(this, getString(R.string.makeup_star_exit_tip), new DialogUtils.ButtonCallback() {
            @Override
            public void onButtonClick(int which) {
                if (which == 0) {
                    exitToPlugin();
                }
            }
        });
    }

    @Override
    public void onBitmapReady(Bitmap output) {
        showProgressDoingDialog(false);
        if (output != null && currentItem != null && currentItem.getPackageName() != null) {
            Log.e("this is tag", "afdafld");
            cacheResult(currentItem.getPackageName(), output);
            pagerAdapter.setCurrentTag(currentItem.getPackageName());
            pagerAdapter.instantiateItem(null, viewPager.getCurrentItem());
            pagerAdapter.notifyDataSetChanged();
            pagerAdapter.setCurrentTag("null");
        } else {
            StatsReporter.reportEventWithValue(StarModuleMakeupActivity.this, "上妆失败", 2000);
        }

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back behaves like the cancel button and is consumed by returning true.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!hasSaved && !TextUtils.isEmpty(currentPhotoPath)) {
                showExitDialog("");
            } else {
                exitToPlugin();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Deletes the working photos before opening PluginMainActivity and finishing.
     */
    private void exitToPlugin() {
        scanPhotoFiles();
        Intent intent = new Intent(this, PluginMainActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 32 is the request code used by the "more" indicator entry. Only RESULT_OK rebuilds
            // the list, from page 0.
            case 32:
                if (resultCode == RESULT_OK) {
                    reloadItems(0);
                }
                break;
            default:
                break;
        }
    }

    private void openShareScreen(Uri uri, String path) {
        // Any exception, such as a null uri, is swallowed, so a failed launch leaves the user on
        // this screen.
        try {
            Intent intent = new Intent(this, ShareComparedActivity.class);
            intent.putExtra("RESULT_URI", uri.toString());
            intent.putExtra("RESULT_PATH", path);
            intent.putExtra("WHERE_FROM", 5);
            startActivity(intent);
        } catch (NullPointerException e) {
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        if (resultReceiver != null) {
            unregisterReceiver(resultReceiver);
        }
        super.onDestroy();
    }

    public class MakeupResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing "issuccess" extra counts as false, so only a broadcast that reports
            // success rebuilds the list.
            boolean isSuccess = intent.getBooleanExtra("issuccess", false);
            if (isSuccess) {
                reloadItems(0);
            }
        }
    }

    /**
     * setPackage limits delivery of the action to a service in this app's own package. The four
     * strings travel under the keys shown, and the intent is kept in messageIntent.
     */
    public void startMessageService(String filePath, String fileUrl, String fileName, String fileSize) {
        messageIntent = new Intent("com.example.communication.MSG_ACTION");
        messageIntent.setPackage(getPackageName());
        messageIntent.putExtra("sourcepath", filePath);
        messageIntent.putExtra("sourceurl", fileUrl);
        messageIntent.putExtra("packagename", fileName);
        messageIntent.putExtra("packagetitle", fileSize);
        startService(messageIntent);
    }

    /**
     * Listens for the RECEIVER action and runs from onCreate, before the views exist. A broadcast
     * that arrives later reloads through reloadItems.
     */
    public void registerResultReceiver() {
        resultReceiver = new StarModuleMakeupActivity.MakeupResultReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.example.communication.RECEIVER");
        registerReceiver(resultReceiver, filter);
    }


}
