/*
 * Shows the comments on one article and lets the user post a new comment or reply to an existing
 * one. onCreate runs initViews and then initData, which reads the article id, column type and an
 * optional comment id from the intent, shows the first 10 locally stored comments and starts a
 * server refresh. The inner CommentAdapter owns the comment list and a page counter: loadPage
 * reads pageIndex * 10 local rows on a pool thread and swaps the list on the UI thread, refresh
 * pulls newer comments from the server, and loadMore pages locally before pulling older ones.
 * replyPosition is shared by list clicks, the edit field's focus handling and sendComment, and
 * decides whether a send is a new comment or a reply. Login state lives in logined and userEntry,
 * and a login started here reports back through onActivityResult with request code 4.
 */
package com.brarara.beautycollege.app.newcomment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brarara.albumsdk.app.DebugLog;
import com.brarara.beautycollege.R;
import com.brarara.beautycollege.business.CommentBusiness;
import com.brarara.beautycollege.app.BaseActivity;
import com.brarara.beautycollege.util.ButtonUtils;
import com.brarara.beautycollege.util.TimeUtils;
import com.brarara.beautycollege.entry.CommentEntry;
import com.brarara.beautycollege.newentry.InformationNewEntry;
import com.brarara.beautycollege.storage.InformationBusiness;
import com.brarara.beautycollege.vo.CommentVoData;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.CommonUtils;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.KeyboardUtils;
import com.brarara.library.util.ThreadPoolManager;
import com.brarara.mycenter.app.account.GuesetNew1Activity;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import brarara.UserOperationAnalyseLib.utils.ResourceConstants;

import java.util.Collections;
import java.util.List;

/**
 * 评论界面
 */
public class CommentCenterNewActivity extends BaseActivity implements
        OnClickListener {
    /**
     * Pull-to-refresh list; initData stores the adapter in its tag, and reloadComments reads it
     * back from there.
     */
    private PullToRefreshListView listView;

    /**
     * Created in initData; loadPage also creates one if it is still null when the worker thread
     * runs.
     */
    public CommentBusiness commentManager;

    /**
     * Article looked up in initData; while it is null, refresh, loadPage and sendComment do
     * nothing beyond finishing the loading state.
     */
    public InformationNewEntry informationEntry;

    private EditText commentEditText;

    private TextView sendButton;

    private View backButton;
    private CommentAdapter adapter;
    private UserAccountBusiness userManager;
    private InformationBusiness informationManager;
    private BaseActivity activity;
    private LayoutInflater inflater;
    public UserEntry userEntry;
    /**
     * Taken from the "key_information_id" extra; 0 makes initData show a toast and finish the
     * activity.
     */
    private int informationId;
    private String sourceLabel = null;
    /**
     * Set only by checkLogin; sendComment and list clicks call checkLogin while it is false.
     */
    private boolean logined = false;
    /**
     * validateInput rejects text longer than this, measured before trimming.
     */
    private int maxLength = 150;
    /**
     * -1 means the next send is a new comment; otherwise it is the adapter position of the comment
     * being replied to.
     */
    private int replyPosition = -1;
    private View rootView;
    private String replyHintFormat = null;
    private String replyItemFormat = null;
    /**
     * Placeholder size; initData replaces it with a pixel size read from dimension resources.
     */
    private int replyFontSize = 13;

    /**
     * Holds the comment list shown by listView; list reads and writes happen on the UI thread,
     * while loadPage's database queries run on a pool thread.
     */
    protected class CommentAdapter extends BaseAdapter {
        private List<CommentEntry> comments;
        private final BaseActivity activity;
        private PullToRefreshListView listView;
        /**
         * Pages hold 10 rows, so loadPage reads pageIndex * 10 rows; page 3 reads 30.
         */
        private int pageIndex = 1;
        /**
         * Local comment count for the article, refreshed on every loadPage and compared by refresh
         * and loadMore to decide whether to grow pageIndex.
         */
        private int allCount = 0;
        /**
         * Shared field reassigned on every getView call rather than kept per row.
         */
        private ViewHolder holder;
        /**
         * Reads the comment from the avatar's tag set in getView and opens that commenter's page,
         * passing the current user's id and key, both null when no user is loaded.
         */
        private OnClickListener avatarClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    CommentEntry entry = (CommentEntry) v.getTag();
                    if (null != activity && null != entry) {
                        final String key = userEntry == null ? null
                                : userEntry.userkey;
                        final String userid = userEntry == null ? null
                                : userEntry.userid;
                        GuesetNew1Activity.start(activity, userid, key,
                                entry.userId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        public CommentAdapter(Context ctx) {
            activity = (BaseActivity) ctx;
        }

        public void setListView(PullToRefreshListView listView) {
            this.listView = listView;
        }

        /**
         * A null list is ignored, so the previous list stays on screen.
         */
        public void setData(List<CommentEntry> comments) {
            if (null != comments) {
                this.comments = comments;
                addPendingComment();
                this.notifyDataSetChanged();
            }
        }

        /**
         * Keeps the comment named by the intent visible: it is appended when the list does not
         * already contain it and the list is re-sorted by CommentEntry's natural order, so it
         * lands in its place instead of at the end.
         */
        private void addPendingComment() {
            if (pendingComment != null && !pendingComment.isEmpty()) {
                if (!comments.contains(pendingComment)) {
                    comments.add(pendingComment);
                    Collections.sort(comments);
                }
            }
        }

        public int getCount() {
            return comments == null ? 0 : comments.size();
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        /**
         * Entries with opernateStatus 10 are footer tip rows, inflated fresh each time and never
         * tagged; a recycled footer view therefore has no holder tag, which is why a null tag
         * below leads to inflating a new comment row.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            if (comments != null && position < comments.size()) {
                CommentEntry entry = comments.get(position);
                if (entry != null) {
                    if (entry.opernateStatus == 10) {
                        v = inflater.inflate(
                                R.layout.gybc_comment_center_footer_item, null);
                        holder = new ViewHolder();
                        holder.content = (TextView) v
                                .findViewById(R.id.gybc_comment_center_footer_item_text);
                        holder.content.setText(entry.content);
                    } else {
                        if (v == null) {
                            v = inflater.inflate(
                                    R.layout.gybc_comment_center_item, null);
                            holder = new ViewHolder();
                            holder.nickname = (TextView) v
                                    .findViewById(R.id.gybc_comment_center_item_nickname_textView);
                            holder.avatar = (ImageView) v
                                    .findViewById(R.id.gybc_comment_center_item_head_imageView);
                            holder.replyTime = (TextView) v
                                    .findViewById(R.id.gybc_comment_center_item_reply_time_textView);
                            holder.content = (TextView) v
                                    .findViewById(R.id.gybc_comment_center_item_reply_content_textView);

                            v.setTag(holder);
                        } else {
                            holder = (ViewHolder) v.getTag();
                            if (holder == null) {
                                v = inflater
                                        .inflate(
                                                R.layout.gybc_comment_center_item,
                                                null);
                                holder = new ViewHolder();
                                holder.nickname = (TextView) v
                                        .findViewById(R.id.gybc_comment_center_item_nickname_textView);
                                holder.avatar = (ImageView) v
                                        .findViewById(R.id.gybc_comment_center_item_head_imageView);
                                holder.replyTime = (TextView) v
                                        .findViewById(R.id.gybc_comment_center_item_reply_time_textView);
                                holder.content = (TextView) v
                                        .findViewById(R.id.gybc_comment_center_item_reply_content_textView);
                            }
                        }
                        // A reply row shows both names in replyItemFormat and styles the text
                        // between them. This relies on the format putting nickname first and
                        // bynickname last: with a 13-character result and 3-character names, the
                        // styled span runs from index 3 to 10.
                        if (!TextUtils.isEmpty(entry.bynickname)) {
                            String str = String.format(replyItemFormat,
                                    entry.nickname, entry.bynickname);
                            holder.nickname.setText(str);
                            CommonUtils
                                    .setSpanStyle(
                                            holder.nickname,
                                            replyFontSize,
                                            entry.nickname.length(),
                                            str.length() - entry.bynickname.length(),
                                            R.color.gybc_home_attention_item_signature_font_color);
                        } else {
                            holder.nickname.setText(entry.nickname);
                        }
                        holder.replyTime.setText(""
                                + TimeUtils.formatTime(entry.addTime, activity));
                        holder.content.setText(entry.content);
                        // The selected state lets the default avatar selector pick its look by sex
                        // == 1.
                        holder.avatar.setSelected(entry.sex == 1 ? true : false);
                        holder.avatar.setOnClickListener(avatarClickListener);
                        // The tag is what avatarClickListener reads to find the commenter.
                        holder.avatar.setTag(entry);

                        activity.getImageLoader().display(
                                entry.headIcon, holder.avatar,
                                R.drawable.gybc_heade_default_selector);

                    }
                }
            }
            return v;
        }

        class ViewHolder {
            TextView nickname;
            ImageView avatar;
            TextView content;
            TextView replyTime;
        }

        public Object getItem(int position) {
            return getEntry(position);
        }

        /**
         * Every row reports id 0, which matches hasStableIds returning false.
         */
        public long getItemId(int position) {
            return 0;
        }

        public CommentEntry getEntry(int position) {
            return (comments != null && position < comments.size()) ? comments
                    .get(position) : null;
        }

        /**
         * Matches by commentId and returns the last match, or -1 when the list or argument is null
         * or nothing matches. A null commentId on the argument throws inside the loop, and the
         * catch leaves the result at -1.
         */
        public int indexOf(CommentEntry entityData) {
            int index = -1;
            try {
                if (comments != null && entityData != null) {
                    for (int i = 0; i < comments.size(); i++) {
                        CommentEntry entry = getEntry(i);
                        if (entry != null) {
                            String dataId = entityData.commentId;
                            String entryId = entry.commentId;
                            if (dataId.equals(entryId)) {
                                index = i;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return index;
        }

        /**
         * Always posts to the UI thread, because loadPage calls it from a pool thread. It redraws
         * the list, stops the pull spinner, hides the loading view and switches between the list
         * and the no-comment tip.
         */
        private void notifyLoadFinished() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                    listView.onRefreshComplete();
                    setLoadingState(false, R.anim.gyl_anim_net_loading);
                    if (comments == null || comments.isEmpty()) {
                        listView.setVisibility(View.GONE);
                        showNoDataWithTip(rootView, getString(R.string.gybc_beautycolleage_toast_nocomment));
                    } else {
                        listView.setVisibility(View.VISIBLE);
                        hideForNoData(rootView);
                    }
                }
            });
        }

        /**
         * rowLimit is fixed from pageIndex on the calling thread, before the background query
         * runs.
         */
        public void loadPage(final boolean showTip) {
            final int rowLimit = pageIndex * 10;
            ThreadPoolManager.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (commentManager == null) {
                            commentManager = new CommentBusiness(activity);
                        }
                        if (informationEntry != null) {
                            allCount = commentManager
                                    .countCommentsByPost(String
                                            .valueOf(informationEntry.informationId));
                            final List<CommentEntry> temp = commentManager
                                    .queryCommentsByPost(rowLimit,
                                            String.valueOf(informationEntry.informationId));
                            // An empty or null query result keeps the old list, so a failed read
                            // never blanks the screen.
                            if (temp != null && !temp.isEmpty()) {
                                // The list is replaced on the UI thread, where the list view reads it.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Both branches replace the list with the fresh query
                                        // result.
                                        if (comments == null) {
                                            comments = temp;
                                        } else {
                                            comments = temp;
                                        }
                                        // Runs again here because the fresh query result may not
                                        // hold the comment named by the intent.
                                        addPendingComment();
                                        // opernateStatus 为 10 表示底部提示项
                                        if (showTip && comments
                                                .get(comments.size() - 1).opernateStatus != 10) {
                                            // The footer tip is added at most once, and only when
                                            // showTip asks for it.
                                            CommentEntry cInfoData = new CommentEntry();
                                            cInfoData.content = getString(R.string.gybc_beautycolleage_toast_alldata);
                                            cInfoData.opernateStatus = 10;
                                            comments.add(cInfoData);
                                        }
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Posted from the same worker thread after the list-swap runnable, so the
                        // UI thread runs the swap first and then notifyDataSetChanged.
                        notifyLoadFinished();
                    }
                }
            });
        }

        /**
         * Asks the server for newer comments on this article, then reloads local rows. Without a
         * manager or article it only finishes the loading state.
         */
        public void refresh() {
            if (null != commentManager && null != informationEntry) {
                setLoadingState(true, R.anim.gyl_anim_net_loading);
                commentManager.pullNewComments(new ActivityApi() {
                    @Override
                    public void back(com.brarara.library.util.BaseResult result) {
                        DebugLog.d("tags", String.valueOf(result));
                        setLoadingState(false, R.anim.gyl_anim_net_loading);
                        if (null != result && result.isSuccess()) {
                            // Grows the page so new rows fit in the next read: with allCount 25
                            // and pageIndex 1, 1 <= 2 gives pageIndex 2 and a 20-row read.
                            // allCount here is the value from the previous loadPage.
                            if (pageIndex <= allCount / 10) pageIndex++;
                            loadPage(false);
                        } else {
                            notifyLoadFinished();
                        }
                    }
                }, String.valueOf(informationId));
            } else {
                notifyLoadFinished();
            }
        }

        public void loadMore() {
            // Integer division decides whether local pages remain. With allCount 25, 25 / 10 = 2,
            // so pages 2 and 3 are read locally (20, then 30 rows). After that, older comments are
            // pulled from the server.
            if (pageIndex <= allCount / 10) {
                pageIndex++;
                loadPage(false);
            } else if (null != commentManager && null != informationEntry) {
                commentManager.pullOldComments(new ActivityApi() {
                    @Override
                    public void back(com.brarara.library.util.BaseResult result) {
                        if (null != result && result.isSuccess()) {
                            CommentVoData info = result.getData(CommentVoData.class);
                            if (pageIndex <= allCount / 10) pageIndex++;
                            // When the server returns no older comments, the reload shows the
                            // footer tip.
                            if (info.data.isEmpty()) loadPage(true);
                            else loadPage(false);
                        } else if (!result.isSuccess()) {
                            notifyLoadFinished();
                        }
                    }
                }, String.valueOf(informationId));
            } else {
                notifyLoadFinished();
            }
        }
    }

    /**
     * initViews must run before initData, which uses listView, commentEditText and inflater.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = LayoutInflater.from(this).inflate(R.layout.gybc_comment_center, null);
        setContentView(rootView);
        loadingView = findViewById(R.id.gybc_home_loading_data_layout);
        initViews();
        initData();
    }

    /**
     * Re-runs validateInput after every edit so the send button colour follows the text.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                validateInput();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Comment named by the "key_comment_id" extra; addPendingComment keeps it in the list on each
     * reload, and initData makes it the reply target.
     */
    private CommentEntry pendingComment = null;

    private void initData() {
        activity = this;
        replyHintFormat = getString(R.string.gybc_comment_center_send_hint_reply_format);
        replyItemFormat = getString(R.string.gybc_comment_center_item_reply_format);
        replyFontSize = getResources().getDimensionPixelSize(R.dimen.gybc_comment_item_reply_font_size);
        commentManager = new CommentBusiness(this);
        informationManager = new InformationBusiness(this);
        userManager = new UserAccountBusiness(this);
        Intent intent = getIntent();
        if (null != intent) {
            userEntry = userManager.getCurrentUser();
            informationId = intent.getIntExtra("key_information_id", 0);
            // finish() does not return here, so the rest of initData still runs.
            if (informationId == 0) {
                CustomToast.getInstance().showResource(R.string.gybc_beautycolleage_toast_noarticle, this);
                finish();
            }

            int columns = intent.getIntExtra("columnstype", 0);
            informationEntry = informationManager.queryByIdAndColumnType(
                    informationId, columns);
            // Stores the id on the entry because the adapter queries comments by
            // informationEntry.informationId.
            if (informationEntry != null) informationEntry.informationId = informationId;

            String commentId = intent.getStringExtra("key_comment_id");
            pendingComment = commentManager.getCommentById(commentId);
        }
        adapter = new CommentAdapter(this);
        if (informationEntry != null) {
            // Shows the first 10 local rows right away, before the server refresh at the end of
            // initData finishes.
            adapter.setData(commentManager.queryCommentsByPost(10, String.valueOf(informationEntry.informationId)));
            // indexOf returns -1 when the pending comment is absent, and setReplyTarget ignores
            // negative positions.
            setReplyTarget(adapter.indexOf(pendingComment));
        }
        adapter.setListView(listView);
        listView.setAdapter(adapter);
        listView.setTag(adapter);
        // Pull down fetches newer comments and pull up fetches older ones; both first stamp the
        // pull label with the current date and time.
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> listview) {
                String time = DateUtils.formatDateTime(listview.getContext(),
                        System.currentTimeMillis(),
                        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
                listview.getLoadingLayoutProxy().setLastUpdatedLabel(time);
                if (null != adapter) adapter.refresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> listview) {
                String time = DateUtils.formatDateTime(listview.getContext(),
                        System.currentTimeMillis(),
                        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
                listview.getLoadingLayoutProxy().setLastUpdatedLabel(time);
                if (null != adapter) adapter.loadMore();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                if (!logined) checkLogin();
                // position counts the pull list's header row, so 1 is subtracted to get the
                // adapter index. The login check may open the login screen, but the reply target
                // is still set.
                setReplyTarget(position - 1);
            }
        });
        // First server refresh; its result replaces the 10 rows shown above.
        adapter.refresh();
    }

    /**
     * Toggles the reply target. Tapping someone else's comment sets the hint and opens the
     * keyboard. Tapping the same row again, or one's own comment, resets to a new comment, so
     * position 2 tapped twice goes 2 and then -1. Out-of-range positions and entries without a
     * nickname are ignored; any exception, such as one raised with no user loaded, leaves the
     * state unchanged.
     */
    private void setReplyTarget(final int position) {
        try {
            if (null != adapter && position < adapter.getCount() && position >= 0) {
                CommentEntry temp = adapter.getEntry(position);
                if (null != temp && null != temp.nickname) {
                    if (!temp.userId.equals(userEntry.userid)
                            &&
                            position != replyPosition
                            ) {
                        commentEditText.setHint(String.format(replyHintFormat, temp.nickname));
                        KeyboardUtils.showKeyboard(commentEditText);
                        replyPosition = position;
                    } else {
                        replyPosition = -1;
                        commentEditText.setHint(R.string.gybc_beautycolleage_commenter_hint);
                        KeyboardUtils.hideKeyboard(commentEditText);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        sourceLabel = getString(R.string.gybc_home_content_item_source);
        inflater = LayoutInflater.from(this);
        backButton = findViewById(R.id.gybc_comment_back_btn);
        sendButton = (TextView) findViewById(R.id.gybc_comment_send_btn);
        commentEditText = (EditText) findViewById(R.id.gybc_comment_editText);
        commentEditText.addTextChangedListener(textWatcher);
        // Losing focus drops any reply target, so a later send posts a new comment.
        commentEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    try {
                        replyPosition = -1;
                        commentEditText.setHint(R.string.gybc_comment_center_send_hint);
                        KeyboardUtils.hideKeyboard(commentEditText);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Both buttons route to onClick.
        ButtonUtils.bindClickListeners(this, backButton, sendButton);
        listView = (PullToRefreshListView) findViewById(R.id.gybc_comment_listview);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Clicks that come too fast after the previous one are dropped.
        if (!DensityUtil.isFastClick()) {
            int id = view.getId();
            if (id == R.id.gybc_comment_back_btn) {
                finish();
            } else if (id == R.id.gybc_comment_send_btn) {
                sendComment();
            }
        }
    }

    /**
     * Checks run in order: network, login, input, article. checkLogin may open the login screen
     * and return with logined still false, which ends the send. replyPosition decides between
     * issueComment and replyComment; a reply also passes the target's commentId and userId.
     */
    private void sendComment() {
        try {
            if (!isNetworkOk()) {
                CustomToast.getInstance().showResource(R.string.gybc_community_network_state_failure, this);
                return;
            }
            if (!logined) {
                checkLogin();
                if (!logined) return;
            }
            if (!validateInput()) {
                CustomToast.getInstance().showResource(R.string.gybc_community_error_field_required, this);
            } else {
                if (informationEntry != null) {
                    setLoadingState(true, R.anim.gyl_anim_net_loading);
                    final String comment = commentEditText.getText().toString().trim();
                    if (replyPosition == -1) {
                        commentManager.issueComment(new ActivityApi() {
                            public void back(BaseResult result) {
                                if (null != result && result.isSuccess()) {
                                    GYClickAgent.onEventCommentAction(CommentCenterNewActivity.this,ResourceConstants.RESOURCE_TYPE_VIEW_POINT,""+informationId);
                                    // 额外的交互操作
                                    CustomToast.getInstance().showResource(R.string.gybc_comment_center_send_success, activity);
                                    // On success resetInput runs refresh, whose notifyLoadFinished
                                    // clears the loading state; the failure branch clears it
                                    // directly.
                                    resetInput();
                                } else {
                                    CustomToast.getInstance().showResource(R.string.gybc_comment_center_send_failed, activity);
                                    setLoadingState(false, R.anim.gyl_anim_net_loading);
                                }
                            }
                        }, userEntry.userkey, comment, informationEntry);
                    } else {
                        CommentEntry commentData = adapter.getEntry(replyPosition);
                        commentManager.replyComment(new ActivityApi() {
                            public void back(BaseResult result) {
                                if (null != result && result.isSuccess()) {
                                    CustomToast.getInstance().showResource(R.string.gybc_comment_center_reply_success, activity);
                                    GYClickAgent.onEventCommentAction(CommentCenterNewActivity.this,ResourceConstants.RESOURCE_TYPE_VIEW_POINT,""+informationId);
                                    resetInput();
                                } else {
                                    CustomToast.getInstance().showResource(R.string.gybc_comment_center_reply_failed, activity);
                                    setLoadingState(false, R.anim.gyl_anim_net_loading);
                                }
                                showProgressDoingDialog(false);
                            }
                        }, userEntry.userkey, comment, informationEntry, commentData.commentId, commentData.userId);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the text and reply target and restores the default hint, then refreshes so the new
     * comment appears.
     */
    private void resetInput() {
        commentEditText.setText("");
        replyPosition = -1;
        commentEditText.setHint(R.string.gybc_comment_center_send_hint);
        KeyboardUtils.resetKeyboard(commentEditText);
        adapter.refresh();
    }

    /**
     * Trimmed-empty text fails, and so does untrimmed text over maxLength: 151 characters fail and
     * 150 pass. The send button gets one colour when valid and another when not.
     */
    private boolean validateInput() {
        boolean result = true;
        String text = commentEditText.getText().toString();

        if (null == text || TextUtils.isEmpty(text.trim())) result = false;
        else if (maxLength < text.length() || text.length() < 1) result = false;
        if (result) sendButton.setTextColor(0xffff99aa);
        else sendButton.setTextColor(0xff777777);
        return result;
    }

    /**
     * When a user is found, it marks the activity as logged in and reloads comments; otherwise it
     * opens the login screen.
     */
    private void checkLogin() {
        if (null == userManager) userManager = new UserAccountBusiness(this);
        userEntry = userManager.getCurrentUser();
        if (userEntry == null) {
            logined = false;
            gotoLogin();
        } else {
            logined = true;
            reloadComments();
        }
    }

    private void gotoLogin() {
        Intent intent = new Intent();
        intent.setClass(this, LoginActivity.class);
        // Request code 4 is matched in onActivityResult.
        startActivityForResult(intent, 4);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 4) {
            try {
                // Takes the logged-in user from the result's "data" extra, then runs refresh,
                // loadMore and a page reload.
                userEntry = data.getParcelableExtra("data");
                adapter.refresh();
                adapter.loadMore();
                reloadComments();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the adapter from the list's tag set in initData and reloads the current page without
     * the footer tip.
     */
    private void reloadComments() {
        CommentAdapter adapter = (CommentAdapter) listView.getTag();
        adapter.loadPage(false);
    }

}
