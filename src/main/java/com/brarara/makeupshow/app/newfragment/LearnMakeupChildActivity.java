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
     * Read from "key_show_type_or_base", default true. True shows the theme row with
     * style-directory analytics; false shows the base row, the "基础入门" title and basic-page
     * analytics.
     */
    public boolean a;
    /** 返回按钮 **/
    private View b;
    private TextView c;
    /** 数据异常页面 **/
    private View e;
    /**
     * Currently selected type id. It starts from "key_type_id", is replaced by the tag of a
     * clicked item, and is used in every course request and analytics page.
     */
    private String f;
    private LinearLayout g;
    private LinearLayout h;
    private BGARefreshLayout i;
    private RecyclerView j;
    private MakeupTeachAdapter k;
    private CommonBusiness l;
    private MakeupTypeMixVo m;
    private List<MakeupTeachVo> n;
    /**
     * Server total from the last course response; load more stops once n holds at least this many.
     */
    private int o;
    /**
     * User id sent with course requests; empty when there is no user entry.
     */
    private String p = "";

    @Override
    public void showTip(Context actionTarget) {
        super.showTip(actionTarget);
        if (e != null) {
            e.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideTip(Context actionTarget) {
        super.hideTip(actionTarget);
        if (e != null) {
            e.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        GYClickAgent.onResume(this, a ? PageInfoBeanFactory.getInstant().getMakeupStyleDirPageBean(f)
                : PageInfoBeanFactory.getInstant().getMakeupBasicPageBean(f));
    }

    @Override
    protected void onPause() {
        super.onPause();
        GYClickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (j != null) {
            j = null;
            k = null;
        }
        // Every destroy of this screen wipes the app's whole internal cache, and the external one
        // when mounted, not only files this screen wrote.
        clearCache(this);
    }

    /**
     * 清除内部缓存目录，存储卡已挂载时也清除外部缓存目录
     * 
     * @param context
     */
    public static void clearCache(Context context) {
        // The cache directories themselves are removed too, since deleteRecursively deletes dir
        // after its children.
        deleteRecursively(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteRecursively(context.getExternalCacheDir());
        }
    }

    /**
     * Depth-first delete. Returns false for null, or at the first child that fails, leaving later
     * siblings and the directory in place. A plain file is deleted directly.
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
        return dir != null && dir.delete();
    }

    /*
     * （非 Javadoc）
     * @see com.brarara.makeupshow.app.NormalBaseActivity#initLayout(android.os.Bundle)
     */
    @Override
    protected void initLayout(Bundle savedInstanceState) {
        setContentView(ResourceIds.LayoutRes.makeup_show_learnmakeup_child);
        a = getIntent().getBooleanExtra("key_show_type_or_base", true);
        f = getIntent().getStringExtra("key_type_id");
        i = (BGARefreshLayout) findView(ResourceIds.ViewIds.makeup_show_learn_refresh);
        j = (RecyclerView) findView(ResourceIds.ViewIds.makeup_show_learn_recyclerview_data);
        b = findViewById(ResourceIds.ViewIds.gybc_subject_back_btn);
        e = findView(ResourceIds.ViewIds.gy_common_reload_root);
        c = (TextView) findViewById(ResourceIds.ViewIds.gybc_home_main_title_textview);
        c.setText("妆容风格");
    }

    @Override
    public void onClick(View v) {
        if (v == b) {
            finish();
        }
    }

    /*
     * （非 Javadoc）
     * @see com.brarara.makeupshow.app.NormalBaseActivity#initData()
     */
    @Override
    protected void initData() {
        i.setDelegate(this);
        b.setOnClickListener(this);
        // initViews attaches k to the list, so k must exist before that runs.
        k = new MakeupTeachAdapter(null, this, f);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        UserAccountBusiness accountBuniness = new UserAccountBusiness(getApplication());
        UserEntry userInfo = accountBuniness.getCurrentUser();
        if (userInfo != null) {
            p = userInfo.userid;
        }
        View topView = View.inflate(getApplicationContext(), ResourceIds.LayoutRes.makeup_show_learnmakeup_child_typetop, null);
        g = (LinearLayout) topView.findViewById(ResourceIds.ViewIds.ms_type_list);
        h = (LinearLayout) topView.findViewById(ResourceIds.ViewIds.ms_base_list);
        if (a) {
            topView.findViewById(ResourceIds.ViewIds.ms_type_list_scoll).setVisibility(View.VISIBLE);
            h.setVisibility(View.GONE);
        } else {
            h.setVisibility(View.VISIBLE);
            topView.findViewById(ResourceIds.ViewIds.ms_type_list_scoll).setVisibility(View.GONE);
            c.setText("基础入门");
        }
        i.setCustomHeaderView(topView, false);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(this, true);
        i.setRefreshViewHolder(refreshViewHolder);

        ColorDividerDecoration decoration = new ColorDividerDecoration(getResources(), ResourceIds.Color2.color_divder,
                ResourceIds.DimenIds.makeup_show_module_divder_size, 0);
        j.addItemDecoration(decoration);
        // Two columns.
        j.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2, GridLayoutManager.VERTICAL, false));
        j.setAdapter(k);
        if (l == null) {
            l = new CommonBusiness(getApplicationContext());
        }
        l.fetchInterfaceVersion(new ObserverTagCallBack() {

            @Override
            public void back(BaseResult result, int what) {
                if (result != null && result.isSuccess()) // 如果请求成功
                {
                    m = (MakeupTypeMixVo) l.parseResult(result, MakeupTypeMixVo.class);
                    if (m != null) {
                        // Binding must come before loadCourses, because updateTabSelection reads the
                        // tags that bindThemes or bindTags set.
                        if (a) {
                            bindThemes();
                        } else {
                            bindTags();
                        }
                    }
                    loadCourses(f);
                }
            }
        });

    }

    private void loadCourses(String course_id) {
        updateTabSelection(course_id);
        if (l == null) {
            l = new CommonBusiness(getApplicationContext());
        }
        l.loadThemeCosmetics(new ObserverTagCallBack() {

            @Override
            public void back(BaseResult result, int what) {
                i.endRefreshing();
                if (result != null && result.isSuccess()) // 如果请求成功
                {
                    MakeupTeachListVo vo = (MakeupTeachListVo) l.parseResult(result, MakeupTeachListVo.class);
                    if (vo == null) {
                        return;
                    }
                    n = vo.courses;
                    o = vo.count;
                    if (k != null && n != null) {
                        k.setTeachList(n);
                    }
                }
            }
        }, 0, course_id, 0, p);
    }

    /**
     * 
     * @Title: updateTabSelection
     * @Description: updateTabSelection
     */
    private void updateTabSelection(String tag) {
        // Updates whichever row is in use. When g is not shown, the base item matching tag is
        // unselected and all others selected; in the theme row the match hides its third child and
        // the others show it. tag must not be null; children without a tag count as non-matching.
        if (!g.isShown()) {
            LinearLayout childlayout = h;
            for (int i = 0; i < childlayout.getChildCount(); i++) {
                LinearLayout child = (LinearLayout) childlayout.getChildAt(i);
                if (tag.equalsIgnoreCase((String) child.getTag(ResourceIds.ViewIds.learnmake_three))) {
                    child.getChildAt(0).setSelected(false);
                } else {
                    child.getChildAt(0).setSelected(true);
                }
            }
        } else {
            LinearLayout childlayout = g;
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
     * Pull-down reloads the first page for the current f and replaces the adapter's list.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        loadCourses(f);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Stops once the loaded count reaches the total o. Before the first response n is null, so
        // a request at offset 0 goes out. Example: 10 of 25 loaded requests offset 10.
        if (n != null && n.size() >= o) {
            i.endLoadingMore();
            return false;
        } else {
            if (l == null) {
                l = new CommonBusiness(getApplicationContext());
            }
            int offset = n != null ? n.size() : 0;
            l.loadThemeCosmetics(new ObserverTagCallBack() {

                @Override
                public void back(BaseResult result, int what) {
                    i.endLoadingMore();
                    if (result != null && result.isSuccess()) // 如果请求成功
                    {
                        MakeupTeachListVo vo = (MakeupTeachListVo) l.parseResult(result, MakeupTeachListVo.class);
                        if (vo == null) {
                            return;
                        }
                        List<MakeupTeachVo> rlist = vo.courses;
                        o = vo.count;
                        // A page that arrives before the first load has set n is dropped.
                        if (n != null && rlist != null && k != null) {
                            n.addAll(rlist);
                            k.appendTeachList(rlist);
                        }
                    }
                }
            }, offset, f, 0, p);
            return true;
        }
    }

    /**
     * Theme item click. The id and position come from tags set in bindThemes. f takes the id only
     * when it is not empty; an empty id is skipped.
     */
    private View.OnClickListener q = new View.OnClickListener() {
        public void onClick(View v) {
            String id = (String) v.getTag(ResourceIds.ViewIds.learnmake_frist);
            // The position tag must be set, since a missing one cannot be unboxed to int.
            int index = (Integer) v.getTag(ResourceIds.ViewIds.learnmake_second);
            if (!TextUtils.isEmpty(id)) {
                f = id;
                GYClickAgent.onEventJumpAction(LearnMakeupChildActivity.this, a ? PageInfoBeanFactory.getInstant()
                        .getMakeupStyleDirPageBean(f) : PageInfoBeanFactory.getInstant().getMakeupBasicPageBean(f),
                        a ? "7" : "8", "" + index, null);
                loadCourses(f);
            }
        }
    };

    private View.OnClickListener r = new View.OnClickListener() {
        public void onClick(View v) {
            String id = (String) v.getTag(ResourceIds.ViewIds.learnmake_three);
            int index = (Integer) v.getTag(ResourceIds.ViewIds.learnmake_four);
            if (!TextUtils.isEmpty(id)) {
                f = id;
                GYClickAgent.onEventJumpAction(LearnMakeupChildActivity.this, a ? PageInfoBeanFactory.getInstant()
                        .getMakeupStyleDirPageBean(f) : PageInfoBeanFactory.getInstant().getMakeupBasicPageBean(f),
                        a ? "7" : "8", "" + index, null);
                loadCourses(f);
            }
        }
    };

    /**
     * Fills the pre-built children of g in order, child x for theme x, so g needs at least as many
     * children as there are themes. Child 0 holds the image and child 1 the name;
     * updateTabSelection toggles child 2.
     */
    private void bindThemes() {
        if (m.themes != null && m.themes.size() > 0) {
            for (int x = 0; x < m.themes.size(); x++) {
                MakeupTypeVo item = m.themes.get(x);
                RelativeLayout child = (RelativeLayout) g.getChildAt(x);
                child.setVisibility(View.VISIBLE);
                TextView textView = (TextView) child.getChildAt(1);
                textView.setText(item.name);
                ImageView imageView = (ImageView) child.getChildAt(0);
                // Without a url the image keeps what the layout gives it.
                if (!TextUtils.isEmpty(item.tagurl)) {
                    Picasso.with(this).load(item.tagurl).placeholder(ResourceIds.DrawableIds.makeup_show_learn_type_default).into(imageView);
                }

                child.setTag(ResourceIds.ViewIds.learnmake_frist, item.id);
                child.setTag(ResourceIds.ViewIds.learnmake_second, x);
                child.setOnClickListener(q);
            }
        }
    }

    /**
     * Only sets the tags and click handler; the labels come from the layout. h needs at least as
     * many children as there are tags.
     */
    private void bindTags() {
        if (m.tags != null && m.tags.size() > 0) {
            for (int x = 0; x < m.tags.size(); x++) {
                MakeupBaseVo item = m.tags.get(x);
                LinearLayout child = (LinearLayout) h.getChildAt(x);
                child.setTag(ResourceIds.ViewIds.learnmake_three, item.id);
                child.setTag(ResourceIds.ViewIds.learnmake_four, x);
                child.setOnClickListener(r);
            }
        }
    }

}
