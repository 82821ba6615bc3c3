/*
 * Shows the signed-in user's collected goods in a swipeable list, where each row can be opened,
 * bought through its link or removed. Each time the screen resumes it looks up the current user:
 * with none it starts the login screen for a result and closes if that login is not completed,
 * otherwise the adapter fetches the collection. Each fetch replaces the outer goodsList field,
 * then onLoadFinished updates the list state, the empty view and the manage button on the UI
 * thread. Manage mode is held in a field and mirrored in the manage button's tag, and it shows a
 * per-row delete icon. The row delete icon and the swipe delete both go through deleteGoods, which
 * cancels the item and then refetches the list.
 */
package com.brarara.mycenter.app.collection;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarara.library.ui.NoDataView;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.app.BaseActivity;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.CommodityCollectionBusiness;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.util.ViewClickHelper;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.mycenter.ui.SlideListView.ListViewCompat;
import com.brarara.mycenter.ui.SlideListView.SlideItemView;
import com.brarara.mycenter.vo.AppGoodsCollectionVo;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CommodityCollectionActivity extends BaseActivity implements
		View.OnClickListener {

	private View backButton;
	private TextView manageButton;
	private ListViewCompat listView;

	private View noDataView;
	/**
	 * A second empty-state helper, separate from noDataView; its retry re-runs the adapter's
	 * refresh, and onLoadFinished picks its message from the network check.
	 */
	private NoDataView emptyViewHelper;

	private UserAccountBusiness userManager;
	/**
	 * Replaced by checkLogin on every resume, by the login result, and by the launching intent's
	 * extra; the adapter's fetches read the userkey from here.
	 */
	public UserEntry userEntry;

	private CommodityCollectionBusiness collectionService;

	private CommodityCollectionActivity.CommodityAdapter adapter;
	private LayoutInflater inflater;

	/**
	 * Shared by the activity and the adapter; it stays null until the first successful fetch, and
	 * getCount treats null as zero rows.
	 */
	private List<AppGoodsCollectionVo> goodsList;

	/**
	 * Set only by checkLogin; while it is false, deleteGoods runs checkLogin instead of deleting.
	 */
	private boolean loggedIn = false;
	private String sourceLabel = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(ResourceIds.LayoutRes.gymc_my_wish_list);

		initViews();

		initListeners();
	}

	/**
	 * Must run after initViews because it dereferences listView. The "key_user" extra read here is
	 * overwritten on the next resume by checkLogin.
	 */
	private void initListeners() {

		collectionService = new CommodityCollectionBusiness(this);

		Intent intent = getIntent();
		if (intent != null) {
			userEntry = (UserEntry) intent
					.getParcelableExtra("key_user");
		}

		adapter = new CommodityAdapter(this);
		adapter.setListView(listView);

		listView.setAdapter(adapter);
		// The adapter is kept as the list's tag; the listeners below and refreshList reach it by
		// casting getTag, so the tag must stay the adapter.
		listView.setTag(adapter);

		// The raw list position is passed on; openGoods subtracts one before looking up the data.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
                    int position, long l) {
				((CommodityCollectionActivity.CommodityAdapter) listView
						.getTag()).openGoods(position);
			}
		});

		// Pull-to-refresh and load-more both end in the same full collection request.
		listView.setOnRefreshListener(new ListViewCompat.OnRefreshListener() {
			@Override
			public void onRefresh() {
				((CommodityCollectionActivity.CommodityAdapter) listView
						.getTag()).refresh();
			}
		});
		listView.setOnLoadListener(new ListViewCompat.OnLoadListener() {
			@Override
			public void onLoad() {
				((CommodityCollectionActivity.CommodityAdapter) listView
						.getTag()).loadMore();
			}
		});
	}

	private void initViews() {
		sourceLabel = getString(ResourceIds.StringRes.gymc_home_content_item_source);

		inflater = LayoutInflater.from(this);

		backButton = this
				.findViewById(ResourceIds.IdRes.gymc_collection_back_btn);
		manageButton = (TextView) this.findViewById(
				ResourceIds.IdRes.gymc_collection_manage_textView);
		// Defaults the tag to MANAGE unless the layout already supplied one; toggleManageMode
		// reads this tag to choose the next state.
		Object mTag = manageButton.getTag();
		if (mTag == null) {
			manageButton.setTag(MANAGE);
		}

		noDataView = this
				.findViewById(ResourceIds.IdRes.gymc_collection_no_message_layout);

		ViewClickHelper.setClickListener(this, new View[]{backButton, manageButton});

		listView = (ListViewCompat) findViewById(
				ResourceIds.IdRes.gymc_collection_listview);
		// Turns off the list's own empty display, so the empty state is handled only by noDataView
		// and emptyViewHelper.
		listView.setCanShowNoDataView(false);

		emptyViewHelper = new NoDataView(this);
		emptyViewHelper.setRetryListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (null != adapter) {
					adapter.refresh();
				}
			}
		});
	}

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list is refetched each time the screen comes back to the
        // foreground.
        checkLogin();
    };
	
	@Override
	protected void onPause(){
        super.onPause();
     };


	@Override
	protected void onDestroy() {
        // manageMode is an instance field, so this resets only this screen's state.
        manageMode = false;
		super.onDestroy();
	}
	
	/**
	 * The two tag values that record the manage button's state; MANAGE means the next tap enters
	 * manage mode.
	 */
	private final static String MANAGE = "manage";
	private final static String FINISH = "finish";
	
	@Override
	public void onClick(View view) {
		int id = view.getId();

		if (id == ResourceIds.IdRes.gymc_collection_back_btn) {
			finish();
		} else if (id == ResourceIds.IdRes.gymc_collection_manage_textView) {
			toggleManageMode();
		}
	}

    private boolean manageMode = false;
	/**
	 * A MANAGE tag switches to manage mode, sets FINISH and the finish text; any other non-null
	 * tag switches back; a null tag changes nothing. notifyDataSetChanged makes getView reapply
	 * the delete icon visibility.
	 */
	private void toggleManageMode() {
		Object mTag = manageButton.getTag();
		if (mTag != null) {
			String sTag = String.valueOf(mTag);
			if (MANAGE.equals(sTag)) {
                manageMode = true;
				manageButton.setTag(FINISH);
				manageButton.setText(ResourceIds.StringRes.gymc_collection_center_finish);
			} else {
                manageMode = false;
				manageButton.setTag(MANAGE);
				manageButton.setText(ResourceIds.StringRes.gymc_collection_center_manage);
			}

			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * The account manager is created lazily on the first check and reused afterwards.
	 */
	private void checkLogin() {
		if (userManager == null) {
			userManager = new UserAccountBusiness(this);
		}

		userEntry = userManager.getCurrentUser();

		if (userEntry == null) {
			loggedIn = false;
			gotoLogin();
		} else {
			loggedIn = true;
			refreshList(userEntry);
		}
	};

	/**
	 * Calling onLoadFinished(0) first ends any pending refresh indicator and shows the empty state
	 * before the login screen opens.
	 */
	private void gotoLogin() {
		if (adapter != null) {
			adapter.onLoadFinished(0);
		}

		Intent intent = new Intent();
		intent.setClass(CommodityCollectionActivity.this, LoginActivity.class);

		// Request code 4 is the value onActivityResult matches.
		startActivityForResult(intent, 4);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);

		// On success the user comes from the "data" extra; any exception while reading it, such as
		// a null intent, closes this screen.
		if (resultCode == RESULT_OK) {
			if (requestCode == 4) {

				try {
					userEntry = (UserEntry) intent
							.getParcelableExtra("data");
					refreshList(userEntry);
				} catch (Exception e) {
					e.printStackTrace();
					finish();
				}
			}
		} else if (requestCode == 4) {
			// Login was left without logging in, so the screen closes instead of reopening it.
			finish();
		}
	};

	/**
	 * An inner adapter that reads the activity's goodsList, inflater, manageMode and
	 * openedSlideView directly instead of holding its own copies.
	 */
	protected class CommodityAdapter extends BaseAdapter {
		private final BaseActivity activity;
		private ListViewCompat listView;
		private int pageIndex = 1;
		private int loadedCount = 0;
		/**
		 * A scratch holder for the row being bound in the current getView call, not a per-row
		 * store.
		 */
		private CommodityAdapter.ViewHolder viewHolder;

		public CommodityAdapter(Context context) {
			activity = (BaseActivity) context;
		}

		public void setListView(ListViewCompat listView) {
			this.listView = listView;
		}

		@Override
		public int getCount() {
			return goodsList == null ? 0 : goodsList.size();
		}

		@Override
		public Object getItem(int i) {
			return getGoods(i);
		}

		@Override
		public boolean hasStableIds() {
			return false;
		}

		@Override
		public View getView(int position, View contentView, ViewGroup viewGroup) {

			// Recycled views are the SlideItemView wrappers this method returns, which is why the
			// cast holds for reused rows.
			SlideItemView slideItemView = (SlideItemView) contentView;

			if (goodsList != null && position < goodsList.size()) {
				AppGoodsCollectionVo goods = goodsList.get(position);
				if (goods == null) {
					return slideItemView;
				}

				// A new row is inflated, wrapped in a SlideItemView, and gets its listeners once.
				// The listeners find their item through view tags that are reset on every bind.
				if (contentView == null) {
					contentView = inflater
							.inflate(
									ResourceIds.LayoutRes.gymc_commodity_collection_item,
									null);
					viewHolder = new ViewHolder();

					slideItemView = new SlideItemView(activity);
					slideItemView.setContentView(contentView);
					slideItemView
							.setOnSlideListener(new SlideItemView.OnSlideListener() {
								@Override
								public void onSlide(View slideView,
                                              int status) {
									// At most one row stays slid open: opening a different row
									// closes the one recorded before.
									if (openedSlideView != null
											&& openedSlideView != slideView) {
										openedSlideView.close();
									}

									// status 2: the item has been slid open
									if (status == SlideItemView.STATUS_OPEN) {
										openedSlideView = (SlideItemView) slideView;
									}

								}
							});

					viewHolder.titleText  =(TextView) contentView.findViewById(ResourceIds.IdRes.gymc_commodity_collection_item_title_textView);
					viewHolder.goodsImage =(ImageView) contentView.findViewById(ResourceIds.IdRes.gymc_commodity_collection_item_goods_imageView);
					viewHolder.deleteButton =(ImageView) contentView.findViewById(ResourceIds.IdRes.gymc_commodity_collection_item_delete_imageView);
					viewHolder.deleteButton.setOnClickListener(new android.view.View.OnClickListener() {
									@Override
									public void onClick(View view) {
										try {
											Object mTag = view.getTag();
											// The tag holds the bound position as an Integer, so
											// toString and valueOf turn it back into the index
											// into goodsList.
											int position = Integer.valueOf(mTag.toString());

											AppGoodsCollectionVo goods = goodsList.get(position);
											deleteGoods(goods);

										} catch (Exception e) {
											e.printStackTrace();
										}
									}

								});

					viewHolder.discountPriceText =(TextView) contentView
							.findViewById(ResourceIds.IdRes.gymc_commodity_collection_item_discount_price_textView);
					viewHolder.originalPriceText =(TextView) contentView
							.findViewById(ResourceIds.IdRes.gymc_commodity_collection_item_original_price_textView);

					TextPaint originalPriceTextPaint = viewHolder.originalPriceText
							.getPaint();
					// Adds strike-through to the existing paint flags, so the original price is
					// shown crossed out next to the promoted price.
					originalPriceTextPaint
							.setFlags(originalPriceTextPaint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

					viewHolder.buyButton =(TextView) contentView
							.findViewById(ResourceIds.IdRes.gymc_commodity_collection_item_buy_textView);
					viewHolder.buyButton.setOnClickListener(new android.view.View.OnClickListener() {
								@Override
								public void onClick(View view) {
									Object mTag = view.getTag();
									int position = Integer.valueOf(mTag
											.toString());

									AppGoodsCollectionVo goods = goodsList
											.get(position);
									if (goods != null) {
										openUrl(goods.url);
									}
								}
							});

					// The swipe delete button belongs to the SlideItemView's own layout, not the
					// inflated content, so it is looked up on the wrapper.
					viewHolder.slideDeleteButton =(TextView) slideItemView
							.findViewById(ResourceIds.IdRes.gymc_slideListView_delete);
					viewHolder.slideDeleteButton
							.setOnClickListener(new android.view.View.OnClickListener() {
								@Override
								public void onClick(View view) {
									try {
										Object mTag = view.getTag();
										int position = Integer
												.valueOf(mTag.toString());

										AppGoodsCollectionVo goods = goodsList
												.get(position);
										deleteGoods(goods);
									} catch (Exception e) {
										e.printStackTrace();
									}
								}

							});

					slideItemView.setTag(viewHolder);
				} else {
					viewHolder =(CommodityCollectionActivity.CommodityAdapter.ViewHolder) slideItemView
							.getTag();
				}

				// The tags are rebound on every call because a reused row now stands for a
				// different position, and the click listeners read these tags.
				viewHolder.deleteButton.setTag(position);
				viewHolder.slideDeleteButton.setTag(position);
				viewHolder.buyButton.setTag(position);

                // Closing on bind keeps a reused row from showing a previous item's swipe-open
                // state.
                slideItemView.close();
                if(manageMode){
                    viewHolder.deleteButton.setVisibility(View.VISIBLE);
                }else{
                    viewHolder.deleteButton.setVisibility(View.GONE);
                }

				viewHolder.titleText.setText(goods.name);
				viewHolder.discountPriceText.setText("￥"+goods.promotePrice);
				viewHolder.originalPriceText.setText("￥"+goods.price);
				
				// The image load is skipped when the image string is empty; otherwise the
				// placeholder shows until Picasso delivers the image.
				if (!TextUtils.isEmpty(goods.image)) {
					Picasso.with(CommodityCollectionActivity.this)
							.load(goods.image)
							.placeholder(ResourceIds.DrawableRes.gyl_ic_imageloader_image_default)
							.into(viewHolder.goodsImage);
				}
			}

			return slideItemView;
		}

		@Override
		public long getItemId(int i) {
			return 0;
		}

		class ViewHolder {
			TextView titleText;
			ImageView goodsImage;
			ImageView deleteButton;

			TextView discountPriceText;
			TextView originalPriceText;

			TextView buyButton;
			TextView slideDeleteButton;
		}

		/**
		 * Returns null when the list is null or the position is at or past the end. A negative
		 * position reaches get and throws; for example openGoods(0) asks for -1, and the try in
		 * openGoods catches that.
		 */
		public AppGoodsCollectionVo getGoods(int position) {
			return goodsList != null && position < goodsList.size() ? goodsList
					.get(position) : null;
		}

		// state 0: refresh finished, 1: load more finished
		public void onLoadFinished(final int state) {
			// Posting to the UI thread lets service callbacks call this method while every view
			// change still happens on the main thread.
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (state == 0) {
						listView.onRefreshComplete();
					} else if (1 == state) {
						listView.onLoadMoreComplete();
					}

					activity.showProgressDoingDialog(false);

					// With no rows the manage button is hidden and the message depends on
					// isNetworkOkNotTip: the no-collection tip when it returns true, the other tip
					// when it returns false.
					if (getCount() == 0) {
						noDataView.setVisibility(View.VISIBLE);
						if (manageButton != null) {
							manageButton.setVisibility(View.GONE);
						}
						if (isNetworkOkNotTip()) {
							emptyViewHelper
									.showNoData(
											true,
											ResourceIds.StringRes.gymc_commodity_collection_center_no_collection_tip);
						} else {
							emptyViewHelper
									.showNoData(
											false,
											ResourceIds.StringRes.gybc_beautycolleage_nodata_tip);
						}

					} else {
						noDataView.setVisibility(View.GONE);
						if (manageButton != null) {
							manageButton.setVisibility(View.VISIBLE);
						}
						emptyViewHelper.hideNoData();
					}

					// The list gets the current row count after every load.
					listView.setResultSize(getCount());

					notifyDataSetChanged();
				}
			});
		}

		/**
		 * Does nothing unless the service, the user and a non-empty userkey all exist, and in that
		 * case the refresh indicator is not ended. A failed result keeps the old goodsList, but
		 * onLoadFinished still runs.
		 */
		public void refresh() {
			if (collectionService != null && userEntry != null
					&& !TextUtils.isEmpty(userEntry.userkey)) {
				noDataView.setVisibility(View.GONE);
				collectionService.addCollection(
						userEntry.userkey,
						new ActivityApi() {
							@Override
							public void back(BaseResult result) {

								if (result != null && result.isSuccess()) {
									goodsList = (ArrayList<AppGoodsCollectionVo>) result
											.getData(new TypeToken<ArrayList<AppGoodsCollectionVo>>() {
											}.getType());
								}

								onLoadFinished(0);
							}
						});
			}
		}

		/**
		 * Sends the same request as refresh and replaces the whole list; it differs only in ending
		 * the load-more state (1) instead of the refresh state (0).
		 */
		public void loadMore() {
			if (collectionService != null && userEntry != null
					&& !TextUtils.isEmpty(userEntry.userkey)) {
				noDataView.setVisibility(View.GONE);

				collectionService.addCollection(
						userEntry.userkey,
						new ActivityApi() {
							@Override
							public void back(BaseResult result) {
								if (result != null && result.isSuccess()) {
									goodsList = (ArrayList<AppGoodsCollectionVo>) result
											.getData(new TypeToken<ArrayList<AppGoodsCollectionVo>>() {
											}.getType());
								}

								onLoadFinished(1);
							}
						});
			}
		}

		public void openGoods(int position) {
			// list positions are offset by one from the data positions
			int realPosition = position - 1;
			try {
				AppGoodsCollectionVo goods = getGoods(realPosition);
				if (goods != null && !TextUtils.isEmpty(goods.url)) {
					openUrl(goods.url);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private SlideItemView openedSlideView;

	/**
	 * When not logged in, checkLogin either opens login or refetches. Otherwise the item is
	 * cancelled by its id, and the callback hides the progress dialog and refetches the list
	 * whatever the result.
	 */
	public void deleteGoods(AppGoodsCollectionVo goods) {
		try {
			if (!loggedIn) {
				checkLogin();
			} else {
				if (goods != null && userEntry != null) {
					showProgressDoingDialog(true);
					collectionService.cancelCollection(userEntry.userkey,
							goods.id, new ActivityApi() {
								@Override
								public void back(BaseResult result) {
									showProgressDoingDialog(false);

									if (result != null && result.isSuccess()) {
									}

									if (adapter != null) {
										adapter.refresh();
									}
								}
							});
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Reaches the adapter through the list's tag; the adapter's refresh reads the userEntry field.
	 */
	private void refreshList(final UserEntry userEntry) {
		((CommodityCollectionActivity.CommodityAdapter) listView.getTag())
				.refresh();
	}

	/**
	 * Opens the URL with a VIEW intent and skips empty strings. Any exception from startActivity,
	 * for example when no app can handle the link, is caught and printed.
	 */
	private void openUrl(String url) {
		try {
			if (!TextUtils.isEmpty(url)) {
				Intent intent = new Intent();
				intent.setAction("android.intent.action.VIEW");
				Uri content_url = Uri.parse(url);
				intent.setData(content_url);
				startActivity(intent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
