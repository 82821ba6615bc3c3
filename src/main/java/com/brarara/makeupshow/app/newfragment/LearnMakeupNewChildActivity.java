/*
 * Builds a tabbed course screen whose title and tab source depend on the "key_come_from" intent
 * extra. initLayout finds the views and calls loadTabs, which sets the title and then fetches data
 * through CommonBusiness.fetchInterfaceVersion. The asynchronous callback parses the result into a
 * MakeupTypeMixVo. It then builds one CourseListFragment per tag (class mode) or per theme (style
 * mode) and attaches an adapter over those lists to the ViewPager and TabLayout. initViews and
 * initData are empty, so all setup happens in initLayout.
 */
package com.brarara.makeupshow.app.newfragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.brarara.CommonBusiness;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.makeupshow.R;
import com.brarara.makeupshow.app.LazyLoadFragment;
import com.brarara.makeupshow.app.NormalBaseActivity;
import com.brarara.makeupshow.app.adapter.SubjectPagerAdapter;
import com.brarara.makeupshow.app.newfragment.datavo.MakeupBaseVo;
import com.brarara.makeupshow.app.newfragment.datavo.MakeupTypeMixVo;
import com.brarara.makeupshow.app.newfragment.datavo.MakeupTypeVo;

import java.util.ArrayList;
import java.util.List;

public class LearnMakeupNewChildActivity extends NormalBaseActivity {

    private View backButton;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private SubjectPagerAdapter pagerAdapter;
    /**
     * Only "come_from_beautyclass" and "come_from_beautystyle" are recognised; any other value
     * keeps the layout's default title and, in the callback, builds no tabs.
     */
    private String comeFrom = "";
    /**
     * tabTitles and tabFragments are parallel lists: entry i of one pairs with entry i of the
     * other in SubjectPagerAdapter, so they are always appended together.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<LazyLoadFragment> tabFragments = new ArrayList<>();

    private CommonBusiness business;
    private TextView titleView;

    @Override
    protected void initLayout(Bundle savedInstanceState) {
        setContentView(R.layout.makeup_show_learnmakeup_new_child);

        backButton = findViewById(R.id.gybc_subject_back_btn);
        titleView = (TextView) findViewById(R.id.gybc_home_main_title_textview);
        tabLayout = (TabLayout) findViewById(R.id.makeup_show_learn_tabs);
        viewPager = (ViewPager) findViewById(R.id.makeup_show_learn_viewpager);


        //点击事件
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs after the views are found, because loadTabs writes the title and its callback uses
        // tabLayout and viewPager.
        loadTabs();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    private MakeupTypeMixVo typeMix;

    private List<MakeupBaseVo> tags = new ArrayList<>();
    private List<MakeupTypeVo> themes = new ArrayList<>();

    private void loadTabs() {
        Intent intent = getIntent();
        comeFrom = intent.getStringExtra("key_come_from");
        // The comparison ignores case, so "COME_FROM_BEAUTYCLASS" selects the same branch.
        if (comeFrom.equalsIgnoreCase("come_from_beautyclass")) {
            titleView.setText("美妆课堂");
        } else if (comeFrom.equalsIgnoreCase("come_from_beautystyle")) {
            titleView.setText("美妆风格");
        }

        business = new CommonBusiness(getApplication());
        business.fetchInterfaceVersion(new ObserverTagCallBack() {
            @Override
            public void back(final BaseResult result, int tag) {
                // On a null or failed result nothing is built, and the pager stays without an
                // adapter.
                if (result != null && result.isSuccess()) {
                    typeMix = (MakeupTypeMixVo) business.parseResult(result, MakeupTypeMixVo.class);

                    if (typeMix != null) {
                        // The fields are replaced by the parsed lists, which the tab-mode size
                        // checks below then read.
                        tags = typeMix.tags;
                        themes = typeMix.themes;

                        if (comeFrom.equalsIgnoreCase("come_from_beautyclass")) {
                            for (MakeupBaseVo vo : typeMix.tags) {
                                //设置在pageadapter里tablayout需要的title
                                tabTitles.add(vo.name.replace("#", ""));
                                //设置在pageadapter里tablayout需要的fragment
                                tabFragments.add(CourseListFragment.newInstance(vo.id));
                            }

                            // Up to four tabs share the width in fixed mode; from five on the
                            // strip scrolls. For example, 4 tags give MODE_FIXED and 5 give
                            // MODE_SCROLLABLE.
                            if (tags.size() <= 4) {
                                tabLayout.setTabMode(TabLayout.MODE_FIXED);
                            } else {
                                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                            }
                        } else if (comeFrom.equalsIgnoreCase("come_from_beautystyle")) {
                            for (MakeupTypeVo vo : typeMix.themes) {
                                //设置在pageadapter里tablayout需要的title
                                tabTitles.add(vo.name.replace("#", ""));
                                //设置在pageadapter里tablayout需要的fragment
                                tabFragments.add(CourseListFragment.newInstance(vo.id));
                            }

                            if (themes.size() <= 4) {
                                tabLayout.setTabMode(TabLayout.MODE_FIXED);
                            } else {
                                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                            }
                        }
                        // The adapter is created only after a loop has filled both lists, so
                        // titles and fragments are complete when the pager first reads them.
                        pagerAdapter = new SubjectPagerAdapter(getSupportFragmentManager(), tabTitles, tabFragments);
                        viewPager.setAdapter(pagerAdapter);
                        // setupWithViewPager links tab selection and page swipes in both
                        // directions; the following call fills the tabs from the same adapter's
                        // titles.
                        tabLayout.setupWithViewPager(viewPager);
                        tabLayout.setTabsFromPagerAdapter(pagerAdapter);
                    }
                }
            }
        });
    }
}
