/*
 * Abstract fragment base. In onCreate it enables the options menu, reads the shared image loader
 * and metadata from the application context, and creates the account business object once. On
 * pause it releases the CustomToast singleton and calls showProgress(false). isNetworkOk gives
 * subclasses a network check that also tells the user when it fails.
 */
package com.brarara.mycenter.app;

import android.os.Bundle;

import com.brarara.library.app.DataProvider;
import com.brarara.library.app.NetworkFragment;
import com.brarara.library.imageloader.ImageLoader;
import com.brarara.library.util.CustomToast;
import com.brarara.library.vo.MetaDataVo;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.util.MessageToaster;
import com.brarara.mycenter.util.NetworkUtils;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends NetworkFragment {
	private ImageLoader imageLoader;
    protected UserAccountBusiness centerManager;
	protected MetaDataVo metaData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Goes through the activity's application context, so getActivity() must be non-null here
        // and that context must implement DataProvider.
        imageLoader = ((DataProvider)getActivity().getApplicationContext()).getDataStore();
		metaData = ((DataProvider)getActivity().getApplicationContext()).getMetaData();
        if (centerManager == null)
        	centerManager = new UserAccountBusiness(getActivity());
    }
    
    @Override
    public void onResume() {
    	super.onResume();
    }
    
	@Override
	public void onPause() {
	    CustomToast.getInstance().release();
	    showProgress(false);
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * Does nothing here; a subclass may override it.
	 */
	public void onRetry() {
	}

	@Override
	public boolean isNetworkOk() {
		// With no network the user sees the failure message and the caller gets false, so callers
		// should skip their request on false.
		if (!NetworkUtils.isNetworkAvailable(getActivity())){
			MessageToaster.getInstance().showMessage(getActivity().getString(ResourceIds.StringRes.gymc_community_network_state_failure), getActivity());
			return false;
		}
		return true;
	}
}
