/*
 * Shows a makeup tutorial screen: a header of theme tiles and tag buttons sits above a two-column
 * grid of courses, all inside a pull-to-refresh layout. initData inflates the layout and initView
 * builds the adapter, so both must run before initListeners, which uses refreshLayout and
 * courseAdapter. initListeners builds the header, attaches the grid, paints any JSON cached under
 * "learnlabel" and "learnlist", and then starts a refresh. A refresh fetches the header data and
 * the first course page in two separate requests and caches each one that succeeds. Loading more
 * asks for the next page, starting at the current list size, until the server's count is reached.
 */
package com.brarara.makeupshow.app.newfragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.brarara.CommonBusiness;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.ui.ColorDividerDecoration;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.makeupshow.ResourceIds;
import com.brarara.makeupshow.app.LazyLoadFragment;
import com.brarara.makeupshow.app.adapter.MakeupTeachAdapter;
import com.brarara.makeupshow.app.newfragment.datavo.MakeupBaseVo;
import com.brarara.makeupshow.app.newfragment.datavo.MakeupTeachListVo;
import com.brarara.makeupshow.app.newfragment.datavo.MakeupTeachVo;
import com.brarara.makeupshow.app.newfragment.datavo.MakeupTypeMixVo;
import com.brarara.makeupshow.app.newfragment.datavo.MakeupTypeVo;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.squareup.picasso.Picasso;

import brarara.UserOperationAnalyseLib.factories.PageInfoBeanFactory;

import java.util.List;

/**
 * 化妆教程fragment
 *
 */
public class LearnMakeupFragment extends LazyLoadFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Header holding the theme row and the tag row. Each online refresh installs it again, because
     * the offline branch of initListeners can swap noDataView in as the custom header.
     */
    View headerView;
    /**
     * Created in onLazyLoad, and again wherever it is used if it is still null, so no path depends
     * on onLazyLoad having run first.
     */
    private CommonBusiness dataManager;
    private LinearLayout typeListLayout;
    private LinearLayout tagListLayout;
    private MakeupTeachAdapter courseAdapter;
    /**
     * Course list the adapter is built from. It is null until a first page is parsed; until then
     * load-more starts at offset 0 and any page it receives is not kept.
     */
    private List<MakeupTeachVo> courses;
    /**
     * Stays empty when no user is signed in; it is passed to every loadThemeCosmetics call.
     */
    private String userId = "";
    /**
     * Total course count reported by the server. Load-more stops once courses.size() reaches it:
     * with 20 loaded and a count of 20, no request is sent.
     */
    private int courseCount;
    public View noDataView;
    public BGARefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    @Override
    protected void onLazyLoad() {
        dataManager = new CommonBusiness(getActivity()
                .getApplicationContext());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        inflateView(ResourceIds.LayoutRes.makeup_show_learnmakeup);
        refreshLayout = (BGARefreshLayout) findView(ResourceIds.ViewIds.makeup_show_learn_refresh);
        recyclerView = (RecyclerView) findView(ResourceIds.ViewIds.makeup_show_learn_recyclerview_data);

    }

    @Override
    protected void initView() {
        refreshLayout.setDelegate(this);
        // Built here so that initListeners can attach it to recyclerView and fill it from the
        // cache.
        courseAdapter = new MakeupTeachAdapter(this,getActivity(),"0");
    }

    @Override
    protected void initListeners(Bundle savedInstanceState) {
        UserEntry user=new UserAccountBusiness(this.getActivity()).getCurrentUser();
        if(user!=null){
           userId=user.userid ;
        }
        // Panel that replaces the header when there is neither cached data nor a network
        // connection.
        noDataView = View
                .inflate(getActivity().getApplicationContext(), ResourceIds.LayoutRes.gybc_beauty_college_no_data, null);
        headerView = View
                .inflate(
                        getActivity().getApplicationContext(),
                        ResourceIds.LayoutRes.makeup_show_learnmakeup_typetop, null);
        typeListLayout = (LinearLayout) headerView
                .findViewById(ResourceIds.ViewIds.ms_type_list);
        tagListLayout = (LinearLayout) headerView
                .findViewById(ResourceIds.ViewIds.ms_base_list);
        refreshLayout.setCustomHeaderView(headerView, true);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(
                getActivity(), true);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
        ColorDividerDecoration decor = new ColorDividerDecoration(getResources(), ResourceIds.Color2.color_divder, ResourceIds.DimenIds.makeup_show_module_divder_size, 0);
        recyclerView.addItemDecoration(decor);
        // Two-column vertical grid, so courses appear in pairs per row.
        recyclerView.setLayoutManager( new GridLayoutManager(getActivity().getApplicationContext(), 2, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(courseAdapter);
        // JSON of earlier successful responses, stored under the same keys by the refresh
        // callbacks.
        String typeVoInfoSrc=getValue("learnlabel");
        String dataVoInfoSrc=getValue("learnlist");
        if(dataManager==null){
            dataManager = new CommonBusiness(getActivity().getApplicationContext());
        }
        // A cache that fails to parse is skipped, and the header keeps its inflated defaults.
        if(!TextUtils.isEmpty(typeVoInfoSrc)){
            try{
                BaseResult typeVoInfoResult=BaseResult.fromJson(typeVoInfoSrc);
                MakeupTypeMixVo vo = (MakeupTypeMixVo) dataManager.parseResult(typeVoInfoResult,MakeupTypeMixVo.class);
                if (vo != null) {
                    showTypes(vo);
                    showTags(vo);
                }
            }catch (Exception e){
                // unreadable cache is ignored
            }
        }
       // The course cache is parsed separately, so a bad label cache does not stop cached courses
       // from showing.
       if(!TextUtils.isEmpty(dataVoInfoSrc)){
            try{
                BaseResult dataVoInfoResult=BaseResult.fromJson(dataVoInfoSrc);
                courses = ((MakeupTeachListVo) dataManager.parseResult(dataVoInfoResult,MakeupTeachListVo.class)).courses;
                courseCount = ((MakeupTeachListVo) dataManager.parseResult(dataVoInfoResult,MakeupTeachListVo.class)).count;
                courseAdapter.setTeachList(courses);
            }catch (Exception e){
                // unreadable cache is ignored
            }
        }
        // The no-data panel is shown only when both caches are empty and the device is offline. If
        // either cache exists, its content stays visible.
        if(TextUtils.isEmpty(dataVoInfoSrc) && TextUtils.isEmpty(typeVoInfoSrc)){
            if(!isNetworkOk()){
                refreshLayout.setCustomHeaderView(noDataView, true);
                noDataView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
        // Always started, even offline; the refresh callback then ends it at once.
        refreshLayout.beginRefreshing();
    }

    /**
     * 显示类型
     */
    private void showTypes(MakeupTypeMixVo vo) {
        // Fills the i-th pre-inflated child of typeListLayout, which must have at least as many
        // RelativeLayout children as there are themes. Child 0 is the image and child 1 is the
        // label.
        if (vo.themes != null && vo.themes.size() > 0) {
            for (int i = 0; i < vo.themes.size(); i++) {
                final MakeupTypeVo themes = vo.themes.get(i);
                RelativeLayout view = (RelativeLayout) typeListLayout
                        .getChildAt(i);
                view.setVisibility(View.VISIBLE);
                TextView textView = (TextView) view.getChildAt(1);
                textView.setText(themes.name);
                ImageView imageView = (ImageView) view.getChildAt(0);
                if (!TextUtils.isEmpty(themes.tagurl)) {
                    Picasso.with(getActivity()).load(themes.tagurl)
                            .placeholder(ResourceIds.DrawableIds.makeup_show_learn_type_default)
                            .into(imageView);
                }
                // The theme id and its index are stored under separate tag keys and read back by
                // typeClickListener.
                view.setTag(ResourceIds.ViewIds.learnmake_frist, themes.id);
                view.setTag(ResourceIds.ViewIds.learnmake_second, i);
                view.setOnClickListener(typeClickListener);
            }
        }
    }

    /**
     * 显示标签
     */
    private void showTags(MakeupTypeMixVo vo) {

        // Only attaches the id, the index and the click listener to each pre-inflated tag view.
        // Its text and image are left as inflated.
        if (vo.tags != null && vo.tags.size() > 0) {
            for (int i = 0; i < vo.tags.size(); i++) {
                final MakeupBaseVo tags = vo.tags.get(i);
                LinearLayout view = (LinearLayout) tagListLayout.getChildAt(i);
                view.setTag(ResourceIds.ViewIds.learnmake_three, tags.id);
                view.setTag(ResourceIds.ViewIds.learnmake_four, i);
                view.setOnClickListener(tagClickListener);
            }
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Offline: the spinner stops and the current views, cached or no-data, stay as they are.
        if (!isNetworkOk()) {
            this.refreshLayout.endRefreshing();
        } else {
            if(dataManager==null){
                dataManager = new CommonBusiness(getActivity().getApplicationContext());
            }
            // Restores the header and the grid in case the no-data panel was swapped in earlier.
            this.refreshLayout.setCustomHeaderView(headerView, true);
            recyclerView.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);

            // Header request. It runs alongside the course request, and each callback ends
            // refreshing, so whichever finishes first stops the spinner.
            dataManager.fetchInterfaceVersion(new ObserverTagCallBack() {
                @Override
                public void back(BaseResult result, int tag) {
                    LearnMakeupFragment.this.refreshLayout.endRefreshing();
                    if (result != null && result.isSuccess()) {
                        // Raw JSON is stored so the next start of the fragment can paint it before
                        // the network answers.
                        putValue("learnlabel", BaseResult.toJson(result));
                        MakeupTypeMixVo vo = (MakeupTypeMixVo) dataManager.parseResult(result, MakeupTypeMixVo.class);
                        if (vo != null) {
                            showTypes(vo);
                            showTags(vo);
                        }
                    }
                }
            });

            // First course page from offset 0; a successful result replaces the whole list rather
            // than appending to it.
            dataManager.loadThemeCosmetics(new ObserverTagCallBack() {

                @Override
                public void back(BaseResult result, int tag) {
                    LearnMakeupFragment.this.refreshLayout.endRefreshing();
                    if (result != null && result.isSuccess()) {
                        putValue("learnlist", BaseResult.toJson(result));
                        courses = ((MakeupTeachListVo) dataManager.parseResult(result, MakeupTeachListVo.class)).courses;
                        courseCount = ((MakeupTeachListVo) dataManager.parseResult(result, MakeupTeachListVo.class)).count;
                        courseAdapter.setTeachList(courses);
                    }
                }
            }, 0, "", 0,userId);
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Stops when offline, or when the loaded courses already reach courseCount.
        if (!isNetworkOk()) {
            this.refreshLayout.endLoadingMore();
        } else if (courses != null && courses.size() >= courseCount) {
            this.refreshLayout.endLoadingMore();
        } else {
            if (dataManager == null) {
                dataManager = new CommonBusiness(getActivity().getApplicationContext());
            }
            // The next page starts at the current list size; with 20 loaded, the request asks from
            // 20.
            int from = 0;
            if (courses != null) {
                from = courses.size();
            }
            dataManager.loadThemeCosmetics(new ObserverTagCallBack() {

                @Override
                public void back(BaseResult result, int tag) {
                    LearnMakeupFragment.this.refreshLayout.endLoadingMore();
                    if (result != null && result.isSuccess()) {
                        MakeupTeachListVo vo = (MakeupTeachListVo) dataManager.parseResult(result, MakeupTeachListVo.class);
                        List<MakeupTeachVo> beauties = vo.courses;
                        courseCount = vo.count;
                        // Pages are appended only when a first page exists; courseCount is updated
                        // from every successful response.
                        if (courses != null) {
                            courses.addAll(beauties);
                            courseAdapter.appendTeachList(beauties);
                        }
                    }
                }
            }, from, "", 0, userId);
            // Returns true only when a request was sent, and false when nothing is loaded.
            return true;
        }
        return false;
    }

    private View.OnClickListener typeClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Reads back the values that showTypes stored on the tile.
            String type = (String) v.getTag(ResourceIds.ViewIds.learnmake_frist);
            int position = (Integer) v.getTag(ResourceIds.ViewIds.learnmake_second);
            // Tiles with an empty id do nothing.
            if (!TextUtils.isEmpty(type)) {
                openLearnChild(type, true, position);
            }

        }
    };

    private View.OnClickListener tagClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Reads back the values that showTags stored on the tag view.
            String tag = (String) v.getTag(ResourceIds.ViewIds.learnmake_three);
            int position = (Integer) v.getTag(ResourceIds.ViewIds.learnmake_four);
            if (!TextUtils.isEmpty(tag)) {
                openLearnChild(tag, false, position);
            }
        }
    };

    /**
     * 打开学习子界面Activity
     *
     * @param typeId       类型或标签的ID
     * @param showTypeOrBase 显示类型还是标签
     */
    private void openLearnChild(String typeId, boolean showTypeOrBase, int position) {
        //信息上报
        GYClickAgent.onEventJumpAction(getActivity(),
                PageInfoBeanFactory.getInstant().getTabLearnMakeUpPageBean(),
                showTypeOrBase?"7":"8",""+position,
                showTypeOrBase?PageInfoBeanFactory.getInstant().getMakeupStyleDirPageBean(typeId):PageInfoBeanFactory.getInstant().getMakeupBasicPageBean(typeId));
        // After the click is reported to analytics, the child screen receives the id and whether
        // it is a theme (true) or a tag (false).
        Intent intent = new Intent();
        intent.putExtra("key_type_id", typeId);
        intent.putExtra("key_show_type_or_base", showTypeOrBase);
        intent.setClass(getActivity(), LearnMakeupChildActivity.class);
        getActivity().startActivity(intent);
    }

}
