/*
 * Shows a two-column grid of makeup courses under a header row that holds either themes or basic
 * tags, as chosen by an intent flag. A type request fills the chosen row, and only after it
 * succeeds is the first page of courses for typeId loaded. Tapping a row item replaces typeId and
 * reloads, and pull-down reloads the same id. Load-more appends pages at offset courses.size()
 * until totalCount is reached. typeId, courses and totalCount are shared by all these paths, and
 * the app's cache directories are deleted when the activity is destroyed.
 */
package com.brarara.makeupshow.app.newfragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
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
import com.brarara.makeupshow.app.NormalBaseActivity;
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

import java.io.File;
import java.util.List;

/**
 * 
* @ClassName: LearnMakeupChildActivity
* @Description:妆容风格
 */
public class LearnMakeupChildActivity extends NormalBaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * True selects the theme row and the style page bean for analytics; false selects the base
     * row, the "基础入门" title and the basic page bean. It defaults to true when the intent lacks the
     * extra.
     */
    public boolean showTypeMode;
    /** 返回按钮 **/
    private View backButton;
    private TextView titleView;
    /** 数据异常页面 **/
    private View reloadView;
    /**
     * Current selection id: it starts from the "key_type_id" extra, is replaced by row clicks, and
     * is sent with every course request and analytics event.
     */
    private String typeId;
    private LinearLayout typeList;
    private LinearLayout baseList;
    private BGARefreshLayout pullRefreshLayout;
    private RecyclerView recyclerView;
    private MakeupTeachAdapter teachAdapter;
    private CommonBusiness requestManager;
    /**
     * Parsed type response; bindThemes reads its themes and bindTags reads its tags.
     */
    private MakeupTypeMixVo typeMixVo;
    /**
     * First page from the latest loadCourses response, extended by each load-more page; its size
     * is the next offset.
     */
    private List<MakeupTeachVo> courses;
    /**
     * Server total from the last course response; load more stops once courses holds at least this many.
     */
    private int totalCount;
    /**
     * Current user's id, or "" when no user is signed in; it is sent with every course request.
     */
    private String userId = "";

    /**
     * Besides the base tip, reveals the reload page; hideTip hides it again.
     */
    @Override
    public void showTip(Context actionTarget) {
        super.showTip(actionTarget);
        if (reloadView != null) {
            reloadView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideTip(Context actionTarget) {
        super.hideTip(actionTarget);
        if (reloadView != null) {
            reloadView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The analytics page bean depends on the mode and on the typeId at resume time, so it
        // follows the last selected item.
        GYClickAgent.onResume(this, showTypeMode ? PageInfoBeanFactory.getInstant().getMakeupStyleDirPageBean(typeId)
                : PageInfoBeanFactory.getInstant().getMakeupBasicPageBean(typeId));
    }

    @Override
    protected void onPause() {
        super.onPause();
        GYClickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (recyclerView != null) {
            recyclerView = null;
            teachAdapter = null;
        }
        // Runs on every destroy, so anything the app keeps in its cache directories is gone once
        // this screen closes.
        clearCache(this);
    }

    /**
     * 清除内部缓存目录，存储卡已挂载时也清除外部缓存目录
     * 
     * @param context
     */
    public static void clearCache(Context context) {
        // Deletes the internal cache directory's contents and then the directory itself.
        deleteRecursively(context.getCacheDir());
        // The external cache is touched only while shared storage is mounted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteRecursively(context.getExternalCacheDir());
        }
    }

    /**
     * Depth-first delete: each child is removed before its parent, and the first child that fails
     * stops the walk and returns false, leaving the rest in place. A plain file is deleted
     * directly, and null gives false. Example: for cache/a.png and cache/img/b.png, b.png goes
     * first, then img, and cache is deleted last.
     */
    private static boolean deleteRecursively(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteRecursively(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // A directory can be deleted only after it is empty, which is why this runs after the
        // loop.
        return dir != null && dir.delete();
    }

    /*
     * （非 Javadoc）
     * @see com.brarara.makeupshow.app.NormalBaseActivity#initLayout(android.os.Bundle)
     */
    @Override
    protected void initLayout(Bundle savedInstanceState) {
        setContentView(ResourceIds.LayoutRes.makeup_show_learnmakeup_child);
        showTypeMode = getIntent().getBooleanExtra("key_show_type_or_base", true);
        typeId = getIntent().getStringExtra("key_type_id");
        pullRefreshLayout = (BGARefreshLayout) findView(ResourceIds.ViewIds.makeup_show_learn_refresh);
        recyclerView = (RecyclerView) findView(ResourceIds.ViewIds.makeup_show_learn_recyclerview_data);
        backButton = findViewById(ResourceIds.ViewIds.gybc_subject_back_btn);
        reloadView = findView(ResourceIds.ViewIds.gy_common_reload_root);
        titleView = (TextView) findViewById(ResourceIds.ViewIds.gybc_home_main_title_textview);
        // Default title; in base mode initViews overwrites it.
        titleView.setText("妆容风格");
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, in initData.
        if (v == backButton) {
            finish();
        }
    }

    /*
     * （非 Javadoc）
     * @see com.brarara.makeupshow.app.NormalBaseActivity#initData()
     */
    @Override
    protected void initData() {
        pullRefreshLayout.setDelegate(this);
        backButton.setOnClickListener(this);
        // initViews attaches teachAdapter to the list, so teachAdapter must exist before that runs.
        teachAdapter = new MakeupTeachAdapter(null, this, typeId);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        UserAccountBusiness accountBuniness = new UserAccountBusiness(getApplication());
        UserEntry userInfo = accountBuniness.getCurrentUser();
        if (userInfo != null) {
            userId = userInfo.userid;
        }
        View topView = View.inflate(getApplicationContext(), ResourceIds.LayoutRes.makeup_show_learnmakeup_child_typetop, null);
        typeList = (LinearLayout) topView.findViewById(ResourceIds.ViewIds.ms_type_list);
        baseList = (LinearLayout) topView.findViewById(ResourceIds.ViewIds.ms_base_list);
        // Exactly one row is visible; updateTabSelection later tells the modes apart by whether
        // typeList is shown.
        if (showTypeMode) {
            topView.findViewById(ResourceIds.ViewIds.ms_type_list_scoll).setVisibility(View.VISIBLE);
            baseList.setVisibility(View.GONE);
        } else {
            baseList.setVisibility(View.VISIBLE);
            topView.findViewById(ResourceIds.ViewIds.ms_type_list_scoll).setVisibility(View.GONE);
            titleView.setText("基础入门");
        }
        pullRefreshLayout.setCustomHeaderView(topView, false);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(this, true);
        pullRefreshLayout.setRefreshViewHolder(refreshViewHolder);

        ColorDividerDecoration decoration = new ColorDividerDecoration(getResources(), ResourceIds.Color2.color_divder,
                ResourceIds.DimenIds.makeup_show_module_divder_size, 0);
        recyclerView.addItemDecoration(decoration);
        // Two courses per row, vertical scrolling.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(teachAdapter);
        if (requestManager == null) {
            requestManager = new CommonBusiness(getApplicationContext());
        }
        // The response is parsed as MakeupTypeMixVo to fill the header row. If the request fails,
        // no courses load until a pull-down.
        requestManager.fetchInterfaceVersion(new ObserverTagCallBack() {

            @Override
            public void back(BaseResult result, int what) {
                if (result != null && result.isSuccess()) // 如果请求成功
                {
                    typeMixVo = (MakeupTypeMixVo) requestManager.parseResult(result, MakeupTypeMixVo.class);
                    if (typeMixVo != null) {
                        if (showTypeMode) {
                            bindThemes();
                        } else {
                            bindTags();
                        }
                    }
                    // Runs even when parsing gives null, so courses still load without a filled
                    // row.
                    loadCourses(typeId);
                }
            }
        });

    }

    /**
     * Loads the first page (offset 0) for course_id and replaces courses and totalCount, after
     * first marking the matching row item.
     */
    private void loadCourses(String course_id) {
        updateTabSelection(course_id);
        if (requestManager == null) {
            requestManager = new CommonBusiness(getApplicationContext());
        }
        requestManager.loadThemeCosmetics(new ObserverTagCallBack() {

            @Override
            public void back(BaseResult result, int what) {
                // Ends the pull-down animation whether or not the request succeeded.
                pullRefreshLayout.endRefreshing();
                if (result != null && result.isSuccess()) // 如果请求成功
                {
                    MakeupTeachListVo vo = (MakeupTeachListVo) requestManager.parseResult(result, MakeupTeachListVo.class);
                    if (vo == null) {
                        return;
                    }
                    courses = vo.courses;
                    totalCount = vo.count;
                    // A response without a course list leaves the adapter unchanged, though
                    // totalCount has already been updated.
                    if (teachAdapter != null && courses != null) {
                        teachAdapter.setTeachList(courses);
                    }
                }
            }
        }, 0, course_id, 0, userId);
    }

    /**
     * 
     * @Title: updateTabSelection
     * @Description: updateTabSelection
     */
    private void updateTabSelection(String tag) {
        // Updates whichever row is in use. When typeList is not shown, the base item matching tag is
        // unselected and all others selected; in the theme row the match hides its third child and
        // the others show it. tag must not be null; children without a tag count as non-matching.
        if (!typeList.isShown()) {
            LinearLayout childlayout = baseList;
            for (int i = 0; i < childlayout.getChildCount(); i++) {
                LinearLayout child = (LinearLayout) childlayout.getChildAt(i);
                if (tag.equalsIgnoreCase((String) child.getTag(ResourceIds.ViewIds.learnmake_three))) {
                    child.getChildAt(0).setSelected(false);
                } else {
                    child.getChildAt(0).setSelected(true);
                }
            }
        } else {
            LinearLayout childlayout = typeList;
            for (int i = 0; i < childlayout.getChildCount(); i++) {
                RelativeLayout child = (RelativeLayout) childlayout.getChildAt(i);
                if (tag.equalsIgnoreCase((String) child.getTag(ResourceIds.ViewIds.learnmake_frist))) {
                    child.getChildAt(2).setVisibility(View.GONE);
                } else {
                    child.getChildAt(2).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Pull-down reloads the first page for the current typeId and replaces the adapter's list.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        loadCourses(typeId);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Stops once the loaded count reaches the total totalCount. Before the first response courses is null, so
        // a request at offset 0 goes out. Example: 10 of 25 loaded requests offset 10.
        if (courses != null && courses.size() >= totalCount) {
            pullRefreshLayout.endLoadingMore();
            return false;
        } else {
            if (requestManager == null) {
                requestManager = new CommonBusiness(getApplicationContext());
            }
            int offset = courses != null ? courses.size() : 0;
            requestManager.loadThemeCosmetics(new ObserverTagCallBack() {

                @Override
                public void back(BaseResult result, int what) {
                    // Ends the load-more animation on success and on failure alike.
                    pullRefreshLayout.endLoadingMore();
                    if (result != null && result.isSuccess()) // 如果请求成功
                    {
                        MakeupTeachListVo vo = (MakeupTeachListVo) requestManager.parseResult(result, MakeupTeachListVo.class);
                        if (vo == null) {
                            return;
                        }
                        List<MakeupTeachVo> rlist = vo.courses;
                        // The total is refreshed from every page, so a changed server count moves
                        // the stopping point.
                        totalCount = vo.count;
                        // A page that arrives before the first load has set courses is dropped.
                        if (courses != null && rlist != null && teachAdapter != null) {
                            courses.addAll(rlist);
                            teachAdapter.appendTeachList(rlist);
                        }
                    }
                }
            }, offset, typeId, 0, userId);
            return true;
        }
    }

    /**
     * Theme item click. The id and position come from tags set in bindThemes. typeId takes the id only
     * when it is not empty; an empty id is skipped.
     */
    private View.OnClickListener themeClickListener = new View.OnClickListener() {
        // The id and position come from the tags set in bindThemes; the position is cast to
        // Integer, so only views tagged there may use this listener.
        public void onClick(View v) {
            String id = (String) v.getTag(ResourceIds.ViewIds.learnmake_frist);
            int index = (Integer) v.getTag(ResourceIds.ViewIds.learnmake_second);
            if (!TextUtils.isEmpty(id)) {
                typeId = id;
                // The event carries "7" in theme mode and "8" in base mode, along with the item's
                // position as a string.
                GYClickAgent.onEventJumpAction(LearnMakeupChildActivity.this, showTypeMode ? PageInfoBeanFactory.getInstant()
                        .getMakeupStyleDirPageBean(typeId) : PageInfoBeanFactory.getInstant().getMakeupBasicPageBean(typeId),
                        showTypeMode ? "7" : "8", "" + index, null);
                loadCourses(typeId);
            }
        }
    };

    /**
     * Same as themeClickListener, but it reads the id and position tags that bindTags sets on base
     * items.
     */
    private View.OnClickListener tagClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            String id = (String) v.getTag(ResourceIds.ViewIds.learnmake_three);
            int index = (Integer) v.getTag(ResourceIds.ViewIds.learnmake_four);
            if (!TextUtils.isEmpty(id)) {
                typeId = id;
                GYClickAgent.onEventJumpAction(LearnMakeupChildActivity.this, showTypeMode ? PageInfoBeanFactory.getInstant()
                        .getMakeupStyleDirPageBean(typeId) : PageInfoBeanFactory.getInstant().getMakeupBasicPageBean(typeId),
                        showTypeMode ? "7" : "8", "" + index, null);
                loadCourses(typeId);
            }
        }
    };

    /**
     * Fills the pre-built children of typeList in order, child x for theme x, so typeList needs at least as many
     * children as there are themes. Child 0 holds the image and child 1 the name;
     * updateTabSelection toggles child 2.
     */
    private void bindThemes() {
        // With no themes, the row keeps its layout defaults and no child gets a click handler.
        if (typeMixVo.themes != null && typeMixVo.themes.size() > 0) {
            for (int x = 0; x < typeMixVo.themes.size(); x++) {
                MakeupTypeVo item = typeMixVo.themes.get(x);
                // Children are reused by position, not created; themes beyond the child count
                // would find no view.
                RelativeLayout child = (RelativeLayout) typeList.getChildAt(x);
                child.setVisibility(View.VISIBLE);
                TextView textView = (TextView) child.getChildAt(1);
                textView.setText(item.name);
                ImageView imageView = (ImageView) child.getChildAt(0);
                // With no image URL, the view keeps whatever the layout put there; otherwise the
                // default drawable shows until Picasso loads the image.
                if (!TextUtils.isEmpty(item.tagurl)) {
                    Picasso.with(this).load(item.tagurl).placeholder(ResourceIds.DrawableIds.makeup_show_learn_type_default).into(imageView);
                }

                // This id tag is what both themeClickListener and updateTabSelection compare
                // against.
                child.setTag(ResourceIds.ViewIds.learnmake_frist, item.id);
                child.setTag(ResourceIds.ViewIds.learnmake_second, x);
                child.setOnClickListener(themeClickListener);
            }
        }
    }

    /**
     * Only sets the tags and click handler; the labels come from the layout. baseList needs at least as
     * many children as there are tags.
     */
    private void bindTags() {
        // With no tags, the base items keep no id and do nothing when tapped.
        if (typeMixVo.tags != null && typeMixVo.tags.size() > 0) {
            for (int x = 0; x < typeMixVo.tags.size(); x++) {
                MakeupBaseVo item = typeMixVo.tags.get(x);
                LinearLayout child = (LinearLayout) baseList.getChildAt(x);
                child.setTag(ResourceIds.ViewIds.learnmake_three, item.id);
                child.setTag(ResourceIds.ViewIds.learnmake_four, x);
                child.setOnClickListener(tagClickListener);
            }
        }
    }

}
