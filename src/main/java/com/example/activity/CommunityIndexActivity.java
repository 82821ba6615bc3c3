/*
 * Shows the posts tagged with one label, chosen by the "key_type_id" extra, in a two-column
 * pull-to-refresh grid, with a collapsible label description and a pop-up menu for creating posts.
 * Loading takes two steps: getLabelInvitations returns the label's details and an ordered list of
 * post ids, then bindAdvertises turns a slice of up to 8 of those ids into post beans for the
 * adapter. Pull-to-refresh restarts at the first page, and load-more moves through the ids by
 * pageIndex, fetching more ids when the held ones run short. invitationIds, invitationTotalCount,
 * lastInvitationId and pageIndex are shared state written from these async callbacks.
 */
package com.example.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.community2.InvitationAdapter;
import com.example.api.NoteApi;
import com.example.resources.CommunityIndexFragment;
import com.example.common.R;
import com.brarara.albumsdk.app.DebugLog;
import com.brarara.camerasdk.CameraActivity;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.ui.ColorDividerDecoration;
import com.brarara.library.ui.MoveTextView;
import com.brarara.library.ui.UploadProgressManager;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;

import brarara.UserOperationAnalyseLib.factories.PageInfoBeanFactory;
import brarara.loverscamera.beans.community.InvitationBean;
import brarara.loverscamera.beans.community.InvitationDetailBean;
import brarara.loverscamera.beans.community.InvitationIdDetail;
import brarara.loverscamera.beans.community.InvitationListBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The activity is itself the click listener for every button and arrow, and the refresh delegate
 * of refreshLayout, so onClick and the two BGA callbacks tell their sources apart by comparing
 * views.
 */
public class CommunityIndexActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener,
        BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Label id sent with every request, and matched against an uploaded post's label ids to decide
     * whether that post belongs on this screen.
     */
    private String typeId;
    /**
     * Measured height of one grid item, set each time loadInvitations receives a page.
     */
    public int itemHeight;
    private String userId;
    private TextView titleView;
    private TextView descriptionView;
    private View backButton;
    private RelativeLayout descriptionContent;
    private ImageView arrowDownView;
    private ImageView arrowUpView;
    public RecyclerView recyclerView;
    /**
     * Starts from the "is_activity_type" extra, but each successful label-detail response
     * overwrites it with the server flag.
     */
    private boolean isCommunityActivity = false;
    private LinearLayout downloadLayout;
    private TextView otherButton;
    /**
     * Post built from an upload notification; loadInvitations puts it first in the list only when
     * called with model 1.
     */
    private InvitationBean pendingInvitation;
    private Animation showAnim;
    private Animation hideAnim;
    private Animation scaleLargeAnim;
    private Animation scaleSmallAnim;
    private Animation rotateAnim;
    private View panel;
    private View cameraButton;
    private View tieButton;
    private View videoButton;
    private View closeButton;
    private MoveTextView tryButton;
    public BGARefreshLayout refreshLayout;
    private NoteApi invitationService;
    private InvitationAdapter invitationAdapter;
    /**
     * Cursor sent with the held-id count when load-more asks the server for further ids.
     */
    private String lastInvitationId;
    /**
     * Total post count reported by the server; load-more compares it with invitationIds.size() to
     * decide whether more ids must be fetched before the next page.
     */
    private int invitationTotalCount;
    /**
     * Ordered post ids for the label, paged in slices of 8. It is null until the first detail
     * response and is cleared again by onNewIntent.
     */
    private List<String> invitationIds;
    private List<InvitationBean> invitationsCache;
    /**
     * Page URL from the label details, passed to openActivityPage; null until a detail response
     * arrives.
     */
    private String activityUrl;
    private UserAccountBusiness userManager;
    /**
     * Number of 8-id pages already shown; page n covers ids n*8 up to (n+1)*8. It starts at 1
     * because refresh loads page 0 itself.
     */
    private int pageIndex = 1;
    /**
     * Copy of the most recent first page as received from the server, passed to updateInvitations
     * on every load-more.
     */
    private List<InvitationBean> invitationList = new ArrayList<InvitationBean>();

    /**
     * After the base class shows the tip, this wires its reload button, which hides the tip and
     * reloads only when the network is up.
     */
    @Override
    public void showTip(Context cxt) {
        super.showTip(cxt);
        if (null != noData_toast_linear) {
            noData_toast_linear.setVisibility(View.VISIBLE);
            Button reload_tv = (Button) noData_toast_linear.findViewById(R.id.gy_common_reload_restart);
            reload_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 是否有网络
                    if (isNetworkOk()) {
                        noData_toast_linear.setVisibility(View.GONE);
                        // Model 0 reloads the header and the first page with no pending post
                        // placed first.
                        loadTagDetail(0);

                    } else {
                        noData_toast_linear.setVisibility(View.VISIBLE);
                    }
                }

            });
        }
    }

    @Override
    public void hideTip(Context cxt) {
        super.hideTip(cxt);
        if (null != noData_toast_linear) {
            noData_toast_linear.setVisibility(View.GONE);
        }
    }

    /**
     * typeId and the title change here, and the list is refreshed for the new label.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed so saveRecentNoteId reads key_note_id from this new intent and not
        // from the one that started the activity.
        setIntent(intent);
        typeId = intent.getStringExtra("key_type_id");
        if (titleView != null) {
            titleView.setText(intent.getStringExtra("key_type_name"));
        }
        // Clearing the ids before refreshing makes any load-more that arrives in between end at
        // once, because that handler stops when invitationIds is null.
        invitationIds = null;
        pageIndex = 1;
        if (refreshLayout != null) {
            refreshLayout.beginRefreshing();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.makeup_community_makeup_child);
        // typeId is read before initViews, because initRefresh starts a refresh whose request uses
        // it.
        typeId = getIntent().getStringExtra("key_type_id");
        isCommunityActivity = getIntent().getBooleanExtra("is_activity_type", false);
        invitationService = new NoteApi(getApplicationContext());
        userManager = new UserAccountBusiness(getApplicationContext());
        // With no logged-in user, userId stays null, and loadInvitations then counts posts with
        // show status "-1" for no one.
        UserEntry loginUser = userManager.getCurrentUser();
        if (loginUser != null) {
            userId = loginUser.userid;
        }
        // initViews must run before initNoDataView, which sets the visibility of
        // descriptionContent, a view that initViews looks up.
        initViews();
        initNoDataView();
        // This loads the header and page 0 alongside the refresh started in initRefresh; each one
        // replaces the adapter's list when its response arrives.
        loadTagDetail(0);
        UploadProgressManager.getInstance(this).addListener(detailListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the returned intent reports that a post was deleted; any other result
        // from this request code is ignored.
        if (requestCode == 3010 && data != null) {
            if (data.getBooleanExtra("key_delete_posts", false)) {
                loadTagDetail(0);
            }
        }
    }

    /**
     * Receives details of a post from UploadProgressManager. Only posts whose label ids include
     * typeId are converted and shown first through loadTagDetail(1); all others are ignored.
     */
    private UploadProgressManager.InvitationDetailListener detailListener = new UploadProgressManager.InvitationDetailListener() {
        @Override
        public void onDetailChanged(InvitationDetailBean detail) {
            if (detail != null && detail.getLabelIds().contains(typeId)) {
                pendingInvitation = toInvitationBean(detail);
                loadTagDetail(1);
            }
        }
    };

    /**
     * Builds a list bean from a post detail. Numeric counts become strings and the creation time
     * is stored as its string form.
     */
    private InvitationBean toInvitationBean(InvitationDetailBean detail) {
        InvitationBean invitation = new InvitationBean();
        invitation.setInvitationLikeCount(String.valueOf(detail.getPraise()));
        invitation.setDetailUrl(detail.getUrl());
        invitation.setInvitationCommentCount(String.valueOf(detail.getCommentCount()));
        invitation.setInvitationContent(detail.getTextContent());

        invitation.setInvitationId(detail.getNoteId());
        invitation.setLabelIds(detail.getLabelIds());
        invitation.setLabelList(detail.getLabelList());
        // For note type 1 the grid image is the video thumbnail; any other type uses the download
        // URL as its image.
        if (detail.getNoteType() == 1) {
            invitation.setInvitationImgVideoUrl(detail.getVideoImgUrl());
        } else {
            invitation.setInvitationImgVideoUrl(detail.getDownloadUrl());
        }
        invitation.setReadCount(detail.getBrowseCount());
        invitation.setType(detail.getNoteType());
        invitation.setIsSelection(detail.getNoteStatus());
        invitation.setUserIcon(detail.getHeadImg());
        invitation.setUserId(detail.getCreatorUserId());
        invitation.setUserName(detail.getUserName());
        invitation.setVideoImg(detail.getVideoImgUrl());
        invitation.setVideoLong(detail.getVideoLongTime());
        invitation.setVideoSize(detail.getVideoSize());
        invitation.setInvitationCommentCount(String.valueOf(detail.getCommentCount()));
        invitation.setCreateDateTime(String.valueOf(detail.getCreateTime()));
        return invitation;
    }

    private void initNoDataView() {
        // Both layouts are BaseActivity fields, found in this screen's layout so that the base
        // class can show and hide them.
        noData_linear = (LinearLayout) findViewById(R.id.gybc_home_no_data_layout);
        noData_toast_linear = (LinearLayout) findViewById(R.id.gy_common_reload_root);
        // 再刷新一次
        Button RetryTxt = (Button) noData_linear.findViewById(R.id.gybc_beautycolleage_nodata_retry);
        // The retry button does nothing while offline; when online it shows the list again and
        // repeats the full load.
        RetryTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 是否有网络
                if (isNetworkOk()) {
                    if (layoutForListView != null)
                        layoutForListView.setVisibility(View.VISIBLE);
                    noData_linear.setVisibility(View.GONE);
                    // 再次请求
                    loadTagDetail(0);
                }
            }
        });
        // The starting state is decided once, from the network state at creation: offline shows
        // the no-data layout and hides the description.
        if (!isNetworkOk()) {
            // 这时候没有网络
            if (layoutForListView != null)
                layoutForListView.setVisibility(View.GONE);
            noData_linear.setVisibility(View.VISIBLE);
            descriptionContent.setVisibility(View.GONE);
        } else {
            if (layoutForListView != null)
                layoutForListView.setVisibility(View.VISIBLE);
            noData_linear.setVisibility(View.GONE);
            descriptionContent.setVisibility(View.VISIBLE);
        }
    }

    private void initViews() {
        otherButton = (TextView) findViewById(R.id.gybc_subject_other_btn);
        backButton = findViewById(R.id.gybc_subject_back_btn);
        downloadLayout = (LinearLayout) findViewById(R.id.gy_common_download_all);
        titleView = (TextView) findViewById(R.id.gybc_home_main_title_textview);
        tryButton = (MoveTextView) findViewById(R.id.makeup_show_try_btn);


        // The title comes from the "key_type_name" extra. Menu actions read it back from this view
        // to pass the label name along.
        titleView.setText(getIntent().getStringExtra("key_type_name"));

        backButton.setOnClickListener(this);
        tryButton.setOnClickListener(this);
        otherButton.setOnClickListener(this);

        // The description header is inflated separately and installed as the refresh layout's
        // custom header, so it sits above the grid.
        View headView = View.inflate(getApplicationContext(), R.layout.makeup_community_tags_together_content_title, null);
        descriptionView = (TextView) headView.findViewById(R.id.makeup_community_makeup_child_desc);
        descriptionContent = (RelativeLayout) headView.findViewById(R.id.makeup_community_makeup_child_desc_content);
        arrowDownView = (ImageView) headView.findViewById(R.id.makeup_community_makeup_child_arrow_down);
        arrowUpView = (ImageView) headView.findViewById(R.id.makeup_community_makeup_child_arrow_up);


        refreshLayout = (BGARefreshLayout) findViewById(R.id.makeup_community_water_refresh);
        refreshLayout.setCustomHeaderView(headView, true);
        recyclerView = (RecyclerView) findViewById(R.id.makeup_community_water_recyclerview_data);
        panel = findViewById(R.id.panel);
        // Returning true consumes every touch on the open menu panel, so taps on the background
        // don't reach the grid behind it.
        panel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        closeButton = panel.findViewById(R.id.makeup_tool_enter_close);
        videoButton = panel.findViewById(R.id.makeup_enter_video);
        tieButton = panel.findViewById(R.id.makeup_enter_tie);
        cameraButton = panel.findViewById(R.id.makeup_enter_camera);

        closeButton.setOnClickListener(this);
        videoButton.setOnClickListener(this);
        tieButton.setOnClickListener(this);
        cameraButton.setOnClickListener(this);

        // Animations are loaded before any click can open the menu, and initRefresh comes last
        // because it begins a refresh straight away.
        loadAnimations();

        bindArrowListeners();

        initRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports this page to the analytics agent; onPause closes it.
        GYClickAgent.onResume(this, PageInfoBeanFactory.getInstant().getCommunityTagDetailPageBean());

        // The listener is added here as well as in onCreate, and onDestroy removes it.
        UploadProgressManager.getInstance(this).addListener(detailListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        GYClickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the upload manager no longer calls into this activity after it is
        // destroyed.
        if (detailListener != null)
            UploadProgressManager.getInstance(this).removeListener(detailListener);
    }

    @Override
    public void onClick(View v) {
        // The down arrow animates the description to three lines and swaps to the up arrow; the up
        // arrow animates it to its full line count and swaps back.
        if (v == arrowDownView) {
            toggleDescription(false);
            arrowDownView.setVisibility(View.GONE);
            arrowUpView.setVisibility(View.VISIBLE);
        } else if (v == arrowUpView) {
            toggleDescription(true);
            arrowDownView.setVisibility(View.VISIBLE);
            arrowUpView.setVisibility(View.GONE);
        } else if (v == tryButton) {
            showMenu();
        } else if (v == closeButton) {
            hideMenu();
        } else if (v == backButton) {
            exitCommunityIndexActivity();
        } else if (v == otherButton) {
            openActivityPage();
        } else if (v == cameraButton) {
            // Each menu action opens its screen first and hides the menu 150 ms later.
            openCamera();
            v.postDelayed(new Runnable() {
                public void run() {
                    hideMenu();
                }
            }, 150);
        } else if (v == tieButton) {
            // Passes the label id and its displayed name so the new post is made under this label.
            MakePostActivity.launch(this, 0, null, typeId, titleView.getText().toString());
            v.postDelayed(new Runnable() {
                public void run() {
                    hideMenu();
                }
            }, 150);
        } else if (v == videoButton) {
            openShareCompare();
            v.postDelayed(new Runnable() {
                public void run() {
                    hideMenu();
                }
            }, 150);
        }
    }

    private void openCamera() {
        // Sends CameraActivity the screen to open next, the package, and this label's id and name.
        // It differs from openShareCompare only in goto_path, is_finish and is_show_nav.
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("goto_path", "com.brarara.makeup.pluginFramework.ChooseToolActivity");
        intent.putExtra("goto_packname", getPackageName());
        intent.putExtra("is_finish", true);
        intent.putExtra("is_show_camera", false);
        intent.putExtra("key_share_where_from", "share_from_community");
        intent.putExtra("key_share_tag_name", titleView.getText().toString());
        intent.putExtra("key_share_tag_id", typeId);
        startActivity(intent);
    }

    private void openShareCompare() {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("goto_path", "com.brarara.makeup.gallery3d.makeup.ShareComparedActivity");
        intent.putExtra("is_show_nav", true);
        intent.putExtra("goto_packname", getPackageName());
        intent.putExtra("is_finish", false);
        intent.putExtra("is_show_camera", false);
        intent.putExtra("key_share_where_from", "share_from_community");
        intent.putExtra("key_share_tag_name", titleView.getText().toString());
        intent.putExtra("key_share_tag_id", typeId);
        startActivity(intent);
    }

    private void openActivityPage() {
        // Opens the page by class name and passes activityUrl, which stays null until label
        // details have loaded.
        Intent intent = new Intent();
        intent.setClassName(this, "com.brarara.beautycollege.app.newforhtml5.MainVenueActivity");
        intent.putExtra("key_comment_url", activityUrl);
        startActivity(intent);
    }

    private void toggleDescription(final boolean isOpend) {
        // The height is captured once, so each animation frame sets height + delta * t. With a
        // line height of 40, 6 lines and a current height of 120, expanding gives delta 240 - 120
        // = 120, growing 120 to 240 over 200 ms. Collapsing from 240 gives delta 120 - 240 = -120,
        // shrinking back to 120.
        final int height = descriptionView.getHeight();
        final int delta = isOpend ? descriptionView.getLineHeight() * descriptionView.getLineCount() - height // 展开应该减去控件本身高度和已经显示的行数高度
                : (descriptionView.getLineHeight() * 3 - height); // 收缩到3行应该显示的高度
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                descriptionView.setHeight((int) (height + delta * interpolatedTime));
            }
        };
        animation.setDuration(200);
        descriptionView.startAnimation(animation);
    }

    private void bindArrowListeners() {
        arrowDownView.setOnClickListener(this);
        arrowUpView.setOnClickListener(this);
    }

    private void initRefresh() {
        refreshLayout.setDelegate(this);
        // The grid has two vertical columns; the adapter gets pages from the refresh and load-more
        // callbacks.
        invitationAdapter = new InvitationAdapter(
                null, invitationsCache, CommunityIndexActivity.this, 2);
        cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder bgaNormalRefreshViewHolder = new cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder(getApplicationContext(), true);
        refreshLayout.setRefreshViewHolder(bgaNormalRefreshViewHolder);
        ColorDividerDecoration dividerDecoration = new ColorDividerDecoration(getResources(), R.color.makeup_community_divder_color, R.dimen.maekup_community_divder_size, 0);
        recyclerView.addItemDecoration(dividerDecoration);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(invitationAdapter);
        // Starting a refresh triggers onBGARefreshLayoutBeginRefreshing, which loads the first
        // page.
        refreshLayout.beginRefreshing();
    }

    /**
     * Moves the note id from the launch intent to the front of invitationIds, removing an earlier
     * copy with a case-insensitive match, so that post lands on the first page. With ids [a, b,
     * c], note "B" gives [B, a, c], and note "d" gives [d, a, b, c], which grows the list by one.
     * Any exception is swallowed and leaves the list in whatever state it had reached.
     */
    private void saveRecentNoteId() {
        try {
            String noted_id = getIntent().getStringExtra("key_note_id");
            if (TextUtils.isEmpty(noted_id) || invitationIds == null) {
                return;
            }
            int index = -1;
            for (int i = 0; i < invitationIds.size(); i++) {
                if (noted_id.equalsIgnoreCase(invitationIds.get(i))) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                invitationIds.remove(index);
            }
            invitationIds.add(0, noted_id);
        } catch (Throwable e) {

        }
    }

    /**
     * Model 0 is a plain reload and model 1 also puts pendingInvitation first. It applies the
     * label details like the refresh handler, then always loads page 0. It neither ends refreshing
     * nor resets pageIndex, and a failed or empty response changes nothing.
     */
    private void loadTagDetail(final int model) {
        if (invitationService == null)
            invitationService = new NoteApi(getApplication());
        invitationService.getLabelInvitations(typeId, "0", null, new ObserverTagCallBack() {
            @Override
            public void back(BaseResult result, int id) {
                if (result != null && result.isSuccess()) {
                    InvitationIdDetail detail = invitationService.parseResult(result,
                            InvitationIdDetail.class);
                    if (detail != null) {
                        // 赋值
                        if (!TextUtils.isEmpty(detail.getLabelIntroduce())) {
                            descriptionView.setText(detail.getLabelIntroduce());
                            // The line-count task decides which arrow to show, and
                            // toggleDescription(true) animates the description to its full height.
                            new DescriptionLineTask().startTask();
                            toggleDescription(true);
                        }
                        if (detail.getCommunityActivityFlag() == 1) {
                            isCommunityActivity = true;
                        } else {
                            isCommunityActivity = false;
                        }
                        lastInvitationId = detail.getLastInvitationId();
                        invitationTotalCount = detail.getInvitationTotalCount();
                        activityUrl = detail.getActivityUrl();
                        if (detail.getHideAddIcon() == 1) {// 上传图片按钮
                            tryButton.setVisibility(View.GONE);
                        } else {
                            tryButton.setVisibility(View.VISIBLE);
                        }
                        if (detail.getHideGotoActivityIcon() == 1) {
                            otherButton.setVisibility(View.GONE);
                        } else {
                            otherButton.setVisibility(View.VISIBLE);
                        }
                        invitationIds = detail.getInvitationIds();
                        // The note id from the intent is moved to the front before page 0 is
                        // requested, so it appears in the first 8.
                        saveRecentNoteId();
                        // 得到多少个数据，然后加载
                        loadInvitations(model, 0);
                    }
                }
            }
        });
    }


    /**
     * Loads page index of the held ids and replaces the adapter's list with it. With 13 ids, index
     * 0 requests ids 0 to 8 and index 1 requests 8 to 13, clamped to the list size. An index past
     * the end, or no ids at all, sends no request.
     */
    private void loadInvitations(final int model, int index) {
        if (invitationService == null)
            invitationService = new NoteApi(getApplication());
        if (invitationIds != null && !invitationIds.isEmpty()) {
            int start = index * 8; // 8是每页请求的数据条数
            int end = (index + 1) * 8;
            if (start < invitationIds.size()) {
                if (end >= invitationIds.size()) {
                    end = invitationIds.size();
                }
                // List.toString gives "[a, b]", so stripping the brackets leaves the ids joined by
                // ", ".
                String ids = invitationIds.subList(start, end)
                        .toString().replace("[", "")
                        .replace("]", "");
                DebugLog.d("ids", ids);
                // The second argument joins the ids of the posts the adapter already holds and is
                // sent along with the page request.
                invitationService.bindAdvertises(ids, CommunityIndexFragment.joinInvitationIds(invitationAdapter.getInvitations()), typeId, new ObserverTagCallBack() {
                    @Override
                    public void back(BaseResult result, int id) {
                        if (result != null && result.isSuccess()) {
                            InvitationListBean parse = invitationService.parseResult(result, InvitationListBean.class);
                            List<InvitationBean> invitations = parse.getListInvitation();
                            if (invitations != null && invitationAdapter != null) {
                                // 将数据复制到集合中
                                invitationList.clear();
                                // invitationList is copied before the pending post is inserted, so
                                // it holds only what the server returned.
                                invitationList.addAll(invitations);
                                // With model 1, any server copy of the pending post is taken out
                                // of the page and moved to the front; if the page does not contain
                                // it, the locally built bean goes first.
                                if (model == 1 && pendingInvitation != null) {
                                    InvitationBean duplicate = null;
                                    for (Iterator<InvitationBean> it = invitations.iterator(); it.hasNext(); ) {
                                        final InvitationBean invitation = it.next();
                                        if (invitation.getInvitationId().equals(pendingInvitation.getInvitationId())) {
                                            it.remove();
                                            duplicate = invitation;
                                        }
                                    }
                                    if (duplicate != null) {
                                        invitations.add(0, duplicate);
                                    } else {
                                        invitations.add(0, pendingInvitation);
                                    }
                                }

                                int count = 0;
                                View inflate = getLayoutInflater().inflate(R.layout.makeup_community_makeup_water_item,null);
                                inflate.measure(0,0);
                                // Counts the posts that will be visible: a null status, or any
                                // status other than "-1", counts; "-1" counts only when the post
                                // belongs to the logged-in user.
                                for (InvitationBean bean: invitations) {
                                    String status = bean.getShowStatus();
                                    if (status != null) {
                                        if (!status.equals("-1")) {
                                            ++count;
                                        } else {
                                            if (!TextUtils.isEmpty(userId) && userId.equals(bean.getUserId())) {
                                                ++count;
                                            }
                                        }
                                    } else {
                                        ++count;
                                    }
                                }

                                // Rounds up to grid rows of two, for example 5 visible posts give
                                // 2 + 1 = 3 rows.
                                count = count / 2 + (count % 2 > 0 ? 1 : 0);
                                // The item layout was measured with measure(0,0), an unspecified
                                // size, so this is its natural height.
                                itemHeight = inflate.getMeasuredHeight();
                                int totalPading = count * itemHeight;

                                invitationAdapter.refreshInvitations(invitations);
                            }
                        }
                    }


                });
            }
        }
    }

    private void loadAnimations() {
        // These animations are shared: showAnim and hideAnim run on all three action buttons at
        // once.
        showAnim = AnimationUtils.loadAnimation(this, R.anim.button_in);
        hideAnim = AnimationUtils.loadAnimation(this, R.anim.button_out);
        scaleLargeAnim = AnimationUtils.loadAnimation(this, R.anim.button_scale_to_large);
        scaleSmallAnim = AnimationUtils.loadAnimation(this, R.anim.button_scale_to_small);
        rotateAnim = AnimationUtils.loadAnimation(this, R.anim.close_rotate);

        hideAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The panel is hidden only here, so after hideMenu it stays visible, and keeps
                // taking touches, until the hide animation ends.
                panel.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    private void showMenu() {
        // The panel must be visible before its buttons animate in; the close button rotates as
        // they appear.
        panel.setVisibility(View.VISIBLE);
        videoButton.startAnimation(showAnim);
        tieButton.startAnimation(showAnim);
        cameraButton.startAnimation(showAnim);
        closeButton.startAnimation(rotateAnim);
    }

    /**
     * Only the three action buttons animate out; the panel itself is hidden by hideAnim's end
     * listener.
     */
    private void hideMenu() {
        videoButton.startAnimation(hideAnim);
        tieButton.startAnimation(hideAnim);
        cameraButton.startAnimation(hideAnim);
    }

    @Override
    public boolean onTouch(final View target, MotionEvent event) {
        // Press scales the view up. Release and cancel alike scale it down, then after 150 ms
        // clear the animation, run the action matching the view, and hide the menu 150 ms after
        // that. Returning true consumes the whole gesture, so click listeners on the same view
        // don't fire.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                target.startAnimation(scaleSmallAnim);
                target.postDelayed(new Runnable() {
                    public void run() {
                        target.clearAnimation();
                        if (target == cameraButton) {
                            openCamera();
                            target.postDelayed(new Runnable() {
                                public void run() {
                                    hideMenu();
                                }
                            }, 150);
                        } else if (target == tieButton) {
                            MakePostActivity.launch(CommunityIndexActivity.this, 0, null, typeId, titleView.getText().toString());
                            target.postDelayed(new Runnable() {
                                public void run() {
                                    hideMenu();
                                }
                            }, 150);
                        } else if (target == videoButton) {
                            openShareCompare();
                            target.postDelayed(new Runnable() {
                                public void run() {
                                    hideMenu();
                                }
                            }, 150);
                        }
                    }
                }, 150);
                break;
            case MotionEvent.ACTION_DOWN:
                target.startAnimation(scaleLargeAnim);
                break;
        }
        return true;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Offline, the refresh ends at once with nothing loaded.
        if (!isNetworkOk()) {
            this.refreshLayout.endRefreshing();
        } else {
            if (invitationService == null) {
                invitationService = new NoteApi(getApplication());
            }
            // Repeats the label-detail handling of loadTagDetail, but does not call
            // saveRecentNoteId. Every branch below ends refreshing, whether it succeeds or fails.
            invitationService.getLabelInvitations(typeId, "0", null, new ObserverTagCallBack() {
                @Override
                public void back(BaseResult result, int id) {
                    if (result != null && result.isSuccess()) {
                        InvitationIdDetail detail = invitationService.parseResult(result,
                                InvitationIdDetail.class);

                        if (detail != null) {
                            if (detail.getCommunityActivityFlag() == 1) {
                                isCommunityActivity = true;
                            } else {
                                isCommunityActivity = false;
                            }
                            // 赋值
                            if (!TextUtils.isEmpty(detail.getLabelIntroduce())) {
                                descriptionView.setText(detail.getLabelIntroduce());
                                new DescriptionLineTask().startTask();
                                toggleDescription(true);
                            }
                            lastInvitationId = detail.getLastInvitationId();
                            invitationTotalCount = detail.getInvitationTotalCount();
                            activityUrl = detail.getActivityUrl();
                            if (detail.getHideAddIcon() == 1) {// 上传图片按钮
                                tryButton.setVisibility(View.GONE);
                            } else {
                                tryButton.setVisibility(View.VISIBLE);
                            }
                            if (detail.getHideGotoActivityIcon() == 1) {
                                otherButton.setVisibility(View.GONE);
                            } else {
                                otherButton.setVisibility(View.VISIBLE);
                            }
                            invitationIds = detail.getInvitationIds();
                            if (invitationIds != null && !invitationIds.isEmpty()) {
                                int start = 0;
                                // The first page is up to 8 ids: 5 held ids give end 5, and 20
                                // give end 8.
                                int end = 8 >= invitationIds.size() ? invitationIds.size() : 8;//一开始多少个
                                String ids = invitationIds.subList(start, end).toString().replace("[", "").replace("]", "");
                                // Passing null in place of the adapter's ids treats this as a
                                // fresh first page.
                                invitationService.bindAdvertises(ids, null, typeId, new ObserverTagCallBack() {
                                    @Override
                                    public void back(BaseResult result, int id) {
                                        CommunityIndexActivity.this.refreshLayout.endRefreshing();
                                        if (result != null && result.isSuccess()) {
                                            // A successful first page sets pageIndex to 1, and
                                            // resetInvitations replaces the list and records the
                                            // server total.
                                            pageIndex = 1;
                                            InvitationListBean parse = invitationService.parseResult(result, InvitationListBean.class);
                                            List<InvitationBean> invitations = parse.getListInvitation();
                                            if (invitations != null) { // 添加到集合中
                                                invitationList.clear();
                                                invitationList.addAll(invitations);
                                            }
                                            invitationAdapter.resetInvitations(invitations, invitationTotalCount);

                                        }
                                    }
                                });
                            } else {
                                CommunityIndexActivity.this.refreshLayout.endRefreshing();
                            }
                        } else {
                            CommunityIndexActivity.this.refreshLayout.endRefreshing();
                        }
                    } else {
                        CommunityIndexActivity.this.refreshLayout.endRefreshing();
                    }
                }
            });
        }
    }

    /**
     * Load-more handler. It takes one of three paths. If the held ids already cover the next full
     * page of 8, it requests that page. If fewer ids are held than invitationTotalCount and the
     * next page is incomplete, it first fetches more ids and then requests the page if it is full.
     * If all ids are held, it requests the remaining ids, up to 8. Every async callback calls d()
     * on the layout; the method calls d() itself only when no request is made.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (invitationService == null) {
            invitationService = new NoteApi(getApplication());
        }

        if (invitationAdapter != null) {
            // Before the first id list arrives, or after onNewIntent clears it, there is nothing
            // to page, so loading ends and returns false.
            if (invitationIds == null) {
                this.refreshLayout.endLoadingMore();
                return false;
            }
            if (invitationIds != null && !invitationIds.isEmpty() && invitationIds.size() < invitationTotalCount) {//现在没有加载玩
                // Example: pageIndex 1, 20 ids held, total 50; 2 * 8 = 16 is at most 20, so ids 8
                // to 16 are requested without fetching more.
                if ((pageIndex + 1) * 8 <= invitationIds.size()) {//加载下一个页面即可
                    String ids = invitationIds.subList(pageIndex * 8, (pageIndex + 1) * 8).toString().replace("[", "").replace("]", "");
                    invitationService.bindAdvertises(ids, CommunityIndexFragment.joinInvitationIds(invitationAdapter.getInvitations()), typeId, new ObserverTagCallBack() {
                        @Override
                        public void back(BaseResult result, int id) {
                            CommunityIndexActivity.this.refreshLayout.endLoadingMore();
                            if (result != null && result.isSuccess()) {
                                pageIndex++;
                                InvitationListBean parse = invitationService.parseResult(result, InvitationListBean.class);
                                List<InvitationBean> invitations = parse.getListInvitation();
                                invitationAdapter.updateInvitations(invitations, invitationTotalCount, invitationList);
                            }
                        }
                    });
                } else {// 加载更多
                    // Asks for ids after the ones already held, using the held count as offset and
                    // lastInvitationId as cursor. New ids are appended, and a page is requested
                    // only if a full 8 is now available.
                    invitationService.getLabelInvitations(typeId, String.valueOf(invitationIds.size()), lastInvitationId, new ObserverTagCallBack() {
                        @Override
                        public void back(BaseResult result, int id) {
                            if (result != null && result.isSuccess()) {
                                InvitationIdDetail detail = invitationService.parseResult(result,
                                        InvitationIdDetail.class);
                                if (detail != null) {
                                    lastInvitationId = detail.getLastInvitationId();
                                    if (detail.getInvitationIds() != null && !detail.getInvitationIds().isEmpty()) {
                                        invitationIds.addAll(detail.getInvitationIds());
                                    }

                                    if ((pageIndex + 1) * 8 <= invitationIds.size()) {//有才去请求
                                        String ids = invitationIds.subList(pageIndex * 8, (pageIndex + 1) * 8).toString().replace("[", "").replace("]", "");
                                        // 得到一页数据,开始下载
                                        invitationService.bindAdvertises(ids, CommunityIndexFragment.joinInvitationIds(invitationAdapter.getInvitations()), typeId, new ObserverTagCallBack() {
                                            @Override
                                            public void back(BaseResult result, int id) {
                                                CommunityIndexActivity.this.refreshLayout.endLoadingMore();
                                                if (result != null && result.isSuccess()) {
                                                    pageIndex++;
                                                    InvitationListBean parse = invitationService.parseResult(result, InvitationListBean.class);
                                                    List<InvitationBean> invitations = parse.getListInvitation();
                                                    // This branch passes the held-id count to the
                                                    // adapter as the total, not invitationTotalCount.
                                                    invitationAdapter.updateInvitations(invitations, invitationIds.size(), invitationList);
                                                }
                                            }
                                        });

                                    } else {
                                        CommunityIndexActivity.this.refreshLayout.endLoadingMore();
                                    }
                                } else {
                                    CommunityIndexActivity.this.refreshLayout.endLoadingMore();
                                }
                            } else {
                                CommunityIndexActivity.this.refreshLayout.endLoadingMore();
                            }
                        }
                    });
                }
                return true;
            } else if (invitationTotalCount <= invitationIds.size()) {
                String ids = "";
                if (pageIndex * 8 < invitationIds.size()) {
                    ids = invitationIds.subList(pageIndex * 8, (pageIndex + 1) * 8 > invitationIds.size() ? invitationIds.size() : (pageIndex + 1) * 8).toString();
                }
                ids = ids.replace("[", "").replace("]", "");
                if (TextUtils.isEmpty(ids)) {// 如果是0说明数据就是都哦了
                    invitationAdapter.updateInvitations(null, invitationIds.size(), invitationList);
                    this.refreshLayout.endLoadingMore();
                    return false;
                }

                invitationService.bindAdvertises(ids, CommunityIndexFragment.joinInvitationIds(invitationAdapter.getInvitations()), typeId, new ObserverTagCallBack() {
                    @Override
                    public void back(BaseResult result, int id) {
                        CommunityIndexActivity.this.refreshLayout.endLoadingMore();
                        if (result != null && result.isSuccess()) {
                            pageIndex++;
                            InvitationListBean parse = invitationService.parseResult(result, InvitationListBean.class);
                            List<InvitationBean> invitations = parse.getListInvitation();
                            invitationAdapter.updateInvitations(invitations, invitationIds.size(), invitationList);
                        }
                    }
                });
                return true;
            }
        }
        // Reached when the adapter is null, or the id list is empty while the server total is
        // above zero; loading ends without a request.
        this.refreshLayout.endLoadingMore();
        return true;
    }

    /**
     * The background step only returns 1. The real work is in onPostExecute, which runs later on
     * the main thread and reads the description's line count. A new task is created for each use,
     * since an AsyncTask can execute only once.
     */
    private class DescriptionLineTask extends AsyncTask<Integer, Integer, Integer> {
        public void startTask() {
            execute(0);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected Integer doInBackground(Integer... params) {
            return backgroundValue(params);
        }

        @Override
        protected void onPostExecute(Integer result) {
            updateDescriptionVisibility(result);

        }

        // 可重写
        protected void updateDescriptionVisibility(Integer result) {
            super.onPostExecute(result);

            int paddingH = descriptionView.getLineCount();
            Log.e("MvDetail", "linecount1::" + paddingH);
            // More than three lines shows the down arrow and makes the description clickable;
            // three or fewer hides both arrows.
            if (paddingH > 3) {
                arrowDownView.setVisibility(View.VISIBLE);
                arrowUpView.setVisibility(View.GONE);
                descriptionView.setClickable(true);
            } else {
                arrowDownView.setVisibility(View.GONE);
                arrowUpView.setVisibility(View.GONE);
                descriptionView.setClickable(false);
            }
        }

        // 可重写
        protected Integer backgroundValue(Integer... params) {
            return 1;
        }
    }
}
