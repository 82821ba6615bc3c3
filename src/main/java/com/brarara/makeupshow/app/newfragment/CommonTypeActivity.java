/*
 * Hosts one list fragment, chosen by the "come_from" intent extra, and titles the screen to match:
 * "come_from_love" adds LearnListFragment, "come_from_theatre" adds LearnMakeupFragment and
 * "come_from_onekey" adds OneKeyLearnFragment, compared without regard to case. Any other value
 * adds nothing and keeps the layout's title, and the back button closes the activity.
 */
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

public class CommonTypeActivity extends NormalBaseActivity  {

    /**
     * Holds the raw "come_from" extra; it is read once in initLayout and used only to choose the
     * fragment and the title.
     */
    private String comeFrom = "";
    private View backButton;
    private TextView titleView;

    /*
     * (non-Javadoc)
     * 
     * @see com.brarara.makeupshow.app.NormalBaseActivity#initLayout(android.os.Bundle)
     */
    @Override
    protected void initLayout(Bundle savedInstanceState) {
        setContentView(ResourceIds.LayoutRes.makeup_show_common_type_layout);
        // The starting intent must carry "come_from"; comeFrom is dereferenced below without a null
        // check.
        comeFrom = getIntent().getStringExtra("come_from");
        backButton = findViewById(ResourceIds.ViewIds.gybc_subject_back_btn);
        titleView = (TextView) findViewById(ResourceIds.ViewIds.gybc_home_main_title_textview);
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // All three branches add to the same frame within one transaction, so at most one fragment
        // is added per launch.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (comeFrom.equalsIgnoreCase("come_from_love")) {
            Fragment fragment = new LearnListFragment();
            transaction.add(ResourceIds.ViewIds.makeup_show_common_frame, fragment);
            titleView.setText("爱用品");
        } else if (comeFrom.equalsIgnoreCase("come_from_theatre")) {
            Fragment fragment = new LearnMakeupFragment();
            transaction.add(ResourceIds.ViewIds.makeup_show_common_frame, fragment);
            titleView.setText("剧场");
        } else if (comeFrom.equalsIgnoreCase("come_from_onekey")) {
            Fragment fragment = new OneKeyLearnFragment();
            transaction.add(ResourceIds.ViewIds.makeup_show_common_frame, fragment);
            titleView.setText("一键试妆");
        }
        // After recreation the fragment manager restores the earlier fragment on its own, so
        // committing again would stack a second copy in the frame; the title is set in both cases.
        if (savedInstanceState == null) {
            transaction.commit();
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
