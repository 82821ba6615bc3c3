/*
 * Screen for composing and publishing a post made of an ordered list of items: text (type 0),
 * photo (1), video (2), product (3) and an empty section slot (4). Items are added or replaced
 * from footer buttons, from results of other screens, and from DeleteOrChangePostEvent and
 * PostProductEvent delivered through EventBus; editingExisting and editPosition decide whether a
 * result replaces the item at editPosition or is appended. Sending validates title, tags and
 * media, makes sure a cover exists, then runs an asynchronous chain: cover upload, each photo in
 * turn, and for a local video its thumbnail and then the file, ending in buildStepJson and
 * submitPost. Upload failures come back as uploadFailed events that re-enable sending and close
 * the loading dialog. Title, tags, items and share choice can be kept as a draft in preferences
 * and offered again when the window gains focus.
 */
package com.example.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.NormalBaseActivity;
import com.example.bean.PostBean;
import com.example.bean.PostDataBean;
import com.example.bean.PostUrlBean;
import com.example.community.PictureSelectorLauncher;
import com.example.community2.PostEditAdapter;
import com.example.popup.MakeupBottomPopup;
import com.example.resources.ResourceIds;
import com.brarara.CommonBusiness;
import com.brarara.DebugLog;
import com.brarara.camerasdk.CameraActivity;
import com.brarara.library.ad.AdPrefs;
import com.brarara.library.ui.TagCloudView;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.SaveImageTask;
import com.brarara.library.util.BitmapUtils;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.util.OssUploader;
import com.brarara.library.util.ToastUtil;
import com.brarara.library.util.UriUtils;
import com.brarara.library.vo.FileUploadVo;
import com.brarara.library.vo.UploadConfigNewVo;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.util.IdUtil;
import com.brarara.mycenter.util.TimeFormatter;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.myevent.DeleteOrChangePostEvent;
import com.brarara.myevent.PostProductEvent;
import com.brarara.mywallet.ConfirmDialog;
import com.brarara.sdk.share.ShareDispatchActivity;
import com.brarara.sealandreward.AppealDialogHelper;
import com.luck.picture.lib.d.PictureConfig;
import com.umeng.analytics.MobclickAgent;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.dialog.SweetAlertDialog;

import brarara.loverscamera.beans.note.YoukuVideoInfo;

import io.rong.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the click listener for every top-bar, header and footer view registered in initViews,
 * and as the EventBus subscriber for item and product events.
 */
public class MakePostActivity extends NormalBaseActivity {
	/**
	 * Post being built; fillPostBean and applyTags copy UI state into it, and restoreDraft can
	 * swap in the saved draft object wholesale.
	 */
	private PostBean postBean = new PostBean();
	private TextView titleTextView;
	private TextView sendTextView;
	private TextView otherTextView;
	private TextView backTextView;
	private CommonBusiness apiClient;
	private EditText titleEdit;
	private TextView selectTagView;
	private TagCloudView tagCloudView;
	private ListView listView;
	private PostEditAdapter postAdapter;
	/**
	 * Ordered post body. Event positions and editPosition index this list; uploadPhotos writes
	 * photo URLs back into it, and the video upload phase writes to index 0, which it expects to
	 * be the video item.
	 */
	private List<PostDataBean> postItems = new ArrayList<PostDataBean>();
	/**
	 * When true, the cover saved by uploadCover opens the preview instead of continuing into the
	 * upload chain; set by the preview button.
	 */
	private boolean openPreviewAfterCover;
	/**
	 * True once a video item exists; it gates the video add button and is passed to the adapter on
	 * every update.
	 */
	public boolean hasVideo = false;
	/**
	 * Set when from_where is 3; blocks adding products and videos.
	 */
	public boolean readOnly = false;
	private SweetAlertDialog loadingDialog;
	/**
	 * When true, the next text, photo, product or video result overwrites the item at editPosition
	 * instead of being appended; every click through onClick resets it to false.
	 */
	private boolean editingExisting;
	/**
	 * Index into postItems saved from the last item event; the crop receiver also uses it to flag
	 * the cover item.
	 */
	private int editPosition;
	/**
	 * Set once the draft popup has been shown, so later focus gains do not offer the draft again.
	 */
	private boolean draftDialogShown;
	private UserAccountBusiness userManager;
	/**
	 * Set only for the camerabox package; blocks removing tags and opening the tag picker from the
	 * tag cloud.
	 */
	private boolean tagLocked;

	/**
	 * Preset tag from the package check or the launch extras; when non-empty, initData adds it as
	 * the first selected tag.
	 */
	private String defaultTagId;

	private String defaultTagName;
	private RelativeLayout textLayout;
	private RelativeLayout cameraLayout;
	private RelativeLayout photoLayout;
	private RelativeLayout productLayout;
	private RelativeLayout videoLayout;
	private View friendShareView;
	private View wxShareView;
	private View weiboShareView;
	private View qqShareView;
	private View qzoneShareView;
	private TextView videoTextView;
	private TextView productTextView;
	private ArrayList<View> shareViews = new ArrayList<View>();
	/**
	 * Tag value of the selected share view (1 to 5, as assigned in setUpContentView), or -1 for
	 * none; persisted under share_type.
	 */
	private int shareType = -1;
	/**
	 * Post kind as a string: 1 by default, 2 when opened with a photo, 3 for a local video, 4 when
	 * from_where is 3.
	 */
	private String postType = "1";
	/**
	 * Stays null if parsing fails in onCreate; upload success callbacks build URLs from it only
	 * when it is non-null.
	 */
	private UploadConfigNewVo uploadConfig;
	/**
	 * Maps object key to its upload record, so the video-phase callbacks, which receive only the
	 * key, can find the record and its URL.
	 */
	private HashMap<String, FileUploadVo> uploadMap = new HashMap<String, FileUploadVo>();
	/**
	 * Upload records built by prepareVideoPost; coverUpload is cleared when the video item is
	 * deleted, which sends uploadPhotos down the non-video branch.
	 */
	private FileUploadVo videoUpload;
	private FileUploadVo coverUpload;
	/**
	 * JSON array of steps, built by buildStepJson just before submitPost sends it.
	 */
	private String stepListJson;
	/**
	 * Running count of photos picked through the selector, passed to it on each launch and lowered
	 * when a photo item is deleted.
	 */
	private int photoCount = 0;
	/**
	 * Parallel to tagIds: index i in each list describes the same tag, and both are always edited
	 * together.
	 */
	private ArrayList<String> tagNames = new ArrayList<String>();
	private ArrayList<String> tagIds = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Registered before anything else; onDestroy unregisters.
		EventBus.getDefault().register(this);
		try {
			// Parse or uploader init failures are only logged, leaving uploadConfig null.
			uploadConfig = UploadConfigNewVo.parse();
			OssUploader.init(getApplicationContext(), uploadConfig);
		} catch (Exception e) {
			e.printStackTrace();
		}
		Intent intent = this.getIntent();
		// from_where picks the starting mode: 1 opens with a photo, 2 with a local video, 3
		// without product and video buttons; any other value is a plain post.
		int comeFrom = intent.getIntExtra("from_where", 0);
		String path = intent.getStringExtra("data_path");

		// In the camerabox package the tag is fixed and locked whatever the extras say; otherwise
		// the extras supply an optional preset tag.
		if (getPackageName().equals("com.brarara.camerabox")) {
			defaultTagId = "e8bab462-dc1b-4b1d-817e-61653b040ebb";
			defaultTagName = "随手拍";
			tagLocked = true;
		} else {
			defaultTagId = intent.getStringExtra("key_share_tag_id");

			defaultTagName = intent.getStringExtra("key_share_tag_name");
		}
		// Note type starts as 1 and is overwritten by the photo and video branches below.
		postBean.setNoteType("1");
		// A photo handed over at launch becomes the first item and marks the post as type 2.
		if (comeFrom == 1) {
			postType = "2";
			postBean.setNoteType("2");
			PostDataBean data = new PostDataBean();
			data.setType(1);
			data.setPhotoPath(path);
			postItems.add(data);
		} else if (comeFrom == 2) {
			// If prepareVideoPost fails, the screen closes, since postType is already "3" by the
			// time anything in it can throw.
			try {
				prepareVideoPost(intent, path);
			} catch (Exception e) {
				ToastUtil.showToast(this, "该视频无法发布，请重新选择");
				finish();
			}
		} else if (comeFrom == 3) {
			postType = "4";
			readOnly = true;
		}
		// Runs only after postType, readOnly and postItems hold their starting values, which
		// initData reads when it sets up the buttons and the adapter.
		super.onCreate(savedInstanceState);

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A photo arriving while the screen is open: photo_beauty 1 replaces the photo at
		// editPosition, as after openPhotoEditor; otherwise the path is appended.
		int comeFrom = intent.getIntExtra("from_where", 0);
		int isBeauty = intent.getIntExtra("photo_beauty", 0);
		String path = intent.getStringExtra("data_path");
		if (comeFrom == 1) {
			if (isBeauty == 1) {
				postItems.get(editPosition).setPhotoPath(path);
				postAdapter.updatePosts(postItems, hasVideo);
			} else {
				PostDataBean data = new PostDataBean();
				data.setType(1);
				data.setPhotoPath(path);
				postItems.add(data);
				postAdapter.updatePosts(postItems, hasVideo);
				// Only appended items scroll the list; replacements keep the current position.
				if (!editingExisting) {
					listView.smoothScrollToPosition(listView.getBottom());
				}
			}

		}
	}

	@Override
	protected void readArguments(Bundle savedInstanceState) {
		// View lookups happen here; initViews and initData use those fields without null checks.
		setUpContentView();
	}

	@Override
	protected void initViews() {
		sendTextView.setOnClickListener(this);
		otherTextView.setOnClickListener(this);
		backTextView.setOnClickListener(this);
		selectTagView.setOnClickListener(this);
		textLayout.setOnClickListener(this);
		cameraLayout.setOnClickListener(this);
		photoLayout.setOnClickListener(this);
		productLayout.setOnClickListener(this);
		videoLayout.setOnClickListener(this);
		friendShareView.setOnClickListener(this);
		wxShareView.setOnClickListener(this);
		weiboShareView.setOnClickListener(this);
		qqShareView.setOnClickListener(this);
		qzoneShareView.setOnClickListener(this);
		// Tapping a tag removes it from both lists unless tags are locked; the bounds check skips
		// stale positions.
		tagCloudView.setOnTagClickListener(new TagCloudView.OnTagClickListener() {

			@Override
			public void onTagClick(View v, int position) {
				if (position != -1) {
					if (tagLocked != true) {
						if (position < tagNames.size() && position >= 0) {
							tagNames.remove(position);
							tagIds.remove(position);
							tagCloudView.setTags(tagNames);
						}
					}
				}
			}
		});
		// The cloud's right image opens the full tag picker with the current selection, unless
		// tags are locked.
		tagCloudView.setOnRightImageClickListener(new TagCloudView.OnRightImageClickListener() {
			
			@Override
			public void onRightImageClick(View v) {
				if(tagLocked != true){
					ShowAllTagsActivity.start(MakePostActivity.this, tagIds, tagNames);
				}
			}
		});
		titleEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// The trimmed title is copied to postBean on every edit, so validation and drafts
				// read it from there.
				postBean.setTitle("" + s.toString().trim());
				if (!TextUtils.isEmpty(s.toString().trim())) {
					// 去掉左上角的标点
					titleEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				} else {
					// The required-title star comes back when the title is cleared, only for plain
					// posts.
					if (postType == "1") {
						// 增加左上角标点
						titleEdit.setCompoundDrawablesWithIntrinsicBounds(ResourceIds.Drawable2.gymc_meet_text_star, 0, 0, 0);
					}
				}
				// An over-length title only triggers a warning here; preview and send reject it.
				if (s.toString().trim().length() > 25) {
					ToastUtil.showToast(MakePostActivity.this, "标题不能超过25个字");
				}
			}
		});
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		apiClient = new CommonBusiness(this);
		// Plain posts show the required-title star and hint.
		if (postType == "1") {
			titleEdit.setCompoundDrawablesWithIntrinsicBounds(ResourceIds.Drawable2.gymc_meet_text_star, 0, 0, 0); // 显示星标
			titleEdit.setHint("输入标题：（必填，25字以内）");
		}
		// A preset tag becomes the only selected tag, and both the tag view and the cloud's right
		// image are hidden, so neither can open the tag picker.
		if (!TextUtils.isEmpty(defaultTagId)) {
			tagIds.add(defaultTagId);
			tagNames.add(defaultTagName);
			postBean.setLableIds(defaultTagId);
			postBean.setLableName(defaultTagName);
			postBean.setmDefaultLableId(defaultTagId);
			postBean.setmDefaultLableName(defaultTagName);
			selectTagView.setVisibility(View.GONE);
			tagCloudView.setVisibility(View.VISIBLE);
			tagCloudView.setTags(tagNames);
			tagCloudView.setShowRightImageVisibility(false);
		}
		// Restore the last selected share type.
		shareType = (Integer) AdPrefs.getPref(this, "share_type", -1);
		if (shareType != -1) {
			// Each share view's tag holds its share type, set in setUpContentView, so a match
			// marks that view selected.
			for (View v : shareViews) {
				if (((Integer) v.getTag()).intValue() == shareType) {
					v.setSelected(true);
				}
			}
		}
		// The adapter wraps the same postItems list; every later change calls updatePosts with the
		// current list and hasVideo.
		postAdapter = new PostEditAdapter(this, postItems);
		if (readOnly) {
			videoTextView.setEnabled(false);
			productTextView.setEnabled(false);
			postAdapter.setProductDisabled(true);
		}
		// A local-video post already has its video, so the video add button is disabled from the
		// start.
		if (postType == "3") {
			videoTextView.setEnabled(false);
			postAdapter.setLocalVideo(true);
		} 
		listView.setAdapter(postAdapter);
	}

	private void setUpContentView() {
		setContentView(ResourceIds.LayoutIds.makeup_community_make_post_activity);
		// The receiver handles app.action.crop_data, which onActivityResult also feeds directly
		// after a UCrop result.
		IntentFilter filter = new IntentFilter();
		filter.addAction("app.action.crop_data");
		// From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, so other apps cannot
		// deliver to it; lower levels use the plain call.
		if (Build.VERSION.SDK_INT >= 33) {
			registerReceiver(cropReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(cropReceiver, filter);
		}
		titleTextView = (TextView) findViewById(ResourceIds.ViewIds.gybc_home_main_title_textview);
		titleTextView.setText("发布");
		sendTextView = (TextView) findViewById(ResourceIds.ViewIds.gybc_subject_send_tv);
		otherTextView = (TextView) findViewById(ResourceIds.ViewIds.gybc_subject_other_btn);
		backTextView = (TextView) findViewById(ResourceIds.ViewIds.gyl_common_top_bar_back_textView);
		listView = (ListView) findViewById(ResourceIds.ViewIds.lvAddType);

		// Title and tag views live in the list header, add buttons and share views in the footer,
		// so they scroll with the items.
		View header = View.inflate(this, ResourceIds.LayoutIds.makeup_header_post_listview, null);
		View footer = View.inflate(this, ResourceIds.LayoutIds.makeup_footer_post_listview, null);
		listView.addHeaderView(header);
		listView.addFooterView(footer);
		titleEdit = (EditText) header.findViewById(ResourceIds.ViewIds.etTitle);
		selectTagView = (TextView) header.findViewById(ResourceIds.ViewIds.tvSelectTag);
		tagCloudView = (TagCloudView)header.findViewById(ResourceIds.ViewIds.makeup_share_tag_cloud_view);
		textLayout = (RelativeLayout) footer.findViewById(ResourceIds.ViewIds.textLayout);
		cameraLayout = (RelativeLayout) footer.findViewById(ResourceIds.ViewIds.cameraLayout);
		photoLayout = (RelativeLayout) footer.findViewById(ResourceIds.ViewIds.photoLayout);
		productLayout = (RelativeLayout) footer.findViewById(ResourceIds.ViewIds.productLayout);
		productTextView = (TextView) footer.findViewById(ResourceIds.ViewIds.productTextView);
		videoLayout = (RelativeLayout) footer.findViewById(ResourceIds.ViewIds.videoLayout);
		videoTextView = (TextView) footer.findViewById(ResourceIds.ViewIds.videoTextView);
		// Each share view is looked up and tagged only once; the tag is its share type, read by
		// toggleShareSelection, initData and restoreDraft.
		if (friendShareView == null) {
			friendShareView = footer.findViewById(ResourceIds.ViewIds.makeup_share_friend);
			friendShareView.setTag(4);
		}
		if (wxShareView == null) {
			wxShareView = footer.findViewById(ResourceIds.ViewIds.makeup_share_wx);
			wxShareView.setTag(3);
		}
		if (weiboShareView == null) {
			weiboShareView = footer.findViewById(ResourceIds.ViewIds.makeup_share_weibo);
			weiboShareView.setTag(5);
		}
		if (qqShareView == null) {
			qqShareView = footer.findViewById(ResourceIds.ViewIds.makeup_share_qq);
			qqShareView.setTag(1);
		}
		if (qzoneShareView == null) {
			qzoneShareView = footer.findViewById(ResourceIds.ViewIds.makeup_share_qzone);
			qzoneShareView.setTag(2);
		}
		// Cleared first so a repeated call does not add the views twice.
		shareViews.clear();
		shareViews.add(friendShareView);
		shareViews.add(wxShareView);
		shareViews.add(weiboShareView);
		shareViews.add(qqShareView);
		shareViews.add(qzoneShareView);
	}

	/**
	 * Starts this screen with the from_where mode and data path that onCreate reads, plus the
	 * optional preset tag id and name.
	 */
	public static void launch(Context context, int position, String path, String shareTagId, String shareTagName) {
		Intent intent = new Intent(context, MakePostActivity.class);
		intent.putExtra("from_where", position);
		intent.putExtra("data_path", path);
		intent.putExtra("key_share_tag_id", shareTagId);
		intent.putExtra("key_share_tag_name", shareTagName);
		context.startActivity(intent);
	}

	/**
	 * 恢复草稿, 弹出对话框
	 */
	private void restoreDraft() {
		// A draft exists when the stored object is non-null; declining here and cancelling on exit
		// both clear it by writing an empty string under the same key. Drafts are offered only for
		// plain posts.
		final PostBean savedPost = (PostBean) AdPrefs.getObject(this, "save_post_data");
		if (savedPost != null && postType.equals("1")) {
			MakeupBottomPopup popup = new MakeupBottomPopup();
			popup.setListener(new MakeupBottomPopup.MakeupPopupListener() {

				@Override
				public void onThirdOption() {
				}

				@Override
				public void onSecondOption() {
					// 不使用草稿
					AdPrefs.putPref(MakePostActivity.this, "save_post_data", "");
				}

				@Override
				public void onFirstOption() {
					// 继续使用草稿
					postBean = savedPost;
					// Continuing replaces the whole postBean, then copies its title, tags, items,
					// video flag and share choice back into the fields and views.
					titleEdit.setText(TextUtils.isEmpty(postBean.getTitle()) ? "" : postBean.getTitle());

					shareType = postBean.getShareType();
					if (!TextUtils.isEmpty(postBean.getLableName())) {
						selectTagView.setVisibility(View.GONE);
						tagCloudView.setVisibility(View.VISIBLE);
						// The draft's lists replace tagIds and tagNames outright, so later tag
						// edits change the draft's lists.
						tagIds = postBean.getTagIdList();
						tagNames = postBean.getTagNameList();
						tagCloudView.setTags(tagNames);
					}
					postItems = postBean.getPostDataBeens();
					hasVideo = postBean.isAddVideo();
					if (postBean.getShareType() != -1) {
						for (View v : shareViews) {
							if (((Integer) v.getTag()).intValue() == postBean.getShareType()) {
								v.setSelected(true);
							}
						}
					}
					if (hasVideo) {
						videoTextView.setEnabled(false);
					}
					postAdapter.updatePosts(postItems, hasVideo);
				}
			});
			// Passing null leaves out the third option.
			popup.show(this, titleTextView, "继续编辑", "发表新帖", null);

			draftDialogShown = true;
		}

	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Runs on every focus gain until a draft popup has been shown; with no draft, preferences
		// are read again each time.
		if (hasFocus && !draftDialogShown) {
			restoreDraft();
		}
	}

	/**
	 * 填充帖子数据
	 */
	private void fillPostBean() {
		// 分享方式
		postBean.setShareType(shareType);
		// 有视频?
		postBean.setAddVideo(hasVideo);
		// 标签ID和名称
		applyTags();
		// applyTags empties the default label when no tag is chosen, so the fixed default id and
		// name are filled in here.
		String lableId = postBean.getmDefaultLableId();
		String lableName = postBean.getmDefaultLableName();
		postBean.setmDefaultLableId(TextUtils.isEmpty(lableId) ? "e8bab462-dc1b-4b1d-817e-61653b040ebb" : lableId);
		postBean.setmDefaultLableName(TextUtils.isEmpty(lableName) ? "随手拍" : lableName);
		// 其它
		postBean.setPostDataBeens(postItems);
	}

	/**
	 * Joins the selected tags into postBean. For ids [a, b] and names [x, y] this gives "a,b" and
	 * "x  y  ". The first tag becomes the default label. An empty list clears them.
	 */
	private void applyTags() {
		// With no tags, all four label fields are emptied and the callers substitute the fixed
		// default.
		if (tagIds == null || tagIds.size() == 0) {
			postBean.setLableIds("");
			postBean.setLableName("");
			postBean.setmDefaultLableId("");
			postBean.setmDefaultLableName("");
			return;
		}
		StringBuilder sb = new StringBuilder();
		for (String id : tagIds) {
			sb.append(id + ",");
		}
		// Drops the trailing comma; tagIds is non-empty here, so there is always one to drop.
		sb.deleteCharAt(sb.length() - 1);
		StringBuilder sb2 = new StringBuilder();
		// tagNames is iterated and indexed without a null check, so it must be set whenever tagIds
		// is non-empty.
		for (String name : tagNames) {
			sb2.append(name + "  ");
		}
		postBean.setLableIds(sb.toString());
		postBean.setLableName(sb2.toString());
		postBean.setTagIdList(tagIds);
		postBean.setTagNameList(tagNames);
		postBean.setmDefaultLableId(tagIds.get(0));
		postBean.setmDefaultLableName(tagNames.get(0));
	}

	// 登录用户判断:当前用户是否已登录
	private boolean isLoggedIn() {
		// Lazily creates the manager; submitPost's delayed share reads this field and relies on
		// the send path having called this method first.
		if (userManager == null) {
			userManager = new UserAccountBusiness(this);
		}
		// Logged in means a current user plus a non-empty refresh token.
		return userManager.getCurrentUser() != null && !TextUtils.isEmpty(userManager.getRefreshToken());
	}

	private void gotoLogin() {
		MobclickAgent.onEvent(getApplicationContext(), "makeup_my_signin");
		Intent intent = new Intent(this, LoginActivity.class);
		startActivity(intent);
	}

	/**
	 * Returns the index of the first photo item, or -1 when none. Example: types [0, 3, 1, 1] give
	 * 2.
	 */
	private int findPhotoIndex() {
		int index = -1;
		for (int i = 0; i < postItems.size(); i++) {
			if (postItems.get(i).getType() == 1) {
				// photo
				index = i;
				break;
			}
		}
		return index;
	}

	@Override
	public void onClick(View v) {
		// Back, tag, preview, send and share views are handled here; every click then falls
		// through to handleLayoutClick, which acts only on the footer add buttons.
		if (v == backTextView) {
			confirmExit(v);
		} else if (v == selectTagView) {
			ShowAllTagsActivity.start(this, tagIds, tagNames);
		} else if (v == otherTextView) {
			if (!isLoggedIn()) {
				gotoLogin();
				return;
			}
			// Preview path: fills postBean from the UI, validates it, and makes sure a cover
			// exists before opening PreViewPostActivity.
			fillPostBean();
			if (postType.equals("1") && TextUtils.isEmpty(postBean.getTitle())) {
				ToastUtil.showToast(MakePostActivity.this, "标题不能为空");
				return;
			}
			if (!TextUtils.isEmpty(postBean.getTitle())) {
				if (postBean.getTitle().length() > 25) {
					ToastUtil.showToast(MakePostActivity.this, "标题不能超过25个字");
					return;
				}
			}
			// Without any tag, the fixed default tag id and name are used.
			if (TextUtils.isEmpty(postBean.getLableIds())) {
				postBean.setLableIds("e8bab462-dc1b-4b1d-817e-61653b040ebb");
				postBean.setLableName("随手拍");
			}
			if (!hasPhotoOrVideo()) {
				ToastUtil.showToast(MakePostActivity.this, "必须添加一张图片哦~");
				return;
			}
			// 没有封面时，用第一张图片生成封面
			if (TextUtils.isEmpty(postBean.getTitlePagePath())) {
				int index = findPhotoIndex();
				if (index != -1) {
					cropCoverFromItem(index);
					// Tells uploadCover's callback to open the preview instead of uploading.
					openPreviewAfterCover = true;
					return;
				}
			}
			PreViewPostActivity.start(this, postBean);
		} else if (v == sendTextView) {
			// Disabled at once to block repeated sends; each early return and each failure path
			// turns it back on.
			sendTextView.setEnabled(false);
			// Restarts the photo upload cursor at the first item.
			uploadIndex = 0;
			if (!isLoggedIn()) {
				gotoLogin();
				sendTextView.setEnabled(true);
				return;
			}
			// Emptiness is read from the edit box, length from the title the text watcher copied
			// into postBean.
			if (postType.equals("1") && TextUtils.isEmpty(titleEdit.getText().toString().trim())) {
				ToastUtil.showToast(MakePostActivity.this, "标题不能为空");
				sendTextView.setEnabled(true);
				return;
			}
			if (!TextUtils.isEmpty(postBean.getTitle())) {
				if (postBean.getTitle().length() > 25) {
					ToastUtil.showToast(MakePostActivity.this, "标题不能超过25个字");
					sendTextView.setEnabled(true);
					return;
				}
			}
			// Only the tags are copied into postBean here; the upload chain reads postItems and
			// shareType directly.
			applyTags();
			if (TextUtils.isEmpty(postBean.getLableIds())) {
				postBean.setLableIds("e8bab462-dc1b-4b1d-817e-61653b040ebb");
				postBean.setLableName("随手拍");
			}
			if (!hasPhotoOrVideo()) {
				ToastUtil.showToast(MakePostActivity.this, "必须添加一张图片哦~");
				sendTextView.setEnabled(true);
				return;
			}
			// A failure to show the dialog is only logged, and the send still goes ahead.
			try {
				showLoadingDialog("发布中...");
			} catch (Exception e) {
				e.printStackTrace();
			}
			// 没有封面时，用第一张图片生成封面
			if (TextUtils.isEmpty(postBean.getTitlePagePath())) {
				int index = findPhotoIndex();
				if (index != -1) {
					// The cover save callback continues with uploadTitleImage, so this path stops
					// here.
					cropCoverFromItem(index);
					return;
				}
			}
			// With a cover path already set, from a crop or an earlier save, upload begins with
			// the cover.
			uploadTitleImage(postBean.getTitlePagePath());
		} else if (v == selectTagView) {
			ShowAllTagsActivity.start(this, tagIds, tagNames);
		} else if (v == friendShareView) {
			toggleShareSelection(v);
		} else if (v == weiboShareView) {
			toggleShareSelection(v);
		} else if (v == wxShareView) {
			toggleShareSelection(v);
		} else if (v == qqShareView) {
			toggleShareSelection(v);
		} else if (v == qzoneShareView) {
			toggleShareSelection(v);
		}
		// Any click ends edit mode, so footer buttons always append new items.
		editingExisting = false;
		handleLayoutClick(v.getId());
	}

	/**
	 * Decodes the photo, center-crops it to 16:9 and saves it as the cover; the decoded bitmap is
	 * recycled once cropped.
	 */
	private void cropCoverFromItem(int index) {
		String path = postItems.get(index).getPhotoPath();
		Bitmap bitmap = BitmapUtils.decodeBitmapFromPath(path, this);
		bitmap = centerCrop(bitmap, 9, 16, true);
		uploadCover(bitmap);
	}

	/**
	 * Saves the bitmap to a new cover file; onSaved records its path and either opens the preview
	 * or starts the upload chain, while onFailed undoes the send state.
	 */
	private void uploadCover(Bitmap bitmap) {
		File output = SaveImageTask.createOutputFile(this, null, "cover");
		SaveImageTask saveTask = new SaveImageTask(this, null, output, new SaveImageTask.Callback() {

			@Override
			public void onSaved(Uri imageUri, String imagePath) {
				Log.e("imagePath ==", imagePath);
				postBean.setTitlePagePath(imagePath);
				if (openPreviewAfterCover) {
					PreViewPostActivity.start(MakePostActivity.this, postBean);
				} else {
					uploadTitleImage(imagePath);
				}
			}

			@Override
			public void onFailed() {
				dismissLoadingDialog();
				sendTextView.setEnabled(true);
			}
		});
		saveTask.execute(new Bitmap[] { bitmap });
	}

	/**
	 * Cuts the largest centered region whose width:height is denominator:numerator. With 9 and 16,
	 * a 1080x1920 bitmap is too tall, so height becomes 1080*9/16 = 607 and offsetY = (1920-607)/2
	 * = 656; a 4000x1000 bitmap is too wide, so width becomes 1000*16/9 = 1777 and offsetX = 1111.
	 * Integer division rounds down; a null bitmap gives null.
	 */
	public static Bitmap centerCrop(Bitmap bitmap, int numerator, int denominator, boolean recyle) {
		Bitmap cropped = null;
		if (bitmap != null) {
			int width = bitmap.getWidth();
			int height = bitmap.getHeight();
			int offsetX = 0;
			int offsetY = 0;
			if (width > height * denominator / numerator) {
				// too wide
				width = height * denominator / numerator;
				offsetX = (bitmap.getWidth() - width) / 2;
			} else {
				height = width * numerator / denominator;
				offsetY = (bitmap.getHeight() - height) / 2;
			}
			cropped = Bitmap.createBitmap(bitmap, offsetX, offsetY, width, height, null, false);
			// The source is recycled only when asked and only when createBitmap returned a
			// different object.
			if (recyle && bitmap != null && !bitmap.equals(cropped) && !bitmap.isRecycled()) {
				bitmap.recycle();
			}
		}
		return cropped;
	}

	/**
	 * Publishing needs at least one photo or video item; text, product and section items alone do
	 * not count.
	 */
	private boolean hasPhotoOrVideo() {
		for (PostDataBean data : postItems) {
			if (data.getType() == 1 || data.getType() == 2) {
				return true;
			}

		}
		return false;
	}

	/**
	 * 对话框确认, 保存草稿, 并且关闭Activity
	 * 
	 * @param v
	 */
	private void confirmExit(View v) {
		// A post with no title, no tag name and no items closes without asking.
		if (TextUtils.isEmpty(postBean.getTitle()) && TextUtils.isEmpty(postBean.getLableName())
				&& postItems.size() == 0) {
			finish();
		} else {
			// Photo and video posts warn that the media stays saved; plain posts offer to keep a
			// draft.
			String message = "2".equals(postType) || "3".equals(postType) ? "照片已保存到美妆相册，确定要放弃发布吗?"
					: "确定要保存草稿并放弃发布吗？";
			ConfirmDialog dialog = new ConfirmDialog();
			dialog.show(this, v, true, null, message);
			dialog.setListener(new ConfirmDialog.OnConfirmListener() {

				@Override
				public void ok() {
					// Only plain posts are saved as drafts; confirming on other kinds just closes.
					if ("1".equals(postType)) {
						fillPostBean();
						AdPrefs.putObject(MakePostActivity.this, "save_post_data", postBean);
					}

					finish();
				}

				@Override
				public void onCancel() {
					// 不保存草稿
					AdPrefs.putPref(MakePostActivity.this, "save_post_data", "");
					finish();
				}
			});
		}
	}

	/**
	 * Dispatches footer add buttons, and is also called from changeType events with the item's
	 * view id. Text opens EditTextActivity and photo the picture selector; product and video open
	 * only when not readOnly, and video only while no video item exists.
	 */
	private void handleLayoutClick(int viewId) {
		if (viewId == ResourceIds.ViewIds.textLayout) {
			EditTextActivity.launch(this, null);
		} else if (viewId == ResourceIds.ViewIds.cameraLayout) {
			openCamera();
		} else if (viewId == ResourceIds.ViewIds.photoLayout) {
			PictureSelectorLauncher.launch(this, photoCount, photoCallback);
		} else if (viewId == ResourceIds.ViewIds.productLayout) {
			if (!readOnly) {
				Intent intent = new Intent(this, ProductLibraryActivity.class);
				startActivity(intent);
			}
		} else if (viewId == ResourceIds.ViewIds.videoLayout && hasVideo != true) {
			if (!readOnly) {
				SelectVideoActivity.start(this);
			}
		}
	}

	/**
	 * Single choice: tapping the selected view clears the choice to -1; tapping another selects
	 * it, stores its tag value and deselects the rest. Either way the choice is saved under
	 * share_type.
	 */
	private void toggleShareSelection(View v) {
		if (v.isSelected()) {
			v.setSelected(false);
			shareType = -1;
			AdPrefs.putPref(this, "share_type", shareType);
		} else {
			// set selected
			v.setSelected(true);
			// save the selected share type
			shareType = (Integer) v.getTag();
			AdPrefs.putPref(this, "share_type", shareType);
			// set others false
			for (View share : shareViews) {
				if (share != v) {
					if (share.isSelected()) {
						share.setSelected(false);
					}
				}

			}
		}
	}

	/**
	 * 打开相机
	 */
	private void openCamera() {
		// Extras name the activity and package the camera should continue to after capture.
		Intent intent = new Intent(this, CameraActivity.class);
		intent.putExtra("goto_path", "com.brarara.makeup.pluginFramework.ChooseToolActivity");
		intent.putExtra("goto_packname", getPackageName());
		intent.putExtra("is_finish", true);
		intent.putExtra("is_show_camera", false);
		intent.putExtra("key_share_where_from", "share_from_home");
		startActivity(intent);
	}

	private void submitPost() {
		// Sends the tags, note type, cover URL, title and step JSON with the current access token;
		// the callback handles each status.
		apiClient.publishNote(new ObserverTagCallBack() {

			@Override
			public void back(BaseResult result, int sequence) {
				dismissLoadingDialog();
				// Status 207: the stored account is wiped, an accountSealed event is posted, and
				// the appeal dialog is shown for the user read before the wipe.
				if ("207".equals(result.getStatusCode())) {
					sendTextView.setEnabled(true);
					UserAccountBusiness userManager = new UserAccountBusiness(MakePostActivity.this);
					UserEntry tempUser = userManager.getCurrentUser();
					userManager.deleteAll();
					// 用于展示封帐号状态
					DeleteOrChangePostEvent event = new DeleteOrChangePostEvent();
					event.setMsg("accountSealed");
					EventBus.getDefault().post(event);

					AppealDialogHelper.show(MakePostActivity.this, titleTextView, tempUser.userid);

				} else if ("1301".equals(result.getStatusCode())) {
					sendTextView.setEnabled(true);
					ToastUtil.showToastResId(MakePostActivity.this, com.brarara.library.R.string.gy_sensitive_tips);
				} else if (result != null && result.isSuccess()) {
					// On success the adapter's cover cache is cleared and the score is shown when
					// it parses; a parse failure skips the toast.
					postAdapter.clearCoverCache();
					final PostUrlBean urlBean = result.getData(PostUrlBean.class);
					double score;
					try {
						score = Double.parseDouble(urlBean.getScore());
						// 积分为0时只提示发布成功
						if (score != 0) {
							ToastUtil.showToast(MakePostActivity.this, "发布成功，积分+" + (int) score);
						} else {
							ToastUtil.showToast(MakePostActivity.this, "发布成功");
						}

					} catch (Exception e) {
					}
					// 删除草稿
					AdPrefs.putPref(MakePostActivity.this, "save_post_data", "");
					// 帖子创建成功后，再去分享
					if (!TextUtils.isEmpty(urlBean.getUrl())) {
						// gotoCommunity finishes this screen; one second later the share starts
						// only if a share type was chosen and a user is still logged in.
						// userManager there is the field set by isLoggedIn.
						gotoCommunity(urlBean.getNoteId());
						Handler max = new Handler();
						max.postDelayed(new Runnable() {

							@Override
							public void run() {
								if (shareType != -1) {

									String pageTitle = postBean.getTitle();
									UserEntry tempUser = userManager.getCurrentUser();

									if (tempUser != null) {
										ShareDispatchActivity.startShareCompact(MakePostActivity.this, tempUser.userid,
												1, shareType, urlBean.getUrl(), postBean.getTitlePageUrl(), pageTitle,
												"美人妆", true);
									}
								}
							}
						}, 1000);
					}
				} else {
					// Any other status shows its code and re-enables sending.
					ToastUtil.showToast(MakePostActivity.this, "发布失败，错误码：" + result.getStatusCode());
					sendTextView.setEnabled(true);
				}
			}
		}, new UserAccountBusiness(getApplication()).getAccessToken(), postBean.getLableIds(), postBean.getNoteType(),
				postBean.getTitlePageUrl(), postBean.getTitle(), postBean.getTitlePageUrl(), stepListJson);
	}

	/**
	 * 帖子发布成功后，跳转到社区界面
	 * 
	 * @param noteId
	 */
	private void gotoCommunity(String noteId) {
		// Opens the community index at the post's default tag, or the fixed default when empty,
		// along with the new note id, then finishes.
		Intent intent = new Intent();
		String id = TextUtils.isEmpty(postBean.getmDefaultLableId()) ? "e8bab462-dc1b-4b1d-817e-61653b040ebb"
				: postBean.getmDefaultLableId();
		String name = TextUtils.isEmpty(postBean.getmDefaultLableName()) ? "随手拍"
				: postBean.getmDefaultLableName();
		intent.putExtra("key_type_id", id);
		intent.putExtra("key_type_name", name);
		intent.putExtra("key_note_id", noteId);
		intent.setClass(MakePostActivity.this, CommunityIndexActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * Handles item actions posted as DeleteOrChangePostEvent, keyed by message, plus the
	 * uploadFailed events posted by the upload callbacks. Positions index postItems.
	 */
	public void onEventMainThread(DeleteOrChangePostEvent myevent) {
		if (myevent != null) {
			if ("delete".equals(myevent.getMsg())) {
				// The type is read before removal: deleting the video re-enables its button and
				// drops the cover record and thumb; deleting a photo lowers photoCount.
				if (postItems.get(myevent.getPosition()).getType() == 2) {
					hasVideo = false;
					videoTextView.setEnabled(true);
					coverUpload = null;
					postBean.setmVideoThumb(null);
				} else if (postItems.get(myevent.getPosition()).getType() == 1) {
					photoCount -= 1;
				}

				postItems.remove(myevent.getPosition());
				postAdapter.updatePosts(postItems, hasVideo);
			} else if ("AddType".equals(myevent.getMsg())) {
				// Inserts an empty section slot right after the given position; buildStepJson
				// skips these.
				PostDataBean data = new PostDataBean();
				data.setType(4);
				postItems.add(myevent.getPosition() + 1, data);
				postAdapter.updatePosts(postItems, hasVideo);
			} else if ("changeType".equals(myevent.getMsg())) {
				// changeType enters edit mode for that position and opens the picker for the
				// chosen kind, so its result replaces the item.
				editingExisting = true;
				editPosition = myevent.getPosition();
				handleLayoutClick(myevent.getViewId());
			} else if ("setAsCover".equals(myevent.getMsg())) {
				// setAsCover crops this photo; the crop receiver then flags this position as the
				// cover.
				editPosition = myevent.getPosition();
				startCrop(postItems.get(editPosition).getPhotoPath());
			} else if ("editPhoto".equals(myevent.getMsg())) {
				editPosition = myevent.getPosition();
				openPhotoEditor(postItems.get(editPosition).getPhotoPath());
			} else if ("editText".equals(myevent.getMsg())) {
				editingExisting = true;
				editPosition = myevent.getPosition();
				EditTextActivity.launch(this, postItems.get(editPosition).getContentText());
			} else if ("changeProduct".equals(myevent.getMsg())) {
				editingExisting = true;
				editPosition = myevent.getPosition();
				Intent intent = new Intent(this, ProductLibraryActivity.class);
				startActivity(intent);
			} else if ("finishActivity".equals(myevent.getMsg())) {
				postAdapter.clearCoverCache();
				finish();
			} else if ("uploadFailed".equals(myevent.getMsg())) {
				// Any upload failure ends the send attempt: button back on, dialog closed.
				sendTextView.setEnabled(true);
				dismissLoadingDialog();
				ToastUtil.showToast(MakePostActivity.this, "网络异常,请检查网络设置");
			}
		}
	}

	/**
	 * 按16:9裁剪封面图片
	 */
	protected void startCrop(String path) {
		// Output goes to a cache file named by the current time; free-style cropping is off, so
		// the ratio stays fixed. The result comes back to onActivityResult under
		// UCrop.REQUEST_CROP.
		UCrop crop = UCrop.of(Uri.parse(path),
				Uri.fromFile(new File(getCacheDir(), System.currentTimeMillis() + ".jpg")));
		UCrop.Options options = new UCrop.Options();
		options.withAspectRatio(16.0F, 9.0F);
		options.setHideBottomControls(true);
		options.setFreeStyleCropEnabled(false);
		crop.withOptions(options);
		crop.start(this);
	}

	/**
	 * Starts the photo editor by explicit package and class, passing the file URI with read
	 * permission; the caller has already set editPosition.
	 */
	private void openPhotoEditor(String path) {
		Intent intent = new Intent();
		intent.setClassName("com.brarara.makeup", "com.brarara.sdk.imageedit.editphoto.EditPhotoActivity");
		intent.putExtra("is_from_third_party", false);
		intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		intent.setData(Uri.fromFile(new File(path)));
		startActivity(intent);
	}

	/**
	 * Each non-null picked image raises photoCount and becomes a photo item, appended or, in edit
	 * mode, written over the item at editPosition.
	 */
	private PictureConfig.OnSelectResultCallback photoCallback = new PictureConfig.OnSelectResultCallback() {

		@Override
		public void onSelectSuccess(List<com.yalantis.ucrop.b.LocalMedia> images) {

			for (com.yalantis.ucrop.b.LocalMedia image : images) {
				if (image != null) {
					photoCount += 1;
					if (editingExisting) {
						postItems.get(editPosition).setType(1);
						postItems.get(editPosition).setPhotoPath(image.getPath());
						postAdapter.updatePosts(postItems, hasVideo);
					} else {
						PostDataBean data = new PostDataBean();
						data.setType(1);
						data.setPhotoPath(image.getPath());
						postItems.add(data);
						postAdapter.updatePosts(postItems, hasVideo);
					}
				}
			}

		}
	};

	/**
	 * uri裁剪回调
	 */
	private BroadcastReceiver cropReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Uses the first result's cut path; an empty path changes nothing. Clearing every flag
			// first keeps at most one item marked as cover.
			String action = intent.getAction();
			if (action.equals("app.action.crop_data")) {
				@SuppressWarnings("unchecked")
				List<com.yalantis.ucrop.b.LocalMedia> images = 
						(List<com.yalantis.ucrop.b.LocalMedia>) intent.getSerializableExtra("select_result");
				if (images != null) {
					String path = images.get(0).getCutPath();

					if (!TextUtils.isEmpty(path)) {
						clearCoverFlags();
						postItems.get(editPosition).setCover(true);
						postBean.setTitlePagePath(path);
						postAdapter.updatePosts(postItems, hasVideo);
					}
				}
			}
		}
	};

	private void clearCoverFlags() {
		for (PostDataBean postData : postItems) {
			postData.setCover(false);
		}
	}

	/**
	 * A picked product: in edit mode it turns the item at editPosition into a product, otherwise
	 * it is appended and the list scrolls down.
	 */
	public void onEventMainThread(PostProductEvent myevent) {
		if (myevent != null) {
			if (editingExisting) {
				postItems.get(editPosition).setType(3);
				postItems.get(editPosition).setGoodsId(myevent.getGoodsId());
				postItems.get(editPosition).setGoodsName(myevent.getGoodsName());
				postItems.get(editPosition).setGoodsPrice(myevent.getGoodsPrice());
				postItems.get(editPosition).setGoodsImage(myevent.getGoodsImage());
				postAdapter.updatePosts(postItems, hasVideo);
			} else {
				PostDataBean data = new PostDataBean();
				data.setType(3);
				data.setGoodsId(myevent.getGoodsId());
				data.setGoodsName(myevent.getGoodsName());
				data.setGoodsPrice(myevent.getGoodsPrice());
				data.setGoodsImage(myevent.getGoodsImage());
				postItems.add(data);
				postAdapter.updatePosts(postItems, hasVideo);
				listView.smoothScrollToPosition(listView.getBottom());
			}

		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only successful results are handled: request 11 returns tag lists, 10 edited text,
		// REQUEST_CROP a cropped cover and 12 a video link.
		if (resultCode == RESULT_OK) {
			if (requestCode == 11) {
				// 选择标签返回
				tagNames = data.getStringArrayListExtra("lableNames");
				tagIds = data.getStringArrayListExtra("lableIds");
				if (tagIds != null && tagIds.size() != 0) {
					selectTagView.setVisibility(View.GONE);
					tagCloudView.setVisibility(View.VISIBLE);
					tagCloudView.setTags(tagNames);
				}

			} else if (requestCode == 10) {
				// 编辑文字返回
				String text = data.getStringExtra("postContent");
				if (editingExisting) {
					postItems.get(editPosition).setType(0);
					postItems.get(editPosition).setContentText(text);
					postAdapter.updatePosts(postItems, hasVideo);
				} else {
					PostDataBean textData = new PostDataBean();
					textData.setType(0);
					textData.setContentText(text);
					postItems.add(textData);
					postAdapter.updatePosts(postItems, hasVideo);
					listView.smoothScrollToPosition(listView.getBottom());
				}

			} else if (requestCode == UCrop.REQUEST_CROP) {
				// the cropped cover comes back here and goes the way of the crop broadcast
				ArrayList<com.yalantis.ucrop.b.LocalMedia> images = new ArrayList<com.yalantis.ucrop.b.LocalMedia>();
				// The crop output path is wrapped as a one-item list, the same shape the receiver
				// reads.
				images.add(new com.yalantis.ucrop.b.LocalMedia(UCrop.getOutput(data).getPath()));
				cropReceiver.onReceive(this, new Intent("app.action.crop_data").putExtra("select_result", images));
			} else if (requestCode == 12) {
				String link = data.getStringExtra("vedioUrl");
				// The video item is added only after the link is resolved by the server.
				fetchVideoInfo(link);
			}
			super.onActivityResult(requestCode, resultCode, data);
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Hardware back goes through the same confirm-and-draft flow as the back button and is
		// consumed.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			confirmExit(titleTextView);
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		// Pairs with the registration in setUpContentView.
		unregisterReceiver(cropReceiver);
	}

	/**
	 * Turns postItems into the step array for submitPost, skipping section slots. stepId is the
	 * list position plus one, so skipped slots leave gaps: [text, slot, photo] gives ids 1 and 3.
	 * Each field goes in its own try, so one failing put leaves the rest.
	 */
	private void buildStepJson() {
		JSONArray listArray = new JSONArray();
		for (int i = 0; i < postItems.size(); i++) {
			PostDataBean bean = postItems.get(i);
			if (bean.getType() == 4) {// 添加分段
				continue;
			}
			// When called at the end of uploading, uploadIndex equals postItems.size(), so this
			// holds only for a one-item list whose item is a video.
			if (uploadIndex == 1 && bean.getType() == 2) {
				// 给封面一个视频缩略图地址
				postBean.setTitlePageUrl(bean.getVideoThumb());
			}
			if (findPhotoIndex() == -1 && bean.getType() == 2) {
				// 没有图片，给封面一个视频缩略图地址
				postBean.setTitlePageUrl(bean.getVideoThumb());
			}

			JSONObject obj = new JSONObject();
			try {
				obj.put("stepId", i + 1);
			} catch (Exception e) {
			}
			try {
				obj.put("stepType", bean.getType());
			} catch (Exception e) {
			}
			try {
				obj.put("stepDesc", bean.getContentText());
			} catch (Exception e) {
			}
			// photoUrl is set by uploadPhotos; items without one send the video thumbnail, which
			// can be null for text and product items.
			String img = null;
			if (bean.getPhotoUrl() != null) {
				// 图片帖子
				img = bean.getPhotoUrl();
			} else {
				// 视频帖子
				img = bean.getVideoThumb();
			}
			try {
				obj.put("stepImg", img);
			} catch (Exception e) {
			}
			try {
				obj.put("stepVideoUrl", bean.getVideoUrl());
			} catch (Exception e) {
			}
			try {
				obj.put("videoLength", bean.getVideoDuration());
			} catch (Exception e) {
			}
			try {
				obj.put("goodsId", bean.getGoodsId());
			} catch (Exception e) {
			}

			listArray.put(obj);
		}
		stepListJson = listArray.toString();
		Log.e("steplist====", stepListJson);
	}

	/**
	 * Asks the server to resolve the link; a result counts only with both a big thumbnail and a
	 * link. A null or unsuccessful result is ignored without a message.
	 */
	private void fetchVideoInfo(final String link) {
		// 获取视频源信息
		apiClient.submitVideoUrl(new ObserverTagCallBack() {

			@Override
			public void back(BaseResult result, int sequence) {
				if (result != null && result.isSuccess()) {
					YoukuVideoInfo youkuVideoInfo = result.getData(YoukuVideoInfo.class);
					if (youkuVideoInfo != null && !TextUtils.isEmpty(youkuVideoInfo.getBigThumbnail())
							&& !TextUtils.isEmpty(youkuVideoInfo.getLink())) {
						// Marks the post as having a video and disables the button before writing
						// the item.
						hasVideo = true;
						videoTextView.setEnabled(false);
						if (editingExisting) {
							postItems.get(editPosition).setType(2);
							postItems.get(editPosition).setVideoId(youkuVideoInfo.getId());
							postItems.get(editPosition).setVideoDuration(youkuVideoInfo.getDuration());
							postItems.get(editPosition).setVideoThumb(youkuVideoInfo.getBigThumbnail());
							postItems.get(editPosition).setVideoUrl(youkuVideoInfo.getLink());
							postItems.get(editPosition).setOrginalVideoUrl(link);
							postAdapter.updatePosts(postItems, hasVideo);
						} else {
							PostDataBean videoData = new PostDataBean();
							videoData.setType(2);
							videoData.setVideoId(youkuVideoInfo.getId());
							videoData.setVideoDuration(youkuVideoInfo.getDuration());
							videoData.setVideoThumb(youkuVideoInfo.getBigThumbnail());
							videoData.setVideoUrl(youkuVideoInfo.getLink());
							videoData.setOrginalVideoUrl(link);
							postItems.add(videoData);
							postAdapter.updatePosts(postItems, hasVideo);
							listView.smoothScrollToPosition(listView.getBottom());
						}

					} else {
						ToastUtil.showToast(MakePostActivity.this, "该视频无法发布，请重新选择");
					}

				}

			}
		}, link);
	}

	/**
	 * Cursor into postItems for uploadPhotos, reset to 0 by the send click; upload callbacks
	 * advance it, so only one photo upload is in flight at a time.
	 */
	private int uploadIndex = 0;

	/**
	 * 如果是视频，先上传视频封面，回调后，在上传视频，都没问题后，提交帖子数据 如果是图片，上传图片，图片的HTTP地址给帖子数据字段
	 */
	private void uploadPhotos() {
		// Reaching the end of the list ends the photo phase. Example: [text, photo, product] skips
		// 0, uploads 1 and advances in onSuccess, skips 2, then index 3 equals size and submission
		// follows.
		if (uploadIndex == postItems.size()) {
			// The video phase needs a local-video post whose video item is still first and whose
			// cover record was not dropped by deleting it.
			if (postType.equals("3") && coverUpload != null && postItems.get(0).getType() == 2) {
				// 视频帖子先上传封面和视频
				uploadVideoFile(coverUpload);
			} else {
				// 非视频帖子
				buildStepJson();
				submitPost();
			}

		} else {
			PostDataBean bean = postItems.get(uploadIndex);
			if (bean.getType() == 1) {
				Bitmap bitmap = null;
				String photoPath = bean.getPhotoPath();
				if (!TextUtils.isEmpty(photoPath)) {
					try {
						bitmap = BitmapUtils.decodeSampledBitmap(Uri.parse(photoPath), this);
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				// A photo that cannot be decoded is skipped rather than failing the send.
				if (bitmap == null) {
					uploadIndex += 1;
					uploadPhotos();
				} else {
					byte[] jpgData = BitmapUtils.compressToJpeg(bitmap);
					// fill the object
					if (jpgData != null) {
						// Keys are a date folder plus a new id, so each upload gets its own
						// object.
						String key = TimeFormatter.format(System.currentTimeMillis(), "yyyy/MM/dd") + "/"
								+ IdUtil.newId() + ".jpg";
						OssUploader.putObject(key, jpgData, null, "image/jpg", new OssUploader.UploadListener() {

							@Override
							public void onSuccess(String key) {
								if (uploadConfig != null) {
									// The public URL is the HTTPS service base plus the key; it is
									// stored on the item for buildStepJson.
									String url = uploadConfig.getServiceHttpsUrl() + key;
									postItems.get(uploadIndex).setPhotoUrl(url);
									uploadIndex += 1;
									uploadPhotos();
								}

							}

							@Override
							public void onProgress(String key, int progress, int max) {

							}

							@Override
							public void onFailure(String key, Exception e) {
								// Failure is reported through EventBus so the event handler resets
								// the send state.
								DeleteOrChangePostEvent myevent = new DeleteOrChangePostEvent();
								myevent.setMsg("uploadFailed");
								myevent.setWhat(e.getMessage());
								EventBus.getDefault().post(myevent);
							}
						});
					} else {
						DeleteOrChangePostEvent myevent = new DeleteOrChangePostEvent();
						myevent.setMsg("uploadFailed");
						EventBus.getDefault().post(myevent);
					}

				}

			} else {
				uploadIndex += 1;
				uploadPhotos();
			}

		}

	}

	private void uploadTitleImage(String imagePath) {
		// Uploads the cover first and then starts the photo loop; with no cover path or an
		// undecodable cover, the loop starts at once and titlePageUrl keeps its value.
		if (TextUtils.isEmpty(imagePath)) {
			uploadPhotos();
		} else {

			Bitmap bitmap = BitmapUtils.decodeSampledBitmap(Uri.parse(imagePath), this);
			if (bitmap == null) {
				uploadPhotos();
			} else {
				byte[] jpgData = BitmapUtils.compressToJpeg(bitmap);
				// fill the object
				if (jpgData != null) {
					String key = TimeFormatter.format(System.currentTimeMillis(), "yyyy/MM/dd") + "/"
							+ IdUtil.newId() + ".jpg";
					OssUploader.putObject(key, jpgData, null, "image/jpg", new OssUploader.UploadListener() {

						@Override
						public void onSuccess(String key) {
							if (uploadConfig != null) {
								String url = uploadConfig.getServiceHttpsUrl() + key;
								postBean.setTitlePageUrl(url);
								uploadPhotos();
							}

						}

						@Override
						public void onProgress(String key, int progress, int max) {

						}

						@Override
						public void onFailure(String key, Exception e) {
							DeleteOrChangePostEvent myevent = new DeleteOrChangePostEvent();
							myevent.setMsg("uploadFailed");
							myevent.setWhat(e.getMessage());
							EventBus.getDefault().post(myevent);
						}
					});
				} else {
					DeleteOrChangePostEvent myevent = new DeleteOrChangePostEvent();
					myevent.setMsg("uploadFailed");
					EventBus.getDefault().post(myevent);
				}

			}
		}

	}

    /**
     * Sets up a local-video post (note type 3). The first frame is kept as PNG bytes on both the
     * item and coverUpload. Object URLs use the plain service URL plus the generated key. A null
     * uploadConfig throws here, and onCreate then closes the screen.
     */
    private void prepareVideoPost(Intent vedioIntent, String videoPath){

        postType = "3";
        postBean.setNoteType("3");

        long duration = vedioIntent.getLongExtra("video_duration",0L);
        // The first frame is the thumbnail for both the list item and the cover upload record.
        Bitmap vedioFrame = BitmapUtils.getVideoFrameFromPath(videoPath);

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        vedioFrame.compress(Bitmap.CompressFormat.PNG, 100, bos);
        byte[] bytes = bos.toByteArray();
        PostDataBean data = new PostDataBean();
        data.setType(2);
        data.setVideoThumbBytes(bytes);
        data.setVideoPath(videoPath);
        data.setVideoDuration(""+duration);
        postItems.add(data);
        hasVideo = true;

        coverUpload = new FileUploadVo();
        coverUpload.setVideoThumbnail(true);
        coverUpload.setVideoThumbBytes(bytes);
        coverUpload.setContentType("image/jpeg");
        // A size of 1 stands until uploadVideoFile replaces it with the compressed length.
        coverUpload.setFileSize(1L);
        if (TextUtils.isEmpty(coverUpload.getObjectKey())) {
            String key =  OssUploader.buildObjectKey(".jpg");
            coverUpload.setObjectKey(key);
            // The URL stored here is what the upload callbacks later write into the item and the
            // cover.
            coverUpload.setUplaodUrl(uploadConfig.getServiceUrl() + key);
        }
        postBean.setmVideoThumb(coverUpload);

        videoUpload = new FileUploadVo();
        videoUpload.setLocalPath(videoPath);
        videoUpload.setContentType("video/mp4");
        videoUpload.setVideoThumbnail(false);
        if (TextUtils.isEmpty(videoUpload.getObjectKey())) {
            String key =  OssUploader.buildObjectKey(".mp4");
            videoUpload.setObjectKey(key);
            videoUpload.setUplaodUrl(uploadConfig.getServiceUrl() + key);
        }
        postBean.setmVideo(videoUpload);

    }

    public void uploadVideoFile(FileUploadVo uploadVo) {
        // Two phases share this method: the thumbnail record uploads first and its success starts
        // the video record, whose success builds the steps and submits. uploadMap lets each
        // callback find its record by key.
        DebugLog.logError(screenName, "doUploadVideo :" + uploadVo.getObjectKey() + ", isVideoThumbnail:" + uploadVo.isVideoThumbnail());
        if (uploadVo.isVideoThumbnail()) {
            // 上传缩略图
            uploadVo.setStatus(1);
            uploadMap.put(uploadVo.getObjectKey(), uploadVo);
            // Decode and compression failures set status 2 on the record and post uploadFailed.
            Bitmap bitmap = BitmapFactory.decodeByteArray(uploadVo.getVideoThumbBytes(), 0, uploadVo.getVideoThumbBytes().length);
            if (bitmap == null) {
                uploadVo.setStatus(2);
                DeleteOrChangePostEvent myevent = new DeleteOrChangePostEvent();
                myevent.setMsg("uploadFailed");
                EventBus.getDefault().post(myevent);
            } else {
                // The thumbnail is compressed to at most 1024000 bytes, as passed here, before
                // upload.
                byte[] jpgData = BitmapUtils.compressToMaxSize(bitmap, 1024000L);
                if (jpgData == null) {
                    uploadVo.setStatus(2);
                    DeleteOrChangePostEvent myevent = new DeleteOrChangePostEvent();
                    myevent.setMsg("uploadFailed");
                    EventBus.getDefault().post(myevent);
                } else {
                    // fill the object
                    uploadVo.setFileSize(jpgData.length);
                    OssUploader.putObject(uploadVo.getObjectKey(), jpgData, null, uploadVo.getContentType(), new OssUploader.UploadListener() {

                        @Override
                        public void onSuccess(String key) {
                            FileUploadVo oldVo = uploadMap.get(key);
                            if (oldVo != null) {
                                // Index 0 is the video item, which uploadPhotos checked before
                                // starting this phase. The thumbnail becomes the cover only if no
                                // cover image was uploaded.
                                postItems.get(0).setVideoThumb(oldVo.getUplaodUrl());
                                if(TextUtils.isEmpty(postBean.getTitlePageUrl())){
                                    postBean.setTitlePageUrl(oldVo.getUplaodUrl());
                                }
                                uploadVideoFile(videoUpload);
                                oldVo.setStatus(3);
                                DebugLog.logError(screenName, "onSuccess :" + key + ",url: " + oldVo.getUplaodUrl() + ", path: " + oldVo.getLocalPath());
                            }
                        }

                        @Override
                        public void onProgress(String key, int progress, int max) {

                        }

                        @Override
                        public void onFailure(String key, Exception e) {
                            DeleteOrChangePostEvent myevent = new DeleteOrChangePostEvent();
                            myevent.setMsg("uploadFailed");
                            myevent.setWhat(e.getMessage());
                            EventBus.getDefault().post(myevent);
                        }
                    });
                }
            }
        } else {
            // 上传视频
            uploadVo.setStatus(1);
            uploadMap.put(uploadVo.getObjectKey(), uploadVo);
            // The video uses a resumable upload from a file path resolved from the stored URI.
            OssUploader.resumableUpload(uploadVo.getObjectKey(),
                    UriUtils.getPath(this, Uri.parse(uploadVo.getLocalPath())), uploadVo.getContentType(), new OssUploader.UploadListener() {

                        @Override
                        public void onSuccess(String key) {
                            FileUploadVo oldVo = uploadMap.get(key);
                            if (oldVo != null) {
                                // The steps are built and the post submitted only once the video
                                // URL is in place.
                                postItems.get(0).setVideoUrl(oldVo.getUplaodUrl());
                                buildStepJson();
                                submitPost();
                                oldVo.setStatus(3);
                                DebugLog.logError(screenName, "onSuccess :" + key + ",url: " + oldVo.getUplaodUrl() + ", path: " + oldVo.getLocalPath());
                            }
                        }

                        @Override
                        public void onProgress(String key, int progress, int max) {
                        }

                        @Override
                        public void onFailure(String key, Exception e) {
                            DeleteOrChangePostEvent myevent = new DeleteOrChangePostEvent();
                            myevent.setMsg("uploadFailed");
                            myevent.setWhat(e.getMessage());
                            EventBus.getDefault().post(myevent);
                        }
                    });
        }
    }

	private void showLoadingDialog(String tip) {
		// Each call creates a new dialog; dismissLoadingDialog cancels only the most recent one.
		loadingDialog = new SweetAlertDialog(this);
		loadingDialog.setTitleText(tip);
		loadingDialog.show();
	}

	private void dismissLoadingDialog() {
		// Does nothing when no dialog was created or it is already closed.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.cancel();
		}
	}

}
