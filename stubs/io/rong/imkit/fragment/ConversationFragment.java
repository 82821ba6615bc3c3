/*
 * Stand-in for RongCloud's conversation screen part (io.rong.imkit.fragment); the chat service is
 * not rebuilt: it shows which conversation it stands for.
 */
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ConversationFragment extends Fragment {

	private Uri uri;
	private TextView view;

	public void setUri(Uri uri) {
		this.uri = uri;
		if (view != null) {
			view.setText(String.valueOf(uri));
		}
	}

	public Uri getUri() {
		return uri;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		view = new TextView(inflater.getContext());
		view.setText(uri == null ? "" : uri.toString());
		return view;
	}
}
