/*
 * Base fragment that listens for connectivity changes on its host activity and routes them to
 * onNetworkConnected or onNetworkDisconnected for subclasses. The receiverRegistered flag makes
 * registration idempotent across onAttach and onActivityCreated, and unregistration idempotent
 * across onDestroyView and onDestroy. Pause and resume report page end and start to MobclickAgent
 * and detach or reattach the upload progress view. The network check, progress dialog, loading
 * dialog and slide transitions are delegated to the host when it is a BaseActivity.
 */
package com.brarara.library.app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.brarara.library.R;
import com.brarara.library.ad.AdPrefs;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.library.ui.UploadProgressManager;
import com.umeng.analytics.MobclickAgent;

public abstract class NetworkFragment extends Fragment {
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Registers as soon as the fragment is attached. The call in onActivityCreated then finds
		// the flag set and does nothing.
		registerReceiver(activity);
	}
	
	/**
	 * True from a successful registration until unregisterNetworkReceiver clears it. This lets
	 * onActivityCreated register again after the view is rebuilt.
	 */
	private boolean receiverRegistered;
	
	public BroadcastReceiver networkReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			ConnectivityManager connectMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			// There is no active network when this is null. The connected hook runs only for a
			// non-null, available network, and every other case goes to the disconnected hook.
			NetworkInfo info = connectMgr.getActiveNetworkInfo();
			if (info != null && info.isAvailable()) {
				onNetworkConnected(context);
			}else{
				onNetworkDisconnected(context);
			}
		}
	};

	/**
	 * Registers nothing when networkReceiver is null or is already registered.
	 */
	public void registerReceiver(Activity activity){
		if (networkReceiver != null && !receiverRegistered) {
			IntentFilter filter = new IntentFilter();
			filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
			activity.registerReceiver(networkReceiver, filter);
			receiverRegistered = true;
		}
	}
	
	public void onNetworkConnected(Context context){
		
	}
	
	public void onNetworkDisconnected(Context context){
		
	}
	
	public void putValue(String key,String value){
		// Passes the host activity as the context, so call this only while attached.
		AdPrefs.putPref(getActivity(), key, value);
	}
	
	public String getValue(String key){
		// Returns "" when the key is absent.
		return (String)AdPrefs.getPref(getActivity(), key, "");
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Uses the runtime class name, so each subclass is reported as its own page. This pairs
		// with onPageStart in onResume.
		MobclickAgent.onPageEnd(getClass().getName());
		UploadProgressManager.getInstance(getActivity()).removeProgressView();
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(getClass().getName());
		// Reattaches the upload progress view to this fragment's root view. onPause removes it.
		UploadProgressManager.getInstance(getActivity()).attachProgressView(getActivity(), getView());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		
		unregisterNetworkReceiver();
	}
	
	/**
	 * Called from both onDestroyView and onDestroy. Clearing the registered flag makes the second call a
	 * no-op. The catch covers a detached fragment (getActivity() null) and a receiver that was
	 * never registered.
	 */
	private void unregisterNetworkReceiver(){
		try {
			if (networkReceiver != null && receiverRegistered) {
				getActivity().unregisterReceiver(networkReceiver);
				receiverRegistered = false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		
		unregisterNetworkReceiver();
	}
	
	public boolean isNetworkOk() {
		boolean isNetOk = false;
		try {
			FragmentActivity ac = getActivity();
			// Returns false when the host is not a BaseActivity, the fragment is detached, or the
			// check throws.
			if (ac != null && ac instanceof BaseActivity) {
				BaseActivity ba = (BaseActivity)ac;
				isNetOk = ba.isNetworkOk();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return isNetOk;
	}
	
	public void showProgress(boolean isShow) {
		try {
			FragmentActivity ac = getActivity();
			if (ac != null && ac instanceof BaseActivity) {
				// A hidden fragment can only hide the dialog. For example, showProgress(true)
				// while hidden passes false.
				isShow = isHidden()?false:isShow;
				BaseActivity ba = (BaseActivity)ac;
				ba.showProgressDoingDialog(isShow);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void setLoading(final LoadingDialogFragment loading) {
		try {
			FragmentActivity ac = getActivity();
			if (ac != null && ac instanceof BaseActivity) {
				BaseActivity ba = (BaseActivity)ac;
				ba.setLoading(loading);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		super.startActivityForResult(intent, requestCode);
		// Applied after starting the activity so it replaces the default animation for that
		// launch.
		overrideSlideTransition();
	}	
	
	@Override
	public void startActivity(Intent intent) {
		super.startActivity(intent);
		overrideSlideTransition();
	}
	
	public void overrideSlideTransition() {
		try {
			FragmentActivity ac = getActivity();
			if (ac != null) {
				// A BaseActivity host uses its own slide-in-right method. Any other host gets the
				// two slide animations set directly.
				if (ac instanceof BaseActivity) {
					BaseActivity ba = (BaseActivity)ac;
					ba.overrideTransitionSlideInRight();
				} else {
					getActivity().overridePendingTransition(R.anim.gyl_anim_slide_in_right, R.anim.gyl_anim_slide_out_left);	
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Needed so the fragment's own options-menu callbacks are invoked.
		setHasOptionsMenu(true);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The view is created again after coming back from the back stack.
		registerReceiver(getActivity());
	}

	@Override
	public void onHiddenChanged(boolean isHidden) {
		super.onHiddenChanged(isHidden);
		// Show and hide do not trigger onPause or onResume, so this handles them. Hiding dismisses
		// the progress dialog, and showing reattaches the upload progress view.
		if (isHidden) {
			showProgress(false);
		} else {
			UploadProgressManager.getInstance(getActivity()).attachProgressView(getActivity(), getView());
		}
	}
}
