/*
 * Fragment base that holds back its data load until two things have happened: the hosting activity
 * is created and the fragment first becomes visible. Later visibility changes, from
 * setUserVisibleHint and from resume and pause, are routed to the onVisible and onHidden hooks.
 * The root view is cached, so a recreated view reuses the same layout instead of rebuilding it.
 */
package com.brarara.mycenter.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LazyFragment extends BaseFragment {
    protected View rootView;
    protected boolean isLoaded = false;
    protected boolean isFirstResume = true;
    protected boolean isFirstVisible = true;
    protected boolean isFirstHidden = true;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ensureLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume follows creation, before the load path has run, so it is not reported
        // as becoming visible.
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }
        if (getUserVisibleHint()) {
            onVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            onHidden();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Each first-time case clears its flag, so it is handled once only. The first visible
            // hint goes to ensureLoaded instead of onVisible, and the first hidden hint goes to
            // onFirstHidden instead of onHidden.
            if (isFirstVisible) {
                isFirstVisible = false;
                ensureLoaded();
            } else {
                onVisible();
            }
        } else {
            if (isFirstHidden) {
                isFirstHidden = false;
                onFirstHidden();
            } else {
                onHidden();
            }
        }
    }

    // Runs the lazy load on the second call (activity created and first visible)
    public synchronized void ensureLoaded() {
        // Whichever call comes second triggers onLazyLoad, so the order of onActivityCreated and
        // the first visible hint does not matter. Once isLoaded is set, every later call loads
        // again.
        if (isLoaded) {
            onLazyLoad();
            return;
        }
        isLoaded = true;
    }

    public void onVisible() {
    }

    public void onFirstHidden() {
    }

    public void onHidden() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must assign rootView, for example through inflateView, because rootView is what
        // this method returns. A cached view is first removed from its old parent, since a view
        // can have only one parent.
        if (null == rootView) {
        	initView(savedInstanceState);
	        bindListeners();
	        initData(savedInstanceState);
        } else {
            ViewGroup mp = (ViewGroup) rootView.getParent();
            if (mp != null) {
                mp.removeView(rootView);
            }
        }
        return rootView;
    }
    
    protected void inflateView(int resource) {
    	rootView = LayoutInflater.from(getActivity().getApplicationContext()).inflate(resource, null);
    }
    
    protected <VT extends View> VT findView(int id) {
    	return (VT)this.rootView.findViewById(id);
    }
    
    protected abstract void onLazyLoad();
    
    protected abstract void initView(Bundle savedInstanceState);
    
    protected abstract void bindListeners();
    
    protected abstract void initData(Bundle savedInstanceState);
}
