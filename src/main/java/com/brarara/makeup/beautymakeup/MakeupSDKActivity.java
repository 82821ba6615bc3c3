/*
 * Opens the camera straight away and sends the captured photo to the makeup editor. startCapture
 * makes the save directory and a file named by the current time in milliseconds with ".jpg", then
 * starts capture with request code 98, keeping the path in imagePath. onActivityResult opens
 * MakeUpActivity with request code 99 when the file exists. A cancelled or failed step, or the
 * editor's return, finishes the activity.
 */
package com.brarara.makeup.beautymakeup;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.brarara.util.ResourceUtil;
import com.brarara.common.WxConfig;
import com.brarara.library.util.CustomToast;
import com.brarara.makeupshow.makeup.MakeUpActivity;

import java.io.File;

public class MakeupSDKActivity extends Activity{

	private String imagePath;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		capture();
	}
	
	private void handleUri(Uri uri){
		
	}
	
	private void openEditor(Uri uri, boolean isChoosePhoto){
		Intent intent = new Intent(this, MakeUpActivity.class);
		intent.putExtra("isChoosePhoto", isChoosePhoto);
		intent.setData(uri);
		startActivityForResult(intent,99);
	}
	
	private void capture(){
		Intent intent = new Intent();
		try {
			startCapture(intent);
		} catch (Exception e) {
			// If starting capture throws, a toast shows for 2000 ms and the activity closes,
			// because there is nothing else on screen.
			CustomToast.getInstance().showTextDuring("未能从相机获取图片", 2000, this);
			finish();
		}
	}
	
	public void startCapture(Intent intent) {
		// The IMAGE_CAPTURE action is set only when ResourceUtil reports no custom camera.
		if(!ResourceUtil.isCustomCameraAvailable())
			intent.setAction("android.media.action.IMAGE_CAPTURE");
		String filePath = WxConfig.savePath + File.separator;
		String tempFileName = System.currentTimeMillis() + ".jpg";
		File file2 = new File(filePath);
		if (!file2.exists())
			file2.mkdirs();
		file2 = new File(filePath, tempFileName);
		imagePath = filePath + tempFileName;
		// EXTRA_OUTPUT tells the camera app to write the full image to this file instead of
		// returning a thumbnail.
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file2));
		startActivityForResult(intent, 98);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Any non-OK result, from the camera or from the editor, ends this activity.
		if(resultCode != Activity.RESULT_OK){
				finish();
		}else {
			if (requestCode == 99) {
				Uri uri = data.getData();
				handleUri(uri);
				finish();
			} else {
				// Falls back to the path of the returned data URI only when no path was prepared.
				if (imagePath == null && data != null && data.getData() != null) {
					imagePath = data.getData().getPath();
				}
				if (imagePath != null && imagePath.length() > 0) {
					File file = new File(imagePath);
					Uri uri = Uri.fromFile(file);

					// A missing file means nothing was saved, so the editor is not opened.
					if (!file.exists()) {
						finish();
					} else {
						openEditor(uri, false);
					}
				} else {
					finish();
				}
			}
			}
	}
	
	
	
	
}
