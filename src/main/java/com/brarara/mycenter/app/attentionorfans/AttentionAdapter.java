/*
 * Binds a list of FirstLevelUserInfo entries to a RecyclerView with two row layouts: a user row,
 * and an end-of-list row that getItemViewType picks out. The constructor reads the logged-in
 * user's id once, using userid and falling back to userkey. bindUserItem uses that id to hide the
 * follow button on the user's own row. A tap on the follow button calls userManager.followUser,
 * and its callback writes the returned follow state back into the shared users list. setUsers
 * swaps the list and redraws everything; onBroadcast redraws a single position.
 */
package com.brarara.mycenter.app.attentionorfans;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarara.CommonBusiness;
import com.brarara.library.app.BroadcastAdapter;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.mycenter.ResourceIds.DrawableRes;
import com.brarara.mycenter.ResourceIds.IdRes;
import com.brarara.mycenter.ResourceIds.LayoutRes;
import com.brarara.mycenter.ResourceIds.StringRes;
import com.brarara.mycenter.app.account.GuesetNew1Activity;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.library.ui.CircleImageView;
import com.umeng.analytics.MobclickAgent;

import brarara.loverscamera.beans.community.FollowBean;
import brarara.loverscamera.beans.login.FirstLevelUserInfo;

import java.util.List;

public class AttentionAdapter extends BroadcastAdapter {

	private Activity activity;
	private List<FirstLevelUserInfo> users;
	private UserAccountBusiness userManager;
	private CommonBusiness followManager;
	private String currentUserId;

	/**
	 * The view-type codes returned by getItemViewType and matched in onCreateViewHolder: 1
	 * inflates a user row and 2 inflates the end-of-list row.
	 */
	public static enum ItemType {
		ENTITYTYPE_COURSE(1), ENTITYTYPE_ENDLOAD(2);
		private int value = 0;

		private ItemType(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	/**
	 * A non-null list is kept as given, so later appends by the caller show up after the next
	 * notify. A null argument empties the list already held instead, so getItemCount returns 0.
	 */
	public void setUsers(List<FirstLevelUserInfo> users) {
		if (users != null) {
			this.users = users;
		} else if (this.users != null) {
			this.users.clear();
		}
		
		this.notifyDataSetChanged();
	}

	/**
	 * currentUserId stays null when nobody is logged in or when both userid and userkey are empty.
	 * In that case every row shows the follow button.
	 */
	public AttentionAdapter(Activity activity) {
		super(activity);
		this.activity = activity;
		this.followManager = new CommonBusiness(activity);
		this.userManager = new UserAccountBusiness(activity);
		if (userManager.getCurrentUser() != null) {
			if (!TextUtils.isEmpty(userManager.getCurrentUser().userid)) {
				this.currentUserId = userManager.getCurrentUser().userid;
			} else if (!TextUtils.isEmpty(userManager.getCurrentUser().userkey)) {
				this.currentUserId = userManager.getCurrentUser().userkey;
			}
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		RecyclerView.ViewHolder holder = null;

		if (viewType == ItemType.ENTITYTYPE_COURSE.getValue()) {
			View view = LayoutInflater.from(activity).inflate(LayoutRes.gymc_attentionorfans_item, viewGroup, false);
			holder = new UserViewHolder(view);
		} else if (viewType == ItemType.ENTITYTYPE_ENDLOAD.getValue()) {
			View view = LayoutInflater.from(activity).inflate(LayoutRes.gy_common_download_all, viewGroup, false);
			// The end-of-list row gets 20dp of bottom padding, converted to pixels for the
			// device's density.
			view.setPadding(0, 0, 0, DensityUtil.dip2px(activity, 20));
			holder = new LoadMoreViewHolder(view);
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		if (viewHolder instanceof UserViewHolder) {
			bindUserItem((UserViewHolder) viewHolder, position);
		} else if (viewHolder instanceof LoadMoreViewHolder) {

		}
	}

	@Override
	public int getItemCount() {
		return (users != null && !users.isEmpty()) ? users.size() : 0;
	}

	// a user id of "-1" marks the end-of-list item
	@Override
	public int getItemViewType(int position) {
		// For example, 20 users followed by an entry whose id is "-1" give 20 rows of type 1 and
		// one row of type 2 at position 20.
		return (users != null && users.get(position) != null && !users.isEmpty()) ? (users.get(position).getUserid().equalsIgnoreCase("-1") ? ItemType.ENTITYTYPE_ENDLOAD.getValue() : ItemType.ENTITYTYPE_COURSE.getValue())
				: ItemType.ENTITYTYPE_COURSE.getValue();
	}

	/**
	 * Every view is set on both branches because holders are recycled. An empty head icon still
	 * goes through Glide with a null model, so the request left over from the holder's previous
	 * row is replaced.
	 */
	private void bindUserItem(final UserViewHolder userHolder, final int position) {
		if (users != null) {
			final  FirstLevelUserInfo user = users.get(position);
			if (user != null) {
				setLevelIcon(userHolder.levelIcon, user.getGrade());
				if (!TextUtils.isEmpty(user.getHeadIcon())) {
					Glide.with(activity).load(user.getHeadIcon()).into(userHolder.headerImage);
				} else {
					Glide.with(activity).load((String) null).into(userHolder.headerImage);
				}

				if (!TextUtils.isEmpty(user.getNickname())) {
					userHolder.nicknameText.setText(user.getNickname());
				} else {
					userHolder.nicknameText.setText("");
				}

				// The button is hidden when either the row's userid or its userkey equals
				// currentUserId.
				if (!TextUtils.isEmpty(currentUserId)) {
					if (!TextUtils.isEmpty(user.getUserid()) && currentUserId.equals(user.getUserid())) {
						userHolder.attentionButton.setVisibility(View.GONE);
					} else if (!TextUtils.isEmpty(user.getUserkey()) && currentUserId.equals(user.getUserkey())) {
						userHolder.attentionButton.setVisibility(View.GONE);
					} else {
						userHolder.attentionButton.setVisibility(View.VISIBLE);
					}
				} else {
					userHolder.attentionButton.setVisibility(View.VISIBLE);
				}
				
				// Only a value of 1 shows the V badge; any other value hides it.
				if(user.getIsAddV()==1){
					userHolder.vIcon.setVisibility(View.VISIBLE);
				}else{
					userHolder.vIcon.setVisibility(View.GONE);
				}

				// The tag stores the bind-time position. The click handler reads it back as pos,
				// and the callback compares it with the view's tag at that moment.
				userHolder.attentionButton.setTag(position);
				userHolder.attentionButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						final TextView attentionText = (TextView) v;
						final int pos = (Integer) v.getTag();
						if (userManager != null) {
							UserEntry userEntry = userManager.getCurrentUser();
							if (userEntry == null) {
								gotoLogin();
								return;
							}
							// Sends "0" when the row is already followed and "1" otherwise. If
							// nobody is logged in, the login screen opens and no request is made.
							userManager.followUser(userEntry.userid, user.getUserid(), user.isFollowed() ? "0" : "1", new ObserverTagCallBack() {

								@Override
								public void back(BaseResult result, int tag) {
									if (result != null && result.isSuccess()) {
										FollowBean follow = (FollowBean) userManager.getApi().parseResult(result, FollowBean.class);
										// If the view was rebound to another position while the
										// request was running, its tag no longer equals pos. The
										// result is then stored only in the list, and the original
										// position is redrawn through notifyItemChanged instead of
										// restyling a view that now belongs to a different user.
										if (!Integer.valueOf(pos).equals(attentionText.getTag())) {
											user.setFollowed(follow.getIsFollow() == 1);
											users.set(pos, user);
											notifyItemChanged(pos);
											return;
										}
										// An isFollow of 1 means followed. The styling here
										// matches the bind-time styling further down, so a later
										// rebind shows the same state.
										if (follow.getIsFollow() == 1) {
											attentionText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
											attentionText.setText(StringRes.gymc_personal_center_attented_added);
											attentionText.setTextColor(0xff666666);
											attentionText.setBackgroundResource(DrawableRes.gymc_attentionorfans_itemed_btn);
											user.setFollowed(true);
										} else {
											attentionText.setCompoundDrawablesWithIntrinsicBounds(DrawableRes.gymc_personal_center_experts_add_white, 0, 0, 0);
											attentionText.setText(StringRes.gymc_personal_center_attented_add);
											attentionText.setTextColor(0xffff4d86);
											attentionText.setBackgroundResource(DrawableRes.gymc_attentionorfans_item_btn);
											user.setFollowed(false);
										}
										users.set(pos, user);
									}
								}
							});

						}

					}
				});

				// Button appearance comes from the stored followed flag, which the click callback
				// keeps up to date.
				if (user.isFollowed()) {
					userHolder.attentionButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
					userHolder.attentionButton.setText(StringRes.gymc_personal_center_attented_added);
					userHolder.attentionButton.setTextColor(0xff666666);
					userHolder.attentionButton.setBackgroundResource(DrawableRes.gymc_attentionorfans_itemed_btn);
				} else {
					userHolder.attentionButton.setCompoundDrawablesWithIntrinsicBounds(DrawableRes.gymc_personal_center_experts_add_white, 0, 0, 0);
					userHolder.attentionButton.setText(StringRes.gymc_personal_center_attented_add);
					userHolder.attentionButton.setTextColor(0xffff4d86);
					userHolder.attentionButton.setBackgroundResource(DrawableRes.gymc_attentionorfans_item_btn);
				}

				// Tapping the row opens that user's page, passing the row's userid under
				// "key_guest_id".
				userHolder.itemView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						String userId = user.getUserid();
						Intent guestIntent =new Intent(activity, GuesetNew1Activity.class);
						guestIntent.putExtra("key_guest_id", userId);
						activity.startActivity(guestIntent);
					}
				});
			}
		}

	}

	/**
	 * Logs the analytics event "makeup_my_signin" before starting LoginActivity.
	 */
	private void gotoLogin() {
		MobclickAgent.onEvent(activity.getApplicationContext(), "makeup_my_signin");
		Intent intent = new Intent();
		intent.setClass(activity, LoginActivity.class);
		activity.startActivity(intent);
	}

	/**
	 * Grades 0 through 10 each map to one drawable. Any other grade leaves the image the ImageView
	 * already shows, which on a recycled holder is the previous row's level.
	 */
	private void setLevelIcon(ImageView levelIcon, int grade) {
		switch (grade) {
		case 0:
			levelIcon.setImageResource(DrawableRes.gymc_level_zero);
			break;
		case 1:
			levelIcon.setImageResource(DrawableRes.gymc_level_first);
			break;
		case 2:
			levelIcon.setImageResource(DrawableRes.gymc_level_two);
			break;
		case 3:
			levelIcon.setImageResource(DrawableRes.gymc_level_three);
			break;
		case 4:
			levelIcon.setImageResource(DrawableRes.gymc_level_four);
			break;
		case 5:
			levelIcon.setImageResource(DrawableRes.gymc_level_five);
			break;
		case 6:
			levelIcon.setImageResource(DrawableRes.gymc_level_six);
			break;
		case 7:
			levelIcon.setImageResource(DrawableRes.gymc_level_seven);
			break;
		case 8:
			levelIcon.setImageResource(DrawableRes.gymc_level_eight);
			break;
		case 9:
			levelIcon.setImageResource(DrawableRes.gymc_level_nine);
			break;
		case 10:
			levelIcon.setImageResource(DrawableRes.gymc_level_ten);
			break;
		default:
			break;
		}
	}

	public class UserViewHolder extends RecyclerView.ViewHolder {
		TextView attentionButton;
		CircleImageView headerImage;
		ImageView  vIcon;
		ImageView levelIcon;
		TextView nicknameText;
		View itemView;

		/**
		 * The child views are looked up once per holder and reused on every bind.
		 */
		public UserViewHolder(View itemView) {
			super(itemView);
			this.itemView = itemView;
			attentionButton = (TextView) itemView.findViewById(IdRes.gymc_attentionorfans_item_attention);
			headerImage = (CircleImageView) itemView.findViewById(IdRes.gymc_attentionorfans_item_header);
			vIcon = (ImageView) itemView.findViewById(IdRes.gymc_attentionorfans_v_image);
			levelIcon = (ImageView) itemView.findViewById(IdRes.gymc_attentionorfans_item_level);
			nicknameText = (TextView) itemView.findViewById(IdRes.gymc_attentionorfans_item_nickname);
		}
	}

	public class LoadMoreViewHolder extends RecyclerView.ViewHolder {

		public LoadMoreViewHolder(View itemView) {
			super(itemView);
			// Forces the end-of-list row to full width and content height, whatever the inflated
			// layout specified.
			itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
	}

	/**
	 * Another screen can report a follow change by sending "attentionOperation" together with
	 * "current_position". The list must be non-empty and the operation non-empty before that one
	 * position is redrawn.
	 */
	@Override
	public void onBroadcast(Context context, Intent intent) {
		super.onBroadcast(context, intent);
		String operation =intent.getStringExtra("attentionOperation");
		int position = intent.getIntExtra("current_position", -1);
		if(users!=null&&!users.isEmpty()&&!TextUtils.isEmpty(operation)){
			notifyItemChanged(position);
		}
	}

	

}
