package com.brarara.makeup.gallery3d.makeup;

import com.brarara.library.app.BaseActivity;

/**
 * Base of the screens that locate a face on a photo and make it up. A detection task hands its
 * face positions to onPositionsReady (null when no face was found); each screen takes them under
 * the name it uses. Positions placed by hand go the same way through onMakeupRequested.
 */
public abstract class MakeupBaseActivity extends BaseActivity {

	public void onPositionsReady(int[] positions) {
		onScanFinished(positions);
	}

	public void onScanFinished(int[] positions) {
		onPositionsSaved(positions);
	}

	public void onPositionsSaved(int[] positions) {
	}

	public void onMakeupRequested(int[] positions) {
		processPositions(positions);
	}

	public void processPositions(int[] positions) {
		scanWithManualPoints(positions);
	}

	public void scanWithManualPoints(int[] positions) {
	}
}
