/*
 * Activity that shows a CommodityBanner as its whole content, asks it to show type 2 on each
 * resume, and releases it on destroy.
 */
package com.brarara.library.app;

import android.os.Bundle;

import com.brarara.library.ui.CommodityBanner;

public class DemoActivity extends BaseActivity {
	CommodityBanner view;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    view = new CommodityBanner(this);
	    setContentView(view);
	}
	
	@Override
	protected void onResume() {
		view.showByType(2);
		
	    super.onResume();
	}
	
	@Override
	protected void onPause() {
	    super.onPause();
	}

	@Override
	protected void onDestroy() {
		if(view!=null){
			// Releases the banner before the activity's own teardown runs.
			view.release();
		}
	    super.onDestroy();
	}
}
