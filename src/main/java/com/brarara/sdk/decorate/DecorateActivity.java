/*
 * Edits one photo by letting the user place face accessories on it. onCreate takes the image URI
 * from the intent, scales the photo to the screen area left between the toolbars, and starts a
 * FaceDetectTask while a scan animation hides the controls. onScanResult then shows the tools or
 * offers manual locating through ManualAdjustController, whose onConfirm runs detection again on
 * originalBitmap. Each bottom tool button carries a DecorateTypePanel as its view tag, and the
 * touch listeners, save, back and onDestroy all reach the panels through toolButtons. Saving
 * snapshots decorationParent, crops it to the picture view and passes it to SaveImageTask; the
 * result goes back to the caller, to the post screen or to a share screen. Ads arrive later
 * through an AdPService listener that fills adEntries on the UI thread.
 */
package com.brarara.sdk.decorate;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.example.activity.MakePostActivity;
import com.brarara.DebugLog;
import com.brarara.library.ad.AdDataManager;
import com.brarara.library.ad.AdPService;
import com.brarara.library.ad.view.AdIconView;
import com.brarara.library.ad.vo.AdInfoEntry;
import com.brarara.library.ad.vo.AdInfoVo;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.app.DataProvider;
import com.brarara.library.imageloader.ImageLoader;
import com.brarara.library.ui.LoadingDialog;
import com.brarara.library.util.AnimationUtil;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.DialogUtils;
import com.brarara.library.util.NinePatchInfo;
import com.brarara.library.util.SaveImageTask;
import com.brarara.library.util.UriUtils;
import com.brarara.makeup.ManualAdjustController;
import com.brarara.makeup.camera.LibDetectFeature;
import com.brarara.sdk.decorate.accessory.BeardDecorate;
import com.brarara.sdk.decorate.accessory.DecorateTypePanel;
import com.brarara.sdk.decorate.accessory.EarringsDecorate;
import com.brarara.sdk.decorate.accessory.GlassesDecorate;
import com.brarara.sdk.decorate.accessory.HairpinDecorate;
import com.brarara.sdk.decorate.accessory.HairpinTwoDecorate;
import com.brarara.sdk.decorate.accessory.NecklaceDecorate;
import com.brarara.sdk.decorate.accessory.PlainAltDecorate;
import com.brarara.sdk.decorate.accessory.PlainDecorate;
import com.brarara.sdk.decorate.config.ParamConfig;
import com.brarara.sdk.decorate.task.FaceDetectTask;
import com.brarara.sdk.decorate.ui.FunctionView;
import com.brarara.sdk.decorate.util.FileHelper;
import com.brarara.sourcecenter.util.MobclickAgentUtil;
import com.brarara.sourcecenter.vo.PathUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 精灵饰界面
 */
public class DecorateActivity extends BaseActivity implements View.OnClickListener, ManualAdjustController.ManualAdjustCallback {
    /**
     * Set in onCreate from the "is_from_third_party" extra or an ACTION_EDIT action; in onSaved it
     * sends the saved image back with setResult instead of opening another screen.
     */
    private boolean fromThirdParty = false; // 是否从第三方调用
    /**
     * Image being edited, taken from the intent data or else EXTRA_STREAM; it is also handed to
     * SaveImageTask and sent as ORIGINAL_URI to the share screen.
     */
    private Uri sourceUri;

    private View compareButton;
    private View backButton;
    private View saveButton;
    private View headdressButton;
    private View hatButton;
    private View beardButton;
    private View glassButton;
    private View earringsButton;
    private View necklaceButton;
    private View hairstyleButton;
    private View hotButton;
    private View blusherButton;
    private View animalButton;

    private View topLayout;  // 头部
    private View bottomLayout; // 底部工具条
    /**
     * Tool button whose panel is currently shown; null until onClick or restoreAdjustment picks
     * one, and save, edit-mode and reload calls go to its tag.
     */
    private View selectedButton;
    /**
     * Holds the picture view and the accessory views; its drawing cache becomes the saved image.
     */
    public AbsoluteLayout decorationParent;
    public FunctionView decorateView;
    /**
     * Scaled photo shown in decorateView and used again for manual detection; recycled in
     * onDestroy.
     */
    public Bitmap originalBitmap;
    /**
     * Immutable ARGB_8888 copy of the scaled photo made in setSourceBitmap.
     */
    public Bitmap workingBitmap;

    private View scanView;
    private ImageView backgroundView;
    /**
     * True from startScanAnimation until stopScanAnimation; onKeyDown swallows BACK while it is
     * set.
     */
    private boolean scanning;
    private LoadingDialog loadingDialog;
    /**
     * Created only when detection fails and the user picks manual locating in the dialog.
     */
    private ManualAdjustController manualLocator;

    /**
     * Every entry gets a DecorateTypePanel tag in initViews, and every loop over this list casts
     * the tag to that type, so any button added here needs such a tag.
     */
    private List<View> toolButtons; // 底部工具按钮
    /**
     * Face points from the last successful scan; the adjust-point button hands them to
     * decorateView.
     */
    private int[] featurePoints;
    /**
     * Parsed from config.txt by loadConfig, lazily on the first successful scan and again after a
     * 10001 result.
     */
    private ParamConfig decorateConfig; // 配置文件信息


    /**
     * Stores the caller's array itself, so later changes to it show through getFeaturePoints.
     */
    public void setFeaturePoints(int[] points) {
        featurePoints = points;
    }

    public int[] getFeaturePoints() {
        return featurePoints;
    }

    /**
     * Taken from the application's DataProvider store when that exists, otherwise created per
     * activity in initViews.
     */
    private ImageLoader helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hardware acceleration is switched on for the window before the layout is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        loadingDialog = new LoadingDialog(this);
        setContentView(R.layout.de_decorate_activity);
        initViews();

        Intent intent = getIntent();
        String action = intent.getAction();
        // The extra sets the flag first, and an ACTION_EDIT action forces it to true whatever the
        // extra says.
        fromThirdParty = intent.getBooleanExtra("is_from_third_party", false);
        if (Intent.ACTION_EDIT.equalsIgnoreCase(action)) {
            fromThirdParty = true;
        }
        // The data URI wins; EXTRA_STREAM is the fallback for share-style intents.
        if (getIntent().getData() != null) {
            sourceUri = getIntent().getData();
        } else {
            sourceUri = (Uri) getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
        }
        // The layout must already be inflated, because getAvailableSize measures the toolbars to
        // decide how large the photo may be.
        PointF share = getAvailableSize();
        final Bitmap workBitmap = loadScaledBitmap(sourceUri, share);
        if (workBitmap != null) {
            setSourceBitmap(workBitmap);
            // 加载广告
            initAds();
        } else {
            // Message 0 hides the dialog, shows a load-failed toast and finishes, so ads are never
            // set up for an image that failed to load.
            handler.sendEmptyMessage(0);

        }
    }

    @SuppressWarnings("deprecation")
    private void initViews() {
        // The loader is resolved only once; a second initViews call keeps the existing one.
        if (helper == null) {
            if (getApplication() != null && getApplication() instanceof DataProvider) {
                DataProvider provider = (DataProvider) getApplication();
                if (provider.getDataStore() != null) {
                    helper = provider.getDataStore();
                }
            }
            if (helper == null) {
                helper = new ImageLoader(this);
            }
        }
        toolButtons = new ArrayList<>();
        decorationParent = (AbsoluteLayout) findViewById(R.id.de_decoration_parent);
        decorateView = (FunctionView) findViewById(R.id.de_decorate_view);
        compareButton = findViewById(R.id.de_compare_btn);
        backButton = findViewById(R.id.de_btn_back);
        saveButton = findViewById(R.id.de_btn_save);

        headdressButton = findViewById(R.id.de_headdress_btn);
        // The key string given to each panel matches a substring that restoreAdjustment looks for
        // in "do_adjust_key".
        HairpinTwoDecorate btnHairdecoration = new HairpinTwoDecorate(this, "hairdecoration");
        // 给 tag 赋值
        headdressButton.setTag(btnHairdecoration);
        toolButtons.add(headdressButton);

        hatButton = findViewById(R.id.de_hat_btn);
        hatButton.setTag(new PlainDecorate(this, "hat"));
        toolButtons.add(hatButton);

        beardButton = findViewById(R.id.de_beard_btn);
        beardButton.setTag(new BeardDecorate(this, "beard"));
        toolButtons.add(beardButton);

        glassButton = findViewById(R.id.de_glass_btn);
        glassButton.setTag(new GlassesDecorate(this, "glass"));
        toolButtons.add(glassButton);

        earringsButton = findViewById(R.id.de_earrings_btn);
        earringsButton.setTag(new EarringsDecorate(this, "earring"));
        toolButtons.add(earringsButton);

        necklaceButton = findViewById(R.id.de_necklace_btn);
        necklaceButton.setTag(new NecklaceDecorate(this, "necklace"));
        toolButtons.add(necklaceButton);

        hairstyleButton = findViewById(R.id.de_hair_btn);
        hairstyleButton.setTag(new HairpinDecorate(this, "hairstyle"));
        toolButtons.add(hairstyleButton);

        hotButton = findViewById(R.id.de_hot_btn);
        hotButton.setTag(new PlainAltDecorate(this, "hot"));
        toolButtons.add(hotButton);

        blusherButton = findViewById(R.id.de_blusher_btn);
        blusherButton.setTag(new PlainAltDecorate(this, "face"));
        toolButtons.add(blusherButton);

        animalButton = findViewById(R.id.de_animal_btn);
        animalButton.setTag(new PlainAltDecorate(this, "animal"));
        toolButtons.add(animalButton);

        // The adjust-point button is not in toolButtons, so the panel loops never touch it.
        findViewById(R.id.de_adjust_point).setOnClickListener(this);

        // Back, save and the ten tool buttons all route to onClick; the compare button is left out
        // because it works only through its touch listener.
        DensityUtil.setOnClickListeners(this, new View[]{backButton, saveButton, headdressButton, hatButton, beardButton, glassButton,
                earringsButton, necklaceButton, hairstyleButton, hotButton, animalButton, blusherButton});

        topLayout = findViewById(R.id.de_top_layout);
        bottomLayout = findViewById(R.id.de_bottom_layout);
        scanView = findViewById(R.id.de_scan_view);
        backgroundView = (ImageView) findViewById(R.id.de_decorate_view_bg);

        // 点击画布时退出所有饰品的编辑状态
        decorationParent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Masking strips the pointer-index bits so only the action code is compared.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        for (View view : toolButtons) {
                            ((DecorateTypePanel) view.getTag()).setEditMode(false);
                        }
                        break;
                }
                return false;
            }
        });
        // 按住对比按钮时隐藏饰品
        compareButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Holding the button hides every decoration and releasing or cancelling restores
                // them, which gives a before/after view.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        for (View view : toolButtons) {
                            ((DecorateTypePanel) view.getTag()).setDecorationVisibility(View.INVISIBLE);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        for (View view : toolButtons) {
                            ((DecorateTypePanel) view.getTag()).setDecorationVisibility(View.VISIBLE);
                        }
                        break;
                }
                return false;
            }
        });
        decorateView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true for ACTION_DOWN makes this view receive the later UP or CANCEL,
                // which is where decorations and the background come back.
                boolean ret = false;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        ret = true;
                        for (View view : toolButtons) {
                            ((DecorateTypePanel) view.getTag()).setDecorationVisibility(View.INVISIBLE);
                        }
                        backgroundView.setVisibility(View.GONE);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        for (View view : toolButtons) {
                            ((DecorateTypePanel) view.getTag()).setDecorationVisibility(View.VISIBLE);
                        }
                        backgroundView.setVisibility(View.VISIBLE);
                        break;
                }
                return ret;
            }
        });
    }

    /**
     * If the bitmap carries a nine-patch chunk, it is wrapped with the padding read from that
     * chunk so it stretches like a nine-patch; otherwise it is drawn as a plain bitmap.
     */
    @SuppressWarnings("deprecation")
    public void setBackgroundBitmap(Bitmap bitmap) {
        if (backgroundView == null) {
            backgroundView = (ImageView) findViewById(R.id.de_decorate_view_bg);
        }
        byte[] chuck = bitmap.getNinePatchChunk();
        if (NinePatch.isNinePatchChunk(chuck)) {
            NinePatchDrawable drawable = new NinePatchDrawable(getResources(), bitmap, chuck, NinePatchInfo.fromChunk(chuck).padding, null);
            backgroundView.setBackgroundDrawable(drawable);
        } else {
            backgroundView.setBackgroundDrawable(new BitmapDrawable(getResources(), bitmap));
        }
        backgroundView.setVisibility(View.VISIBLE);
    }

    public void hideBackground() {
        if (backgroundView != null) {
            backgroundView.setImageBitmap(null);
            backgroundView.setVisibility(View.GONE);
        }
    }

    /**
     * Posts message 3 only if one is not already queued, so bursts of calls show the dialog once;
     * the dialog itself is handled on the handler's thread.
     */
    public void showLoading() {
        if (handler != null && !handler.hasMessages(3)) {
            handler.sendEmptyMessage(3);
        }
    }

    /**
     * Nothing is posted unless the dialog is showing, and a pending message 4 is not duplicated.
     */
    public void hideLoading() {
        if (loadingDialog.isShowing()) {
            if (handler != null && !handler.hasMessages(4)) {
                handler.sendEmptyMessage(4);
            }
        }
    }

    // 0: 加载失败, 3: 显示加载框, 4: 隐藏加载框
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    loadingDialog.hide();
                    CustomToast.getInstance().showResourceDuring(R.string.de_load_failed, 1, DecorateActivity.this);
                    finish();
                    break;
                case 3:
                    if (loadingDialog != null && !isDestroyed) {
                        loadingDialog.show();
                    }
                    break;
                case 4:
                    if (loadingDialog != null)
                        loadingDialog.dismiss();
                    break;
            }
            return false;
        }
    });

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Edit mode is cleared first so selection frames are not drawn into the snapshot.
        if (id == R.id.de_btn_save) { // 保存
            ((DecorateTypePanel) selectedButton.getTag()).setEditMode(false);
            // Measuring both views before building the cache gives the drawing cache and the
            // getLeft/getTop/getWidth/getHeight values used for the crop up-to-date sizes.
            DensityUtil.measureView(decorationParent);
            DensityUtil.measureView(decorateView);
            Bitmap mixBitmap = null;
            try {
                if (decorateView != null) {
                    decorationParent.setDrawingCacheEnabled(true);
                    decorationParent.buildDrawingCache();
                    mixBitmap = decorationParent.getDrawingCache();
                }
            } catch (Throwable e) {
                Log.e("DecorateActivity", "buildDrawingCache", e);
                Toast.makeText(this, R.string.de_save_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            if (decorateView != null) {
                // The crop keeps only the picture area; for example, a view at left 0 and top 120
                // sized 1080x1400 gives rows 120 to 1520 of the cache, full width.
                Bitmap cropBitmap = Bitmap.createBitmap(mixBitmap, decorateView.getLeft(), decorateView.getTop(),
                        decorateView.getWidth(), decorateView.getHeight());
                // The cache is released once the crop is taken, and the crop is what goes to the
                // save task.
                decorationParent.destroyDrawingCache();
                saveBitmap(cropBitmap);// 保存到手机本地
            }

        } else if (id == R.id.de_adjust_point) { // 点
            // Without points from a successful scan the toggle does nothing beyond logging.
            if (null == featurePoints || featurePoints.length == 0) {
                Log.e("DecorateActivity", "null == featurePoint || featurePoint.length == 0");
                return;
            }
            // Points are pushed into the view only the first time; later taps just flip whether
            // the point circles are drawn.
            if (decorateView.getPointList() == null) {
                decorateView.setPoint(featurePoints);
            }
            decorateView.setNeedDrawableCircle(!decorateView.isNeedDrawableCircle());
        } else if (id == R.id.de_btn_back) { // 返回
            // isAllToolsFinished is true when any panel holds decorations, so the confirm dialog
            // appears only when work would be lost and scanning is over; otherwise the screen
            // closes at once.
            if (!scanView.isShown() && isAllToolsFinished()) {
                confirmExit();
            } else {
                finish();
            }
        } else {
            // Tapping a different tool hides the old panel and re-enables its button; the new
            // button is disabled, so tapping it again sends no further clicks until another tool
            // is chosen.
            if (selectedButton == null || selectedButton != v) {
                if (selectedButton != null) {
                    ((DecorateTypePanel) selectedButton.getTag()).hidePanel();
                    selectedButton.setSelected(false);
                    selectedButton.setEnabled(true);
                }
                selectedButton = v;
                ((DecorateTypePanel) selectedButton.getTag()).showDefault();
                selectedButton.setSelected(true);
                selectedButton.setEnabled(false);
                DensityUtil.scrollToView(this, v, true);
                reportToolSelected(v);
            }
        }
    }


    /**
     * Only eight tools report an analytics event; the headdress and beard buttons fall through
     * every branch and send nothing.
     */
    private void reportToolSelected(View selectedButton) {
        if (selectedButton == hotButton) {
            MobclickAgentUtil.onEvent(DecorateActivity.this, "camera_modelling_hot");
        } else if (selectedButton == hairstyleButton) {
            MobclickAgentUtil.onEvent(DecorateActivity.this, "camera_modelling_hairpin");
        } else if (selectedButton == animalButton) {
            MobclickAgentUtil.onEvent(DecorateActivity.this, "camera_modelling_pet");
        } else if (selectedButton == hatButton) {
            MobclickAgentUtil.onEvent(DecorateActivity.this, "camera_modelling_hat");
        } else if (selectedButton == blusherButton) {
            MobclickAgentUtil.onEvent(DecorateActivity.this, "camera_modelling_blush");
        } else if (selectedButton == glassButton) {
            MobclickAgentUtil.onEvent(DecorateActivity.this, "camera_modelling_sticker");
        } else if (selectedButton == earringsButton) {
            MobclickAgentUtil.onEvent(DecorateActivity.this, "camera_modelling_earrings");
        } else if (selectedButton == necklaceButton) {
            MobclickAgentUtil.onEvent(DecorateActivity.this, "camera_modelling_necklace");
        }
    }


    /**
     * Returns true at the first panel reporting decorations; any exception is printed and the
     * method reports false.
     */
    private boolean isAllToolsFinished() {
        try {
            if (toolButtons != null) {
                for (View view : toolButtons) {
                    if (((DecorateTypePanel) view.getTag()).hasDecorations()) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Button index 0 finishes the activity; any other index closes the dialog and keeps editing.
     */
    private void confirmExit() {
        DialogUtils.showMessageDialog(this, getString(R.string.de_exit_tip), new DialogUtils.ButtonCallback() {
            @Override
            public void onButtonClick(int index) {
                if (index == 0) {
                    finish();
                }
            }
        });
    }


    private void saveBitmap(Bitmap bitmap) {
        File output = null;
        // An output file is made only when isFromThird() is false; otherwise the task gets null
        // for the output.
        if (!isFromThird()) {
            output = SaveImageTask.createOutputFile(this, null, null);
        }
        SaveImageTask task = new SaveImageTask(this, sourceUri, output, new SaveImageTask.Callback() {
            @Override
            public void onPreSave() {
                showLoading();
            }

            @Override
            public void onSaved(Uri savedUri, String path) {
                hideLoading();
                if (fromThirdParty) {
                    Toast.makeText(DecorateActivity.this, R.string.de_save_successed, Toast.LENGTH_SHORT).show();
                    returnResult(savedUri);
                } else {
                    if (getIntent().getBooleanExtra("is_go_publish",
                            false)) {
                        String imagePath = UriUtils.getPath(DecorateActivity.this, savedUri);
                        String currentShareTagId = getIntent().getStringExtra("key_share_tag_id");
                        String currentShareTagName = getIntent().getStringExtra("key_share_tag_name");
                        MakePostActivity.launch(DecorateActivity.this, 1, imagePath, currentShareTagId, currentShareTagName);
                        finish();
                    } else {
                        shareCompared(savedUri, path);
                    }
                }
            }
        });
        // The cropped bitmap is the only parameter, so the composed image is what gets written.
        task.execute(bitmap);
    }

    /**
     * ManualAdjustController calls this when manual locating is cancelled, which closes the
     * editor.
     */
    @Override
    public void onCancel() {
        finish();
    }

    @Override
    public void onConfirm(int[] manual) {
        scanByManual(manual);
    }

    /**
     * Only the URI is returned in the result intent, and the activity finishes after setting
     * RESULT_OK.
     */
    private void returnResult(Uri output) {
        try {
            Intent resultIntent = new Intent();
            resultIntent.setData(output);
            setResult(RESULT_OK, resultIntent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reuses the launching intent so its extras travel along, then retargets it at the share
     * activity of the package named by "key_current_packname", or of this app when that extra is
     * missing.
     */
    private void shareCompared(Uri output, String absPath) {
        try {
            Intent intent = getIntent();
            if (intent == null) {
                intent = new Intent();
            }
            intent.setClassName(this, "com.brarara.makeup.gallery3d.makeup.ShareComparedActivity");
            String operateCode = getIntent().getStringExtra("key_current_packname");
            if (operateCode == null) {
                operateCode = getPackageName();
            }
            // This package gets a different share activity and also receives the saved URI as
            // data; the other branch sends it only as the RESULT_URI extra.
            if (operateCode.equalsIgnoreCase("com.brarara.beautysnap")) {
                intent.setClassName(operateCode, "com.brarara.makeup.gallery3d.makeup.BoyaaShareActivity");
                intent.setData(output);
            } else {
                intent.setClassName(operateCode, "com.brarara.makeup.gallery3d.makeup.ShareComparedActivity");
            }
            // When there is no source URI, ORIGINAL_URI is sent as an empty string.
            String originalUri = ((sourceUri != null) ? sourceUri.toString() : "");
            String resultUri = output.toString();
            intent.putExtra("ORIGINAL_URI", originalUri);
            intent.putExtra("RESULT_URI", resultUri);
            intent.putExtra("RESULT_PATH", absPath);
            intent.putExtra("WHERE_FROM", 0x03);
            startActivity(intent);
        } catch (Throwable t) {
            Log.e("DecorateActivity", "gotoShareComparedActivity", t);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * 缩放原图
     */
    private Bitmap loadScaledBitmap(Uri uri, PointF pf) {
        Bitmap bitmap = null;
        try {
            String path = UriUtils.getPath(this, uri);
            bitmap = LibDetectFeature.loadJpegToBitmap(path, 1);
        } catch (OutOfMemoryError ex) {
            ex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap == null)
            return null;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Matrix m = new Matrix();
        float emo_w = pf.x / (float) w;
        float emo_h = pf.y / (float) h;
        // The smaller ratio is used for both axes so the whole photo fits; for example, a
        // 3000x4000 photo in a 1080x1500 area gives 0.36 and 0.375, so 0.36 is used and the result
        // is 1080x1440.
        if (emo_w < emo_h) {
            m.setScale(emo_w, emo_w);
        } else {
            m.setScale(emo_h, emo_h);
        }
        // The matrix produces a new scaled bitmap, drawn without filtering because the last
        // argument is false.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, false);
    }

    /**
     * 计算图片可用的显示区域
     */
    public PointF getAvailableSize() {
        // A list item is inflated without being attached so its height can be measured and
        // reserved for the accessory strip above the toolbar.
        RelativeLayout typeItemLayout = (RelativeLayout) findViewById(R.id.de_type_item_layout);
        View reloadLayout = LayoutInflater.from(this).inflate(R.layout.de_decoration_list_item, typeItemLayout, false);
        DensityUtil.measureViews(new View[]{topLayout, bottomLayout, reloadLayout});

        int bottomMeasuredHeight = bottomLayout.getMeasuredHeight();
        int packsLayoutMeasuredHeight = reloadLayout.getMeasuredHeight();
        int totalHeight = bottomMeasuredHeight + packsLayoutMeasuredHeight;
        PointF pf = new PointF();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        int statusHeight = DensityUtil.getStatusBarHeight(this);
        // The top height is fixed at 0, so the top layout is measured but not subtracted.
        int top_tool_height = 0;
        pf.x = width;
        // Example: a 1920-pixel screen with a 200 toolbar, a 300 item and a 60 status bar leaves
        // 1360 pixels of height, and the width is the full screen width.
        pf.y = height - top_tool_height - totalHeight - statusHeight;
        return pf;
    }


    /**
     * 图片添加到画布
     *
     * @param workBitmap 图片
     */
    public void setSourceBitmap(Bitmap workBitmap) {
        // The view shows the scaled bitmap itself, and originalBitmap refers to the same object,
        // so recycling one recycles what the view draws.
        decorateView.setImageBitmap(workBitmap);
        originalBitmap = workBitmap;
        workingBitmap = workBitmap.copy(Bitmap.Config.ARGB_8888, false);
        // Detection runs asynchronously on the scaled photo, and the animation starts right away
        // to cover the wait until onScanResult.
        new FaceDetectTask(this).execute(workBitmap);
        startScanAnimation();
    }


    private void startScanAnimation() {
        // Controls are hidden during the scan so nothing can be saved or chosen before points
        // exist.
        DensityUtil.setVisibility(View.INVISIBLE, new View[]{saveButton, bottomLayout, compareButton, backButton});
        // The scan bar slides from one of its own heights above its start down to the parent's
        // full height every 2 seconds, repeating until stopScanAnimation replaces the animation.
        Animation anim = AnimationUtil.createTranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                2000L);
        anim.setRepeatCount(Animation.INFINITE);
        scanView.setAnimation(anim);
        scanView.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.INVISIBLE);
        scanning = true;
    }

    /**
     * The scan view fades out over 500 ms and then becomes GONE.
     */
    private void stopScanAnimation() {
        Animation anim = AnimationUtil.createAlphaAnimation(
                1.0f, 0.0f,
                500L, false, false, null);
        scanView.setAnimation(anim);
        scanView.setVisibility(View.GONE);
        scanning = false;
    }


    /**
     * 手动扫描
     *
     * @param manual 扫描得到的坐标
     */
    public void scanByManual(int[] manual) {
        try {
            startScanAnimation();
            new FaceDetectTask(this, manual).execute(originalBitmap);
        } catch (Throwable t) {
            Log.e("DecorateActivity", "doScanByManual", t);
        }
    }


    /**
     * 识别
     **/
    public void onScanResult(int[] point) {
        stopScanAnimation();
        if (point != null) {
            // The config is read only if not yet loaded; if it cannot be read, a toast shows and
            // the controls stay hidden because startScanAnimation hid them.
            if (decorateConfig == null && !loadConfig()) {
                Toast.makeText(this, getString(R.string.de_config_load_failed), Toast.LENGTH_SHORT).show();
                return;
            }
            // Points are stored before the tools come back, because the panels and the
            // adjust-point button read them.
            setFeaturePoints(point);
            if (manualLocator != null && manualLocator.isShowing()) {
                manualLocator.hide();
            }
            showAdPopup();
            DensityUtil.setVisibility(View.VISIBLE, new View[]{saveButton, bottomLayout, backButton});
            restoreAdjustment();
        } else {
            // If manual locating is already open, a failed rerun only shows a toast and leaves the
            // locator open so the user can try again.
            if (manualLocator != null && manualLocator.isShowing()) {
                Toast.makeText(this, getString(R.string.de_manual_failed), Toast.LENGTH_SHORT).show();
            } else if (!isDestroyed) {
                String type, btnName;
                // A missing "SmoothValue" extra (-1) picks the gallery wording for the dialog; any
                // other value picks the picture wording.
                if (getIntent().getIntExtra("SmoothValue", -1) == -1) {
                    type = getString(R.string.gy_manual_locate_dialog_message_gallery);
                    btnName = getString(R.string.gy_manual_gallery);
                } else {
                    type = getString(R.string.gy_manual_locate_dialog_message);
                    btnName = getString(R.string.gy_manual_picture);
                }

                DialogUtils.showConfirmDialog(this, type, getString(R.string.gy_manual_locate),
                        btnName, false, new DialogUtils.ButtonCallback() {
                            @Override
                            public void onButtonClick(int index) {
                                // 手动调整
                                if (index == 1) {
                                    manualLocator = new ManualAdjustController(DecorateActivity.this, DecorateActivity.this);
                                    manualLocator.show(originalBitmap);
                                } else if (index == 0) {
                                    finish();
                                }
                            }
                        });
            }
        }
    }

    /**
     * Without "do_adjust_key", the hot tool is clicked only if nothing is selected yet; with it,
     * the key is matched by substring in a fixed order and the first match wins, so "glass"
     * selects the glass button.
     */
    private void restoreAdjustment() {
        String param = getIntent().getStringExtra("do_adjust_key");
        if (param == null) {
            if (selectedButton == null) {
                hotButton.performClick();
            }
        } else {
            // The previous panel is hidden first, and selectedButton keeps its old value if no
            // name matches, so the hot tool is clicked only when nothing was selected before.
            if (selectedButton != null) {
                ((DecorateTypePanel) selectedButton.getTag()).hidePanel();
            }
            if (param.contains("hat")) {
                selectedButton = hatButton;
            } else if (param.contains("hairstyle")) {
                selectedButton = hairstyleButton;
            } else if (param.contains("hairdecoration")) {
                selectedButton = headdressButton;
            } else if (param.contains("glass")) {
                selectedButton = glassButton;
            } else if (param.contains("necklace")) {
                selectedButton = necklaceButton;
            } else if (param.contains("beard")) {
                selectedButton = beardButton;
            } else if (param.contains("earring")) {
                selectedButton = earringsButton;
            } else if (param.contains("hot")) {
                selectedButton = hotButton;
            } else if (param.contains("face")) {
                selectedButton = blusherButton;
            } else if (param.contains("animal")) {
                selectedButton = animalButton;
            }
            if (selectedButton == null) {
                hotButton.performClick();
            } else {
                // Unlike onClick, this path marks the button selected and passes the whole key to
                // the panel's show, without disabling the button or sending an analytics event.
                DecorateTypePanel adapter = (DecorateTypePanel) selectedButton.getTag();
                selectedButton.setSelected(true);
                adapter.show(param);
            }
        }
    }

    /**
     * 获取配置信息
     */
    public boolean loadConfig() {
        try {
            String configData = FileHelper.readText(PathUtil.getDecoratePath(this) + File.separator + "config.txt");
            if (configData == null || configData.length() < 1) {
                return false;
            }
            ParamConfig config = ParamConfig.fromJson(configData);
            setDecorateConfig(config);
        } catch (Exception e) {
            Log.e("DecorateActivity", "getConfigData Error：", e);
            return false;
        } finally {
            DensityUtil.closeQuietly(null);
        }
        return true;
    }

    public void setDecorateConfig(ParamConfig config) {
        this.decorateConfig = config;
    }

    public ParamConfig getDecorateConfig() {
        return this.decorateConfig;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 10001 request that came back OK while a tool is selected is handled; a null data
        // intent is caught, which leaves position null.
        if (requestCode == 10001 && resultCode == RESULT_OK && selectedButton != null) {
            String position = null;
            try {
                position = data.getStringExtra("do_adjust_key");
            } catch (Throwable e) {
                Log.e("DecorateActivity", "onActivityResult", e);
            }
            loadConfig(); // 重新加载config
            // With no position in the result, the whole panel is rebuilt; otherwise only the
            // entries for that position are refreshed.
            if (position == null) {
                ((DecorateTypePanel) selectedButton.getTag()).reloadChildViews();
            } else {
                ((DecorateTypePanel) selectedButton.getTag()).refreshChildViews(position);
            }
        }
    }

    @Override
    public void onBackPressed() {
        onClick(backButton);
    }

    /**
     * 点击返回按键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While scanning, BACK is consumed here, so neither onBackPressed nor the exit dialog runs
        // until the scan ends.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (scanning) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {
        super.onPause();
        // The loading dialog is dismissed when the screen leaves the foreground so it is not left
        // showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Only originalBitmap is recycled here; the ad listener is removed before the panels clear
        // their decoration views.
        recycleBitmap(originalBitmap);
        releaseAds();
        for (View view : toolButtons) {
            ((DecorateTypePanel) view.getTag()).clearDecorationViews();
        }
        super.onDestroy();
    }

    /**
     * Skips null or already recycled bitmaps, so repeated calls are harmless.
     */
    void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * 广告start
     */
    private AdIconView adIconView;
    /**
     * Keys are lower-cased ad positions; the special key "adpopup" holds the first popup entry for
     * this page.
     */
    private Map<String, AdInfoEntry> adEntries = new HashMap<>();

    /**
     * Runs on the UI thread through adListener; it fills the map with icon ads, shows this page's
     * icon, stores the popup, and lets the selected panel lay itself out again so its ad can
     * appear.
     */
    private void loadAds() {
        try {
            adIconView = (AdIconView) findViewById(R.id.de_adiconview);

            ArrayList<AdInfoEntry> infos = AdDataManager.getInstance(this).queryByPageAndType(AdDataManager.pageModel, AdInfoVo.TYPE_ICON);

            if (infos != null && infos.size() > 0) {
                for (AdInfoEntry entry : infos) {
                    // Positions are lower-cased so the lookups in addAdToLayout and displayAd can
                    // ignore case.
                    adEntries.put(entry.getPosition().toLowerCase(), entry);
                }

            }

            // 加载当前页面广告
            displayAd(AdDataManager.pageModel);
            // 加载弹窗 广告
            ArrayList<AdInfoEntry> listEntries = AdDataManager.getInstance(this).queryPopupByPage(AdDataManager.pageModel);
            if (listEntries != null && listEntries.size() > 0) {
                adEntries.put("adpopup", listEntries.get(0));
            }
            // 重新加载child 广告
            if (selectedButton != null) {
                ((DecorateTypePanel) selectedButton.getTag()).updateLayout();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes children tagged "ad", then looks up the position plus "-1" in lower case, so "Hat"
     * looks up "hat-1".
     */
    public void addAdToLayout(LinearLayout panel, String position) {
        try {
            if (adEntries != null && adEntries.size() > 0 && !TextUtils.isEmpty(position) && panel != null) {
                // 移除已有的广告
                for (int i = 0; i < panel.getChildCount(); i++) {
                    if (panel.getChildAt(i).getTag() != null && "ad".equalsIgnoreCase(panel.getChildAt(i).getTag().toString())) {
                        panel.removeViewAt(i);
                    }
                }

                position = position + "-" + 1;

                if (adEntries.get(position.toLowerCase()) != null) {
                    // A 71x82 dp icon with 4 dp margins is centred in a wrapper tagged "ad" and
                    // inserted at index 0, so it comes first and the next call can remove it.
                    AdIconView adIconView = new AdIconView(this);
                    adIconView.setDataSource(adEntries.get(position.toLowerCase()));
                    RelativeLayout relativeLayout = new RelativeLayout(this);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(this,
                            71), DensityUtil.dip2px(this, 82));
                    layoutParams.setMargins(DensityUtil.dip2px(this, 4), DensityUtil.dip2px(this, 4), DensityUtil.dip2px(this, 4),
                            DensityUtil.dip2px(this, 4));
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);


                    if ("hairstyle-1".equalsIgnoreCase(position)) {
                        adIconView.setBackgroundResource(R.drawable.de_child_bg);
                    } else {
                        adIconView.setBackgroundResource(R.drawable.de_child_bg);
                    }
                    relativeLayout.addView(adIconView, layoutParams);
                    relativeLayout.setTag("ad");
                    panel.addView(relativeLayout, 0);
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * The page icon is hidden when there is no entry for the position; otherwise it gets the entry
     * both as its data source and as its info object.
     */
    public void displayAd(String position) {
        try {

            DebugLog.logError("DecorateActivity", "displayAd position=" + position);
            if (adIconView == null || TextUtils.isEmpty(position) || adEntries == null || adEntries.size() <= 0 || adEntries
                    .get(position.toLowerCase()) == null) {
                adIconView.setVisibility(View.GONE);
                return;
            }

            adIconView.setDataSource(adEntries.get(position.toLowerCase()));

            adIconView.setAdInfoVo(adEntries.get(position.toLowerCase()));
        } catch (Exception e) {
        }

    }

    /**
     * The popup entry may be null when no popup ad was stored, even though other entries exist.
     */
    public void showAdPopup() {
        if (adEntries != null && adEntries.size() > 0) {
            // 弹窗
            AdIconView.initPopup(this, adEntries.get("adpopup"));
        }
    }


    /**
     * The listener is registered before notifying, so ready data reaches loadAds at once;
     * otherwise the ad policy is started and onDone arrives later.
     */
    private void initAds() {
        AdPService.addListener(adListener);
        if (DensityUtil.isAdDataReady(this)) {
            AdPService.notifyListeners();
        } else {
            AdPService.startPolicy(this);
        }
    }

    /**
     * Called from onDestroy so AdPService no longer calls back into a closed screen.
     */
    private void releaseAds() {
        AdPService.removeListener(adListener);
    }

    /**
     * onDone may arrive on any thread; the Thread object is only a Runnable here, and
     * runOnUiThread calls its run on the main thread.
     */
    private AdDataManager.AdCallback adListener = new AdDataManager.AdCallback() {
        @Override
        public void onDone() {
            runOnUiThread(new Thread(new Runnable() {
                @Override
                public void run() {
                    loadAds();
                }
            }));
        }
    };
    /**
     * 广告end
     */

    private int[] zeroPoints;

    /**
     * The ten-element array is created once and the same instance is returned on every call, so a
     * caller that changes it affects later calls.
     */
    public int[] getZeroPoints() {
        if (zeroPoints == null) {
            zeroPoints = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        }
        return zeroPoints;
    }

}
