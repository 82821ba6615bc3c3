/*
 * Lets a user attach a photo from the camera flow to an activity, add a description, and submit
 * both. Each time the screen resumes, onResume reads the "resultBitmap" path and the "tryroom_zip"
 * JSON from the current intent. If there is no path, onResume goes straight to openCamera, which
 * starts CameraActivity with the zip details and finishes this screen. If the path decodes, the
 * upload button is tagged "canClick". A click on it then resolves userKey through checkLogin,
 * uploads the bitmap with AsycnPhotoManager, and passes the returned URL and the trimmed
 * description to ActivityBusiness.submitActivity.
 */
package com.brarara.beautycollege.app.newforaction;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarara.beautycollege.ResourceIds;
import com.brarara.beautycollege.business.ActivityBusiness;
import com.brarara.beautycollege.app.BaseActivity;
import com.brarara.beautycollege.app.newforhtml5.ActivityWebViewActivity;
import com.brarara.camerasdk.CameraActivity;
import com.brarara.library.asycnphoto.AsycnPhotoManager;
import com.brarara.library.asycnphoto.PhotoResultCallback;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.util.JsonResultCallback;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeupshow.makeup.task.ImageDownloadTask;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.util.MessageToaster;
import com.brarara.mycenter.entry.UserEntry;

import brarara.UserOperationAnalyseLib.utils.ResourceConstants;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdatePhotoActivity extends BaseActivity implements View.OnClickListener{
    private View updatePhotoView;
	private RelativeLayout updateButtonLayout;
	private Button restartButton;
	private ImageView photoImage;
	private ImageView backButton;
	private TextView titleText;
    private TextView toastText;
    private EditText descriptionEdit;
	private String bitmapPath;
	/**
	 * Starts empty, so onCreate always fills it from the "activity_id" extra. onNewIntent does not
	 * refresh it.
	 */
	private String activityId = "";
	private ActivityBusiness uploadHelper;
	/**
	 * Filled by checkLogin from the signed-in user, or by onActivityResult after LoginActivity
	 * returns. It is sent both to CameraActivity and to submitActivity.
	 */
	private String userKey;
	/**
	 * zipUrl, fileName and courseId come from the "url", "fileName" and "activityId" keys of the
	 * try-on JSON. Only openCamera uses them, and courseId is separate from the activityId field.
	 */
	private String zipUrl;
	private String fileName;
	private String courseId;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.Layout.gybc_beauty_updatephoto_activity);
		initViews();
		if(TextUtils.isEmpty(activityId)){
			activityId = getIntent().getStringExtra("activity_id");
		}
	}
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The extras are read again on every resume, so an intent stored by onNewIntent replaces
		// the earlier path and zip details.
		bitmapPath = getIntent().getStringExtra("resultBitmap");
		String zipJson = getIntent().getStringExtra("tryroom_zip");
		parseTryroomJson(zipJson);
		// With no photo yet, this takes the same route as tapping the photo area: openCamera runs
		// and finishes the screen. updateViewState then does nothing, because the path is still
		// empty.
		if(TextUtils.isEmpty(bitmapPath)){
			onClick(updatePhotoView);
		}
		updateViewState();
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
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request 3004 is the login started by startLogin. A successful login that yields a
		// non-empty key reopens the camera.
		if(requestCode == 3004 && resultCode == RESULT_OK){
			UserEntry userEntry = null;
			// Any Throwable here is swallowed, including one from a null result intent, and
			// userEntry stays null.
			try {
				userEntry = data.getParcelableExtra("data");
			} catch (Throwable e) {
			}
			if(userEntry != null){
				userKey = userEntry.userkey;
			}
			if(userKey != null && userKey.length()>0){
				openCamera();
			}
		}else if(requestCode != 3005){
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	/**
	 * Acts only when a path is set. A successful decode shows the photo and sets the "canClick"
	 * tag that onClick checks before uploading. A failed decode (null bitmap) shows the
	 * placeholder and the hint text, and sets "noClick", so the upload button ignores clicks.
	 */
	private void updateViewState(){
		if(!TextUtils.isEmpty(bitmapPath)){
			Bitmap bitmap = BitmapFactory.decodeFile(bitmapPath);
			if(bitmap != null && !bitmap.isRecycled()){
				photoImage.setImageBitmap(bitmap);
				restartButton.setVisibility(View.VISIBLE);
				toastText.setVisibility(View.GONE);
				updatePhotoView.setClickable(false);
				updateButtonLayout.setBackgroundResource(ResourceIds.Drawable.gybc_beauty_update_photo_bg);
				updateButtonLayout.setTag("canClick");
			}
			else{
				photoImage.setImageResource(ResourceIds.Drawable.gybc_beauty_action_updatephoto);
				toastText.setVisibility(View.VISIBLE);
				restartButton.setVisibility(View.VISIBLE);
				photoImage.setClickable(true);
				updateButtonLayout.setBackgroundResource(ResourceIds.Drawable.gymc_logout_btn_no_click);
				updateButtonLayout.setTag("noClick");
			}
		}
	}
	/**限制输入长度**/
	private void limitInputLength(final int maxLength){
		// onTextChanged keeps the new text. afterTextChanged then deletes the character just
		// before the cursor if the text is over maxLength. Example with 150: typing a 151st
		// character at the end puts the cursor at 151, and deleting the range 150 to 151 brings
		// the length back to 150. The setText call re-enters this watcher, but the length is then
		// within the limit, so nothing more is deleted.
		descriptionEdit.addTextChangedListener(new TextWatcher() {
			private int selectionStart;
			private int selectionEnd;
			private CharSequence text;
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				text = s;
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			@Override
			public void afterTextChanged(Editable s) {
				selectionStart = descriptionEdit.getSelectionStart();
				selectionEnd = descriptionEdit.getSelectionEnd();
				if (text.length() > maxLength) {
					s.delete(selectionStart - 1, selectionEnd);
			        int tempSelection = selectionStart;
			        descriptionEdit.setText(s);
			        descriptionEdit.setSelection(tempSelection);
			    }
			}
		});
	}
	private void initViews() {
		updatePhotoView = findViewById(ResourceIds.Id.gybc_beauty_update_photo);
		updateButtonLayout = (RelativeLayout) findViewById(ResourceIds.Id.gybc_beauty_update_btn);
		restartButton = (Button) findViewById(ResourceIds.Id.gybc_beauty_restart_photo);
		photoImage = (ImageView) findViewById(ResourceIds.Id.gybc_beauty_show_photo);
		backButton = (ImageView) findViewById(ResourceIds.Id.gybc_subject_back_btn);
		titleText = (TextView) findViewById(ResourceIds.Id.gybc_home_main_title_textview);
		toastText = (TextView) findViewById(ResourceIds.Id.gybc_beauty_toast_photo);
		
		titleText.setText(ResourceIds.Str.gybc_beautycolleage_update_photos);
		
		descriptionEdit = (EditText) findViewById(ResourceIds.Id.gybc_beauty_update_photo_edittext);
		limitInputLength(150);
		// All four views share onClick, which tells them apart by object identity.
		setClickListeners(restartButton,updatePhotoView,updateButtonLayout,backButton);
		initHelper();
	}
	
	private void initHelper() {
		uploadHelper = new ActivityBusiness(this);
	}

	private void setClickListeners(View... views) {
		for (View view : views) {
			view.setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		// The photo area opens the camera only while there is no photo. The restart button opens
		// it every time.
		if(v == updatePhotoView){
			if(TextUtils.isEmpty(bitmapPath)){
				openCamera();
			}
		}else if  (v == updateButtonLayout) {
			if(updateButtonLayout.getTag()!= null && updateButtonLayout.getTag().toString().equals("canClick")){
				if (isNetworkOk()) {
					// checkLogin fills userKey when a user is already signed in. Otherwise it
					// starts LoginActivity, and the upload below waits until a userKey is known.
					checkLogin();
					if (TextUtils.isEmpty(userKey)) {
						return;
					}
					// The dialog shown here is hidden again in each branch of onSuccess and in
					// onError.
					showProgressDoingDialog(true);
					AsycnPhotoManager apm = new AsycnPhotoManager(this);
					// The bitmap is decoded again from bitmapPath, not taken from the image view.
					Bitmap bitmap = BitmapFactory.decodeFile(bitmapPath);
					apm.uploadActionBitmap(bitmap, new PhotoResultCallback() {

						@Override
						public void onSuccess(String url) {
							// An empty URL from the upload counts as a failure, and submitActivity
							// is not called.
							if(!TextUtils.isEmpty(url)){
								uploadHelper.submitActivity(new JsonResultCallback() {
									@Override
									public void onResult(JSONObject result) {
										showProgressDoingDialog(false);
										try {
											// A missing "status" key throws JSONException, which
											// is only logged. In that case the screen stays open
											// and no toast is shown.
											if (result != null && result.getString("status").equals("success")) {
												GYClickAgent.onEventJoinEventAction(
														UpdatePhotoActivity.this,
														ResourceConstants.RESOURCE_TYPE_EVENT, activityId);
												MessageToaster.getInstance().show(ResourceIds.Str.gybc_beautycolleage_toast_sendsuccess, 2000,UpdatePhotoActivity.this.getApplicationContext());
											    // Stores the full response JSON in the static
											    // ActivityWebViewActivity.commentText before the
											    // screen closes.
											    ActivityWebViewActivity.commentText = result.toString();
												finish();
											} else {
												MessageToaster
														.getInstance()
														.show(ResourceIds.Str.gybc_beautycolleage_toast_sendfail, 2000,
																UpdatePhotoActivity.this
																		.getBaseContext());
											}
										} catch (JSONException e) {
											e.printStackTrace();
										}
									}

								}, userKey, activityId, url,descriptionEdit.getText().toString().trim());
							}else{
								showProgressDoingDialog(false);
								MessageToaster.getInstance().show(ResourceIds.Str.gybc_beautycolleage_toast_sendfail, 2000,UpdatePhotoActivity.this.getBaseContext());
							
							}

						}

						@Override
						public void onError(Exception e) {
							showProgressDoingDialog(false);
							// Here the toast is posted through runOnUiThread, while the dialog is
							// hidden directly on the calling thread.
							UpdatePhotoActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									MessageToaster.getInstance().show(ResourceIds.Str.gybc_beautycolleage_toast_sendfail, 2000,UpdatePhotoActivity.this.getBaseContext());
								}
							});
						}
					});
				}
			}
		}else if(v == backButton){
			finish();
		}else if(v == restartButton){
			openCamera();
		}
	}

	/**
	 * userHelper is an inherited field, created on first use. With no current user, LoginActivity
	 * is started and userKey is left as it was.
	 */
	private void checkLogin() {
		if (userHelper == null) {
			userHelper = new UserAccountBusiness(this);
		}
		UserEntry userEntry = userHelper.getCurrentUser();
		if (userEntry == null) {
			startLogin();
		} else {
			userKey = userEntry.userkey;
		}
	}

	private void startLogin() {
		Intent intent = new Intent();
		intent.setClass(this, LoginActivity.class);
		startActivityForResult(intent, 3004);
	}
	
	/**
	 * A null or empty string leaves all three fields unchanged. getString throws on a missing key,
	 * so fields set before that key keep their new values and the rest keep their old ones.
	 */
	private void parseTryroomJson(String json){
		if(!TextUtils.isEmpty(json)){
			try {
				JSONObject jsonObj = new JSONObject(json);
				courseId = jsonObj.getString("activityId");
				fileName =  jsonObj.getString("fileName");
				zipUrl = jsonObj.getString("url");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Passes the zip details and userKey to CameraActivity. The goto_path and goto_packname extras
	 * name MakeUpActivity and this package.
	 */
	private void openCamera() {
		Intent newIntent = new Intent(this, CameraActivity.class);
		newIntent.putExtra("goto_path",
				"com.brarara.makeupshow.makeup.MakeUpActivity");
		newIntent.putExtra("goto_packname",
				UpdatePhotoActivity.this.getPackageName());
		newIntent.putExtra("is_finish", false);
		newIntent.putExtra("makeup_module", 1);
		newIntent.putExtra("is_from_part_action", true);
		newIntent.putExtra("key_camera_hide_all_mode", true);
		newIntent.putExtra("style_key", fileName);
		newIntent.putExtra("tryroom_url", zipUrl);
		newIntent.putExtra("user_key", userKey);
		newIntent.putExtra("course_id", courseId);
		// A ".download" folder under the makeup directory is created if it is missing, so the zip
		// download has a target.
		String swapPath = MakeUpActivity.getMakeupDir(this)+File.separator+".download";
		if(!new File(swapPath).exists()){
			new File(swapPath).mkdirs();
		}
		if(zipUrl != null && !zipUrl.isEmpty()){
			// The target file name is everything from the last slash onward. Example:
			// "files/style.zip" has its last slash at 5, so "/style.zip" is appended and
			// ImageDownloadTask receives ".../.download/style.zip". A URL with no slash, or one
			// only at index 0, starts no download.
			if(zipUrl.lastIndexOf("/")>0){
				swapPath += zipUrl.substring(zipUrl.lastIndexOf("/"));
				new ImageDownloadTask(swapPath,this).execute(zipUrl);
			}
			
		}
		startActivityForResult(newIntent,3005);
		// This screen finishes right after launching the camera request 3005.
		this.finish();
		
	}
}
