/*
 * Lets a signed-in user write an article for an activity, with at least one photo, and submit it.
 * Photos arrive from the Gallery screen through onNewIntent, which rebuilds the thumbnail grid
 * from the album set or from the intent's data URI. Pressing send checks the text, the login and
 * the photo count. It then schedules a one-shot Timer for three minutes later that calls
 * onSubmitFailed, and starts uploadNextPhoto. uploadNextPhoto uploads photos one after another and
 * collects the returned URLs in uploadedPaths; after the last one, submitArticle posts the URL
 * list with the text. Each failure path re-enables send and stops the timer, and some also have
 * OssUploader delete the objects already uploaded.
 */
package com.brarara.beautycollege.app.newforaction;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brarara.albumsdk.app.Gallery;
import com.brarara.albumsdk.data.AlbumSet;
import com.brarara.beautycollege.ResourceIds;
import com.brarara.beautycollege.business.ActivityBusiness;
import com.brarara.beautycollege.app.BaseActivity;
import com.brarara.beautycollege.app.newforhtml5.ActivityWebViewActivity;
import com.brarara.beautycollege.ui.ItemContainer;
import com.brarara.library.asycnphoto.AsycnPhotoManager;
import com.brarara.library.asycnphoto.PhotoResultCallback;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.JsonResultCallback;
import com.brarara.library.util.OssUploader;
import com.brarara.library.util.UriUtils;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.util.MessageToaster;
import com.brarara.mycenter.entry.UserEntry;

import brarara.UserOperationAnalyseLib.utils.ResourceConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class WriteActivity extends BaseActivity {
	private ScrollView scrollView;
	private ImageView backButton;
	private TextView sendText;
	private TextView titleText;
	private ImageView addPictureButton;
	private ItemContainer itemContainer;
	private EditText contentEdit;
	private ActivityBusiness uploadHelper;
	
	/**
	 * Kept in album order. Thumbnails are inserted at index 0, so the grid shows them in reverse,
	 * and the delete handler maps grid positions back to this list.
	 */
	private ArrayList<String> photoPaths;
	/**
	 * albumSet, photoPositions and albumSetName hold the last gallery selection, and startGallery
	 * sends them back to the gallery.
	 */
	private AlbumSet albumSet;
	private ArrayList<Integer> photoPositions;
	private String albumSetName = "";

	/**
	 * Created in onCreate, then cancelled and set to null by cancelTimeout. Send makes a new one
	 * when it is null, because a cancelled java.util.Timer cannot schedule again.
	 */
	private Timer timeoutTimer;
	/**
	 * Position in photoPaths of the photo being uploaded. Send resets it to 0.
	 */
	private int uploadIndex = 0;
	private String activityId = "";
	InputMethodManager inputMethodManager;
	/**
	 * URLs from successful uploads, in upload order. Access is locked on the list itself because
	 * onSubmitFailed runs on the Timer's thread.
	 */
	private ArrayList< String> uploadedPaths;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		uploadedPaths = new ArrayList<String>();
		photoPositions = new ArrayList<Integer>();
		photoPaths = new ArrayList<String>();
		setContentView(ResourceIds.Layout.gybc_beauty_write_activity);
		inputMethodManager=(InputMethodManager)this.getSystemService(INPUT_METHOD_SERVICE);
		
		initViews();
		activityId = getIntent().getStringExtra("activity_id");
		timeoutTimer = new Timer();
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A press anywhere that reaches the activity hides the keyboard for whichever view has
		// focus.
		if(event.getAction() == MotionEvent.ACTION_DOWN && this.getCurrentFocus()!=null){
			if(this.getCurrentFocus().getWindowToken()!=null){
				inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(event);
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The new intent replaces the old one so that loadPhotos reads the fresh gallery extras.
		// The keyboard is then kept hidden.
		setIntent(intent);
		loadPhotos();
		if(contentEdit!=null){
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		}
		
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// Cancels the pending timeout first, so onSubmitFailed cannot fire once the screen is
		// destroyed.
		cancelTimeout();
		super.onDestroy();
	}

	private void initViews() {
		scrollView = (ScrollView) findViewById(ResourceIds.Id.gybc_beauty_scrollview);
		backButton = (ImageView) findViewById(ResourceIds.Id.gybc_subject_back_btn);
		sendText = (TextView) findViewById(ResourceIds.Id.gybc_subject_send_tv);
		titleText = (TextView) findViewById(ResourceIds.Id.gybc_home_main_title_textview);
		addPictureButton = (ImageView) findViewById(ResourceIds.Id.gybc_beauty_add_picture);
		itemContainer = (ItemContainer) findViewById(ResourceIds.Id.gybc_beauty_write_flowlayout);
		contentEdit = (EditText) findViewById(ResourceIds.Id.gybc_beauty_write_edit);
		contentEdit.setFocusable(true);
		contentEdit.requestFocus();
		sendText.setVisibility(View.VISIBLE);
		titleText.setText(ResourceIds.Str.gybc_beautycolleage_write_articles);
		// The keyboard opens together with the screen, with focus already on the text field.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		setClickListeners(backButton, sendText, addPictureButton, contentEdit);
		uploadHelper = new ActivityBusiness(this);
		// Returning false lets the ScrollView still scroll after the keyboard has been hidden.
		scrollView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN && WriteActivity.this.getCurrentFocus()!=null){
					if(WriteActivity.this.getCurrentFocus().getWindowToken()!=null){
						inputMethodManager.hideSoftInputFromWindow(WriteActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
					}
				}
				return false;
			}
		});
	}

	private void setClickListeners(View... views) {
		for (View view : views) {
			view.setOnClickListener(clickListener);
		}
	}
    //加载传递过来的图片
	private void loadPhotos() {
		// The grid is rebuilt from nothing, with the add button placed first. An album set
		// replaces photoPaths. Without one, the data URI string is appended to the existing list,
		// which is not cleared.
		photoPositions = getIntent().getIntegerArrayListExtra("photo_positions");
		albumSetName = getIntent().getStringExtra("photo_albumset");
		albumSet = (AlbumSet) getIntent().getSerializableExtra("photo_urls");
		itemContainer.removeAllViews();
		itemContainer.addView(addPictureButton);
		if(albumSet != null){
			photoPaths.clear();
			photoPaths.addAll(albumSet.getPaths());
		}else{
			if (getIntent().getData() != null) {
				photoPaths.add(getIntent().getData().toString());
			}
		}
		// Each path is trimmed before it is shown. A path whose view fails to build is logged and
		// skipped, and it stays in photoPaths.
		int size = photoPaths.size();
		for (int i = 0; i < size; i++) {
			String path = photoPaths.get(i).trim();
			try {
				addPhotoView(path);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private void goBack() {
		finish();
	}

	/**
	 * Proceeds by recursion: each successful upload adds its URL, increments uploadIndex and calls
	 * this method again. Example with 2 photos: index 0 gives u1, index 1 gives u2, and index 2
	 * equals the size, so submitArticle runs with [u1, u2].
	 */
	private void uploadNextPhoto() {
		try {
		if (uploadIndex == photoPaths.size()) {
			submitArticle(contentEdit.getText().toString().trim());
		} else {
			AsycnPhotoManager manager = new AsycnPhotoManager(this);
			manager.uploadImagePath(photoPaths.get(uploadIndex), new PhotoResultCallback() {
				@Override
				public void onSuccess(String url) {
					// An empty URL counts as failure. Objects already uploaded are deleted, the
					// list is cleared, and the UI is reset on the UI thread.
					if (TextUtils.isEmpty(url)) {
						synchronized (uploadedPaths) {
							Iterator<String> iterator = uploadedPaths.iterator();
							while (iterator.hasNext()) {
								String substr = iterator.next();
								OssUploader.deleteObject(substr);
							}
							uploadedPaths.clear();
						}
						showProgressDoingDialog(false);
						WriteActivity.this.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								sendText.setEnabled(true);
								cancelTimeout();
								MessageToaster
								.getInstance()
								.show(ResourceIds.Str.gybc_beautycolleage_toast_submitfail, 2000,
										WriteActivity.this
												.getBaseContext());
							}
						});
						
					} else {
						// The chain continues only while send is disabled. Once a failure or the
						// timeout has re-enabled send, a late success is dropped and no further
						// photo is uploaded.
						if(!sendText.isEnabled()){
							synchronized (uploadedPaths) {
								uploadedPaths.add(url);
							}
							uploadIndex++;
							uploadNextPhoto();
						}
					}
				}

				@Override
				public void onError(Exception e) {
					showProgressDoingDialog(false);
					WriteActivity.this.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							sendText.setEnabled(true);
							cancelTimeout();
							MessageToaster
							.getInstance()
							.show(ResourceIds.Str.gybc_beautycolleage_toast_submitfail, 2000,
									WriteActivity.this
											.getBaseContext());
						}
					});
					
				}
			});
		}
	 } catch (Exception e) {
		 // Catches exceptions raised while starting an upload, and resets the dialog, the send
		 // button and the timer on the UI thread.
		 e.printStackTrace();
		 WriteActivity.this.runOnUiThread(new Runnable() {
			 @Override
			 public void run() {
				 showProgressDoingDialog(false);
				 sendText.setEnabled(true);
				 cancelTimeout();
				 CustomToast.getInstance().showResource(ResourceIds.Str.gybc_beautycolleage_toast_submitfail,WriteActivity.this);
			 }
		 });
	}
  }

	
	/**
	 * cancel drops the scheduled task and purge clears it from the queue. Setting the field to
	 * null makes the next send build a new Timer.
	 */
	private void cancelTimeout(){
		if(timeoutTimer != null){
			timeoutTimer.cancel();
			timeoutTimer.purge();
			timeoutTimer = null;
		}
	}

	private void submitArticle(String content) {
		// Without any uploaded URL nothing is posted, and the user only sees the failure toast.
		if(uploadedPaths != null && !uploadedPaths.isEmpty()){
			// The URLs go as ArrayList.toString(), for example "[u1, u2]". The user key comes from
			// the userEntry set by checkLogin or by the login result.
			uploadHelper.submitActivityArticle(new JsonResultCallback() {

				@Override
				public void onResult(JSONObject result) {
					sendText.setEnabled(true);
					cancelTimeout();
					showProgressDoingDialog(false);
					try {
						// Only a "status" of "success" closes the screen. A missing key throws
						// JSONException, which is only logged.
						if (result != null && result.getString("status").equals("success")) {
							GYClickAgent.onEventJoinEventAction(WriteActivity.this,
									ResourceConstants.RESOURCE_TYPE_EVENT, activityId);
							CustomToast.getInstance().showResourceDuring(ResourceIds.Str.gybc_beautycolleage_toast_submitsuccess, 2000,WriteActivity.this.getApplicationContext());
						    ActivityWebViewActivity.commentText = result.toString();
							finish();
						} else{
							CustomToast.getInstance().showResource(ResourceIds.Str.gybc_beautycolleage_toast_submitfail,WriteActivity.this);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}, userEntry.userkey, activityId, uploadedPaths.toString(),
					content);
		}else{
			// This branch does not hide the progress dialog shown by send.
			sendText.setEnabled(true);
			cancelTimeout();
			CustomToast.getInstance().showResource(ResourceIds.Str.gybc_beautycolleage_toast_submitfail,WriteActivity.this);
		}
	}

	/**
	 * Runs on the Timer thread three minutes after send, so all view changes are posted to the UI
	 * thread.
	 */
	private void onSubmitFailed() {
		try {
			runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					CustomToast.getInstance().showResourceDuring(ResourceIds.Str.gybc_beautycolleage_write_re_send,2000,WriteActivity.this.getApplicationContext());
					showProgressDoingDialog(false);
					sendText.setEnabled(true);
				}
			});
			
			// Pending ActivityBusiness requests are cancelled, and every URL uploaded so far is
			// deleted and forgotten.
			uploadHelper.cancelRequests();
			synchronized (uploadedPaths) {
				for (String substr : uploadedPaths) {
					OssUploader.deleteObject(substr);
				}
				uploadedPaths.clear();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void openGallery(){
		startGallery();
	}

	/**
	 * goto_path names this class, and is_finish and the selection extras go with it. The gallery's
	 * reply comes back through onNewIntent.
	 */
	private void startGallery() {
		Intent intent = new Intent(WriteActivity.this,Gallery.class);
		intent.putExtra("goto_path","com.brarara.beautycollege.app.newforaction.WriteActivity");
		intent.putExtra("goto_packname",WriteActivity.this.getPackageName());
		intent.putExtra("wheretogrally", 2);
		intent.putExtra("is_show_camera", false);
		intent.putExtra("is_finish", true);
		intent.putExtra("is_from_part_action", true);
		intent.putExtra("photo_positions", photoPositions);
		intent.putExtra("photo_albumset", albumSetName);
		intent.putExtra("photo_urls", albumSet);
		intent.putExtra("showcamera", false);
		startActivity(intent);
	}

	private void addPhotoView(String path) {
		// The check uses the whole photoPaths list, so once it holds 9 or more, every call repeats
		// the toast and removes the add button.
		if(photoPaths.size()>=9){
			CustomToast.getInstance().showResourceDuring(ResourceIds.Str.gybc_beautycolleage_toast_overpicture,2000,this);
			itemContainer.removeView(addPictureButton);
		}
		// Paths rejected by UriUtils.isValidPath get no thumbnail.
		if (itemContainer == null || !UriUtils.isValidPath(path)) {
			return;
		}
		View view = LayoutInflater.from(this).inflate(ResourceIds.Layout.gybc_beauty_write_photo_item, null);
		ImageView imgView = (ImageView) view.findViewById(ResourceIds.Id.gybc_beauty_write_photo_item_img);
		ImageView deleteButton = (ImageView) view.findViewById(ResourceIds.Id.gybc_beauty_write_photo_delete);
		if(!TextUtils.isEmpty(path)){
			// Loads the file as a centre-cropped 100 dp square, with the default item image shown
			// until it is ready.
			com.squareup.picasso.Picasso.with(WriteActivity.this).load(new File(path)).placeholder(ResourceIds.Drawable.gy_ic_home_main_item_default).centerCrop().resize(DensityUtil.dip2px(WriteActivity.this, 100), DensityUtil.dip2px(WriteActivity.this, 100)).into(imgView);
		}
		deleteButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Children are in reverse order, so grid index i maps to photoPaths[size-1-i].
				// Example: paths [a,b,c] show as c,b,a plus the add button, and deleting child 0
				// removes photoPaths[2], which is c.
				int index = itemContainer.indexOfChild((View) v.getParent());
				String path = photoPaths.remove(photoPaths.size() - 1 - index);
				// photos passed as intent data have no album set
				if (albumSet != null) {
					albumSet.removePath(path);
				}
				itemContainer.removeViewAt(index);
				// 小于9 并 addPictureButton 被移除后添加回来
				if (photoPaths.size() <= 8 && itemContainer.indexOfChild(addPictureButton) < 0) {
					itemContainer.addView(addPictureButton);
				}
			}
		});
		// Thumbnails are added only while the grid has fewer than 9 children, counting the add
		// button when it is present.
		if (itemContainer.getChildCount() < 9) {
			itemContainer.addView(view, 0);
		}
	}

	/**
	 * Set by checkLogin or by a successful login result. submitArticle reads its userkey.
	 */
	private UserEntry userEntry;

	/**
	 * Only checkLogin changes this. A login result fills userEntry but leaves hasUser false, so
	 * the next send runs checkLogin again.
	 */
	private boolean hasUser;

	
	private View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			final int id = v.getId();

			if (id == ResourceIds.Id.gybc_subject_back_btn) {
				goBack();
			}else if (id == ResourceIds.Id.gybc_subject_send_tv) {
				if (TextUtils.isEmpty(contentEdit.getText().toString().trim())) {
					CustomToast.getInstance().showResourceDuring(ResourceIds.Str.gybc_beautycolleage_toast_writesomesthing,2000,WriteActivity.this);
				} else {
					// Once hasUser is true, the login check is skipped for later sends. checkLogin
					// does not block, so the send stops here while no user is found.
					if (hasUser == false) {
						checkLogin();// 检测用户登录状态
						if (hasUser == false) {
							return;
						}
					}

					// The trimmed text must have at least 15 characters. This is checked only
					// after the login check passes.
					if (contentEdit.getText().toString().trim().length() < 15) {
						CustomToast.getInstance().showResource(ResourceIds.Str.gybc_beautycolleage_toast_fifteen_down,getBaseContext());
					} else {
						if (photoPaths.size() == 0) {
							CustomToast.getInstance().showResource(ResourceIds.Str.gybc_beautycolleage_toast_nopicture,getBaseContext());
						} else if (isNetworkOk()) {
							showProgressDoingDialog(true);
							sendText.setEnabled(false);
							// Deadline is now plus 3*60*1000 = 180000 ms. schedule(task, Date)
							// runs onSubmitFailed once at that time unless cancelTimeout runs
							// first.
							Date date = new Date(System.currentTimeMillis()
									+ 3 * 60 * 1000);
							if (timeoutTimer == null) {
								timeoutTimer = new Timer();
							}
							timeoutTimer.schedule(new TimerTask() {
								@Override
								public void run() {
									onSubmitFailed();
								}
							}, date);
							// Each send starts from the first photo, with no URLs left over from
							// an earlier attempt.
							uploadIndex = 0;
							synchronized (uploadedPaths) {
								uploadedPaths.clear();
							}
							uploadNextPhoto();
						}
					}
				}
			} else if (id == ResourceIds.Id.gybc_beauty_add_picture) {
				openGallery();
			} else if (id == ResourceIds.Id.gybc_beauty_write_edit) {

			}
		}
	};
	
	private void checkLogin() {
		if (userHelper == null) {
			userHelper = new UserAccountBusiness(this);
		}
		userEntry = userHelper.getCurrentUser();
		if (userEntry == null) {
			hasUser = false;
			startLogin();
		}else{
			hasUser = true;
		}
	}

	/**
	 * Request code 4 is the one onActivityResult checks for the login result.
	 */
	private void startLogin() {
		Intent intent = new Intent();
		intent.setClass(this, LoginActivity.class);
		startActivityForResult(intent, 4);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only an OK result for request 4 is read. An exception while reading it is logged and
		// leaves userEntry as it was.
		if (resultCode == RESULT_OK) {
			if (requestCode == 4) {
				try {
					userEntry = data.getParcelableExtra("data");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
}
