/*
 * Manages the eyelash panel: a horizontal strip of style items built for the "Lash" key, a
 * strength seek bar, and a button that toggles black and brown lashes. Tapping a TextView item
 * opens the source-center detail screen. Tapping any other item marks it selected and shows or
 * hides the strength controls. It then commits that item's parameter, logs a statistics event and
 * clears the item's "new" badge. When a parameter is applied, onParamApplied overwrites pArray
 * slots 1 to 3 according to the button's tag. The processing flag makes item taps return early
 * while it is set.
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
import com.brarara.makeup.gallery3d.makeup.editor.EditController;
import com.brarara.makeup.gallery3d.makeup.statistics.MakeUpStatistics;
import com.brarara.makeup.gallery3d.makeup.ui.ManaSeekBar;
import com.brarara.sourcecenter.SourceCenterDetailActivity;

import java.io.File;

public class LashAdjust extends AdjustBase {

    private HorizontalScrollView typeScroll;
    private LinearLayout typeContainer;
    private TextView lashDegreeText;
    protected ImageView typeButton;
    private View lashLayout;

    /**
     * Copied one-to-one into pArray slots 1 to 3 while the button's tag is 2.
     */
    private int[] lashColorValues = new int[] {
            0x9a, 0x2e, 0x00
    };

    public LashAdjust(MakeUpActivity makeUpActivity,
            EditController editController) {
        super(makeUpActivity, editController);
        styleKey = "Lash";
    }

    @Override
    public void initViews() {
        int id = R.id.makeup_lash_layout;
        lashLayout = activity.findViewById(id);

        id = R.id.makeup_lash_seekbar;
        degreeSeekBar = (ManaSeekBar) lashLayout.findViewById(id);

        id = R.id.makeup_lash_degree;
        lashDegreeText = (TextView) lashLayout.findViewById(id);

        id = R.id.makeup_lash_scrollview;
        typeScroll = (HorizontalScrollView) lashLayout.findViewById(id);

        id = R.id.makeup_lash_type_layout;
        typeContainer = (LinearLayout) lashLayout.findViewById(id);
        typeContainer.setTag(styleKey);

        degreeSeekBar.setOnSeekBarChangeListener(seekBarListener);
        id = R.id.makeup_lash_seekbar_layout;
        // degreeListView wraps the seek bar and is hidden or shown together with it in the item
        // click handler.
        degreeListView = lashLayout.findViewById(id);
    }

    @Override
    protected void onItemsReady() {
        setupTypeButton();
    }

    private void setupTypeButton() {
        // The check attaches the button's listener only once, however many times onItemsReady
        // fires.
        if (typeButton == null) {
            int id = R.id.makeup_lash_type_btn;
            typeButton = (ImageView) lashLayout.findViewById(id);
            // The tag must stay an Integer, because the checks below compare it with equals
            // against the boxed values 1 and 2.
            typeButton.setTag(1);
            // toggles between black (tag 1) and brown (tag 2) lashes and re-applies the current item
            typeButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (typeButton.getTag().equals(1)) {
                        typeButton.setTag(2);
                        typeButton.setImageResource(R.drawable.makeup_lash_brown);
                        MakeUpStatistics.onEvent(activity,
                                "makeup_eyelash_red");
                    } else {
                        typeButton.setTag(1);
                        typeButton.setImageResource(R.drawable.makeup_lash_black);
                        MakeUpStatistics.onEvent(activity,
                                "makeup_eyelash_black");
                    }
                    // Re-running the item click re-commits the selected style so the new colour
                    // takes effect. While processing is set, that click returns early and the
                    // colour change is not applied until the next commit.
                    if (selectedView != null) {
                        itemClickListener.onClick(selectedView);
                    }

                }
            });
        }
    }

    @Override
    protected void onParamApplied(SingleParam single) {
        // typeButton is dereferenced without a check, so setupTypeButton must have run first, and
        // pArray needs at least four entries. With tag 1, slots 1 to 3 become 1, 1, 1. With tag 2,
        // they receive lashColorValues in order. Any other tag leaves them untouched.
        if (typeButton.getTag().equals(1)) {
            for (int i = 0; i < lashColorValues.length; i++) {
                single.pArray[i + 1] = 1;
            }
        } else if (typeButton.getTag().equals(2)) {
            for (int i = 0; i < lashColorValues.length; i++) {
                single.pArray[i + 1] = lashColorValues[i];
            }
        }
    }

    @Override
    public void show() {
        super.show();
        lashLayout.setVisibility(View.VISIBLE);
        // The strip is built here only while itemViews is still null, so repeated shows reuse the
        // existing item views.
        if (itemViews == null) {
            setupItems(typeContainer, styleKey, itemClickListener, tagKeyId);
        }
        setupDefaultItem();
    }

    @Override
    public void hide() {
        super.hide();
        if (lashLayout != null) {
            lashLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void resetItemSelection() {
        super.resetItemSelection();
        // After the base reset, the activity's "eyeLish" event is removed.
        markEyeLashUsed();
    }

    private void markEyeLashUsed() {
        activity.removeEvent("eyeLish", true);
    }

    @Override
    public void onPrepare() {
        // Every child's tagKeyId tag is reset to -1. The null check covers calls made before
        // initViews.
        if (typeContainer != null) {
            for (int i = 0; i < typeContainer.getChildCount(); i++) {
                typeContainer.getChildAt(i).setTag(tagKeyId, -1);
            }
        }
    }

    @Override
    public boolean isTouchBlocked() {
        return dismiss();
    }

    @Override
    public void loadData() {
        super.setupItems(typeContainer, styleKey, itemClickListener, tagKeyId);
    }

    @Override
    protected int getDefaultType() {
        return 10;
    }

    @Override
    protected HorizontalScrollView getScrollView() {
        return typeScroll;
    }

    @Override
    public void onPanelShown() {
        setupStyleList("Lash", typeContainer, degreeSeekBar);
    }

    private View.OnClickListener itemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // processing is set below but not cleared in this listener, so further taps are
            // ignored until something else resets it.
            if (processing) {
                return;
            }
            if (v instanceof TextView) {
                Intent intent = new Intent(activity,
                        SourceCenterDetailActivity.class);
                intent.putExtra("key", styleKey);
                // The style key and request code 32 go with the request so the result can be
                // matched back to this panel.
                activity.startActivityForResult(intent, 32);
            } else {
                processing = true;
                String path = (String) v.getTag();
                for (int i = 0; i < typeContainer.getChildCount(); i++) {
                    View child = typeContainer.getChildAt(i);
                    // ImageView children are skipped, so only non-ImageView children need the
                    // parseable String tag described below.
                    if (!(child instanceof ImageView)) {
                        // item tags end with the style key followed by the item index
                        String tag = (String) child.getTag();
                        // Example: the tag "/d/Lash3" trims to "Lash3", then drops "Lash" to leave
                        // "3", which parses to 3.
                        String index2 = tag.substring(tag.lastIndexOf(File.separator) + 1);
                        String style = index2.substring(styleKey.length());
                        int styleIndex = Integer.parseInt(style);
                        // Only a non-negative index takes part in selection: the tapped view gets
                        // the marker, is disabled and selected, while the others are cleared and
                        // re-enabled. Disabling the tapped view keeps it from being chosen again
                        // while it is current.
                        if (styleIndex >= 0) {
                            if (v == typeContainer.getChildAt(i)) {
                                v.findViewById(R.id.adjust_item_imageview_seleted)
                                        .setVisibility(View.VISIBLE);
                                v.setEnabled(false);
                                v.setSelected(true);
                            } else {
                                typeContainer
                                        .getChildAt(i)
                                        .findViewById(
                                                R.id.adjust_item_imageview_seleted)
                                        .setVisibility(View.INVISIBLE);
                                typeContainer.getChildAt(i).setEnabled(true);
                                typeContainer.getChildAt(i).setSelected(false);
                            }
                        }
                    }
                }
                selectedView = v;
                // Only the last path segment is kept, for example "/d/Lash2" becomes "Lash2". That
                // short name is used for the ad keys, the statistics event and the preferences
                // key.
                path = path.substring(path.lastIndexOf(File.separator) + 1);
                showRightTopAd(path + "_Right_Top");
                showLeftAd(path + "_Left_");
                // The item whose name ends in "Lash0" hides the seek bar and its container; every
                // other item shows them.
                if (!path.endsWith("Lash0")) {
                    degreeSeekBar.setVisibility(View.VISIBLE);
                    degreeListView.setVisibility(View.VISIBLE);
                } else {
                    degreeSeekBar.setVisibility(View.GONE);
                    degreeListView.setVisibility(View.GONE);
                }
                commitParam(path);
                LashAdjust.super.onClick(v);
                MakeUpStatistics.onEvent(activity,
                        path);
                // The badge is cleared once, and false is stored under the short name in
                // SOURCE_CENTER_DOWNLOAD. commit writes it synchronously, so the badge stays
                // hidden on later loads.
                if (v.findViewById(R.id.adjust_item_new_tag).isShown()) {
                    v.findViewById(R.id.adjust_item_new_tag).setVisibility(
                            View.GONE);
                    activity.getSharedPreferences(
                            "SOURCE_CENTER_DOWNLOAD",
                            MakeUpActivity.MODE_PRIVATE)
                            .edit()
                            .putBoolean(
                                    path,
                                    false)
                            .commit();
                }
            }
        }
    };
}
