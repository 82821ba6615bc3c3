/*
 * Shows the attention tab in one of two modes: a picker of up to six suggested users to follow, or
 * a pull-to-refresh feed of source entries. loadFollowIndex asks the API for the index. A
 * non-empty suggestion list switches to the picker; otherwise the returned sources fill the feed
 * through AttentionRecyclerAdapter. loadMoreSources pages in further entries by offset, sending
 * the requestTime and source ids kept from earlier responses. In the picker, item taps toggle
 * selectors. The confirm button asks for login first when no user id is known, then posts the
 * selected ids and reloads the index.
 */
package com.brarara.makeupshow.app.Attention;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.brarara.CommonBusiness;
import com.brarara.library.ui.CircleImageView;
import com.brarara.library.ui.ColorDividerDecoration;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.makeupshow.R;
import com.brarara.makeupshow.app.LazyLoadFragment;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;

import brarara.loverscamera.beans.follow.FollowIndexBean;
import brarara.loverscamera.beans.follow.FollowUserBean;
import brarara.loverscamera.beans.homepage.DynamicSourceBean;

import java.util.ArrayList;
import java.util.List;

public class AttentionFragment extends LazyLoadFragment implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {

    private CommonBusiness appHelper;


    /**
     * Empty until the first index response, which replaces it. Both index loads and more-loads
     * send it.
     */
    private String requestTime = "";
    /**
     * Null or empty means no known login, and confirm then opens login instead of posting.
     */
    private String userId;
    private FollowIndexBean indexBean;

    private View addIndexView;
    private ImageButton starSelector1, starSelector2, starSelector3, starSelector4, starSelector5, starSelector6;
    private View confirmButton;

    private View starItem1, starItem2, starItem3, starItem4, starItem5, starItem6;

    // 刷新
    public BGARefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public View noDataView;
    public View headView;
    private AttentionRecyclerAdapter adapter;
    private UserAccountBusiness accountManager;
    public boolean enabled = true;
    /**
     * Set once a more-load returns no sources, which stops further paging. A successful index load
     * that shows the feed clears it.
     */
    private boolean noMoreData = false;

    /**
     * Feed data shared by both loads: an index load replaces it with the server's list, and a
     * more-load appends to it. getLastSourceId and getFollowedIdsString read it to build the next
     * request.
     */
    private List<DynamicSourceBean> sourceList;

    private View rankView;

    /**
     * Static, so one value is shared by every instance; refreshFromUser clears it.
     */
    public static boolean isFirstLoad = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        inflateView(R.layout.makeup_show_attention_list_layout);
        refreshLayout = (BGARefreshLayout) findView(R.id.makeup_show_attention_refresh);
        recyclerView = (RecyclerView) findView(R.id.makeup_show_attention_recyclerview_data);
        headView = View.inflate(getActivity().getApplicationContext(),
                R.layout.makeup_show_attention_head_layout, null);
        // The separately inflated head view becomes the refresh layout's header, and tapping it
        // opens the rank screen through onClick.
        refreshLayout.setCustomHeaderView(headView, true);
        headView.setOnClickListener(this);

        initRankView(rootView);
    }

    @Override
    protected void initView() {
        refreshLayout.setDelegate(this);
        // The adapter is created here and attached in initListeners, which needs it to be non-null
        // by then.
        adapter = new AttentionRecyclerAdapter(getActivity(),this);
    }

    @Override
    protected void initListeners(Bundle savedInstanceState) {
        accountManager = new UserAccountBusiness(getActivity());
        UserEntry entry = accountManager.getCurrentUser();
        // userId is only assigned when a user exists; otherwise it keeps its previous value.
        if (entry != null) {
            userId = entry.userid;
        }
        noDataView = View.inflate(getActivity().getApplicationContext(),
                R.layout.gybc_beauty_college_no_data, null);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(getActivity(), true);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);

        ColorDividerDecoration colorDividerDecoration = new ColorDividerDecoration(getResources(), R.color.color_divder, R.dimen.makeup_show_module_divder_size, 0);
        recyclerView.addItemDecoration(colorDividerDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        if (appHelper == null) {
            appHelper = new CommonBusiness(getActivity().getApplicationContext());
        }
        // Offline, the no-data view replaces the header and the list is hidden. The refresh below
        // still starts, and onBGARefreshLayoutBeginRefreshing then ends it without loading.
        if (!isNetworkOk()) {
            refreshLayout.setCustomHeaderView(noDataView, true);
            noDataView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        refreshLayout.beginRefreshing();
    }

    private void initRankView(View parentView) {
        rankView = parentView.findViewById(R.id.makeup_show_attention_rank);
        rankView.setOnClickListener(this);
        // The rank entry starts hidden, and the star picker views are looked up under the same
        // parent.
        rankView.setVisibility(View.GONE);
        initStarViews(parentView);

    }

    private void initStarViews(View parentView) {
        addIndexView = parentView.findViewById(R.id.makeup_show_attention_add_index);
        starItem1 = parentView.findViewById(R.id.makeup_show_attention_star_item_1);
        starItem2 = parentView.findViewById(R.id.makeup_show_attention_star_item_2);
        starItem3 = parentView.findViewById(R.id.makeup_show_attention_star_item_3);
        starItem4 = parentView.findViewById(R.id.makeup_show_attention_star_item_4);
        starItem5 = parentView.findViewById(R.id.makeup_show_attention_star_item_5);
        starItem6 = parentView.findViewById(R.id.makeup_show_attention_star_item_6);
        starSelector1 = (ImageButton) starItem1.findViewById(R.id.attention_star_seletor);
        starSelector2 = (ImageButton) starItem2.findViewById(R.id.attention_star_seletor);
        starSelector3 = (ImageButton) starItem3.findViewById(R.id.attention_star_seletor);
        starSelector4 = (ImageButton) starItem4.findViewById(R.id.attention_star_seletor);
        starSelector5 = (ImageButton) starItem5.findViewById(R.id.attention_star_seletor);
        starSelector6 = (ImageButton) starItem6.findViewById(R.id.attention_star_seletor);

        // All six selectors start selected; loadFollowIndex later sets them by how many
        // suggestions arrive.
        starSelector1.setSelected(true);
        starSelector2.setSelected(true);
        starSelector3.setSelected(true);
        starSelector4.setSelected(true);
        starSelector5.setSelected(true);
        starSelector6.setSelected(true);

        confirmButton = parentView.findViewById(R.id.makeup_show_attention_confirm_btn);
        starItem1.setOnClickListener(this);
        starItem2.setOnClickListener(this);
        starItem3.setOnClickListener(this);
        starItem4.setOnClickListener(this);
        starItem5.setOnClickListener(this);
        starItem6.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    /**
     * Re-reads the login state, using an empty id when logged out, then reloads the index.
     */
    public void refreshFromUser() {
        if (accountManager.getCurrentUser() != null) {
            userId = accountManager.getCurrentUser().userid;
        } else {
            userId = "";
        }
        loadFollowIndex();
        isFirstLoad = false;
    }


    /**
     * Always requests offset 0 with no followed-id list. It still sends the last non-type-10 id of
     * the feed currently held, so a refresh carries the old feed's tail.
     */
    public void loadFollowIndex() {
        accountManager.getApi().
                fetchAdvertisements(userId, 0, requestTime, getLastSourceId(), null, new ObserverTagCallBack() {
                    @Override
                    public void back(BaseResult result, int requestCode) {
                        // Ends the refresh spinner before checking the result, so a failed or null
                        // response still stops it.
                        refreshLayout.endRefreshing();
                        if (result != null && result.isSuccess()) {
                            indexBean = (FollowIndexBean) result.getData(FollowIndexBean.class);
                            requestTime = indexBean.getRequestTime();
                            // A non-empty suggestion list shows the picker and hides the feed.
                            // Up to six entries are bound; items without a user are hidden.
                            // Selectors of shown items are reset to selected, the rest cleared.
                            if (indexBean.getFollowUserList() != null && indexBean.getFollowUserList().size() > 0) {
                                addIndexView.setVisibility(View.VISIBLE);
                                refreshLayout.setVisibility(View.INVISIBLE);
                                List<FollowUserBean> userList = indexBean.getFollowUserList();
                                bindStarItemAt(starItem1, userList, 0);
                                bindStarItemAt(starItem2, userList, 1);
                                bindStarItemAt(starItem3, userList, 2);
                                bindStarItemAt(starItem4, userList, 3);
                                bindStarItemAt(starItem5, userList, 4);
                                bindStarItemAt(starItem6, userList, 5);
                                // Selectors follow presence, e.g. with 4 users, selectors 1 to 4
                                // become selected and 5 and 6 are cleared. This keeps hidden items
                                // out of the confirm list.
                                starSelector1.setSelected(userList.size() > 0);
                                starSelector2.setSelected(userList.size() > 1);
                                starSelector3.setSelected(userList.size() > 2);
                                starSelector4.setSelected(userList.size() > 3);
                                starSelector5.setSelected(userList.size() > 4);
                                starSelector6.setSelected(userList.size() > 5);
                            } else {
                                refreshLayout.setVisibility(View.VISIBLE);
                                addIndexView.setVisibility(View.GONE);
                                rankView.setVisibility(View.GONE);
                                // The feed list is replaced, not merged, and paging is re-enabled.
                                sourceList = indexBean.getFollowSourceList();
                                adapter.setDynamicList(sourceList);
                                adapter.notifyDataSetChanged();
                                noMoreData = false;
                            }
                        }
                    }
                });
    }

    /**
     * 绑定“还没有关注的人”每一项
     *
     * @param view     每一项的根View
     * @param userBean 关注用户对象
     */
    private void bindStarItem(View view, FollowUserBean userBean) {
        TextView nameView = (TextView) view.findViewById(R.id.attention_star_name);
        nameView.setText(userBean.getNickName());
        TextView descView = (TextView) view.findViewById(R.id.attention_star_desc);
        descView.setText(userBean.getSign());
        CircleImageView imageView = (CircleImageView) view.findViewById(R.id.attention_star_headIcon);
        Picasso.with(getActivity()).load(userBean.getHeadIcon()).
                placeholder(R.drawable.gy_ic_home_main_item_default).into(imageView);
        // The user id stored as the item's tag is what the confirm click reads when building the
        // id list.
        view.setTag(userBean.getUserId());
    }

    /**
     * Shows and binds the item only when the list has an entry at that index, e.g. index 5 with 3
     * users hides the sixth item.
     */
    private void bindStarItemAt(View view, List<FollowUserBean> userList, int index) {
        boolean present = index < userList.size();
        view.setVisibility(present ? View.VISIBLE : View.GONE);
        if (present) {
            bindStarItem(view, userList.get(index));
        }
    }


    /**
     * The offset is the current feed size. The request also carries the last non-type-10 id and
     * the comma-joined ids of the type-10 entries. A missing sourceList is started empty.
     */
    public void loadMoreSources() {
        accountManager.getApi().fetchAdvertisements(userId, sourceList == null ? 0 : sourceList.size(), requestTime,
                getLastSourceId(), getFollowedIdsString(), new ObserverTagCallBack() {
                    @Override
                    public void back(BaseResult result, int requestCode) {
                        // Ends the loading-more state before the result check, so failures also
                        // stop the spinner.
                        refreshLayout.endLoadingMore();
                        if (result != null && result.isSuccess()) {
                            List<DynamicSourceBean> beans = ((FollowIndexBean) result.getData(FollowIndexBean.class)).getFollowSourceList();
                            if (sourceList == null) {
                                sourceList = new ArrayList<DynamicSourceBean>();
                            }
                            if (beans != null) {
                                sourceList.addAll(beans);
                            } else {
                                // A null source list appends a bean with id "-1" as an end marker
                                // and sets noMoreData, so later load-more gestures end at once.
                                DynamicSourceBean bean = new DynamicSourceBean();
                                bean.setId("-1");
                                sourceList.add(bean);
                                noMoreData = true;
                            }
                            adapter.setDynamicList(sourceList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }


    @Override
    public void onClick(View v) {
        // Each star item toggles only its own selector; the checks are separate ifs, but a view
        // matches at most one.
        if (v == starItem1) {
            if (starSelector1.isSelected()) {
                starSelector1.setSelected(false);
            } else {
                starSelector1.setSelected(true);
            }
        }

        if (v == starItem2) {
            if (starSelector2.isSelected()) {
                starSelector2.setSelected(false);
            } else {
                starSelector2.setSelected(true);
            }
        }
        if (v == starItem3) {
            if (starSelector3.isSelected()) {
                starSelector3.setSelected(false);
            } else {
                starSelector3.setSelected(true);
            }
        }
        if (v == starItem4) {
            if (starSelector4.isSelected()) {
                starSelector4.setSelected(false);
            } else {
                starSelector4.setSelected(true);
            }
        }
        if (v == starItem5) {
            if (starSelector5.isSelected()) {
                starSelector5.setSelected(false);
            } else {
                starSelector5.setSelected(true);
            }
        }
        if (v == starItem6) {
            if (starSelector6.isSelected()) {
                starSelector6.setSelected(false);
            } else {
                starSelector6.setSelected(true);
            }
        }
        if (v == confirmButton) {
            // Without a user id, login is opened for a result, and onActivityResult replays this
            // click after a successful login.
            if (TextUtils.isEmpty(userId)) {
                gotoLogin();
                return;
            }
            // Builds a comma-terminated list from the tags of the selected items, e.g. items 1 and
            // 3 with ids 7 and 9 give "7,9,".
            StringBuilder builder = new StringBuilder();
            if (starSelector1.isSelected()) {
                builder.append((String) starItem1.getTag()).append(",");
            }
            if (starSelector2.isSelected()) {
                builder.append((String) starItem2.getTag()).append(",");
            }
            if (starSelector3.isSelected()) {
                builder.append((String) starItem3.getTag()).append(",");
            }
            if (starSelector4.isSelected()) {
                builder.append((String) starItem4.getTag()).append(",");
            }
            if (starSelector5.isSelected()) {
                builder.append((String) starItem5.getTag()).append(",");
            }
            if (starSelector6.isSelected()) {
                builder.append((String) starItem6.getTag()).append(",");
            }
            // With nothing selected the builder stays empty, so a toast is shown and no request is
            // sent.
            if (TextUtils.isEmpty(builder)) {
                CustomToast.getInstance().showText("你还没有添加任何达人哦~", getActivity());
                return;
            }
            accountManager.getApi().fetchFollowedUsers(userId, builder.toString(), new ObserverTagCallBack() {
                @Override
                public void back(BaseResult result, int requestCode) {
                    if (result != null && result.isSuccess()) {
                        // A successful post reloads the index, which switches to the feed when the
                        // server returns no suggestions.
                        loadFollowIndex();
                    }
                }
            });
        }
        // Both the rank entry and the refresh header open the rank screen.
        if (v == rankView) {
            Intent intent = new Intent(getActivity(), AttentionRankActivity.class);
            getActivity().startActivity(intent);
        }
        if (v == headView) {
            Intent intent = new Intent(getActivity(), AttentionRankActivity.class);
            getActivity().startActivity(intent);
        }
    }

    private void gotoLogin() {
        MobclickAgent.onEvent(getActivity().getApplicationContext(), "makeup_my_signin");
        Intent intent = new Intent();
        intent.setClass(getActivity(), LoginActivity.class);
        // Started for a result so onActivityResult can pick up the logged-in user.
        startActivityForResult(intent, 4);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // On RESULT_OK, the returned UserEntry supplies userId and the confirm click runs
            // again with the same selections. Any exception, such as missing data, is swallowed.
            if (resultCode == Activity.RESULT_OK) {
                UserEntry userEntry = data.getParcelableExtra("data");
                userId = userEntry.userid;
                onClick(confirmButton);
            }
        } catch (Exception e) {
        }
    }


    @Override
    protected void onLazyLoad() {

    }


    public boolean isAddIndexShown() {
        // isShown is true only while the picker and all its ancestors are visible and attached.
        return addIndexView != null && addIndexView.isShown();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible while the picker is on screen reloads the index to refresh the
        // suggestions.
        if (isVisibleToUser && addIndexView != null && addIndexView.isShown()) {
            loadFollowIndex();
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // Offline, the spinner is stopped at once. Online, the list is shown again and the no-data
        // view hidden before loading.
        if (!isNetworkOk()) {
            refreshLayout.endRefreshing();
        } else {
            if (appHelper == null) {
                appHelper = new CommonBusiness(getActivity().getApplicationContext());
            }
            recyclerView.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
            loadFollowIndex();
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // Returns true only when a request was sent. Offline, or after the end marker, it ends
        // loading and returns false.
        if (!isNetworkOk()) {
            refreshLayout.endLoadingMore();
        } else if (noMoreData) {
            refreshLayout.endLoadingMore();
        } else {
            loadMoreSources();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter stays null if initView never ran, hence the check.
        if (adapter != null) {
            adapter.unregister();
        }
    }

    /**
     * Walks backward to the newest entry whose type is not 10, e.g. types [3, 10, 10] return the
     * first entry's id. A list with only type-10 entries gives null.
     */
    private String getLastSourceId() {
        if (sourceList == null || sourceList.isEmpty()) {
            return null;
        }
        String id = null;
        for (int i = sourceList.size() - 1; i >= 0; i--) {
            DynamicSourceBean bean = sourceList.get(i);
            if (bean.getType() != 10) {
                id = bean.getId();
                break;
            }
        }
        return id;
    }

    /**
     * Joins the ids of type-10 entries and drops the final comma, e.g. ids 5 and 8 give "5,8". A
     * non-empty list with no type-10 entries gives an empty string, while a null or empty list
     * gives null.
     */
    private String getFollowedIdsString() {
        if (sourceList == null || sourceList.isEmpty()) {
            return null;
        }
        StringBuffer buffer = new StringBuffer("");
        for (DynamicSourceBean bean : sourceList) {
            if (bean.getType() == 10) {
                buffer.append(bean.getId());
                buffer.append(",");
            }
        }
        String idsString = buffer.toString();
        if (idsString.endsWith(",")) {
            idsString = idsString.substring(0, idsString.lastIndexOf(","));
        }

        return idsString;
    }

}
