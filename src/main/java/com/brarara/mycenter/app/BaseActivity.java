/*
 * Base activity for this module. On creation it pulls the shared image loader and metadata from
 * the application, installs a loading dialog and creates the account business object. On pause it
 * releases the MessageToaster singleton and passes false to showProgressDoingDialog, so subclasses
 * get this setup and cleanup without doing it themselves.
 */
package com.brarara.mycenter.app;

import android.os.Bundle;

import com.brarara.library.app.DataProvider;
import com.brarara.library.imageloader.ImageLoader;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.library.vo.MetaDataVo;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.util.MessageToaster;

public class BaseActivity extends com.brarara.library.app.BaseActivity {
    public ImageLoader imageLoader;
    protected UserAccountBusiness centerManager;
	protected MetaDataVo metaData;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		// The application must implement DataProvider, or these casts throw ClassCastException.
		imageLoader = ((DataProvider)this.getApplication()).getDataStore();
		metaData = ((DataProvider)this.getApplication()).getMetaData();	
        setLoading(LoadingDialogFragment.newInstance(ResourceIds.PhotoSourceListener.gyl_anim_login_loading, this.getString(ResourceIds.StringRes.gymc_slidelistview_more)));
        if (centerManager == null)
        	centerManager = new UserAccountBusiness(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		MessageToaster.getInstance().release();
        // These run before super.onPause, while the activity is still in its resumed state.
        showProgressDoingDialog(false);
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public ImageLoader getImageLoader() {
		return imageLoader;
	}
}
