/*
 * Base for the meet-order fragments. On creation it turns on the options menu, takes the image
 * loader and metadata from the application context (which must implement DataProvider), installs a
 * loading dialog and creates the user account helper. On pause it releases the shared toast and
 * hides progress before the base class pauses.
 */
package com.brarara.meetorder;

import android.os.Bundle;

import com.brarara.library.LibraryResourceIds;
import com.brarara.library.app.DataProvider;
import com.brarara.library.app.NetworkFragment;
import com.brarara.library.imageloader.ImageLoader;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.library.util.CustomToast;
import com.brarara.library.vo.MetaDataVo;
import com.brarara.mycenter.business.UserAccountBusiness;

public abstract class MeetOrderBaseFragment extends NetworkFragment {


    private ImageLoader imageLoader;
    protected UserAccountBusiness userManager;
    protected MetaDataVo metaData;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        imageLoader = ((DataProvider) ((DataProvider) getActivity().getApplicationContext())).getDataStore();
        metaData = ((DataProvider) ((DataProvider) getActivity().getApplicationContext())).getMetaData();

        setLoading(LoadingDialogFragment.newInstance(LibraryResourceIds.AnimRes.gyl_anim_net_loading, null));
        // The null check keeps a helper that is already set, so only one is built per instance.
        if(userManager == null){
            userManager = new UserAccountBusiness(this.getActivity());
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
