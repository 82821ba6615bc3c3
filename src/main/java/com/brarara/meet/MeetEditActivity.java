/*
 * Lets the signed-in user edit an appointment profile: a cover picture, up to three grid photos, a
 * resident region, a time preference, a price, a phone number and several text fields. On creation
 * it binds the views, builds the photo grid with its add tile, prepares the uploader from the
 * parsed upload config and fetches the saved profile to prefill the form. Picked images return
 * through onActivityResult, where the pickingCover flag decides whether a result becomes the cover
 * or a grid photo. The send view validates the form, then uploadPhotos walks photoPaths one entry
 * at a time and collects URLs, and submitIntro posts everything; a Handler turns each outcome into
 * dialog and toast changes.
 */
package com.brarara.meet;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import com.brarara.library.ui.ExpandedGridView;
import com.brarara.library.ui.picker.PickerDialogs;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.BitmapUtils;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.util.OssUploader;
import com.brarara.library.util.ToastUtil;
import com.brarara.library.vo.UploadConfigNewVo;
import com.brarara.mycenter.R;
import com.brarara.mycenter.app.BaseActivity;
import com.brarara.mycenter.app.account.ImageSourceDialog;
import com.brarara.mycenter.cropimage.EditPhotoActivity;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.mycenter.util.IdUtil;
import com.brarara.mycenter.util.TimeFormatter;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import brarara.loverscamera.beans.appointment.AppointIntroduce;

import java.util.ArrayList;
import java.util.List;

public class MeetEditActivity extends BaseActivity implements OnClickListener {

	private UserEntry userEntry;

	private ExpandedGridView photoGrid;
	private FrameLayout flowLayout;
	private ImageView coverImage;
	private EditText phoneEdit, introEdit, moneyEdit, personIntroEdit, signEdit;
	private UploadConfigNewVo uploadConfig;
	/**
	 * Grid photo sources in display order, either local URIs returned by the pickers or remote
	 * URLs from the saved profile; addPhoto keeps at most three.
	 */
	private ArrayList<String> photoPaths;
	private PhotoAdapter photoAdapter;
	private View backView, weekendView, workdayView, talkView, cityLayout;
	private TextView titleView, coverButton, sendView, cityValueView;
	/**
	 * appointTimeType holds "1", "2" or "3" (weekend, workday, chat per the note in submitIntro);
	 * coverUrl is the remote cover, set from the loaded profile or after a cover upload, and is
	 * what gets submitted.
	 */
	private String appointTimeType, localCoverPath, coverUrl, city, province, area;
	private ImageSourceDialog.ImageSourceCallback pickerCallback;
	private View.OnClickListener addPhotoListener, deletePhotoListener;
	private Bitmap coverBitmap;
	/**
	 * Set true by the cover button and false by the add tile, so onActivityResult knows where a
	 * picked image goes.
	 */
	private boolean pickingCover;
	/**
	 * Stays empty unless the loaded profile supplies one; it is sent unchanged on submit.
	 */
	private String appointId;

	public MeetEditActivity() {
		photoPaths = new ArrayList<String>();
		appointTimeType = "1";
		province = "";
		city = "";
		area = "";
		pickerCallback = new ImageSourceDialog.ImageSourceCallback() {
			@Override
			public void onSourceSelected(int id) {
				// Id 0 opens the gallery and 1 the camera; any other id does nothing.
				switch (id) {
				case 0:
					openGallery();
					break;
				case 1:
					openCamera();
					break;
				}

			}
		};
		addPhotoListener = new OnClickListener() {
			@Override
			public void onClick(View paramView) {
				pickingCover = false;
				ImageSourceDialog.showImageSourceDialog(MeetEditActivity.this, pickerCallback);
			}
		};
		deletePhotoListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// The tag is the row position set in getView, which equals the index in
					// photoPaths because photo rows come before the add tile. After removal,
					// notifyDataSetChanged lets getCount bring the add tile back, e.g. three
					// photos minus one gives two photos plus the tile.
					final int index = (Integer) v.getTag();
					String delete = photoPaths.remove(index);
					photoAdapter.notifyDataSetChanged();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		pickingCover = false;
		appointId = "";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gymc_meet_edit_page);
		// Keeps the soft keyboard closed when the page opens even though it holds several edit
		// fields.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		loadUser();
		bindViews();
		// If parsing fails, uploadConfig stays null, and upload success callbacks then skip
		// building a URL.
		try {
			uploadConfig = UploadConfigNewVo.parse();
			OssUploader.init(getApplicationContext(), uploadConfig);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void loadUser() {
		userEntry = centerManager.getCurrentUser();
	}

	private void bindViews() {
		coverImage = (ImageView) findViewById(R.id.meet_person_skin);
		moneyEdit = (EditText) findViewById(R.id.meet_edit_money);
		phoneEdit = (EditText) findViewById(R.id.meet_edit_phone);
		introEdit = (EditText) findViewById(R.id.meet_edit_intro_edittext);
		personIntroEdit = (EditText) findViewById(R.id.meet_edit_person_intro);
		backView = findViewById(R.id.gybc_subject_back_btn);
		backView.setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.gybc_home_main_title_textview);
		titleView.setText("约见");
		sendView = (TextView) findViewById(R.id.gybc_subject_send_tv);
		sendView.setText("完成");
		sendView.setVisibility(View.VISIBLE);
		sendView.setOnClickListener(this);
		coverButton = (TextView) findViewById(R.id.meet_edit_bg_btn);
		coverButton.setOnClickListener(this);
		cityLayout = findViewById(R.id.gymc_account_edit_item_city);
		cityLayout.setOnClickListener(this);
		cityValueView = (TextView) findViewById(R.id.gymc_account_edit_item_city_value);
		weekendView = (TextView) findViewById(R.id.meet_edit_time_weekend);
		weekendView.setOnClickListener(this);
		workdayView = (TextView) findViewById(R.id.meet_edit_time_workday);
		workdayView.setOnClickListener(this);
		talkView = (TextView) findViewById(R.id.meet_edit_time_talk);
		talkView.setOnClickListener(this);
		signEdit = (EditText) findViewById(R.id.meet_edit_intro_text);
		if (flowLayout == null) {
			flowLayout = (FrameLayout) findViewById(R.id.makeup_share_flowlayout);
		}
		// Passing null only creates the grid and adapter, so the add tile shows before the profile
		// loads and later addPhoto calls find an adapter.
		addPhoto(null);
		loadIntroduce();
	}

	private void loadIntroduce() {
		ObserverTagCallBack callBack = new ObserverTagCallBack() {
			@Override
			public void back(BaseResult baseResult, int paramInt) {
				// Each profile field is applied only when non-empty, so the defaults set in the
				// constructor survive missing values.
				if (baseResult != null && baseResult.isSuccess()) {
					AppointIntroduce introduce = centerManager.getApi().parseResult(baseResult,
							new TypeToken<AppointIntroduce>() {
							}.getType());
					if (!TextUtils.isEmpty(introduce.getPersonalCover())) {
						coverButton.setText("修改个人封面");
						coverUrl = introduce.getPersonalCover();
						Picasso.with(MeetEditActivity.this).load(coverUrl)
								.placeholder(R.drawable.gymc_personal_center_header).into(coverImage);
					}
					if (!TextUtils.isEmpty(introduce.getAppointId())) {
						appointId = introduce.getAppointId();
					}
					if (!TextUtils.isEmpty(introduce.getTelephone())) {
						phoneEdit.setText(introduce.getTelephone());
					}
					if (!TextUtils.isEmpty(introduce.getSelfIntroduce())) {
						introEdit.setText(introduce.getSelfIntroduce());
					}
					if (!TextUtils.isEmpty(introduce.getPersonalDesciption())) {
						personIntroEdit.setText(introduce.getPersonalDesciption());
					}
					if (!TextUtils.isEmpty(introduce.getServicePrice())) {
						// The stored price is shown as a whole number; submitIntro multiplies the
						// field by 100 on the way out.
						int price = Integer.parseInt(introduce.getServicePrice());
						moneyEdit.setText(price + "");
					}
					if (!TextUtils.isEmpty(introduce.getAppointTime())) {
						appointTimeType = introduce.getAppointTime();
						// A value outside 1 to 3 is still kept in appointTimeType but highlights
						// no option.
						switch (Integer.parseInt(introduce.getAppointTime())) {
						case 1:
							weekendView.setSelected(true);
							break;
						case 2:
							workdayView.setSelected(true);
							break;
						case 3:
							talkView.setSelected(true);
							break;
						}
					}
					List<String> list = introduce.getImgs();
					if (list != null && list.size() > 0) {
						// Goes through addPhoto, so entries past the third are refused with a
						// toast.
						for (String s : list) {
							addPhoto(s);
						}
					}
					if (!TextUtils.isEmpty(introduce.getProvince())) {
						province = introduce.getProvince();
					}
					if (!TextUtils.isEmpty(introduce.getCity())) {
						city = introduce.getCity();
					}
					// The region label is refreshed only when an area is present, showing province
					// and city joined, then two spaces and the area.
					if (!TextUtils.isEmpty(introduce.getArea())) {
						area = introduce.getArea();
						cityValueView.setText(province + city + "  " + area);
					}
					if (!TextUtils.isEmpty(introduce.getSign())) {
						signEdit.setText(introduce.getSign());
					}
				}
			}
		};
		centerManager.getApi().fetchAccountSummary(callBack, centerManager.getAccessToken());
	}

	@Override
	public void onClick(View v) {
		// One handler serves every clickable view and dispatches by identity.
		if (v == cityLayout) {
			// The dialog is seeded with the current city and returns province, city and area in
			// that order.
			PickerDialogs.showProvinceCityDistrictDialog(this, city, new PickerDialogs.OnResultListener() {
				@Override
				public void onResult(String... values) {
					province = values[0];
					city = values[1];
					area = values[2];
					cityValueView.setText(province + city + "  " + area);
				}
			});
		} else if (v == weekendView) {
			appointTimeType = "1";
			// Clearing all three highlights first leaves exactly one option selected.
			resetTimeSelection();
			weekendView.setSelected(true);
		} else if (v == workdayView) {
			appointTimeType = "2";
			resetTimeSelection();
			workdayView.setSelected(true);
		} else if (v == talkView) {
			appointTimeType = "3";
			resetTimeSelection();
			talkView.setSelected(true);
		} else if (v == backView) {
			finish();
		} else if (v == coverButton) {
			pickingCover = true;
			ImageSourceDialog.showImageSourceDialog(this, pickerCallback);
		} else if (v == sendView) {
			// An empty or non-numeric price stays 0 and is rejected by the price check below.
			int price = 0;
			try {
				price = Integer.parseInt(moneyEdit.getText().toString());
			} catch (Exception e) {

			}
			// Checks run in order and the first failure shows a two-second toast and stops; the
			// region counts as chosen once its label has any text.
			if (TextUtils.isEmpty(cityValueView.getText().toString())) {
				CustomToast.getInstance().showTextDuring("请选择常驻城市", 2000, this);
			} else if (price == 0) {
				CustomToast.getInstance().showTextDuring("服务价格不能为0", 2000, this);
			} else if (TextUtils.isEmpty((phoneEdit.getText().toString()))) {
				CustomToast.getInstance().showTextDuring("请输入手机号", 2000, this);
			} else if (TextUtils.isEmpty((introEdit.getText().toString()))) {
				CustomToast.getInstance().showTextDuring("请输入一句话介绍", 2000, this);
			} else if (TextUtils.isEmpty((personIntroEdit.getText().toString()))) {
				CustomToast.getInstance().showTextDuring("请输入个人描述", 2000, this);
			} else {
				// Message 1 shows the progress dialog; the upload cursor and buffer are reset so a
				// repeated send starts from the first photo.
				handler.sendEmptyMessage(1);
				uploadIndex = 0;
				uploadedUrls = new StringBuffer();
				uploadPhotos();
			}
		}
	}

	private void resetTimeSelection() {
		weekendView.setSelected(false);
		workdayView.setSelected(false);
		talkView.setSelected(false);
	}

	/**
	 * Starts the camera screen by class name with request code 1; if it cannot be found the
	 * exception is printed and nothing opens.
	 */
	private void openCamera() {
		try {
			Intent cameraIntent = new Intent();
			cameraIntent.setClassName(this, "com.brarara.camerasdk.CameraActivity");
			cameraIntent.putExtra("showgallery", false);
			cameraIntent.putExtra("goto_path", "com.brarara.mycenter.app.account.EditAccountActivity");
			cameraIntent.putExtra("key_camera_hide_all_mode", true);
			startActivityForResult(cameraIntent, 1);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same as openCamera but opens the gallery with request code 2.
	 */
	private void openGallery() {
		try {
			Intent galleryIntent = new Intent();
			galleryIntent.setClassName(this, "com.brarara.albumsdk.app.Gallery");
			galleryIntent.putExtra("showcamera", false);
			galleryIntent.putExtra("wheretogrally", 1);
			galleryIntent.putExtra("is_show_camera", false);
			galleryIntent.putExtra("key_camera_hide_all_mode", true);
			startActivityForResult(galleryIntent, 2);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}

	private void addPhoto(String url) {
		// The grid is built once, with three columns and 8dp spacing, and added to flowLayout.
		if (photoGrid == null) {
			photoGrid = new ExpandedGridView(this);
			photoGrid.setNumColumns(3);
			photoGrid.setHorizontalSpacing(DensityUtil.dip2px(this, 8));
			photoGrid.setVerticalSpacing(DensityUtil.dip2px(this, 8));
			photoAdapter = new PhotoAdapter(this);
			photoGrid.setAdapter(photoAdapter);
			flowLayout.addView(photoGrid);
		}
		// A null or empty url only makes sure the grid exists.
		if (!TextUtils.isEmpty(url)) {
			if (photoPaths.size() < 3) {
				photoPaths.add(url);
				photoAdapter.notifyDataSetChanged();
			} else {
				ToastUtil.showToast(this, "最多3张");
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled results are ignored entirely, including the call to super.
		if (resultCode == RESULT_OK) {
			if (requestCode == 1) // 拍照
			{
				// A cover pick goes to the crop screen (request 3) instead of the grid.
				if (pickingCover) {
					editPhoto(data.getData());
				} else {
					addPhoto(data.getData().toString());
				}
			} else if (requestCode == 2) // 相册
			{
				if (pickingCover) {
					editPhoto(data.getData());
				} else {
					addPhoto(data.getData().toString());
				}
			} else if (requestCode == 3) // 编辑保存
			{
				CustomToast.getInstance().showText("封面上传成功", this);
				// showCover must run first because uploadCover compresses the coverBitmap it sets.
				showCover(data.getStringExtra("data"));
				uploadCover();
			} else {
				super.onActivityResult(requestCode, resultCode, data);
			}
		}
	}

	private void showCover(String path) {
		try {
			// An empty path leaves the current cover and localCoverPath unchanged.
			if (!TextUtils.isEmpty(path)) {
				localCoverPath = path;
				try {
					coverBitmap = BitmapFactory.decodeFile(path);
					coverImage.setImageBitmap(coverBitmap);
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void editPhoto(Uri uri) {
		Intent editIntent = new Intent(this, EditPhotoActivity.class);
		editIntent.setData(uri);
		// Request code 3 routes the edited image path back to onActivityResult.
		startActivityForResult(editIntent, 3);
	}

	/**
	 * Shows each photo with a delete badge, followed by an add tile while fewer than three photos
	 * exist.
	 */
	public class PhotoAdapter extends BaseAdapter {

		private LayoutInflater inflater;
		private Context context;

		public PhotoAdapter(Context context) {
			this.context = context;
			this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			// Adds one row for the add tile below the limit, e.g. 0 photos gives 1 row, 2 gives 3,
			// and 3 stays 3.
			int count = photoPaths.size();
			if (count < 3) {
				count++;
			}
			return count;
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
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = inflater.inflate(R.layout.gymc_meet_order_upload_photo_item, null);
				holder.photoView = (ImageView) convertView.findViewById(R.id.makeup_share_photo_item_img);
				holder.deleteView = (ImageView) convertView.findViewById(R.id.makeup_share_photo_delete);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// Comparing the row count with the photo count decides the row kind: no photos means
			// only the add tile, equal counts mean a full grid of photos, otherwise the last row
			// is the tile. With two photos, rows 0 and 1 are photos and row 2 is the tile.
			int len = getCount();
			int len2 = photoPaths.size();
			// The tag and listener are set on every bind because rows are recycled across
			// positions.
			holder.deleteView.setTag(position);
			holder.deleteView.setOnClickListener(deletePhotoListener);
			if (len2 == 0) {
				Picasso.with(context).load(R.drawable.gymc_meet_add_image).into(holder.photoView);
				holder.deleteView.setVisibility(View.GONE);
				holder.photoView.setOnClickListener(addPhotoListener);
			} else {
				if (len == len2) {
					Picasso.with(context).load(photoPaths.get(position)).placeholder(R.drawable.gy_ic_home_main_item_default)
							.into(holder.photoView);
					holder.deleteView.setVisibility(View.VISIBLE);
					// Clears any add listener a recycled view may still carry from an earlier
					// add-tile row.
					holder.photoView.setOnClickListener(null);
				} else {
					if (position < len - 1) {
						Picasso.with(context).load(photoPaths.get(position))
								.placeholder(R.drawable.gy_ic_home_main_item_default).into(holder.photoView);
						holder.deleteView.setVisibility(View.VISIBLE);
						holder.photoView.setOnClickListener(null);
					} else {
						Picasso.with(context).load(R.drawable.gymc_meet_add_image).into(holder.photoView);
						holder.deleteView.setVisibility(View.GONE);
						holder.photoView.setOnClickListener(addPhotoListener);
					}
				}
			}
			return convertView;
		}

		private class ViewHolder {
			ImageView photoView;
			ImageView deleteView;
		}
	}

	/**
	 * Compresses the current cover bitmap to JPEG and uploads it; on success coverUrl becomes the
	 * HTTPS base plus the object id, and on failure message 4 is posted. With no usable bitmap
	 * nothing is sent and coverUrl keeps its value.
	 */
	private void uploadCover() {
		byte[] data = null;
		try {
			if (coverBitmap != null && !coverBitmap.isRecycled()) {
				data = BitmapUtils.compressToJpeg(coverBitmap);
			}
		} catch (Exception e) {

		}
		if (data != null) {
			// The object key is the date as yyyy/MM/dd, a slash, a fresh id and ".jpg".
			OssUploader.putObject(TimeFormatter.format(System.currentTimeMillis(), "yyyy/MM/dd") + "/" + IdUtil.newId()
					+ ".jpg", data, null, "image/jpg", new OssUploader.UploadListener() {
				@Override
				public void onSuccess(String objectId) {
					localCoverPath = null;
					if (uploadConfig != null) {
						coverUrl = uploadConfig.getServiceHttpsUrl() + objectId;
					}
				}

				@Override
				public void onProgress(String objectId, int total, int has) {

				}

				@Override
				public void onFailure(String objectId, Exception e) {
					if (e != null) {
						e.printStackTrace();
					}
					handler.sendEmptyMessage(4);
				}
			});
		}

	}

	/**
	 * Upload and submit callbacks post here: 1 shows the progress dialog, 2 hides it, 3 hides it,
	 * shows success, sets RESULT_OK and closes, and 4 hides it and shows failure.
	 */
	private Handler handler = new Handler() {
		@Override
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
				CustomToast.getInstance().showResource(R.string.gymc_account_update_success, MeetEditActivity.this);
				setResult(RESULT_OK);
				finish();
				break;
			case 4:
				showProgressDoingDialog(false);
				CustomToast.getInstance().showResource(R.string.gymc_account_update_failure, MeetEditActivity.this);
				break;
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * Cursor into photoPaths for the upload chain; uploadedUrls collects each resulting URL
	 * followed by a comma.
	 */
	private int uploadIndex = 0;
	private StringBuffer uploadedUrls;

	/**
	 * Handles one photo per call and calls itself again when that photo is done, directly for a
	 * reused URL or from onSuccess after an upload, until the cursor reaches the list size and
	 * submitIntro runs. URLs therefore keep the grid order.
	 */
	private void uploadPhotos() {
		if (uploadIndex == photoPaths.size()) {
			submitIntro();
		} else {
			Bitmap bitmap = BitmapUtils.decodeSampledBitmap(Uri.parse(photoPaths.get(uploadIndex)), this);
			// A source that cannot be decoded as a local image is taken to be a URL already on the
			// server and is reused as is.
			if (bitmap == null) { // 说明是网络图片
				uploadedUrls.append(photoPaths.get(uploadIndex)).append(",");
				uploadIndex++;
				uploadPhotos();
			} else {
				byte[] data = BitmapUtils.compressToJpeg(bitmap);
				// The cursor moves before the asynchronous upload so the success callback's
				// recursive call handles the next entry.
				uploadIndex++;
				if (data != null) {
					OssUploader.putObject(TimeFormatter.format(System.currentTimeMillis(), "yyyy/MM/dd") + "/"
							+ IdUtil.newId() + ".jpg", data, null, "image/jpg", new OssUploader.UploadListener() {
						@Override
						public void onSuccess(String objectId) {
							if (uploadConfig != null) {
								String coverUrl = uploadConfig.getServiceHttpsUrl() + objectId;
								uploadedUrls.append(coverUrl).append(",");
								uploadPhotos();
							}
						}

						@Override
						public void onProgress(String objectId, int total, int has) {

						}

						@Override
						public void onFailure(String objectId, Exception e) {
							if (e != null) {
								e.printStackTrace();
							}
							handler.sendEmptyMessage(4);
						}
					});
				} else {
					// A photo that cannot be compressed ends the chain with the failure message.
					handler.sendEmptyMessage(4);
				}
			}
		}
	}

	private String uploadedUrlsText = "";

	private void submitIntro() {
		if (uploadedUrls.length() > 0) {
			// Drops the trailing comma, e.g. "a,b," becomes "a,b"; with no photos the text stays
			// empty.
			uploadedUrls.deleteCharAt(uploadedUrls.length() - 1);
		}
		uploadedUrlsText = uploadedUrls.toString();
		// The price is sent multiplied by 100, e.g. "50" becomes "5000"; onClick has already
		// required it to parse to a nonzero integer.
		String price = moneyEdit.getText().toString();
		String phone = phoneEdit.getText().toString();
		String sentence = introEdit.getText().toString();
		String personInfo = personIntroEdit.getText().toString();
		String sign = signEdit.getText().toString();

		ObserverTagCallBack callBack = new ObserverTagCallBack() {
			@Override
			public void back(BaseResult baseResult, int paramInt) {
				// Success posts message 3, which closes the page; a null or failed result posts
				// message 4.
				if (baseResult != null && baseResult.isSuccess()) {
					handler.sendEmptyMessage(3);
				} else {
					handler.sendEmptyMessage(4);
				}
			}
		};
		/*
		 * appointTime：1 周末，2 工作日，3 聊天
		 */
		centerManager.getApi().submitAppointment(callBack, centerManager.getAccessToken(), appointId, coverUrl, province,
				city, area, appointTimeType, (Integer.parseInt(price) * 100) + "", phone, sentence, personInfo,
				uploadedUrlsText, sign);
	}
}
