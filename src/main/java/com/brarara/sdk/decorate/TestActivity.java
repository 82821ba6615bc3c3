/*
 * Lets the user pick an image from the system gallery and opens DecorateActivity with the chosen
 * image's URI as its intent data. The request code ties the gallery result back to this activity.
 */
package com.brarara.sdk.decorate;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.brarara.library.util.CustomToast;

public class TestActivity extends Activity {

	private int requestCode = 9999;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(DecorateResourceIds.LayoutIds.de_test_activity);

		findViewById(DecorateResourceIds.ViewIds.gallery).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openGallery();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful result for this request code opens the editor; a cancelled pick leaves
		// the screen as it is.
		if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
			openDecorateActivity(data.getData());
		}
	}

	private void openGallery() {
		try {
			startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
		} catch (ActivityNotFoundException e) {
			CustomToast.getInstance().showTextDuring("未能从相册获取图片", 2000, this);
			e.printStackTrace();
		}
	}

	private void openDecorateActivity(Uri uri) {
		Intent intent = new Intent(this, DecorateActivity.class);
		intent.setData(uri);
		startActivity(intent);
	}

}
