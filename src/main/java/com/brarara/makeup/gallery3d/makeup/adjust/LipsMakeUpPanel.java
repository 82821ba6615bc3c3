/*
 * Runs the lips section of the makeup editor: it finds the lips views, builds the selectable lip
 * items into typeLayout and toggles which of them are shown with a three-state type button. A
 * click on an item marks it as the only selected child, shows or hides the degree controls, and
 * commits that item's parameters through the base class. When parameters are applied,
 * onParamApplied rewrites the extra slots of the parameter array to match the current lip type.
 * The type button is created in onItemsReady, so items must be set up before any parameter is
 * applied.
 */
package com.brarara.makeup.gallery3d.makeup.adjust;

import android.content.Intent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarara.library.paramjson.SingleParam;
import com.brarara.makeup.R;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeup.gallery3d.makeup.controller.EditController;
import com.brarara.makeup.gallery3d.makeup.item.AdjustItemHolder;
import com.brarara.makeup.gallery3d.makeup.statistics.MakeUpStatistics;
import com.brarara.makeup.gallery3d.makeup.ui.ManaSeekBar;
import com.brarara.sourcecenter.SourceCenterDetailActivity;

import java.io.File;

/**
 * 化妆adjust
 */
public class LipsMakeUpPanel extends AdjustBase implements View.OnClickListener {
    private LinearLayout typeLayout;
    private View lipsLayout;
    private HorizontalScrollView scrollView;

    private TextView degreeText;
    protected ImageView typeButton;

    private int[] defaultValues = new int[]{0x102, 28, 41, 0x7b, 28, 0xE1, 41, 0x7b, 85};
    /**
     * Nine values that onParamApplied copies into par.pArray slots 3 through 11 for lip type 3.
     * The loops there are bounded by this array's length, so resizing it changes how many slots
     * are written or cleared for every type.
     */
    private int[] typeValues = new int[]{0x203, 13, 34, 0x71, 40, 210, 34, 0x71, 76};

    public LipsMakeUpPanel(MakeUpActivity activity, EditController editController) {
        super(activity, editController);

        // onClick strips this prefix from item tags and checks for it plus "0", so it must match
        // the naming of the item tags.
        styleKey = "Lips";
    }

    @Override
    public void initViews() {
        lipsLayout = (View) activity.findViewById(R.id.makeup_lips_layout);
        degreeSeekBar = (ManaSeekBar) lipsLayout.findViewById(R.id.makeup_lips_seekbar);
        degreeText = (TextView) lipsLayout.findViewById(R.id.makeup_lips_degree);
        scrollView = (HorizontalScrollView) lipsLayout.findViewById(R.id.makeup_lips_scroll_layout);
        typeLayout = (LinearLayout) lipsLayout.findViewById(R.id.makeup_lips_type_layout);
        typeLayout.setTag(styleKey);
        degreeSeekBar.setOnSeekBarChangeListener(seekBarListener);
        // This id is found by name at runtime rather than through R. onClick shows and hides its
        // view together with the seek bar.
        int seekbareid = activity.getResources().getIdentifier("makeup_lips_seekbar_layout", "id", activity.getPackageName());
        degreeListView = (View) lipsLayout.findViewById(seekbareid);
    }

    @Override
    public void show() {
        super.show();
        lipsLayout.setVisibility(View.VISIBLE);
        // A null itemViews means the items were never built. Building them only then keeps
        // repeated show calls from adding duplicate items.
        if (itemViews == null) {
            setupItems(typeLayout, styleKey, this, tagKeyId);
        }
        setupDefaultItem();
    }

    /**
     * Items from index 22 on belong to the second lip type; the others to the first and third.
     */
    private void setTypeItemsVisible(boolean shown) {
        if (shown) {
            // The loop starts at 1, so the first item's visibility is never changed here and it
            // stays the same for every lip type.
            for (int i = 1; i < itemViews.size(); i++) {
                if (i >= 0x16) {
                    itemViews.get(i).setVisibility(View.VISIBLE);
                } else {
                    itemViews.get(i).setVisibility(View.GONE);
                }
            }
        } else {
            for (int i = 1; i < itemViews.size(); i++) {
                if (i >= 0x16) {
                    itemViews.get(i).setVisibility(View.GONE);
                } else {
                    itemViews.get(i).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected void onItemsReady() {

        setupTypeButton();
        setTypeItemsVisible(false);
    }

    private void setupTypeButton() {
        // The null check attaches the listener only once, however often the items are readied.
        if (typeButton == null) {
            typeButton = (ImageView) lipsLayout.findViewById(R.id.makeup_lips_type_btn);
            // The tag holds the current lip type as an Integer. The equals(1) checks rely on
            // autoboxing, so the tag must stay an int and not become a String.
            typeButton.setTag(1);
            typeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap moves the type 1 → 2 → 3 → 1. Types 1 and 3 show the same items,
                    // and a statistics event is sent on entering type 3 and on returning to type
                    // 1.
                    if (typeButton.getTag().equals(1)) {
                        setTypeItemsVisible(true);
                        typeButton.setTag(2);
                        typeButton.setImageResource(R.drawable.makeup_lips_two);
                    } else if (typeButton.getTag().equals(2)) {
                        setTypeItemsVisible(false);
                        typeButton.setTag(3);
                        typeButton.setImageResource(R.drawable.makeup_lips_three);
                        MakeUpStatistics.onEvent(activity, "makeup_lips_moist");
                    } else {
                        setTypeItemsVisible(false);
                        typeButton.setTag(1);
                        typeButton.setImageResource(R.drawable.makeup_lips_one);
                        MakeUpStatistics.onEvent(activity, "makeup_lips_gloss");
                    }
                    // Clicking the selected item again reapplies its parameters under the new type
                    // through onParamApplied. If no item is selected and visible, the first item
                    // is refreshed instead.
                    if (selectedView != null && selectedView.isShown()) {
                        LipsMakeUpPanel.this.onClick(selectedView);
                    } else {
                        updateFirstItem(false, degreeSeekBar);
                    }

                }
            });
        }
    }


    @Override
    public void resetItemSelection() {
        super.resetItemSelection();
    }

    @Override
    public void hide() {
        super.hide();
        if (lipsLayout != null)
            lipsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View target) {
        // processing is set below, and further item clicks are ignored until it is cleared.
        if (processing)
            return;

        // TextView children open the source center for this style with request code 32.
        if (target instanceof TextView) {
            Intent intent = new Intent(activity, SourceCenterDetailActivity.class);
            intent.putExtra("key", styleKey);
            activity.startActivityForResult(intent, 32);
            return;
        }
        processing = true;
        String key = (String) target.getTag();
        // The loop enforces single selection across the item children and skips ImageView
        // children.
        for (int i = 0; i < typeLayout.getChildCount(); i++) {
            View view = typeLayout.getChildAt(i);
            if (view instanceof ImageView) {
                continue;
            }
            String nowItemKey = (String) view.getTag();
            // For example, the tag "x/Lips7" becomes "Lips7", then "7", then the number 7. A tag
            // whose suffix is not numeric makes parseInt throw NumberFormatException.
            nowItemKey = nowItemKey.substring(nowItemKey.lastIndexOf(File.separator) + 1);
            nowItemKey = nowItemKey.substring(this.styleKey.length());
            int nowitemNumber = Integer.parseInt(nowItemKey);
            // Children whose number is negative keep their current selection state.
            if (nowitemNumber >= 0) {
                if (target == (typeLayout.getChildAt(i))) {
                    target.findViewById(R.id.adjust_item_imageview_seleted).setVisibility(View.VISIBLE);
                    // Disabling the chosen item prevents a second click on an item that is already
                    // active.
                    target.setEnabled(false);
                } else {
                    typeLayout.getChildAt(i).findViewById(R.id.adjust_item_imageview_seleted).setVisibility(View.INVISIBLE);
                    typeLayout.getChildAt(i).setEnabled(true);
                }
            }
        }
        selectedView = target;

        String currentstylekey = key.substring(key.lastIndexOf(File.separator) + 1);

        showRightTopAd(currentstylekey + "_" + "Right_Top");
        showLeftAd(currentstylekey + "_" + "Left_");
        // Only keys ending in "Lips0" hide the degree controls. For example, "Lips0" hides them,
        // while "Lips10" and "Lips3" show them.
        if (!currentstylekey.endsWith(styleKey + "0")) {
            degreeSeekBar.setVisibility(View.VISIBLE);
            degreeListView.setVisibility(View.VISIBLE);
        } else {
            degreeSeekBar.setVisibility(View.GONE);
            degreeListView.setVisibility(View.GONE);
        }
        commitParam(currentstylekey);
        super.onClick(target);
        MakeUpStatistics.onEvent(activity, currentstylekey);
        // The "new" badge is cleared the first time the item is used, and false is stored under
        // its key so the badge stays off.
        if (target.findViewById(R.id.adjust_item_new_tag).isShown()) {
            target.findViewById(R.id.adjust_item_new_tag).setVisibility(View.GONE);
            activity.getSharedPreferences("SOURCE_CENTER_DOWNLOAD", activity.MODE_PRIVATE).edit().putBoolean(currentstylekey, false).commit();
        }
    }


    /**
     * Lip type 1 clears the extra parameters, type 2 leaves them, type 3 sets the moist values.
     */
    @Override
    protected void onParamApplied(SingleParam par) {
        // This method needs typeButton, which is created in setupTypeButton, and it overwrites
        // pArray indices 3 to 11, so the array must hold at least 12 entries.
        if (typeButton.getTag().equals(1)) {
            for (int i = 0; i < typeValues.length; i++) {
                par.pArray[i + 3] = 0;
            }
        } else if (typeButton.getTag().equals(2)) {
            //do nothing;
        } else {
            for (int i = 0; i < typeValues.length; i++) {
                par.pArray[i + 3] = typeValues[i];
            }
        }
    }

    @Override
    public void onPrepare() {
        // Each child view's tagKeyId is reset to -1.
        if (typeLayout != null) {
            for (int i = 0; i < typeLayout.getChildCount(); i++) {
                typeLayout.getChildAt(i).setTag(tagKeyId, -1);
            }

        }
    }

    @Override
    public void loadData() {
        setupItems(typeLayout, styleKey, this, tagKeyId);
    }

    @Override
    protected int getDefaultType() {
        return 13;
    }

    @Override
    protected HorizontalScrollView getScrollView() {
        return scrollView;
    }

    @Override
    public void onPanelShown() {
        super.onPanelShown();
        // The style list is rebuilt into typeLayout every time the panel is shown.
        setupStyleList("Lips", typeLayout, degreeSeekBar);
    }
}
