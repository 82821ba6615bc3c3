/*
 * Backs a RecyclerView feed of community posts, turning each InvitationBean into one row and
 * answering taps on it. onBindViewHolder routes every row through bindItem, which hands ads to
 * bindAdItem and fills post rows itself, restoring whatever the ad path hid or rewired so that
 * recycled holders show correctly. Taps on a post open its detail screen or the poster's profile,
 * or send a like through NoteApi and then rebind. Taps on an ad open its URL. With neither a user
 * id nor a user key, a like tap opens the login screen instead. The loading methods swap or filter
 * the held list and differ in whether they notify the view themselves.
 */
package com.example.community2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.BaseLazyFragment;
import com.example.activity.CommunityIndexActivity;
import com.example.activity.MakeupCommunityActivity;
import com.example.api.NoteApi;
import com.example.resources.CommunityIndexFragment;
import com.example.community.R;
import com.brarara.CommonBusiness;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.imageloader.CropCircleTransformation;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.util.DensityUtil;
import com.brarara.mycenter.app.account.GuesetNew1Activity;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.mycenter.util.TimeFormatter;
import com.umeng.analytics.MobclickAgent;

import brarara.UserOperationAnalyseLib.factories.PageInfoBeanFactory;
import brarara.loverscamera.beans.community.InvitationBean;
import brarara.loverscamera.beans.community.LabelBean;
import brarara.loverscamera.beans.community.LikeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Feed adapter for community posts. Every row uses the same layout and holder; a row is bound as
 * an ad when isAd is true, otherwise as a normal post. Binding and getItemCount read only from
 * invitations; the filter methods fill filteredInvitations and then hold it as invitations, so the
 * posts they drop are not shown.
 */
public class InvitationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Every binding, click and item count reads this list. It may be the very list a caller passed
	 * in, so in-place changes such as the clear in replaceInvitations or updateInvitations reach
	 * that caller too. After any filter call it is the same object as filteredInvitations.
	 */
	private List<InvitationBean> invitations = new ArrayList<InvitationBean>();
	/**
	 * Output buffer of filterInvitations, which only appends to it, so each caller clears it
	 * first. Callers then hold it as invitations, so clearing it also empties the shown list.
	 */
	private List<InvitationBean> filteredInvitations = new ArrayList<InvitationBean>();
	/**
	 * Used to inflate rows, load images, start screens for a result and post UI work. The
	 * constructor also reads its Application to build NoteApi, so it must not be null.
	 */
	private Activity activity;
	private NoteApi api;
	/**
	 * Non-null only when the constructor got a CommunityIndexFragment. Its presence alone selects
	 * analytics code "15" on a detail tap.
	 */
	private CommunityIndexFragment fragment;
	/**
	 * Feed kind given by the caller. Only the value 2 lets the selection badge show, for posts and
	 * ads alike.
	 */
	private int type;

	public InvitationAdapter(BaseLazyFragment baseFragment,
			List<InvitationBean> invitations, android.app.Activity activity,
			int type) {
		// instanceof is already false for null, and any other BaseLazyFragment leaves fragment
		// null.
		if (baseFragment != null
				&& baseFragment instanceof CommunityIndexFragment) {
			this.fragment = (CommunityIndexFragment) baseFragment;
		}
		// The caller's list is held by reference, not copied.
		this.invitations = invitations;
		this.activity = activity;
		this.type = type;
		this.api = new NoteApi(activity.getApplication());
	}

	public List<InvitationBean> getInvitations() {
		return invitations;
	}

	/**
	 * A null argument clears the held list in place instead of dropping it, so a caller still
	 * holding that list sees it emptied. notifyDataSetChanged runs either way, on the calling
	 * thread.
	 */
	public void replaceInvitations(List<InvitationBean> invitations) {
		if (invitations != null) {
			this.invitations = invitations;
		} else {
			this.invitations.clear();
		}
		notifyDataSetChanged();
	}

	/**
	 * A held list is only notified: the caller has already added the page to the list it shares
	 * with the adapter through replaceInvitations.
	 */
	public void appendInvitations(List<InvitationBean> invitations) {
		// A null or empty page is a no-op with no notification.
		if (invitations == null || invitations.isEmpty())
			return;
		// Only when no list is held does the page itself become the list. Otherwise the argument
		// is not read and the view just rebinds from the held list.
		if (this.invitations == null) {
			this.invitations = invitations;

			notifyDataSetChanged();
		} else {
			notifyDataSetChanged();
		}
	}

	/**
	 * Holds one row's views, found once per inflation, plus the post id and detail URL from the
	 * last bind, which its own onClick reads on a main-image tap. For ad rows the adapter replaces
	 * that click listener.
	 */
	public class InvitationViewHolder extends RecyclerView.ViewHolder implements OnClickListener {

		ImageView avatar;
		View headParent;
		ImageView vIcon;
		TextView nameText, timeText, discText, readText, commentText,
				tagText;
		ImageView mainImage, playIcon, selectionIcon;
		ImageView likeIcon;
		RelativeLayout likeLayout;
		/**
		 * Copied from the bean in bindItem and bindAdItem. An empty invitationId makes a
		 * main-image tap do nothing.
		 */
		String invitationId, detailUrl;
		int position;
		View itemView;
		// 广告提示
		View adTips;

		/**
		 * Every id must exist in makeup_community_makeup_water_item, the one layout
		 * onCreateViewHolder inflates, since the bind code dereferences each field without a null
		 * check.
		 */
		public InvitationViewHolder(View v) {
			super(v);
			itemView = v;
			avatar = (ImageView) v
					.findViewById(R.id.item_top_head);
			headParent = v
					.findViewById(R.id.item_top_head_parent);
			selectionIcon = (ImageView) v
					.findViewById(R.id.makeup_community_makeup_water_item_img);
			vIcon = (ImageView) v
					.findViewById(R.id.gymc_personal_center_layout_v);
			tagText = (TextView) v
					.findViewById(R.id.item_bottom_text_tag);
			nameText = (TextView) v
					.findViewById(R.id.item_top_text_name);
			timeText = (TextView) v
					.findViewById(R.id.item_top_text_time);
			mainImage = (ImageView) v
					.findViewById(R.id.item_main_image);
			playIcon = (ImageView) v
					.findViewById(R.id.item_main_play_icon);
			likeIcon = (ImageView) v
					.findViewById(R.id.likeImageView);
			discText = (TextView) v
					.findViewById(R.id.item_bottom_text_disc);
			readText = (TextView) v
					.findViewById(R.id.item_bottom_text_read);
			commentText = (TextView) v
					.findViewById(R.id.item_bottom_text_comment);
			likeLayout = (RelativeLayout) itemView
					.findViewById(R.id.likeLayout);
			adTips = v.findViewById(R.id.gy_ad_tips_view);
			// Set here so the post path works from the first bind. bindItem sets it again because
			// bindAdItem swaps in a browser listener on holders that may later be reused.
			mainImage.setOnClickListener(this);
		}

		public void setPosition(int position) {
			this.position = position;
		}

		public ImageView getAvatar() {
			return avatar;
		}

		public View getHeadParent() {
			return headParent;
		}

		public TextView getNameText() {
			return nameText;
		}

		public TextView getTimeText() {
			return timeText;
		}

		public ImageView getSelectionIcon() {
			return selectionIcon;
		}

		public ImageView getMainImage() {
			return mainImage;
		}

		public ImageView getPlayIcon() {
			return playIcon;
		}

		public TextView getDiscText() {
			return discText;
		}

		public TextView getReadText() {
			return readText;
		}

		public TextView getCommentText() {
			return commentText;
		}

		public String getInvitationId() {
			return invitationId;
		}

		public void setInvitationId(String invitationId) {
			this.invitationId = invitationId;
		}

		public String getDetailUrl() {
			return detailUrl;
		}

		public void setDetailUrl(String detailUrl) {
			this.detailUrl = detailUrl;
		}

		/**
		 * Request code 3001 matches the login path of the like button in bindItem.
		 */
		private void openLogin() {
			MobclickAgent.onEvent(activity, "makeup_my_signin");
			Intent intent = new Intent();
			intent.setClass(activity, LoginActivity.class);
			activity.startActivityForResult(intent, 3001);
		}

		@Override
		public void onClick(View view) {
			if (view == readText) {
				if (TextUtils.isEmpty(api.getUserId(view.getContext()))
						&& TextUtils
								.isEmpty(api.getUserKey(view.getContext()))) {
					openLogin();
				} else {
					final int p = (Integer) view.getTag();
					final InvitationBean invitation = getInvitations().get(p);

					api.sendInvitationAction(invitation.getInvitationId(),
							String.valueOf(invitation.getIsLike()),
							new ObserverTagCallBack() {
								@Override
								public void back(BaseResult result, int tag) {
									if (result != null && result.isSuccess()) {
										LikeBean likebean = api.parseResult(result,
												LikeBean.class);
										// ==0取消赞
										int readTextCount = Integer
												.parseInt(readText.getText()
														.toString().trim());
										int invitationLikeCount = Integer
												.parseInt(invitation
														.getInvitationLikeCount());
										if (likebean.getEnjoy() == 0) {
											readText.setCompoundDrawablesWithIntrinsicBounds(
													R.drawable.makeup_community_like_normal,
													0, 0, 0);
											if (invitationLikeCount > 0)
												readText.setText(""
														+ (invitationLikeCount - 1));
											invitation.setIsLike(0);
											invitation
													.setInvitationLikeCount(""
															+ (invitationLikeCount - 1));
										} else if (likebean.getEnjoy() == 1) {
											readText.setCompoundDrawablesWithIntrinsicBounds(
													R.drawable.makeup_community_like_selected,
													0, 0, 0);
											readText.setText(""
													+ (readTextCount + 1));
											invitation.setIsLike(1);
											invitation
													.setInvitationLikeCount(""
															+ (invitationLikeCount + 1));
										}
										invitations.set(p, invitation);
										notifyDataSetChanged();
									}
								}
							});
				}
				return;
			}
			if (view == getMainImage()) {
				// A tap for which DensityUtil.isFastClick is true is dropped before any tracking
				// or navigation.
				if (DensityUtil.isFastClick()) {
					return;
				}
				String courseId = getInvitationId();
				String detailUrl = getDetailUrl();

				if (!TextUtils.isEmpty(courseId)) {
					// Logs code "15" when a CommunityIndexFragment was given, else "14" when the
					// host is a CommunityIndexActivity, else nothing. getAdapterPosition gives the
					// row's current place. Any exception from tracking is swallowed, so the detail
					// screen still opens.
					try {
						if (fragment != null) {
							GYClickAgent.onEventJumpAction(activity,
									PageInfoBeanFactory.getInstant()
											.getCommunityPostingListPageBean(),
									"15", "" + getAdapterPosition(),
									PageInfoBeanFactory.getInstant()
											.getCommunityPostingDetailPageBean());
						} else if (activity instanceof CommunityIndexActivity) {
							GYClickAgent.onEventJumpAction(activity,
									PageInfoBeanFactory.getInstant()
											.getCommunityPostingListPageBean(),
									"14", "" + getAdapterPosition(),
									PageInfoBeanFactory.getInstant()
											.getCommunityPostingDetailPageBean());
						}
					} catch (Exception e) {
					}

					// The detail screen gets the post id and detail URL under course_id and
					// key_comment_url, and is started for a result with code 3010.
					Intent intent = new Intent();
					intent.putExtra("course_id", courseId);
					intent.putExtra("key_comment_url", detailUrl);
					intent.setClass(activity, MakeupCommunityActivity.class);
					activity.startActivityForResult(intent, 3010);
				}
			}

		}
	}

	/**
	 * The viewType argument is ignored and shadows the type field. Ads and posts share one layout
	 * and differ only in how they are bound.
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
		View view = LayoutInflater.from(activity).inflate(
				R.layout.makeup_community_makeup_water_item,
				parent, false);
		return new InvitationViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
		// Only InvitationViewHolder instances are bound; any other holder is left as is.
		if (vh == null) {
			return;
		}
		if (vh instanceof InvitationViewHolder) {
			bindItem((InvitationViewHolder) vh, position);
		}

	}

	/**
	 * A null or empty list returns at once, and a null bean leaves the holder as last bound. A
	 * holder last used for an ad can be reused for a post, so the post path turns the ad tips off
	 * and shows the time, counts and like layout again. It also puts back the main-image listener
	 * and removes the item-view one.
	 */
	private void bindItem(final InvitationViewHolder holder, final int position) {
		if (invitations == null || invitations.isEmpty()) {
			return;
		}
		final InvitationBean invitation = invitations.get(position);
		if (invitation != null) {
			if (isAd(invitation)) {
				bindAdItem(holder, invitation);
			} else {
				holder.adTips.setVisibility(View.GONE);
				holder.setDetailUrl(invitation.getDetailUrl());
				holder.setInvitationId(invitation.getInvitationId());
				if (!TextUtils.isEmpty(invitation.getUserName())) {
					holder.getNameText().setText(invitation.getUserName());
				} else {
					holder.getNameText().setText("");
				}
				// CreateDateTime must be a decimal long string, and the literal text "null" is
				// skipped. A parse or format failure is only logged, so in both cases the time
				// view keeps whatever text it had.
				if (!TextUtils.isEmpty(invitation.getCreateDateTime())
						&& !invitation.getCreateDateTime().equals("null")) {
					try {
						holder.getTimeText().setText(
								""
										+ TimeFormatter.format(
												Long.parseLong(invitation
														.getCreateDateTime()),
												activity));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				holder.getTimeText().setVisibility(View.VISIBLE);
				// The mark shows only for isAddV exactly 1.
				if (invitation.getIsAddV() == 1) {
					holder.vIcon.setVisibility(View.VISIBLE);
				} else {
					holder.vIcon.setVisibility(View.GONE);
				}
				// The avatar loads with the application context, cropped to a circle and cached
				// after transformation. The default circle shows on a load error, or when the URL
				// is empty or "null" in any letter case.
				if (!TextUtils.isEmpty(invitation.getUserIcon())
						&& !invitation.getUserIcon().equalsIgnoreCase("null")) {
					Glide.with(
							activity.getApplicationContext()).load(
							invitation.getUserIcon()).bitmapTransform(new Transformation[]{new CropCircleTransformation(activity.getApplicationContext())})
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.error(R.drawable.makeup_community_circle_default)
							.into(holder.getAvatar());
				} else {
					holder.getAvatar().setImageResource(
							R.drawable.makeup_community_circle_default);
				}
				// Needs both the bean flag 1 and adapter type 2. Otherwise the badge is hidden and
				// its image cleared, so a recycled view shows no stale badge.
				if (invitation.getIsSelection() == 1 && type == 2) {
					holder.getSelectionIcon().setVisibility(View.VISIBLE);
					holder.getSelectionIcon().setImageResource(
							R.drawable.makeup_community_makeup_selection);
				} else {
					holder.getSelectionIcon().setVisibility(View.GONE);
					holder.getSelectionIcon().setImageResource(0);
				}
				// Counts are shown as the stored strings; string concatenation turns a null count
				// into "null".
				holder.getReadText().setText(
						"" + invitation.getInvitationLikeCount());
				holder.getCommentText().setText(
						"" + invitation.getInvitationCommentCount());
				// Label names are joined with no separator and placed before the content. Labels
				// "A" and "B" with content "hi" give "ABhi"; null labels and empty names add
				// nothing.
				String title = "";
				if (invitation.getLabelList() != null) {
					for (LabelBean label : invitation.getLabelList()) {
						if (label != null) {
							title += !TextUtils.isEmpty(label.getLabelName()) ? label
									.getLabelName() : "";
						}
					}
				}

				if (TextUtils.isEmpty(invitation.getInvitationContent())) {
					holder.getDiscText().setText(title);
				} else {
					holder.getDiscText().setText(
							title + invitation.getInvitationContent());
				}

				holder.setPosition(position);
				// The main image loads through Glide tied to the activity, with the default feed
				// image as placeholder. dontAnimate turns off Glide's transition when the image
				// arrives.
				if (!TextUtils.isEmpty(invitation.getInvitationImgVideoUrl())
						&& !invitation.getInvitationImgVideoUrl()
								.equalsIgnoreCase("null")) {
					Glide.with(
							activity).load(invitation.getInvitationImgVideoUrl())
							.placeholder(R.drawable.gy_ic_home_main_item_default)
							.dontAnimate().into(holder.getMainImage());

				} else {
					holder.getMainImage().setImageResource(
							R.drawable.gy_ic_home_main_item_default);
				}

				holder.readText.setTag(position);
				// Any isLike other than 0 shows the selected heart.
				if (invitation.getIsLike() == 0) {
					holder.likeIcon.setImageResource(R.drawable.makeup_community_like_normal);
				} else {
					holder.likeIcon.setImageResource(R.drawable.makeup_community_like_selected);
				}

				holder.getReadText().setVisibility(View.VISIBLE);
				holder.getCommentText().setVisibility(View.VISIBLE);

				final ImageView likeIcon = holder.likeIcon;
				final TextView readText = holder.readText;

				holder.likeLayout.setVisibility(View.VISIBLE);
				// A user counts as logged in with a non-empty user id or user key. For a post not
				// yet liked, the like animation starts at once, so gy_like_anim must be an
				// AnimationDrawable or the cast throws. An unlike shows the plain heart at once.
				// toggleLike then sends the request, and the bean's isLike, read here at tap time,
				// changes only after a successful reply.
				holder.likeLayout.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						if (!TextUtils.isEmpty(api.getUserId(activity))
								|| !TextUtils
										.isEmpty(api.getUserKey(activity))) {
							if (invitation.getIsLike() == 0) {
								likeIcon.setImageResource(R.drawable.gy_like_anim);
								AnimationDrawable anim = (AnimationDrawable) likeIcon
										.getDrawable();
								anim.start();
							} else {
								likeIcon.setImageResource(R.drawable.makeup_community_like_normal);
							}
							toggleLike(invitation, position, readText);
						} else {
							MobclickAgent.onEvent(activity,
									"makeup_my_signin");
							Intent intent = new Intent();
							intent.setClass(activity, LoginActivity.class);
							activity.startActivityForResult(intent, 3001);
						}

					}
				});
                /*点击头像*/
				holder.getHeadParent().setTag(invitation.getUserId());
				// The tag holds the poster's user id. String.valueOf turns a null tag into "null"
				// before GuesetNew1Activity.start gets it.
				holder.getHeadParent().setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						GuesetNew1Activity.start(activity, null, null, String.valueOf(view.getTag()));
					}
				});
				// Type 1 shows the play icon; type 10 marks an ad, as isAd checks.
				if (invitation.getType() == 1) {
					holder.getPlayIcon().setVisibility(View.VISIBLE);
				} else {
					holder.getPlayIcon().setVisibility(View.GONE);
				}
				// Restores the holder as the main-image listener and clears any item-view listener
				// left by bindAdItem, so on a post only the image opens the detail screen.
				holder.getMainImage().setOnClickListener(holder);
				holder.itemView.setOnClickListener(null);
			}
		}
	}

	/**
	 * Fills the same views for an ad. Every view it hides or rewires is restored by the post path
	 * of bindItem. Taps on the head, the image or anywhere else in the row open the ad's detail
	 * URL with its open mode through CommonBusiness.openBrowser.
	 */
	private void bindAdItem(final InvitationViewHolder holder,
			final InvitationBean invitation) {

		holder.setDetailUrl(invitation.getDetailUrl());
		holder.setInvitationId(invitation.getInvitationId());
		if (!TextUtils.isEmpty(invitation.getUserName())) {
			holder.getNameText().setText(invitation.getUserName());
		} else {
			holder.getNameText().setText("");
		}
		// The time text is still formatted, but the view is hidden just below, so ads never show
		// it.
		if (!TextUtils.isEmpty(invitation.getCreateDateTime())
				&& !invitation.getCreateDateTime().equals("null")) {
			try {
				holder.getTimeText().setText(
						""
								+ TimeFormatter.format(Long.parseLong(invitation
										.getCreateDateTime()), activity));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		holder.getTimeText().setVisibility(View.GONE);
		if (invitation.getIsAddV() == 1) {
			holder.vIcon.setVisibility(View.VISIBLE);
		} else {
			holder.vIcon.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(invitation.getUserIcon())
				&& !invitation.getUserIcon().equalsIgnoreCase("null")) {

			Glide.with(activity.getApplicationContext())
					.load(invitation.getUserIcon()).bitmapTransform(new Transformation[]{new CropCircleTransformation(
									activity.getApplicationContext())})
					.diskCacheStrategy(DiskCacheStrategy.RESULT)
					.error(R.drawable.makeup_community_circle_default)
					.into(holder.getAvatar());
		} else {
			holder.getAvatar().setImageResource(
					R.drawable.makeup_community_circle_default);
		}
		if (invitation.getIsSelection() == 1 && type == 2) {
			holder.getSelectionIcon().setVisibility(View.VISIBLE);
			holder.getSelectionIcon().setImageResource(
					R.drawable.makeup_community_makeup_selection);
		} else {
			holder.getSelectionIcon().setVisibility(View.GONE);
			holder.getSelectionIcon().setImageResource(0);
		}
		// The counts are GONE and collapse, while the like layout is INVISIBLE and keeps its
		// space.
		holder.getReadText().setVisibility(View.GONE);
		holder.getCommentText().setVisibility(View.GONE);

		String title = "";
		if (invitation.getLabelList() != null) {
			for (LabelBean label : invitation.getLabelList()) {
				if (label != null) {
					title += !TextUtils.isEmpty(label.getLabelName()) ? label
							.getLabelName() : "";
				}
			}
		}

		// Ad text is the joined labels followed by the advertise name instead of post content.
		if (TextUtils.isEmpty(invitation.getAdvertiseName())) {
			holder.getDiscText().setText(title);
		} else {
			holder.getDiscText().setText(
					title + invitation.getAdvertiseName());
		}
		if (!TextUtils.isEmpty(invitation.getInvitationImgVideoUrl())
				&& !invitation.getInvitationImgVideoUrl().equalsIgnoreCase(
						"null")) {
			Glide.with(activity)
					.load(invitation.getInvitationImgVideoUrl())
					.placeholder(R.drawable.gy_ic_home_main_item_default)
					.dontAnimate().into(holder.getMainImage());
		} else {
			holder.getMainImage().setImageResource(
					R.drawable.gy_ic_home_main_item_default);
		}

		holder.likeLayout.setVisibility(View.INVISIBLE);
		if (invitation.getType() == 1) {
			holder.getPlayIcon().setVisibility(View.VISIBLE);
		} else {
			holder.getPlayIcon().setVisibility(View.GONE);
		}

		holder.adTips.setVisibility(View.VISIBLE);
		// Reads the detail URL from the captured bean at tap time, not from the holder.
		OnClickListener listener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				CommonBusiness.openBrowser(v.getContext(),
						invitation.getDetailUrl(), invitation.getOpenMode());
			}
		};

		holder.getHeadParent().setOnClickListener(listener);
		holder.getMainImage().setOnClickListener(listener);
		holder.itemView.setOnClickListener(listener);
	}

	/**
	 * Null gives false; only type 10 is an ad.
	 */
	public static boolean isAd(InvitationBean bean) {
		return bean != null ? bean.getType() == 10 : false;
	}

	/**
	 * A null or empty list both give 0.
	 */
	@Override
	public int getItemCount() {
		return invitations == null || invitations.isEmpty() ? 0 : invitations
				.size();
	}

	/*
	 * 点赞收藏
	 */
	private void toggleLike(final InvitationBean invitation,
			final int position, final TextView countText) {
		// Sends the post id and the state before the tap as a string, "0" or "1". The reply's
		// enjoy field decides the new state. Only a non-null successful result changes anything,
		// and the stored count must parse as an int.
		this.api.sendInvitationAction(invitation.getInvitationId(),
				String.valueOf(invitation.getIsLike()),
				new ObserverTagCallBack() {
					@Override
					public void back(BaseResult result, int tag) {
						if (result != null && result.isSuccess()) {
							LikeBean likebean = api.parseResult(result, LikeBean.class);
							// ==0取消赞
							int invitationLikeCount = Integer
									.parseInt(invitation
											.getInvitationLikeCount());
							// Enjoy 0 lowers the count and enjoy 1 raises it. Other values leave
							// the bean and text alone but still refresh. Stored "3" with enjoy 1
							// gives text and count "4" and isLike 1. Stored "0" with enjoy 0
							// leaves the text unchanged, keeps the count "0" through Math.max, and
							// sets isLike 0.
							if (likebean.getEnjoy() == 0) {
								if (invitationLikeCount > 0)
									countText.setText(""
											+ (invitationLikeCount - 1));
								invitation.setIsLike(0);
								invitation.setInvitationLikeCount(""
										+ Math.max(0, invitationLikeCount - 1));
							} else if (likebean.getEnjoy() == 1) {
								countText.setText(""
										+ (invitationLikeCount + 1));
								invitation.setIsLike(1);
								invitation.setInvitationLikeCount(""
										+ (invitationLikeCount + 1));
							}
							// indexOf compares with equals. If a reload has replaced the list and
							// the bean is no longer in it, the list is untouched, though the bean
							// itself was updated.
							int index = invitations.indexOf(invitation);
							if (index >= 0)
								invitations.set(index, invitation);
							// The rebind runs 600 ms later on the UI thread, through the count
							// view. Rebinding resets the like icon from isLike, so an earlier
							// rebind would cut short the animation started by the tap.
							countText.postDelayed(new Runnable() {
								@Override
								public void run() {
									notifyDataSetChanged();
								}
							}, 600);
						}
					}
				});
	}

	/**
	 * Can be called from any thread, since it posts to the activity's UI thread. RecyclerView
	 * throws IllegalStateException when notified while it computes a layout or scrolls. That
	 * exception and any other throwable is only logged.
	 */
	private void refreshOnUiThread() {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					notifyDataSetChanged();
				} catch (java.lang.IllegalStateException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
		});

	}

	/**
	 * A null or empty list changes nothing. Otherwise the list is filtered into the cleared
	 * buffer, which becomes the held list, and the refresh is posted to the UI thread. Passing the
	 * list from getInvitations after an earlier filter hands in the buffer itself, which the clear
	 * empties before filtering.
	 */
	public void resetInvitations(final List<InvitationBean> invitations,
			int total) {
		if (invitations != null && !invitations.isEmpty()) {
			this.invitations = invitations;
			filteredInvitations.clear();
			if (this.invitations != null) {
				filterInvitations(this.invitations);
				this.invitations = filteredInvitations;
				refreshOnUiThread();
			}
		}
	}

	/**
	 * Appends and never clears. With no current user, userId stays empty and every "-1" post is
	 * dropped. Null and other statuses are always kept, in input order. Entries must be non-null,
	 * since getShowStatus is called on each. For user "42", a "-1" post by "42" is kept, one by
	 * "7" is dropped, and a status "0" post is kept.
	 */
	private void filterInvitations(List<InvitationBean> invitations) {
		UserAccountBusiness accountBusiness = new UserAccountBusiness(activity
				.getApplicationContext());
		UserEntry user = accountBusiness.getCurrentUser();
		String userId = "";
		if (user != null) {
			userId = user.userid;
		}
		if (invitations != null) {
			for (InvitationBean invitationBean : invitations) {
				String showStatus = invitationBean.getShowStatus();
				// 状态为 -1 的帖子只保留给发帖人自己
				if (showStatus != null) {
					if (!showStatus.equals("-1")) {
						filteredInvitations.add(invitationBean);
					} else {
						if (!TextUtils.isEmpty(userId)
								&& userId.equals(invitationBean.getUserId())) {
							filteredInvitations.add(invitationBean);
						}
					}
				} else {
					filteredInvitations.add(invitationBean);
				}
			}
		}
	}

	/**
	 * Never notifies; the caller must. A non-empty list at least as long as the held list replaces
	 * the held contents in place, and the buffer is refilled with the filtered list. When the held
	 * list already is the buffer, the clear, addAll and clear leave it holding only the filtered
	 * list. It returns when the held size equals total or the page is an empty list. Otherwise the
	 * filtered page is appended to the buffer, which becomes the held list. For example, held
	 * buffer of 20, list of 30, total 50, page of 10 with no "-1" posts gives 40 rows.
	 */
	public void updateInvitations(List<InvitationBean> invitations, int total,
			List<InvitationBean> list) {
		if (this.invitations != null) {
			if (list == null || list.isEmpty()
					|| this.invitations.size() > list.size()) {
			} else {
				this.invitations.clear();
				this.invitations.addAll(list);
				this.filteredInvitations.clear();
				filterInvitations(list);
			}
			if (this.invitations.size() == total
					|| (invitations != null && invitations.isEmpty()))
				return;
			if (invitations != null) {
				filterInvitations(invitations);
				this.invitations = filteredInvitations;
			}
		}
	}

	/**
	 * Null keeps the held list but still notifies, on the calling thread, unlike resetInvitations.
	 * The same buffer caution applies: passing the list from getInvitations after a filter empties
	 * it before filtering.
	 */
	public void refreshInvitations(List<InvitationBean> invitations) {
		if (invitations != null) {
			this.invitations = invitations;
			filteredInvitations.clear();
			filterInvitations(this.invitations);
			this.invitations = filteredInvitations;
		}
		notifyDataSetChanged();
	}

}
