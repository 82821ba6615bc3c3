/*
 * Shows a list of frequently asked questions as expandable groups, with each question opening to
 * its answer. The JSON response is kept in a private SharedPreferences file along with the day of
 * the year it was stored. At most one network fetch happens per day. On other days, or when the
 * network is unavailable, the cached copy is rendered instead. Both fetched and cached JSON go
 * through OnSwapAdapterData, which picks one edition's problem list and hands it to FaqAdapter.
 */
package com.brarara.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.brarara.feedback.constance.CommonErrorsListbean;
import com.brarara.feedback.constance.CommonErrorsbean;
import com.brarara.feedback.constance.Constants;
import com.brarara.feedback.constance.Problem;
import com.brarara.feedback.utils.ConnectManager;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.util.DensityUtil;

import brarara.feedback.resource.R;

import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class FaqActivity extends BaseActivity implements View.OnClickListener {

	private View back;
	private SharedPreferences sp;

	private FaqAdapter mAdapter;
	private ExpandableListView mListView;
	/**
	 * TAG_FAQ keys the raw JSON of the last response that rendered, and TAG_UPDATE keys the day of
	 * the year on which it was stored.
	 */
	private String TAG_FAQ = "tsg_fsq";
	private String TAG_UPDATE = "tag_update";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fb_faq_activity);
		initView();
	}

	private void initView() {
		back = findViewById(R.id.faq_back);
		mListView = (ExpandableListView) findViewById(R.id.faq_listview);
		DensityUtil.setOnClickListeners(this, new View[]{back});
		mAdapter = new FaqAdapter(this);
		mListView.setAdapter(mAdapter);
		// The preferences file is named after the runtime class's simple name, so it must be
		// opened before isNeedAsyn and getString read it.
		sp = getSharedPreferences(getClass().getSimpleName(), Context.MODE_PRIVATE);
		// Suppose the stored day is 45 and today is 46 with the network up: the list is fetched.
		// With the network down, a cached copy is rendered as is. With no cache and no network,
		// the list stays empty.
		if (isNeedAsyn()) {
			asynFaq();
		} else if (getString(TAG_FAQ) != null) {
			try {
				OnSwapAdapterData(new JSONObject(getString(TAG_FAQ)));
			} catch (Throwable e) {
				Log.e("FaqActivity", "onFailed", e);
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v == back)
			finish();
	}

	public void asynFaq() {
		// No request parameters are sent. The shared listener receives the result.
		ConnectManager.asynFaq(this, Constants.Url.URL_GET_FAQ, null, listener);
	}

	private ConnectManager.OnSettingConnectListener listener = new ConnectManager.OnSettingConnectListener() {

		@Override
		public void onSucess(JSONObject jsonObject) {
			try {
				// The response is cached only after it renders, so a later onFailed can fall back
				// to a copy that parses.
				OnSwapAdapterData(jsonObject);
				setString(TAG_FAQ, jsonObject.toString());
				setInt(TAG_UPDATE, Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
			} catch (Throwable e) {
				Log.e("FaqActivity", "onSucess", e);
				onFailed();
			}
		}

		@Override
		public void onFailed() {
			// This runs when the fetch fails and when a fetched response fails to render. It falls
			// back to the cache, and shows the toast only when nothing is cached.
			try {
				String s = getString(TAG_FAQ);
				if (s != null) {
					OnSwapAdapterData(new JSONObject(s));
				} else {
					Toast.makeText(FaqActivity.this, R.string.fb_data_loaded_error, Toast.LENGTH_SHORT).show();
				}
			} catch (Throwable e) {
				Log.e("FaqActivity", "onFailed", e);
			}
		}
	};

	/**
	 * The response is read from its "data" object, then scanned in order. Only the first entry
	 * whose edition matches is shown. If none matches, the adapter keeps its old list. Any parse
	 * error propagates to the caller, which decides whether to fall back.
	 */
	private void OnSwapAdapterData(JSONObject object) throws Exception {
		CommonErrorsListbean errorsListbean = CommonErrorsListbean.fromJson(object.getJSONObject("data").toString());
		for (CommonErrorsbean errorsbean : errorsListbean.getData()) {
			if (errorsbean.getEdition().getEdition().equals("3.0.0")) {
				mAdapter.onSwapData(errorsbean.getData());
				mAdapter.notifyDataSetChanged();
				break;
			}
		}
	}

	private boolean isNeedAsyn() {
		int i = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
		return (getString(TAG_FAQ) == null || i != getInt(TAG_UPDATE)) && isNetworkOk();
	}

	private boolean setString(String key, String value) {
		return sp.edit().putString(key, value).commit();
	}

	private boolean setInt(String key, int value) {
		return sp.edit().putInt(key, value).commit();
	}

	private String getString(String key) {
		return sp.getString(key, null);
	}

	private int getInt(String key) {
		return sp.getInt(key, 0);
	}

	/**
	 * Each group is one Problem, and its single child is that problem's answer. The adapter is
	 * empty until onSwapData gives it a list.
	 */
	class FaqAdapter extends BaseExpandableListAdapter {

		private List<Problem> datas;
		private Activity mActivity;

		public FaqAdapter(Activity activity) {
			this.mActivity = activity;
		}

		@Override
		public Object getGroup(int groupPosition) {
			return datas == null ? null : datas.get(groupPosition);
		}

		@Override
		public Object getChild(int groupPosition, int childPosition) {
			return datas == null ? null : datas.get(groupPosition).getAnswer();
		}

		@Override
		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		public void onSwapData(List<Problem> datas) {
			// 数据交换
			this.datas = datas;
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			return childPosition;
		}

		@Override
		public int getGroupCount() {
			return datas == null ? 0 : datas.size();
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// Every group has exactly one child, the answer. getChild and getChildView always read
			// that same answer.
			return datas == null ? 0 : 1;
		}

		@Override
		public boolean hasStableIds() {
			return false;
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

			ViewHolder viewHolder = null;
			if (convertView == null) {
				viewHolder = new ViewHolder();
				convertView = mActivity.getLayoutInflater().inflate(R.layout.fb_faq_parent_item, parent, false);
				viewHolder.mTextView = (TextView) convertView.findViewById(R.id.faq_parent_textview);
				viewHolder.mImageView = (ImageView) convertView.findViewById(R.id.faq_group_indicator);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			// The indicator's selected state follows expansion, so its drawable can switch between
			// collapsed and expanded looks.
			viewHolder.mImageView.setSelected(isExpanded);
			viewHolder.mTextView.setText(datas.get(groupPosition).getProblem());
			return convertView;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
			ViewHolder viewHolder = null;
			if (convertView == null) {
				viewHolder = new ViewHolder();
				convertView = mActivity.getLayoutInflater().inflate(R.layout.fb_faq_child_item, parent, false);
				viewHolder.mTextView = (TextView) convertView.findViewById(R.id.faq_child_textview);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			viewHolder.mTextView.setText(datas.get(groupPosition).getAnswer());
			return convertView;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			// Answer rows only display text and never take selection.
			return false;
		}

		class ViewHolder {
			TextView mTextView;
			ImageView mImageView;
		}
	}

	/**
	 * Static entry point, so other screens can open the FAQ without building the Intent
	 * themselves.
	 */
	public static void gotoFaqActivity(Activity activity) {
		activity.startActivity(new Intent(activity, FaqActivity.class));
	}

}
