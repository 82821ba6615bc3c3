/*
 * Lets the user pick one picture from the device gallery and opens it in EditPhotoActivity by
 * passing its content URI as intent data. The choose button is disabled while a pick is in
 * progress so a second picker can't be started, and it is enabled again in onResume or when the
 * pick cannot start.
 */
package com.brarara.sdk.imageedit;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;

import com.brarara.res.R;
import com.brarara.library.util.CustomToast;
import com.brarara.sdk.imageedit.editphoto.EditPhotoActivity;

/**
 * 测试的主Activity，选择一张图片，进入编辑界面
 */
public class TestMainActivity extends Activity implements View.OnClickListener {
	/**
	 * Disabled on click and re-enabled in onResume, so taps made while the gallery is opening are
	 * ignored.
	 */
	Button chooseButton;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sdk_edit_testmain_activity);
		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		chooseButton.setEnabled(true);
	}

	private void initViews() {
		chooseButton = (Button) findViewById(R.id.testmain_choose);
		chooseButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.testmain_choose) {
			chooseButton.setEnabled(false);
			launchImagePicker();
		}
	}

	/**
	 * 识别返回结果
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 6 is the one passed in launchImagePicker; a cancelled pick or any other
		// request code does nothing, and the button is left to onResume.
		if (resultCode == Activity.RESULT_OK && requestCode == 6) {
			openEditPhoto(data.getData());
		}
	}

	/**
	 * 启动系统相册
	 */
	private void launchImagePicker() {
		try {
			startActivityForResult(new Intent(
					Intent.ACTION_PICK,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
					6);
		} catch (ActivityNotFoundException e) {
			// No gallery app handled ACTION_PICK, so no other screen opened and onResume will not
			// run; the button is enabled again here instead.
			CustomToast.getInstance().showTextDuring("未能从相册获取图片", 2000, this);
			chooseButton.setEnabled(true);
			e.printStackTrace();
		}
	}

	/**
	 * 打开编辑界面
	 *
	 * @param uri 要编辑的图片
	 */
	private void openEditPhoto(Uri uri) {
		Intent intent = new Intent(TestMainActivity.this,
				EditPhotoActivity.class);
		intent.setData(uri);
		startActivity(intent);
	}
}
