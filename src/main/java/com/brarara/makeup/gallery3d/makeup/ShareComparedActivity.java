/*
 * Runs the screen where a user shares an edited image or a recorded video with a caption, tags and
 * one share channel. handleIntent reads the launching intent. It fills the preview area with
 * either a video thumbnail or a grid of up to nine images, starts a background upload of the
 * original image and asks ShareService for community labels. Tags, image paths, the caption field
 * and the chosen channel are kept in static fields, so they carry over to later instances until
 * clearShareData empties them on publish or on a confirmed exit. Publishing hands a SharePublishVo
 * to ShareService and then opens the community screen for the first tag or the default label.
 */
package com.brarara.makeup.gallery3d.makeup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.activity.CommunityIndexActivity;
import com.brarara.DebugLog;
import com.brarara.albumsdk.app.Gallery;
import com.brarara.albumsdk.app.MovieActivity;
import com.brarara.library.util.DensityUtil;
import com.brarara.camerasdk.CameraActivity;
import com.brarara.library.ad.AdDataManager;
import com.brarara.library.ad.view.AlpBViewPager;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.asycnphoto.AsycnPhotoManager;
import com.brarara.library.ui.ExpandedGridView;
import com.brarara.library.ui.TagCloudView;
import com.brarara.library.ui.UploadProgressManager;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.BitmapUtils;
import com.brarara.library.util.DateUtils2;
import com.brarara.library.util.DialogUtils;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.util.ToastUtil;
import com.brarara.library.util.UriUtils;
import com.brarara.library.vo.SharePublishVo;
import com.brarara.makeup.R;
import com.brarara.makeupshow.makeup.statistics.MakeupStatistics;
import com.brarara.makeup.pluginFramework.PluginUtils;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.sdk.share.ShareHelper;
import com.brarara.util.ResourceUtil;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.squareup.picasso.Picasso;

import brarara.loverscamera.beans.community.LabelBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShareComparedActivity extends BaseActivity implements OnClickListener, IWeiboHandler.Response {

	// region store data
	public static ArrayList<String> tagNames = new ArrayList<String>();
	/**
	 * Parallel to tagNames, so index i in both lists is one tag. addTag and the tag-click handler
	 * always add or remove an entry in both lists together. Being static, both lists outlive the
	 * activity until clearShareData runs.
	 */
	public static ArrayList<String> tagIds = new ArrayList<String>();
	/**
	 * Paths of the images shown in the grid. addImage caps the list at nine entries. It is static,
	 * so a new instance launched with another RESULT_URI appends to the images already picked.
	 */
	private static ArrayList<String> imagePaths = new ArrayList<String>();

	// region caching received data
	private static List<MakeUpLabel> communityLabels = new ArrayList<MakeUpLabel>();
	/**
	 * Both lists are replaced wholesale by tagsCallback or by the static setters, and
	 * clearShareData empties them.
	 */
	private static List<String> labelNames = new ArrayList<String>();
	/**
	 * Filled asynchronously by loadLabelInfo. It stays null if the request fails or has not yet
	 * returned, and finishAfterPublish falls back to it only when no tag is selected.
	 */
	private MakeUpLabel defaultLabel;
	// endregion

	private int[] adjustConfig;

	// region initialize parameters
	private final String logTag = "ShareComparedActivity";
	/**
	 * Neither flag depends on the other. showBanner is overwritten by handleIntent from
	 * SHOW_BANNER, keeping its current value as the default.
	 */
	private boolean isInitialized = true;
	private boolean showBanner = true;
	// endregion

	// region derive parameters
	private String originalUri;
	/**
	 * Set from RESULT_URI on every intent. updateMediaView adds this path to the image grid, while
	 * originalUri is only used for the background upload.
	 */
	private String resultUri;
	private int whereFrom;

	// region top bar widgets
	private TextView cancelButton;
	private TextView editTextView;
	// endregion

	// region bottom bar widgets
	private View shareButton;
	// endregion
	private View shareFriendView;
	/**
	 * Each channel view carries an Integer tag, set in initViews. That tag is compared with the
	 * user's login type in selectLoginType and mirrored as the account type in publishShare.
	 */
	private View shareWxView;
	private View shareWeiboView;
	private View shareQqView;
	private View shareQzoneView;
	private ArrayList<View> shareButtons = new ArrayList<View>();
	/**
	 * Static, so the channel the user chose is re-applied by handleIntent when a new instance is
	 * created. It is cleared by clearShareData.
	 */
	private static View selectedShareView;
	private UserAccountBusiness userManager;
	// region center widgets
	private FrameLayout flowLayout;
	// region for present image
	ExpandedGridView imageGrid;
	PhotoAdapter photoAdapter;
	/**
	 * Static, so initViews can copy the typed caption from the previous instance's field into the
	 * new layout's field.
	 */
	private static EditText shareEditText;
	// endregion for present image
	private TagCloudView tagCloudView;// tag cloud view
	// endregion
	// endregion

	// region members for video
	private ShareHelper shareHandler;
	/**
	 * Only read from intent data when key_share_video is true. It stays null for images, and
	 * publishShare then sends an empty video URL.
	 */
	private Uri videoUri;
	private Bitmap videoThumbnail;
	private boolean isVideo = false;
	private long videoSize = 0;
	private long videoDuration = 0;
	// endregion

	// region members for label or tags
	private boolean fromMainVenue = false;
	/**
	 * 0 means free editing. With 1 the tags cannot be removed, the picker icon is hidden and
	 * labels are not fetched. With 2 every tag except the preselected one can be removed.
	 * share_from_mainvenue forces 1.
	 */
	private int tagsAction = 0;
	private String selectedTagId = null;
	private String selectedTagName = null;
	// endregion

	// region methods override BaseActivity class
	@Override
	protected void onNewIntent(Intent intent) {
		// The Weibo SDK gets the intent before handleIntent reloads the media. A new intent
		// therefore also appends its RESULT_URI to the image grid and starts another upload of
		// ORIGINAL_URI.
		super.onNewIntent(intent);
		if (shareHandler != null) {
			shareHandler.handleWeiboIntent(intent, this);
		}
		handleIntent(intent);
	}

	@Override
	public void onBackPressed() {
		// Back is routed through the confirmation dialog, so leaving always asks first and clears
		// shared static data only when confirmed.
		showExitDialog(null);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.makeup_next_layout);
		if (userManager == null)
			userManager = new UserAccountBusiness(this);

		// initViews must run first because it ends in handleIntent. That call sets showBanner,
		// which loadBanner reads, and initShareHandler then shows the share layout only once the
		// views exist.
		initViews();
		initShareHandler();
		loadBanner();
		// A restored instance replays its launching intent to the Weibo handler, since no new
		// intent arrives after recreation.
		if (shareHandler != null && savedInstanceState != null) {
			Intent intent = this.getIntent();
			shareHandler.handleWeiboIntent(intent, this);
		}
		// The default label is fetched on every creation, independent of whether tag fetching is
		// locked by tagsAction.
		loadLabelInfo();
	}

	@Override
	protected void onDestroy() {
		try {
			// The thumbnail is owned only by this activity, so it is recycled here and the
			// reference dropped.
			if (videoThumbnail != null && !videoThumbnail.isRecycled()) {
				videoThumbnail.recycle();
				videoThumbnail = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	private void initViews() {
		// Null guards keep repeated calls from re-binding views. The intent-dependent state is
		// still refreshed by the handleIntent call at the end.
		if (cancelButton == null) {
			cancelButton = (TextView) findViewById(R.id.gyl_common_top_bar_back_textView);
			cancelButton.setText(R.string.cancel);
			cancelButton.setVisibility(View.VISIBLE);
		}
		findViewById(R.id.gybc_subject_back_btn).setVisibility(View.GONE);

		if (editTextView == null) {
			editTextView = (TextView) findViewById(R.id.gybc_subject_send_tv);
			editTextView.setText(R.string.makeup_share_title_edit);
			editTextView.setVisibility(View.VISIBLE);
		}
		findViewById(R.id.gybc_subject_save_image).setVisibility(View.GONE);

		TextView title = (TextView) findViewById(R.id.gybc_home_main_title_textview);
		title.setText(R.string.makeup_share_title);

		if (shareButton == null)
			shareButton = findViewById(R.id.makeup_share_button);

		// region for share widgets
		if (shareFriendView == null) {
			// The integers stored as tags identify each channel. selectLoginType and publishShare
			// compare them with the same numbers.
			shareFriendView = findViewById(R.id.makeup_share_friend);
			shareFriendView.setTag(4);
		}
		if (shareWxView == null) {
			shareWxView = findViewById(R.id.makeup_share_wx);
			shareWxView.setTag(3);
		}
		if (shareWeiboView == null) {
			shareWeiboView = findViewById(R.id.makeup_share_weibo);
			shareWeiboView.setTag(5);
		}
		if (shareQqView == null) {
			shareQqView = findViewById(R.id.makeup_share_qq);
			shareQqView.setTag(1);
		}
		if (shareQzoneView == null) {
			shareQzoneView = findViewById(R.id.makeup_share_qzone);
			shareQzoneView.setTag(2);
		}

		// region put share widgets to a list container named shareButtons
		shareButtons.clear();
		shareButtons.add(shareFriendView);
		shareButtons.add(shareWxView);
		shareButtons.add(shareWeiboView);
		shareButtons.add(shareQqView);
		shareButtons.add(shareQzoneView);
		// endregion

		// endregion share widgets

		// region for present image and video
		if (flowLayout == null)
			flowLayout = (FrameLayout) this.findViewById(R.id.makeup_share_flowlayout);

		// region for load tag widget
		if (tagCloudView == null) {
			tagCloudView = (TagCloudView) findViewById(R.id.makeup_share_tag_cloud_view);
			tagCloudView.setOnTagClickListener(new TagCloudView.OnTagClickListener() {
				@Override
				public void onTagClick(View view, int position) {
					// Removal is blocked when tags are locked and when the index lies outside
					// tagNames. With tagsAction 2 the preselected tag also survives, for example a
					// click on id "7" when key_share_tag_id was "7" does nothing.
					if (fromMainVenue || tagsAction == 1)
						return;
					if (position == -1)
						return;
					if (position >= tagNames.size())
						return;
					if (position < 0)
						return;
					if (tagsAction == 2) {
						String id = tagIds.get(position);
						if (!TextUtils.isEmpty(selectedTagId) && selectedTagId.equals(id))
							return;
					}
					// The name and id are removed at the same index so the two lists stay aligned,
					// and the cloud is redrawn from the updated names.
					tagNames.remove(position);
					tagIds.remove(position);
					tagCloudView.setTags(tagNames);
				}
			});
			tagCloudView.setOnRightImageClickListener(new TagCloudView.OnRightImageClickListener() {
				@Override
				public void onRightImageClick(View v) {
					// The right-hand icon is hidden by handleIntent whenever tags are locked, so
					// the picker opens only in editable modes.
					openTagSelector();
				}
			});
		}
		// endregion for load tag widget

		// region edit text
		if (shareEditText == null) {
			shareEditText = (EditText) findViewById(R.id.makeup_share_edit);
		} else {
			// The static field still points to the old instance's view. Its text is read before
			// the field is rebound and then written into the new EditText.
			String text = shareEditText.getText().toString();
			shareEditText = (EditText) findViewById(R.id.makeup_share_edit);
			if (text != null) {
				shareEditText.setText(text);
			}
		}
		// endregion edit text

		bindClickListeners(cancelButton, editTextView, shareButton, shareFriendView, shareWxView, shareWeiboView,
				shareQqView, shareQzoneView);
		// The current user's login type preselects a channel first. handleIntent may then override
		// it with a channel chosen earlier in selectedShareView.
		onLoginResult(userManager.getCurrentUser());
		handleIntent(this.getIntent());
	}

	private void handleIntent(Intent intent) {
		// closeTransferActivityOfPublish is called even when the intent is null.
		closeTransferActivityOfPublish();

		if (intent != null) {
			videoSize = intent.getLongExtra("key_share_video_size", 0);
			videoDuration = intent.getLongExtra("key_share_video_long_time", 0);
			isVideo = intent.getBooleanExtra("key_share_video", false);
			if (isVideo) {
				videoUri = intent.getData();
			}

			originalUri = intent.getStringExtra("ORIGINAL_URI");
			resultUri = intent.getStringExtra("RESULT_URI");
			whereFrom = intent.getIntExtra("WHERE_FROM", 0);
			// The current value is passed as the default, so a missing extra keeps whatever was
			// set before (true on first launch).
			showBanner = intent.getBooleanExtra("SHOW_BANNER", showBanner);
			adjustConfig = intent.getIntArrayExtra("adjustConfig");
			selectedTagId = intent.getStringExtra("key_share_tag_id");
			selectedTagName = intent.getStringExtra("key_share_tag_name");
			tagsAction = intent.getIntExtra("key_share_tags_action", 0);
			// Arriving from the main venue locks tags regardless of the key_share_tags_action
			// extra.
			if ("share_from_mainvenue".equals(intent.getStringExtra("key_share_where_from"))) {
				fromMainVenue = true;
				tagsAction = 1;
			}
			// The preselected id and name are appended to the static lists, so each new intent
			// carrying them adds another entry.
			if (!TextUtils.isEmpty(selectedTagId))
				tagIds.add(selectedTagId);
			if (!TextUtils.isEmpty(selectedTagName))
				tagNames.add(selectedTagName);
		}

		tagCloudView.setTags(tagNames);
		// In locked or protected mode the preselected name is also passed through addTags after
		// setTags.
		if ((tagsAction == 1 || tagsAction == 2) && !TextUtils.isEmpty(selectedTagName)) {
			List<String> tags = new ArrayList<String>();
			tags.add(selectedTagName);
			tagCloudView.addTags(tags);
		}

		updateMediaView();
		if (selectedShareView != null) {
			// Re-applies a channel chosen in an earlier instance. This happens after
			// onLoginResult, so the user's own choice wins over the login type.
			selectLoginType(((Integer) selectedShareView.getTag()).intValue());
		}

		// Only images start the background upload. For video the grid, editor button and upload
		// are all skipped.
		if (!isVideo) {
			saveImageInBackground();
		}
		if (!fromMainVenue && tagsAction != 1) {
			ShareService.fetchLabels(this, tagsCallback);
		}
		// The picker icon is visible exactly when labels are fetched, in the same cases the
		// condition above allows.
		tagCloudView.setShowRightImageVisibility(!fromMainVenue && tagsAction != 1);
	}

	private void updateMediaView() {
		// The edit button is hidden for video because the editor works only on images.
		if (isVideo) {// video logic
			editTextView.setVisibility(View.GONE);
			showVideoPreview();
		} else {// image logic
			editTextView.setVisibility(View.VISIBLE);
			addImage(resultUri);
		}
	}

	private void showVideoPreview() {
		try {
			// Without a URI nothing is shown. videoThumbnail then stays null, and publishShare
			// refuses to publish the video.
			if (videoUri == null)
				return;
			videoThumbnail = BitmapUtils.getVideoFrameFromUri(this, videoUri);
			View view = LayoutInflater.from(this).inflate(R.layout.makeup_share_video_item, null);
			ImageView thumbnail = (ImageView) view.findViewById(R.id.makeup_share_video_thumbnail);
			TextView size = (TextView) view.findViewById(R.id.makeup_share_video_size_textView);
			// Size and duration come straight from the intent extras, which default to 0 when
			// absent.
			size.setText(ResourceUtil.formatFileSize(videoSize));
			TextView longTime = (TextView) view.findViewById(R.id.makeup_share_video_long_time_textView);
			longTime.setText(DateUtils2.formatDuration((int) videoDuration));
			if (videoThumbnail != null && !videoThumbnail.isRecycled())
				thumbnail.setImageBitmap(videoThumbnail);
			view.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(v.getContext(), MovieActivity.class);
					intent.setDataAndType(videoUri, "video/mp4");
					startActivity(intent);
				}
			});
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.gravity = Gravity.CENTER;
			// The preview replaces anything already in the container, so only one video item is
			// ever shown.
			flowLayout.removeAllViews();
			flowLayout.addView(view, layoutParams);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Clicking a channel toggles it and deselects all others. For example, tapping the selected
	 * view unselects it and sets selectedShareView to null, so publishShare then sends account
	 * type -1.
	 */
	private void selectShareChannel(View v) {
		if (v == null)
			return;
		for (View view : shareButtons) {
			if (view == null)
				continue;
			if (view == v) {
				if (!view.isSelected()) {
					// selectedShareView is recorded when a view turns selected and cleared when
					// it turns off. Every other channel is cleared, so at most one is selected
					// at a time.
					selectedShareView = view;
				} else {
					selectedShareView = null;
				}
				view.setSelected(!view.isSelected());
				if (view.isSelected()) {
					// The toast is shown only when the channel ends up selected, not when it is
					// turned off.
					ToastUtil.showToastResId(ShareComparedActivity.this, R.string.makeup_share_to_oauth);
				}
			} else {
				view.setSelected(false);
			}
		}
	}

	/**
	 * Runs on a raw thread so the file conversion, compression and upload stay off the UI thread.
	 * The thread is not tied to the activity's lifecycle.
	 */
	private void saveImageInBackground() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				AsycnPhotoManager asyncPhotoManager = new AsycnPhotoManager(getApplicationContext());
				try {
					// originalUri is read when the thread runs, so a newer intent handled in the
					// meantime changes which file is uploaded.
					String path = originalUri;
					if (path == null)
						return;
					asyncPhotoManager.uploadPickedPhoto(
							asyncPhotoManager.compressPhoto(asyncPhotoManager.uriToFile(Uri.parse(originalUri))));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Tags may have been added through the static addTag while another screen was in front, so
		// the cloud is redrawn on every resume.
		refreshTagCloud();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// The share helper sees every result first so its SDK callbacks complete before this
		// activity's own handling.
		if (shareHandler != null)
			shareHandler.onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			// Request code 4 matches gotoLogin. The returned user's login type then preselects a
			// channel.
			case 4:
				try {
					// A missing "data" extra or a null intent makes this throw, and the exception
					// is only logged.
					onLoginResult((UserEntry) data.getParcelableExtra("data"));
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			}
		}
	}

	private void refreshTagCloud() {
		if (tagCloudView != null) {
			tagCloudView.setTags(tagNames);
		}
	}

	/**
	 * A static entry point for adding a tag from outside the activity. Entries with an empty id or
	 * name are dropped, so both lists grow together.
	 */
	public static void addTag(String id, String name) {
		if (TextUtils.isEmpty(id) || TextUtils.isEmpty(name))
			return;
		tagNames.add(name);
		tagIds.add(id);
	}

	public void initShareHandler() {
		// The share helper is created only when the app's version code is at least 8100 and a
		// result URI and a file path are both available.
		if (ResourceUtil.getVersionCode(this) >= 8100) {
			String resultUri = this.getIntent().getStringExtra("RESULT_URI");
			String resultPath = this.getIntent().getStringExtra("RESULT_PATH");
			// When RESULT_PATH is absent, the path is resolved from RESULT_URI through UriUtils.
			if (resultPath == null && resultUri != null) {
				resultPath = UriUtils.getPath(this, Uri.parse(resultUri));
			}
			if (resultUri != null && resultPath != null) {
				shareHandler = new ShareHelper(this, Uri.parse(resultUri), resultPath);
				findViewById(R.id.makeup_share_layout).setVisibility(View.VISIBLE);
			}
		}
	}

	private void bindClickListeners(View... views) {
		for (View view : views) {
			if (view != null) {
				view.setOnClickListener(this);
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v == cancelButton) {
			showExitDialog(null);
		} else if (v == editTextView) {// click the edit button
			// At nine images the editor is not opened, matching the cap in addImage.
			if (imagePaths.size() >= 9) {
				ToastUtil.showToastResId(this, R.string.gybc_beautycolleage_toast_overpicture);
			} else {
				openImageEditor();
			}
		} else if (v == shareButton) {
			publishShare();
		} else if (v == shareFriendView) {
			selectShareChannel(v);
		} else if (v == shareWeiboView) {// click the Weibo button
			selectShareChannel(v);
		} else if (v == shareWxView) {
			selectShareChannel(v);
		} else if (v == shareQqView) {
			selectShareChannel(v);
		} else if (v == shareQzoneView) {
			selectShareChannel(v);
		}
	}

	/**
	 * The checks run in order: network, an image or thumbnail is present, no upload already
	 * running, user logged in. The first failing one stops publishing.
	 */
	private void publishShare() {
		if (!isNetworkOk())
			return;

		if (!isVideo && imagePaths != null && imagePaths.isEmpty()) {
			ToastUtil.showToastResId(this, R.string.makeup_share_to_no_image);
			return;
		}
		if (isVideo && videoThumbnail == null) {
			ToastUtil.showToastResId(this, R.string.makeup_share_publish_video_error_tips);
			return;
		}
		// While a previous upload is still busy, the progress check service is started again
		// instead of queuing a second publish.
		if (!ShareService.isIdle()) {
			ToastUtil.showToastResId(this, R.string.makeup_share_publish_doing_tips);
			UploadProgressManager.startUploadCheckService(this);
			return;
		}
		if (userManager == null)
			userManager = new UserAccountBusiness(this);
		UserEntry userEntry = userManager.getCurrentUser();
		if (userEntry == null) {
			// Without a logged-in user, nothing is sent. After login, onActivityResult only
			// preselects a channel, so the user must tap share again.
			gotoLogin();
		} else {
			Intent intent = new Intent(this, ShareService.class);
			intent.setAction("com.brarara.makeup.gallery3d.makeup.ACTION_PUBLISH");

			SharePublishVo vo = new SharePublishVo();
			vo.setShowVideo(isVideo);
			// -1 means no channel. If several views were selected, the first match in this order
			// wins: friend, QQ, WeChat, Weibo, Qzone.
			int accountType = -1;
			if (shareFriendView != null && shareFriendView.isSelected()) {
				accountType = 4;
			} else if (shareQqView != null && shareQqView.isSelected()) {
				accountType = 1;
			} else if (shareWxView != null && shareWxView.isSelected()) {
				accountType = 3;
			} else if (shareWeiboView != null && shareWeiboView.isSelected()) {
				accountType = 5;
			} else if (shareQzoneView != null && shareQzoneView.isSelected()) {
				accountType = 2;
			}
			vo.setLoginType(accountType);
			vo.setUserId(userEntry.userid);
			// The ids are joined with commas, for example ["12", "34"] becomes "12,34".
			vo.setLabelIds(ResourceUtil.join(tagIds, ","));
			if (videoUri == null)
				vo.setVideoUrl("");
			else
				vo.setVideoUrl(videoUri.toString());
			vo.setVideoSize(videoSize);
			vo.setVideoLongTime(videoDuration);
			// A shallow copy is taken because finishAfterPublish clears the static imagePaths
			// right after the service is started.
			vo.setImageUrls((List<String>) imagePaths.clone());
			String content = String.valueOf(shareEditText.getText().toString());
			// The caption is trimmed. An empty field becomes an empty string.
			vo.setContent(!TextUtils.isEmpty(content) ? content.trim() : "");
			intent.putExtra("key_data", vo);
			startService(intent);
			finishAfterPublish();
		}
	}

	private void finishAfterPublish() {
		// The target category is read before clearShareData empties the tag lists. The first
		// selected tag is preferred, and the default label is used otherwise.
		String id = null;
		String name = null;
		if (!tagIds.isEmpty() && !tagNames.isEmpty()) {
			id = tagIds.get(0);
			name = tagNames.get(0);
		} else if (defaultLabel != null) {
			id = defaultLabel.getId();
			name = defaultLabel.getName();
		}
		clearShareData();
		DebugLog.logError(simpleClassName, "id=" + id + ", name=" + name);
		// The community screen is opened only when both id and name are known. All other
		// activities are then exited in every case.
		if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(name)) {
			exitCommunityIndexActivity();
			Intent intent = new Intent();
			intent.putExtra("key_type_id", id);
			intent.putExtra("key_type_name", name);
			intent.setClass(this, CommunityIndexActivity.class);
			startActivity(intent);
		}
		exitAllActivities();
	}

	private void exitAllActivities() {
		exitAllActivityWithoutPublish();
	}

	private void loadLabelInfo() {
		// The callback runs asynchronously, and any parse error leaves defaultLabel unchanged.
		ShareService.requestDefault(this, new ObserverTagCallBack() {
			@Override
			public void back(BaseResult res, int tag) {
				try {
					if ((res != null) && (res.isSuccess())) {
						LabelBean bean = (LabelBean) res.getData(LabelBean.class);
						if (bean != null)
							defaultLabel = MakeUpLabel.fromLabelBean(bean);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	private void onLoginResult(UserEntry userEntry) {
		if (userEntry != null) {
			selectLoginType(userEntry.loginType);
		}
	}

	/**
	 * Exactly the channel whose tag equals type becomes selected. An unmatched type, such as -1,
	 * deselects every channel. selectedShareView is not changed here.
	 */
	private void selectLoginType(int type) {
		for (View view : shareButtons) {
			if (((Integer) view.getTag()).intValue() == type) {
				view.setSelected(true);
			} else {
				view.setSelected(false);
			}
		}
	}

	private void gotoLogin() {
		Intent intent = new Intent();
		intent.setClass(this, LoginActivity.class);
		// Request code 4 is the case handled in onActivityResult.
		startActivityForResult(intent, 4);
	}

	public void showExitDialog(String message) {
		// A null or empty message is replaced by the video or image exit tip.
		if (TextUtils.isEmpty(message)) {
			if (isVideo)
				message = getString(R.string.makeup_share_video_exit_tip);
			else
				message = getString(R.string.makeup_share_image_exit_tip);
		}

		DialogUtils.showMessageDialog(this, message, new DialogUtils.ButtonCallback() {

			@Override
			public void onButtonClick(int id) {
				// Only button id 0 confirms leaving. Any other button keeps the screen and its
				// data.
				if (id == 0) {
					clearShareData();
					ShareComparedActivity.this.setResult(RESULT_CANCELED);
					exitShareComparedActivity();
				}

			}
		});

	}

	/**
	 * Resets all static sharing state so the next share starts empty. Nulling shareEditText stops
	 * initViews from copying the old caption.
	 */
	private void clearShareData() {
		imagePaths.clear();
		tagNames.clear();
		tagIds.clear();
		// The null checks cover lists replaced through the static setters.
		if (communityLabels != null)
			communityLabels.clear();
		if (labelNames != null)
			labelNames.clear();
		shareEditText = null;
		selectedShareView = null;
	}

	/**
	 * Replaces the static reference, not its contents, so the caller's list becomes the shared
	 * one.
	 */
	public static void setCommunityLabels(List<MakeUpLabel> labels) {
		ShareComparedActivity.communityLabels = labels;
	}

	public static void setLabelNames(List<String> labels) {
		ShareComparedActivity.labelNames = labels;
	}

	public static List<String> getLabelNames() {
		return labelNames;
	}

	public static List<MakeUpLabel> getCommunityLabels() {
		return communityLabels;
	}

	// endregion

	// region adapter class
	public class PhotoAdapter extends BaseAdapter {

		private Context context;
		private LayoutInflater inflater;

		public PhotoAdapter(Context context) {
			this.context = context;
			this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			int size = imagePaths.size();
			// One extra cell holds the add tile while fewer than nine images exist. For example, 3
			// paths give 4 cells (0 to 2 are images, 3 is the add tile), and 9 paths give 9 cells.
			return size < 9 ? size + 1 : size;
		}

		@Override
		public Object getItem(int index) {
			return index;
		}

		@Override
		public long getItemId(int index) {
			return index;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = this.inflater.inflate(R.layout.makeup_share_photo_item, null);
				holder.imageView = ((ImageView) convertView.findViewById(R.id.makeup_share_photo_item_img));
				holder.deleteView = ((ImageView) convertView.findViewById(R.id.makeup_share_photo_delete));
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			final int curCount = getCount();
			final int selectedCount = imagePaths.size();

			// Positions are stored in the views' tags because recycled convert views are rebound
			// to other positions.
			holder.deleteView.setTag(Integer.valueOf(position));
			holder.deleteView.setOnClickListener(deletePhotoListener);
			holder.imageView.setTag(Integer.valueOf(position));
			// With no images the single cell is the add tile.
			if (selectedCount == 0) {// no image picked yet
				Picasso.with(context).load(R.drawable.makeup_share_add_image).into(holder.imageView);
				holder.deleteView.setVisibility(View.GONE);
				holder.imageView.setOnClickListener(addPhotoListener);
			} else if (curCount == selectedCount) {// count == 9, no add item
				Picasso.with(context).load(imagePaths.get(position))
						.placeholder(R.drawable.gy_ic_home_main_item_default).into(holder.imageView);
				holder.deleteView.setVisibility(View.VISIBLE);
				holder.imageView.setOnClickListener(previewPhotoListener);
			} else if (position < (curCount - 1)) {// first ... N-2
				Picasso.with(context).load(imagePaths.get(position))
						.placeholder(R.drawable.gy_ic_home_main_item_default).into(holder.imageView);
				holder.deleteView.setVisibility(View.VISIBLE);
				holder.imageView.setOnClickListener(previewPhotoListener);
			} else {// last position
				Picasso.with(context).load(R.drawable.makeup_share_add_image).into(holder.imageView);
				holder.deleteView.setVisibility(View.GONE);
				holder.imageView.setOnClickListener(addPhotoListener);
			}
			return convertView;
		}

		private class ViewHolder {
			ImageView imageView;
			ImageView deleteView;
		}
	}

	// endregion

	// region listeners
	private OnClickListener addPhotoListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// A new image comes back through the camera flow rather than through an activity
			// result here.
			openCamera();
		}
	};

	private OnClickListener deletePhotoListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			try {
				// The position comes from the tag set in getView, and the grid is redrawn so the
				// add tile reappears below nine images.
				int position = ((Integer) v.getTag()).intValue();
				@SuppressWarnings("unused")
				String path = imagePaths.remove(position);
				photoAdapter.notifyDataSetChanged();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};
	private OnClickListener previewPhotoListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// A full-screen dialog shows the tapped image, and tapping the image closes it.
			final Dialog dialog = new Dialog(ShareComparedActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			ImageView imageView = new ImageView(ShareComparedActivity.this);
			android.view.ViewGroup.LayoutParams params = new android.view.ViewGroup.LayoutParams(-1, -1);
			imageView.setLayoutParams(params);
			int position = ((Integer) v.getTag()).intValue();
			Picasso.with(ShareComparedActivity.this).load(imagePaths.get(position))
					.placeholder(R.drawable.gy_ic_home_main_item_default).into(imageView);
			dialog.setContentView(imageView);
			dialog.show();
			imageView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
		}
	};

	// endregion listeners

	public void openCamera() {
		try {

			Intent intent = new Intent(this, CameraActivity.class);
			// The camera is told to continue to the makeup screen and to hide video capture.
			intent.putExtra("goto_path", "com.brarara.makeup.gallery3d.makeup.MakeUpActivity");
			intent.putExtra("goto_packname", getPackageName());
			intent.putExtra("is_finish", false);
			intent.putExtra("key_camera_is_hide_video", true);
			intent.putExtra("makeup_module", 1);
			intent.putExtra("is_show_camera", false);
			startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void openImageEditor() {
		MakeupStatistics.onEvent(this, "makeup_share_edit");
		Intent intent = newGalleryIntent();
		intent.putExtra("goto_path", "com.brarara.sdk.imageedit.editphoto.EditPhotoActivity");
		// The edit screen's package switches to the image-edit plugin when it is installed and to
		// this app otherwise.
		if (PluginUtils.isPackageInstalled(getApplicationContext(), "com.brarara.imageeditsdk")) {
			intent.putExtra("goto_packname", "com.brarara.imageeditsdk");
		} else {
			intent.putExtra("goto_packname", getPackageName());
		}
		intent.putExtra("key_current_packname", getPackageName());
		intent.putExtra("is_finish", true);
		intent.putExtra("is_show_camera", false);
		intent.putExtra("key_camera_is_hide_video", true);
		startActivity(intent);
	}

	private void openTagSelector() {
		MakeupStatistics.onEvent(this, "makeup_share_get_tags");
		Intent intent = new Intent(this, GetTagsActivity.class);
		// The currently selected names are passed so the picker can show them. Request code 100
		// has no branch in onActivityResult.
		intent.putStringArrayListExtra("key_tag_selected_list", tagNames);
		startActivityForResult(intent, 100);
	}

	private Intent newGalleryIntent() {
		return new Intent(this, Gallery.class);
	}

	private void loadBanner() {
		// showBanner has already been set from the intent by this point, because initViews runs
		// handleIntent before onCreate calls this.
		if (!showBanner)
			return;
		LinearLayout bubbleLayout = (LinearLayout) this.findViewById(R.id.next_content_layout);
		AlpBViewPager.showAlpB(bubbleLayout, AdDataManager.pageSave, "save_banner");
	}

	private ShareService.LabelsCallback tagsCallback = new ShareService.LabelsCallback() {

		@Override
		public void onLabelsLoaded(List<MakeUpLabel> labels) {
			// A null list keeps the previous labels. Otherwise the list is sorted and the names
			// are extracted in the same order.
			if (labels == null)
				return;
			communityLabels = labels;
			Collections.sort(communityLabels);
			labelNames = MakeUpLabel.extractNames(communityLabels);
		}
	};

	@Override
	public void onResponse(BaseResponse baseResponse) {
		// Weibo share responses are forwarded only when the helper exists.
		if (shareHandler != null)
			shareHandler.onResponse(baseResponse);
	}

	private void addImage(String path) {
		// The grid is built once, with three columns and 8dp spacing, and later calls only add
		// paths.
		if (photoAdapter == null) {
			photoAdapter = new PhotoAdapter(this);
			imageGrid = new ExpandedGridView(this);
			imageGrid.setNumColumns(3);
			imageGrid.setHorizontalSpacing(DensityUtil.dip2px(this, 8));
			imageGrid.setVerticalSpacing(DensityUtil.dip2px(this, 8));
			imageGrid.setAdapter(photoAdapter);
			flowLayout.addView(imageGrid);
		}

		// An empty path, such as a missing RESULT_URI, adds nothing. A tenth image is refused with
		// a toast.
		if (!TextUtils.isEmpty(path)) {
			if (imagePaths.size() < 9) {
				imagePaths.add(path);
				photoAdapter.notifyDataSetChanged();
			} else {
				ToastUtil.showToastResId(this, R.string.gybc_beautycolleage_toast_overpicture);
			}
		}
	}

	private int columnCountA = 4;
	private int sizeA = 13;

	private int sizeB = 13;
	private int sizeC = 13;
	private int sizeD = 11;
	@SuppressWarnings("unused")
	private int sizeE = 4;
	/**
	 * Used as the log tag in finishAfterPublish.
	 */
	private String simpleClassName = this.getClass().getSimpleName();

}
