/*
 * Defers a fragment's data load until two events have both happened: the activity is created and
 * the page is first made visible. Both events call lazyLoadWhenReady; the first call only sets
 * dataLoaded, and any later call runs lazyLoad, whichever event comes first. Later visibility
 * changes, and resumes or pauses while visible, go to the empty onVisible, onHidden and
 * onFirstHidden hooks. onCreateView builds rootView once through the subclass hooks and reuses it
 * afterwards.
 */
package com.example;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseLazyFragment extends BaseMetaFragment {
	protected View rootView;
	/**
	 * Set by the first lazyLoadWhenReady call, before anything is loaded; it only records that one
	 * of the two readiness events has happened.
	 */
	protected boolean dataLoaded = false;
	protected boolean firstResume = true;
	protected boolean firstVisible = true;
	protected boolean firstHidden = true;
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		lazyLoadWhenReady();
	}

    public void onResume(){
		super.onResume();
		// The first resume follows creation, where loading is handled by lazyLoadWhenReady, so
		// onVisible is reported only from the second resume on.
		if(firstResume){
			firstResume = false;
		}else{
			if(getUserVisibleHint()){
				onVisible();
			}
		}
    }

	public void onPause(){
    	super.onPause();
		if(getUserVisibleHint()){
			onHidden();
		}
    }
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if(isVisibleToUser){
			if(firstVisible){
				firstVisible = false;
				lazyLoadWhenReady();
			}else{
				onVisible();
			}
		}else{
			if(firstHidden){
				firstHidden = false;
				onFirstHidden();
			}else{
				onHidden();
			}
		}
	}
   
	/**
	 * Example: if the activity is created first, that call sets the flag and the first visible
	 * hint then calls lazyLoad; the reverse order gives the same result.
	 */
	synchronized public void lazyLoadWhenReady(){
		if (dataLoaded) {
			lazyLoad();
		} else {
			dataLoaded = true;
		}
	}

    public void onVisible() {

	}
    
    public void onFirstHidden() {

	}
    public void onHidden() {

	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		
		// One of the hooks must call setContentView, or rootView stays null and null is returned.
		// A reused rootView is detached from its old parent first, because a view can have only
		// one parent.
		if (rootView == null) {
			readArguments(savedInstanceState);
			
			initViews();
			
			initData(savedInstanceState);
		}else{
			ViewGroup parent = (ViewGroup)rootView.getParent();
			if (parent != null) {
				parent.removeView(rootView);
			}
		}
		return rootView;
    }
	
	protected void setContentView(int LayoutID) {
    	rootView = LayoutInflater.from(getActivity().getApplicationContext()).inflate(LayoutID, null);
    }
    
    protected <VT extends View> VT findView(int viewId) {
      // Unchecked cast: the caller's chosen type is not checked here, so a mismatch fails with
      // ClassCastException where the result is used.
      return ((VT) rootView.findViewById(viewId));
    }
	
    protected abstract void readArguments(Bundle savedInstanceState);
	
	protected abstract void initViews();
	
	/***
	 * 数据初始化
	 * @param savedInstanceState
	 */
	protected abstract void initData(Bundle savedInstanceState);
	
	/**
	 * 数据懒加载
	 */
	protected abstract void lazyLoad();


}
