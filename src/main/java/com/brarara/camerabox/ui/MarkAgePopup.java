/*
 * Popup of six mark choices whose views are collected on the first show() and then act as a
 * single-choice group. A click selects only the clicked item and reports its icon drawable, font
 * colour and index to the MarkAgeListener. onMarkSelected takes the same arguments in the same
 * order as MarkAgeLayout.setMark. show and hide also report the visibility change to the listener.
 */
package com.brarara.camerabox.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarara.camerabox.R;

import java.util.ArrayList;
import java.util.List;

// 年龄标记弹窗
public class MarkAgePopup extends LinearLayout implements View.OnClickListener {

    /**
     * Indexed by the number in each item's tag, in step with colors. Entry 5 is the index that
     * MarkAgeLayout.setMark treats as a mark without text.
     */
    private int iconRes[] = {
            R.drawable.rounded_item_selector_empty,
            R.drawable.rounded_item_selector_female,
            R.drawable.rounded_item_selector_male,
            R.drawable.rounded_item_selector_red,
            R.drawable.rounded_item_selector_green,
            R.drawable.rounded_item_selector_none,
    };

    private int colors[]={
            Color.WHITE,
            Color.parseColor("#6ebaeb"),
            Color.WHITE,
            Color.parseColor("#e5424b"),
            Color.parseColor("#99a365"),
            Color.WHITE
    };


    private boolean initialized;

    /**
     * Holds the items in the same order as iconRes and is filled once, on the first show().
     */
    private List itemViews = new ArrayList();
    private MarkAgeListener listener;

    public MarkAgePopup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void selectItem(TextView textView) {
        for (Object obj : itemViews) {
            TextView tv = (TextView) obj;
            if (tv == textView) {
                tv.setSelected(true);
                if (listener != null) {
                    // The tag is parsed as the array index, so every item needs a tag from "0" to
                    // "5". Any other tag throws before the listener is called.
                    int i=Integer.parseInt(String.valueOf(textView.getTag()));
                    listener.onMarkSelected(iconRes[i], colors[i],i);
                }
            } else {
                tv.setSelected(false);
            }
        }
    }

    // 显示
    public void show() {
        // The lookups wait for the first show() so they run on an inflated layout, and the
        // initialized flag keeps click listeners from being added twice.
        if (!initialized) {
            itemViews.add((TextView) findViewById(R.id.mark_age_undefined));
            itemViews.add((TextView) findViewById(R.id.mark_age_female));
            itemViews.add((TextView) findViewById(R.id.mark_age_male));
            itemViews.add((TextView) findViewById(R.id.mark_age_red));
            itemViews.add((TextView) findViewById(R.id.mark_age_green));
            itemViews.add((TextView) findViewById(R.id.mark_age_close));

            // 默认选中第一项
            ((TextView) itemViews.get(0)).setSelected(true);

            for (Object obj : itemViews) {
                ((TextView) obj).setOnClickListener(this);
            }
            initialized = true;
        }
        setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onVisibilityChanged(true);
        }
    }

    public void setListener(MarkAgeListener l) {
        listener = l;
    }

    // 隐藏
    public void hide() {
        setVisibility(View.GONE);

        if (listener != null) {
            listener.onVisibilityChanged(false);
        }
    }

    @Override
    public void onClick(View v) {
        selectItem((TextView) v);
    }
}
