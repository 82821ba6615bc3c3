/*
 * Takes the image URI from the launching intent, decodes it, and runs ApplyStarMakeupTask on it
 * while a scan line sweeps over the photo. The result comes back through onScanFinished. Key
 * points lead to saving the photo as a timestamped JPEG under saveDir, storing detector face
 * positions against the saved path and opening StarModuleMakeupActivity with the same intent. No
 * points lead to a choice between manual point placement through ManualAdjustController and
 * retaking the photo with the camera. Manual points run a new ApplyStarMakeupTask, and a failure
 * there returns to onScanFinished with null.
 */
package com.brarara.makeup.gallery3d.makeup.starmakeup;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import com.brarara.DebugLog;
import com.brarara.businessPolicy.util.StorageUtil;
import com.brarara.library.face.FaceDetector;
import com.brarara.library.util.CommonUtils;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.DialogUtils;
import com.brarara.library.util.ExifUtils;
import com.brarara.library.util.SaveImageTask;
import com.brarara.makeup.ManualAdjustController;
import com.brarara.makeup.R;
import com.brarara.makeup.gallery3d.makeup.MakeupBaseActivity;

import java.io.File;

public class StarModulePhotoHandleActivity extends MakeupBaseActivity implements View.OnClickListener,ManualAdjustController.ManualAdjustCallback{

    /**
     * Resolved once when the class loads, and shared by every instance and the save task below.
     */
    public static String saveDir = StorageUtil.getDirPath(".starmakeup");
    private ManualAdjustController manualLocator;
    private Bitmap sourceBitmap;
    private View scanView;
    private View backButton;
    private Uri imageUri;
    private ApplyStarMakeupTask scanTask;
    private SaveImageTask detectTask;
    private int[] faceKeyPoints;
    private ImageView testImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tryroom_photo_handle_activity);
        loadIntentImage();
    }

    /**
     * 读取intent里的图片
     */
    private void loadIntentImage() {
        imageUri = getIntent().getData();
        sourceBitmap = ExifUtils.decodeBitmap(imageUri, this);
        // A failed or recycled decode shows a toast and closes the screen before any view is set
        // up.
        if (null != sourceBitmap && !sourceBitmap.isRecycled()) {
            initViews();
            startScanning(sourceBitmap);
        } else {
            Toast.makeText(StarModulePhotoHandleActivity.this, "图片加载失败", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void initViews() {
        backButton = findViewById(R.id.tryroom_photohandler_back_btn);
        scanView = findViewById(R.id.tryroom_scan_view);
        
        CommonUtils.setClickListeners(StarModulePhotoHandleActivity.this,
                new View[]{backButton});
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            finish();
        }
    }

    public void showScanAnimation() {
        scanView.setVisibility(View.VISIBLE);
        testImage.setVisibility(View.VISIBLE);
        // Measuring first gives scanView a height to use below, even before its first layout pass.
        DensityUtil.measureView(scanView);// 通知装载界面的所有子视图计算他们的大小
        // Moves the scan view from just above the parent to its bottom. A 200px view on a 2000px
        // screen starts at -0.1 of the parent height and ends at 1.0, taking 2000ms and repeating
        // 20 more times from the start.
        Animation anim = createTranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f, 
                Animation.RELATIVE_TO_PARENT, 0, 
                Animation.RELATIVE_TO_PARENT, -(scanView.getMeasuredHeight() / (float) (DensityUtil.getScreenSize(StarModulePhotoHandleActivity.this).y)), 
                Animation.RELATIVE_TO_PARENT, 1.0f, 
                2000, 20, null);
        scanView.startAnimation(anim);
    }
    
    public void hideScanAnimation() {
        // Clearing the animation before hiding the view stops the repeating sweep.
        scanView.setAnimation(null);
        scanView.setVisibility(View.GONE);
    }
    

    public void startScanning(Bitmap bmp) {
        // testImage is looked up here rather than in initViews; showScanAnimation reads it, so
        // this must run before that call.
        testImage = (ImageView) findViewById(R.id.tryroom_test_image);// 测试图片人脸识别关键点
        testImage.setImageBitmap(bmp);
        
        scanTask = new ApplyStarMakeupTask(this);
        // The task receives the original bitmap and an immutable copy in the same config.
        Bitmap temp = bmp.copy(bmp.getConfig(), false);
        scanTask.execute(bmp, temp);
        showScanAnimation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onScanFinished(int[] data) {
        this.faceKeyPoints = data;
        hideScanAnimation();
        // Null key points mean detection failed, so the user chooses how to continue.
        if (data == null) {
            showManualLocate();
        } else {
            // The photo is saved only while sourceBitmap is still usable; otherwise nothing
            // further happens.
            if (null != sourceBitmap && !sourceBitmap.isRecycled()) {
                detectTask = new SaveImageTask(this, null, new File(
                        StarModulePhotoHandleActivity.saveDir, 
                        System.currentTimeMillis() + ".jpg"), 
                        new SaveImageTask.Callback() {
                    
                    @Override
                    public void onFailed() {
                        Toast.makeText(StarModulePhotoHandleActivity.this, "图片保存失败", Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onSaved(Uri uri, String path) {
                        // is_fromCamare comes from MakeupBaseActivity; when it is 1, the original
                        // shot at imageUri is deleted once the copy is saved.
                        if (is_fromCamare == 1) {
                            com.brarara.albumsdk.common.MediaUtil.deleteImage(getContentResolver(), imageUri);
                        }
                        // Positions are keyed by the saved path and stored before the makeup
                        // screen opens.
                        saveKeyPositions(path);
                        openMakeupActivity();
                    }
                });
                detectTask.execute(sourceBitmap);
            }
        }
    }

    /**
     * 弹出对话框，是否进行手动调整图片位置及选择照片
     */
    private void showManualLocate() {
        // Reaching here while the manual screen is still showing means the manual points also
        // failed, so only a toast is shown and the test image is hidden.
        if (manualLocator != null && manualLocator.isShowing()) {
            Toast.makeText(this, getString(R.string.gy_manual_failed),Toast.LENGTH_SHORT).show();
            testImage.setVisibility(View.GONE);
        } else {
            DialogUtils.showConfirmDialog(this,
                    getString(R.string.gy_manual_locate_dialog_message),
                    getString(R.string.gy_manual_locate),
                    getString(R.string.gy_manual_picture),
                    false, new DialogUtils.ButtonCallback() {

                        @Override
                        public void onButtonClick(int button) {
                            // Button 1 opens manual placement on the source bitmap; button 0
                            // retakes the photo.
                            if (button == 1) {
                                manualLocator = new ManualAdjustController(
                                        StarModulePhotoHandleActivity.this,
                                        StarModulePhotoHandleActivity.this);
                                manualLocator.show(sourceBitmap);
                                testImage.setVisibility(View.GONE);
                            } else if (button == 0) {
                                openCamera();
                            }
                        }
                    });
        }
    }
    
    @Override
    public void onCancel() {
        finish();
    }

    @Override
    public void onConfirm(int[] data) {
        scanWithManualPoints(data);
    }

    @Override
    public void scanWithManualPoints(int[] data) {
        try {
            // Both copies are ARGB_8888; any Throwable, including running out of memory while
            // copying, falls back to onScanFinished(null).
            scanTask = new ApplyStarMakeupTask(this, data);
            scanTask.execute(sourceBitmap.copy(Bitmap.Config.ARGB_8888, false),
                    sourceBitmap.copy(Bitmap.Config.ARGB_8888, false));
        } catch (Throwable e) {
            DebugLog.logError("doScanByManual", e.toString());
            onScanFinished(null);
        }
    }
    
    private void openCamera() {

        // Reuses the incoming intent so its data and extras travel to the camera, retargeted by
        // class name; the extras name this activity and package as the place to return to.
        Intent intent = getIntent();
        intent.setClassName(getPackageName(), "com.brarara.camerasdk.CameraActivity");
        intent.putExtra("goto_path",StarModulePhotoHandleActivity.class.getName());
        intent.putExtra("goto_packname", this.getPackageName());
        intent.putExtra("is_finish", false);
        startActivity(intent);
        finish();
    }
    
    /**
     * 保存人脸识别数据到SharedPreferences
     * @param imagePath
     */
    private void saveKeyPositions(String imagePath) {
        // A 160-int buffer is filled by the detector with all face positions, encoded by
        // StarPositionCodec, and committed synchronously under the image path in
        // star_key_positions.
        int[] points = new int[160];
        FaceDetector.getInstance(this);
        FaceDetector.getTopicAllFacePos(points);

        String encodeStr = StarPositionCodec.encodePositions(points);
        SharedPreferences sf = getSharedPreferences("star_key_positions", Context.MODE_PRIVATE);
        sf.edit().putString(imagePath, encodeStr).commit();
    }
    
    private void openMakeupActivity() {
        Intent intent = getIntent();
        intent.setClass(this, StarModuleMakeupActivity.class);
        // setFlags replaces whatever flags the reused intent carried with CLEAR_TOP; this screen
        // then finishes.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
    
    
    /**
     * Builds a TranslateAnimation from the four type and value pairs, then sets its duration and
     * listener and a RESTART repeat of repeat extra runs.
     */
    private Animation createTranslateAnimation(int type1,float from1, int type2,float from2,
            int type3,float from3,int type4, float to4,long duration, int repeat, Animation.AnimationListener listener){
        Animation anim = new TranslateAnimation(type1, from1, type2, from2,type3, from3, type4, to4);
        anim.setDuration(duration);
        anim.setAnimationListener(listener);
        anim.setRepeatMode(Animation.RESTART);
        anim.setRepeatCount(repeat);
        
        return anim;
    }
}
