/*
 * Base for the app's activities: onCreate takes the image loader and metadata from the
 * Application, which must implement DataProvider, and creates the user account helper. Subclasses
 * pass an inflated layout to showForNoData, showNoDataWithTip or hideForNoData to toggle an
 * empty-state panel. They assign loadingView before calling setLoadingState. After a share,
 * onShareDone asks the account helper to fetch a numeric value for the current user.
 */
package com.brarara.beautycollege.app;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarara.beautycollege.ResourceIds;
import com.brarara.beautycollege.util.NetworkChecker;
import com.brarara.beautycollege.util.TipManager;
import com.brarara.library.app.DataProvider;
import com.brarara.library.imageloader.ImageLoader;
import com.brarara.library.vo.MetaDataVo;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.sdk.share.ShareHandler;

/**
 * activity的基类
 */
public class BaseActivity extends com.brarara.library.app.BaseActivity implements ShareHandler.ShareCallback{
	private ImageLoader imageLoader;
	private TextView noDataTipView;

	protected View loadingView;

	public Button noDataRetryButton;
	protected UserAccountBusiness userHelper;
	protected MetaDataVo metaData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both casts throw ClassCastException unless the Application implements DataProvider;
		// getImageLoader later returns this cached loader.
		imageLoader = ((DataProvider) getApplication()).getDataStore();
		metaData = ((DataProvider) getApplication()).getMetaData();
		if (userHelper == null) {
			userHelper = new UserAccountBusiness(this);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		// Dismisses any tip shown by isNetworkOk so it does not stay on screen once this activity
		// is paused.
		TipManager.getInstance().dismiss();
		super.onPause();
	}

	/**
	 * Stores the retry button and tip view in fields so showNoDataWithTip can change them
	 * afterwards; the given view must contain these ids, or the setVisibility and
	 * setOnClickListener calls throw.
	 */
	public void showForNoData(View noDataView){
		noDataView.findViewById(ResourceIds.Id.gybc_home_no_data_layout).setVisibility(View.VISIBLE);
		noDataRetryButton = (Button)noDataView.findViewById(ResourceIds.Id.gybc_beautycolleage_nodata_retry);
		noDataTipView = (TextView)noDataView.findViewById(ResourceIds.Id.gybc_beautycolleage_nodata_tip);
		noDataRetryButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onNoDataRetry();
			}
		});
	}

	/**
	 * 无数据视图重试点击回调函数
	 */
	public void onNoDataRetry(){
		//Empty
	}

	/**
	 * 显示无数据且带有提示信息
	 * @param noDataView 无数据视图
	 * @param tip 提示信息
	 */
	public void showNoDataWithTip(View noDataView,String tip){
		// Calling showForNoData first refreshes the cached views for this noDataView; the retry
		// button is then hidden, so this variant shows only the tip text.
		showForNoData(noDataView);
		if(noDataTipView != null){
			noDataTipView.setText(tip);
		}
		if(noDataRetryButton != null){
			noDataRetryButton.setVisibility(View.GONE);
		}
	}

	public void hideForNoData(View noDataView){
		noDataView.findViewById(ResourceIds.Id.gybc_home_no_data_layout).setVisibility(View.GONE);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public ImageLoader getImageLoader() {
		return imageLoader;
	}

	@Override
	public boolean isNetworkOk() {
		// With no connection, shows the network-failure text as a tip before returning false, so
		// callers only need to abort their request.
		if (!NetworkChecker.isNetworkAvailable(this)) {
			String errorAlert = getString(ResourceIds.Str.gybc_community_network_state_failure);
			TipManager.getInstance().showText(errorAlert, this);
			return false;
		}
		return true;
	}

	//set the loading page
	public void setLoadingState(boolean isStart, int drawableId){
		// Does nothing until a subclass assigns loadingView; drawableId must be an animation-list
		// resource, because the image's drawable is cast to AnimationDrawable.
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
	public void onShareDone() {
		if (null != userHelper) {
			UserEntry user = userHelper.getCurrentUser();
			// Key choice: a non-empty userkey, else a non-empty userid; e.g. userkey "" and userid
			// "42" gives "42". With no user, or both empty, nothing is fetched.
			String userKey = "";
			if (null != user) {
				if (!TextUtils.isEmpty(user.userkey)) {
					userKey = user.userkey;
				}else if (!TextUtils.isEmpty(user.userid)){
					userKey = user.userid;
				}
			}
			if (!TextUtils.isEmpty(userKey)) {
				userHelper.fetchNumericValue(userKey,getApplicationContext());
			}
		}
	}
}
