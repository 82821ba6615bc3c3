/*
 * Shows another user's profile page. onCreate reads the guest id from the launching intent,
 * fetches the profile through centerManager, fills the header views, and then requests the user's
 * dynamics through GuestBusiness. Dynamics live in one shared list field that the inner adapter
 * reads directly. Each successful load replaces and sorts that list, and then finishLoading
 * refreshes the adapter on the UI thread. Tapping a row first asks PersonalMessageBusiness whether
 * its post still exists; the give button sends a flower and shows the new total; tapping an avatar
 * or a content picture opens an image dialog.
 */
package com.brarara.mycenter.app.account;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.CommonUtils;
import com.brarara.library.util.DensityUtil;
import com.brarara.mycenter.ResourceIds.ColorRes;
import com.brarara.mycenter.ResourceIds.DrawableRes;
import com.brarara.mycenter.ResourceIds.IdRes;
import com.brarara.mycenter.ResourceIds.LayoutRes;
import com.brarara.mycenter.ResourceIds.StringRes;
import com.brarara.mycenter.app.BaseActivity;
import com.brarara.mycenter.app.message.ReplyCommentFragment;
import com.brarara.mycenter.business.GuestBusiness;
import com.brarara.mycenter.business.PersonalMessageBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.mycenter.ui.PinnedHeaderExpandableListView.StickyLayout;
import com.brarara.mycenter.ui.PinnedHeaderExpandableListView.StickyLayout.OnGiveUpTouchEventListener;
import com.brarara.mycenter.ui.SlideListView.ListViewCompat;
import com.brarara.mycenter.ui.SlideListView.ListViewCompat.OnLoadListener;
import com.brarara.mycenter.ui.SlideListView.ListViewCompat.OnRefreshListener;
import com.brarara.mycenter.util.MessageToaster;
import com.brarara.mycenter.util.TimeFormatter;
import com.brarara.mycenter.vo.DynamicVo;
import com.brarara.mycenter.vo.UserVo;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import brarara.UserOperationAnalyseLib.utils.ResourceConstants;

import java.util.ArrayList;
import java.util.Arrays;

public class GuestActivity extends BaseActivity implements OnClickListener,
		OnGiveUpTouchEventListener {
	private ImageView backButton;
	private View titleText;
	private ListViewCompat listView;
	private DynamicAdapter adapter;
	private Context context;
	private StickyLayout stickyLayout;
	private View titleLayout;
	private View flowerButton;
	private ImageView headerImage;
	private TextView nickText;
	private TextView cityText;
	private TextView ageText;
	private TextView signatureText;
	private TextView flowersText;
	private String guestId;
	private GuestBusiness service;
	private UserEntry userEntry;
	/**
	 * Empty until onCreate loads the format string; bindUserInfo and sendFlower both format the
	 * flower count through it, so they must run after onCreate.
	 */
	private String flowersFormat = "";
	private View topLayout;
	private TextView topDynamicText;
	private View topDynamicLayout;
	private TextView topNickText;
	/**
	 * The row currently slid open, or null. onSlide uses it to close an earlier open row when a
	 * different row opens.
	 */
	private com.brarara.mycenter.ui.SlideListView.SlideItemView slidingItem;
	private ImageView topHeaderImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.context = this;
		setContentView(LayoutRes.gymc_guest);
		service = new GuestBusiness(this);
		flowersFormat = getString(StringRes.gymc_guest_flowers);
		Log.e("tag1", "this is here");
		initViews();
		// initViews must run before loadGuest, because loadGuest sets the adapter on the listView
		// that initViews looks up.
		loadGuest();
	}

	private void initViews() {
		backButton = (ImageView) findViewById(IdRes.gymc_guest_back_btn);
		titleText = findViewById(IdRes.gymc_guest_title_textView);
		titleLayout = findViewById(IdRes.gymc_guest_title_layout);
		topLayout = findViewById(IdRes.gymc_guest_content_top_layout);
		topDynamicLayout = findViewById(IdRes.gymc_guest_content_top_dynamic_layout);
		topHeaderImage = (ImageView) findViewById(IdRes.gymc_guest_content_top_header_imageView);
		topNickText = (TextView) findViewById(IdRes.gymc_guest_content_top_nick_imageView);
		topDynamicText = (TextView) findViewById(IdRes.gymc_guest_content_top_dynamic_textView);
		stickyLayout = (StickyLayout) findViewById(IdRes.sticky_layout);
		stickyLayout.setOnGiveUpTouchEventListener(this);
		flowerButton = findViewById(IdRes.gymc_guest_gvie_btn);
		nickText = (TextView) findViewById(IdRes.gymc_guest_nick);
		cityText = (TextView) findViewById(IdRes.gymc_guest_city);
		ageText = (TextView) findViewById(IdRes.gymc_guest_age);
		signatureText = (TextView) findViewById(IdRes.gymc_guest_signature);
		flowersText = (TextView) findViewById(IdRes.gymc_guest_flowers_btn);
		headerImage = (ImageView) findViewById(IdRes.gymc_guest_headerimg);
		listView = (ListViewCompat) findViewById(IdRes.gymc_guest_listView);
		// Sliding is switched off for the whole list, even though the adapter wraps each row in a
		// SlideItemView.
		listView.setCanSlide(false);
		CommonUtils.setClickListeners(this, new View[] { backButton,
				flowerButton, headerImage, topHeaderImage });
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				try {
					// Subtracts one from the list position before indexing dynamics, so a tap at
					// position 3 opens dynamics.get(2). Position 0 gives index -1, and openDynamic
					// catches the resulting exception itself.
					openDynamic(position - 1);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		// Pull-to-refresh and load-more both lead to the same getDynamics request; they differ
		// only in which completion finishLoading reports.
		listView.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh() {
				loadDynamics();
			}
		});
		listView.setOnLoadListener(new OnLoadListener() {
			@Override
			public void onLoad() {
				loadMoreDynamics();
			}
		});
	}

	// type 0: refresh finished, type 1: load more finished
	private void finishLoading(final int type) {
		// Posted to the UI thread because it touches views and is called from the ActivityApi
		// callbacks. It runs whether or not the request succeeded, so the progress dialog and the
		// list's loading state are cleared either way.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showProgressDoingDialog(false);
				if (listView != null) {
					if (type == 0) {
						listView.onRefreshComplete();
					} else if (1 == type) {
						listView.onLoadComplete();
					}
					if (adapter != null) {
						// Uses the count after the list field was replaced, for example 12 when
						// the last response held 12 items.
						listView.setResultSize(adapter.getCount());
						adapter.notifyDataSetChanged();
					}

				}
			}
		});
	}

	/**
	 * Shared by the load callbacks, openDynamic and DynamicAdapter. Each successful response
	 * replaces it wholesale. It is null until the first response, and the adapter treats null as
	 * an empty list.
	 */
	private ArrayList<DynamicVo> dynamics;

	public void loadDynamics() {
		// When service is null or guestId is empty, no request is made and finishLoading is never
		// called.
		if (service != null && !TextUtils.isEmpty(guestId))
			service.getDynamics(guestId, new ActivityApi() {
				@Override
				public void back(BaseResult result) {
					if (result != null && result.isSuccess()) {
						// A null payload leaves dynamics null. sortDynamics then throws and
						// catches an exception, and the adapter shows zero rows.
						dynamics = (ArrayList<DynamicVo>) result
								.getData(new TypeToken<ArrayList<DynamicVo>>() {
								}.getType());
						sortDynamics(dynamics);
					}
					finishLoading(0);
				}
			});
	}

	/**
	 * Sends the same getDynamics request with the same arguments as loadDynamics, so its result
	 * also replaces the whole list; only the completion type passed to finishLoading differs.
	 */
	public void loadMoreDynamics() {
		if (service != null && !TextUtils.isEmpty(guestId))
			service.getDynamics(guestId, new ActivityApi() {
				@Override
				public void back(BaseResult result) {
					if (result != null && result.isSuccess()) {
						dynamics = (ArrayList<DynamicVo>) result
								.getData(new TypeToken<ArrayList<DynamicVo>>() {
								}.getType());
						sortDynamics(dynamics);
					}
					finishLoading(1);
				}
			});
	}

	/**
	 * Sorts by DynamicVo's natural ordering through an array copy and writes the result back into
	 * the same list object, so existing references to it stay valid. Arrays.sort needs DynamicVo
	 * to be Comparable; a ClassCastException or a null list is caught and leaves the list
	 * unchanged.
	 */
	private void sortDynamics(ArrayList<DynamicVo> dynamics) {
		try {
			DynamicVo[] dvos = new DynamicVo[dynamics.size()];
			dynamics.toArray(dvos);
			Arrays.sort(dvos);
			dynamics.clear();
			for (DynamicVo vo : dvos)
				dynamics.add(vo);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void loadGuest() {
		// The guest id comes only from this intent extra. Without it the screen closes at once,
		// and no request is made and no adapter is set up.
		guestId = getIntent().getStringExtra("key_guest_id");
		if (TextUtils.isEmpty(guestId))
			finish();
		else {
			// centerManager is inherited. If it is null, no profile is fetched, but the adapter is
			// still attached and onResume still loads dynamics.
			if (centerManager != null) {
				showProgressDoingDialog(true);
				centerManager.fetchHomepage(guestId, new ActivityApi() {

					@Override
					public void back(BaseResult result) {
						// The dialog closes before the result check, so it also closes on failure,
						// which then finishes the activity.
						showProgressDoingDialog(false);
						if (result != null && result.isSuccess()) {
							UserVo uv = (UserVo) result
									.getData(new TypeToken<UserVo>() {
									}.getType());
							if (uv != null) {
								userEntry = uv.convert();
								bindUserInfo(userEntry);
							}
							// Here dynamics load only after a successful profile fetch; this is in
							// addition to the load that onResume starts.
							loadDynamics();
						} else
							finish();
					}
				});
			}

			// The adapter is attached right after the fetch starts, not inside the callback.
			// finishLoading skips the adapter update while adapter is still null.
			adapter = new DynamicAdapter(this);

			listView.setAdapter(adapter);
		}

	}

	/**
	 * Puts the same nickname and avatar into both the main header and the compact top strip. A
	 * null entry leaves every view unchanged.
	 */
	private void bindUserInfo(UserEntry ue) {
		if (ue != null) {
			nickText.setText(ue.nickname);
			topNickText.setText(ue.nickname);
			flowersText.setText(""
					+ String.format(flowersFormat, ue.flowers));
			signatureText.setText(ue.signature);
			cityText.setText(ue.province + " " + ue.city);
			// The age label is in the selected state only when gender is 1.
			ageText.setSelected(ue.gender == 1);
			ageText.setText("" + ue.age);
			// Avatars load only when a head URL exists; otherwise both image views keep what the
			// layout gave them.
			if (!TextUtils.isEmpty(ue.headUrl)) {
				Picasso.with(context).load(ue.headUrl)
						.placeholder(DrawableRes.gymc_personal_center_header)
						.into(headerImage);
				Picasso.with(context).load(ue.headUrl)
						.placeholder(DrawableRes.gymc_personal_center_header)
						.into(topHeaderImage);
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Quick repeated taps are dropped before any action runs.
		if (DensityUtil.isFastClick())
			return;
		int id = v.getId();
		if (id == IdRes.gymc_guest_back_btn)
			finish();
		else if (id == IdRes.gymc_guest_gvie_btn)
			sendFlower();
		else if ((id == IdRes.gymc_guest_headerimg || id == IdRes.gymc_guest_content_top_header_imageView)
				&& userEntry != null)
			showImageDialog(GuestActivity.this, userEntry.headUrl);
	}

	private void sendFlower() {
		// Needs a loaded profile, because the reply is written into userEntry.flowers.
		if (service != null && !TextUtils.isEmpty(guestId)
				&& userEntry != null) {
			showProgressDoingDialogFromGuest(true);
			service.getFlowers(guestId, new ActivityApi() {
				@Override
				public void back(BaseResult result) {
					showProgressDoingDialogFromGuest(false);
					if (result != null && result.isSuccess()) {
						try {
							// The analytics event is logged before parsing, so it is recorded even
							// if the reply data is not an integer.
							GYClickAgent.onEventSendFlowerAction(GuestActivity.this,
									ResourceConstants.RESOURCE_TYPE_USER_INFO,guestId);
							// The reply data becomes the new total. For example, a reply of "8"
							// sets userEntry.flowers to 8 and the label shows 8 through
							// flowersFormat.
							int flowers = Integer.valueOf(result.getData()
									.toString());
							userEntry.flowers = flowers;
							flowersText.setText(""
									+ String.format(flowersFormat, flowers));
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			});
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs each time the screen comes to the front, including right after onCreate. On the
		// first visit, this request and the one from the profile callback can both run.
		loadDynamics();
	}

	@Override
	public boolean onGiveUpTouchEvent(MotionEvent event) {
		return false;
	}

	@Override
	public void setTitleTransparent(final boolean transparent) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					if (transparent) {
						if (titleLayout != null)
							titleLayout.setBackgroundColor(getResources()
									.getColor(ColorRes.gymc_transparent));
						topLayout
								.setBackgroundColor(getResources()
										.getColor(
												ColorRes.gymc_guest_content_top_default_color));
						topDynamicText.setVisibility(View.VISIBLE);
						topDynamicLayout.setVisibility(View.INVISIBLE);
						titleText.setVisibility(View.INVISIBLE);
						backButton
								.setImageResource(DrawableRes.gymc_btn_guest_back_selector);
					} else {
						if (titleLayout != null)
							titleLayout.setBackgroundColor(getResources()
									.getColor(ColorRes.gyalbum_white));
						topLayout.setBackgroundColor(getResources().getColor(
								ColorRes.gymc_guest_content_top_color));
						topDynamicText.setVisibility(View.INVISIBLE);
						topDynamicLayout.setVisibility(View.VISIBLE);
						titleText.setVisibility(View.VISIBLE);
						backButton
								.setImageResource(DrawableRes.common_top_back_seletor);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

	}

	/**
	 * Looks up the tapped item, then asks PersonalMessageBusiness about its post. An index outside
	 * dynamics, or a still-null list, is caught before the progress dialog shows.
	 */
	private void openDynamic(final int position) {
		try {
			final DynamicVo vo = dynamics.get(position);
			showProgressDoingDialog(true);
			PersonalMessageBusiness.queryPostMessages(context, vo.postID,
					vo.source, new ActivityApi() {
						@Override
						public void back(BaseResult result) {
							showProgressDoingDialog(false);
							if (result != null) {
								try {
									if (result.isSuccess()) {
										// The reply data is read as a count. Exactly 1 opens the
										// comment target; any other count shows the delete tip
										// toast.
										int count = Integer.valueOf(result
												.getData().toString());

										if (count == 1) {
											// For type 0 the item's own id is the comment target,
											// otherwise commentsID is used. For example, an item
											// with type 1 passes its commentsID.
											String commentId = vo.type == 0 ? vo.id
													: vo.commentsID;
											ReplyCommentFragment.openCommentTarget(context,
													vo.postID, commentId,
													vo.source,vo.courseurl);
										} else {
											showToast(StringRes.gymc_message_center_delete_tip);
										}
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}
					});
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void showToast(int strId) {
		MessageToaster.getInstance().show(strId, context);
	}

	/**
	 * Public and static, so it can be called with any Context. It shows nothing when the context
	 * is null or the URL is empty.
	 */
	public static void showImageDialog(Context context, String url) {
		try {
			if (context == null)
				return;
			if (TextUtils.isEmpty(url))
				return;
			final Dialog dialog = new AlertDialog.Builder(context).create();
			final ImageView imageView = new ImageView(context);
			Picasso.with(context).load(url)
					.placeholder(DrawableRes.gyl_ic_imageloader_image_default).into(imageView);
			// Tapping the picture dismisses the dialog; setCancelable also lets the back key close
			// it.
			imageView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (dialog != null)
						dialog.dismiss();
				}
			});
			dialog.setCancelable(true);
			// show() comes before setContentView because AlertDialog installs its own layout when
			// first shown; setting the image view afterwards replaces that layout.
			dialog.show();
			dialog.getWindow().setContentView(imageView,
					new LayoutParams(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the outer dynamics field on every call instead of keeping a copy, so a replaced list
	 * appears as soon as notifyDataSetChanged runs.
	 */
	private class DynamicAdapter extends BaseAdapter {

		private final BaseActivity activity;

		public DynamicAdapter(Context context) {
			// The cast requires a BaseActivity; here the adapter is only built with this
			// GuestActivity.
			this.activity = (BaseActivity) context;
		}

		@Override
		public int getCount() {
			return dynamics == null ? 0 : dynamics.size();
		}

		@Override
		public Object getItem(int position) {
			// A position at or past the end returns null instead of throwing.
			return dynamics != null && position < dynamics.size() ? dynamics
					.get(position) : null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public boolean hasStableIds() {
			return true;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			ViewHolder holder;
			// A recycled view is expected to be a SlideItemView that this adapter created,
			// carrying a ViewHolder tag.
			com.brarara.mycenter.ui.SlideListView.SlideItemView sv = (com.brarara.mycenter.ui.SlideListView.SlideItemView) convertView;
			if (convertView == null) {
				View view = LayoutInflater.from(activity).inflate(
						LayoutRes.gymc_guest_dynamic_item, null);
				sv = new com.brarara.mycenter.ui.SlideListView.SlideItemView(activity);
				sv.setContentView(view);
				sv.setOnSlideListener(new com.brarara.mycenter.ui.SlideListView.SlideItemView.OnSlideListener() {

					@Override
					public void onSlide(View view, int state) {
						// Closes the previously opened row when a different row reports a slide.
						if (slidingItem != null && slidingItem != view) {
							slidingItem.shrink();
						}
						// state 2: the item has been slid open
						if (state == com.brarara.mycenter.ui.SlideListView.SlideItemView.STATUS_OPEN)
							slidingItem = (com.brarara.mycenter.ui.SlideListView.SlideItemView) view;
					}

				});
				holder = new ViewHolder();
				holder.contentImage = (ImageView) view
						.findViewById(IdRes.gymc_guest_dynamic_item_content_imageView);
				// Each recycled view gets one listener. It reads the row index from the image's
				// tag, which every bind updates, so a reused view opens the picture of its current
				// item.
				holder.contentImage.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						try {
							DynamicVo dynamic = dynamics.get((Integer) v.getTag());
							showImageDialog(GuestActivity.this, dynamic.contentImageUrl);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
				holder.replyTime = (TextView) view
						.findViewById(IdRes.gymc_guest_dynamic_item_reply_time_textView);
				holder.replyContent = (TextView) view
						.findViewById(IdRes.gymc_guest_dynamic_item_reply_content_textView);
				holder.replyTitle = (TextView) view
						.findViewById(IdRes.gymc_guest_dynamic_item_reply_title_textview);
				sv.setTag(holder);
			} else {
				holder = (ViewHolder) sv.getTag();
			}
			if (dynamics != null && position < dynamics.size()) {
				// A recycled row may still be slid open from its previous item, so it is closed
				// before binding.
				sv.shrink();
				DynamicVo vo = dynamics.get(position);
				holder.contentImage.setTag(position);
				holder.replyTime.setText(""
						+ TimeFormatter.format(vo.lastUpdateTime, activity));
				if (TextUtils.isEmpty(vo.content)) {
					holder.replyContent.setText("");
					holder.replyContent.setVisibility(View.GONE);
				} else {
					// Builds coloured HTML in one of three forms: content alone; content followed
					// by "//@" and bynickname; or that plus ":" and commentsContent. For example,
					// content A, bynickname B and empty commentsContent give A//@B, with @B in
					// blue.
					String rconent = "";
					if (TextUtils.isEmpty(vo.bynickname))
						rconent = "<font color=\"#333333\">" + vo.content
								+ "</font>";
					else {
						if (TextUtils.isEmpty(vo.commentsContent))
							rconent = "<font color=\"#333333\">" + vo.content
									+ "//</font><font color=\"#018aff\">@"
									+ vo.bynickname + "</font>";
						else
							rconent = "<font color=\"#333333\">"
									+ vo.content
									+ "//</font><font color=\"#018aff\">@"
									+ vo.bynickname
									+ ":</font><font color=\"#333333\">"
									+ vo.commentsContent + "</font>";
					}
					holder.replyContent.setText(Html.fromHtml(rconent));
					holder.replyContent.setVisibility(View.VISIBLE);
				}

				// The title row is shown only when originalTitle is non-empty, and is cleared and
				// hidden otherwise.
				if (TextUtils.isEmpty(vo.originalTitle)) {
					holder.replyTitle.setText("");
					holder.replyTitle.setVisibility(View.GONE);
				} else {
					holder.replyTitle.setText(vo.originalTitle);
					holder.replyTitle.setVisibility(View.VISIBLE);
				}

				// Rows without an image URL hide the image view. With a URL, Picasso loads it into
				// the view without a placeholder.
				if (!TextUtils.isEmpty(vo.contentImageUrl)) {
					Picasso.with(activity).load(vo.contentImageUrl)
							.into(holder.contentImage);
					holder.contentImage.setVisibility(View.VISIBLE);
				} else
					holder.contentImage.setVisibility(View.GONE);
				holder.replyContent.setVisibility(TextUtils.isEmpty(vo.content) ? View.GONE
						: View.VISIBLE);
			}
			return sv;
		}

		class ViewHolder {
			TextView replyTime;
			TextView replyContent;
			TextView replyTitle;
			ImageView contentImage;
		}

	}
}
