/*
 * Drives the iris strip: items whose tags are paths ending in Iris plus a number, and a strength
 * seek bar that uses seekBarListener. Selecting an item marks it selected and disabled, unmarks
 * the others and shows its ads. It hides the strength controls for the Iris0 item and hands the
 * tag to commitParam before the base click handling. onPrepare clears each item's stored degree to
 * -1, and touches are blocked whenever dismiss() returns true.
 */
package com.brarara.makeup.gallery3d.makeup.adjust;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarara.makeup.R;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeup.gallery3d.makeup.controller.EditController;
import com.brarara.makeup.gallery3d.makeup.statistics.MakeUpStatistics;
import com.brarara.makeup.gallery3d.makeup.ui.ManaSeekBar;
import com.brarara.sourcecenter.SourceCenterDetailActivity;

import java.io.File;

public class IrisPanel extends AdjustBase implements View.OnClickListener {

    private View irisLayout;
    private HorizontalScrollView scrollView;
    private LinearLayout itemContainer;

    private View.OnClickListener itemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // A click is ignored while processing is set; TextView children open the source center
            // detail screen for this styleKey instead.
            if (processing) {
                return;
            }
            if (v instanceof TextView) {
                Intent toSourceCenterDetailIntent = new Intent(
                        activity, SourceCenterDetailActivity.class);
                toSourceCenterDetailIntent.putExtra("key",styleKey);                
                activity.startActivityForResult(toSourceCenterDetailIntent,32);
                return;
            }
            processing = true;

            String tag = (String) v.getTag();
            // show pressed item
            for (int i = 0; i < itemContainer.getChildCount(); i++) {
                String path = (String) itemContainer.getChildAt(i).getTag();
                path = path.substring(path.lastIndexOf(File.separator) + 1);
                // Only children whose tag ends in Iris followed by a non-negative integer are
                // marked or unmarked; a path ending in Iris2 parses to 2.
                if (Integer.parseInt(path.substring(styleKey.length())) >= 0) {
                    if (v == itemContainer.getChildAt(i)) {
                        v.findViewById(R.id.adjust_item_imageview_seleted).setVisibility(View.VISIBLE);
                        v.setEnabled(false);
                        // Setting both enabled and selected lets the item's drawable states show
                        // the choice, and the disabled item can't be clicked again.
                        v.setSelected(true);
                    } else {
                        itemContainer.getChildAt(i)
                                .findViewById(R.id.adjust_item_imageview_seleted)
                                .setVisibility(View.INVISIBLE);
                        itemContainer.getChildAt(i).setEnabled(true);
                        itemContainer.getChildAt(i).setSelected(false);
                    }
                }
            }
            selectedView = v;
            
            tag = tag.substring(tag.lastIndexOf(File.separator) + 1);
            showRightTopAd(tag + "_Right_Top");
            showLeftAd(tag + "_Left_");
            if (!tag.endsWith(styleKey + "0")) {
                degreeSeekBar.setVisibility(View.VISIBLE);
                degreeListView.setVisibility(View.VISIBLE);
            } else {
                // hide degree ctrl bar
                degreeSeekBar.setVisibility(View.GONE);
                degreeListView.setVisibility(View.GONE);
            }
            
            // commitParam receives the short tag, such as Iris2, and the base click handling runs
            // only after it.
            commitParam(tag);
            // call super
            IrisPanel.super.onClick(v);
            
            MakeUpStatistics.onEvent(activity, tag);
            
            // A new badge on the item is removed once, and false is stored under the tag in
            // SOURCE_CENTER_DOWNLOAD.
            if(v.findViewById(R.id.adjust_item_new_tag).isShown()){
                v.findViewById(R.id.adjust_item_new_tag).setVisibility(View.GONE);
                activity.getSharedPreferences("SOURCE_CENTER_DOWNLOAD", Context.MODE_PRIVATE).edit().putBoolean(tag, false).commit();            
            }
            
        }
    };

    public IrisPanel(MakeUpActivity activity, EditController controller) {
        super(activity, controller);
        // Set before initViews, which tags the item container with it.
        styleKey = "Iris";
    }

    @Override
    public void initViews() {
        irisLayout = activity.findViewById(R.id.makeup_lenses_layout);
        degreeSeekBar = (ManaSeekBar) irisLayout.findViewById(R.id.makeup_lenses_seekbar);
        scrollView = (HorizontalScrollView) irisLayout.findViewById(R.id.makeup_lenses_scrollview);
        itemContainer = (LinearLayout) irisLayout.findViewById(R.id.makeup_lenses_type_layout);
        itemContainer.setTag(styleKey);
        degreeSeekBar.setOnSeekBarChangeListener(seekBarListener);        
        // The strength bar's container is found by resource name at runtime rather than by a
        // generated id.
        degreeListView = irisLayout.findViewById(activity.getResources().getIdentifier("makeup_lenses_seekbar_layout","id", 
                activity.getPackageName()));
    }

    @Override
    public void show() {
        super.show();
        irisLayout.setVisibility(View.VISIBLE);
        // Items are created only on the first show; setupDefaultItem runs every time.
        if (itemViews == null) {
            setupItems(itemContainer, styleKey, itemClickListener, tagKeyId);
        }

        setupDefaultItem();
    }

    @Override
    public void resetItemSelection() {
        super.resetItemSelection();
    }

    @Override
    public void hide() {
        super.hide();
        if (irisLayout != null) {
            irisLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPrepare() {
        if (itemContainer != null) {
            for (int i = 0; i < itemContainer.getChildCount(); i++) {
                // A stored degree of -1 is the negative value that selection code treats as no
                // saved strength for that item.
                itemContainer.getChildAt(i).setTag(tagKeyId, -1);
            }
        }
    }

    @Override
    public void loadData() {
        super.setupItems(itemContainer, styleKey, itemClickListener, tagKeyId);
    }
    


    @Override
    public boolean isTouchBlocked() {
        // When dismiss() returns false the base rule decides; otherwise the touch is blocked.
        if (!dismiss()) {
            return super.isTouchBlocked();
        }
        return true;
    }

    @Override
    protected int getDefaultType() {
        // Default param type this panel reports to the base class.
        return 3;
    }

    @Override
    protected HorizontalScrollView getScrollView() {
        // Returns the scroll view found in initViews, so it is null before initViews runs.
        return scrollView;
    }
}
