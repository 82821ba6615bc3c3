/*
 * Drives the foundation strip: a row of items whose tags are file paths ending in Foundation plus
 * a number, and a strength seek bar. Selecting an item marks it and disables it so it can't be
 * clicked again, then shows per-style ads. It then either removes the type 0 param for the
 * Foundation0 item, or writes the item's SingleParam with a strength taken from the item's stored
 * degree, and applies paramStore. The seek bar runs 0 to 100 and the param value is that times
 * 0.35, so 100% writes 35. When the user stops dragging, the degree is stored on the item view
 * under tagKeyId, and the processing flag turns away further item clicks once one is handled.
 */
package com.brarara.makeup.gallery3d.makeup.adjust;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brarara.library.paramjson.JsonParamUtil;
import com.brarara.library.paramjson.SingleParam;
import com.brarara.makeup.R;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeup.gallery3d.makeup.controller.EditController;
import com.brarara.makeup.gallery3d.makeup.statistics.MakeUpStatistics;
import com.brarara.makeup.gallery3d.makeup.ui.ManaSeekBar;
import com.brarara.sourcecenter.SourceCenterDetailActivity;

import java.io.File;

public class FoundationPanel extends AdjustBase {

    private View makeupLayout;
    private LinearLayout itemContainer;
    private View selectedItem;

    /**
     * Listener passed to setupItems for every strip item; it differs from onClick below only in
     * marking the selection with the selected overlay view instead of a red frame image.
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Once a selection sets processing, later clicks return here until the flag is
            // cleared.
            if (processing) {
                return;
            }
            // TextView children open the source center detail screen for this styleKey instead of
            // selecting a style.
            if(v instanceof TextView){                
                Intent toSourceCenterDetailIntent  = new Intent(activity , SourceCenterDetailActivity.class);
                toSourceCenterDetailIntent.putExtra("key",styleKey);                
                activity.startActivityForResult(toSourceCenterDetailIntent, 32);
                return ;
            }
            processing = true;
            
            String tag = (String) v.getTag();
         // show pressed item
            for (int i = 0; i < itemContainer.getChildCount(); i++) {
                String path = (String) itemContainer.getChildAt(i).getTag();
                path = path.substring(path.lastIndexOf(File.separator) + 1);
                // Each child tag must end in Foundation followed by an integer: a path ending in
                // Foundation4 leaves 4 and takes part, while children whose number is negative are
                // left untouched.
                if (Integer.parseInt(path.substring(styleKey.length())) >= 0) {
                    if (v == itemContainer.getChildAt(i)) {
                        v.findViewById(R.id.adjust_item_imageview_seleted).setVisibility(0);
                        // Disabling the chosen item keeps it from being clicked again while
                        // selected; every other counted item is enabled again.
                        v.setEnabled(false);
                    } else {
                        itemContainer.getChildAt(i).findViewById(R.id.adjust_item_imageview_seleted)
                                .setVisibility(View.INVISIBLE);
                        itemContainer.getChildAt(i).setEnabled(true);
                    }                    
                }
            }
            selectedView = v;
            
            // selectedItem is kept so the seek bar listener knows which view to store the degree
            // on.
            selectedItem = v;
            // Cuts the path tag down to its last segment, such as Foundation4, which names the
            // ads, the SingleParam lookup and the statistics event.
            tag = tag.substring(tag.lastIndexOf(File.separator) + 1);
            showRightTopAd(tag + "_Right_Top");
            showLeftAd(tag + "_Left_");
            // Foundation0 is the no-foundation item, so the strength controls are hidden for it;
            // INVISIBLE keeps their space in the layout.
            if (!tag.endsWith(styleKey + "0")) {
                degreeListView.setVisibility(View.VISIBLE);
                degreeSeekBar.setVisibility(View.VISIBLE);
            } else {
                // hide degree ctrl bar
                degreeListView.setVisibility(View.INVISIBLE);
                degreeSeekBar.setVisibility(View.INVISIBLE);
            }
            // The degree last set for this item; a negative value means none is stored, so the
            // current smoothValue is converted back, for example 21 / 0.35 gives 60.
            int degree = (Integer) v.getTag(tagKeyId);
            if (degree < 0) {
                // old value not exist, use current value
                degree = (int) (paramStore.smoothValue / 0.35f);
            }

            if (tag.endsWith(styleKey + "0")) {                
                // Drops the type 0 param from the combined set, the same type getDefaultType
                // returns and setParamValue edits.
                JsonParamUtil.removeParams(paramStore.getCombineParam(), 0);

            } else {
                degreeSeekBar.setProgress(degree);
                SingleParam singleParam = JsonParamUtil.getSingleParams(tag, activity.singleParams);
                if (singleParam != null) {                    
                    // Scales the 0 to 100 degree to the param range, so 60 becomes 21; if no
                    // SingleParam matches the tag, no strength is written.
                    singleParam.pArray[0] = (int) (degree * 0.35f);
                }
                JsonParamUtil.addOrReplaceParams(paramStore.getCombineParam(), singleParam);                
               
            }
            applyCurrentParams();
            // The base click handling runs only after the params are applied.
            FoundationPanel.super.onClick(v);
            
            MakeUpStatistics.onEvent(activity, tag);
            
            // The first time a newly downloaded item is selected, its new badge is cleared and
            // false is stored under the tag in SOURCE_CENTER_DOWNLOAD, so the badge stays off.
            if(v.findViewById(R.id.adjust_item_new_tag).isShown()){
                v.findViewById(R.id.adjust_item_new_tag).setVisibility(View.GONE);
                activity.getSharedPreferences("SOURCE_CENTER_DOWNLOAD", Context.MODE_PRIVATE).edit().putBoolean(tag, false).commit();            
            }
            
        }
    };

    public FoundationPanel(MakeUpActivity activity, EditController controller) {
        super(activity, controller);
        // styleKey must be set before initViews and setupItems, which use it as the container tag
        // and to parse item numbers.
        styleKey = "Foundation";
    }

    @Override
    public void initViews() {
        degreeListView = activity.findViewById(activity.getResources().getIdentifier(
                "foundation_adjust_seekbar_layout", "id", activity.getPackageName()));
        // Consumes every touch on the strength bar's container, so touches don't pass through to
        // views beneath it.
        degreeListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        makeupLayout = activity.findViewById(R.id.makeup_foundation_layout);
        itemContainer = (LinearLayout) activity.findViewById(
                activity.getResources().getIdentifier("scroll_image_linear_foundation",
                        "id", activity.getPackageName()));
        itemContainer.setTag(styleKey);
        degreeSeekBar = (ManaSeekBar) activity.findViewById(activity.getResources()
                .getIdentifier("foundation_adjust_seekbar", "id", activity.getPackageName()));
        degreeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Stores the final progress on the selected item so that selecting it again
                // restores this degree; selectedItem must already have been set by a click.
                selectedItem.setTag(tagKeyId, seekBar.getProgress());
                setParamValue(seekBar.getProgress());
                applyCurrentParams();
                
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (degreeSeekBar != null) {
                    // Shows the raw progress as a percentage label, such as 75%, on every change,
                    // including calls to setProgress from code.
                    degreeSeekBar.setSeekBarText(progress + "%");
                    
                }
            }

        });
    }

    @Override
    public void show() {
        super.show();
        makeupLayout.setVisibility(View.VISIBLE);
        itemContainer.setVisibility(View.VISIBLE);
        // Items are built only on the first show; loadData rebuilds them on request.
        if (itemViews == null) {
            setupItems(itemContainer, styleKey, itemClickListener, tagKeyId);
            
        }
        // Runs on every show, unlike the item setup above.
        setupDefaultItem();
    }

    public void setSmoothValue(int s) {
        // Reverses the 0.35 scaling: s = 35 sets progress 100, and the cast truncates, so 20 gives
        // 57.
        degreeSeekBar.setProgress((int)(s / 0.35f));
    }
    
    @Override
    public void hide() {
        if (makeupLayout != null) {
            makeupLayout.setVisibility(View.GONE);
        }
        super.hide();
    }

    @Override
    public void resetItemSelection() {
        super.resetItemSelection();
    }

    @Override
    public boolean isTouchBlocked() {
        return false;
    }
    
    @Override
    public void loadData() {
        setupItems(itemContainer, styleKey, itemClickListener, tagKeyId);
    }

    /**
     * Same selection flow as itemClickListener, but the chosen item gets the red frame drawable in
     * its image view and the others have their image cleared.
     */
    @Override
    public void onClick(View v) {
        if (processing) {
            return;
        }
        if (v instanceof TextView) {
            Intent toSourceCenterDetailIntent = new Intent(activity, SourceCenterDetailActivity.class);
            toSourceCenterDetailIntent.putExtra("key", styleKey);
            activity.startActivityForResult(toSourceCenterDetailIntent, 32);
            return;
        }
        processing = true;

        String tag = (String) v.getTag();
        // mark the pressed item with the red frame
        for (int i = 0; i < itemContainer.getChildCount(); i++) {
            String path = (String) itemContainer.getChildAt(i).getTag();
            path = path.substring(path.lastIndexOf(File.separator) + 1);
            if (Integer.parseInt(path.substring(styleKey.length())) >= 0) {
                if (v == itemContainer.getChildAt(i)) {
                    ((ImageView) v.findViewById(R.id.adjust_item_imageview))
                            .setImageResource(R.drawable.makeup_btn_select_red_rect);
                    v.setEnabled(false);
                } else {
                    ((ImageView) itemContainer.getChildAt(i).findViewById(R.id.adjust_item_imageview))
                            .setImageBitmap(null);
                    itemContainer.getChildAt(i).setEnabled(true);
                }
            }
        }
        selectedView = v;

        selectedItem = v;
        tag = tag.substring(tag.lastIndexOf(File.separator) + 1);
        showRightTopAd(tag + "_Right_Top");
        showLeftAd(tag + "_Left_");
        if (!tag.endsWith(styleKey + "0")) {
            degreeListView.setVisibility(View.VISIBLE);
            degreeSeekBar.setVisibility(View.VISIBLE);
        } else {
            // hide degree ctrl bar
            degreeListView.setVisibility(View.INVISIBLE);
            degreeSeekBar.setVisibility(View.INVISIBLE);
        }
        int degree = (Integer) v.getTag(tagKeyId);
        if (degree < 0) {
            // old value not exist, use current value
            degree = (int) (paramStore.smoothValue / 0.35f);
        }

        if (tag.endsWith(styleKey + "0")) {
            JsonParamUtil.removeParams(paramStore.getCombineParam(), 0);
        } else {
            degreeSeekBar.setProgress(degree);
            SingleParam singleParam = JsonParamUtil.getSingleParams(tag, activity.singleParams);
            if (singleParam != null) {
                singleParam.pArray[0] = (int) (degree * 0.35f);
            }
            JsonParamUtil.addOrReplaceParams(paramStore.getCombineParam(), singleParam);
        }
        applyCurrentParams();
        super.onClick(v);

        MakeUpStatistics.onEvent(activity, tag);

        if (v.findViewById(R.id.adjust_item_new_tag).isShown()) {
            v.findViewById(R.id.adjust_item_new_tag).setVisibility(View.GONE);
            activity.getSharedPreferences("SOURCE_CENTER_DOWNLOAD", Context.MODE_PRIVATE).edit().putBoolean(tag, false).commit();
        }
    }

    /**
     * Type 0 is the param type this panel removes and edits.
     */
    @Override
    protected int getDefaultType() {
        return 0;
    }

    @Override
    protected HorizontalScrollView getScrollView() {
        // Assumes the item container sits directly inside a HorizontalScrollView.
        return (HorizontalScrollView) itemContainer.getParent();
    }

    @Override
    protected void setParamValue(int value) {
        // Edits the current type 0 param in place with the same 0.35 scaling; callers apply it
        // afterwards.
        SingleParam s = JsonParamUtil.getSingleParamsByType(0, paramStore.getCombineParam());
        s.pArray[0] = (int) (value * 0.35f);
    }
}
