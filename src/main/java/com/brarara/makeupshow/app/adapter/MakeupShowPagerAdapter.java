/*
 * Drives a two-tab pager whose pages are the views of supplied fragments, and wires itself to the
 * ViewPager and TabPageIndicator as soon as it is constructed. Pages are built lazily in
 * instantiateItem: each fragment is added to the FragmentManager without a container, its view is
 * then placed into the pager by hand, and that same view serves as the page key that
 * isViewFromObject compares. Scroll, selection and scroll-state events arrive from the indicator
 * and are passed on to an optional PageCallback set later through setPageListener.
 */
package com.brarara.makeupshow.app.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.brarara.makeupshow.ResourceIds.StringIds;
import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;
import java.util.List;

public class MakeupShowPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener{
	  
    private FragmentManager fragmentManager = null;  
    private ViewPager viewPager = null; 
    private TabPageIndicator tabIndicator;
    private PageCallback pageListener;
    private List<Fragment> fragments;
    private List<String> titles = new ArrayList<String>();
  
    public MakeupShowPagerAdapter(FragmentManager fragmentManager, ViewPager viewPager,
    		TabPageIndicator tabIndicator,List<Fragment> fragments) { 
    	titles.add(viewPager.getContext().getString(StringIds.makeupshow_tryroom_hotindex));
    	titles.add(viewPager.getContext().getString(StringIds.makeupshow_tryroom_makeup));
        this.fragmentManager = fragmentManager;  
        this.viewPager = viewPager ;
        this.tabIndicator = tabIndicator;
        this.fragments = fragments;
 		// Every field must already be set here, because setAdapter immediately asks getCount,
 		// which reads fragments.
 		this.viewPager.setAdapter(this);
 		this.tabIndicator.setViewPager(this.viewPager);
 		// The listener is registered on the indicator, so page events reach this adapter through
 		// it once setViewPager has linked it to the pager.
 		this.tabIndicator.setOnPageChangeListener(this);
 		tabIndicator.setCurrentItem(0);
    }  
  
    @Override  
    public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
    	if(pageListener != null)
    		pageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    } 
  
    @Override  
    public void onPageSelected(int position) {  
    	if(fragments != null && fragments.size() > 0){
    		Fragment fragment =fragments.get(position);
    		if(!fragment.isAdded()){
    		}
    		if(pageListener != null)
    			pageListener.onPageSelected(position);	
    	}
    }

	@Override
	public void onPageScrollStateChanged(int state) {
		if(pageListener != null)
			pageListener.onPageStateChanged(state);
	}  
  
    @Override  
    public int getCount() {  
        return fragments!=null?fragments.size():0;
    }
  
    @Override  
    public boolean isViewFromObject(View view, Object object) {  
        return view==object;  
    }  
  
  
    @Override  
    public CharSequence getPageTitle(int position) {  
    	// Only two titles exist, so position 2 or beyond yields an empty tab label instead of an
    	// exception.
    	return titles != null && titles.size() > position ?  titles.get(position) :"";
    }  
  
    @Override  
    public void destroyItem(ViewGroup container, int position, Object object) {  
       if( fragments!=null){    	
           // Only the view is detached; the fragment stays added, so a later instantiateItem skips
           // the transaction and reattaches the same view.
           container.removeView(fragments.get(position).getView()); 
       }
    }  
      
    @Override  
    public Object instantiateItem(ViewGroup container, int position) {  

    	if(fragments!=null&&fragments.size()>0){
    	   Fragment fragment =fragments.get(position);
    	   
    	   if(!fragment.isAdded()){  	            
			FragmentTransaction ft = fragmentManager.beginTransaction();
			// Added with no container id, so the manager does not place the fragment's view
			// anywhere; the tag is the fragment's class simple name.
			ft.add(fragment,fragment.getClass().getSimpleName());
			ft.commitAllowingStateLoss();  	            
			// Run the add now so the fragment's view is available below
			fragmentManager.executePendingTransactions();
    	   }
    	   // The parent check avoids adding a view that is still attached to a parent, which would
    	   // make addView throw.
    	   if(fragment.getView().getParent()==null){
             container.addView(fragment.getView());
    	   }
    	   // The returned view is the page key, matching the identity test in isViewFromObject.
    	   return fragment.getView();
    	}
    	return null;
    }  
  
    public void setPageListener(PageCallback listener) {  
        this.pageListener = listener;  
    }  
  
    public interface PageCallback {  
        void onPageSelected(int position);  
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
        void onPageStateChanged(int state) ;
    }

}
