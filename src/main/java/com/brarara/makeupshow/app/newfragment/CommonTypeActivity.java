package com.brarara.makeupshow.app.newfragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.brarara.makeupshow.ResourceIds;
import com.brarara.makeupshow.app.NormalBaseActivity;
import com.brarara.makeupshow.app.fragment.LearnListFragment;
import com.brarara.makeupshow.app.fragment.LearnMakeupFragment;
import com.brarara.makeupshow.app.fragment.OneKeyLearnFragment;

/**
 * Hosts one fragment chosen by the "come_from" extra and sets the title to match.
 */
public class CommonTypeActivity extends NormalBaseActivity  {

    private String a = "";
    private View b;
    private TextView c;

    /*
     * (non-Javadoc)
     * 
     * @see com.brarara.makeupshow.app.NormalBaseActivity#initLayout(android.os.Bundle)
     */
    @Override
    protected void initLayout(Bundle savedInstanceState) {
        setContentView(ResourceIds.LayoutRes.makeup_show_common_type_layout);
        // The starting intent must carry "come_from"; a is dereferenced below without a null
        // check.
        a = getIntent().getStringExtra("come_from");
        b = findViewById(ResourceIds.ViewIds.gybc_subject_back_btn);
        c = (TextView) findViewById(ResourceIds.ViewIds.gybc_home_main_title_textview);
        b.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        FragmentTransaction localFragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Values are compared ignoring case. An unmatched value adds no fragment, and the empty
        // transaction is still committed, leaving the frame empty and the title unchanged.
        if (a.equalsIgnoreCase("come_from_love")) {
            Fragment fragment = new LearnListFragment();
            localFragmentTransaction.add(ResourceIds.ViewIds.makeup_show_common_frame, fragment);
            c.setText("爱用品");
        } else if (a.equalsIgnoreCase("come_from_theatre")) {
            Fragment localGYCourseCollegeFragment = new LearnMakeupFragment();
            localFragmentTransaction.add(ResourceIds.ViewIds.makeup_show_common_frame, localGYCourseCollegeFragment);
            c.setText("剧场");
        } else if (a.equalsIgnoreCase("come_from_onekey")) {
            Fragment localGYCourseCollegeFragment = new OneKeyLearnFragment();
            localFragmentTransaction.add(ResourceIds.ViewIds.makeup_show_common_frame, localGYCourseCollegeFragment);
            c.setText("一键试妆");
        }
        if (savedInstanceState == null) {
            localFragmentTransaction.commit();
        }

    }

    /*
     * (non-Javadoc)
     * @see com.brarara.makeupshow.app.NormalBaseActivity#initViews(android.os.Bundle)
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    /*
     * (non-Javadoc)
     * @see com.brarara.makeupshow.app.NormalBaseActivity#initData()
     */
    @Override
    protected void initData() {

    }

}
