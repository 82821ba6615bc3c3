/*
 * Shows a read-only preview of a post passed in the launching intent and, on send, uploads its
 * media to object storage one item at a time before publishing the post. onCreate reorders the
 * items and prepares the uploader. The send click runs uploadTitlePage, then uploadNextMedia walks
 * postDataList through the shared uploadIndex. For a type "3" note led by a video, it hands off to
 * uploadVideo, which uploads the thumbnail and then the video. Each chain ends in buildStepList,
 * which fills stepListJson, and then publish, which sends it; upload failures come back as an
 * EventBus event that re-enables sending.
 */
package com.example.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.NormalBaseActivity;
import com.example.community2.PostPreviewAdapter;
import com.example.resources.ResourceIds;
import com.example.bean.PostBean;
import com.example.bean.PostDataBean;
import com.example.bean.PostUrlBean;
import com.brarara.CommonBusiness;
import com.brarara.DebugLog;
import com.brarara.library.R;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.BitmapUtils;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.util.OssUploader;
import com.brarara.library.util.ToastUtil;
import com.brarara.library.util.UriUtils;
import com.brarara.library.vo.FileUploadVo;
import com.brarara.library.vo.UploadConfigNewVo;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.util.IdUtil;
import com.brarara.mycenter.util.MessageToaster;
import com.brarara.mycenter.util.TimeFormatter;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.myevent.DeleteOrChangePostEvent;
import com.brarara.sdk.share.ShareDispatchActivity;
import com.brarara.sealandreward.AppealDialogHelper;
import com.yalantis.ucrop.dialog.SweetAlertDialog;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PreViewPostActivity extends NormalBaseActivity {
    private TextView sendView;
    private TextView otherBtn;
    private EditText titleEdit;
    private ListView listView;
    private ImageView coverView;
    private TextView backView;
    private TextView tagNameView;
    private TextView titleView;
    private List<PostDataBean> postDataList;
    private CommonBusiness presenter;
    private PostPreviewAdapter adapter;
    private String noteType = "1";
    private int shareType = -1;// -1 不分享
    private PostBean postBean;
    private UploadConfigNewVo uploadConfig;
    /**
     * Position in postDataList of the item being uploaded. Only one upload runs at a time, so
     * upload callbacks read this to find their item and advance it before starting the next one.
     * Every send resets it to 0.
     */
    private int uploadIndex = 0;
    /**
     * Video thumbnail and video records keyed by object key, because the upload callbacks receive
     * only the key and must find the FileUploadVo and its upload URL again.
     */
    private HashMap<String, FileUploadVo> uploadedFiles = new HashMap<>();
    private SweetAlertDialog progressDialog;

    /**
     * Set when publish gets a result it does not recognise. The next send then skips every upload
     * and calls publish again with the cover URL and stepListJson from the earlier attempt.
     * Nothing in this class sets it back to false.
     */
    private boolean publishFailed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered first so that the upload failure events can reach onEventMainThread;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Expects the PostBean that start stores under "postDatas"; if it is absent, the next line
        // throws.
        postBean = (PostBean) PreViewPostActivity.this.getIntent().getSerializableExtra("postDatas");
        List<PostDataBean> list = postBean.getPostDataBeens();
        postDataList = new ArrayList<>();
        List<PostDataBean> mTempData = new ArrayList<>();
        // Moves every type 3 item behind the others while keeping their relative order, e.g. types
        // [3,1,2,3] become [1,2,3,3].
        for (PostDataBean bean : list) {
            if (bean.getType() == 3) {
                mTempData.add(bean);
            } else {
                postDataList.add(bean);
            }
        }
        if (mTempData.size() != 0) {
            postDataList.addAll(mTempData);
        }

        // If parsing fails, uploadConfig stays null and every upload onSuccess skips its work, so
        // no URL is set and the chain does not advance.
        try {
            uploadConfig = UploadConfigNewVo.parse();
            OssUploader.init(getApplicationContext(), uploadConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void readArguments(Bundle bundle) {
        // Builds the layout and looks up the views that initViews and bindData use, so it has to
        // run before them.
        setUpContentView();
    }

    @Override
    protected void initViews() {
        sendView.setOnClickListener(this);
        otherBtn.setOnClickListener(this);
        backView.setOnClickListener(this);
    }

    @Override
    protected void initData(Bundle bundle) {
        presenter = new CommonBusiness(this);
        bindData();
        adapter = new PostPreviewAdapter(PreViewPostActivity.this, postDataList);
        listView.setAdapter(adapter);
    }

    /**
     * Carries the post as a Serializable extra under the same "postDatas" key that onCreate reads.
     */
    public static void start(Context context, PostBean postBean) {
        Intent intent = new Intent(context, PreViewPostActivity.class);
        intent.putExtra("postDatas", postBean);
        context.startActivity(intent);
    }


    private void setUpContentView() {
        setContentView(ResourceIds.LayoutIds.makeup_community_make_prepost_activity);
        titleView = findViewById(ResourceIds.ViewIds.gybc_home_main_title_textview);
        titleView.setText("预览帖子");
        sendView = findViewById(ResourceIds.ViewIds.gybc_subject_send_tv);
        otherBtn = findViewById(ResourceIds.ViewIds.gybc_subject_other_btn);
        otherBtn.setVisibility(View.GONE);
        backView = findViewById(ResourceIds.ViewIds.gyl_common_top_bar_back_textView);
        listView = findViewById(ResourceIds.ViewIds.lvAddType);
        // The header holds the title, tag and cover above the list items. The title field is
        // disabled so the preview cannot be edited.
        View headerView = View.inflate(this, ResourceIds.LayoutIds.makeup_header_prepost_listview, null);
        listView.addHeaderView(headerView);
        titleEdit = headerView.findViewById(ResourceIds.ViewIds.etTitle);
        titleEdit.setFocusable(false);
        titleEdit.setEnabled(false);
        tagNameView = headerView.findViewById(ResourceIds.ViewIds.tvTagName);
        tagNameView.setVisibility(View.VISIBLE);
        coverView = headerView.findViewById(ResourceIds.ViewIds.ivCover);
    }

    private void bindData() {
        noteType = postBean.getNoteType();
        shareType = postBean.getShareType();
        // Cover choice: the post's own cover path if set, else the first type 1 photo, else no
        // cover. E.g. with no cover path and item types [2,1,1], the second item's photo is shown.
        if (TextUtils.isEmpty(postBean.getTitlePagePath())) {
            String path = getFirstPhotoPath();
            if (TextUtils.isEmpty(path)) {
                coverView.setVisibility(View.GONE);
            } else {
                coverView.setVisibility(View.VISIBLE);
                Glide.with(this).load(path).placeholder(ResourceIds.Drawable2.preview_pic).into(coverView);
            }
        } else {
            coverView.setVisibility(View.VISIBLE);
            Glide.with(this).load(postBean.getTitlePagePath()).placeholder(ResourceIds.Drawable2.preview_pic).into(coverView);
        }

        // An empty title hides the field instead of showing a blank box.
        if (!TextUtils.isEmpty(postBean.getTitle())) {
            titleEdit.setText(postBean.getTitle());
        } else {
            titleEdit.setVisibility(View.GONE);
        }
        tagNameView.setText(postBean.getLableName());
    }

    /**
     * Returns null when there is no type 1 item, which bindData treats as no cover.
     */
    private String getFirstPhotoPath() {
        for (PostDataBean bean : postDataList) {
            if (bean.getType() == 1) {
                return bean.getPhotoPath();
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v == backView) {
            finish();
        } else if (v == sendView) {
            // isFastClick filters repeated taps. The button then stays disabled until a failure
            // event or a rejected publish re-enables it, which keeps a single chain running.
            if (!DensityUtil.isFastClick()) {
                sendView.setEnabled(false);
                uploadIndex = 0;
                // Any exception from showing the dialog is caught, so the upload still starts.
                try {
                    showProgress("发布中...");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // After a failed publish, the uploads already done are reused and only the publish
                // request is repeated.
                if (publishFailed) {
                    publish();
                } else {
                    uploadTitlePage(postBean.getTitlePagePath());
                }

            }
        }
    }

    /**
     * Posted by any upload onFailure. This does not set publishFailed, so the next send starts
     * again from the cover upload.
     */
    public void onEventMainThread(DeleteOrChangePostEvent messageEvent) {
        if (messageEvent != null && "uploadFailedPreview".equals(messageEvent.getMsg())) {
            sendView.setEnabled(true);
            dismissProgress();
            ToastUtil.showToast(this, "网络异常,请检查网络设置");
        }
    }

    /**
     * Sends the token, label ids, note type, cover URL, title and stepListJson, then branches on
     * the result: success, status "207", status "1301", or anything else. The progress dialog is
     * closed first in every branch.
     */
    private void publish() {
        presenter.publishNote(new ObserverTagCallBack() {
            @Override
            public void back(BaseResult result, int type) {
                PreViewPostActivity.this.dismissProgress();
                if (result != null && result.isSuccess()) {
                    final PostUrlBean urlBean = result
                            .getData(PostUrlBean.class);
                    try {
                        // The score is parsed as a double and truncated for the toast, e.g. "12.7"
                        // shows +12. A zero score shows the plain message. A missing or
                        // non-numeric score throws, is caught, and no toast appears.
                        double score = Double.parseDouble(urlBean.getScore());
                        if (score != 0) {
                            ToastUtil.showToast(PreViewPostActivity.this,
                                    "发布成功，积分+" + (int) score);
                        } else {
                            ToastUtil.showToast(PreViewPostActivity.this,
                                    "发布成功");
                        }
                    } catch (Exception e) {
                    }
                    // With a post URL, the community index opens and this screen finishes. After
                    // 1000 ms, sharing starts only when shareType is not -1 and a user is signed
                    // in, using the uploaded cover URL and the post URL.
                    if (!TextUtils.isEmpty(urlBean.getUrl())) {
                        openCommunityIndex(urlBean.getNoteId());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (shareType != -1) {
                                    String title = postBean.getTitle();
                                    UserAccountBusiness business = new UserAccountBusiness(PreViewPostActivity.this);
                                    UserEntry userEntry = business.getCurrentUser();
                                    if (userEntry != null) {
                                        String coverPath = postBean.getTitlePageUrl();
                                        ShareDispatchActivity.startShareCompact(PreViewPostActivity.this, userEntry.userid, 1, shareType, urlBean.getUrl(), coverPath, title, "美人妆", true);
                                    }
                                }
                            }
                        }, 1000);
                    }
                    // Posted on every successful publish, whether or not a URL came back.
                    DeleteOrChangePostEvent event = new DeleteOrChangePostEvent();
                    event.setMsg("finishActivity");
                    EventBus.getDefault().post(event);
                } else if (result != null && "207".equals(result.getStatusCode())) {
                    sendView.setEnabled(true);
                    // The current user is read before deleteAll clears the stored account, because
                    // the appeal dialog still needs its user id.
                    UserAccountBusiness business = new UserAccountBusiness(PreViewPostActivity.this);
                    UserEntry userEntry = business.getCurrentUser();
                    business.deleteAll();
                    DeleteOrChangePostEvent event = new DeleteOrChangePostEvent();
                    event.setMsg("accountSealed");
                    EventBus.getDefault().post(event);
                    AppealDialogHelper.show(PreViewPostActivity.this, titleView, userEntry.userid);
                } else if (result != null && "1301".equals(result.getStatusCode())) {
                    // A "1301" result re-enables sending without setting publishFailed, so the
                    // next send uploads everything again.
                    sendView.setEnabled(true);
                    ToastUtil.showToastResId(PreViewPostActivity.this, R.string.gy_sensitive_tips);
                } else {
                    MessageToaster.getInstance().showMessage("发布失败，请重试", 2000, PreViewPostActivity.this);
                    sendView.setEnabled(true);
                    // This is the only branch that makes the next send skip the uploads.
                    publishFailed = true;
                }
            }
        }, new UserAccountBusiness(getApplication()).getAccessToken(), postBean.getLableIds(), noteType, postBean.getTitlePageUrl()
                , postBean.getTitle(), postBean.getTitlePageUrl(), stepListJson);
    }

    private void openCommunityIndex(String mNoteId) {
        Intent intent = new Intent();
        // Passes the post's default label id and name plus the new note id to the community index.
        intent.putExtra("key_type_id", postBean.getmDefaultLableId());
        intent.putExtra("key_type_name", postBean.getmDefaultLableName());
        intent.putExtra("key_note_id", mNoteId);
        intent.setClass(this, CommunityIndexActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Recursive step of the upload chain. Each call handles the item at uploadIndex and, when
     * done, advances the index and calls itself again: directly for skipped items, or from the
     * upload callback. The chain ends when uploadIndex reaches the list size.
     */
    private void uploadNextMedia() {

        if (uploadIndex == postDataList.size()) {
            //完成视频的发送方式不一样
            if (noteType.equals("3") && postBean.getmVideoThumb() != null && postDataList.get(0).getType() == 2) {
                uploadVideo(postBean.getmVideoThumb());
            } else {
                buildStepList();
                publish();
            }
        } else {
            PostDataBean stepModel = postDataList.get(uploadIndex);

            // Only type 1 items carry a photo to upload. Other types are skipped, and so is a
            // photo that cannot be decoded, which leaves its photoUrl unset.
            if (stepModel.getType() != 1) {
                uploadIndex++;
                uploadNextMedia();
            } else {
                Bitmap bitmap = BitmapUtils.decodeSampledBitmap(Uri.parse(stepModel.getPhotoPath()), this);
                if (bitmap == null) {
                    uploadIndex++;
                    uploadNextMedia();
                } else {
                    byte[] buffer = BitmapUtils.compressToJpeg(bitmap);
                    if (buffer != null) {
                        String prefix = TimeFormatter.format(System.currentTimeMillis(), "yyyy/MM/dd");
                        // The object key is the current date formatted as yyyy/MM/dd, a slash, a
                        // new id and ".jpg".
                        String key = prefix + "/" + IdUtil.newId() + ".jpg";
                        OssUploader.putObject(key, buffer, null, "image/jpg", new OssUploader.UploadListener() {
                            @Override
                            public void onSuccess(String objectKey) {
                                if (uploadConfig != null) {
                                    String url = uploadConfig.getServiceHttpsUrl() + objectKey;
                                    // uploadIndex still points at this item because nothing
                                    // advances it while the upload is in flight. The stored URL is
                                    // the service HTTPS base followed by the returned key.
                                    PostDataBean stepModel = postDataList.get(uploadIndex);
                                    stepModel.setPhotoUrl(url);
                                    uploadIndex++;
                                    uploadNextMedia();
                                }
                            }

                            @Override
                            public void onProgress(String objectKey, int current, int total) {

                            }

                            @Override
                            public void onFailure(String objectKey, Exception e) {
                                DeleteOrChangePostEvent event = new DeleteOrChangePostEvent();
                                event.setMsg("uploadFailedPreview");
                                EventBus.getDefault().post(event);
                            }
                        });
                    } else {
                        // A failed JPEG compression is reported with the same event as a failed
                        // upload.
                        DeleteOrChangePostEvent event = new DeleteOrChangePostEvent();
                        event.setMsg("uploadFailedPreview");
                        EventBus.getDefault().post(event);
                    }
                }
            }
        }
    }

    /**
     * First link of the chain. An empty or undecodable cover path goes straight to the items.
     * Otherwise the cover is compressed and uploaded, and its URL is stored as titlePageUrl before
     * the items start.
     */
    private void uploadTitlePage(String titlePagePath) {
        if (TextUtils.isEmpty(titlePagePath)) {
            uploadNextMedia();
        } else {
            Bitmap bitmap = BitmapUtils.decodeSampledBitmap(Uri.parse(titlePagePath), this);
            if (bitmap == null) {
                uploadNextMedia();
            } else {
                byte[] buffer = BitmapUtils.compressToJpeg(bitmap);
                if (buffer != null) {
                    String prefix = TimeFormatter.format(System.currentTimeMillis(), "yyyy/MM/dd");
                    String key = prefix + "/" + IdUtil.newId() + ".jpg";
                    OssUploader.putObject(key, buffer, null, "image/jpg", new OssUploader.UploadListener() {
                        @Override
                        public void onSuccess(String objectKey) {
                            if (uploadConfig != null) {
                                String url = uploadConfig.getServiceHttpsUrl() + objectKey;
                                postBean.setTitlePageUrl(url);
                                uploadNextMedia();
                            }
                        }

                        @Override
                        public void onProgress(String objectKey, int current, int total) {

                        }

                        @Override
                        public void onFailure(String objectKey, Exception e) {
                            DeleteOrChangePostEvent event = new DeleteOrChangePostEvent();
                            event.setMsg("uploadFailedPreview");
                            EventBus.getDefault().post(event);
                        }
                    });
                } else {
                    DeleteOrChangePostEvent event = new DeleteOrChangePostEvent();
                    event.setMsg("uploadFailedPreview");
                    EventBus.getDefault().post(event);
                }
            }
        }
    }

    /**
     * Returns -1 when no item is type 1; buildStepList uses that to detect a post with no photos.
     */
    private int findFirstPhotoIndex() {
        for (int i = 0; i < postDataList.size(); i++) {
            if (postDataList.get(i).getType() == 1) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Filled by buildStepList and sent by publish. It is kept between attempts, which is what the
     * retry after publishFailed relies on.
     */
    private String stepListJson;

    /**
     * Serialises every item except type 4 into stepListJson and may replace the cover URL with a
     * video thumbnail. It runs only after the chain ends, when uploadIndex equals the list size.
     * So uploadIndex == 1 means a one-item list, and a lone video's thumbnail then becomes the
     * cover even if a cover was uploaded. With no photo at all, each type 2 item overwrites the
     * cover in turn, so the last one wins.
     */
    private void buildStepList() {
        JSONArray array = new JSONArray();
            for (int i = 0; i < postDataList.size(); i++) {
                PostDataBean stepModel = postDataList.get(i);
                if (stepModel.getType() == 4)
                    continue;
                if (uploadIndex == 1 && stepModel.getType() == 2) {
                    postBean.setTitlePageUrl(stepModel.getVideoThumb());
                }
                if (findFirstPhotoIndex() == -1) {
                    if (stepModel.getType() == 2) {
                        postBean.setTitlePageUrl(stepModel.getVideoThumb());
                    }
                }
                JSONObject obj = new JSONObject();
                try {
                    // stepId is the item's position in the full list plus one, so skipped type 4
                    // items leave gaps, e.g. types [1,4,2] give ids 1 and 3. Each put has its own
                    // try, so a failing field is left out without losing the others.
                    obj.put("stepId", i + 1);
                } catch (Exception e) {
                }
                try {
                    obj.put("stepType", stepModel.getType());
                } catch (Exception e) {
                }
                try {
                    obj.put("stepDesc", stepModel.getContentText());
                } catch (Exception e) {
                }
                try {
                    // Uses the uploaded photo URL when there is one, otherwise the video
                    // thumbnail.
                    obj.put("stepImg", stepModel.getPhotoUrl() != null ? stepModel.getPhotoUrl() : stepModel.getVideoThumb());
                } catch (Exception e) {
                }
                try {
                    obj.put("stepVideoUrl", stepModel.getVideoUrl());
                } catch (Exception e) {
                }
                try {
                    obj.put("videoLength", stepModel.getVideoDuration());
                } catch (Exception e) {
                }
                try {
                    obj.put("goodsId", stepModel.getGoodsId());
                } catch (Exception e) {
                }
                array.put(obj);
            }
        stepListJson = array.toString();
        Log.e("steplist====", stepListJson);
    }

    /**
     * 上传视频
     */
    public void uploadVideo(FileUploadVo videoFile) {
        DebugLog.logError(screenName, "doUploadVideo :" + videoFile.getObjectKey() + ", isVideoThumbnail:" + videoFile.isVideoThumbnail());
        if (videoFile.isVideoThumbnail()) {
            videoFile.setStatus(1);
            uploadedFiles.put(videoFile.getObjectKey(), videoFile);
            Bitmap bitmap = BitmapFactory.decodeByteArray(videoFile.getVideoThumbBytes(), 0, videoFile.getVideoThumbBytes().length);
            if (bitmap == null) {
                videoFile.setStatus(2);
                DeleteOrChangePostEvent event = new DeleteOrChangePostEvent();
                event.setMsg("uploadFailedPreview");
                EventBus.getDefault().post(event);
            } else {
                // The thumbnail is re-encoded to at most 1024000 bytes, and the resulting byte
                // count is recorded as its file size.
                byte[] buffer = BitmapUtils.compressToMaxSize(bitmap, 1024000L);
                if (buffer == null) {
                    videoFile.setStatus(2);
                    DeleteOrChangePostEvent event = new DeleteOrChangePostEvent();
                    event.setMsg("uploadFailedPreview");
                    EventBus.getDefault().post(event);
                } else {
                    int size = buffer.length;
                    videoFile.setFileSize(size);

                    OssUploader.putObject(videoFile.getObjectKey(), buffer, null, videoFile.getContentType(), new OssUploader.UploadListener() {
                        @Override
                        public void onSuccess(String key) {
                            FileUploadVo uploadFile = uploadedFiles.get(key);
                            if (uploadFile != null) {
                                postDataList.get(0).setVideoThumb(uploadFile.getUplaodUrl());
                                // The thumbnail becomes the cover only when the cover upload left
                                // no URL.
                                if (TextUtils.isEmpty(postBean.getTitlePageUrl())) {
                                    postBean.setTitlePageUrl(uploadFile.getUplaodUrl());
                                }
                                uploadVideo(postBean.getmVideo());
                                uploadFile.setStatus(3);
                                DebugLog.logError(screenName, "onSuccess :" + key + ",url: " + uploadFile.getUplaodUrl() + ", path: " + uploadFile.getLocalPath());
                            }
                        }

                        @Override
                        public void onProgress(String objectKey, int current, int total) {

                        }

                        @Override
                        public void onFailure(String key, Exception e) {
                            DeleteOrChangePostEvent event = new DeleteOrChangePostEvent();
                            event.setMsg("uploadFailedPreview");
                            EventBus.getDefault().post(event);
                        }
                    });
                }
            }
        } else {
            //上传视频
            videoFile.setStatus(1);
            uploadedFiles.put(videoFile.getObjectKey(), videoFile);
            // The content URI is turned into a file path for the resumable upload.
            OssUploader.resumableUpload(videoFile.getObjectKey(), UriUtils.getPath(this, Uri.parse(videoFile.getLocalPath())), videoFile.getContentType(), new OssUploader.UploadListener() {
                @Override
                public void onSuccess(String objectKey) {
                    FileUploadVo uploadFile = uploadedFiles.get(objectKey);
                    if (uploadFile != null) {
                        // The steps are built and the note published only after the video URL is
                        // on the item.
                        postDataList.get(0).setVideoUrl(uploadFile.getUplaodUrl());
                        buildStepList();
                        publish();
                        uploadFile.setStatus(3);
                        DebugLog.logError(screenName, "onSuccess :" + objectKey + ",url: " + uploadFile.getUplaodUrl() + ", path: " + uploadFile.getLocalPath());

                    }
                }

                @Override
                public void onProgress(String objectKey, int current, int total) {

                }

                @Override
                public void onFailure(String key, Exception e) {
                    DeleteOrChangePostEvent event = new DeleteOrChangePostEvent();
                    event.setMsg("uploadFailedPreview");
                    EventBus.getDefault().post(event);
                }
            });

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    private void showProgress(String msg) {
        // A new dialog is created on each call, so dismissProgress closes only the latest one.
        progressDialog = new SweetAlertDialog(this);
        progressDialog.setTitleText(msg);
        progressDialog.show();
    }

    private void dismissProgress() {
        // progressDialog is null until the first send.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.cancel();
            }
        }
    }
}
