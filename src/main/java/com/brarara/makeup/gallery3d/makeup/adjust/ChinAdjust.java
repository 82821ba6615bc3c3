/*
 * Drives the chin adjustment panel with a single seek bar, a label and a container view, all
 * looked up by resource name. Showing the panel makes the container visible and then reloads the
 * saved progress. Hiding or resetting the panel hides the container again. While the bar is
 * dragged, its percentage text updates on every step. The value is written into the parameters and
 * the image is re-applied only when the touch is released, so each drag triggers one apply.
 */
package com.brarara.makeup.gallery3d.makeup.adjust;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeup.gallery3d.makeup.editor.EditController;
import com.brarara.makeup.gallery3d.makeup.ui.ManaSeekBar;
import com.brarara.util.ResourceUtil;

public class ChinAdjust extends AdjustBase {
    private boolean refreshPending;
    private View chinLayout;
    private TextView chinDegreeText;

    public ChinAdjust(MakeUpActivity makeUpActivity,
            EditController editController) {
        super(makeUpActivity, editController);
        styleKey = "Chin";
    }

    @Override
    public void initViews() {
        // The bar is stored in the inherited degreeSeekBar field, which the listener below also
        // uses to set the percentage text.
        degreeSeekBar = (ManaSeekBar) activity.findViewById(ResourceUtil.getIdentifier(
                activity, "beauty_chin_sb", "id"));
        chinDegreeText = (TextView) activity.findViewById(ResourceUtil.getIdentifier(
                activity, "chin_degree", "id"));
        degreeSeekBar.setOnSeekBarChangeListener(seekListener);
        chinLayout = activity.findViewById(ResourceUtil.getIdentifier(activity,
                "adjust_chin_degree_list", "id"));
    }

    @Override
    public void show() {
        super.show();
        chinLayout.setVisibility(View.VISIBLE);
        loadProgress();
    }

    @Override
    public void resetItemSelection() {
        refreshPending = true;
        // chinLayout is null until initViews runs, so a reset or hide that comes earlier must skip
        // it.
        if (chinLayout != null) {
            chinLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void hide() {
        super.hide();
        if (chinLayout != null) {
            chinLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData() {
    }

    @Override
    protected int getDefaultType() {
        return 16;
    }

    private SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Committing only on release keeps applyCurrentParams from running once per progress
            // step during a drag.
            setParamValue(seekBar.getProgress());
            applyCurrentParams();
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress,
                boolean fromUser) {
            double pg = seekBar.getProgress() * 1.0;
            double max = seekBar.getMax();
            // Integer truncation after scaling: progress 37 of max 50 gives 74, so the text is
            // "74%"; progress 1 of max 3 gives 33.33, shown as "33%".
            int p = (int) (pg / max * 100);
            String text = p + "%";
            degreeSeekBar.setSeekBarText(text);
        }
    };
}
