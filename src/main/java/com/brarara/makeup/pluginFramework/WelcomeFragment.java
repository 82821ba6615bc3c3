/*
 * Shows the first-use welcome guide, or sends the host activity straight to its main screen when
 * the guide is not needed. onCreateView builds a WelcomeGuide over the inflated layout and asks it
 * whether this is a first use. On a first use it also clears saved user accounts and restarts the
 * firstTimeMillis clock.
 */
package com.brarara.makeup.pluginFramework;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarara.library.app.NetworkFragment;
import com.brarara.makeup.R;
import com.brarara.mycenter.business.UserAccountBusiness;

public class WelcomeFragment extends NetworkFragment {
    protected View view;
    /**
     * Set by the one-argument constructor and again in onAttach; the host must be a
     * PluginMainActivity, or the cast throws ClassCastException.
     */
    private PluginMainActivity activity;
    private WelcomeGuide guide;
    private final static String TAG = WelcomeFragment.class.getSimpleName();
    private boolean skipGuide = false;

    public WelcomeFragment() {
        super();
    }

    public WelcomeFragment(Activity activity) {
        super();
        this.activity = (PluginMainActivity) activity;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (PluginMainActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is kept across calls. A reused view is first detached from its old
        // parent, because adding a view that still has a parent throws IllegalStateException.
        if (view == null) {
            view = inflater.inflate(R.layout.welcome_activity, null);
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        guide = new WelcomeGuide(activity, view);
        if (guide.isFirstUse()) {
            if (skipGuide) {
                guide.gotoMain(false);
            } else {
                guide.setupViews();
                // 进入欢迎页时，清空已保存的用户账号
                UserAccountBusiness userAccountBusiness = new UserAccountBusiness(getActivity());
                userAccountBusiness.deleteAll();
                // 重置首次使用时间
                getActivity().getSharedPreferences("makeup_hotindex", Context.MODE_PRIVATE).edit()
                        .putLong("firstTimeMillis", System.currentTimeMillis()).commit();
            }
        } else {
            guide.gotoMain(false);
        }
        return view;

    }

    /**
     * Only reads preferences, so it works before onCreateView has set view, but activity must
     * already be set.
     */
    public boolean isFirstUse() {
        guide = new WelcomeGuide(activity, view);
        return guide.isFirstUse();
    }

}
