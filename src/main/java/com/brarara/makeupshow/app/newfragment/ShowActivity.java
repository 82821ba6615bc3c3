/*
 * Hosts a HomeWebFragment and passes the "key_comment_url" and "key_comment_id" extras of its
 * intent to it as fragment arguments.
 */
package com.brarara.makeupshow.app.newfragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.brarara.library.app.BaseActivity;
import com.brarara.makeupshow.ResourceIds;

public class ShowActivity extends BaseActivity {
    private HomeWebFragment fragment;
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutRes.makeup_show_activity_layout);
        fragmentManager = getSupportFragmentManager();
        // Added only on a fresh start. After recreation the FragmentManager restores the existing
        // fragment, and adding another would stack a second one.
        if (savedInstanceState == null) {
            addFragment();
        }
    }

    private void addFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        fragment = new HomeWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_comment_url", getIntent().getStringExtra("key_comment_url"));
        bundle.putString("key_comment_id", getIntent().getStringExtra("key_comment_id"));
        fragment.setArguments(bundle);
        transaction.add(ResourceIds.ViewIds.fragment_content, fragment);
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
