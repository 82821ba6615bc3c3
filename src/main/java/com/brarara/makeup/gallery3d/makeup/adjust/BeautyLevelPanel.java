/*
 * Drives a one-tap beauty level panel: seven level items, plus cancel, confirm and a switch to
 * custom makeup, all handled by this panel's onClick. On show, if nothing is selected yet, the
 * SmoothValue extra of the activity's intent is mapped to one of six levels, and that item is
 * clicked in code. Picking a level deselects the previous selectedView and logs a statistics
 * event. It then either loads the named style's CombineParam into paramStore and applies it, or,
 * for the zero level, resets paramStore and shows the current bitmap unchanged. Hiding only
 * changes the layout's visibility.
 */
package com.brarara.makeup.gallery3d.makeup.adjust;

import android.graphics.Bitmap;
import android.view.View;

import com.brarara.library.paramjson.CombineParam;
import com.brarara.library.paramjson.JsonParamUtil;
import com.brarara.library.util.DensityUtil;
import com.brarara.makeup.R;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeup.gallery3d.makeup.controller.EditController;
import com.brarara.makeup.gallery3d.makeup.module.MakeupDefaults;
import com.brarara.makeupshow.makeup.statistics.MakeupStatistics;

public class BeautyLevelPanel extends AdjustBase {

    private View levelLayout;
    private View foundation1Item;
    private View foundation2Item;
    private View foundation3Item;
    private View foundation4Item;
    private View foundation5Item;
    private View foundation6Item;
    private View foundation0Item;
    private View cancelButton;
    private View confirmButton;
    private View goMakeupButton;

    public BeautyLevelPanel(MakeUpActivity activity, EditController controller) {
        super(activity, controller);
    }

    @Override
    public void initViews() {
        // Every other view is looked up inside levelLayout, so this lookup must succeed first;
        // moduleView is assigned here from the bottom bar of that layout.
        levelLayout = activity.findViewById(R.id.makeup_level_layout);
        moduleView = levelLayout.findViewById(R.id.bottom_layout);
        foundation1Item = levelLayout.findViewById(R.id.foundation1);
        // The tags Beauty0 to Beauty6 are the style names passed to JsonParamUtil.getStyleParams
        // in onClick, and onClick checks for Beauty0 as the reset level.
        foundation1Item.setTag("Beauty1");
        foundation2Item = levelLayout.findViewById(R.id.foundation2);
        foundation2Item.setTag("Beauty2");
        foundation3Item = levelLayout.findViewById(R.id.foundation3);
        foundation3Item.setTag("Beauty3");
        foundation4Item = levelLayout.findViewById(R.id.foundation4);
        foundation4Item.setTag("Beauty4");
        foundation5Item = levelLayout.findViewById(R.id.foundation5);
        foundation5Item.setTag("Beauty5");
        foundation6Item = levelLayout.findViewById(R.id.foundation6);
        foundation6Item.setTag("Beauty6");
        foundation0Item = levelLayout.findViewById(R.id.foundation0);
        foundation0Item.setTag("Beauty0");
        cancelButton = levelLayout.findViewById(R.id.beauty_cancel);
        confirmButton = levelLayout.findViewById(R.id.beauty_confirm);
        goMakeupButton = levelLayout.findViewById(R.id.beauty_gomakeup);

        // All ten views share this panel as their listener, so onClick tells them apart by view
        // id.
        DensityUtil.setOnClickListeners(this, new View[]{cancelButton, confirmButton, goMakeupButton, foundation1Item,
                foundation2Item, foundation3Item, foundation4Item, foundation5Item,
                foundation6Item, foundation0Item});
    }

    @Override
    public void show() {
        super.show();
        levelLayout.setVisibility(View.VISIBLE);
        // Runs after the layout becomes visible; it only acts while selectedView is null, so
        // showing the panel again keeps the earlier choice.
        initDefaultSelection();
    }

    private void initDefaultSelection() {
        if (selectedView == null) {
            // A missing extra reads as 0, which falls to the final else and selects level 3.
            int smoothValue = activity.getIntent().getIntExtra("SmoothValue", 0);
            // Each level covers about 34 steps of 0 to 200, so 80 lands in 68..101 and selects
            // foundation3; values below 1 or above 200 also default to foundation3, and
            // foundation0 is never picked here.
            if (smoothValue >= 1 && smoothValue <= 33) {
                onClick(foundation1Item);
            } else if (smoothValue >= 34 && smoothValue <= 67) {
                onClick(foundation2Item);
            } else if (smoothValue >= 68 && smoothValue <= 101) {
                onClick(foundation3Item);
            } else if (smoothValue >= 102 && smoothValue <= 135) {
                onClick(foundation4Item);
            } else if (smoothValue >= 136 && smoothValue <= 169) {
                onClick(foundation5Item);
            } else if (smoothValue >= 170 && smoothValue <= 200) {
                onClick(foundation6Item);
            } else {
                onClick(foundation3Item);
            }
        }
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first for every click, before the id dispatch below.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.beauty_cancel) {
            activity.confirmExit("");
        } else if (id == R.id.beauty_confirm) {
            activity.saveImage();
        } else if (id == R.id.beauty_gomakeup) {
            activity.switchToCustomModule();
        } else if (id == R.id.foundation1 || id == R.id.foundation2 || id == R.id.foundation3
                || id == R.id.foundation4 || id == R.id.foundation5 || id == R.id.foundation6
                || id == R.id.foundation0) {
            // Clicking the level that is already selected does nothing, so its style is not
            // applied a second time.
            if (!v.isSelected()) {
                if (selectedView != null) {
                    selectedView.setSelected(false);
                }
                selectedView = v;
                // Logged before the params change; foundation0 has no case in logFoundationChoice,
                // so the reset level sends no event.
                logFoundationChoice(id);
                selectedView.setSelected(true);
                String tag = (String) v.getTag();
                // Beauty0 means no beauty: paramStore gets defaults and an empty combine param,
                // and a copy of the activity's current bitmap is both stored and reported as the
                // makeup result, so the editor shows the photo unchanged.
                if (tag.equals("Beauty0")) {
                    paramStore.setDefaults(MakeupDefaults.get());
                    paramStore.setCombineParam(JsonParamUtil.getNullCombineParam());
                    paramStore.setBitmap(activity.getCurrentBitmap().copy(Bitmap.Config.ARGB_8888, false));
                    activity.onMakeupResult(activity.getCurrentBitmap().copy(
                            Bitmap.Config.ARGB_8888, false));
                    activity.getEditorView().setImageBitmap(activity.getCurrentBitmap());
                } else {
                    // Looks up the combined style named by the tag, for example Beauty2, among the
                    // activity's combineParams, stores it and applies it through
                    // applyCurrentParams.
                    CombineParam combineParam = JsonParamUtil.getStyleParams(tag,
                            activity.combineParams);
                    paramStore.setCombineParam(combineParam);
                    applyCurrentParams();

                }

            }
        }
    }

    private void logFoundationChoice(int id) {
        switch (id) {
            case R.id.foundation1:
                MakeupStatistics.onEvent(activity, "makeup_main_camera1");
                break;
            case R.id.foundation2:
                MakeupStatistics.onEvent(activity, "makeup_main_camera2");
                break;
            case R.id.foundation3:
                MakeupStatistics.onEvent(activity, "makeup_main_camera3");
                break;
            case R.id.foundation4:
                MakeupStatistics.onEvent(activity, "makeup_main_camera4");
                break;
            case R.id.foundation5:
                MakeupStatistics.onEvent(activity, "makeup_main_camera5");
                break;
            case R.id.foundation6:
                MakeupStatistics.onEvent(activity, "makeup_main_camera6");
                break;
        }
    }

    @Override
    public void hide() {
        super.hide();
        // Only the layout is hidden; selectedView stays set, so the next show skips the default
        // selection.
        levelLayout.setVisibility(View.GONE);
    }

}
