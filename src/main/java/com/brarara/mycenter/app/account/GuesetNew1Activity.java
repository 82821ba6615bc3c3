/*
 * Shows a user's profile page: a header with avatar, background, counts, level and signature, a
 * follow button, a chat button, an optional meet-booking section, and a paged list of that user's
 * posts. onCreate finds the views, picks the profile id from the launching intent, and requests
 * the profile and the first page of posts. It also hooks a scroll listener that fades the title
 * bar in over the background image. Network replies arrive through ObserverTagCallBack and write
 * into shared fields such as targetId, sourcesList, totalCount and attentionOperation, which later
 * clicks, paging and like events read. Follow changes and like counts flow back out through
 * broadcasts on back press and in through EventBus events received while the activity lives.
 */
package com.brarara.mycenter.app.account;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bumptech.glide.Glide;
import com.brarara.ServerConfig;
import com.brarara.library.ui.LinearLayoutForListView;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.DialogUtils;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.util.ToastUtil;
import com.brarara.meet.MeetAppointActivity;
import com.brarara.meet.MeetDetailActivity;
import com.brarara.meetorder.MeetOlderDetailActivity;
import com.brarara.mycenter.R;
import com.brarara.mycenter.app.BaseActivity;
import com.brarara.mycenter.app.adapter.DynamicSourceAdapter;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.util.ViewClickHelper;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.mycenter.ui.ChangeTitleColorScrollView;
import com.brarara.library.ui.CircleImageView;
import com.brarara.myevent.DeleteOrChangePostEvent;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;

import brarara.loverscamera.beans.appointment.AppointIntroduce;
import brarara.loverscamera.beans.community.FollowBean;
import brarara.loverscamera.beans.homepage.DynamicSourceBean;
import brarara.loverscamera.beans.homepage.SourcesList;
import brarara.loverscamera.beans.login.FirstLevelUserInfo;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;

import java.util.List;

/**
 * Acts as its own click listener for the back, follow and chat buttons, and as the refresh
 * delegate for pull-to-refresh and load-more.
 */
public class GuesetNew1Activity extends BaseActivity implements
		View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {
	private ImageView backButton;
	private View emptyTipsView;
	private RelativeLayout titleLayout;
	private View dividerView;
	private TextView followCountText;
	private TextView fansCountText;
	private ImageView levelImage;
	private TextView titleText;
	private CircleImageView headerImage;
	private TextView attentionButton;
	private TextView chatButton;
	private TextView nicknameText;
	private TextView signatureText;
	private ImageView backgroundImage;
	private ImageView vIcon;
	private DynamicSourceAdapter sourceAdapter;
	private LinearLayoutForListView publishList;
	private ChangeTitleColorScrollView scrollView;
	/**
	 * Height in pixels over which the title bar fades; replaced by the measured background image
	 * height once layout finishes, before the scroll listener that reads it is attached.
	 */
	private int headerHeight = 20;
	private String guestId;
	/**
	 * Id whose profile and posts are loaded, taken from the first non-empty of guestId, userId and
	 * userKey in initData; every profile, post-list and follow request uses it.
	 */
	private String targetId;

	/**
	 * Operation code passed to followUser and returned in the change broadcast: "0" while the
	 * target is followed, "1" while not, set from the profile reply and from each follow reply.
	 */
	private String attentionOperation = "0";
	private UserAccountBusiness sessionManager;
	private BGARefreshLayout refreshLayout;
	private List<DynamicSourceBean> sourcesList;
	private String userId;
	/**
	 * Total post count reported by the server; load-more stops once the loaded list reaches it.
	 */
	private int totalCount;
	/**
	 * Broadcast action sent on back press when the page was opened with a list position, carrying
	 * that position and attentionOperation.
	 */
	public final String actionChange = "android.com.example.broadcastreceiver.action.CHANGEACTION";
	public final String actionUpdate = "android.com.example.broadcastreceiver.action.DO_UPDATE_ACTION";
	/**
	 * List position passed in by the caller under "current_position"; -1 means none, and then no
	 * change broadcast is sent.
	 */
	private int currentPosition;
	private String userKey;
	/**
	 * Set only when a follow reply reports the target as not followed; triggers the update
	 * broadcast on back press.
	 */
	private boolean needUpdate;
	/**
	 * Index of the post last opened from the list, so a later like event can adjust the matching
	 * entry.
	 */
	private int clickedPosition = 0;
	private View meetLayout;
	private boolean liked = false;

	/**
	 * Requests the profile again each time the page becomes visible, so counts and follow state
	 * reflect changes made on other screens such as login; on first launch this runs after the
	 * request already made in initData. The checks skip it when initData found no id.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		if (sessionManager != null && (!TextUtils.isEmpty(targetId))) {
			sessionManager.fetchOtherUserInfo(targetId, new ObserverTagCallBack() {

						@Override
						public void back(BaseResult datas, int flag) {
							if (datas != null && datas.isSuccess()) {
								if (sessionManager != null) {
									FirstLevelUserInfo result = sessionManager
											.getApi().parseResult(datas,
													FirstLevelUserInfo.class);
									bindUserInfo(result);
								}
							}
						}
					});
		}
	}

	/**
	 * initViews must run before initData, which sets button visibility, and initData before
	 * initPublishList, which needs sessionManager and targetId. The EventBus registration here is
	 * undone in onDestroy.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EventBus.getDefault().register(this);
		setContentView(R.layout.gymc_guest_new2);
		currentPosition = getIntent().getIntExtra("current_position", -1);
		initViews();
		initData();
		initPublishList();
		initScrollListener();
	}

	private void initViews() {
		backButton = (ImageView) findViewById(R.id.gymc_guest_back_btn);
		backButton.setOnClickListener(this);
		levelImage = (ImageView) findViewById(R.id.gymc_guest_level_img);
		followCountText = (TextView) findViewById(R.id.gymc_guest_attentions);
		fansCountText = (TextView) findViewById(R.id.gymc_guest_fans);
		backgroundImage = (ImageView) findViewById(R.id.gymc_personal_center_background);
		scrollView = (ChangeTitleColorScrollView) findViewById(R.id.gymc_guest_scrollview);
		headerImage = (CircleImageView) findViewById(R.id.gymc_guest_headerimg);
		attentionButton = (TextView) findViewById(R.id.gymc_guest_attention_tv);
		chatButton = (TextView) findViewById(R.id.gymc_guest_chat_tv);
		nicknameText = (TextView) findViewById(R.id.gymc_guest_nick);
		signatureText = (TextView) findViewById(R.id.gymc_guest_signature);
		publishList = (LinearLayoutForListView) findViewById(R.id.gymc_personal_center_publish_content);
		refreshLayout = (BGARefreshLayout) findViewById(R.id.gymc_guest_new_scrollview);
		titleLayout = (RelativeLayout) findViewById(R.id.gymc_guest_title_layout);
		titleText = (TextView) findViewById(R.id.gymc_guest_title_textView);
		dividerView = findViewById(R.id.gymc_guest_new_divder);
		vIcon = (ImageView) findViewById(R.id.gymc_personal_center_layout_v);
		// 关注和私信按钮的点击交给本页面处理
		ViewClickHelper.setClickListener(this, new View[] { attentionButton, chatButton });
		emptyTipsView = findViewById(R.id.gymc_personal_center_publish_none_tips);
		// The activity receives the pull-to-refresh and load-more callbacks; the true flag turns
		// on load-more in the default refresh view holder.
		refreshLayout.setDelegate(this);
		refreshLayout
				.setRefreshViewHolder(new cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder(
						this, true));
		meetLayout = findViewById(R.id.gymc_guest_meet);
	}

	private void initScrollListener() {
		// Waits for a layout pass so the background image has a real height; the listener removes
		// itself, so the height is read once and the scroll listener is attached once.
		backgroundImage.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {

					@Override
					public void onGlobalLayout() {
						backgroundImage.getViewTreeObserver()
								.removeGlobalOnLayoutListener(this);
						headerHeight = backgroundImage.getHeight();
						scrollView
								.setScrollViewListener(new ChangeTitleColorScrollView.ScrollViewListener() {
									@Override
									public void onScrollChanged(
											ChangeTitleColorScrollView scrollView,
											int x, int y, int oldx, int oldy) {
										// At or above the top the bar is fully transparent, the
										// back icon suits the image background, and the title and
										// divider are hidden.
										if (y <= 0) {
											titleLayout
													.setBackgroundColor(Color
															.argb(0, 227, 29, 26));
											backButton
													.setImageResource(R.drawable.gymc_btn_guest_back_selector);
											titleText.setVisibility(View.GONE);
											dividerView
													.setVisibility(View.GONE);
										} else if (y > 0
												&& y <= headerHeight) {
											// Inside the image height the bar whitens in
											// proportion to the scroll: with headerHeight 400 and
											// y 100, scale is 0.25 and alpha 63.75, cast to 63.
											float scale = (float) y
													/ headerHeight;
											float alpha = (255 * scale);
											titleText.setGravity(Gravity.NO_GRAVITY);
											titleLayout.setBackgroundColor(Color
													.argb((int) alpha, 255,
															255, 255));
											backButton
													.setImageResource(R.drawable.common_top_back_seletor);
											titleText
													.setVisibility(View.VISIBLE);
											dividerView
													.setVisibility(View.GONE);
										} else {
											// Past the image the bar is opaque white and the
											// divider appears under it.
											titleLayout
													.setBackgroundColor(Color
															.argb(255, 255,
																	255, 255));
											titleText
													.setVisibility(View.VISIBLE);
											backButton
													.setImageResource(R.drawable.common_top_back_seletor);
											dividerView
													.setVisibility(View.VISIBLE);
										}
									}
								});
					}
				});
	}

	/**
	 * Chooses which profile to show. A guest id shows the follow and chat buttons. A userId or
	 * userKey hides them and fills the header at once from the signed-in user's cached entry. The
	 * remote profile request is then sent whichever branch ran, and its reply overwrites the
	 * cached values.
	 */
	private void initData() {
		sessionManager = new UserAccountBusiness(GuesetNew1Activity.this);
		guestId = getIntent().getStringExtra("key_guest_id");
		userId = getIntent().getStringExtra("userId");
		userKey = getIntent().getStringExtra("userKey");
		if (!TextUtils.isEmpty(guestId)) {
			targetId = guestId;
			attentionButton.setVisibility(View.VISIBLE);
			chatButton.setVisibility(View.VISIBLE);
		} else if (!TextUtils.isEmpty(userId)) {
			targetId = userId;
			attentionButton.setVisibility(View.INVISIBLE);
			chatButton.setVisibility(View.INVISIBLE);
			bindCachedUserInfo(sessionManager.getCurrentUser());
		} else if (!TextUtils.isEmpty(userKey)) {
			targetId = userKey;
			attentionButton.setVisibility(View.INVISIBLE);
			chatButton.setVisibility(View.INVISIBLE);
			bindCachedUserInfo(sessionManager.getCurrentUser());
		}
		sessionManager.fetchOtherUserInfo(targetId, new ObserverTagCallBack() {

					@Override
					public void back(BaseResult datas, int flag) {
						if (datas != null && datas.isSuccess()) {
							if (sessionManager != null) {
								FirstLevelUserInfo result = sessionManager
										.getApi()
										.parseResult(datas, FirstLevelUserInfo.class);
								bindUserInfo(result);
							}
						}
					}
				});

		// The meet section is requested only for a guest id that differs, ignoring case, from the
		// signed-in user's id, or when no one is signed in.
		if (!TextUtils.isEmpty(guestId)) {
			UserEntry entry = sessionManager.getCurrentUser();
			if (entry == null || (!guestId.equalsIgnoreCase(entry.userid))) {
				sessionManager.getApi().fetchUserPoints(new ObserverTagCallBack() {
					@Override
					public void back(BaseResult datas, int flag) {
						if (datas != null && datas.isSuccess()) {
							showMeetInfo(datas);
						}
					}
				}, guestId);
			}
		}

	}

	/**
	 * Fills the meet section from the points reply. When no user is signed in, the login screen
	 * opens instead and nothing is bound. Otherwise the card opens the meet detail page, and its
	 * button checks the signed-in user's state before booking.
	 */
	private void showMeetInfo(BaseResult result) {
		if ((sessionManager != null)&&(sessionManager.getCurrentUser() == null)) {
			gotoLogin();
		} else {
			meetLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					intent.setClass(GuesetNew1Activity.this,
							MeetDetailActivity.class);
					intent.putExtra("userId", targetId);
					intent.putExtra("loginUserId", sessionManager.getCurrentUser().userid);
					intent.putExtra("key_comment_url",
							ServerConfig.ApiUrls.shareAppointInfo);
					startActivity(intent);
				}
			});
			meetLayout.findViewById(R.id.meet_view_btn).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							// A reply with status code "1117" shows the already-booked dialog,
							// passing the reply message as the order id; any other reply, null
							// included, opens the booking screen for the guest.
							sessionManager.getApi().fetchUserInfo(
									new ObserverTagCallBack() {
										@Override
										public void back(BaseResult result,
												int flag) {
											if (result != null
													&& "1117".equalsIgnoreCase(result
															.getStatusCode())) {
												showAppointedDialog(result
														.getMessage());
											} else {
												Intent intent = new Intent(
														GuesetNew1Activity.this,
														MeetAppointActivity.class);
												intent.putExtra("to_user_id",
														guestId);
												startActivity(intent);
											}
										}
									}, sessionManager.getAccessToken(), guestId);
						}
					});
			AppointIntroduce introduce = sessionManager
					.getApi()
					.parseResult(result,
							new TypeToken<AppointIntroduce>() {
							}.getType());
			// The section stays hidden unless the reply parses; the price line puts the service
			// price between a currency sign and a per-hour unit.
			if (introduce != null) {
				meetLayout.setVisibility(View.VISIBLE);
				TextView contentView = (TextView) meetLayout
						.findViewById(R.id.meet_order_content);
				TextView moneyAndTimeView = (TextView) meetLayout
						.findViewById(R.id.meet_order_money_and_time);
				contentView.setText(introduce.getSelfIntroduce());
				moneyAndTimeView.setText("￥" + introduce.getServicePrice()
						+ "元/小时");
			}
		}
	}

	/**
	 * Asks the user to finish the existing order. Choosing button 0 opens the order detail page
	 * with a URL that carries the order id and the current access token as query parameters.
	 */
	public void showAppointedDialog(final String orderId) {
		DialogUtils.showConfirmDialog(GuesetNew1Activity.this,
				"你已经约见过此人，请完成当前订单再重新进行约见哦~", null,
				"查看订单", true, new DialogUtils.ButtonCallback() {
					@Override
					public void onButtonClick(int which) {
						if (which == 0) {
							String commentUrl = ServerConfig.ApiUrls.dateOrderInfo + "?"
									+ "orderId=" + orderId + "&" + "accessToken="
									+ sessionManager.getAccessToken();
							Intent intent = new Intent(GuesetNew1Activity.this,
									MeetOlderDetailActivity.class);
							intent.putExtra("orderId", orderId);
							intent.putExtra("key_comment_url", commentUrl);
							startActivity(intent);
						}
					}
				});
	}

	/**
	 * The adapter starts with no data and is filled by the first page request at offset "0"; the
	 * same fetch-and-bind steps repeat in onActivityResult and in pull-to-refresh.
	 */
	private void initPublishList() {
		if (sessionManager != null) {
			sourceAdapter = new DynamicSourceAdapter(GuesetNew1Activity.this,
					null);
			publishList.setAdapter(sourceAdapter);
			publishList.setLister(new LinearLayoutForListView.OnItemClickListener() {

				@Override
				public void onItemClick(View v, BaseAdapter adapter, int pos) {
					DynamicSourceBean dynamicSourceBean = ((DynamicSourceAdapter) adapter)
							.getDynamic(pos);
					// Entries with id "-1" are the end placeholder appended by load-more and are
					// not opened.
					if (!dynamicSourceBean.getId().equalsIgnoreCase("-1")) {
						clickedPosition = pos;
						openByCourseType(dynamicSourceBean.getType(),
								dynamicSourceBean.getDetailUrl(),
								dynamicSourceBean.getId());
					}
				}
			});
			sessionManager.fetchFriendList(targetId, "0", new ObserverTagCallBack() {

						@Override
						public void back(BaseResult datas, int flag) {
							// Ends the refresh indicator on every reply, failed ones included.
							refreshLayout.endRefreshing();
							if (datas != null && datas.isSuccess()) {
								SourcesList pageDatas = sessionManager.getApi()
										.parseResult(datas, SourcesList.class);
								// An empty or unparseable page hides the list and shows the empty
								// tip; nothing in this block shows the list again.
								if (pageDatas == null
										|| pageDatas.getTotalCount() <= 0) {
									publishList
											.setVisibility(View.GONE);
									emptyTipsView
											.setVisibility(View.VISIBLE);
								}
								if (pageDatas == null) {
									return;
								}
								// Keeps the page in sourcesList, which load-more and like events
								// later edit and hand back to the adapter.
								totalCount = pageDatas.getTotalCount();
								sourcesList = pageDatas.getSourcesList();
								sourceAdapter.setDynamics(pageDatas
										.getSourcesList());
								sourceAdapter.notifyDataSetChanged();
								publishList
										.setAdapter(sourceAdapter);
							}
						}
					});
		}
	}

	/**
	 * Binds the server profile to the header; a null result leaves the page as it was. The follow
	 * and chat buttons hide when targetId equals the signed-in user's id or key, and show
	 * otherwise, including when no one is signed in. The follow button's text, color and
	 * background and attentionOperation follow isFollowed.
	 */
	private void bindUserInfo(FirstLevelUserInfo result) {
		if (result != null) {
			titleText.setText(result.getNickname());
			followCountText.setText(result.getFollow() + "");
			fansCountText.setText(result.getFollower() + "");
			setLevelImage(levelImage, result.getGrade());
			if (result.getIsAddV() == 1) {
				vIcon.setVisibility(View.VISIBLE);
			} else {
				vIcon.setVisibility(View.GONE);
			}
			if (sessionManager.getCurrentUser() != null) {
				String userid = sessionManager.getCurrentUser().userid;
				String userkey = sessionManager.getCurrentUser().userkey;
				if (!TextUtils.isEmpty(userid) && targetId.equals(userid)) {
					attentionButton.setVisibility(View.INVISIBLE);
					chatButton.setVisibility(View.INVISIBLE);
				} else if (!TextUtils.isEmpty(userkey)
						&& targetId.equals(userkey)) {
					attentionButton.setVisibility(View.INVISIBLE);
					chatButton.setVisibility(View.INVISIBLE);
				} else {
					attentionButton.setVisibility(View.VISIBLE);
					chatButton.setVisibility(View.VISIBLE);
				}
			} else {
				attentionButton.setVisibility(View.VISIBLE);
				chatButton.setVisibility(View.VISIBLE);
			}
			// Empty URLs and the literal text "null" skip loading, leaving the current image in
			// place.
			if (!TextUtils.isEmpty(result.getHeadIcon())
					&& !result.getHeadIcon().equalsIgnoreCase("null")) {
				Glide
						.with(GuesetNew1Activity.this)
						.load(result.getHeadIcon())
						.placeholder(R.drawable.gy_ic_home_main_item_default)
						.into(headerImage);
			}
			if (!TextUtils.isEmpty(result.getSkinImg())
					&& !result.getSkinImg().equalsIgnoreCase("null")) {
				Glide
						.with(GuesetNew1Activity.this)
						.load(result.getSkinImg())
						.placeholder(R.drawable.gymc_personal_index_background)
						.into(backgroundImage);
			}
			if (result.isFollowed()) {
				attentionOperation = "0";
				attentionButton.setText(R.string.gymc_personal_center_attented_added);
				attentionButton.setTextColor(0xB3FFFFFF);
				attentionButton
						.setBackgroundResource(R.drawable.gymc_attentionorfans_itemed_mycenter_btn);
			} else {
				attentionOperation = "1";
				attentionButton.setText(R.string.gymc_personal_center_attented_add);
				attentionButton.setTextColor(0xFFFFFFFF);
				attentionButton
						.setBackgroundResource(R.drawable.gymc_attentionorfans_mycenter_item_btn);
			}
			// An empty signature falls back to the input hint string.
			if (!TextUtils.isEmpty(result.getSign())) {
				signatureText.setText(result.getSign());
			} else {
				signatureText
						.setText(getString(R.string.gymc_account_dialog_input_hint));
			}

			if (!TextUtils.isEmpty(result.getNickname())) {
				nicknameText.setText(result.getNickname());
			}
		}
	}

	/**
	 * Does the same header binding as bindUserInfo, but from the signed-in user's cached entry,
	 * used when the page shows that user. It leaves the follow state untouched and sets the title
	 * even when the nickname is empty.
	 */
	private void bindCachedUserInfo(UserEntry entry) {
		if (entry != null) {
			followCountText.setText(entry.follow + "");
			fansCountText.setText(entry.follower + "");
			setLevelImage(levelImage, entry.grade);
			if (entry.isAddV == 1) {
				vIcon.setVisibility(View.VISIBLE);
			} else {
				vIcon.setVisibility(View.GONE);
			}
			if (sessionManager.getCurrentUser() != null) {
				String userid = sessionManager.getCurrentUser().userid;
				String userkey = sessionManager.getCurrentUser().userkey;
				if (!TextUtils.isEmpty(userid) && targetId.equals(userid)) {
					attentionButton.setVisibility(View.INVISIBLE);
					chatButton.setVisibility(View.INVISIBLE);
				} else if (!TextUtils.isEmpty(userkey)
						&& targetId.equals(userkey)) {
					attentionButton.setVisibility(View.INVISIBLE);
					chatButton.setVisibility(View.INVISIBLE);
				} else {
					attentionButton.setVisibility(View.VISIBLE);
					chatButton.setVisibility(View.VISIBLE);
				}
			} else {
				attentionButton.setVisibility(View.VISIBLE);
				chatButton.setVisibility(View.VISIBLE);
			}
			if (!TextUtils.isEmpty(entry.headUrl)
					&& !entry.headUrl.equalsIgnoreCase("null")) {
				Glide
						.with(GuesetNew1Activity.this)
						.load(entry.headUrl)
						.placeholder(R.drawable.gy_ic_home_main_item_default)
						.into(headerImage);
			}
			if (!TextUtils.isEmpty(entry.skinImg)
					&& !entry.skinImg.equalsIgnoreCase("null")) {
				Glide
						.with(GuesetNew1Activity.this)
						.load(entry.skinImg)
						.placeholder(R.drawable.gy_ic_home_main_item_default)
						.into(backgroundImage);
			}
			if (!TextUtils.isEmpty(entry.signature)) {
				signatureText.setText(entry.signature);
			} else {
				signatureText
						.setText(getString(R.string.gymc_account_dialog_input_hint));
			}

			if (!TextUtils.isEmpty(entry.nickname)) {
				nicknameText.setText(entry.nickname);
			}
			titleText.setText(entry.nickname);
		}
	}

	@Override
	public void onClick(View v) {
		if (v == backButton) {
			onBackPressed();
		} else if (v == attentionButton) {
			toggleAttention();
		} else if (v == chatButton) {
			onChatClick();
		}
	}

	/**
	 * Opens a private chat keyed by guestId with the shown nickname as title, or the login screen
	 * when no one is signed in.
	 */
	private void onChatClick() {
		if (sessionManager != null) {
			if (sessionManager.getCurrentUser() == null) {
				gotoLogin();
			} else {
				RongIM.getInstance().startPrivateChat(this, guestId, nicknameText.getText().toString());
			}
		}
	}

	/**
	 * Before closing, reports the follow state when a position was passed in, and asks for an
	 * update when an unfollow happened on this page.
	 */
	@Override
	public void onBackPressed() {
		if (currentPosition != -1) {
			Intent intent = new Intent();
			intent.putExtra("attentionOperation", attentionOperation);
			intent.putExtra("current_position", currentPosition);
			intent.setAction(actionChange);
			sendBroadcast(intent);
		}
		if (needUpdate) {
			Intent intent = new Intent();
			intent.setAction(actionUpdate);
			sendBroadcast(intent);
		}
		super.onBackPressed();
	}

	/**
	 * Sends attentionOperation for the signed-in user and the target. The reply's isFollow decides
	 * the new state, so the button shows what the server returns rather than what was requested.
	 * Only a follow shows a toast, and only a non-follow reply sets needUpdate.
	 */
	public void toggleAttention() {
		if (sessionManager != null) {
			UserEntry entry = sessionManager.getCurrentUser();
			if (entry == null) {
				gotoLogin();
			} else {
				sessionManager.followUser(entry.userid, targetId,
						attentionOperation, new ObserverTagCallBack() {
							@Override
							public void back(BaseResult datas, int flag) {
								if (datas != null && datas.isSuccess()) {
									FollowBean result = sessionManager
											.getApi().parseResult(datas,
													FollowBean.class);
									if (result.getIsFollow() == 1) {
										ToastUtil.showToast(
												GuesetNew1Activity.this,
												"关注成功");
										attentionOperation = "0";
										attentionButton
												.setText(R.string.gymc_personal_center_attented_added);
										attentionButton
												.setTextColor(0xB3FFFFFF);
										attentionButton
												.setBackgroundResource(R.drawable.gymc_attentionorfans_itemed_mycenter_btn);
									} else {
										attentionOperation = "1";
										attentionButton
												.setText(R.string.gymc_personal_center_attented_add);
										attentionButton
												.setTextColor(0xFFFFFFFF);
										attentionButton
												.setBackgroundResource(R.drawable.gymc_attentionorfans_mycenter_item_btn);
										needUpdate = true;
									}
								}
							}
						});
			}
		}
	}

	/**
	 * Logs an analytics event and opens login with request code 4; onStart then fetches the
	 * profile again when this page returns.
	 */
	private void gotoLogin() {
		MobclickAgent.onEvent(this,
				"makeup_my_signin");
		Intent intent = new Intent();
		intent.setClass(this, LoginActivity.class);
		startActivityForResult(intent, 4);
	}

	/**
	 * Routes a post by its type: 0 and 1 open the makeup show, 2, 3 and 6 the community page, 4
	 * the detail web page and 5 the write web page; any other type does nothing.
	 */
	private void openByCourseType(int type, String detailUrl, String id) {
		switch (type) {
		case 0:
			openMakeupShow(detailUrl, id);
			break;
		case 1:
			openMakeupShow(detailUrl, id);
			break;
		case 2:
			openMakeupCommunity(detailUrl, id);
			break;
		case 3:
			openMakeupCommunity(detailUrl, id);
			break;
		case 6:
			openMakeupCommunity(detailUrl, id);
			break;
		case 4:
			openDetailWebView(detailUrl, id);
			break;
		case 5:
			openWriteWebView(detailUrl, id);
			break;
		default:
			break;
		}
	}

	/**
	 * 打开化妆秀
	 * 
	 * @param commentUrl
	 */
	private void openMakeupShow(String commentUrl, String courseId) {
		// The target activity is named by a string, so renaming that class is not caught at
		// compile time.
		Intent intent = new Intent();
		intent.setClassName(GuesetNew1Activity.this,
				"com.brarara.makeupshow.app.newfragment.MakeupShowActivity");
		intent.putExtra("key_comment_url", commentUrl);
		intent.putExtra("course_id", courseId);
		startActivity(intent);
	}

	/**
	 * 打开化妆社区
	 * 
	 * @param commentUrl
	 */
	private void openMakeupCommunity(String commentUrl, String courseId) {
		Intent intent = new Intent();
		intent.setClassName(GuesetNew1Activity.this,
				"com.example.activity.MakeupCommunityActivity");
		intent.putExtra("key_comment_url", commentUrl);
		intent.putExtra("course_id", courseId);
		// Request code 3010; onActivityResult reloads the page when a child returns result code
		// 3010.
		startActivityForResult(intent, 3010);
	}

	/**
	 * 打开Web页面
	 * 
	 * @param commentUrl
	 */
	private void openDetailWebView(String commentUrl, String activityId) {
		Intent intent = new Intent();
		intent.setClassName(GuesetNew1Activity.this,
				"com.brarara.beautycollege.app.newforhtml5.DetailWebViewActivity");
		intent.putExtra("key_comment_url", commentUrl);
		intent.putExtra("activity_id", activityId);
		startActivityForResult(intent, 3002);
	}

	/**
	 * 打开Web页面
	 * 
	 * @param commentUrl
	 */
	private void openWriteWebView(String commentUrl, String activityId) {
		Intent intent = new Intent();
		intent.setClassName(GuesetNew1Activity.this,
				"com.brarara.beautycollege.app.newforhtml5.WriteWebViewActivity");
		intent.putExtra("key_comment_url", commentUrl);
		intent.putExtra("activity_id", activityId);
		startActivity(intent);
	}

	/**
	 * Launches this page with all three ids, and initData uses the first non-empty of guest, user
	 * and key. No current_position is set, so back press sends no change broadcast. Launch
	 * failures are only logged.
	 */
	public static void start(Context context, String userId, String userKey,
			String guestUserid) {
		try {
			Intent intent = new Intent();
			intent.putExtra("key_guest_id", guestUserid);
			intent.putExtra("userId", userId);
			intent.putExtra("userKey", userKey);
			intent.setClass(context, GuesetNew1Activity.class);
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows the image at iconUrl in a cancellable dialog that closes on tap; does nothing for a
	 * null context or an empty URL.
	 */
	public static void showImageDialog(final Context mContext,
			final String iconUrl) {
		try {
			if (mContext != null && (!TextUtils.isEmpty(iconUrl))) {
				final Dialog dialog = new AlertDialog.Builder(mContext)
						.create();
				ImageView imageView = new ImageView(mContext);
				Picasso.with(mContext).load(iconUrl)
						.placeholder(R.drawable.gyl_ic_imageloader_image_default)
						.into(imageView);
				imageView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (dialog != null) {
							dialog.dismiss();
						}
					}
				});
				dialog.setCancelable(true);
				dialog.show();
				// The content view is set after show() because AlertDialog installs its own layout
				// when first shown, which would replace a view set earlier.
				dialog.getWindow().setContentView(
						imageView,
						new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
								ViewGroup.LayoutParams.WRAP_CONTENT));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Levels 0 to 10 each have a drawable; any other value leaves the current image.
	 */
	private void setLevelImage(ImageView mGradeImg, int level) {
		switch (level) {
		case 0:
			mGradeImg.setImageResource(R.drawable.gymc_level_zero);
			break;
		case 1:
			mGradeImg.setImageResource(R.drawable.gymc_level_first);
			break;
		case 2:
			mGradeImg.setImageResource(R.drawable.gymc_level_two);
			break;
		case 3:
			mGradeImg.setImageResource(R.drawable.gymc_level_three);
			break;
		case 4:
			mGradeImg.setImageResource(R.drawable.gymc_level_four);
			break;
		case 5:
			mGradeImg.setImageResource(R.drawable.gymc_level_five);
			break;
		case 6:
			mGradeImg.setImageResource(R.drawable.gymc_level_six);
			break;
		case 7:
			mGradeImg.setImageResource(R.drawable.gymc_level_seven);
			break;
		case 8:
			mGradeImg.setImageResource(R.drawable.gymc_level_eight);
			break;
		case 9:
			mGradeImg.setImageResource(R.drawable.gymc_level_nine);
			break;
		case 10:
			mGradeImg.setImageResource(R.drawable.gymc_level_ten);
			break;
		}
	}

	/**
	 * When a child returns result code 3010, the profile and the first page of posts are fetched
	 * again, replacing the list; unlike the refresh path, this reply does not touch the refresh
	 * indicator.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == 3010 && (sessionManager != null)) {
			sessionManager.fetchOtherUserInfo(targetId, new ObserverTagCallBack() {

						@Override
						public void back(BaseResult datas, int flag) {
							if (datas != null && datas.isSuccess()) {
								if (sessionManager != null) {
									FirstLevelUserInfo result = sessionManager
											.getApi().parseResult(datas,
													FirstLevelUserInfo.class);
									bindUserInfo(result);
								}
							}
						}
					});
			sessionManager.fetchFriendList(targetId,
					"0", new ObserverTagCallBack() {

						@Override
						public void back(BaseResult datas, int flag) {
							if (datas != null && datas.isSuccess()) {
								SourcesList pageDatas = sessionManager
										.getApi().parseResult(datas,
												SourcesList.class);
								if (pageDatas == null
										|| pageDatas.getTotalCount() <= 0) {
									publishList
											.setVisibility(View.GONE);
									emptyTipsView
											.setVisibility(View.VISIBLE);
								}
								if (pageDatas == null) {
									return;
								}
								totalCount = pageDatas.getTotalCount();
								sourcesList = pageDatas
										.getSourcesList();
								sourceAdapter.setDynamics(pageDatas
										.getSourcesList());
								sourceAdapter.notifyDataSetChanged();
								publishList
										.setAdapter(sourceAdapter);
							}
						}
					});
		}
	}

	/**
	 * Applies a like change from the opened post to the entry at clickedPosition. "enjoyCourse"
	 * marks it liked and adds one; any other value clears the like and subtracts one. Events that
	 * arrive before the list loads, or whose position is past its end, are dropped.
	 */
	public void onEventMainThread(DeleteOrChangePostEvent event) {
		if (event != null) {
			if ("click_like".equals(event.getMsg())) {
				if (sourcesList == null || clickedPosition >= sourcesList.size()) {
					return;
				}
				liked = true;
				int likes = sourcesList.get(clickedPosition).getLikes();
				if (event.getWhat().equals("enjoyCourse")) {
					sourcesList.get(clickedPosition).setLiked(true);
					sourcesList.get(clickedPosition).setLikes(likes + 1);
				} else {
					sourcesList.get(clickedPosition).setLiked(false);
					sourcesList.get(clickedPosition).setLikes(likes - 1);
				}
				sourceAdapter.setDynamics(sourcesList);

				sourceAdapter.notifyDataSetChanged();
				publishList.setAdapter(sourceAdapter);
			}
		}
	}

	/**
	 * Pull-to-refresh reloads from offset "0" and replaces the list; without network it only ends
	 * the indicator.
	 */
	@Override
	public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout layout) {
		if (isNetworkOk()) {
			sessionManager.fetchFriendList(targetId, "0", new ObserverTagCallBack() {

						@Override
						public void back(BaseResult datas, int flag) {
							refreshLayout.endRefreshing();
							if (datas != null && datas.isSuccess()) {
								SourcesList pageDatas = sessionManager
										.getApi().parseResult(datas,
												SourcesList.class);
								if (pageDatas == null
										|| pageDatas.getTotalCount() <= 0) {
									publishList.setVisibility(View.GONE);
									emptyTipsView.setVisibility(View.VISIBLE);
								}
								if (pageDatas == null) {
									return;
								}
								totalCount = pageDatas.getTotalCount();
								sourcesList = pageDatas.getSourcesList();
								sourceAdapter.setDynamics(pageDatas
										.getSourcesList());
								sourceAdapter.notifyDataSetChanged();
								publishList.setAdapter(sourceAdapter);
							}
						}
					});
		} else {
			refreshLayout.endRefreshing();
		}
	}

	/**
	 * Returns true only when a page request is sent, which keeps the footer loading until the
	 * reply ends it. The offset is the current list size: with 20 loaded and totalCount 25, offset
	 * "20" is requested, 5 more arrive, the size reaches 25, and the placeholder makes it 26. No
	 * request is made when offline, when the list is null or empty, or when the size already
	 * reaches totalCount.
	 */
	@Override
	public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout layout) {
		boolean isOk = false;
		if (!isNetworkOk()) {
			refreshLayout.endLoadingMore();
		} else if ((sourcesList != null) && (!sourcesList.isEmpty())) {
			int size = sourcesList.size();
			if (size >= totalCount) {
				refreshLayout.endLoadingMore();
			} else {
				isOk = true;
				sessionManager.fetchFriendList(targetId, String.valueOf(size),
						new ObserverTagCallBack() {

							@Override
							public void back(BaseResult datas, int flag) {
								refreshLayout.endLoadingMore();
								if (datas != null && datas.isSuccess()) {
									SourcesList pageDatas = sessionManager
											.getApi().parseResult(datas,
													SourcesList.class);
									if (pageDatas == null
											|| pageDatas.getTotalCount() <= 0) {
										publishList.setVisibility(View.GONE);
										emptyTipsView
												.setVisibility(View.VISIBLE);
									}
									if (pageDatas == null) {
										return;
									}
									totalCount = pageDatas.getTotalCount();
									// An empty page only updates totalCount and leaves the list as
									// it was.
									if ((pageDatas.getSourcesList() != null)
											&& (!pageDatas.getSourcesList()
													.isEmpty())) {
										if (sourcesList != null) {
											sourcesList.addAll(pageDatas
													.getSourcesList());
										}
										// 全部加载完后追加一个 id 为 "-1" 的占位项
										if (sourcesList.size() >= totalCount) {
											// The placeholder pushes the size past totalCount, so
											// later load-more calls stop at the size check.
											DynamicSourceBean emptydyna = new DynamicSourceBean();
											emptydyna.setId("-1");
											sourcesList.add(emptydyna);
										}
										sourceAdapter.setDynamics(sourcesList);
										sourceAdapter.notifyDataSetChanged();
										publishList.setAdapter(sourceAdapter);
									}
								}
							}
						});
			}
		} else {
			refreshLayout.endLoadingMore();
		}
		return isOk;
	}

	/**
	 * Unregisters from EventBus, pairing the registration in onCreate.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}
}
