/*
 * Base for the beauty-college fragments, following the same pattern as the activity base. onCreate
 * caches the image loader and metadata from the application context and creates a
 * NetLoadingDialog. It also gives the parent class an animated LoadingDialogFragment through
 * setLoading. Progress is hidden when the fragment pauses or is hidden. Subclasses toggle an
 * empty-state panel with showNoData and hideNoData, and a loading panel with setLoadingState once
 * they assign loadingView.
 */
package com.brarara.beautycollege.app;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarara.beautycollege.ResourceIds;
import com.brarara.beautycollege.util.NetworkChecker;
import com.brarara.library.app.DataProvider;
import com.brarara.library.app.NetworkFragment;
import com.brarara.library.imageloader.ImageLoader;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.library.ui.NetLoadingDialog;
import com.brarara.library.util.CustomToast;
import com.brarara.library.vo.MetaDataVo;
import com.brarara.mycenter.business.UserAccountBusiness;

/**
 * 美颜学院 fragment 的父类
 */
public abstract class BaseFragment extends NetworkFragment {

	private ImageLoader imageLoader;
	private TextView noDataTipView;
	public Button noDataRetryButton;

	protected NetLoadingDialog progressDialog;
	protected View loadingView;
	protected UserAccountBusiness userHelper;

	protected MetaDataVo metaData;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		// getActivity() must be non-null and its application context must implement DataProvider,
		// so this runs only while attached.
		imageLoader = ((DataProvider) getActivity().getApplicationContext()).getDataStore();
		metaData = ((DataProvider) getActivity().getApplicationContext()).getMetaData();
		progressDialog = new NetLoadingDialog(getActivity(), true);

		LoadingDialogFragment settingDialog = LoadingDialogFragment.newInstance(ResourceIds.Anim.gyl_anim_net_loading, null);
		setLoading(settingDialog);

		if (userHelper == null) {
			userHelper = new UserAccountBusiness(getActivity());
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		// Dismisses any toast and hides progress so neither stays visible after the fragment
		// leaves the screen.
		CustomToast.getInstance().dismiss();
		showProgress(false);
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}


	public void showNoData(View noDataView){
		noDataView.findViewById(ResourceIds.Id.gybc_home_no_data_layout).setVisibility(View.VISIBLE);
		noDataRetryButton = (Button)noDataView.findViewById(ResourceIds.Id.gybc_beautycolleage_nodata_retry);
		noDataTipView = (TextView)noDataView.findViewById(ResourceIds.Id.gybc_beautycolleage_nodata_tip);
		// A retry click calls onRetryClick, which is empty here. Subclasses override it to
		// react to the click.
		noDataRetryButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onRetryClick();
			}
		});
	}

	public void onRetryClick(){
		//Empty
	}

	/**
	 * The parameter shadows the loadingView field; only the no-data layout inside the passed view
	 * is hidden.
	 */
	public void hideNoData(View loadingView){
		loadingView.findViewById(ResourceIds.Id.gybc_home_no_data_layout).setVisibility(View.GONE);
	}

	/**
	 * Empty hook for subclasses to override; nothing in this class calls it.
	 */
	public void onLoadComplete(){
		//Empty
	}

	@Override
	public boolean isNetworkOk() {
		// Unlike the activity's version, a missing connection is reported only through the false
		// result, with no tip shown.
		if (!NetworkChecker.isNetworkAvailable(getActivity())) {
			return false;
		}
		return true;
	}

	//set the loading page
	public void setLoadingState(boolean isStart,int drawableId){
		// Same rules as the activity version: it does nothing while loadingView is null, and
		// drawableId must name an animation-list because the drawable is cast to
		// AnimationDrawable.
		if(loadingView != null ){
			if(isStart){
				loadingView.setVisibility(View.VISIBLE);
				ImageView loadingImage =  (ImageView) loadingView.findViewById(ResourceIds.Id.gyl_loading_img);
				loadingImage.setImageResource(drawableId);
				AnimationDrawable drawable = (AnimationDrawable) loadingImage.getDrawable();
				if(drawable != null){
					drawable.start();
				}
			} else {
				loadingView.setVisibility(View.GONE);
				ImageView loadingImage =  (ImageView) loadingView.findViewById(ResourceIds.Id.gyl_loading_img);
				loadingImage.setImageResource(drawableId);
				AnimationDrawable drawable = (AnimationDrawable) loadingImage.getDrawable();
				if(drawable != null){
					drawable.stop();
				}
			}
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Hiding a fragment through a transaction does not pause it, so progress is also stopped
		// here.
		if (hidden) {
			showProgress(false);
		}
	}
}
