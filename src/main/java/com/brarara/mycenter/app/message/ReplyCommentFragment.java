/*
 * Shows the signed-in user's reply-comment messages in a pull-to-refresh list, with a reply or
 * delete action on each row and a tap that opens the commented content. The list comes from
 * PersonalMessageBusiness: a pull from the server, then a re-read of the local store into the
 * shared entries list. The adapter, the click handlers and finishLoading all read that same list.
 * When there is nothing to show, entries holds a single placeholder entry marked by a sentinel
 * userkey, and every reader checks the first element for that marker. Navigation goes through two
 * static helpers that choose a target screen from the message type.
 */
package com.brarara.mycenter.app.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.app.BaseActivity;
import com.brarara.mycenter.app.BaseFragment;
import com.brarara.mycenter.app.account.GuesetNew1Activity;
import com.brarara.mycenter.business.PersonalMessageBusiness;
import com.brarara.mycenter.util.MessageToaster;
import com.brarara.mycenter.util.TimeFormatter;
import com.brarara.mycenter.entry.PersonalMessageEntry;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.mycenter.ui.SlideListView.ListViewCompat;
import com.brarara.mycenter.ui.SlideListView.SlideItemView;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 回复评论
 *
 * @Description 回复评论视图
 */
public class ReplyCommentFragment extends BaseFragment {
    /**
     * 消息中心页面
     */
    private MyMessageCenterActivity activity;
    /**
     * Activity 初始化是否完成
     */
    private boolean initialized;
    /**
     * 消息列表
     */
    private List<PersonalMessageEntry> entries;

    /**
     * Renders entries. It is created in onAttach, so it stays null until the fragment is attached.
     */
    private ReplyCommentAdapter adapter;
    /**
     * 个人消息业务类
     */
    private PersonalMessageBusiness messageManager;
    /**
     * 消息列表控件
     */
    private ListViewCompat listView;
    /**
     * 当前滑开的 Item
     */
    private SlideItemView slidingItem;
    /**
     * 当前拉取是否由加载更多触发
     */
    private boolean loadingMore;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d("ReplyCommentFragment", "onCreate...");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.d("ReplyCommentFragment", "setUserVisibleHint...");
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("ReplyCommentFragment", "onActivityResult...");
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        Log.d("ReplyCommentFragment", "onPause...");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.d("ReplyCommentFragment", "onResume...");
        super.onResume();
        // Rebinds visible rows before the reload, because entries may have changed while the
        // fragment was paused, for example after markAsRead.
        if (adapter != null)
            adapter.notifyDataSetChanged();
        // Every resume starts a fresh pull. Until the user is known, loadMessages returns without
        // doing anything.
        refresh();
    }

    /**
     * 加载服务器消息
     */
    private void loadMessages() {
        // All three are set up in onAttach. If the activity cast there fails, messageManager stays
        // null and every later load quietly does nothing.
        if (activity == null || activity.userEntry == null || messageManager == null)
            return;
        // Captured now because loadingMore can be flipped by another refresh or loadMore before
        // this callback runs. Refresh gives 0 and load-more gives 1.
        final int finishMode = loadingMore ? 1 : 0;
        activity.showEmptyState(0, 1);
        messageManager.pullNewMessages(
                new ActivityApi() {

                    @Override
                    public void back(BaseResult result) {
                        if (result != null && result.isSuccess()) {
                            // On success the list is re-read from the local store rather than
                            // taken from the result. Marking all of this user's messages read
                            // comes after the query, so the rows are read with their stored read
                            // status before it changes.
                            entries = messageManager.queryByUserId(activity.userEntry.userkey);
                            messageManager.markMessagesRead(null, activity.userEntry.userkey);
                            // An empty or null query result becomes a one-element list holding the
                            // placeholder. Because of this, getCount returns 1, not 0, when there
                            // are no messages.
                            if (entries == null || entries.isEmpty()) {
                                // 占位实体，表示没有数据
                                PersonalMessageEntry entryVo = new PersonalMessageEntry();
                                entryVo.userkey = "-10000";
                                entries = new ArrayList<PersonalMessageEntry>();
                                entries.add(entryVo);
                            }
                        } else {
                            // On failure, entries that are already loaded are kept as they are.
                            // The placeholder is used only when nothing was loaded before.
                            if (entries == null || entries.isEmpty()) {
                                PersonalMessageEntry entryVo = new PersonalMessageEntry();
                                entryVo.userkey = "-10000";
                                entries = new ArrayList<PersonalMessageEntry>();
                                entries.add(entryVo);
                            }
                        }
                        // Reached on both success and failure, so the refresh header or load-more
                        // footer is always closed.
                        finishLoading(finishMode);
                    }

                }, activity.userEntry.userkey);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("ReplyCommentFragment", "onCreateView...");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(ResourceIds.LayoutRes.gymc_message_center_reply_comment_fragment, container, false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            Log.d("ReplyCommentFragment", "onAttach...");
            // If the host is not a MyMessageCenterActivity, the catch below swallows the
            // ClassCastException, and adapter and messageManager stay null.
            this.activity = (MyMessageCenterActivity) activity;
            adapter = new ReplyCommentAdapter(activity);
            messageManager = new PersonalMessageBusiness(activity);

            if (this.activity != null && this.activity.userEntry != null) {
                // Fills entries from the local store right away, so the list has rows to show
                // before the first server pull finishes.
                entries = messageManager.queryByUserId(this.activity.userEntry.userkey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d("ReplyCommentFragment", "onActivityCreated...");
        // The list is found through the host activity's view tree, not through getView(), so this
        // needs the fragment's layout to already be attached.
        listView = (ListViewCompat) getActivity().findViewById(ResourceIds.IdRes.gymc_message_center_reply_comment_listView);
        listView.setCanSlide(false);
        // The framework's no-data view is turned off because the adapter draws its own no-data row
        // for the placeholder entry.
        listView.setCanShowNoDataView(false);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Taps are ignored while the placeholder is shown. A null entries list still
                    // reaches openDetail, where the resulting exception is caught and only logged.
                    if (entries == null || !entries.get(0).userkey.equals("-10000")) {
                        // The click position is reduced by one before it indexes entries. For
                        // example, a tap at list position 3 opens entries.get(2), and a tap at
                        // position 0 gives index -1, whose exception is caught.
                        openDetail(position - 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        listView.setOnRefreshListener(new ListViewCompat.OnRefreshListener() {

            @Override
            public void onRefresh() {
                refresh();
            }
        });


        listView.setOnLoadListener(new ListViewCompat.OnLoadListener() {
            @Override
            public void onLoad() {
                loadMore();
            }
        });
        // A signed-out user gets no pull, so the refresh state is closed here directly.
        if (activity != null && !activity.isLoggedIn()) {
            finishLoading(0);
        }
    }

    /**
     * Replaces the activity reference set in onAttach, so later loads and dialogs use this
     * activity.
     */
    public void bindActivity(BaseActivity activity) {
        this.activity = (MyMessageCenterActivity) activity;
        Log.d("ReplyCommentFragment", "init...");
        if (!initialized) {
            initialized = true;
        }
    }


    /**
     * 更新消息数量显示
     */
    public void refreshMessageCount() {
        if (adapter != null) {
            // Passes the adapter's row count. That count includes the placeholder, so an empty
            // list reports 1 here.
            activity.showEmptyState(0, adapter.getCount());
        }
    }

    /**
     * 列表加载结束刷新数据
     *
     * @param mode 0 为刷新完成，1 为加载更多完成
     */
    public void finishLoading(final int mode) {
        // Posted to the UI thread because it is called from network callbacks, and the list and
        // dialog must only be touched on the main thread.
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                activity.showProgressDoingDialog(false);
                if (listView != null) {
                    // Mode 0 ends the pull-to-refresh and mode 1 ends load-more. Any other value
                    // skips both and only updates the data and counts.
                    if (mode == 0)
                        listView.onRefreshComplete();
                    else if (1 == mode) {
                        listView.onLoadComplete();
                    }
                    if (adapter != null) {
                        // With the placeholder, the list is given a result size of 0 even though
                        // the adapter reports one row. This lets the list treat the result as
                        // empty while the adapter still draws the no-data row.
                        if (entries != null && !entries.isEmpty() && entries.get(0).userkey.equals("-10000")) {
                            listView.setResultSize(0);
                            adapter.notifyDataSetChanged();
                        } else {
                            listView.setResultSize(adapter.getCount());
                            adapter.notifyDataSetChanged();
                        }
                    }
                    refreshMessageCount();
                }
            }
        });
    }


    /**
     * 刷新消息数据
     */
    public void refresh() {
        // Refresh and load-more both reload the whole list through loadMessages. The flag only
        // decides which completion call finishLoading makes.
        loadingMore = false;
        loadMessages();
    }

    /**
     * 加载更多数据（重新拉取消息）
     */
    public void loadMore() {
        loadingMore = true;
        loadMessages();
    }

    /**
     * 删除消息
     *
     * @param entry 需要删除的消息实体
     */
    private void deleteMessage(final PersonalMessageEntry entry) {
        // Any exception thrown while starting the request is logged. The progress dialog shown
        // below is then left open.
        try {
            activity.showProgressDoingDialog(true);
            MobclickAgent.onEvent(activity, "notice_reply_del");
            // The entry's status is changed before the request and is not restored if the request
            // fails.
            entry.opernateStatus = 3;
            messageManager.submitCommentOperation(
                    new ActivityApi() {

                        @Override
                        public void back(BaseResult result) {
                            if (result != null && result.isSuccess()) {
                                // The entry is removed locally right away, then a full refresh
                                // re-syncs the list from the server and the local store.
                                entries.remove(entry);
                                adapter.notifyDataSetInvalidated();
                                refresh();
                            }
                            // Hides the dialog on both success and failure. The server's failure
                            // reason is not shown to the user.
                            activity.showProgressDoingDialog(false);
                        }

                    }, entry);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 标记消息已读
     *
     * @param position 需要标记的消息实体下标
     */
    private void markAsRead(int position) {
        try {
            final PersonalMessageEntry entry = entries.get(position);
            // Only unread entries, with status 0, are changed to status 3 and synced. Entries that
            // are already read make no request. The local change happens before the server answers
            // and stays even if the sync fails.
            if (entry.readStatus == 0) {
                entry.readStatus = 3;
                messageManager.syncCommentStatus(new ActivityApi() {

                    @Override
                    public void back(BaseResult result) {
                        if (result != null && result.isSuccess()) {
                            // Invalidated rather than just changed, so every row is rebuilt with
                            // the new read state. The count shown in the header is updated too.
                            adapter.notifyDataSetInvalidated();
                            refreshMessageCount();
                        }
                    }
                }, entry);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 跳转到评论
     *
     * @param position 需要跳转消息实体下标
     */
    private void openReply(int position) {
        try {
            // The entry is taken before any async work, so the callback still uses this entry even
            // if entries is replaced meanwhile.
            final PersonalMessageEntry entry = entries.get(position);
            markAsRead(position);
            activity.showProgressDoingDialog(true);
            // Checks that the post still exists before navigating. A failed or null result shows
            // the tip that the content was deleted, instead of opening a dead screen.
            PersonalMessageBusiness.queryPostMessages(activity, entry.postId, entry.type, new ActivityApi() {

                @Override
                public void back(BaseResult result) {
                    activity.showProgressDoingDialog(false);
                    if (result != null && result.isSuccess()) {

                        // openCommentTarget takes postId, commentId, type. The openDetail path
                        // calls openCommentTargetByType, which takes postId, type, commentId.
                        openCommentTarget(activity, entry.postId, entry.commentId, entry.type, entry.courseurl);
                    } else {
                        showTip(ResourceIds.StringRes.gymc_message_center_delete_tip);
                    }
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到具体的评论
     *
     * @param position 需要跳转消息实体下标
     */
    private void openDetail(int position) {
        try {
            final PersonalMessageEntry entry = entries.get(position);
            markAsRead(position);
            activity.showProgressDoingDialog(true);
            PersonalMessageBusiness.queryPostMessages(activity, entry.postId, entry.type, new ActivityApi() {

                @Override
                public void back(BaseResult result) {
                    activity.showProgressDoingDialog(false);
                    if (result != null && result.isSuccess()) {
                        // Same check-then-navigate flow as openReply, but through the helper whose
                        // parameters come in a different order.
                        openCommentTargetByType(activity, entry.postId, entry.type, entry.commentId, entry.courseurl);
                    } else {
                        showTip(ResourceIds.StringRes.gymc_message_center_delete_tip);
                    }
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示提示信息
     *
     * @param messageResId 提示信息ID
     */
    private void showTip(int messageResId) {
        // Takes a string resource id, not literal text.
        MessageToaster.getInstance().show(messageResId, activity);
    }

    /**
     * Starts the screen that matches type: 0 opens an information detail, 1 a makeup show, 2 a
     * topic web page, 3 a writing web page and 4 a comment center. Any other type, a null context
     * or an empty postId does nothing. Types 1 to 3 also need courseurl, and type 4 needs
     * commentId.
     */
    public static void openCommentTarget(Context context, String postId, String commentId, int type, String courseurl) {
        try {
            if (context == null || TextUtils.isEmpty(postId))
                return;
            if (type == 0) {
                Intent intent = new Intent();
                intent.setClassName(context, "com.brarara.beautycollege.app.newinformation.InformationDetailNewActivity");
                // Integer.valueOf throws on a non-numeric postId. The catch below swallows the
                // exception, so nothing is launched.
                intent.putExtra("key_information_id", Integer.valueOf(postId));
                intent.putExtra("key_comment_id", commentId);
                context.startActivity(intent);
            } else if (type == 1) {
                if (!TextUtils.isEmpty(courseurl)) {
                    Intent intent = new Intent();
                    intent.setClassName(context, "com.brarara.makeupshow.app.newfragment.MakeupShowActivity");
                    intent.putExtra("key_comment_url", courseurl);
                    // For type 1 the postId, not the commentId, goes under the comment-id key. The
                    // commentId is not passed on at all.
                    intent.putExtra("key_comment_id", postId);
                    context.startActivity(intent);
                }
            } else if (type == 2) {
                if (!TextUtils.isEmpty(courseurl)) {
                    Intent intent = new Intent();
                    intent.setClassName(context, "com.brarara.beautycollege.app.newforhtml5.TopicDetailWebViewActivity");
                    intent.putExtra("key_comment_url", courseurl);
                    intent.putExtra("activity_id", postId);
                    context.startActivity(intent);
                }
            } else if (type == 3) {
                if (!TextUtils.isEmpty(courseurl)) {
                    Intent intent = new Intent();
                    intent.setClassName(context, "com.brarara.beautycollege.app.newforhtml5.WriteWebViewActivity");
                    // An empty user id is always sent to this screen.
                    intent.putExtra("user_id", "");
                    intent.putExtra("key_comment_url", courseurl);
                    intent.putExtra("activity_id", postId);
                    context.startActivity(intent);
                }
            } else if (type == 4) {
                // Type 4 needs a comment to open, so without a commentId it returns before any
                // intent is built.
                if (TextUtils.isEmpty(commentId)) return;
                Intent intent = new Intent();
                intent.setClassName(context, "com.brarara.beautycollege.app.newcomment.CommentCenterNewActivity");
                intent.putExtra("key_information_id", Integer.valueOf(postId));
                intent.putExtra("key_comment_id", commentId);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes exactly like openCommentTarget, with the same types, extras and guards. Only the
     * order of type and commentId in the parameters differs.
     */
    public static void openCommentTargetByType(Context context, String postId, int type, String commentId, String courseurl) {
        try {
            if (context == null || TextUtils.isEmpty(postId))
                return;
            if (type == 0) {
                Intent intent = new Intent();
                intent.setClassName(context, "com.brarara.beautycollege.app.newinformation.InformationDetailNewActivity");
                intent.putExtra("key_information_id", Integer.valueOf(postId));
                intent.putExtra("key_comment_id", commentId);
                context.startActivity(intent);
            } else if (type == 1) {
                if (!TextUtils.isEmpty(courseurl)) {
                    Intent intent = new Intent();
                    intent.setClassName(context, "com.brarara.makeupshow.app.newfragment.MakeupShowActivity");
                    intent.putExtra("key_comment_url", courseurl);
                    intent.putExtra("key_comment_id", postId);
                    context.startActivity(intent);
                }
            } else if (type == 2) {
                if (!TextUtils.isEmpty(courseurl)) {
                    Intent intent = new Intent();
                    intent.setClassName(context, "com.brarara.beautycollege.app.newforhtml5.TopicDetailWebViewActivity");
                    intent.putExtra("key_comment_url", courseurl);
                    intent.putExtra("activity_id", postId);
                    context.startActivity(intent);
                }
            } else if (type == 3) {
                if (!TextUtils.isEmpty(courseurl)) {
                    Intent intent = new Intent();
                    intent.setClassName(context, "com.brarara.beautycollege.app.newforhtml5.WriteWebViewActivity");
                    intent.putExtra("user_id", "");
                    intent.putExtra("key_comment_url", courseurl);
                    intent.putExtra("activity_id", postId);
                    context.startActivity(intent);
                }
            } else if (type == 4) {
                if (TextUtils.isEmpty(commentId)) return;
                Intent intent = new Intent();
                intent.setClassName(context, "com.brarara.beautycollege.app.newcomment.CommentCenterNewActivity");
                // As with type 0, a non-numeric postId throws here and the exception is caught, so
                // nothing opens.
                intent.putExtra("key_information_id", Integer.valueOf(postId));
                intent.putExtra("key_comment_id", commentId);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 评论消息回复列表视图适配器
     */
    private class ReplyCommentAdapter extends BaseAdapter {
        /**
         * Held as BaseActivity for inflating and image loading. The constructor cast throws if the
         * context is some other kind of Context.
         */
        private final BaseActivity activity;
        /**
         * Shared by all getView calls. It points at the holder of the row currently being bound
         * and is overwritten on each call.
         */
        private ViewHolder holder;

        public ReplyCommentAdapter(Context context) {
            activity = (BaseActivity) context;
        }

        @Override
        public int getCount() {
            return entries == null ? 0 : entries.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null for positions past the end instead of throwing.
            return entries == null || position >= entries.size() ? null : entries.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // The cast works for recycled views because every view this adapter returns is a
            // SlideItemView.
            SlideItemView slideItemView = (SlideItemView) convertView;
            // While the placeholder is first, every row is a freshly inflated no-data view. It
            // carries no tag, so the branch below will never reuse it.
            if (entries != null && entries.get(0).userkey.equals("-10000")) {
                convertView = LayoutInflater.from(activity).inflate(ResourceIds.LayoutRes.gy_common_no_data, null);
                slideItemView = new SlideItemView(activity);
                slideItemView.setContentView(convertView);
            } else {
                // 无数据视图没有 ViewHolder，不能复用
                if (convertView == null || convertView.getTag() == null) {
                    View view = LayoutInflater.from(activity).inflate(ResourceIds.LayoutRes.gymc_message_center_reply_comment_item, null);
                    slideItemView = new SlideItemView(activity);
                    slideItemView.setContentView(view);
                    // Keeps at most one row slid open. Any other open row is shrunk when a row
                    // slides, and the row is remembered only when it reports status 2.
                    slideItemView.setOnSlideListener(new SlideItemView.OnSlideListener() {

                        @Override
                        public void onSlide(View view, int status) {
                            if (slidingItem != null && slidingItem != view) {
                                slidingItem.shrink();
                            }
                            if (status == 2) {
                                slidingItem = (SlideItemView) view;
                            }
                        }
                    });
                    holder = new ViewHolder();
                    holder.nicknameText = (TextView) view.findViewById(ResourceIds.IdRes.gymc_message_center_reply_comment_item_nickname_textView);
                    holder.headImage = (ImageView) view.findViewById(ResourceIds.IdRes.gymc_message_center_reply_comment_item_head_imageView);
                    holder.contentImage = (ImageView) view.findViewById(ResourceIds.IdRes.gymc_message_center_reply_comment_item_content_imageView);
                    // Listeners are attached once, when the view is created. They read the row
                    // index from the view tag set at bind time, so a recycled view opens the entry
                    // it currently shows.
                    holder.contentImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // The tag is the Integer position set during binding. It is turned
                                // into a string and parsed back into an index.
                                PersonalMessageEntry entry = entries.get(Integer.valueOf(v.getTag().toString()));
                                GuesetNew1Activity.showImageDialog(activity, entry.contentImageUrl);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    holder.headImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                PersonalMessageEntry entry = entries.get(Integer.valueOf(v.getTag().toString()));
                                // Opens the guest page with the current user's id and key, plus
                                // the tapped entry's userkey.
                                UserEntry user = centerManager.getCurrentUser();
                                GuesetNew1Activity.start(activity, user.userid, user.userkey, entry.userkey);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    holder.replyButton = (TextView) view.findViewById(ResourceIds.IdRes.gymc_message_center_reply_comment_item_reply_comment_button);
                    holder.replyTimeText = (TextView) view.findViewById(ResourceIds.IdRes.gymc_message_center_reply_comment_item_reply_time_textView);
                    holder.replyContentText = (TextView) view.findViewById(ResourceIds.IdRes.gymc_message_center_reply_comment_item_reply_content_textView);
                    holder.replyTitleText = (TextView) view.findViewById(ResourceIds.IdRes.gymc_message_center_reply_comment_item_reply_title_textview);
                    slideItemView.setTag(holder);
                } else {
                    holder = (ViewHolder) slideItemView.getTag();
                }

                if (entries != null && position < entries.size()) {
                    // Closes any slide state the recycled view had from the row it showed before.
                    slideItemView.shrink();
                    final PersonalMessageEntry entry = entries.get(position);
                    holder.nicknameText.setText(entry.nickname);
                    // The empty-string prefix turns the formatted time into a String for setText.
                    holder.replyTimeText.setText("" + TimeFormatter.format(entry.lastUpdateTime, activity));
                    if (TextUtils.isEmpty(entry.replyContent)) {
                        holder.replyContentText.setText("");
                        holder.replyContentText.setVisibility(View.GONE);
                    } else {
                        // Html.fromHtml also parses any markup inside replyContent, not only the
                        // colour wrapper.
                        String str = "<font color=\"#333333\">" + entry.replyContent + "</font>";
                        holder.replyContentText.setText(Html.fromHtml(str));
                        holder.replyContentText.setVisibility(View.VISIBLE);
                    }

                    if (TextUtils.isEmpty(entry.replyTitle)) {
                        holder.replyTitleText.setText("");
                        holder.replyTitleText.setVisibility(View.GONE);
                    } else {
                        holder.replyTitleText.setText(entry.replyTitle);
                        holder.replyTitleText.setVisibility(View.VISIBLE);
                    }

                    holder.replyButton.setTag(position);
                    holder.headImage.setTag(position);
                    holder.contentImage.setTag(position);
                    // Shows delete only when both keys are present and equal. For example, userkey
                    // "a" with belongingToUserID "a" gives delete, while an empty key on either
                    // side gives reply.
                    if (TextUtils.isEmpty(entry.userkey) || TextUtils.isEmpty(entry.belongingToUserID) || !entry.userkey.equals(entry.belongingToUserID)) {
                        holder.replyButton.setText(ResourceIds.StringRes.gymc_message_center_reply_comment);
                        // The reply handler reads the position from the tag, while the delete
                        // handler below captures the bound entry directly. A new listener replaces
                        // the old one on every bind.
                        holder.replyButton.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                try {
                                    int position = Integer.valueOf(v.getTag().toString());
                                    openReply(position);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } else {
                        holder.replyButton.setText(ResourceIds.StringRes.gymc_message_center_delete);
                        holder.replyButton.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                try {
                                    deleteMessage(entry);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                    }
                    // The selected state carries the sex flag, so the head image's drawable can
                    // differ by sex.
                    holder.headImage.setSelected(entry.sex == 1);
                    if (!TextUtils.isEmpty(entry.headUrl)) {
                        // The placeholder drawable is shown while the avatar loads.
                        Picasso.with(activity).load(entry.headUrl).placeholder(ResourceIds.DrawableRes.gymc_heade_default_selector).into(holder.headImage);
                    }
                    if (!TextUtils.isEmpty(entry.contentImageUrl)) {
                        // The content image is shown only when a URL exists, and it is hidden
                        // otherwise so a recycled row does not keep a stale image.
                        Picasso.with(activity).load(entry.contentImageUrl).into(holder.contentImage);
                        holder.contentImage.setVisibility(View.VISIBLE);
                    } else {
                        holder.contentImage.setVisibility(View.GONE);
                    }
                    holder.replyButton.setVisibility(View.VISIBLE);
                    holder.replyContentText.setVisibility(View.VISIBLE);
                }
            }
            return slideItemView;
        }

        /**
         * Caches a row's child views, so findViewById runs only once per created row.
         */
        class ViewHolder {
            ImageView headImage;
            TextView nicknameText;
            TextView replyButton;
            TextView replyTimeText;
            TextView replyContentText;
            TextView replyTitleText;
            ImageView contentImage;

        }

    }
}
