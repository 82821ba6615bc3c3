/*
 * Hosts a BeautyCollegeListFragment in the fragment_content container, built from the launching
 * intent's "information_id" and "name" extras. The fragment is added only on a fresh start. When
 * the launching intent carries the detail request id, Back returns to the comeback activity and
 * finishes. Destroying the activity clears HashTableBusiness storage.
 */
package com.brarara.beautycollege.app.newfragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.brarara.beautycollege.ResourceIds;
import com.brarara.beautycollege.app.BaseActivity;
import com.brarara.beautycollege.app.newinformation.InformationDetailNewActivity;
import com.brarara.beautycollege.storage.HashTableBusiness;

public class BeautyCollegeNewActivity extends BaseActivity {
	private FragmentManager fragmentManager;
	private BeautyCollegeListFragment listFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.Layout.gybc_beauty_college_search);
		fragmentManager = getSupportFragmentManager();
		// On recreation the fragment manager restores the earlier fragment, so adding it again
		// would stack a duplicate.
		if (savedInstanceState == null) {
			addFragment();
		}
	}

	private void addFragment() {
		String informationTypeId = getIntent().getStringExtra("information_id");
		String category = getIntent().getStringExtra("name");
		FragmentTransaction transcation = fragmentManager.beginTransaction();
		// The id arrives as a string and is parsed, e.g. "12" becomes type 12; a missing or
		// non-numeric extra makes Integer.parseInt throw NumberFormatException.
		listFragment = BeautyCollegeListFragment.newInstance("", "", "", category, Integer.parseInt(informationTypeId));
		transcation.add(ResourceIds.Id.fragment_content, listFragment);
		transcation.commit();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Starts the named package and activity with FLAG_ACTIVITY_CLEAR_TOP, only when
	 * "comebackAppPackage" is non-empty. Failures such as an unknown activity are printed and
	 * ignored.
	 */
	public void returnToComebackApp() {
		try {
			String comebackPackage = getIntent().getStringExtra("comebackAppPackage");
			if (!TextUtils.isEmpty(comebackPackage)) {
				Intent intent = new Intent();
				intent.setClassName(getIntent().getStringExtra("comebackAppPackage"),
						getIntent().getStringExtra("comebackActivityName"));
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private boolean hasInformationExtra() {
		return !TextUtils.isEmpty(getIntent().getStringExtra(InformationDetailNewActivity.requestIdKey));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// After finish, super.onKeyDown still runs with the same Back event.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (hasInformationExtra()) {
				returnToComebackApp();
				finish();
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		// After the superclass, every HashTableBusiness entry is deleted each time this activity
		// is destroyed.
		super.onDestroy();
		(new HashTableBusiness(this)).deleteAll();
	}
}
