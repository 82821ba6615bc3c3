/*
 * Shows one category of articles in a pull-to-refresh list whose rows come from an
 * InformationListAdapter, configured from the arguments that newInstance packs. onCreateView reads
 * those arguments, and setupViews then wires the title bar, the list listeners and the business
 * objects. setupViews ends with onLoadComplete, which creates the adapter on its first call and
 * only refreshes it on later calls. The adapter is kept both in a field and as the list view's
 * tag, and the list listeners reach it only through the tag. onResume reports the page to
 * analytics and pulls personal messages for the logged-in user, which relies on initManagers
 * having run in onCreateView.
 */
package com.brarara.beautycollege.app.newfragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brarara.beautycollege.ResourceIds;
import com.brarara.beautycollege.business.PersonalMessageBusiness;
import com.brarara.beautycollege.app.BaseFragment;
import com.brarara.beautycollege.app.adapter2.InformationListAdapter;
import com.brarara.beautycollege.util.TitleBarHelper;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import brarara.UserOperationAnalyseLib.factories.PageInfoBeanFactory;

import java.util.HashMap;
import java.util.Map;

public class BeautyCollegeListFragment extends BaseFragment implements
		View.OnClickListener {

	/**
	 * Has no members; onAttach casts the host activity to it.
	 */
	public interface ListHost {

	}

	private View backButton;
	private TextView titleView;
	private PullToRefreshListView listView;

	private InformationListAdapter adapter = null;

	private ListHost listHost;
	private String comebackAppPackage = "";
	private String comebackActivityName = "";
	private String argument = "";
	private String name = "";
	/**
	 * Keyed by typeId as a string and set to true each time createAdapter runs, e.g. typeId 5
	 * stores "5" -> true.
	 */
	public Map<String, Boolean> loadedTypes = new HashMap<String, Boolean>();

	/**
	 * Read from "information_type_id", or 0 when there are no arguments, and handed to the adapter
	 * as its channel id.
	 */
	private int typeId;

	public UserAccountBusiness userManager;
	public PersonalMessageBusiness favoriteApi;

	public View rootView;

	private View headerView;

	@Override
	public void onAttach(Activity activity) {
		// A failed cast is only printed, so listHost stays null and an activity that does not
		// implement ListHost can still host this fragment.
		try {
			listHost = (ListHost) activity;
		} catch (Exception e) {
			e.printStackTrace();
		}

		super.onAttach(activity);
	}

	public BeautyCollegeListFragment() {

	}

	@Override
	public Animation onCreateAnimation(int transit, boolean enter,
			int nextAnim) {
		// Ignores transit and nextAnim: entering slides in from the right, leaving slides out to
		// the right, and the listener's callbacks do nothing.
		Animation anim;
		if (enter) {
			anim = AnimationUtils.loadAnimation(
					getActivity(),
					ResourceIds.Anim.gybc_slide_in_right);
		} else {
			anim = AnimationUtils.loadAnimation(
					getActivity(),
					ResourceIds.Anim.gybc_slide_right_out);
		}
		anim.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation arg0) {
			}

			@Override
			public void onAnimationRepeat(Animation arg0) {
			}

			@Override
			public void onAnimationEnd(Animation arg0) {

			}
		});
		return anim;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(
				ResourceIds.Layout.gybc_home_community_single_type,
				null);
		// loadingView is inherited from the superclass; its image is set here before any data
		// arrives.
		loadingView = rootView
				.findViewById(ResourceIds.Id.gybc_home_loading_data_layout);
		((ImageView) loadingView.findViewById(ResourceIds.Id.gyl_loading_img))
				.setImageResource(ResourceIds.Drawable.netdownload_1);
		// Inflated once and handed to the adapter only when the adapter is first created.
		headerView = inflater
				.inflate(ResourceIds.Layout.gybc_home_community_page_listview_content_header, null);
		Bundle bundle = getArguments();
		// Bundle.getString returns null for an absent key, so name may be null even when a bundle
		// exists; setupViews guards it with TextUtils.isEmpty.
		if (bundle != null) {
			argument = bundle.getString("argument");
			comebackAppPackage = bundle
					.getString("comebackAppPackage");
			comebackActivityName = bundle
					.getString("comebackActivityName");
			typeId = bundle.getInt("information_type_id");
			name = bundle.getString("name");
		} else {
			argument = "";
			comebackAppPackage = "";
			comebackActivityName = "";
			typeId = 0;
			name = "";
		}
		setupViews(rootView);
		return rootView;
	}

	/**
	 * The listeners are attached before any adapter exists, and onLoadComplete at the end creates
	 * the adapter because the adapter field is still null on this first pass.
	 */
	private void setupViews(View rootView) {

		backButton = rootView
				.findViewById(ResourceIds.Id.gybc_home_main_back_btn);
		titleView = (TextView) rootView
				.findViewById(ResourceIds.Id.gybc_home_main_title_textview);
		// When name is null or empty, the layout's own title text is kept.
		if (!TextUtils.isEmpty(name)) {
			titleView.setText(name);
		}
		listView = (PullToRefreshListView) rootView
				.findViewById(ResourceIds.Id.gybc_activity_listview);
		setupListView(listView);
		TitleBarHelper.setup(this, backButton, titleView);
		initManagers();
		setupExtras();
		onLoadComplete();
	}

	/**
	 * Hides the no-data view first, then refreshes the existing adapter or creates one.
	 */
	@Override
	public void onRetryClick() {
		reloadList();
		onLoadComplete();
	}

	/**
	 * The first call builds the adapter around this fragment, the list and the header. Later calls
	 * reuse it and only switch its channel id. In both cases it is then rebound to the list and
	 * tag and refreshed once.
	 */
	private void createAdapter() {
		if (adapter == null) {
			adapter = new InformationListAdapter(this,getActivity(),
					typeId, listView, headerView);

		} else {
			adapter.setChannelId(typeId);
		}
		adapter.setCategory(name);
		listView.setAdapter(adapter);
		// The pull-to-refresh and item-click listeners find the adapter through this tag, not
		// through the field.
		listView.setTag(adapter);
		loadedTypes.put(String.valueOf(typeId), true);
		adapter.refresh();
	}

	@Override
	public void onLoadComplete() {
		super.onLoadComplete();

		if (adapter != null) {
			adapter.refresh();
		} else {
			createAdapter();
		}
	}

	private void initManagers() {
		userManager = new UserAccountBusiness(getActivity());
		favoriteApi = new PersonalMessageBusiness(getActivity());
	}

	private void setupExtras() {

	}

	private void setupListView(final PullToRefreshListView listView) {
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				// The current date and time, abbreviated, become the "last updated" label of the
				// pull header.
				String label = DateUtils.formatDateTime(refreshView.getContext(),
						System.currentTimeMillis(),
						DateUtils.FORMAT_SHOW_TIME
								| DateUtils.FORMAT_SHOW_DATE
								| DateUtils.FORMAT_ABBREV_ALL);

				// Update the LastUpdatedLabel
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

				// Pull-down reloads from the start through loadData and is skipped while no
				// adapter has been tagged.
				if (listView.getTag() != null) {
					((InformationListAdapter) listView.getTag()).loadData();
				}
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				String label = DateUtils.formatDateTime(refreshView.getContext(),
						System.currentTimeMillis(),
						DateUtils.FORMAT_SHOW_TIME
								| DateUtils.FORMAT_SHOW_DATE
								| DateUtils.FORMAT_ABBREV_ALL);

				// Update the LastUpdatedLabel
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
				// Pull-up also changes the pull label to the loading text before asking the
				// adapter for the next page.
				refreshView
						.getLoadingLayoutProxy()
						.setPullLabel(refreshView.getContext().getString(ResourceIds.Str.gybc_loading));

				if (listView.getTag() != null) {
					((InformationListAdapter) listView.getTag()).loadMore();

				}
			}
		});
		// The raw list position and row view go to the adapter; the tag is cast without a null
		// check, so this depends on setupViews having created the adapter.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				((InformationListAdapter) listView.getTag()).onItemClick(arg2, arg1);

			}
		});

		listView.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
			}
		});
	}

	/**
	 * Packs the values under the keys onCreateView reads; type is stored as "information_type_id".
	 */
	public static BeautyCollegeListFragment newInstance(String argument,
			String comebackAppPackage, String comebackActivityName,
			String name, int type) {

		Bundle args =  new Bundle();
		args.putString("argument", argument);
		args.putString("comebackAppPackage",
				comebackAppPackage);
		args.putString("comebackActivityName",
				comebackActivityName);
		args.putInt("information_type_id", type);
		args.putString("name", name);
		BeautyCollegeListFragment fragment = new BeautyCollegeListFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Runs only when a user is logged in and favoriteApi exists; the callback ignores the result.
	 */
	private void syncUserState() {
		UserEntry currentUser = userManager.getCurrentUser();
		if (currentUser != null && favoriteApi != null) {
			favoriteApi.pullPersonalMessages(new ActivityApi() {

				@Override
				public void back(BaseResult object) {

				}
			}, currentUser.userkey);

		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// Paired with GYClickAgent.onPause in onPause, so each visible period is reported under
		// the view-point list page bean.
		GYClickAgent.onResume(getActivity(), PageInfoBeanFactory.getInstant()
				.getViewPointListPageBean());
		syncUserState();
	}

	@Override
	public void onPause() {
		super.onPause();

		GYClickAgent.onPause(getActivity());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

	}

	@Override
	public void onClick(View view) {
		if (view == backButton) {
			getActivity().finish();
		}
	}

	/**
	 * Only shows the no-data view on rootView; the list data itself is not touched.
	 */
	public void refreshList() {
		showNoData(rootView);
	}

	public void reloadList() {
		// Only hides the no-data view; the data is reloaded by callers such as
		// onRetryClick.
		hideNoData(rootView);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

	}

	/**
	 * Any exception thrown by the superclass while tearing down the view is swallowed.
	 */
	@Override
	public void onDestroyView() {
		try {
			super.onDestroyView();
		} catch (Exception e) {
		}
	}

}
