package com.brarara.makeup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brarara.makeup.ui.MakeupImageView;
import com.brarara.makeupshow.makeup.ui.PointTipsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManualAdjustControllerTest {

    @Test
    public void anEyeDraggedByHandIsConfirmedWhereItWasDropped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        final int[][] confirmed = new int[1][];
        ManualAdjustController controller = new ManualAdjustController(activity,
                new ManualAdjustController.ManualAdjustCallback() {
                    @Override
                    public void onConfirm(int[] results) {
                        confirmed[0] = results;
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        controller.show(Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888));
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup area = activity.findViewById(R.id.gy_manual_adjust_viewArea);
        PointTipsView touch = ((MakeupImageView) area.getChildAt(0)).getTouchView();

        // The left eye starts a third across and half down the photo: (100, 200). Drag it 40 photo
        // pixels right and 20 down.
        Matrix toView = new Matrix(touch.getImageMatrix());
        float[] from = { 100, 200 };
        float[] to = { 140, 220 };
        toView.mapPoints(from);
        toView.mapPoints(to);
        touch.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, from));
        touch.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, to));
        touch.dispatchTouchEvent(event(MotionEvent.ACTION_UP, to));
        activity.findViewById(R.id.gy_manual_adjust_confirm_btn).performClick();

        assertNotNull(confirmed[0]);
        assertArrayEquals(new int[] { 140, 220, 200, 200 }, round(confirmed[0]));
    }

    private static MotionEvent event(int action, float[] xy) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, xy[0], xy[1], 0);
    }

    /** Mapping to the screen and back may lose a pixel. */
    private static int[] round(int[] points) {
        int[] rounded = new int[points.length];
        for (int i = 0; i < points.length; i++) {
            rounded[i] = Math.round(points[i] / 10f) * 10;
        }
        return rounded;
    }
}
