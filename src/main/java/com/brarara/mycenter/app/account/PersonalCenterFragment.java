package com.brarara.mycenter.app.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarara.library.app.NetworkFragment;
import com.brarara.makeup.R;
import com.brarara.mycenter.app.attentionorfans.AttentionOrFansActivity;
import com.brarara.mycenter.app.collection.MyCollectionCenterActivity;
import com.brarara.mycenter.app.levelorintegral.LevelOrIntegralActivity;
import com.brarara.mycenter.app.message.MyMessageCenterActivity;
import com.brarara.mycenter.app.settings.SettingsCenterActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;

/**
 * The home page's "Me" tab: the signed-in user's name, or a sign-in row, and the rows that open
 * the user's messages, collections, follows, level and points, and the settings. Every row but
 * the settings asks to sign in first.
 */
public class PersonalCenterFragment extends NetworkFragment implements View.OnClickListener {
	private View rootView;
	private TextView nameView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.home_personal_center, container, false);
		nameView = (TextView) rootView.findViewById(R.id.home_personal_name);
		int[] rows = { R.id.home_personal_name, R.id.home_personal_messages,
				R.id.home_personal_collections, R.id.home_personal_follows,
				R.id.home_personal_level, R.id.home_personal_settings };
		for (int row : rows) {
			rootView.findViewById(row).setOnClickListener(this);
		}
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		UserEntry user = currentUser();
		if (user == null) {
			nameView.setText(R.string.home_sign_in);
		} else {
			nameView.setText(TextUtils.isEmpty(user.nickname) ? user.userid : user.nickname);
		}
	}

	private UserEntry currentUser() {
		return new UserAccountBusiness(getActivity()).getCurrentUser();
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.home_personal_settings) {
			startActivity(new Intent(getActivity(), SettingsCenterActivity.class));
			return;
		}
		UserEntry user = currentUser();
		if (user == null) {
			startActivity(new Intent(getActivity(), LoginActivity.class));
			return;
		}
		Intent intent;
		if (id == R.id.home_personal_messages) {
			intent = new Intent(getActivity(), MyMessageCenterActivity.class);
		} else if (id == R.id.home_personal_collections) {
			intent = new Intent(getActivity(), MyCollectionCenterActivity.class);
		} else if (id == R.id.home_personal_follows) {
			intent = new Intent(getActivity(), AttentionOrFansActivity.class);
		} else if (id == R.id.home_personal_level) {
			intent = new Intent(getActivity(), LevelOrIntegralActivity.class);
		} else {
			intent = new Intent(getActivity(), EditAccountActivity.class);
		}
		intent.putExtra("userId", user.userid);
		intent.putExtra("userKey", user.userkey);
		startActivity(intent);
	}
}
