/*
 * Shows the signed-in user's saved collection entries in a pull-to-refresh, load-more list, lets
 * the user delete them in a manage mode or by sliding a row, and opens each entry in another
 * screen chosen by its type. Every resume checks the login: with no current user it sends the user
 * to the login screen, otherwise it refreshes. A refresh fetches the latest collections on a
 * worker thread, reloads the local entries in an AsyncTask, and then notifyLoadResult updates the
 * list on the UI thread. The activity and its inner adapter share the entries list, the user, the
 * manage flag and the open slide row.
 */
package com.brarara.mycenter.app.collection;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarara.albumsdk.app.DebugLog;
import com.brarara.library.ui.NoDataView;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.app.BaseActivity;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.CollectionBusiness;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.CollectionEntry;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.mycenter.ui.SlideListView.ListViewCompat;
import com.brarara.mycenter.ui.SlideListView.SlideItemView;
import com.brarara.mycenter.util.TimeFormatter;
import com.brarara.mycenter.util.ViewClickHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity handles clicks on the back button and on the manage/finish toggle; list, refresh
 * and load events go to the adapter kept in the list's tag.
 */
public class MyCollectionCenterActivity extends BaseActivity implements
		View.OnClickListener {
	private View backButton;
	private ListViewCompat listView;
	private LayoutInflater inflater;
	private CollectionAdapter adapter;
	/**
	 * Replaced as a whole by loadLocalEntries; null until the first load, and the adapter counts
	 * null as empty.
	 */
	private List<CollectionEntry> entries;
	private TextView manageTextView;
	/**
	 * Created in initList; loadLocalEntries creates its own if this is still null.
	 */
	private CollectionBusiness collectionManager;
	private UserAccountBusiness userManager;
	private View noMessageLayout;
	/**
	 * Starts from the launching intent, then checkLogin replaces it with the current account on
	 * each resume, and a login result can replace it too.
	 */
	public UserEntry user;
	/**
	 * deleteEntry reads this flag; while it is false, a delete runs the login check instead of
	 * submitting.
	 */
	private boolean loggedIn = false;
	private String sourceText = null;
	/**
	 * When true, rows show their delete icon and item clicks do nothing.
	 */
	private boolean manageMode = false;
	/**
	 * Holds the one row that is slid open, so opening a second row can close the first.
	 */
	private SlideItemView currentSlideItem;
	private NoDataView noDataView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(ResourceIds.LayoutRes.gymc_collection_center);
		// initViews must run first because initList gives the list view to the adapter and
		// attaches listeners to it.
		initViews();
		initList();
	}

	private void initList() {
		collectionManager = new CollectionBusiness(this);
		Intent intent = getIntent();
		if (intent != null) {
			// Only a first value: onResume's checkLogin overwrites it with the current account.
			user = intent.getParcelableExtra("key_user");
		}
		adapter = new CollectionAdapter(this);
		adapter.setListView(listView);
		listView.setAdapter(adapter);
		// The listeners and onUserChanged read the adapter back from this tag, not from the field.
		listView.setTag(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if (!manageMode) {
					final CollectionAdapter temAdapter = (CollectionAdapter) listView.getTag();
					// openEntry moves the position back by one before it looks up the entry.
					temAdapter.openEntry(position);
				}
			}
		});
		listView.setOnRefreshListener(new ListViewCompat.OnRefreshListener() {
			@Override
			public void onRefresh() {
				final CollectionAdapter temAdapter = (CollectionAdapter) listView.getTag();
				temAdapter.refresh();
			}
		});
		listView.setOnLoadListener(new ListViewCompat.OnLoadListener() {
			@Override
			public void onLoad() {
				final CollectionAdapter temAdapter = (CollectionAdapter) listView.getTag();
				temAdapter.loadMore();
			}
		});
	}

	private void initViews() {
		sourceText = getString(ResourceIds.StringRes.gymc_home_content_item_source);
		inflater = LayoutInflater.from(this);
		backButton = findViewById(ResourceIds.IdRes.gymc_collection_back_btn);
		manageTextView = (TextView) findViewById(ResourceIds.IdRes.gymc_collection_manage_textView);
		// The tag string, "manage" or "finish", holds the toggle state that toggleManageMode
		// reads.
		if (manageTextView.getTag() == null) {
			manageTextView.setTag("manage");
		}
		noMessageLayout = findViewById(ResourceIds.IdRes.gymc_collection_no_message_layout);
		ViewClickHelper.setClickListener(this, new View[]{backButton, manageTextView});
		listView = (ListViewCompat) findViewById(ResourceIds.IdRes.gymc_collection_listview);
		// The list's own empty view is off; notifyLoadResult shows noMessageLayout and noDataView
		// instead.
		listView.setCanShowNoDataView(false);
		noDataView = new NoDataView(this);
		noDataView.setRetryListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (adapter != null) {
					adapter.refresh();
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every return to the screen, so coming back always reloads the list or asks for a
		// login.
		checkLogin();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		manageMode = false;
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if (viewId == ResourceIds.IdRes.gymc_collection_back_btn) {
			finish();
		} else if (viewId == ResourceIds.IdRes.gymc_collection_manage_textView) {
			toggleManageMode();
		}
	}

	private void toggleManageMode() {
		// Switches the tag and label between "manage" and "finish" and sets manageMode to match;
		// notifyDataSetChanged then rebinds rows so getView shows or hides the delete icons.
		Object manageTag = manageTextView.getTag();
		if (manageTag != null) {
			String manageTagString = String.valueOf(manageTag);
			if ("manage".equals(manageTagString)) {
				manageMode = true;
				manageTextView.setTag("finish");
				manageTextView.setText(ResourceIds.StringRes.gymc_collection_center_finish);
			} else {
				manageMode = false;
				manageTextView.setTag("manage");
				manageTextView.setText(ResourceIds.StringRes.gymc_collection_center_manage);
			}
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		}
	}

	private void checkLogin() {
		if (userManager == null) {
			userManager = new UserAccountBusiness(this);
		}
		// Reads the current account fresh on each call instead of trusting the cached user.
		user = userManager.getCurrentUser();

		if (user == null) {
			loggedIn = false;
			redirectToLogin();
		} else {
			loggedIn = true;
			onUserChanged(user);
		}
	}

	private void redirectToLogin() {
		if (adapter != null) {
			// Ends the list's refresh and load indicators and updates the empty state before
			// leaving for the login screen.
			adapter.notifyLoadResult(CollectionAdapter.RESULT_REFRESH);
		}
		Intent intent = new Intent();
		intent.setClass(this, LoginActivity.class);
		// Request code 4 is the one onActivityResult checks for.
		startActivityForResult(intent, 4);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// On success the new user comes from the "data" extra; if reading it throws, for example
		// because data is null, the screen closes.
		if (resultCode == RESULT_OK && requestCode == 4) {
			try {
				user = data.getParcelableExtra("data");
				onUserChanged(user);
			} catch (Exception e) {
				e.printStackTrace();
				this.finish();
			}
		} else if (requestCode == 4) {
			// Login was left without logging in, so the screen closes instead of reopening it.
			finish();
		}
	}

	/**
	 * When logged in and given an entry, it shows a progress dialog and submits the user id, the
	 * entry's collection id and -1 to collectionManager; the callback hides the dialog and
	 * refreshes.
	 */
	public void deleteEntry(CollectionEntry entry) {
		try {
			if (!loggedIn) {
				checkLogin();
			} else {
				if (entry != null && user != null) {
					showProgressDoingDialog(true);
					collectionManager.submitCollection(new ActivityApi() {
						@Override
						public void back(BaseResult result) {
							showProgressDoingDialog(false);
							if (result != null && result.isSuccess()) {
							}
							// The list refreshes whether or not the submit succeeded, so it always
							// shows what the server and local store hold afterwards.
							if (adapter != null) {
								adapter.refresh();
							}
						}
					}, user.userid, entry.collectionId, -1);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Refreshes through the adapter in the list's tag; refresh reads the activity's user field,
	 * not this argument.
	 */
	private void onUserChanged(UserEntry user) {
		final CollectionAdapter temAdapter = (CollectionAdapter) listView.getTag();
		temAdapter.refresh();
	}

	/**
	 * Binds entries to slideable rows and runs the paging: page counts local pages served, and
	 * totalCount comes from the local store.
	 */
	protected class CollectionAdapter extends BaseAdapter {
		private ListViewCompat listView;
		private final BaseActivity activity;
		/**
		 * Local pages hold ten entries. With totalCount 25, 25 / 10 = 2, so pages 1 and 2 are
		 * served locally and page 3 fetches earlier collections from the server.
		 */
		private int page = 1;
		private int totalCount = 0;
		private String userKey;
		/**
		 * Shared by all rows and set again on every getView call.
		 */
		private ViewHolder holder;

		public void setListView(ListViewCompat listView) {
			this.listView = listView;
		}

		class ViewHolder {
			TextView titleText;
			TextView commentCountText;
			TextView timeText;
			ImageView deleteIcon;
			TextView slideDeleteText;
		}

		public CollectionAdapter(Context context) {
			this.activity = (BaseActivity) context;
		}

		@Override
		public int getCount() {
			return entries == null ? 0 : entries.size();
		}

		@Override
		public Object getItem(int position) {
			return getEntry(position);
		}

		@Override
		public long getItemId(int position) {
			// Every id is 0 and ids are not stable, so positions are the only key.
			return 0;
		}

		@Override
		public boolean hasStableIds() {
			return false;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			// Rows are always SlideItemView, so a recycled convertView can be cast directly.
			SlideItemView layout = (SlideItemView) convertView;
			if (entries != null && position < entries.size()) {
				CollectionEntry entry = entries.get(position);
				if (entry != null) {
					if (convertView == null) {
						View content = inflater.inflate(
								ResourceIds.LayoutRes.gymc_collection_item, null);
						// A new row wraps the inflated content in a SlideItemView, attaches its
						// listeners once and keeps its holder in the row's tag.
						holder = new ViewHolder();
						layout = new SlideItemView(activity);
						layout.setContentView(content);
						layout.setOnSlideListener(new SlideItemView.OnSlideListener() {
							@Override
							public void onSlide(View view, int status) {
								// When another row opens, the row that was open shrinks, so at
								// most one row stays open.
								if (currentSlideItem != null && currentSlideItem != view) {
										currentSlideItem.shrink();
								}
								// status 2: the item has been slid open
								if (status == SlideItemView.STATUS_OPEN) {
									currentSlideItem = (SlideItemView) view;
								}
							}
						});
						holder.titleText = (TextView) content
								.findViewById(ResourceIds.IdRes.gymc_collection_item_title_textView);
						holder.deleteIcon = (ImageView) content
								.findViewById(ResourceIds.IdRes.gymc_collection_item_delete_imageView);
						holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								try {
									// The index comes from the tag at click time, so a recycled
									// row deletes the entry it currently shows.
									int index = Integer.valueOf(v.getTag()
											.toString());
									CollectionEntry entry = entries.get(index);
									deleteEntry(entry);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						});
						holder.commentCountText = (TextView) content
								.findViewById(ResourceIds.IdRes.gymc_collection_item_comment_number_textView);
						holder.timeText = (TextView) content
								.findViewById(ResourceIds.IdRes.gymc_collection_item_time_textView);

						holder.slideDeleteText = (TextView) layout
								.findViewById(ResourceIds.IdRes.gymc_slideListView_delete);
						holder.slideDeleteText
								.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										try {
											int index = Integer.valueOf(v
													.getTag().toString());
											CollectionEntry entry = entries
													.get(index);
											deleteEntry(entry);
										} catch (Exception e) {
											e.printStackTrace();
										}
									}
								});
						layout.setTag(holder);
					} else {
						holder = (ViewHolder) layout.getTag();
					}

					// Set on every bind, because the click listeners attached at creation read the
					// position from these tags.
					holder.deleteIcon.setTag(position);
					holder.slideDeleteText.setTag(position);
					// A recycled row may have been left slid open, so each bind closes it.
					layout.shrink();
					if (manageMode) {
						holder.deleteIcon.setVisibility(View.VISIBLE);
					} else {
						holder.deleteIcon.setVisibility(View.GONE);
					}
					holder.titleText.setText(entry.title);
					holder.commentCountText
							.setText(entry.commentCount + "");
					holder.timeText.setText(TimeFormatter.format(entry.lastUpdateTime, activity) + "");
				}
			}
			return layout;
		}

		public CollectionEntry getEntry(int position) {
			// Positions past the end give null instead of throwing.
			return (entries == null || position >= entries.size()) ? null
					: entries.get(position);
		}

		private static final int RESULT_REFRESH = 0;
		private static final int RESULT_LOADMORE = 1;

		/**
		 * Runs on the UI thread, so worker threads and server callbacks can call it.
		 */
		private void notifyLoadResult(final int what) {
			activity.runOnUiThread(new Runnable() {
				public void run() {
					if (RESULT_REFRESH == what) {
						// Ends a load-more too: loadMore reloads the local entries as refresh does.
						listView.onRefreshComplete();
						listView.onLoadMoreComplete();
					} else if (RESULT_LOADMORE == what) {
						listView.onLoadMoreComplete();
					}
					activity.showProgressDoingDialog(false);
					// With no entries, the empty layout shows and the manage button hides, since
					// there is nothing to delete.
					if (getCount() == 0) {
						noMessageLayout.setVisibility(View.VISIBLE);
						if (manageTextView != null) {
							manageTextView.setVisibility(View.GONE);
						}
						// The network check picks the message: a plain no-data message when
						// online, another tip when not.
						if(isNetworkOkNotTip()){
							noDataView.showNoData(true, ResourceIds.StringRes.gy_common_nodata_toast);
						}else {
							noDataView.showNoData(false, ResourceIds.StringRes.gybc_beautycolleage_nodata_tip);
						}
					} else {
						noMessageLayout.setVisibility(View.GONE);
						if (manageTextView != null) {
							manageTextView.setVisibility(View.VISIBLE);
						}
						noDataView.hideNoData();
					}
					// Tells the list how many results it holds, then rebinds the rows.
					listView.setResultSize(getCount());
					notifyDataSetChanged();
				}
			});
		}

		/**
		 * Without a collectionManager it only ends the indicators. Otherwise it fetches on a
		 * worker thread; success reloads local entries, failure ends the indicators, and a user
		 * with no id is only logged.
		 */
		public void refresh() {
			if (collectionManager != null) {
				noMessageLayout.setVisibility(View.GONE);
				new Thread(new Runnable() {
					@Override
					public void run() {
						if (user != null && !TextUtils.isEmpty(user.userid)) {
							collectionManager
									.fetchLatestCollections(new ActivityApi() {
										@Override
										public void back(BaseResult result) {
											if (result != null && result.isSuccess()) {
												loadLocalEntries();
												// After a successful fetch, page moves on only while
												// local pages remain. For example, with totalCount
												// 25 and page 1, page becomes 2.
												if (page <= totalCount / 10) {
													page++;
												}
											} else {
												notifyLoadResult(RESULT_REFRESH);
											}
										}
									}, user.userid);
						} else {
							DebugLog.d("user", "this is error user");
						}
					}
				}).start();
			} else {
				notifyLoadResult(RESULT_REFRESH);
			}
		}

		/**
		 * Serves the next local page while one remains, otherwise asks the server for earlier
		 * collections. loadLocalEntries reloads every entry for the user each time, so page only
		 * decides when to go to the server.
		 */
		public void loadMore() {
			if (page <= totalCount / 10) {
				loadLocalEntries();
				page++;
			} else {
				if (collectionManager != null) {
					noMessageLayout.setVisibility(View.GONE);
					new Thread(new Runnable() {
						@Override
						public void run() {
							collectionManager.fetchEarlierCollections(
									new ActivityApi() {
										@Override
										public void back(BaseResult result) {
											if (result != null && result.isSuccess()) {
												loadLocalEntries();
												if (page <= totalCount / 10) {
													page++;
												}
											} else {
												notifyLoadResult(RESULT_LOADMORE);
											}
										}
									}, user.userid);
						}
					}).start();
				} else {
					notifyLoadResult(RESULT_LOADMORE);
				}
			}
		}

		/**
		 * Queries the total count and the user's entries on a background thread, then puts the
		 * list in place and updates the screen on the UI thread.
		 */
		public void loadLocalEntries() {
			new AsyncTask<Void, Void, List<CollectionEntry>>() {
				protected void onPreExecute() {
					if (totalCount == 0) {
					}
					super.onPreExecute();
				}

				@Override
				protected List<CollectionEntry> doInBackground(Void... params) {
					List<CollectionEntry> entries = new ArrayList<CollectionEntry>();
					try {
						if (collectionManager == null) {
							collectionManager = new CollectionBusiness(activity);
						}
						// totalCount is updated here first, so the paging checks that run after
						// this load use the new count.
						totalCount = collectionManager.queryTotalCounts();
						// The query gives null, not an empty list, when the user has none left.
						List<CollectionEntry> found = collectionManager.queryByUserId(user.userid);
						// On an exception, an empty list is returned, so onPostExecute clears the
						// list instead of keeping stale rows.
						entries = found != null ? found : entries;
					} catch (Exception e) {
						e.printStackTrace();
					}
					return entries;
				}

				protected void onPostExecute(List<CollectionEntry> result) {
					if (result != null) {
						entries = result;
					}
					// Always reports RESULT_REFRESH, which ends both the refresh and the load-more
					// indicator.
					notifyLoadResult(RESULT_REFRESH);
					super.onPostExecute(result);
				}
			}.execute();
		}

		/**
		 * Types 0 to 6 each open a screen by class name; types 5 and 6 open the same web page, and
		 * other types do nothing. Any exception, such as a bad id, is caught and printed.
		 */
		public void openEntry(int positon) {
			int index = positon - 1;
			try {
				CollectionEntry entry = getEntry(index);
				if (entry != null) {
					if (entry.type == 0) {
						Intent intent = new Intent();
						intent.setClassName(activity,
								"com.brarara.beautycollege.app.newinformation.InformationDetailNewActivity");
						intent.putExtra("key_information_id",
								Integer.valueOf(entry.collectionId));
						activity.startActivity(intent);
					} else if (entry.type == 1) {
						openUrlPage(
								entry.url,
								"com.brarara.makeupshow.app.newfragment.MakeupShowActivity");
					} else if (entry.type == 2) {
						openUrlPage(
								entry.url,
								"com.brarara.makeupshow.app.newfragment.MakeupOtherShowActivity");
					} else if (entry.type == 3) {
						openTopicPage(entry.url, entry.collectionId);
					} else if (entry.type == 4) {
						openWritePage(entry.url, entry.collectionId);
					} else if (entry.type == 5) {
						openWebPage(entry.url, entry.collectionId);
					} else if (entry.type == 6) {
						openWebPage(entry.url, entry.collectionId);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * The second argument is the class name of the screen to open. userKey is refreshed from
		 * the current account; with no account, the last value is kept.
		 */
		private void openUrlPage(String entryUrl, String url) {
			if (userManager == null) {
				userManager = new UserAccountBusiness(MyCollectionCenterActivity.this);
			}
			UserEntry user = userManager.getCurrentUser();
			if (user != null) {
				userKey = user.userkey;
			}
			Intent intent = new Intent();
            /*给页面传值进行初始化*/
			intent.putExtra("key_comment_url", entryUrl);
			intent.putExtra("user_key", userKey);
			intent.setClassName(
					MyCollectionCenterActivity.this,
					url);
			MyCollectionCenterActivity.this.startActivity(intent);
		}

		private void openWebPage(String url, String collectionId) {
			Intent intent = new Intent();
			intent.setClassName(MyCollectionCenterActivity.this,
					"com.brarara.beautycollege.app.newforhtml5.ActivityWebViewActivity");
			intent.putExtra("key_comment_url", url);
			intent.putExtra("activity_id", collectionId);
			MyCollectionCenterActivity.this.startActivity(intent);
		}

		/**
		 * Sends an empty user id, and the userKey last set by openUrlPage or openTopicPage, which
		 * is null if neither has run yet.
		 */
		private void openWritePage(String entryUrl, String url) {
			Intent intent = new Intent();
			intent.setClassName(MyCollectionCenterActivity.this,
					"com.brarara.beautycollege.app.newforhtml5.WriteWebViewActivity");
			intent.putExtra("user_id", "");
			intent.putExtra("key_comment_url", entryUrl);
			intent.putExtra("activity_id", url);
			intent.putExtra("user_key", userKey);
			MyCollectionCenterActivity.this.startActivity(intent);
		}

		/**
		 * Like openUrlPage, it refreshes userKey from the current account before building the
		 * intent, and also passes the collection id as "activity_id".
		 */
		private void openTopicPage(String url ,String collectionId) {
			if (userManager == null) {
				userManager = new UserAccountBusiness(MyCollectionCenterActivity.this);
			}
			UserEntry user = userManager.getCurrentUser();
			if (user != null) {
				userKey = user.userkey;
			}
			Intent intent = new Intent();
			intent.setClassName(MyCollectionCenterActivity.this,
					"com.brarara.beautycollege.app.newforhtml5.TopicDetailWebViewActivity");
            /*给页面传值进行初始化*/
			intent.putExtra("user_key",userKey);
			intent.putExtra("key_comment_url", url);
			intent.putExtra("activity_id", collectionId);
			MyCollectionCenterActivity.this.startActivity(intent);
		}
	}
}
