/*
 * Draggable frame that shows a mark icon and an optional number text. It finds both among its
 * children by the tags "img" and "txt" after inflation. setMark switches the icon and text colour,
 * hides the frame and posts a MarkAgeHideTask, and setAgeText fills the text from face
 * measurements unless the current mark has turned text off. Touch events drag the frame by raw
 * screen deltas, clamped to the box given to setMaxBounds, and the last clamped frame is kept in
 * the last* fields.
 */
package com.brarara.camerabox.ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class MarkAgeLayout extends FrameLayout {

    /**
     * True from an ACTION_DOWN inside the frame until ACTION_UP; only while it is set do move
     * events relocate the view.
     */
    public boolean dragging = false;
    int touchX, touchY;
    int lastLeft, lastTop, lastRight, lastBottom;
    /**
     * Right and bottom drag limits in parent coordinates. They stay 0 until setMaxBounds is
     * called, and at 0 any move clamps right to 0, so the bounds must be set before the first
     * drag.
     */
    int maxHeight, maxWidth;
    private ImageView ageIcon;
    private TextView ageText;

    public boolean textEnabled = true;
    private MarkAgeListener listener;  // 标记操作监听器

    public MarkAgeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private long lastTextTime = System.currentTimeMillis();
    private long lastTouchTime = System.currentTimeMillis();
    private boolean transitioning;

    public void setMaxBounds(int w, int h) {
        maxWidth = w;
        maxHeight = h;
    }

    /**
     * 设置标记图标和文字颜色
     *
     * @param drawableId
     * @param fontColor
     * @param index
     */
    public void setMark(int drawableId, int fontColor, int index) {

        if (ageText != null) {
            ageText.setTextColor(fontColor);
            // index为5时不显示年龄文字
            if (index == 5) {
                // Turning text off also makes later setAgeText calls do nothing, and the cleared
                // text makes hasMark return false.
                textEnabled = false;
                ageText.setText("");
            } else {
                textEnabled = true;
            }
        }

        if (ageIcon != null) {
            // The frame is made invisible and the new icon applied before MarkAgeHideTask is
            // posted 10 ms later on the icon's message queue.
            transitioning = true;
            ageIcon.setImageResource(drawableId);
            setVisibility(View.INVISIBLE);
            ageIcon.removeCallbacks(null);
            ageIcon.postDelayed(new MarkAgeHideTask(this), 10);
        }
    }

    public void setListener(MarkAgeListener listener) {
        this.listener = listener;
    }

    public boolean hasMark() {
        // A mark counts as present only while the text view shows non-empty text, so both an
        // index-5 mark and a cleared age read as no mark.
        return ageText != null && !TextUtils.isEmpty(ageText.getText().toString());
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void setAgeText(int faceWidth, int faceCount) {
        if (textEnabled && ageText != null) {

            lastTextTime = System.currentTimeMillis();

            // The ternary mixes an int and a String, so the int is boxed and printed: faceWidth 30
            // with faceCount 2 gives "30", while a faceWidth of 0 or a faceCount of 0 gives an
            // empty string.
            String text = String.valueOf(faceWidth > 0 && faceCount != 0 ? faceWidth : "");


            // Text is written only when there is a width or no faces. So faceWidth 0 with
            // faceCount 1 keeps the previous text, while faceCount 0 clears it.
            if (faceWidth > 0 || faceCount <= 0) {
                ageText.setText(text);
            }
        }
    }



    public void hide() {
        setVisibility(View.GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The lookups are by tag, so a layout without these tagged children leaves the fields
        // null, and the methods above then skip their text or icon steps.
        ageText = (TextView) findViewWithTag("txt");
        ageIcon = (ImageView) findViewWithTag("img");
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Raw screen coordinates are kept because the view moves under the finger, which
                // would shift its local coordinates between events.
                touchX = (int) ev.getRawX();
                touchY = (int) ev.getRawY();
                // The touch point is mapped into parent coordinates before it is tested against
                // the frame, so the parent's position on screen does not matter.
                Rect rect = new Rect(getLeft(), getTop(), getRight(), getBottom());
                if (rect.contains(getLeft() + (int) ev.getX(), getTop() + (int) ev.getY())) {
                    dragging = true;
                    lastTouchTime = System.currentTimeMillis(); // 记录按下时间
                }
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                if (dragging) {
                    // Each delta is measured from the previous event, because touchX and touchY
                    // are reset after every layout below.
                    int dx = (int) ev.getRawX() - touchX;
                    int dy = (int) ev.getRawY() - touchY;

                    int left = getLeft() + dx;
                    int top = getTop() + dy;
                    int right = getRight() + dx;
                    int bottom = getBottom() + dy;

                    // 四周边界检测  防止移出范围
                    if (left < 0) {
                        left = 0;
                        right = left + getWidth();
                    }
                    if (right > maxWidth) {
                        right = maxWidth;
                        left = right - getWidth();
                    }
                    if (top < 0) {
                        top = 0;
                        bottom = top + getHeight();
                    }
                    if (bottom > maxHeight) {
                        bottom = maxHeight;
                        top = bottom - getHeight();
                    }

                    lastLeft = left;
                    lastTop = top;
                    lastRight = right;
                    lastBottom = bottom;

                    layout(left, top, right, bottom);
                    touchX = (int) ev.getRawX();
                    touchY = (int) ev.getRawY();
                }
            }
            break;
            case MotionEvent.ACTION_UP: {
                dragging = false;
            }
            break;
        }
        // Events are reported as consumed so that the move events of a drag arrive.
        return true;
    }
}
