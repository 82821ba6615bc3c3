/*
 * Controls skin smoothing through one seek bar. On release, it finds or creates the type-1
 * parameter in the edit controller's list, writes the progress into pArray[0], stores the
 * parameter back and calls applyCurrentParams. onApply installs the resulting bitmap and pixels
 * and records the strength. It then clears processing and dismisses the progress dialog. Showing
 * the panel reloads the seek bar from the stored type-1 parameter. processing is set on release
 * and cleared in onApply, so releases that arrive in between are ignored.
 */
package com.brarara.makeup.gallery3d.makeup.adjust;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.brarara.library.paramjson.JsonParamUtil;
import com.brarara.library.paramjson.SingleParam;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeup.gallery3d.makeup.editor.EditController;
import com.brarara.makeup.gallery3d.makeup.ui.ManaSeekBar;

public class SkinBuffingAdjust extends AdjustBase {
    private View buffingListView;
    private ManaSeekBar buffingSeekBar;
    private boolean refreshPending = true;
    /**
     * This flag gates both writing progress into pArray[0] and restoring the seek bar from it.
     * Nothing in this class changes it from true.
     */
    private boolean syncProgressEnabled = true;

    public SkinBuffingAdjust(MakeUpActivity makeUpActivity,
            EditController editController) {
        super(makeUpActivity, editController);
        styleKey = "Skin";
    }

    @Override
    public void initViews() {
        int id = activity.getResources().getIdentifier(
                "adjust_buffing_degree_list", "id", activity.getPackageName());
        buffingListView = activity.findViewById(id);
        // swallow touches so they don't reach the views below the panel
        buffingListView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View view, MotionEvent event) {
				// Returning true consumes every touch on the list view.
				return true;
            }
        });

        id = activity.getResources().getIdentifier("beauty_buffing_sb", "id",
                activity.getPackageName());
        buffingSeekBar = (ManaSeekBar) activity.findViewById(id);
        buffingSeekBar
                .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        saveBuffingParam(seekBar, true);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onProgressChanged(SeekBar seekBar,
                            int progress, boolean fromUser) {
                        double pg = seekBar.getProgress() * 1.0;
                        double max = seekBar.getMax();
                        int p = (int) (pg / max * 100);
                        String text = p + "%";
                        buffingSeekBar.setSeekBarText(text);
                    }
                });
    }

    private void saveBuffingParam(SeekBar seekBar, boolean show) {
        if (!processing && show) {
            processing = true;
            try {
                SingleParam single = JsonParamUtil.getSingleParamsByType(
                        1, editController.getParams());
                // With no stored type-1 entry, a new one is created with two slots, both 0, and
                // pNum 2.
                if (single == null) {
                    single = new SingleParam();
                    single.pType = 1;
                    single.pArray = new int[] {
                            0, 0
                    };
                    single.pNum = 2;
                }
                if (syncProgressEnabled) {
                    // For example, progress 40 stores 40 in pArray[0]; slot 1 is left as it was.
                    single.pArray[0] = seekBar.getProgress();
                }
                // The type-1 entry in the list is replaced, or appended if absent, before the
                // apply runs.
                JsonParamUtil.addOrReplaceParams(editController.getParams(), single);

                applyCurrentParams();
            } catch (NullPointerException e) {
            }
        }
    }

    @Override
    public void show() {
        super.show();
        if (!buffingListView.isShown()) {
            buffingListView.setVisibility(View.VISIBLE);
        }
        restoreBuffingProgress();
    }

    private void restoreBuffingProgress() {
        SingleParam single = JsonParamUtil.getSingleParamsByType(
                1, editController.getParams());
        // With no type-1 parameter stored, the bar starts at 0.
        if (single == null) {
            buffingSeekBar.setProgress(0);
        } else {
            // The stored value is copied to editController.buffingProgress before the bar is moved
            // to it.
            editController.buffingProgress = single.pArray[0];
            if (syncProgressEnabled) {
                buffingSeekBar.setProgress(editController.buffingProgress);
            }
        }
    }

	@Override
	public void onApply(Bitmap bitmap, int[] maskedPixels) {
		// A null bitmap skips installing anything, but processing is still cleared and the dialog
		// dismissed, so the panel does not stay locked.
		if (bitmap != null) {
			editController.setBitmap(bitmap);
			activity.getEditorView().setImageBitmap(bitmap);
			editController.setPixels(maskedPixels);
			// Strength is five times the bar's progress, for example progress 40 gives 200.
			editController.buffingStrength = buffingSeekBar.getProgress() * 5;
		}
		processing = false;
		activity.dismissProgress();
	}

    @Override
    public void hide() {
        // The null check covers a hide that arrives before initViews.
        if (buffingListView != null) {
            buffingListView.setVisibility(View.GONE);
        }
        super.hide();
    }

    @Override
    public void resetItemSelection() {
        refreshPending = true;
    }

    @Override
    public boolean isTouchBlocked() {
        // This panel never blocks touches.
        return false;
    }

    @Override
    public void loadData() {
    }

    @Override
    protected int getDefaultType() {
        // Type 1 matches the parameter type this class reads and writes above.
        return 1;
    }

}
