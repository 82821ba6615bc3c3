/*
 * Runs the welcome pager and decides whether it should appear. isFirstUse reads the usedrecord
 * preferences and stays true until the enter button has been pressed under the current version
 * code, so the guide returns after each app update. setupViews fills a four-page ViewPager with
 * full-screen images, links a row of dot indicators to it and shows the enter button only on the
 * last page. Pressing the button saves the first-use flag and the version code, then calls the
 * activity's gotoMainActivity with animation.
 */
package com.brarara.makeup.pluginFramework;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brarara.makeup.R;
import com.brarara.makeup.ui.PluginPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class WelcomeGuide {
    private final static String TAG = WelcomeGuide.class.getSimpleName();
    private View rootView;
    private PluginMainActivity activity;
    private boolean finished = false;
    private PluginPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    /**
     * One indicator per page; the disabled dot marks the current page.
     */
    private ImageView[] dots;
    private LinearLayout welcome_dots_parent;
    /**
     * Index of the page whose dot is disabled; it starts at 0.
     */
    private int currentPage;
    private View enterButton;
    /**
     * Holds the result of the last isFirstUse call.
     */
    private boolean isFirstUse;

    public WelcomeGuide(Activity _activity, View _view) {
        super();
        this.activity = (PluginMainActivity) _activity;
        this.rootView = _view;
    }

    public void setupViews() {
        viewPager = (ViewPager) rootView.findViewById(R.id.welcome_viewpager);
        List<View> viewsList = new ArrayList<View>();

        ImageView imageView1 = new ImageView(activity);
        imageView1.setImageResource(R.drawable.makeup_welcome1);
        imageView1.setScaleType(ImageView.ScaleType.CENTER_CROP);

        ImageView imageView2 = new ImageView(activity);
        imageView2.setImageResource(R.drawable.makeup_welcome2);
        imageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);

        ImageView imageView3 = new ImageView(activity);
        imageView3.setImageResource(R.drawable.makeup_welcome3);
        imageView3.setScaleType(ImageView.ScaleType.CENTER_CROP);

        ImageView imageView4 = new ImageView(activity);
        imageView4.setImageResource(R.drawable.makeup_welcome4);
        imageView4.setScaleType(ImageView.ScaleType.CENTER_CROP);

        enterButton = rootView.findViewById(R.id.welcome_enter_btn);
        enterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                markFirstUsed();
                enterButton.setSelected(true);
                gotoMain(true);
            }
        });

        viewsList.add(imageView1);
        viewsList.add(imageView2);
        viewsList.add(imageView3);
        viewsList.add(imageView4);

        // Must be set before setupDots, which sizes the dot array from its count.
        pagerAdapter = new PluginPagerAdapter(viewsList);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                onPageChanged(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the leftmost visible page, so the button appears only once the last
                // page, index 3 of 4, is at the left edge. It hides again as soon as the user
                // drags back.
                if (position == pagerAdapter.getCount() - 1) {
                    enterButton.setVisibility(View.VISIBLE);
                } else {
                    enterButton.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        setupDots();
        viewPager.setVisibility(View.VISIBLE);
    }

    private void setupDots() {
        // welcome_dots_parent in the layout must hold at least as many ImageView children as there
        // are pages, in page order; fewer children throw, and children of another type fail the
        // cast.
        welcome_dots_parent = (LinearLayout) rootView
                .findViewById(R.id.welcome_dots_parent);
        welcome_dots_parent.setVisibility(View.VISIBLE);
        dots = new ImageView[pagerAdapter.getCount()];
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            dots[i] = (ImageView) welcome_dots_parent.getChildAt(i);
            dots[i].setEnabled(true);
            dots[i].setTag(i);
        }
        currentPage = 0;
        dots[currentPage].setEnabled(false);
    }

    private void onPageChanged(int page) {
        // Ignores out-of-range pages and the page already current; moving from page 0 to page 2
        // disables dot 2 and enables dot 0.
        if (page >= 0 && page <= pagerAdapter.getCount() - 1
                && currentPage != page) {
            dots[page].setEnabled(false);
            dots[currentPage].setEnabled(true);
            currentPage = page;
        }
    }

    public void gotoMain(boolean needTransAnim) {
        activity.gotoMainActivity(needTransAnim);
    }

    /**
     * Clears isfirstused and records the current version code together; if the version lookup
     * fails nothing is stored and the guide shows again on the next launch.
     */
    private void markFirstUsed() {
        PackageInfo pInfo = null;
        int versionCode = 0;
        try {
            pInfo = activity.getPackageManager().getPackageInfo(
                    activity.getPackageName(), 0);
            versionCode = pInfo.versionCode;
            SharedPreferences settings = activity.getSharedPreferences(
                    "usedrecord", Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean("isfirstused", false);
            editor.putInt("key_version_code", versionCode);
            editor.commit();
        } catch (PackageManager.NameNotFoundException e) {
        } catch (Exception e) {
        }
    }

    public boolean isFirstUse() {
        SharedPreferences appInfo = activity.getSharedPreferences(
                "usedrecord", Context.MODE_PRIVATE);
        // A missing flag, or one still true, answers true at once without checking the version.
        isFirstUse = appInfo.getBoolean("isfirstused", true);
        if (isFirstUse) {
            return isFirstUse;
        } else {
            try {
                int newVersion = activity.getPackageManager().getPackageInfo(
                        activity.getPackageName(), 0).versionCode;
                int oldVersion = appInfo.getInt("key_version_code", 0);
                // A flag cleared under version 20 with the app now at 21 shows the guide again; a
                // failed lookup keeps the answer false.
                if (newVersion != oldVersion) {
                    isFirstUse = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            return isFirstUse;
        }
    }
}
