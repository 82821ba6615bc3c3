/*
 * Base fragment that defers its data load until two events have both happened: its activity has
 * been created and it has first been shown to the user, as a pager signals through
 * setUserVisibleHint. lazyInit counts calls: the first only sets lazyInited and the second runs
 * onLazyLoad, so whichever of these two events comes last starts the load. Later changes in
 * visibility, from resume, pause and the hint, go to onUserVisible and onUserHidden, and the first
 * hide goes to onFirstHidden. The root view is built once and reused when the view is created
 * again.
 */
package com.brarara.makeupshow.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LazyLoadFragment extends MakeupBaseFragment {

	/**
	 * Subclasses set this through inflateView inside initView; if they don't, onCreateView returns
	 * null.
	 */
	protected View rootView;  
    //首次调用lazyInit只做标记，再次调用时才执行加载  
    protected boolean lazyInited = false;  
    protected boolean firstResume = true;
    protected boolean firstVisible = true; 
    protected boolean firstHidden = true;
    
    @Override
    public void onAttach(Activity activity)  
    {  
        super.onAttach(activity);  
    } 
    
    @Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
        // The first lazyInit only sets the flag. Whichever comes second, this call or the first
        // visible hint, runs onLazyLoad.
        lazyInit();  
	}
    
    @Override
    public void onResume() {  
        super.onResume(); 
        // The first resume is skipped; later resumes while visible, such as returning from another
        // activity, report onUserVisible.
        if(firstResume)
        {
        	 firstResume = false;
        }else if(getUserVisibleHint())
        {
        	onUserVisible(); 
        }
    }  
  
    @Override
    public void onPause() { 
        super.onPause();  
        // Pausing while visible reports onUserHidden, pairing with the onUserVisible call in
        // onResume.
        if(getUserVisibleHint())
        {
        	onUserHidden();
        }
        
    }  
    /** 
     *  当前的Fragment是否对用户可见 
     */  
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)  
    {  
        super.setUserVisibleHint(isVisibleToUser);  
        if (isVisibleToUser)  
        {  
        	// The first visible hint counts toward lazyInit; each later one calls onUserVisible.
        	if (firstVisible) {
        		firstVisible = false;
        		lazyInit();  
			}else
			{
				onUserVisible();  
			}
        }else
        {
        	// The first false hint goes to onFirstHidden, and each later one goes to onUserHidden.
        	if(firstHidden)
        	{
        		firstHidden = false;
        		onFirstHidden();
        	}else
        	{
        		onUserHidden();  
        	}
        }  
    }  
  
  
    /** 
     * 加载数据 
     */  
    public synchronized void lazyInit() {  
        // Every call after the first runs onLazyLoad. Inside this class it is called once from
        // onActivityCreated and once from the first visible hint.
        if (!lazyInited) {  
            lazyInited = true;  
        }else
        {
        	onLazyLoad();
        }
    }

    protected abstract void onLazyLoad();

	public void onUserVisible()  {
    }
    
    public void onFirstHidden()  {
    }

    public void onUserHidden()  {
    }
    
    protected abstract void initData(Bundle savedInstanceState);
	
  /** 
   * 初始化的时候去加载数据
   */    
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// initData, initView and initListeners run only when the first view is created; a cached
		// view is detached from its old parent and returned as it is.
		if (rootView == null) {
			initData(savedInstanceState);
			initView();
			initListeners(savedInstanceState);  
		} else {
			// 缓存的rootView需要判断是否已经被加过parent，
			// 如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
			ViewGroup parget = (ViewGroup) rootView.getParent();
			if (parget != null) {
				parget.removeView(rootView);
			}
		}

		return rootView;
	}
    
	protected void inflateView(int layout) {
		// Inflated with no parent, so layout_ attributes on the XML root are not applied;
		// getActivity must be non-null here.
		rootView = LayoutInflater.from(getActivity().getApplicationContext()).inflate(layout,null);
	}
	
	protected <VT extends View> VT findView(int id) {
		// Unchecked cast: the caller's variable type sets VT, and a wrong type throws
		// ClassCastException at the assignment.
		return (VT) rootView.findViewById(id);
	}
	
	protected abstract void initView();

	protected abstract void initListeners(Bundle savedInstanceState);  

	
}
