/*
 * Screen with a title bar and back button that hosts an ActivityListFragment in its root
 * container.
 */
package com.example.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.example.activitylist.ActivityListFragment;
import com.example.resources.ResourceIds;
import com.brarara.library.app.BaseActivity;

/**
 * 热门活动
 *
 */
public class CommunityActionActivity extends BaseActivity {
    private TextView titleView;
    private View backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.makeup_community_action_layout);
        titleView = (TextView) findViewById(ResourceIds.ViewIds.gybc_home_main_title_textview);
        backButton = findViewById(ResourceIds.ViewIds.gybc_subject_back_btn);
        titleView.setText("热门活动");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button only closes the screen; no result is set.
                finish();
            }
        });
        // After recreation the fragment manager restores the fragment that was added before, so
        // adding only when there is no saved state avoids a second stacked copy.
        if (savedInstanceState == null) {
            addFragment();
        }
    }

    private void addFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment fragment = new ActivityListFragment();
        // The container belongs to the layout set in onCreate, so setContentView must run before
        // this transaction.
        transaction.add(ResourceIds.ViewIds.makeup_community_action_root, fragment);
        transaction.commit();
    }
}
