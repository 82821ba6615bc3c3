/*
 * Draws solid-color dividers between RecyclerView children and reserves matching space for them.
 * The constructor turns a color resource into a ColorDrawable and a dimension resource into a
 * pixel size. For orientation 0, getItemOffsets adds that size on each item's right; for any other
 * value, it adds it on the bottom. onDraw then paints the divider into that gap, spanning the
 * list's padded height or width.
 */
package com.brarara.library.ui;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ColorDividerDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int dividerSize;
    private final int orientation;

    /**
     * Both int arguments are resource ids, not raw values. The size becomes pixels here; for
     * example, a 1dp dimension is 3px on a 3.0 density screen.
     */
    public ColorDividerDecoration(Resources res, int dividerColor,
            int dividerSize, int orientatation) {
        divider = new ColorDrawable(res.getColor(dividerColor));
        this.dividerSize = res.getDimensionPixelSize(dividerSize);
        this.orientation = orientatation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (orientation == 0) {
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();
            int childCount = parent.getChildCount();

            // The loop stops one short of the child count, so the last visible child gets no
            // painted divider, though getItemOffsets still reserves its gap.
            for (int i = 0; i < childCount - 1; i++) {
                View view = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view
                        .getLayoutParams();
                // Starting past the right margin puts the strip inside the reserved gap; for
                // example, a child ending at 200 with a 4px margin and a 2px size fills x 204 to
                // 206.
                int left = view.getRight() + params.rightMargin;
                int right = left + dividerSize;

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        } else {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            int childCount = parent.getChildCount();

            for (int i = 0; i < childCount - 1; i++) {
                View view = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view
                        .getLayoutParams();
                // Same placement, turned vertical: the strip starts below the bottom margin and
                // spans the padded width.
                int top = view.getBottom() + params.bottomMargin;
                int bottom = top + dividerSize;

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == 0) {
            outRect.set(0, 0, dividerSize, 0);
        } else {
            outRect.set(0, 0, 0, dividerSize);
        }
    }
}
