/*
 * Turns vertical gestures into show or hide signals for the title bar. A downward scroll or fling
 * notifies the "ttgTitleBarSetting" view through IUpdateViewManager with true, and an upward one
 * with false. Scroll speed is estimated from the two events with a fresh VelocityTracker. Fling
 * speed is compared against the paging touch slop, which is read once at construction. Every
 * callback that returns a value returns false.
 */
package cn.jalranix.sdk.util;

import android.support.v4.view.ViewConfigurationCompat;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import cn.jalranix.sdk.android.TtgSDK;
import cn.jalranix.sdk.view.IUpdateViewManager;

public class TitleBarGestureListener implements GestureDetector.OnGestureListener {

    int touchSlop;

    public TitleBarGestureListener() {

        ViewConfiguration configuration = ViewConfiguration.get(TtgSDK.getContext());
        // This reads from the SDK context, so TtgSDK must hold a context before this listener is
        // built; the scaled slop then serves as the fling speed threshold.
        touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(configuration);
    }

    @Override
    public boolean onDown(MotionEvent event) {

        // 按手指按下时执行到这个函数
        return false;
    }

    @Override
    public void onShowPress(MotionEvent event) {

        // 手指按下一段时间没有抬起后执行
        System.out.println("手指被轻轻按下");
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {

        // 抬起时候执行到这个函数
        System.out.println("单机一次");
        return false;
    }

    // 滑动
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

        VelocityTracker velocityTracker = VelocityTracker.obtain();
        if (e1 != null) {
            velocityTracker.addMovement(e1);
        }
        velocityTracker.addMovement(e2);

        // 设置units的值为100，即每100毫秒内运动了多少个像素
        velocityTracker.computeCurrentVelocity(100);
        int speedY = (int)velocityTracker.getYVelocity();
        // This is scaled by 100 again, so the 5000 threshold means 50 pixels per 100 ms; for
        // example, 60 px per 100 ms gives 6000 and shows the bar, while -60 gives -6000 and hides
        // it.
        float ggggg = velocityTracker.getYVelocity() * 100;
        // Recycled right after reading, since every scroll call obtains its own tracker.
        velocityTracker.recycle();

        if (ggggg > 5000) {
            IUpdateViewManager.getInstance().notifyIUpdateView("ttgTitleBarSetting", true);
        } else if (ggggg < -5000) {
            IUpdateViewManager.getInstance().notifyIUpdateView("ttgTitleBarSetting", false);
        }

        return false;
    }

    @Override
    public void onLongPress(MotionEvent event) {

        // 长按执行到这个函数
        Log.d("手指在屏幕上长按", "onLongPress");
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // velocityX x方向的移动速度 velocityY y方向的移动速度
        Log.d("手指在屏幕上快速滑动velocityY=", velocityY + "");
        // The sign of velocityY picks the direction, and only its magnitude above touchSlop
        // counts, so slow flings send nothing.
        if (velocityY < 0 && Math.abs(velocityY) > touchSlop) {
            // 上滑
            IUpdateViewManager.getInstance().notifyIUpdateView("ttgTitleBarSetting", false);

        }
        if (velocityY > 0 && Math.abs(velocityY) > touchSlop) {
            // 下滑
            IUpdateViewManager.getInstance().notifyIUpdateView("ttgTitleBarSetting", true);
        }

        return false;
    }
}
