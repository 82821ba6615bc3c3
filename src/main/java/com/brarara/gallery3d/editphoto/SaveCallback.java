package com.brarara.gallery3d.editphoto;

import android.net.Uri;

import com.brarara.gallery3d.task.SaveImageTask;

/**
 * After saving, a third-party caller gets the picture back; otherwise the gallery shows it.
 */
class SaveCallback implements SaveImageTask.Callback {

	private final EditPhotoActivity activity;

	SaveCallback(EditPhotoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSaved(Uri uri) {
		if (uri == null) {
			activity.finish();
		} else if (activity.fromThirdParty) {
			activity.finishWithResult(uri);
		} else {
			activity.openGallery(uri);
		}
	}
}
