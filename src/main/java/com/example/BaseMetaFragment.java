/*
 * Base fragment that, on creation, takes an image loader and metadata from the application object,
 * installs a loading dialog and creates a UserAccountBusiness for subclasses. On pause it releases
 * the shared toast and hides any progress.
 */
package com.example;

import android.os.Bundle;

import com.example.resources.ResourceIds;
import com.brarara.library.app.DataProvider;
import com.brarara.library.app.NetworkFragment;
import com.brarara.library.imageloader.ImageLoader;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.library.util.CustomToast;
import com.brarara.library.vo.MetaDataVo;
import com.brarara.mycenter.business.UserAccountBusiness;

public abstract class BaseMetaFragment extends NetworkFragment {
	private ImageLoader appConfig;
	protected UserAccountBusiness loader;
	protected MetaDataVo metaData;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		// The application context must implement DataProvider, or this cast throws
		// ClassCastException.
		appConfig = ((DataProvider) getActivity().getApplicationContext())
				.getDataStore();
		metaData = ((DataProvider) getActivity().getApplicationContext())
				.getMetaData();
		setLoading(LoadingDialogFragment.newInstance(
				ResourceIds.AnimRes.gyl_anim_net_loading, null));
		// A loader that is already set is kept; only a null one is replaced.
		if (loader == null) {
			loader = new UserAccountBusiness(getActivity());
		}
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

}
