/*
 * Manages the eye-shadow panel in the same way as the lash panel, but without a colour toggle.
 * Items are built for the "Shadow" key. Tapping a TextView item opens the source-center detail
 * screen. Tapping any other item updates the selection markers and shows or hides the strength
 * controls. It then commits the item's short name as a parameter, logs it and clears the item's
 * "new" badge. A reset also clears every item's tagKeyId tag through onPrepare and removes the
 * activity's "eyeShadow" event.
 */
package com.brarara.makeup.gallery3d.makeup.adjust;

import android.content.Intent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarara.makeup.R;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeup.gallery3d.makeup.editor.EditController;
import com.brarara.makeup.gallery3d.makeup.statistics.MakeUpStatistics;
import com.brarara.makeup.gallery3d.makeup.ui.ManaSeekBar;
import com.brarara.sourcecenter.SourceCenterDetailActivity;

import java.io.File;

public class ShadowAdjust extends AdjustBase {
    private HorizontalScrollView shadowScroll;
    private LinearLayout shadowContainer;
    private TextView shadowDegreeText;
    private View shadowLayout;
    private static int defaultIndex = -1;

    public ShadowAdjust(MakeUpActivity makeUpActivity,
            EditController editController) {
        super(makeUpActivity, editController);
        styleKey = "Shadow";
    }

    @Override
    public void initViews() {
        shadowLayout = activity.findViewById(R.id.makeup_shadow_layout);
        degreeSeekBar = (ManaSeekBar) shadowLayout.findViewById(R.id.makeup_shadow_seekbar);
        shadowDegreeText = (TextView) shadowLayout.findViewById(R.id.makeup_shadow_degree);
        shadowScroll = (HorizontalScrollView) shadowLayout.findViewById(R.id.makeup_shaodw_scrollview);
        shadowContainer = (LinearLayout) shadowLayout.findViewById(R.id.makeup_shadow_type_layout);
        shadowContainer.setTag(styleKey);
        degreeSeekBar.setOnSeekBarChangeListener(seekBarListener);
        // The container id is resolved by name at runtime; getIdentifier returns 0 when no such id
        // exists.
        int id = activity.getResources().getIdentifier("makeup_shadow_seekbar_layout", "id", activity.getPackageName());
        degreeListView = shadowLayout.findViewById(id);
    }

    @Override
    public void show() {
        super.show();
        shadowLayout.setVisibility(View.VISIBLE);
        // The items are built only on the first show; later shows reuse the existing views.
        if (itemViews == null) {
            setupItems(shadowContainer, styleKey, itemClickListener, tagKeyId);
        }
        setupDefaultItem();
    }

    @Override
    public void hide() {
        super.hide();
        if (shadowLayout != null) {
            shadowLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void resetItemSelection() {
        super.resetItemSelection();
        // onPrepare runs after the base reset so that every child's tagKeyId tag ends as -1.
        onPrepare();
        markShadowUsed();
    }

    private void markShadowUsed() {
        activity.removeEvent("eyeShadow", true);
    }

    @Override
    public void onPrepare() {
        if (shadowContainer != null) {
            for (int i = 0; i < shadowContainer.getChildCount(); i++) {
                shadowContainer.getChildAt(i).setTag(tagKeyId, -1);
            }
        }
    }

    @Override
    public boolean isTouchBlocked() {
        return dismiss();
    }

    @Override
    public void loadData() {
        super.setupItems(shadowContainer, styleKey, itemClickListener, tagKeyId);
    }

    @Override
    protected int getDefaultType() {
        return 7;
    }

    @Override
    protected HorizontalScrollView getScrollView() {
        return shadowScroll;
    }

    @Override
    public void onPanelShown() {
        setupStyleList(styleKey, shadowContainer, degreeSeekBar);
    }

    private View.OnClickListener itemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // processing is set below and not cleared in this listener, so later taps return here
            // until it is reset.
            if (processing) {
                return;
            }
            if (v instanceof TextView) {
                Intent intent = new Intent(activity,
                        SourceCenterDetailActivity.class);
                intent.putExtra("key", styleKey);
                activity.startActivityForResult(intent, 32);
            } else {
                processing = true;
                String path = (String) v.getTag();
                // selectedView is assigned before the loop, so it already points at the tapped
                // view while the markers update.
                selectedView = v;
                for (int i = 0; i < shadowContainer.getChildCount(); i++) {
                    // item tags end with the style key followed by the item index
                    String tag = (String) shadowContainer.getChildAt(i).getTag();
                    String index2 = tag.substring(tag.lastIndexOf(File.separator) + 1);
                    String style = index2.substring(styleKey.length());
                    int styleIndex = Integer.parseInt(style);
                    // Only the tapped item is disabled and shows its marker; the other items with
                    // a non-negative index are re-enabled and lose the marker.
                    if (styleIndex >= 0) {
                        if (v == shadowContainer.getChildAt(i)) {
                            v.findViewById(R.id.adjust_item_imageview_seleted)
                                    .setVisibility(View.VISIBLE);
                            v.setEnabled(false);
                        } else {
                            shadowContainer
                                    .getChildAt(i)
                                    .findViewById(
                                            R.id.adjust_item_imageview_seleted)
                                    .setVisibility(View.INVISIBLE);
                            shadowContainer.getChildAt(i).setEnabled(true);
                        }
                    }
                }
                // For example, "/d/Shadow2" becomes "Shadow2", which is used as the ad prefix, the
                // event name and the preferences key.
                path = path.substring(path.lastIndexOf(File.separator) + 1);
                showRightTopAd(path + "_Right_Top");
                showLeftAd(path + "_Left_");
                // Only the "Shadow0" item hides the seek bar and its container.
                if (!path.endsWith(styleKey + "0")) {
                    degreeSeekBar.setVisibility(View.VISIBLE);
                    degreeListView.setVisibility(View.VISIBLE);
                } else {
                    degreeSeekBar.setVisibility(View.GONE);
                    degreeListView.setVisibility(View.GONE);
                }
                commitParam(path);
                ShadowAdjust.super.onClick(v);
                MakeUpStatistics.onEvent(activity,
                        path);
                // The "new" badge is hidden once, and false is written synchronously under the
                // short name in SOURCE_CENTER_DOWNLOAD.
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
