/*
 * Shows the picture passed in as the launching intent's data URI and lets the user pick makeup,
 * decoration, cancel or confirm. Makeup and decoration reuse the incoming intent, add a target
 * path and a publish flag, and send it on to MakeUpActivity or DecorateActivity. Confirm passes
 * the URI's file path and the share tag id and name extras to MakePostActivity, then closes.
 */
package com.brarara.makeup.pluginFramework;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.example.activity.MakePostActivity;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.util.BitmapUtils;
import com.brarara.library.util.UriUtils;
import com.brarara.makeup.R;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.sdk.decorate.DecorateActivity;

/** 自主化妆选择工具界面 */
public class ChooseToolActivity extends BaseActivity implements View.OnClickListener {
	// 自主化妆按钮
	private View makeupButton;
	// 自主装饰按钮
	private View decorationButton;
	// 取消按钮
	private View cancelButton;
	// 确定按钮
	private View confirmButton;
	// 图片
	private ImageView imageView;
	// 图片链接
	private Uri imageUri;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.makeup_choose_tool_layout);
		// initViews has to run first because loadImage writes into imageView, which is only
		// assigned there.
		initViews();
		loadImage();
	}

	/** 加载图片 */
	private void loadImage() {
		imageUri = getIntent().getData();
		if (imageUri != null) {
			Bitmap bitmap = BitmapUtils.decodeSampledBitmap(imageUri, this);
			// A null bitmap leaves the image view empty, but imageUri is still kept for the
			// confirm button.
			if (bitmap != null) {
				imageView.setImageBitmap(bitmap);
			}
		}
	}

	/** 初始化控件 */
	private void initViews() {
		makeupButton = findViewById(R.id.makeup_choose_tool_makeup);
		decorationButton = findViewById(R.id.makeup_choose_tool_decoration);
		cancelButton = findViewById(R.id.makeup_cancel_btn);
		confirmButton = findViewById(R.id.makeup_confirm_btn);
		decorationButton.setOnClickListener(this);
		makeupButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		imageView = (ImageView) findViewById(R.id.makeup_choose_tool_image);
	}

	@Override
	public void onClick(View v) {
		if (v == makeupButton) {
			// 美容
			Intent intent =  getIntent();
			intent.putExtra("goto_path", "com.brarara.makeup.gallery3d.makeup.ShareComparedActivity");
			intent.setClass(this, MakeUpActivity.class);
			intent.putExtra("is_go_publish", true);
			startActivity(intent); 
		} else if (v == decorationButton) {
			// 装饰
			Intent intent =  getIntent();
			intent.putExtra("goto_path", "com.brarara.makeup.gallery3d.makeup.ShareComparedActivity");
			intent.setClass(this, DecorateActivity.class);
			intent.putExtra("is_go_publish", true);
			startActivity(intent); 
		} else if (v == cancelButton) {
			// 取消
			finish();
		} else if (v == confirmButton) {
			// 确定
			MakePostActivity.launch(this, 1, UriUtils.getPath(this, imageUri),getIntent().getStringExtra("key_share_tag_id"), getIntent().getStringExtra("key_share_tag_name"));
			// This screen finishes after handing off, so backing out of the post screen does not
			// return here.
			finish();
		}

	}
}
