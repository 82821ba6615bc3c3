/*
 * Shows the user's feedback messages and the server's replies as a scrolling conversation, and
 * lets the user send a new message. On start, the last response cached in the "feedbackactivity"
 * preferences file is shown at once. If the network is available, a fresh copy is then fetched.
 * Every JSON string goes through parseJson, which caches it, builds a FeedbackBean, gives it to
 * FeedbackAdapter (where messages are sorted by send time) and scrolls to the newest row. A
 * successful send adds a locally built message to the cached JSON and re-renders it, so the
 * message appears without fetching again.
 */
package com.brarara.feedback;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brarara.feedback.constance.Constants;
import com.brarara.feedback.constance.FeedbackBean;
import com.brarara.feedback.constance.ReplyJsonBean;
import com.brarara.feedback.constance.SuggestBean;
import com.brarara.feedback.utils.ConnectManager;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.KeyboardUtils;

import brarara.feedback.resource.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FeedbackActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Intent extra key for the user id. When it is absent or empty, DensityUtil.getUserId supplies
	 * the id.
	 */
	public static final String USER_ID = "user_id";
	private static final String TAG = FeedbackActivity.class.getSimpleName();

	private View backBtn;
	private ListView mListView;
	private View sendBtn;
	private EditText content;
	private FeedbackAdapter mAdapter;
	private String userId;

	private SharedPreferences sp;

	/**
	 * Preferences key holding the JSON of the last conversation that was rendered, including
	 * messages added locally after a send.
	 */
	private String TAG_FEEDBACK = "tag_feedback";

	private String TAG_UPDATE = "tag_update_feedback";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fb_feedback_layout);
		initView();
	}

	private View faqBtn;

	private void initView() {
		backBtn = findViewById(R.id.feedback_back);
		sendBtn = findViewById(R.id.feedback_send);
		faqBtn = findViewById(R.id.feedback_faq);
		content = (EditText) findViewById(R.id.feedback_edittext);
		mListView = (ListView) findViewById(R.id.feedback_list);
		mAdapter = new FeedbackAdapter(this);
		mListView.setAdapter(mAdapter);
		// Must run after setContentView, because the empty view is added to the list's parent.
		setEmptyView(this, mListView);

		sp = getSharedPreferences("feedbackactivity", Context.MODE_PRIVATE);
		DensityUtil.setOnClickListeners(this, new View[]{backBtn, sendBtn, faqBtn});
		userId = this.getIntent().getStringExtra(USER_ID);
		if (userId == null || userId.equals("")) {
			userId = DensityUtil.getUserId(this);
		}
		// The cache is rendered first so the screen is not blank while the fetch runs. A fetched
		// result then replaces it, and re-caches it through parseJson.
		if (getString(TAG_FEEDBACK) != null) {
			parseJson(getString(TAG_FEEDBACK));
		}
		if (isNetworkOk()) {
			getFeedback();
		}

	}

	@Override
	public void onClick(View v) {
		if (v == backBtn) {
			finish();
		} else if (v == faqBtn) {
			gotoFaqActivity();
		} else if (v == sendBtn) {
			sendFeedback();
		}
	}

	public void getFeedback() {
		LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
		map.put("userId", userId);
		// The fetch is keyed by userId only. Success and failure both go to the shared listener.
		ConnectManager.asynFaq(this, Constants.Url.URL_GET_FEEDBACK_MESSAGE, map, listener);
	}

	public void sendFeedback() {
		// Blank input and no network both return with no message to the user.
		final String s = content.getText().toString().trim();
		if (s == null || s.equals(""))
			return;
		if (!isNetworkOk())
			return;
		// The input is cleared and the message shown only once the send succeeds; a failed send
		// keeps the text, so it can be sent again, and says so.
		KeyboardUtils.hideKeyboard(content);
		LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
		map.put("userId", userId);
		map.put("content", s);
		ConnectManager.asynFaq(this, Constants.Url.URL_SEND_FEEDBACK_MESSAGE, map, new ConnectManager.OnSettingConnectListener() {

			@Override
			public void onSucess(JSONObject result) {
				content.setText("");
				// The cached JSON is read inside the callback, so any fetch that completed in the
				// meantime is already included.
				String cached = getString(TAG_FEEDBACK);
				try {
					if (cached != null) {
						JSONObject object = new JSONObject(cached);
						JSONArray jsonArray = object.getJSONArray("data");
						// The new message is appended to the cached "data" array. parseJson then
						// caches the enlarged JSON and re-sorts it by sendTime.
						jsonArray.put(combineSend(s));
						object.remove("data");
						object.put("data", jsonArray);
						Log.e("sendMsg", object.toString());
						parseJson(object.toString());
					} else {
						// With nothing cached, a new envelope is built with statusCode 100,
						// message "success" and a one-element "data" array. That message is then
						// rendered.
						JSONObject jsonObject = new JSONObject();
						jsonObject.put("statusCode", 100);
						jsonObject.put("message", "success");
						JSONArray jsonArray = new JSONArray();
						jsonArray.put(combineSend(s));
						jsonObject.put("data", jsonArray);
						parseJson(jsonObject.toString());
					}
				} catch (Throwable e) {
					Log.e("FeedbackActivity", "sendFeedback", e);
				}
			}

			@Override
			public void onFailed() {
				DensityUtil.showToast(FeedbackActivity.this, getString(R.string.fb_send_failed));
			}
		});
	}

	/**
	 * 滑动listview到底部
	 */
	private void scrollMyListViewToBottom() {
		try {
			if (mListView != null) {
				// Posting defers the selection until the list has laid out the new rows. Selecting
				// count - 1 puts the last, newest message in view.
				mListView.post(new Runnable() {
					@Override
					public void run() {
						// 滑到底部
						mListView.setSelection(mListView.getAdapter().getCount() - 1);
					}
				});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The JSON is cached before it is parsed. A string that fails to parse is therefore still
	 * stored, and the exception reaches the caller.
	 */
	private void parseJson(String json) {
		updateRecord(json);
		FeedbackBean mFeedbackBean = FeedbackBean.fromJson(json);
		mAdapter.onSwapData(mFeedbackBean);
		Log.d("parseJson", mFeedbackBean.toString());

		scrollMyListViewToBottom();
	}

	private ConnectManager.OnSettingConnectListener listener = new ConnectManager.OnSettingConnectListener() {

		@Override
		public void onSucess(JSONObject jsonObject) {
			try {
				Log.e(TAG, jsonObject.toString());
				parseJson(jsonObject.toString());
			} catch (Throwable e) {
				Log.e("feedback", "onSucess", e);
			}
		}

		@Override
		public void onFailed() {
			// On a failed fetch, whatever the cache rendered stays on screen. Only the scroll
			// position is reset.
			scrollMyListViewToBottom();
		}
	};

	class FeedbackAdapter extends BaseAdapter {

		private FeedbackBean datas;
		private Context mContext;

		public FeedbackAdapter(Context context) {
			this.mContext = context;
		}

		/**
		 * A null bean is ignored, so the list keeps what it showed. A non-null bean has its
		 * message list sorted in place before the list is refreshed.
		 */
		public void onSwapData(FeedbackBean datas) {
			if (datas != null) {
				this.datas = datas;
				try {
					Collections.sort(datas.getData(), new Comparator<SuggestBean>() {
						@Override
						public int compare(SuggestBean lhs, SuggestBean rhs) {
							int result = 0;
							try {
								String leftTime = lhs.getSendTime();
								String rightTime = rhs.getSendTime();
								// The strings are compared as text. This matches time order for
								// values formatted like combineSend's pattern, with zero-padded
								// fields and the largest unit first. A null time throws, and the
								// pair is then treated as equal.
								result = leftTime.compareTo(rightTime);
							} catch (Exception e) {
							}
							return result;
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
				notifyDataSetChanged();
			}
		}

		@Override
		public int getCount() {
			return datas != null ? (datas.getData() != null ? datas.getData().size() : 0) : 0;
		}

		@Override
		public Object getItem(int position) {
			return datas != null ? (datas.getData() != null ? datas.getData().get(position) : null) : null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder = null;
			// The same layout params are reused for every reply row added in this call.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			if (convertView == null) {
				viewHolder = new ViewHolder();
				convertView = LayoutInflater.from(mContext).inflate(R.layout.fb_feedback_item, parent, false);
				viewHolder.mTextView = (TextView) convertView.findViewById(R.id.feedback_client_text);
				viewHolder.mServerLayout = (LinearLayout) convertView.findViewById(R.id.feedback_server_layout);
				viewHolder.serverView = new ArrayList<TextView>();

				// On first inflation, one empty reply view is created per non-empty reply. The
				// text is filled in by the binding code below.
				List<ReplyJsonBean> beans = datas.getData().get(position).getReplyList();
				Collections.sort(beans, new Comparator<ReplyJsonBean>() {
					@Override
					public int compare(ReplyJsonBean lhs, ReplyJsonBean rhs) {
						int result = 0;
						try {
							String leftTime = lhs.getReplyTime();
							String rightTime = rhs.getReplyTime();
							result = leftTime.compareTo(rightTime);
						} catch (Exception e) {
						}
						return result;
					}
				});

				if (beans != null && beans.size() > 0) {
					for (int i = 0; i < beans.size(); i++) {
						if (beans.get(i).getReplyContent() == null || beans.get(i).getReplyContent().equals(""))
							continue;
						View mView = LayoutInflater.from(mContext).inflate(R.layout.fb_feedback_server_layout, parent, false);
						TextView textView = (TextView) mView.findViewById(R.id.feedback_server_text);
						viewHolder.serverView.add(textView);
						viewHolder.mServerLayout.addView(mView, params);
					}
				}
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			// The text is set only when it differs. Null or empty content clears the recycled row.
			if (datas.getData().get(position).getContent() != null && !datas.getData().get(position).getContent().equals("")) {
				if (!viewHolder.mTextView.getText().equals(datas.getData().get(position).getContent())) {
					viewHolder.mTextView.setText(datas.getData().get(position).getContent());
				}
			} else {
				viewHolder.mTextView.setText("");
			}

			List<ReplyJsonBean> beans = datas.getData().get(position).getReplyList();
			Collections.sort(beans, new Comparator<ReplyJsonBean>() {
				@Override
				public int compare(ReplyJsonBean lhs, ReplyJsonBean rhs) {
					int result = 0;
					try {
						String leftTime = lhs.getReplyTime();
						String rightTime = rhs.getReplyTime();
						result = leftTime.compareTo(rightTime);
					} catch (Exception e) {
					}
					return result;
				}
			});
			// n counts the non-empty replies bound so far, and is also the index of the next reply
			// view to reuse.
			int n = 0;
			if (beans != null && beans.size() > 0) {
				for (int i = 0; i < beans.size(); i++) {
					if (beans.get(i).getReplyContent() == null || beans.get(i).getReplyContent().equals(""))
						continue;
					// A recycled row with fewer reply views than this item needs gets new ones
					// inflated here.
					if (n >= viewHolder.serverView.size()) {
						View mView = LayoutInflater.from(mContext).inflate(R.layout.fb_feedback_server_layout, parent, false);
						TextView textView = (TextView) mView.findViewById(R.id.feedback_server_text);
						textView.setText(datas.getData().get(position).getReplyList().get(i).getReplyContent());
						viewHolder.serverView.add(textView);
						viewHolder.mServerLayout.addView(mView, params);
					} else {
						if (!viewHolder.serverView.get(n).getText().equals(beans.get(i))) {
							viewHolder.serverView.get(n).setText(beans.get(i).getReplyContent());
						}
					}
					n++;
				}
			}
			// Surplus reply views from a recycled row are removed from the end. For example, a row
			// that had 3 reply views but now holds 1 non-empty reply gives n = 1, so two views are
			// removed.
			while (viewHolder.serverView.size() > n) {
				View v = viewHolder.serverView.remove(viewHolder.serverView.size() - 1);
				// The TextView sits inside an inflated layout, so the loop climbs parents until it
				// reaches the direct child of mServerLayout, which can be removed.
				while (v.getParent() != viewHolder.mServerLayout) {
					v = (View) v.getParent();
				}
				viewHolder.mServerLayout.removeView(v);
			}
			return convertView;
		}

		class ViewHolder {
			TextView mTextView;
			LinearLayout mServerLayout;
			List<TextView> serverView;
		}
	}

	/**
	 * Builds one message in the same shape as the entries the adapter reads: content, sendTime,
	 * and an empty replyList. The result is null if building fails.
	 */
	public JSONObject combineSend(String s) {
		JSONObject object = null;
		try {
			object = new JSONObject();
			object.put("content", s);
			Date now = new Date(System.currentTimeMillis());
			// The fixed-width pattern lets locally added messages sort among the others by plain
			// string comparison.
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String sendTime = formatter.format(now);
			object.put("sendTime", sendTime);
			object.put("replyList", new JSONArray());
		} catch (Throwable e) {
			Log.e("FeedbackActivity", "combineBean", e);
			object = null;
		}
		return object;
	}

	private void gotoFaqActivity() {
		startActivity(new Intent(this, FaqActivity.class));
	}

	private boolean updateRecord(String json) {
		// The cache is written only when the JSON differs from what is stored. Identical JSON
		// returns false without writing.
		return getString(TAG_FEEDBACK) != null && getString(TAG_FEEDBACK).equals(json) ? false : setString(TAG_FEEDBACK, json);
	}

	private boolean setString(String key, String value) {
		return sp.edit().putString(key, value).commit();
	}

	private String getString(String key) {
		return sp.getString(key, null);
	}

	/**
	 * The hint view starts hidden. After listView.setEmptyView, the ListView shows it when the
	 * adapter has no rows and hides it otherwise.
	 */
	private void setEmptyView(Context context, ListView listView) {
		TextView emptyView = new TextView(context);
		emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		emptyView.setGravity(Gravity.CENTER);
		emptyView.setText(R.string.fb_hint);
		emptyView.setVisibility(View.GONE);
		((ViewGroup) listView.getParent()).addView(emptyView);
		listView.setEmptyView(emptyView);
	}

}
