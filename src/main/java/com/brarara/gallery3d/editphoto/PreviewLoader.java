package com.brarara.gallery3d.editphoto;

import android.graphics.Bitmap;

/**
 * Makes a small copy of the loaded picture off the main thread and shows it as the tool bar's
 * icon, then takes down the wait dialog.
 */
class PreviewLoader implements Runnable {

	private final EditPhotoActivity activity;

	PreviewLoader(EditPhotoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		Bitmap original = activity.originalBitmap;
		final Bitmap icon = original == null || original.isRecycled() ? null
				: Bitmap.createScaledBitmap(original, Math.max(1, original.getWidth() / 8), Math.max(1, original.getHeight() / 8), true);
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (icon != null && activity.toolIcon != null) {
					activity.toolIcon.setImageBitmap(icon);
				}
				if (activity.waitDialog != null && activity.waitDialog.isShowing()) {
					activity.waitDialog.dismiss();
				}
			}
		});
	}
}
