/*
 * Lets the user file an appeal on a meet order. It loads the order named by the "key_orderid"
 * extra into a summary row and collects up to three photos from a camera or gallery screen into
 * selectedPhotos. On commit it uploads the photos one at a time to object storage, then sends the
 * appeal text and the joined image URLs to the server. The uploads chain through callbacks that
 * share uploadIndex and imageUrls. Each UI step of the submit goes through messageHandler, whose
 * codes 1 to 4 show progress, hide it, finish with success or report failure.
 */
package com.brarara.meetorder;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.ui.ExpandedGridView;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.BitmapUtils;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.util.OssUploader;
import com.brarara.library.util.ToastUtil;
import com.brarara.library.vo.UploadConfigNewVo;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.app.account.ImageSourceDialog;
import com.brarara.mycenter.app.account.ImageSourceDialog.ImageSourceCallback;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.util.IdUtil;
import com.brarara.mycenter.util.TimeFormatter;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import brarara.loverscamera.beans.date.DateAppealBean;

import java.util.ArrayList;

/***
 * 会约订单申诉
 */
public class AppealActivity extends BaseActivity {
	private EditText appealEditText;
	private UserAccountBusiness apiClient;

	private ExpandedGridView photoGridView;
	private PhotoAdapter photoAdapter;

	private FrameLayout flowLayout;
	private View commitButton;
	/**
	 * Local URI strings of the chosen photos, in display order; the grid adapter and the upload
	 * loop both index into this list, and addPhoto keeps it at three or fewer entries.
	 */
	private ArrayList<String> selectedPhotos = new ArrayList<String>();
	private UploadConfigNewVo uploadConfig;

	private String orderId;
	private View orderItemView;
	/**
	 * Rebuilt by each submit; holds each uploaded URL followed by a comma until submitAppeal trims
	 * the last one.
	 */
	private StringBuffer imageUrls;
	String uploadedUrls = "";

	private OnClickListener addPhotoClickListener = new OnClickListener() {
		@Override
		public void onClick(View view) {
			ImageSourceDialog
					.showImageSourceDialog(AppealActivity.this, pickerListener);
		}
	};

	private OnClickListener deletePhotoClickListener = new OnClickListener() {
		@Override
		public void onClick(View view) {
			try {
				// The tag is the grid position set in getView, which for photo cells equals the
				// index in selectedPhotos; the add tile hides its delete button, so only photo
				// positions normally reach here.
				int index = (Integer) view.getTag();
				String path = selectedPhotos.remove(index);
				photoAdapter.notifyDataSetChanged();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};
	private ImageSourceCallback pickerListener = new ImageSourceCallback() {
		@Override
		public void onSourceSelected(int index) {
			// 0 and 1 are the option positions reported by the dialog; any other value is ignored.
			switch (index) {
			case 0:
				openGallery();
				break;
			case 1:
				openCamera();
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.LayoutRes.gymc_meet_order_appeal);
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

		// If parsing throws, uploadConfig stays null. onSuccess checks for that before building
		// URLs.
		try {
			uploadConfig = UploadConfigNewVo.parse();
			OssUploader.init(getApplicationContext(), uploadConfig);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Used by both the detail request and the appeal submit, so it is read before
		// loadOrderDetail runs.
		orderId = getIntent().getStringExtra("key_orderid");
		apiClient = new UserAccountBusiness(this);
		initViews();
		loadOrderDetail();
	}

	private void initViews() {
		((TextView) findViewById(ResourceIds.IdRes.gybc_home_main_title_textview))
				.setText("申诉");
		findViewById(ResourceIds.IdRes.gybc_subject_back_btn)
				.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
				});

		appealEditText = (EditText) findViewById(ResourceIds.IdRes.order_appeal_edittext);
		commitButton = findViewById(ResourceIds.IdRes.order_appeal_commit_btn);
		commitButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				submit();
			}
		});
		if (flowLayout == null) {
			flowLayout = (FrameLayout) findViewById(ResourceIds.IdRes.makeup_share_flowlayout);
		}
		// Passing null only builds the photo grid inside flowLayout, so the add tile is visible
		// from the start.
		addPhoto(null);

		orderItemView = findViewById(ResourceIds.IdRes.gymc_meet_order_item);
	}

	private void submit() {
		// Shows the progress dialog, then resets the upload state so a repeated submit starts
		// again from the first photo with an empty URL list.
		messageHandler.sendEmptyMessage(1);
		this.uploadIndex = 0;
		this.imageUrls = new StringBuffer();
		uploadNextPhoto();
	}

	private void addPhoto(String path) {
		// The grid and its adapter are created once, on the first call; later calls only append to
		// selectedPhotos.
		if (photoGridView == null) {
			photoGridView = new ExpandedGridView(this);
			photoGridView.setNumColumns(3);
			photoGridView.setHorizontalSpacing(DensityUtil.dip2px(this, 8));
			photoGridView.setVerticalSpacing(DensityUtil.dip2px(this, 8));
			photoAdapter = new PhotoAdapter(this);
			photoGridView.setAdapter(photoAdapter);
			flowLayout.addView(photoGridView);
		}

		if (!TextUtils.isEmpty(path)) {
			// A fourth pick is dropped with a toast rather than replacing an existing photo.
			if (selectedPhotos.size() < 3) {
				selectedPhotos.add(path);
				photoAdapter.notifyDataSetChanged();
			} else {
				ToastUtil.showToast(this, "最多3张");
			}
		}
	}

	/**
	 * Shows each selected photo with a delete button, plus one trailing add tile while fewer than
	 * three photos are chosen.
	 */
	public class PhotoAdapter extends BaseAdapter {
		private Context context;
		private LayoutInflater inflater;

		public PhotoAdapter(Context context) {
			this.context = context;
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			// Example: two photos give three cells, the last being the add tile; three photos give
			// three cells and no add tile.
			int count = selectedPhotos.size();
			if (count < 3) {
				count++;
				return count;
			} else {
				return count;
			}
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// Cells are recycled with their holder kept in the view tag, so every branch below
			// resets the image, delete visibility and click listener it may have changed before.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = inflater.inflate(
						ResourceIds.LayoutRes.gymc_meet_order_upload_photo_item, null);
				holder.photoView = (ImageView) convertView
						.findViewById(ResourceIds.IdRes.makeup_share_photo_item_img);
				holder.deleteView = (ImageView) convertView
						.findViewById(ResourceIds.IdRes.makeup_share_photo_delete);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			int count = getCount();
			int size = selectedPhotos.size();
			holder.deleteView.setTag(position);
			holder.deleteView.setOnClickListener(deletePhotoClickListener);
			// No photos: the single cell is the add tile.
			if (size == 0) {
				Picasso.with(context).load(
						ResourceIds.DrawableRes.gymc_meet_add_image).into(
						holder.photoView);
				holder.deleteView.setVisibility(View.GONE);
				holder.photoView.setOnClickListener(addPhotoClickListener);
			} else if (count == size) {
				Picasso.with(context).load(selectedPhotos.get(position)).placeholder(
						ResourceIds.DrawableRes.gy_ic_home_main_item_default).into(
						holder.photoView);
				holder.deleteView.setVisibility(View.VISIBLE);
				holder.photoView.setOnClickListener(null);
			} else {
				// Otherwise position count - 1 is the add tile; with two photos, positions 0 and 1
				// show photos and position 2 opens the picker.
				if (position < (count - 1)) {
					Picasso.with(context).load(selectedPhotos.get(position)).placeholder(
							ResourceIds.DrawableRes.gy_ic_home_main_item_default).into(
							holder.photoView);
					holder.deleteView.setVisibility(View.VISIBLE);
					holder.photoView.setOnClickListener(null);
				} else {
					Picasso.with(context).load(
							ResourceIds.DrawableRes.gymc_meet_add_image).into(
							holder.photoView);
					holder.deleteView.setVisibility(View.GONE);
					holder.photoView.setOnClickListener(addPhotoClickListener);
				}
			}

			return convertView;
		}

		private class ViewHolder {
			ImageView photoView, deleteView;
		}
	}

	private void openCamera() {
		try {
			Intent camera = new Intent();
			camera.setClassName(AppealActivity.this,
					"com.brarara.camerasdk.CameraActivity");
			camera.putExtra("showgallery", false);

			camera.putExtra("goto_path",
					"com.brarara.mycenter.app.account.EditAccountActivity");
			camera.putExtra("key_camera_hide_all_mode", true);

			// Request code 1 marks a camera result in onActivityResult; if the component can't be
			// resolved the exception is only logged and nothing opens.
			startActivityForResult(camera, 1);
		} catch (ActivityNotFoundException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 从相册获取图片
	 */
	private void openGallery() {
		try {
			Intent gallery = new Intent();
			gallery.setClassName(AppealActivity.this,
					"com.brarara.albumsdk.app.Gallery");
			gallery.putExtra("showcamera", false);
			gallery.putExtra("wheretogrally", 1);
			gallery.putExtra("is_show_camera", false);
			gallery.putExtra("key_camera_hide_all_mode", true);
			// Request code 2 marks a gallery result in onActivityResult.
			startActivityForResult(gallery, 2);
		} catch (ActivityNotFoundException ex) {
			ex.printStackTrace();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only accepted results are handled, so a cancelled pick adds nothing; both sources return
		// the image as the intent's data URI, stored in string form.
		if (resultCode == RESULT_OK) {
			if (requestCode == 1) {// 拍照获得图片
				addPhoto(data.getData().toString());
			} else if (requestCode == 2) {// 从相册获取图片
				addPhoto(data.getData().toString());
			} else
				super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Index in selectedPhotos of the next photo to upload; reset to 0 by submit.
	 */
	private int uploadIndex = 0;
	/**
	 * Created on the thread that builds the activity, so upload and network callbacks post here to
	 * update the dialog, toast and finish on that thread.
	 */
	private Handler messageHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				showProgressDoingDialog(true);
				break;
			case 2:
				showProgressDoingDialog(false);
				break;
			case 3:
				showProgressDoingDialog(false);
				CustomToast.getInstance().showText("申诉成功",
						AppealActivity.this);
				setResult(RESULT_OK);
				finish();
				break;
			case 4:
				showProgressDoingDialog(false);
				CustomToast.getInstance().showText("申诉失败，请稍后尝试",
						AppealActivity.this);
				break;
			}

			super.handleMessage(msg);
		}
	};

	// 逐张上传图片，全部上传后提交申诉
	private void uploadNextPhoto() {
		// Ends the chain: once every photo is processed, or when there are none, the appeal is
		// sent.
		if (uploadIndex == selectedPhotos.size()) {
			submitAppeal();
			return;
		}

		// 处理图片
		String photopath = selectedPhotos.get(uploadIndex);
		String imagePath = photopath;
		Uri uri = Uri.parse(imagePath);
		Bitmap bitmap = BitmapUtils.decodeSampledBitmap(uri, this);
		// A photo that can't be decoded or compressed yields null data and is skipped without
		// failing the submit.
		byte[] data = bitmap == null ? null : BitmapUtils.compressToJpeg(bitmap);

		// Advanced before the asynchronous upload starts, so the recursive call in the success
		// callback picks up the following photo.
		uploadIndex++;

		if (data != null) {
			// The object key is a date folder plus a fresh id, so photos uploaded on the same day
			// share a year/month/day path with distinct jpg names.
			String fileKey = TimeFormatter.format(System.currentTimeMillis(),
					"yyyy/MM/dd")
					+ "/" + IdUtil.newId() + ".jpg";
			String fpath = null;
			OssUploader.putObject(fileKey, data, fpath, "image/jpg",
					new OssUploader.UploadListener() {
						@Override
						public void onSuccess(String objectKey) {
							if (uploadConfig != null) {
								String uplpadUrl = uploadConfig.getServiceUrl()
										+ objectKey;
								// The public URL is the configured service URL with the object key
								// appended.
								imageUrls.append(uplpadUrl).append(",");
								uploadNextPhoto();
							}
						}

						@Override
						public void onProgress(String objectKey,
								int byteCount, int totalSize) {
						};

						@Override
						public void onFailure(String objectKey, Exception e) {
							if (e != null) {
								e.printStackTrace();
							}
							// A failed upload ends the chain: the remaining photos are not sent,
							// no appeal is submitted, and the user can press commit again.
							messageHandler.sendEmptyMessage(4);
						}
					});
		} else {
			uploadNextPhoto();
		}
	}

	/**
	 * 提交申诉内容
	 */
	private void submitAppeal() {
		// Example: "u1,u2," becomes "u1,u2"; with no uploaded photos the buffer stays empty and
		// the URL string sent is "".
		if (imageUrls.length() > 0) {
			imageUrls.deleteCharAt(imageUrls.length() - 1);// 删除最后一个逗号
		}
		uploadedUrls = imageUrls.toString();
		
		// 申诉内容
		String content = appealEditText.getText().toString();
		apiClient.getApi().submitAppeal(new ObserverTagCallBack() {

			@Override
			public void back(BaseResult arg0, int arg1) {
				// A null result and an unsuccessful one both lead to the failure toast, and the
				// screen stays open.
				if (arg0 != null && arg0.isSuccess()) {
					messageHandler.sendEmptyMessage(3);
				} else {
					messageHandler.sendEmptyMessage(4);
				}
			}
		}, apiClient.getAccessToken(), orderId, content, uploadedUrls);
	}

	private void loadOrderDetail() {
		apiClient.getApi().fetchOrderDetail(new ObserverTagCallBack() {

			@Override
			public void back(BaseResult arg0, int arg1) {
				// On failure nothing is bound, and the order row keeps whatever its layout shows.
				if (arg0 != null && arg0.isSuccess()) {
					DateAppealBean bean = apiClient.getApi().parseResult(arg0,
							new TypeToken<DateAppealBean>() {
							}.getType());
					bindOrderView(bean);
				}
			}
		}, apiClient.getAccessToken(), orderId);

	}

	private void bindOrderView(DateAppealBean bean) {
		View mView = orderItemView;
		ImageView headIcon = (ImageView) mView
				.findViewById(ResourceIds.IdRes.meet_order_headIcon);
		TextView nickname = (TextView) mView
				.findViewById(ResourceIds.IdRes.meet_order_nickname);
		TextView content = (TextView) mView
				.findViewById(ResourceIds.IdRes.meet_order_content);
		TextView moneyAndTime = (TextView) mView
				.findViewById(ResourceIds.IdRes.meet_order_money_and_time);
		TextView payState = (TextView) mView
				.findViewById(ResourceIds.IdRes.meet_order_pay_state);
		// An empty avatar URL skips the load and leaves the layout's image in place.
		if (!TextUtils.isEmpty(bean.getToUserHeadIcon())) {
			Glide.with(this).load(bean.getToUserHeadIcon()).placeholder(ResourceIds.DrawableRes.gy_ic_home_main_item_default)
					.into(headIcon);
		}
		nickname.setText(bean.getToUserName());
		content.setText(bean.getAppealContent());
		// For a total price of 200 and 2 hours this reads "￥200 共2小时".
		moneyAndTime.setText("￥" + bean.getDateTotalPrice() + " 共"
				+ bean.getDatePriceHour() + "小时");
		// Maps status codes 1 to 10 to their labels; any other value leaves the label's existing
		// text unchanged.
		if (1 == bean.getAppealStatus()) {
			payState.setText("预约中");
		} else if (2 == bean.getAppealStatus()) {
			payState.setText("待付款");
		} else if (3 == bean.getAppealStatus()) {
			payState.setText("去付款");
		} else if (4 == bean.getAppealStatus()) {
			payState.setText("待确定");
		} else if (5 == bean.getAppealStatus()) {
			payState.setText("去评价");
		} else if (6 == bean.getAppealStatus()) {
			payState.setText("已结束");
		} else if (7 == bean.getAppealStatus()) {
			payState.setText("已取消");
		} else if (8 == bean.getAppealStatus()) {
			payState.setText("退款中");
		} else if (9 == bean.getAppealStatus()) {
			payState.setText("退款成功");
		} else if (10 == bean.getAppealStatus()) {
			payState.setText("退款失败");
		}
	}
}
