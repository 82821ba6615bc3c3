/*
 * Lists system messages that SystemMessageBusiness stores, in a ListViewCompat with
 * pull-to-refresh and load-more. onAttach casts the host to MyMessageCenterActivity, builds the
 * adapter and the data object, and reads the stored entries. onActivityCreated wires up the list.
 * Every resume, pull or load then calls loadEntries, which asks the data object to pull new
 * messages for the user key and then rereads all entries. When nothing is stored, a single entry
 * with userID -10000 stands in: the adapter draws it as a no-data row and refreshList reports zero
 * results. Deleting a row saves it with status 3 and reloads.
 */
package com.brarara.mycenter.app.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.brarara.mycenter.business.SystemMessageBusiness;
import com.brarara.mycenter.util.TimeFormatter;
import com.brarara.mycenter.entry.SystemMessageEntry;
import com.brarara.mycenter.ui.SlideListView.ListViewCompat;
import com.brarara.mycenter.ui.SlideListView.SlideItemView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageFragment extends BaseFragment {

    private final int pageSize = 100;
    private ListViewCompat listView;
    private List<SystemMessageEntry> messageEntries;
    private SystemMessageAdapter adapter;
    /**
     * Host activity, set by onAttach or attachActivity; it is needed to post to the UI thread, to
     * update the empty-state count and to get the user key.
     */
    private MyMessageCenterActivity activity;
    private SystemMessageBusiness dao;
    /**
     * The row that is currently slid open; when another row starts sliding, this one is closed.
     */
    private SlideItemView openedItem;
    private boolean initialized;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d("SystemMessageFragment","onCreate...");
        super.onCreate(savedInstanceState);
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.d("SystemMessageFragment","setUserVisibleHint...");
        super.setUserVisibleHint(isVisibleToUser);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("SystemMessageFragment","onActivityResult...");
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onPause() {
        Log.d("SystemMessageFragment","onPause...");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.d("SystemMessageFragment","onResume...");
        super.onResume();
        // Redraws with the current entries, then starts a reload on every resume.
        if(adapter != null)
            adapter.notifyDataSetChanged();
        refresh();
    }

    private void loadEntries(){
        // Returns without fetching until onAttach has set both the activity and the data object
        // and a user entry exists.
        if(activity == null || activity.userEntry == null || dao == null)
            return;
        activity.showEmptyState(1, 1);
        dao.pullNewMessages(new ActivityApi() {
            @Override
            public void back(BaseResult baseResult) {
                if(baseResult != null && baseResult.isSuccess()) {
                    // On success the whole list is read again with queryAll rather than merged
                    // with the old one.
                    messageEntries = dao.queryAll();
                    // An empty result becomes a one-entry list holding the placeholder, so the
                    // adapter has a row to draw as the no-data view.
                    if (messageEntries == null || messageEntries.isEmpty()) {
                        SystemMessageEntry entity = new SystemMessageEntry();
                        entity.userID = "-10000";
                        messageEntries = new ArrayList<SystemMessageEntry>();
                        messageEntries.add(entity);
                    }
                }else{
                    // On failure the entries already loaded are kept; only a missing or empty list
                    // is swapped for the placeholder.
                    if (messageEntries == null || messageEntries.isEmpty()) {
                        SystemMessageEntry entity = new SystemMessageEntry();
                        entity.userID = "-10000";
                        messageEntries = new ArrayList<SystemMessageEntry>();
                        messageEntries.add(entity);
                    }
                }
                // Mode 0 ends both the refresh and the load-more indicators.
                refreshList(0);
            }
        }, activity.userEntry.userkey);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d("SystemMessageFragment", "onCreateView...");
        return inflater.inflate(ResourceIds.LayoutRes.gymc_message_center_system_message_fragment, container, false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the host is not a MyMessageCenterActivity, the cast throws and the exception is
        // printed. adapter and dao then stay null, so loadEntries returns early.
        try {
            Log.d("SystemMessageFragment", "onAttach...");
            this.activity = (MyMessageCenterActivity) activity;

            adapter = new SystemMessageAdapter(activity);
            dao = new SystemMessageBusiness(this.activity);

            // Reads the entries already stored, so the list has content before the first network
            // pull returns.
            if(this.activity != null && this.activity.userEntry != null)
                messageEntries = dao.queryAll();
        }catch (Exception e){e.printStackTrace();}
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d("SystemMessageFragment", "onActivityCreated...");
        listView = (ListViewCompat) getActivity().findViewById(ResourceIds.IdRes.gymc_message_center_system_message_listView);
        listView.setCanSlide(false);
        listView.setCanShowNoDataView(false);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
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

        // When no one is logged in, the list is settled once here with whatever onAttach loaded,
        // without fetching.
        if(activity != null && !activity.isLoggedIn())
            refreshList(0);
    }

    /**
     * Runs on the UI thread so data callbacks can call it. Mode 0 ends refresh and load-more, 1 ends
     * load-more, and any other value ends neither.
     */
    private void refreshList(final int mode){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.showProgressDoingDialog(false);
                if(listView != null){
                    if(mode == 0){
                        listView.onRefreshComplete();
                        listView.onLoadComplete();
                    }else if(1 == mode){
                        listView.onLoadComplete();
                    }
                    if(adapter != null) {
                        // With the placeholder, the list reports zero results.
                        if (messageEntries != null && !messageEntries.isEmpty() && messageEntries.get(0).userID.equals("-10000"))
                            listView.setResultSize(0);
                        else {
                            listView.setResultSize(adapter.getCount());
                        }
                        adapter.notifyDataSetChanged();
                    }
                    // Updates the host's empty-state count from adapter.getCount(); with the
                    // placeholder present that count is 1, not 0.
                    refreshCount();
                }
            }
        });
    }

    public void refresh(){
        loadEntries();
    }

    /**
     * Both refresh and loadMore reload the full list; no paging offset is used, so load-more
     * brings back the same set.
     */
    public void loadMore(){
        loadEntries();
    }

    /**
     * Sets only the host; the adapter and data object still come from onAttach, and without them
     * loadEntries returns early.
     */
    public void attachActivity(BaseActivity activity){
        this.activity = (MyMessageCenterActivity) activity;
        Log.d("SystemMessageFragment", "init...");
        if(!initialized){
            initialized = true;
        }
    }

    public void refreshCount(){
        if (adapter!= null) {
            activity.showEmptyState(1, adapter.getCount());
        }
    }

    //删除一条系统消息
    private void deleteEntry(SystemMessageEntry entry){
        try {
            // Records an analytics event before the entry changes.
            MobclickAgent.onEvent(activity, "notice_system_del");

            // The entry is saved with status 3 through insertOrReplace rather than deleted. It is
            // then dropped from memory, and refresh reads the list again.
            entry.opernateStatus = 3;
            dao.insertOrReplace(entry);
            messageEntries.remove(entry);
            adapter.notifyDataSetInvalidated();
            refreshCount();
            refresh();
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Reads the fragment's messageEntries directly, so any change to that list appears after
     * notifyDataSetChanged.
     */
    private class SystemMessageAdapter extends BaseAdapter{

        private final Context context;
        private ViewHolder holder;

        public SystemMessageAdapter(Context context){
            this.context = context;
        }

        @Override
        public int getCount() {
            return messageEntries == null ? 0 : messageEntries.size();
        }

        @Override
        public Object getItem(int position) {
            return (messageEntries != null && position < messageEntries.size()) ? messageEntries.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            // Every row has id 0, and the ids are declared unstable to match.
            return 0;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SlideItemView slideItemView = (SlideItemView)convertView;
            View view;
            // While the first entry is the placeholder, every row is a freshly inflated no-data
            // view and convertView is never reused.
            if (messageEntries != null && messageEntries.get(0).userID.equals("-10000")){
                View contentView = LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.gy_common_no_data, null);
                slideItemView = new SlideItemView(context);
                view = slideItemView;
                slideItemView.setContentView(contentView);
            }else {
                // A recycled view without a holder tag is rebuilt here, as is a placeholder row,
                // which never gets a tag.
                if (convertView == null || convertView.getTag() == null) {
                    View contentView = LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.gymc_message_center_system_message_item, null);
                    slideItemView = new SlideItemView(context);
                    view = slideItemView;
                    slideItemView.setContentView(contentView);
                    slideItemView.setOnSlideListener(new SlideItemView.OnSlideListener() {
                        @Override
                        public void onSlide(View view, int status) {
                            if (openedItem != null && openedItem != view)
                                //如果此时有item处于打开或正滑出的状态，将其关闭
                                openedItem.close();
                            if (status == 2)
                                //如果处于滑出状态，将变量openedItem设置为当前操作的view（）
                                openedItem = (SlideItemView) view;
                        }
                    });
                    holder = new ViewHolder();
                    holder.timeView = (TextView) contentView.findViewById(ResourceIds.IdRes.gymc_message_center_system_message_item_reply_time_textview);
                    holder.titleView = (TextView) contentView.findViewById(ResourceIds.IdRes.gymc_message_center_system_message_item_title_textview);
                    holder.bannerView = (ImageView) contentView.findViewById(ResourceIds.IdRes.gymc_message_center_system_message_item_banner_imageView);
                    holder.deleteButton = (TextView) contentView.findViewById(ResourceIds.IdRes.gymc_message_center_system_message_item_delete_button);
                    holder.headView = (ImageView) contentView.findViewById(ResourceIds.IdRes.gymc_message_center_system_message_item_head_imageView);
                    slideItemView.setTag(holder);
                } else {
                    holder = (ViewHolder) slideItemView.getTag();
                    view = slideItemView;
                }
                if (messageEntries != null && messageEntries.size() > position) {
                    // A recycled row is closed, so an open slide does not carry over to a
                    // different entry.
                    slideItemView.close();
                    final SystemMessageEntry entry = messageEntries.get(position);
                    // String concatenation turns a null value into the text "null" instead of
                    // throwing; the same applies to the title below.
                    holder.timeView.setText("" + TimeFormatter.format(entry.addTime, context));
                    holder.titleView.setText(entry.content + "");
                    // The listeners are set again on each bind, so the delete button acts on the
                    // entry the row shows now.
                    holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteEntry(entry);
                        }
                    });
                    holder.headView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                } else if (messageEntries.isEmpty())
                    view = LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.gy_common_no_data, null);
            }
            return view;
        }

        class ViewHolder{
            TextView timeView;
            TextView titleView;
            ImageView bannerView;
            TextView deleteButton;
            ImageView headView;
        }
    }
}
