/*
 * Lets a user post a photo, whose file path comes in the launching intent, together with optional
 * text as a comment on a course. A tap on send runs submitPhoto, which checks the in-flight flag,
 * the path, the network and the login, then uploads the prepared image through AsycnPhotoManager.
 * A successful upload hands its URL to submitComment, which posts the comment through
 * MakeupAnimations.submitComment. That result callback sets static result fields on
 * MakeupShowActivity and MakeupShowTempActivity and may open a detail page. The sending flag keeps
 * a second submission from starting while one is in progress, and failures, the comment callback
 * and onPause clear it.
 */
package com.brarara.makeupshow.app.sendphoto;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarara.library.LibraryResourceIds;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.asycnphoto.AsycnPhotoManager;
import com.brarara.library.asycnphoto.PhotoResultCallback;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseImageLoader;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.ToastUtil;
import com.brarara.makeupshow.ResourceIds;
import com.brarara.makeupshow.app.newfragment.MakeupShowActivity;
import com.brarara.makeupshow.app.newfragment.MakeupShowTempActivity;
import com.brarara.makeupshow.comment.MakeupAnimations;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.util.MessageToaster;
import com.brarara.mycenter.entry.UserEntry;

import brarara.UserOperationAnalyseLib.utils.ResourceConstants;

public class SendPhotoActivity extends BaseActivity {

	private View backButton;
	private View sendButton;
	private ImageView photoView;
	private EditText contentEdit;
	private TextView titleView;
	/**
	 * Read again from the "resultBitmap" extra on every resume; while it is null, submitPhoto
	 * refuses to send.
	 */
	private String photoPath;

	private UserAccountBusiness loginManager;
	/**
	 * Starts as the "user_key" extra and is replaced by the current user's key whenever isLoggedIn
	 * succeeds; an empty key stops the comment from being posted.
	 */
	private String userKey;
	private String courseId;
	/**
	 * URL returned by the current upload; onError reads it to decide whether a comment can still
	 * be posted.
	 */
	private String uploadedUrl;
	/**
	 * True from the start of an upload until a failure or the comment callback, so repeated taps
	 * cannot start overlapping uploads.
	 */
	private boolean sending;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.LayoutRes.makeup_sendphoto_activity);
		Intent data = getIntent();
		userKey = data.getStringExtra("user_key");
		courseId = data.getStringExtra("course_id");
		initViews();
		sending = false;
	}

	/**
	 * 初始化控件和数据
	 */
	private void initViews(){
		backButton = findViewById(ResourceIds.ViewIds.gybc_subject_back_btn);
		sendButton =  findViewById(ResourceIds.ViewIds.gybc_subject_send_tv);
		titleView = (TextView)findViewById(ResourceIds.ViewIds.gybc_home_main_title_textview);
		photoView = (ImageView)findViewById(ResourceIds.ViewIds.makeup_send_photo_img);
		contentEdit = (EditText)findViewById(ResourceIds.ViewIds.makeup_send_content_edt);
		sendButton.setVisibility(View.VISIBLE);
		setClickListeners(backButton,sendButton,photoView);
		titleView.setText(ResourceIds.StringIds.makeupshow_tryroom);
	}

	/**
	 * 点击事件
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if(v == backButton){
				finish();
			}else if(v == sendButton){
				// A true result from isFastClick with a 2000 ms window drops the tap, and the
				// sending flag in submitPhoto is a second guard.
				if(!DensityUtil.isFastClick(2000L))
					submitPhoto();
			}else if(v == photoView){

			}
		}
	};

	/**
	 * 设置点击事件
	 */
	private void setClickListeners(View... views) {
		for (View v : views) {
			v.setOnClickListener(clickListener);
		}
	}

	/**
	 * 上传相片
	 */
	private void submitPhoto(){
		// Checks run in order, cheapest first; isLoggedIn may open the login screen, and then
		// nothing is sent.
		if(sending) return;
		if(photoPath == null){
			MessageToaster.getInstance().show(ResourceIds.StringIds.makeupshow_tryroom_sendfail, getApplicationContext());
			return;
		}
		if(!isNetworkOk() || !isLoggedIn())
			return;
		sending = true;
		uploadedUrl = null;
		showProgressDoingDialog(true);
		AsycnPhotoManager manager = new AsycnPhotoManager(this);
		// The image is first passed through BaseImageLoader.prepareImage, and the upload result
		// arrives in one of the two callbacks below.
		manager.uploadImagePath(BaseImageLoader.prepareImage(this, photoPath), new PhotoResultCallback() {
			@Override
			public void onSuccess(String url) {
				// An empty URL counts as a failed upload even though onSuccess was called.
				if(TextUtils.isEmpty(url)){//上传失败
					MessageToaster.getInstance().show(ResourceIds.StringIds.makeupshow_tryroom_sendpicture_fail, 2000, getApplicationContext());
					showProgressDoingDialog(false);
					sending = false;
				}else{
					uploadedUrl = url;
					// Trimmed text from the edit box, or the default comment string when the box
					// is blank or holds only spaces, such as "   ".
					String content = TextUtils.isEmpty(contentEdit.getText().toString().trim())?getString(ResourceIds.StringIds.makeupshow_tryroom_commentpicture):contentEdit.getText().toString().trim();
					if(!TextUtils.isEmpty(userKey)){
						submitComment(content,url);
					}else{
							 CustomToast.getInstance().showResource(ResourceIds.StringIds.makeupshow_tryroom_sendfail, getApplicationContext());
							 sending = false;
					}
				}
			}
			@Override
			public void onError(Exception e) {
				// The stored URL is cleared before each upload, so a URL from an earlier upload
				// is never posted when the current upload fails.
				if(!TextUtils.isEmpty(uploadedUrl)){
					String content = TextUtils.isEmpty(contentEdit.getText().toString().trim())?getString(ResourceIds.StringIds.makeupshow_tryroom_commentpicture):contentEdit.getText().toString().trim();
					if(!TextUtils.isEmpty(userKey)){
						submitComment(content,uploadedUrl);
					}else{
						CustomToast.getInstance().showResource(ResourceIds.StringIds.makeupshow_tryroom_sendfail, getApplicationContext());
						 sending = false;
					}
				}
				// Runs whether or not a comment was just submitted, so the dialog closes and the
				// flag clears before any comment result arrives.
				showProgressDoingDialog(false);
				sending = false;
			}
		});
	}
	/**
	 * 提交评论
	 */
	private void submitComment(String content,String url){

		ActivityApi getBack = new ActivityApi() {

			@SuppressWarnings({ "deprecation", "static-access" })
			@Override
			public void back(BaseResult baseResult) {
				showProgressDoingDialog(false);
				sending = false;
				// Status 100 is success; the failure branch maps 207 and 1301 to their own
				// messages and all other codes to a generic one.
				int statusCode = Integer.parseInt(baseResult.getStatusCode());
				if(statusCode == 100){
					GYClickAgent.onEventTryMakeUpAction(SendPhotoActivity.this,ResourceConstants.RESOURCE_TYPE_LEANRN_MAKEUP, courseId);
					CustomToast.getInstance().showResourceDuring(ResourceIds.StringIds.makeupshow_tryroom_commentsuccess, 1000, getApplicationContext());
					setResult(RESULT_OK);
					// Static fields that the show screens read to learn that a comment was posted
					// and what its id is.
					MakeupShowActivity.makeupResult =  1;
					MakeupShowActivity.commentId =  baseResult.getData().toString();
					MakeupShowTempActivity.makeupResultFlag =  1;
					MakeupShowTempActivity.commentId =  baseResult.getData().toString();



					// Optional extra; when present, the detail page opens with this URL under
					// "key_comment_url" before the flow is exited.
					String detailUrl = getIntent().getStringExtra(
							"tryroom_detail_url");
					if (!TextUtils.isEmpty(detailUrl)) {

						Intent k = new Intent();
						k.putExtra("key_comment_url", detailUrl);
						k.setClass(SendPhotoActivity.this, MakeupShowActivity.class);
						startActivity(k);
					}
					exitCameraAndAlbum();
				}else{
					MakeupShowActivity.makeupResult =  0;
					if("207".equals(baseResult.getStatusCode())){
						ToastUtil.showToast(getApplicationContext(), "封号状态,无法发表评论");
					}else if("1301".equals(baseResult.getStatusCode())){
						ToastUtil.showToastResId(getApplicationContext(), LibraryResourceIds.StringIds.gy_sensitive_tips);
					}else{
						ToastUtil.showToastResId(getApplicationContext(), ResourceIds.StringIds.makeupshow_tryroom_commentfail);
					}


				}
			}

		};
		MakeupAnimations.submitComment(getBack, SendPhotoActivity.this, userKey,courseId, url,content);
	}

	/**
	 * 判断是否登陆
	 */
	public boolean isLoggedIn(){
		// Creates the account helper on first use. A missing user opens the login screen and
		// returns false; a found user replaces userKey with that user's key.
		boolean loggedIn = true;
		if (loginManager == null)
			loginManager = new UserAccountBusiness(SendPhotoActivity.this);
		UserEntry entry = loginManager.getCurrentUser();
		if(entry == null){
			gotoLogin();
			loggedIn = false;
		}else{
			userKey = entry.userkey;
		}
		return loggedIn ;
	}
	public void gotoLogin() {
		Intent i = new Intent();
		i.setClass(this, LoginActivity.class);
		startActivityForResult(i, 3009);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading on each resume keeps the preview in step with the intent; if the file cannot
		// be decoded, the view keeps whatever image it had.
		photoPath = getIntent().getStringExtra("resultBitmap");
		if(photoPath != null){
			Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
			if(bitmap != null && !bitmap.isRecycled()){
				photoView.setImageBitmap(bitmap);
			}
		}
	}

	@Override
	protected void onPause() {
		// Clearing the flag here lets a send start again after the screen returns, even if an
		// earlier upload has not called back.
		sending = false;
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

	/**
	 * 登录的回调
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
									Intent data) {
		// Only request code 3001 with RESULT_OK is handled here: it reads a UserEntry from the
		// "data" extra, ignores any error while reading, and keeps userKey unchanged when no entry
		// arrives; every other result goes to the superclass.
		if (requestCode == 3001
				&& resultCode == RESULT_OK) {
			UserEntry entry = null;
			try {
				entry = data.getParcelableExtra("data");
			} catch (Throwable t) {
			}
			if (entry != null) {
				userKey = entry.userkey;
			}
		}else{
			super.onActivityResult(requestCode, resultCode, data);
		}

	}
}
