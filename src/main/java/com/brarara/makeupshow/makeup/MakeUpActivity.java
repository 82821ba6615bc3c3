/*
 * Runs the makeup editing screen for one photo. It takes a photo URI from the launching intent and
 * decodes it into an ARGB_8888 source bitmap. It then either uses face positions passed in the
 * intent or runs a MakeupTask whose result comes back through onPositionsReady, and offers manual
 * location when that result is null. Once positions exist it loads config.txt into combineParams
 * and singleParams, builds a MakeupFaceEffect processor and applies any style named by style_key;
 * theme taps then produce new result bitmaps that savePhoto writes out before opening the
 * send-photo screen. Delayed and background steps go through one main-thread Handler keyed by
 * integer message codes, and the bitmaps held in fields are recycled when a new photo loads and on
 * destroy.
 */
package com.brarara.makeupshow.makeup;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brarara.albumsdk.common.MediaUtil;
import com.brarara.albumsdk.util.FastClickUtil;
import com.brarara.businessPolicy.views.ICONPlayView;
import com.brarara.camerasdk.CameraActivity;
import com.brarara.library.ad.AdDataManager;
import com.brarara.library.ad.AdFloatManager;
import com.brarara.library.ad.AdPService;
import com.brarara.library.ad.view.AdIconView;
import com.brarara.library.ad.vo.AdInfoEntry;
import com.brarara.library.paramjson.CombineParam;
import com.brarara.library.paramjson.JsonParamUtil;
import com.brarara.library.paramjson.SingleParam;
import com.brarara.library.ui.LoadingDialog;
import com.brarara.library.util.AppConfig;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.DialogUtils;
import com.brarara.makeup.ManualAdjustController;
import com.brarara.makeupshow.ResourceIds;
import com.brarara.makeupshow.app.sendphoto.SendPhotoActivity;
import com.brarara.makeupshow.makeup.effect.AdjustPositionController;
import com.brarara.makeupshow.makeup.effect.MakeupEffect;
import com.brarara.makeupshow.makeup.effect.MakeupUtils;
import com.brarara.makeupshow.makeup.adjust.style.StyleApplier;
import com.brarara.makeupshow.makeup.processor.MakeupFaceEffect;
import com.brarara.makeupshow.makeup.processor.MakeupProcessor;
import com.brarara.makeupshow.makeup.task.MakeupTask;
import com.brarara.makeupshow.makeup.task.PhotoSaveTask;
import com.brarara.makeupshow.makeup.point.PointListeners;
import com.brarara.makeupshow.makeup.util.BitmapLoader;
import com.brarara.makeup.gallery3d.makeup.FileUtil;
import com.brarara.makeup.gallery3d.makeup.MakeupBaseActivity;
import com.brarara.makeupshow.makeup.statistics.MakeupStatistics;
import com.brarara.makeupshow.makeup.util.StorageChecker;
import com.brarara.makeupshow.makeup.ui.MakeupLayout;
import com.brarara.makeupshow.makeup.ui.PointTipsView;
import com.brarara.sourcecenter.SourceCenterDetail;
import com.brarara.sourcecenter.vo.PathUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONObject;

public class MakeUpActivity extends MakeupBaseActivity implements View.OnClickListener {
    /**
     * Name of the hidden folder under the makeup directory that holds config.txt. It is public
     * static, so other code builds the same path; changing it moves where the config is read from
     * and merged into.
     */
    public static String makeupDirName = ".makeupshow";
    private LinearLayout themeList;
    private ImageButton confirmButton;
    private ImageView cancelButton;
    private TextView titleText;
    private View toolPanel;
    private View themePanel;
    private View confirmPanel;
    private HorizontalScrollView themeScrollView;
    private View defaultTab;
    private ICONPlayView playView;

    private boolean manualMode = false;

    /**
     * The effect whose panel is open. adjustListItemClick sets it and exitAdjustMode clears it,
     * and onBackPressed hands Back to it before the overlay and manual-locator checks.
     */
    private MakeupEffect selectedItem;

    private List<MakeupEffect> itemList;

    /**
     * True from changeState until refresh; other code reads it through isAdjustLocked.
     */
    private boolean adjusting = false;

    private JSONObject configJson;

    private MakeupLayout touchContainer;

    private MakeupTask makeupTask;

    private MakeupProcessor makeupProcessor;

    /**
     * False while a scan or makeup task is running, and onBackPressed then finishes the activity
     * outright. applyPositions, startDefaultMakeup, onManualLocateNeeded and onMakeupResult set it
     * back to true.
     */
    private boolean imageReady;

    private Bitmap cachedBitmap;

    private Bitmap previewBitmap;

    private Bitmap sourceBitmap;

    /**
     * Private copy of the previous result, taken by setBackupBitmap just before a theme tap
     * changes resultBitmap.
     */
    private Bitmap backupBitmap;

    /**
     * Latest made-up image. onMakeupResult replaces it, and Style0 replaces it with a copy of the
     * source. exitAdjustMode shows it, or sourceBitmap while it is null.
     */
    private Bitmap resultBitmap;

    /**
     * Becomes true only after a successful save, and each new makeup result sets it back to false.
     */
    public boolean imageChanged = false;

    public String imagePath;

    public Uri imageUri;

    private String userKey;

    private String courseId;

    private boolean hintShown = false;

    private String styleKey;

    /**
     * When false, onRestart tells the touch view to restore itself. It starts true, and nothing in
     * this class sets it to false.
     */
    public boolean needsRestore = true;

    /**
     * Face positions from the scan or from the positions extra. PointListeners tasks receive them
     * as the face reference alongside currentPositions.
     */
    public int[] positions;

    /**
     * A theme tap offers the discard dialog only while this is true and currentPositions is
     * non-null. It starts false, and this class only sets it to false.
     */
    private boolean discardPending = false;

    /**
     * Set by createExitHelper. While its adjust view is shown, Back is forwarded to its cancel
     * button instead of being handled here.
     */
    private AdjustPositionController exitHelper;

    public Bitmap getSourceBitmap() {
        return sourceBitmap;
    }

    public Bitmap getCachedBitmap() {
        return cachedBitmap;
    }

    public PointTipsView getTouchView() {
        return touchContainer.getTouchView();
    }

    public Bitmap getResultBitmap() {
        return resultBitmap;
    }

    public JSONObject getConfigJson() {
        return configJson;
    }

    public void setConfigJson(JSONObject configJson) {
        this.configJson = configJson;
    }

    /**
     * Theme labels indexed by the trailing digit of each theme view's tag. They are also set as
     * the item captions in initViews, by child position.
     */
    private String[] themeNames;

    /**
     * Filled by loadConfig from config.txt. JsonParamUtil.getStyleParams looks up the style_key
     * style among combineParams.
     */
    public List<CombineParam> combineParams = new ArrayList<CombineParam>();
    public List<SingleParam> singleParams = new ArrayList<SingleParam>();

    /**
     * False when the intent carries no_makeup=true; it is recomputed each time positions are
     * applied.
     */
    public boolean makeupEnabled = true;

    private LoadingDialog loadingDialog;

    private boolean style0Applied = false;

    private String category = "ALL";

    /**
     * Holds at most one entry, the first popup ad for this page under the key adpopup, written by
     * loadAds.
     */
    private Map<String, AdInfoEntry> adEntries = new HashMap<String, AdInfoEntry>();

    public static String getMakeupDir(Context context) {
        return PathUtil.getMakeupDir(context);
    }

    /**
     * Builds the makeup directory path plus the separator and makeupDirName; loadConfig and
     * onImageLoaded both locate config.txt here.
     */
    public static String getMakeupDataDir(Context context) {
        return getMakeupDir(context) + File.separator + makeupDirName;
    }

    /**
     * Private preferences file (mode 0) that receives the isShownRandomNew and ShowDiscardDialog
     * flags written on theme taps. The editor is kept for the life of the activity and committed
     * after each write.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private View editArea;
    private View hintBackground;
    private View specialHint;
    private View labelHint;
    private View contrastHint;
    public View titleView;
    /**
     * Default positions created when the Style0 theme is tapped; they also become currentPositions
     * at that point.
     */
    private int[] style0Positions;
    /**
     * Message 7 sets this as the bottom image background, so it must be assigned before that
     * message is sent.
     */
    public Drawable bottomDrawable;
    /**
     * Tag of the last applied theme; a tap on a view whose tag equals it, ignoring case, is
     * ignored. Random sets it to an empty string, and Style0 stores a path built from the data
     * directory instead of the tag.
     */
    private String currentTheme;
    private ManualAdjustController manualPositioner;
    public ImageView mainPhoto;
    private TextView scanText;
    private ImageView bottomImage;
    /**
     * String resource ids that showRandomScanText picks from at random.
     */
    private int[] scanTextIds;
    public View topBar;
    /**
     * Static, so it outlives any one activity instance in the process. onCreate treats false as a
     * scan left unfinished by an earlier instance.
     */
    public static boolean scanFinished = true;
    private boolean pendingScan = false;
    /**
     * The ScrollRunnable in flight, kept so that a new scroll request can remove it from the
     * handler first.
     */
    private ScrollRunnable scrollTask;
    private View overlayView;
    private PhotoSaveTask saveTask;
    /**
     * When false, savePhoto creates its output file through PhotoSaveTask.createOutputFile; when
     * true, dst is passed to PhotoSaveTask as null.
     */
    private boolean useCustomFile;
    /**
     * Set when onCreate has already warned that storage is unavailable, so onStart does not show
     * the toast and schedule a second finish.
     */
    private boolean upanWarned = false;
    private RelativeLayout rootLayout;


    private final String logTag = MakeUpActivity.class.getSimpleName();

    public boolean isStyle0Applied() {
        return style0Applied;
    }

    /**
     * Reached through message 31. It clears the scan views first so the top bar and confirm button
     * return, then shows a dialog whose close button dismisses it and finishes the activity.
     */
    private void showScanTimeoutDialog() {
        resetScanViews();
        final Dialog dialog = new AlertDialog.Builder(this).create();
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(getResources().getIdentifier("makeup_scan_timeout_dialog", "layout", getPackageName()), null);
        dialogView.findViewById(ResourceIds.ViewIds.makeup_scan_timeout_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MakeUpActivity.this.finish();
            }
        });
        // The content view is swapped in only after show(), because AlertDialog builds its own
        // layout when first shown and would replace an earlier one.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(dialogView);

    }

    /**
     * Reached through message 18. The refresh button posts message 19, which relaunches the
     * activity through restartActivity; the exit button posts message 0, which finishes it. Any
     * exception thrown while building or showing the dialog is swallowed, so no dialog appears in
     * that case.
     */
    private void showTimeoutDialog() {
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View titleView = inflater.inflate(DensityUtil.getResourceId(this, "makeup_dialog_title", "layout"), null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCustomTitle(titleView);
            builder.setMessage(DensityUtil.getResourceId(this, "makeup_time_out_message", "string"));
            builder.setPositiveButton(DensityUtil.getResourceId(this, "makeup_refresh", "string"),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            MakeUpActivity.this.handler.sendEmptyMessageDelayed(19, 0);
                        }

                    });
            builder.setNegativeButton(DensityUtil.getResourceId(this, "makeup_exit", "string"),
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            handler.sendEmptyMessageDelayed(0, 0);
                        }
                    });
            // Not cancelable, so Back and taps outside cannot dismiss it; the user has to pick
            // refresh or exit.
            builder.setCancelable(false);
            builder.create().show();
        } catch (Exception exception) {

        }
    }

    /**
     * Starts a fresh instance on the same imageUri, marked is_from_third_party and keeping
     * makeup_module (default 1), then finishes this one. Other extras such as style_key, positions
     * and course_id are not copied into the new intent.
     */
    private void restartActivity(){
        Intent intent = new Intent(this, MakeUpActivity.class);
        intent.setData(imageUri);
        intent.putExtra("is_from_third_party", true);
        intent.putExtra("makeup_module", getIntent().getIntExtra("makeup_module", 1));
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The photo arrives as the intent data URI or, for share intents, as the EXTRA_STREAM
        // extra; imageUri can still be null afterwards.
        if(getIntent().getData() != null){
            imageUri = getIntent().getData();
        }else{
            imageUri = (Uri)getIntent().getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        }
        // Requires 8 * 1024 * 1024 = 8388608 bytes free. Below that, message 27 shows a low-space
        // toast and posts message 29, which finishes the activity 2000 ms later.
        if (!StorageChecker.hasEnoughSpace(this, imageUri,
                8 * 1024 * 1024 /* 8M */)) {
            handler.sendEmptyMessage(27);

        } else if (!scanFinished){
            // The static flag is set back to true, and the process is then ended with killProcess.
            scanFinished = true;
            Log.e(logTag, "has not Finished Scan yet.finish.");
            android.os.Process.killProcess(android.os.Process.myPid());
            Intent intent1 = new Intent(this,MakeUpActivity.class);
            intent1.setData(imageUri);
            startActivity(intent1);
            finish();
        } else {
            setContentView(ResourceIds.LayoutRes.makeup_show_activity);
            initViews();
            // With shared storage unavailable, a toast shows for 2000 ms and message 0 finishes
            // after the same delay; upanWarned keeps onStart from repeating this.
            if (!MediaUtil.isStorageAvailable()) {
                CustomToast.getInstance().showTextDuring(
                        getString(DensityUtil.getResourceId(this, "upan_mode","string")),
                        2000, this);
                handler.sendEmptyMessageDelayed(0, 2000L);
                upanWarned = true;
            } else {
                if (imageUri != null) {
                    imageReady = false;
                    // loadImage decodes the photo and starts the makeup flow. A false return means
                    // decoding failed: a toast shows, the activity finishes after 2000 ms, and the
                    // return skips the user and course extras and the ad registration.
                    if (!loadImage(imageUri)) {
                        CustomToast.getInstance().showResourceDuring(ResourceIds.StringIds.makeup_show_fail_to_load_image,
                                2000, this);
                        handler.sendEmptyMessageDelayed(0, 2000L);
                        return;
                    }
                } else {
                    // finish() only schedules the end, so the extras below are still read and the
                    // ad service is still registered.
                    finish();
                }

                userKey = intent.getStringExtra("user_key");
                courseId = intent.getStringExtra("course_id");

                // Adds adListener so that finished ad data triggers loadAds; onDestroy removes the
                // listener again.
                registerAdService();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Checks storage again each time the screen starts, unless onCreate already warned; each
        // failed check shows the toast and finishes after 2000 ms.
        if (!upanWarned) {
            if (!MediaUtil.isStorageAvailable()) {
                CustomToast.getInstance().showTextDuring(getString(DensityUtil.getResourceId(this, "upan_mode","string")), 2000, this);
                handler.sendEmptyMessageDelayed(0, 2000L);
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only when needsRestore is false; touchContainer exists only after a photo has loaded.
        if (!needsRestore) {
            touchContainer.getTouchView().onRestartView();
        }
    }

    public boolean isAdjustLocked() {
        return adjusting;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AppConfig.umengEnabled) {
            MobclickAgent.onResume(this);
        }
        // Floating ad windows are active only while the screen is resumed; onPause switches them
        // off.
        AdFloatManager.getInstance(this).setAllWindowsActive(true);

    }

    @Override
    public void onPause() {
        super.onPause();
        if (AppConfig.umengEnabled)
            MobclickAgent.onPause(this);
        AdFloatManager.getInstance(this).setAllWindowsActive(false);
        // touchContainer is created only once a photo loads, and onPause can come earlier, for
        // example on the low-space path, so both references are checked.
        if ((touchContainer != null) && (touchContainer.getTouchView() != null)) {
            touchContainer.getTouchView().onPauseView();
        }
    }

    /**
     * Most views are found by resource name through getIdentifier, which returns 0 for an unknown
     * name. A renamed id therefore surfaces at runtime as a null view, not as a compile error.
     */
    private void initViews() {
        topBar = findViewById(getResources().getIdentifier("makeup_topbar", "id", getPackageName()));
        cancelButton = (ImageView) findViewById(getResources().getIdentifier("makeup_cancel_btn", "id", getPackageName()));
        editArea = findViewById(getResources().getIdentifier("edit_area_include", "id", getPackageName()));
        specialHint = findViewById(getResources().getIdentifier("img_hint_special", "id", getPackageName()));
        labelHint = findViewById(getResources().getIdentifier("img_hint_label", "id", getPackageName()));
        contrastHint = findViewById(getResources().getIdentifier("img_hint_contrast", "id", getPackageName()));
        hintBackground = findViewById(getResources().getIdentifier("makeup_activity_hint_bg", "id", getPackageName()));
        confirmButton = (ImageButton) findViewById(getResources().getIdentifier("makeup_confirm_btn", "id", getPackageName()));
        titleView = findViewById(getResources().getIdentifier("makeup_top_center_tx", "id", getPackageName()));
        themeScrollView = (HorizontalScrollView) findViewById(getResources().getIdentifier("theme_scroll_List", "id", getPackageName()));
        themeList = (LinearLayout) findViewById(getResources().getIdentifier("list_themes", "id", getPackageName()));
        // themePanel and themeScrollView are one object, so the panel slides and hideThemeScroll
        // act on the same view.
        themePanel = themeScrollView;
        toolPanel = findViewById(getResources().getIdentifier("makeup_tool_panel", "id", getPackageName()));
        confirmPanel = findViewById(getResources().getIdentifier("makeup_confirm_panel", "id", getPackageName()));
        defaultTab = findViewById(getResources().getIdentifier("makeup_default_tab", "id", getPackageName()));
        mainPhoto = (ImageView) findViewById(getResources().getIdentifier("main_photo", "id", getPackageName()));
        scanText = (TextView) findViewById(getResources().getIdentifier("scan_Text", "id", getPackageName()));
        titleText = (TextView) findViewById(ResourceIds.ViewIds.makeup_top_title);
        scanTextIds = new int[0];
        bottomImage = (ImageView) findViewById(getResources().getIdentifier("makeup_bottom_imageView", "id", getPackageName()));

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        findViewById(getResources().getIdentifier("makeup_next_text", "id", getPackageName())).setOnClickListener(this);
        // The theme items: each imageview is tagged Style<n>, and its name is themeNames[n].
        themeNames = getResources().getStringArray(getResources().getIdentifier("makeup_theme_names", "array", getPackageName()));
        // themeNames needs at least as many entries as themeList has children; otherwise the
        // caption lookup throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < themeList.getChildCount(); i++) {
            themeList.getChildAt(i).findViewById(getResources().getIdentifier("imageview", "id", getPackageName())).setOnClickListener(themeClickListener);
            ((TextView) themeList.getChildAt(i).findViewById(getResources().getIdentifier("text", "id", getPackageName()))).setText(themeNames[i]);
        }

        prefs = getSharedPreferences("makeupactivity_sp", 0);
        prefsEditor = prefs.edit();

        rootLayout = (RelativeLayout)findViewById(getResources().getIdentifier("makeup_layout", "id", getPackageName()));

        showCancelButton();

    }

    /**
     * Loads the photo through BitmapLoader and converts any other known config to an immutable
     * ARGB_8888 copy, so later copies and processing see one pixel format. A bitmap whose
     * getConfig is null is returned as it is.
     */
    private Bitmap decodeImage(Uri uri) {

        Bitmap bitmaps = BitmapLoader.loadBitmap(uri, this);
        if (bitmaps == null) {
            return null;
        } else {
            if (bitmaps.getConfig() != null) {
                if (bitmaps.getConfig() != Bitmap.Config.ARGB_8888) {
                    bitmaps = bitmaps.copy(Bitmap.Config.ARGB_8888, false);
                }
            }
            return bitmaps;
        }

    }

    /**
     * Display size in raw pixels; theme taps use its width to centre the tapped item.
     */
    public Point getScreenSize() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    /**
     * Recycles every held bitmap before decoding, so references to the old ones are unusable
     * afterwards. A false return means BitmapLoader produced nothing.
     */
    private boolean loadImage(Uri uri) {
        recycleBitmaps();
        sourceBitmap = decodeImage(uri);
        if (sourceBitmap == null) {
            return false;
        } else {
            onImageLoaded(sourceBitmap);
            return true;
        }
    }

    @Override
    protected void onDestroy() {
        unregisterAdService();
        AdFloatManager.getInstance(this).destroy();
        makeupTask = null;

        CustomToast.hide();

        recycleBitmaps();

        if (makeupProcessor != null) {
            makeupProcessor.release();
        }


        super.onDestroy();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Each bitmap is both recycled and set to null, so the getters return null instead of a
     * recycled bitmap. Runs before a new photo is decoded and on destroy.
     */
    private void recycleBitmaps() {
        if (sourceBitmap != null) {
            sourceBitmap.recycle();
            sourceBitmap = null;
        }

        if (cachedBitmap != null) {
            cachedBitmap.recycle();
            cachedBitmap = null;
        }

        if (backupBitmap != null) {
            backupBitmap.recycle();
            backupBitmap = null;
        }

        if (previewBitmap != null) {
            previewBitmap.recycle();
            previewBitmap = null;
        }

        if (resultBitmap != null) {
            resultBitmap.recycle();
            resultBitmap = null;
        }
    }

    /**
     * Keeps an immutable ARGB_8888 copy of the given bitmap and recycles the previous backup
     * first; a null argument leaves the backup untouched. An OutOfMemoryError on the copy leads to
     * one retry, and a second failure propagates to the caller.
     */
    public void setBackupBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            if (backupBitmap != null && !backupBitmap.isRecycled()) {
                backupBitmap.recycle();
            }
            try {
                backupBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            } catch (OutOfMemoryError e) {
                if (backupBitmap != null && !backupBitmap.isRecycled()) {
                    backupBitmap.recycle();
                    backupBitmap = null;
                    System.gc();
                }
                backupBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            }

        }

    }

    /**
     * A null image shows a loading-failure toast and finishes after 1500 ms. Otherwise the touch
     * view is rebuilt on the new source before the config and the makeup path are handled.
     */
    public void onImageLoaded(Bitmap loadedImage) {
        if (loadedImage == null) {
            Toast.makeText(this, getString(getResources().getIdentifier("makeup_loading_failure", "string", getPackageName())), Toast.LENGTH_SHORT).show();
            handler.sendEmptyMessageDelayed(0, 1500);
        } else {
            sourceBitmap = loadedImage;
            setupTouchView();
            // The bundled themes' styles go into the config on every path, merged with the styles
            // the source centre installed there.
            File config = new File(getMakeupDataDir(this), "config.txt");
            // The current config text is captured before the asset copy and passed to mergeConfig.
            // A failure in either step is only logged, and makeup carries on with whatever config
            // is on disk.
            String kept = FileUtil.readFileToString(config.getPath());
            try {
                FileUtil.copyAssetToFile(this, "makeup_themes.zip");
                SourceCenterDetail.mergeConfig(config, kept);
            } catch (Exception e) {
                Log.e(logTag, "themes", e);
            }
            // With a style_key, the face is always scanned by MakeupTask. Without one,
            // startDefaultMakeup tries the positions extra first.
            styleKey = getIntent().getStringExtra("style_key");
            if (styleKey != null && !styleKey.isEmpty()) {
                startMakeupTask();
            } else {
                startDefaultMakeup();
            }

        }
    }

    /**
     * Switches ad windows off and starts the scan animation, then gives MakeupTask two separate
     * copies of the source, so the task never holds sourceBitmap itself. If copying runs out of
     * memory, only a toast is shown.
     */
    private void startMakeupTask() {
        AdFloatManager.getInstance(this).setAllWindowsActive(false);

        startScanAnimation();
        this.makeupTask = new MakeupTask(this);
        try {
            makeupTask.execute(new Bitmap[]{
                    sourceBitmap.copy(Bitmap.Config.ARGB_8888, false),
                    sourceBitmap.copy(Bitmap.Config.ARGB_8888, false)});
        } catch (OutOfMemoryError error) {
            Toast.makeText(MakeUpActivity.this, getString(DensityUtil.getResourceId(this, "makeup_outofmemory","string")), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Hides the top bar and plays two animations together on mainPhoto: an alpha pulse from 0.5 to
     * 1.0 over 2000 ms with repeat count -1, and a downward slide over the full screen height with
     * repeat count 20. resetScanViews removes the animation.
     */
    private void startScanAnimation() {
        topBar.setVisibility(View.GONE);
        AnimationSet aset = new AnimationSet(true);
        AlphaAnimation animation = new AlphaAnimation(0.5F, 1.0F);
        animation.setFillBefore(true);
        animation.setFillEnabled(true);
        animation.setDuration(2000L);
        animation.setRepeatCount(-1);
        aset.addAnimation(animation);
        TranslateAnimation t = new TranslateAnimation(0.0f, 0.0f, 0.0f, DensityUtil.getScreenSize(this).y);
        t.setFillBefore(true);
        t.setFillEnabled(true);
        t.setDuration(2000L);
        t.setRepeatCount(20);
        aset.addAnimation(t);
        mainPhoto.setVisibility(View.VISIBLE);
        mainPhoto.startAnimation(aset);
    }

    /**
     * Shows one random scan message and posts message 30 after 3000 ms. That message calls this
     * again only while scanText is shown, so hiding scanText ends the cycle.
     */
    private void showRandomScanText() {
        int index = new Random().nextInt(scanTextIds.length);
        scanText.setText(scanTextIds[index]);
        handler.sendEmptyMessageDelayed(30, 3000);
    }

    @Override
    public void onPositionsReady(int[] positions) {
        try {
            resetScanViews();

            if (positions != null) {
                applyPositions(positions);
            } else {
                onManualLocateNeeded();
            }
        } catch (Exception e) {
            Log.e(logTag, "setPositions error:", e);
        }

    }

    /**
     * When the manual locator is open it is closed and the source is put back, because opening it
     * blanked the touch view. The config is then loaded, a fresh MakeupFaceEffect is prepared on
     * sourceBitmap, and the style_key style is applied when the config has it. The screen is then
     * marked ready and the ad popup shown.
     */
    private void applyPositions(int[] positions) {
        this.dismissLoading();

        if (manualPositioner != null && manualPositioner.isShowing()) {
            manualPositioner.hide();
            touchContainer.getTouchView().setImageBitmap(sourceBitmap);
        }

        this.positions = positions;

        loadConfig();
        makeupEnabled = !getIntent().getBooleanExtra("no_makeup", false);
        this.makeupProcessor = new MakeupFaceEffect(this);
        makeupProcessor.setSourceBitmap(sourceBitmap);
        makeupProcessor.prepare();

        // getStyleParams returning null means the key has no entry in combineParams, so a style
        // missing from the config leaves the photo unstyled.
        styleKey = getIntent().getStringExtra("style_key");
        if (styleKey != null && !styleKey.isEmpty()) {
            CombineParam styleParams = JsonParamUtil.getStyleParams(styleKey, combineParams);
            if (styleParams != null) {
                makeupProcessor.applyStyle(styleParams);
                StyleApplier applier = new StyleApplier(this, makeupProcessor);
                applier.apply();
            }
        }
        imageReady = true;
        showAdPopup();
    }

    private void startDefaultMakeup() {

        this.dismissLoading();
        // Positions found by the scan screen, if it came first.
        this.positions = getIntent().getIntArrayExtra("positions");
        // Without positions the face is looked for as on the style path, and applyPositions loads
        // the config.
        if (positions == null) {
            startMakeupTask();
            return;
        }

        // From here on the steps repeat applyPositions in the same order, so a change to one path
        // has a twin in the other.
        if (manualPositioner != null && manualPositioner.isShowing()) {
            manualPositioner.hide();
            touchContainer.getTouchView().setImageBitmap(sourceBitmap);
        }
        loadConfig();
        makeupEnabled = !getIntent().getBooleanExtra("no_makeup", false);
        this.makeupProcessor = new MakeupFaceEffect(this);
        makeupProcessor.setSourceBitmap(sourceBitmap);
        makeupProcessor.prepare();

        styleKey = getIntent().getStringExtra("style_key");
        if (styleKey != null && !styleKey.isEmpty()) {
            CombineParam styleParams = JsonParamUtil.getStyleParams(styleKey, combineParams);
            if (styleParams != null) {
                makeupProcessor.applyStyle(styleParams);
                StyleApplier applier = new StyleApplier(this, makeupProcessor);
                applier.apply();
            }
        }
        imageReady = true;
        showAdPopup();
    }

    /**
     * imageReady is set to true first, so Back gets normal handling while the dialog or locator is
     * up. If the locator is already showing, this null means the hand-placed points failed:
     * loading closes and a toast shows. Otherwise, button 1 opens ManualAdjustController on the
     * source and blanks the touch view, and button 0 goes to the camera; any other value does
     * nothing.
     */
    private void onManualLocateNeeded() {
        imageReady = true;
        if ((this.manualPositioner != null) && (this.manualPositioner.isShowing())) {
            this.dismissLoading();
            Toast.makeText(this, getString(ResourceIds.StringIds.makeup_manual_failed), Toast.LENGTH_SHORT).show();
        } else {
            DialogUtils.showConfirmDialog(this, getString(ResourceIds.StringIds.gy_manual_locate_dialog_message),
                    getString(ResourceIds.StringIds.gy_manual_locate),
                    getString(ResourceIds.StringIds.gy_manual_picture),
                    false, new DialogUtils.ButtonCallback() {
                        @Override
                        public void onButtonClick(int which) {
                            if (which == 1) {
                                if (manualPositioner == null)
                                    manualPositioner = new ManualAdjustController(MakeUpActivity.this, MakeUpActivity.this.positionListener);
                                manualPositioner.show(sourceBitmap);
                                MakeUpActivity.this.touchContainer.getTouchView().setImageBitmap(null);
                            } else {
                                if (which == 0) {
                                    Intent intent = MakeUpActivity.this.getIntent();
                                    // The current intent is reused, so every extra it carries,
                                    // such as style_key and course_id, reaches CameraActivity.
                                    intent.setClassName(MakeUpActivity.this.getPackageName(), CameraActivity.class.getName());
                                    MakeUpActivity.this.startActivity(intent);
                                    MakeUpActivity.this.finish();
                                }
                            }
                        }
                    });


        }
    }

    @Override
    public void onMakeupRequested(int[] positions) {
        this.imageReady = false;
        try {
            showDefaultLoading();
            touchContainer.getTouchView().setImageBitmap(sourceBitmap);
            MakeupTask task = new MakeupTask(this, positions);
            this.makeupTask = task;

            task.execute(new Bitmap[]{
                    sourceBitmap.copy(Bitmap.Config.ARGB_8888, false),
                    sourceBitmap.copy(Bitmap.Config.ARGB_8888, false)});
        }catch (Throwable t){
            Log.e(logTag,t.toString());
            dismissLoading();
            this.imageReady = true;
            Toast.makeText(MakeUpActivity.this, getString(DensityUtil.getResourceId(this, "makeup_outofmemory","string")), Toast.LENGTH_LONG).show();
        }

    }

    private void resetScanViews() {
        // Clearing the animation before hiding mainPhoto stops the scan slide; scanText is hidden
        // along with it.
        mainPhoto.setAnimation(null);
        mainPhoto.setVisibility(View.GONE);
        scanText.setVisibility(View.GONE);
        // Undoes the scan state: stops the photo animation, shows the top bar, the confirm button
        // and ad icon, and reactivates the floating ad windows.
        topBar.setVisibility(View.VISIBLE);
        confirmButton.setVisibility(View.VISIBLE);
        if (playView != null) {
            playView.setVisibility(View.VISIBLE);
            playView.setShow(true);
        }
        AdFloatManager.getInstance(this).setAllWindowsActive(true);

    }

    /**
     * Empties ll_viewArea and adds a new MakeupLayout built on sourceBitmap, filling its parent.
     * getTouchView throws NullPointerException until this has run, because touchContainer starts
     * null.
     */
    private void setupTouchView() {
        LinearLayout root = (LinearLayout) findViewById(getResources().getIdentifier("ll_viewArea","id",getPackageName()));
        root.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        touchContainer = new MakeupLayout(this, sourceBitmap);
        root.addView(touchContainer, params);
    }

    public int[] getPositions() {
        return positions;
    }

    private int[] adjustedPoints;

    public MakeupEffect getCurrentEffect() {
        return selectedItem;
    }

    /** The key points as moved by hand, null until they are. */
    public int[] getAdjustedPoints() {
        return adjustedPoints;
    }

    /**
     * Hand-adjusted points take precedence over scanned positions once saveKeyPoints has stored a
     * non-null array; saving null falls back to positions.
     */
    public int[] getKeyPoints() {
        return adjustedPoints != null ? adjustedPoints : positions;
    }

    public void saveKeyPoints(int[] points) {
        adjustedPoints = points;
    }

    /** An effect opens: the photo is being adjusted until refresh. */
    public void changeState() {
        adjusting = true;
    }

    /**
     * Ends the adjusting state begun by changeState and redraws the touch view.
     */
    public void refresh() {
        adjusting = false;
        getTouchView().invalidate();
    }

    /**
     * Shows the tool panel, hides the confirm bar and animates the theme panel from Y 1.0 to 0.0
     * of the parent over 50 ms. Because themePanel is themeScrollView, hideThemeScroll hides it
     * first and this method shows it again.
     */
    private void showToolPanel() {
        toolPanel.setVisibility(View.VISIBLE);
        confirmPanel.setVisibility(View.GONE);
        hideThemeScroll();
        themePanel.setAnimation(MakeupUtils.createTranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0F,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0F, TranslateAnimation.RELATIVE_TO_PARENT, 1.0F, TranslateAnimation.RELATIVE_TO_PARENT, 0.0F, 50));
        themePanel.setVisibility(View.VISIBLE);
    }

    /**
     * Shows both the tool panel and the confirm bar, and animates the theme panel from Y 0.0 to
     * 1.0 of the parent over 50 ms before hiding it.
     */
    public void showConfirmPanel() {
        toolPanel.setVisibility(View.VISIBLE);
        confirmPanel.setVisibility(View.VISIBLE);
        hideThemeScroll();
        themePanel.setAnimation(MakeupUtils.createTranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0F,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0F, TranslateAnimation.RELATIVE_TO_PARENT, 0.0F, TranslateAnimation.RELATIVE_TO_PARENT, 1.0F, 50));
        themePanel.setVisibility(View.GONE);
    }

    /**
     * Acts only while the list is actually on screen (isShown also checks its ancestors), so a
     * list that is already hidden gets no extra slide; the slide takes animDuration.
     */
    private void hideThemeScroll() {
        if (themeScrollView.isShown()) {
            themeScrollView.setAnimation(MakeupUtils.createTranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0F,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0.0F, TranslateAnimation.RELATIVE_TO_PARENT, 0.0F, TranslateAnimation.RELATIVE_TO_PARENT, 1.0F, animDuration));
            themeScrollView.setVisibility(View.GONE);
        }
    }

    private void onScanFinished() {

    }

    private void onThemeTapped() {

    }

    /**
     * Removes any scroll still in flight before posting the new one, so rapid taps do not stack
     * scrolls. The offset is in pixels, and negative values scroll left.
     */
    public void scrollThemeList(final int offset, HorizontalScrollView scrollView) {
        if (scrollTask != null) {
            handler.removeCallbacks(scrollTask);
        }
        scrollTask = new MakeUpActivity.ScrollRunnable(offset, scrollView);
        handler.post(scrollTask);
    }

    // Scrolls the list step by step until the requested offset is covered.
    class ScrollRunnable implements Runnable {
        private int remaining = 0;
        private HorizontalScrollView scrollView;
        private boolean backward;

        /**
         * The sign picks the direction, and the size is used up 2 px per step. For example, -7
         * scrolls backward in steps at remaining 7, 5, 3 and 1, which is four steps or 8 px, so an
         * odd offset overshoots by 1 px.
         */
        public ScrollRunnable(int remaining, HorizontalScrollView scrollView) {
            if (remaining < 0) {
                backward = true;
                remaining = -remaining;
            }
            this.remaining = remaining;
            this.scrollView = scrollView;
        }

        @Override
        public void run() {
            // Reposts itself every 5 ms until remaining is zero or less, so 400 px takes 200
            // steps, about 1 second at the least.
            if (remaining > 0) {
                if (backward) {
                    scrollView.smoothScrollBy(-2, 0);
                } else {
                    scrollView.smoothScrollBy(2, 0);
                }
                remaining -= 2;
                handler.postDelayed(this, 5);
            }
        }

    }

    /**
     * A pending product drawing is cleared first; taps are then ignored while the touch view is
     * busy or within 500 ms of the last one. The random view applies a random style over the
     * preview and result bitmaps, and any other view is a theme whose tag names its style.
     */
    private View.OnClickListener themeClickListener = new View.OnClickListener() {

        @Override
        public void onClick(final View view) {
            if(getTouchView().getNeedDrawProduce()){
                clearTouchDraw();
            }
            if(touchContainer.getTouchView().isBusy()){
                return;
            }
            if(FastClickUtil.isFastClick(500)){
                return;
            }
            // The random view turns itself unclickable after one tap, and nothing in this class
            // enables it again. All selection rings are cleared and the current theme is emptied,
            // so any theme tap afterwards is applied.
            if (view.getId() == getResources().getIdentifier("makeup_random", "id", getPackageName())) {
                view.setClickable(false);
                prefsEditor.putBoolean("isShownRandomNew", true);
                prefsEditor.commit();
                setBackupBitmap(resultBitmap);

                for (int i = 0; i < themeList.getChildCount(); i++)
                {
                    ImageView imageView = (ImageView) (themeList.getChildAt(i).findViewById(getResources().getIdentifier("imageview", "id", getPackageName())));
                    imageView.setImageBitmap(null);
                }
                currentTheme = "";
                currentPositions = MakeupUtils.getRandomPositions(MakeUpActivity.this, 1);
                PointListeners task = new PointListeners(MakeUpActivity.this, MakeupUtils.RANDOM_STYLE,
                        currentPositions, positions, null, true);
                task.execute(new Bitmap[]{getPreviewBitmap(), resultBitmap});

                if (AppConfig.umengEnabled) {
                    MobclickAgent.onEvent(MakeUpActivity.this, "makeup_random");
                }

            } else {

                onThemeTapped();
                // Tags end in one digit that indexes themeNames. For example, Style3 gives index
                // 3, while a tag such as Style12 would also read as index 2.
                final String style = (String) view.getTag();
                if (style.equalsIgnoreCase(currentTheme)) {
                    return;
                }
                final int index = Integer.parseInt(style.substring(style.length() - 1));
                // Fires only when discardPending is set and currentPositions is non-null and not
                // equal to DEFAULT_POSITIONS. The flag and the ShowDiscardDialog preference are
                // cleared, so the dialog appears once, and confirming replays this tap.
                if (currentPositions != null && discardPending && !currentPositions.equals(MakeupUtils.DEFAULT_POSITIONS)) {
                    showDiscardDialog(view, themeNames[index]);
                    discardPending = false;
                    prefsEditor.putBoolean("ShowDiscardDialog", false);
                    prefsEditor.commit();
                } else {
                    currentTheme = style;
                    if (AppConfig.umengEnabled) {
                        MobclickAgent.onEvent(MakeUpActivity.this, "theme" + index);
                    }

                    // Events recorded for the previous theme are dropped, and this tap is queued
                    // under the page one key makeup; it is sent only if the photo is later saved.
                    pendingEvents.clear();
                    pendingSavedEvents.clear();
                    recordEvent("one key makeup", "theme" + index, true);


                    // Scrolls so the tapped item's left edge lands at 2/5 of the screen width. For
                    // example, an item at x=800 on a 1080-pixel screen gives a centre of 432, so
                    // the list scrolls 368 px right.
                    final int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    int center = getScreenSize().x * 2 / 5;
                    scrollThemeList(location[0] - center, themeScrollView);

                    // Only the tapped view gets the white selection circle, and every other item's
                    // image is cleared.
                    for (int i = 0; i < themeList.getChildCount(); i++)
                    {
                        if (view == themeList.getChildAt(i).findViewById(getResources().getIdentifier("imageview", "id", getPackageName())))
                        {
                            ImageView imageView = (ImageView) view;
                            imageView.setImageResource(getResources().getIdentifier("makeup_btn_select_white_circle","drawable",getPackageName()));
                        }
                        else
                        {
                            ImageView imageView = (ImageView) (themeList.getChildAt(i).findViewById(getResources().getIdentifier("imageview", "id", getPackageName())));
                            imageView.setImageBitmap(null);
                        }
                    }
                     // The current result is backed up before this theme replaces it.
                     setBackupBitmap(resultBitmap);

                    // Style0 needs no task: the result becomes an immutable copy of the source,
                    // the processor is pointed at it, default positions become current and all
                    // effects are reset. imageReady is left as it was.
                    if (style.endsWith("Style0")) {
                        touchContainer.getTouchView().setImageBitmap(sourceBitmap);
                        resultBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888,
                                false);
                        makeupProcessor.setMakeupBitmap(resultBitmap);
                        MakeUpActivity.this.style0Positions = MakeupUtils
                                .createDefaultPositions();
                        currentTheme = getMakeupDataDir(MakeUpActivity.this) + File.separator + "Style0";
                        currentPositions = style0Positions;
                        style0Applied = true;
                        resetThemeItems();
                        return;
                    }


                    // Stays false until onMakeupResult, so Back finishes the activity while the
                    // theme is being made.
                    style0Applied = false;
                    imageReady = false;
                    // The tapped theme's style, made up at the face's positions; onMakeupResult shows it.
                    new PointListeners(MakeUpActivity.this, style, currentPositions, positions, null, false)
                            .execute(new Bitmap[]{sourceBitmap});

                }
            }
        }
    };


    public void showDefaultLoading() {
        showLoading("");
    }

    /**
     * One LoadingDialog is built on first use with that message and reused after that; later calls
     * only change its text.
     */
    public void showLoading(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, message, false);
        }
        loadingDialog.setMessage(message);
        this.loadingDialog.show();
    }

    public void dismissLoading() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
    }

    /**
     * A null result keeps the old image but still marks the screen ready. A non-null bitmap is
     * handed to the processor and the touch view as the same object, without a copy.
     */
    public void onMakeupResult(Bitmap resultBitmap) {
        this.dismissLoading();
        if (resultBitmap != null) {
            this.resultBitmap = resultBitmap;
            makeupProcessor.setMakeupBitmap(this.resultBitmap);
            this.touchContainer.getTouchView().setImageBitmap(resultBitmap);
        }
        this.imageReady = true;
        this.imageChanged = false;
    }

    /**
     * Created during construction, so it is bound to the main thread's looper. Messages are
     * dropped once the activity is finishing or destroyed; isDestroyed needs API 17, and any error
     * from that check is ignored so handling continues.
     */
    public final Handler handler = new Handler() {
        @SuppressLint("NewApi")
        @Override
        public void handleMessage(Message msg) {
            try {
                if (isFinishing())
                    return;
                if (isDestroyed())
                    return;
            } catch (Throwable e) {
                e.printStackTrace();
                // disregard any error here.
            }
            switch (msg.what) {
                case 0:
                    MakeUpActivity.this.finish();
                    break;

                // Expects a Bundle holding a Parcelable imageUri, and returns it to the caller as
                // RESULT_OK data before finishing.
                case 2:
                    Bundle data = msg.getData();
                    Uri uri = data.getParcelable("imageUri");
                    Intent intent = new Intent();
                    intent.setData(uri);
                    MakeUpActivity.this.setResult(RESULT_OK, intent);
                    MakeUpActivity.this.finish();
                    break;

                case 5:
                    showLoading(getString(getResources()
                            .getIdentifier("text_processing_message",
                                    "string", getPackageName())));
                    break;

                case 6:
                    dismissLoading();
                    break;

                case 7:
                    bottomImage.setBackgroundDrawable(bottomDrawable);
                    break;

                case 8:
                    showDefaultLoading();
                    break;

                case 9:
                    dismissLoading();
                    break;

                // Jumps without animation: arg1 is the x offset, and obj must be the
                // HorizontalScrollView.
                case 12:
                    int offset = msg.arg1;
                    HorizontalScrollView scrollView = (HorizontalScrollView) msg.obj;
                    scrollView.scrollTo(offset, 0);
                    break;

                case 13:
                    MakeUpActivity.this.onScanFinished();
                    break;

                case 14:
                    MakeUpActivity.this.onBackPressed();
                    break;

                case 18:
                    showTimeoutDialog();
                    break;

                case 19:
                    restartActivity();
                    break;

                case 20:
                    Toast.makeText(MakeUpActivity.this, getString(DensityUtil.getResourceId(MakeUpActivity.this, "makeup_loading_failure", "string")), Toast.LENGTH_SHORT).show();
                    handler.sendEmptyMessageDelayed(0, 1500);
                    break;

                // Messages 27 and 28 show the same low-space toast. 27, sent from onCreate,
                // finishes 2000 ms later through 29; 28, sent from savePhoto, finishes at once.
                case 27:
                    CustomToast.getInstance().showText(getString(ResourceIds.StringIds.makeup_spaceislow), MakeUpActivity.this);
                    handler.sendEmptyMessageDelayed(29, 2000L);
                    break;

                case 28:
                    CustomToast.getInstance().showText(getString(ResourceIds.StringIds.makeup_spaceislow), MakeUpActivity.this);
                    MakeUpActivity.this.finish();
                    break;

                case 29:
                    MakeUpActivity.this.finish();
                    break;

                // Keeps the scan-text cycle going only while scanText is visible on screen.
                case 30:
                    if (scanText != null && scanText.isShown()) {
                        showRandomScanText();
                    }
                    break;

                case 31:
                    showScanTimeoutDialog();
                    break;
            }

        }
    };
    /**
     * Milliseconds for the hideThemeScroll slide.
     */
    private long animDuration = 100L;

    @Override
    public void onBackPressed() {
        if (exitHelper != null && exitHelper.isAdjustShown()) {
            exitHelper.onClick(exitHelper.cancelButton);
        } else if (!imageReady) {
            finish();
        } else if (selectedItem != null && selectedItem.handleBack()) {
            if (selectedItem == null) {
                showToolPanel();
                selectTab(new View(this));
                defaultTab.setSelected(true);
            }
            return;
        } else if (overlayView != null && overlayView.isShown()) {
            overlayView.setVisibility(View.GONE);
            super.onBackPressed();
        } else if (manualPositioner != null && manualPositioner.isShowing()) {
            manualPositioner.hide();
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onClick(View v) {
        try {
            if(touchContainer.getTouchView().isBusy()){
                return;
            }
            if (v.getId() == getResources().getIdentifier("makeup_cancel_btn","id",getPackageName()))
            {
                if (mainPhoto.isShown()) {
                    finish();
                }else{
                    finish();
                }
            }
            else if (v.getId() == getResources().getIdentifier("makeup_confirm_btn","id",getPackageName()))
            {

                openCamera();
            }
            else if (v.getId() == getResources().getIdentifier("makeup_next_text","id",getPackageName()))
            {
                MakeupStatistics.onEvent(this, "makeup_study_photo_save");
                savePhoto();
            }

        } catch (Exception e) {
            Log.e(logTag, "An error occured while Onclick.", e);
        }

    }

    /**
     * Tells CameraActivity which class and package to return to and passes the style, user and
     * course extras so the reopened screen keeps its context, then finishes this one.
     */
    private void openCamera() {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("goto_path", "com.brarara.makeupshow.makeup.MakeUpActivity");
        intent.putExtra("goto_packname", getPackageName());
        intent.putExtra("is_finish", true);
        intent.putExtra("makeup_module", 1);
        intent.putExtra("style_key", styleKey);
        intent.putExtra("user_key", userKey);
        intent.putExtra("course_id", courseId);
        startActivity(intent);
        finish();
    }



    private ArrayList<View> tabViews = new ArrayList<View>();


    /**
     * The tapped view's tag must be a MakeupEffect. It becomes selectedItem and is told it was
     * selected, while the previous effect is not deselected here.
     */
    public void adjustListItemClick(View view) {
        if (selectedItem != null) {
        }
        selectTab(view);
        selectedItem = (MakeupEffect) view.getTag();

        selectedItem.onSelected();

    }

    protected int lastSelected = -1;

    /**
     * Compares view ids, so every tab whose id matches the given view is selected and all the
     * others are cleared.
     */
    private void selectTab(View view) {
        for (int i = 0; i < tabViews.size(); ++i) {
            final View item = tabViews.get(i);
            if (view.getId() == item.getId()) {
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }
        }
    }

    /**
     * Hides the theme list, clears any product drawing, shows the confirm bar and switches the top
     * buttons to their adjust-mode drawables; exitAdjustMode undoes each step.
     */
    public void enterAdjustMode() {

        themeScrollView.setVisibility(View.GONE);
        if (getTouchView().getNeedDrawProduce()) {
            getTouchView().setNeedDrawProduce(false);
            getTouchView().invalidate();
        }
        showConfirmPanel();

        cancelButton.setBackgroundResource(getResources().getIdentifier("makeup_adjust_back_selector", "drawable", getPackageName()));
        confirmButton.setBackgroundResource(getResources().getIdentifier("makeup_adjust_confirm_selector", "drawable", getPackageName()));
    }

    /**
     * Restores the panels and the back and share drawables, puts the result (or the source when
     * there is none) back in the touch view, and deselects the open effect.
     */
    public void exitAdjustMode() {

        editArea.setVisibility(View.VISIBLE);
        toolPanel.setVisibility(View.VISIBLE);
        if (!defaultTab.isSelected()) {
            showToolPanel();
        }


        selectTab(defaultTab);
        cancelButton.setBackgroundResource(getResources().getIdentifier("makeup_topbar_back_selector", "drawable", getPackageName()));
        confirmButton.setBackgroundResource(getResources().getIdentifier("makeup_topbar_share_selector", "drawable", getPackageName()));

        touchContainer.getTouchView().setImageBitmap(resultBitmap == null ? sourceBitmap : resultBitmap);
        if (selectedItem != null) {
            selectedItem.onDeselected();
            selectedItem = null;
        }
    }

    /**
     * Needs 4 * 1024 * 1024 = 4194304 bytes free, and message 28 handles a shortfall. It saves the
     * processor's made-up bitmap, or its source when there is none. Pending analytics are flushed
     * right after execute, before the save finishes.
     */
    public void savePhoto() {

        File dst = null;
        if (!StorageChecker.hasEnoughSpace(this, imageUri,
                4 * 1024 * 1024)) {
            handler.sendEmptyMessage(28);
            return;
        }
        if (!useCustomFile) {
            dst = PhotoSaveTask.createOutputFile(this, null);
        }

        saveTask = new PhotoSaveTask(this, imageUri, dst,
                new PhotoSaveTask.SaveCallback() {
                    @Override
                    public void onSaved(Uri dstUri, String outputPath) {
                        // A null URI means the save failed: loading closes, a fixed toast shows,
                        // and the screen stays open.
                        if (dstUri == null) {
                            handler.sendEmptyMessage(9);
                            CustomToast.getInstance().showText("保存失败，请稍后重试", MakeUpActivity.this);
                            return;
                        }
                        // A photo taken by the camera (is_fromCamare 1) is deleted through the old
                        // imageUri before imageUri is replaced; swapping these steps would delete
                        // the saved copy instead.
                        if (MakeUpActivity.this.is_fromCamare == 1) {
                            MediaUtil.deleteImage(MakeUpActivity.this.getContentResolver(), imageUri);
                        }

                        handler.sendEmptyMessage(9);
                        imageChanged = true;
                        imageUri = dstUri;
                        imagePath = outputPath;

                        openSendPhoto(outputPath);
                    }

                    @Override
                    public void onStart() {
                        // The save callbacks post messages 8 and 9, so the loading dialog is
                        // opened and closed on the main thread.
                        handler.sendEmptyMessage(8);
                    }
                });

        saveTask.execute(new Bitmap[]{makeupProcessor
                .getMakeupBitmap() != null ? makeupProcessor.getMakeupBitmap() : makeupProcessor
                .getSourceBitmap()});

        flushPendingEvents();

    }

    /**
     * Sends every queued event when analytics are enabled. Both collections are cleared either
     * way, so each recorded event is sent at most once.
     */
    private void flushPendingEvents() {
        if (AppConfig.umengEnabled) {

            for (Map.Entry<String, String> event : pendingEvents.entrySet()) {
                MobclickAgent.onEvent(this, event.getValue());
            }

            for (String event : pendingSavedEvents) {
                MobclickAgent.onEvent(this, event);
            }
        }

        pendingEvents.clear();
        pendingSavedEvents.clear();

    }

    /**
     * Rounds half away from zero. For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px, and
     * -10 dp gives -27.5 - 0.5 = -28 px.
     */
    public int dpToPx(final int dp) {
        return (int) ((dp * getResources().getDisplayMetrics().density) + (dp >= 0 ? 0.5f : -0.5f));
    }

    /**
     * The message depends on the caller: the cancel button asks about going to the photo, and a
     * theme asks about discarding. Confirming from cancel calls handleBack until selectedItem is
     * null and then exits or hides the overlay; confirming from a theme resets the effects and
     * replays the tap.
     */
    private void showDiscardDialog(final View view, final String theme) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View titleView = inflater
                .inflate(getResources().getIdentifier("makeup_dialog_title", "layout", getPackageName()), null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCustomTitle(titleView);
        if (view == cancelButton) {
            builder.setMessage(getResources().getIdentifier("makeup_goto_photo_tip", "string", getPackageName()));
        } else {
            builder.setMessage(getResources().getIdentifier("makeup_first_discard_dialog_message", "string", getPackageName()));
        }

        builder.setPositiveButton(getResources().getIdentifier("makeup_first_discard_ok", "string", getPackageName()),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (view == cancelButton)
                        {
                            while (selectedItem != null) {
                                selectedItem.handleBack();
                            }
                            exitOrDismissOverlay();
                        }
                        else
                        {

                            resetThemeItems();
                            dialog.dismiss();
                            // discardPending was cleared before this dialog opened, so the
                            // replayed tap skips the dialog and applies the theme.
                            themeClickListener.onClick(view);
                        }
                    }


                });
        builder.setNegativeButton(getResources().getIdentifier("makeup_first_discard_cancel", "string", getPackageName()),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    public Bitmap getPreviewBitmap() {
        return previewBitmap;
    }

    public int[] getStyle0Positions() {
        return style0Positions;
    }

    public int[] getCurrentPositions() {
        return currentPositions;
    }

    public void setCurrentPositions(int[] currentPositions) {
        this.currentPositions = currentPositions;
    }

    /**
     * Resets every effect in itemList; does nothing while itemList is null.
     */
    public void resetThemeItems() {

        if (itemList != null) {
            for (MakeupEffect item : itemList) {
                item.resetState();
            }
        }
    }

    private int[] currentPositions;

    /**
     * A visible overlay is hidden and the activity finishes through message 0; otherwise Back goes
     * to the base class, skipping the checks in onBackPressed.
     */
    private void exitOrDismissOverlay() {

        if (overlayView != null && overlayView.isShown()) {
            overlayView.setVisibility(View.GONE);

            handler.sendEmptyMessage(0);

        } else {
            super.onBackPressed();
        }
    }

    /**
     * Events that are sent only on save. pendingEvents keeps one event per page, so a later record
     * for the same page replaces it, while pendingSavedEvents keeps distinct names.
     */
    private Set<String> pendingSavedEvents = new HashSet<String>();

    private Map<String, String> pendingEvents = new HashMap<String, String>();


    /**
     * Both branches prefix the name with saved_, so theme3 becomes saved_theme3. The flag picks
     * the per-page map or the set, and nothing is sent until flushPendingEvents.
     */
    public void recordEvent(String pageName, String eventName, boolean immediate) {
        if (immediate) {
            pendingEvents.put(pageName, "saved_" + eventName);
        } else {
            pendingSavedEvents.add("saved_" + eventName);
        }
    }

    public void setPreviewBitmap(Bitmap previewBitmap) {
        this.previewBitmap = previewBitmap;
    }

    /**
     * Always false, whatever the manualMode field holds.
     */
    public boolean isManualMode() {
        return false;

    }

    /**
     * Confirming the manual locator reruns makeup with the hand-placed points. Cancelling closes
     * loading and leaves the screen.
     */
    public ManualAdjustController.ManualAdjustCallback positionListener = new ManualAdjustController.ManualAdjustCallback() {

        @Override
        public void onConfirm(int[] positions) {
            MakeUpActivity.this.onMakeupRequested(positions);
        }

        @Override
        public void onCancel() {
            MakeUpActivity.this.dismissLoading();
            MakeUpActivity.this.finish();
        }
    };


    private void clearTouchDraw() {
        getTouchView().setNeedDrawProduce(false);
        getTouchView().invalidate();
    }

    public boolean isFastMode() {
        return false;
    }

    /**
     * Reads config.txt from the makeup data directory; null or empty text returns false and leaves
     * configJson as it was. Parse errors are logged and return false. setConfigJson runs before
     * parseJsonToObj, so a failure there can leave configJson updated while the param lists are
     * not.
     */
    public boolean loadConfig() {
        Closeable in = null;
        try {
            String path = MakeUpActivity.getMakeupDataDir(this) + File.separator + "config.txt";
            String text = FileUtil.readFileToString(path);
            if (text == null || text.length() < 1) {
                return false;
            }else{
                JSONObject root = new JSONObject(text);
                setConfigJson(root);
                JsonParamUtil.parseJsonToObj(combineParams, singleParams, root);
            }
        } catch (Exception e) {
            Log.e(logTag, "getConfigData Error：", e);
            return false;
        } finally {
            DensityUtil.closeQuietly(in);
        }
        return true;
    }

    public MakeupProcessor getMakeupProcessor() {
        return makeupProcessor;
    }


    private void showCancelButton() {

        cancelButton.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the helper that onBackPressed consults and stores it; each call replaces the previous
     * one.
     */
    public AdjustPositionController createExitHelper() {
        return exitHelper = new AdjustPositionController(this);
    }

    /**
     * Ad data may finish on another thread, so loadAds is moved to the UI thread; runOnUiThread
     * calls only the Thread's run method.
     */
    private AdDataManager.AdCallback adListener = new AdDataManager.AdCallback() {
        @Override
        public void onDone() {
            MakeUpActivity.this.runOnUiThread(new Thread(new Runnable() {
                @Override
                public void run() {
                   loadAds();
                }
            }));
        }
    };


    @SuppressWarnings("unchecked")
    private void loadAds() {
        try{
            if (AdDataManager.getInstance(this).queryTotalCounts() > 0){

                @SuppressWarnings("rawtypes")
                ArrayList playballData = AdDataManager.getInstance(this).queryPopupByPage(getIntent().getIntExtra("makeup_module", 1) == 1 ? AdDataManager.pageBeauty : AdDataManager.pageMakeup);
                if (playballData != null && playballData.size() > 0){
                    ((Map) adEntries).put("adpopup", playballData.get(0));
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the ad entries, then shows the adpopup entry once the map holds anything; it is
     * called when the made-up photo is ready.
     */
    public void showAdPopup() {
        loadAds();
        if (adEntries!= null && adEntries.size() > 0) {
            AdInfoEntry rpEntry = adEntries.get("adpopup");
            AdIconView.initPopup(this, rpEntry);
        }
    }

    private void registerAdService(){
        AdPService.addListener(adListener);
        AdPService.startPolicy(this);
    }

    private void unregisterAdService(){
        AdPService.removeListener(adListener);
    }

    /**
     * is_from_part_action selects an update-photo screen by class name, and otherwise
     * SendPhotoActivity is used. The saved file path goes in the resultBitmap extra along with the
     * course and try-room extras, and this activity then finishes.
     */
    public void openSendPhoto(String resultPath){
        Intent intent = new Intent();
        if(getIntent().getBooleanExtra("is_from_part_action",false)){
            intent.setClassName(this,"com.brarara.beautycollege.app.newforaction.UpdatePhotoActivity");
        }else {
            intent.setClass(this,SendPhotoActivity.class);
        }
        intent.putExtra("course_id", courseId);
        intent.putExtra("tryroom_detail_url", getIntent().getStringExtra("tryroom_detail_url"));
        intent.putExtra("resultBitmap", resultPath);
        startActivity(intent);
        finish();
    }

}
