package com.brarara.makeup;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.brarara.library.R;
import com.brarara.library.util.DensityUtil;
import com.brarara.makeup.ui.MakeupImageView;

public class ManualAdjustController implements OnClickListener {

    private Activity activity;
    private View rootView;
    private MakeupImageView makeupImageView;
    private View backButton;
    private View confirmButton;
    private int cropPoints[];

    public interface ManualAdjustCallback {
        public void onConfirm(int results[]);

        public void onCancel();
    }

    private ManualAdjustCallback callback;

    public ManualAdjustController(final Activity activity,
            ManualAdjustCallback callback) {
        this.activity = activity;
        LayoutInflater inflater = activity.getLayoutInflater();
        rootView = inflater.inflate(R.layout.gy_manual_adjust_layout, null,
                false);
        ViewGroup contentView = (ViewGroup) findContentView(activity);
        contentView.addView(rootView, new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        rootView.setVisibility(View.GONE);
        this.callback = callback;
    }

    public void show(Bitmap bitmap) {
        setupViews(bitmap);
        rootView.setVisibility(View.VISIBLE);
        if (cropPoints == null) {
            cropPoints = new int[] { DensityUtil.getScreenSize(activity).x / 3,
                    DensityUtil.getScreenSize(activity).y / 2,
                    DensityUtil.getScreenSize(activity).x * 2 / 3,
                    DensityUtil.getScreenSize(activity).y / 2 };
        }
        makeupImageView.getTouchView().setNeedDrawCircle(true);
    }

    public void hide() {
        if (rootView != null) {
            rootView.setVisibility(View.GONE);
        }
    }

    public boolean isShowing() {
        return rootView != null ? rootView.isShown() : false;
    }

    private void setupViews(Bitmap bitmap) {
        LinearLayout viewArea = (LinearLayout) activity
                .findViewById(R.id.gy_manual_adjust_viewArea);
        viewArea.removeAllViews();
        LinearLayout.LayoutParams photoParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        makeupImageView = new MakeupImageView(activity, bitmap);
        viewArea.addView(makeupImageView, photoParams);

        backButton = rootView.findViewById(R.id.gy_manual_adjust_back_btn);
        backButton.setOnClickListener(this);
        confirmButton = rootView.findViewById(R.id.gy_manual_adjust_confirm_btn);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gy_manual_adjust_back_btn) {
            notifyCancel();
        } else if (v.getId() == R.id.gy_manual_adjust_confirm_btn) {
            final int[] pointArray = makeupImageView.getTouchView()
                    .getPointArray();
            if (pointArray == null) {
                DensityUtil.showToast(
                        activity,
                        activity.getString(R.string.gy_manual_location_failed));
                activity.finish();
                return;
            }
            makeupImageView.getTouchView().setDrawingCacheEnabled(true);
            Bitmap firstPointBitmap = makeupImageView.getTouchView().getDrawingCache();
            makeupImageView.getTouchView().setDrawingCacheEnabled(false);
            int POINT_MARGIN = 10;
            
            if(firstPointBitmap != null) {
                final int w = firstPointBitmap.getWidth();
                final int h = firstPointBitmap.getHeight();
                pointArray[0] = pointArray[0] >= w ? w - POINT_MARGIN : pointArray[0];
                pointArray[2] = pointArray[2] >= w ? w - POINT_MARGIN : pointArray[2];
                pointArray[0] = pointArray[0] <= 0 ? POINT_MARGIN : pointArray[0];
                pointArray[2] = pointArray[2] <= 0 ? POINT_MARGIN : pointArray[2];
                pointArray[1] = pointArray[1] >= h ? h - POINT_MARGIN : pointArray[1];
                pointArray[3] = pointArray[3] >= h ? h - POINT_MARGIN : pointArray[3];
                pointArray[1] = pointArray[1] <= 0 ? POINT_MARGIN : pointArray[1];
                pointArray[3] = pointArray[3] <= 0 ? POINT_MARGIN : pointArray[3];
                
                firstPointBitmap.recycle();
            }
            notifyConfirm(pointArray);
        }
    }

    private void notifyCancel() {
        if (callback != null) {
            hide();
            callback.onCancel();
        }
    }

    public void notifyConfirm(final int[] results) {
        if (callback != null) {
            hide();
            callback.onConfirm(results);
        }
    }

    private View findContentView(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity
                .findViewById(android.R.id.content);
        return decorView.getChildAt(0);
    }

}
