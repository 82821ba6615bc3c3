/*
 * Base fragment for this module. On creation it takes the image loader and metadata from the
 * application object, installs a network loading dialog and creates a UserAccountBusiness for
 * subclasses. On pause it releases the shared toast and hides progress before the base class
 * pauses.
 */
package com.brarara.makeupshow.app;

import android.os.Bundle;

import com.brarara.library.app.DataProvider;
import com.brarara.library.app.NetworkFragment;
import com.brarara.library.imageloader.ImageLoader;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.library.util.CustomToast;
import com.brarara.library.vo.MetaDataVo;
import com.brarara.makeupshow.ResourceIds;
import com.brarara.mycenter.business.UserAccountBusiness;

public abstract class MakeupBaseFragment extends NetworkFragment {

	private ImageLoader imageLoader;

	protected MetaDataVo metaData;

	protected UserAccountBusiness userAccountBusiness;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setHasOptionsMenu(true);

		// Throws ClassCastException unless the application object implements DataProvider.
		imageLoader = ((DataProvider) getActivity().getApplicationContext())
				.getDataStore();
		metaData = ((DataProvider) getActivity().getApplicationContext()).getMetaData();

		setLoading(LoadingDialogFragment.newInstance(ResourceIds.Anim.gyl_anim_net_loading, null));
		
		// The null check keeps an instance that already exists rather than replacing it.
		if (userAccountBusiness == null) {
			userAccountBusiness = new UserAccountBusiness(getActivity());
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
