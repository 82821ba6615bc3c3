/*
 * Drives a mixed-content home feed in a RecyclerView by turning a shared list of NormalRecyclerVo
 * entries into rows of eleven kinds: course and community posts, topics with goods strips, ads,
 * date titles, two banner sliders, a free-trial strip, a 2x3 shortcut grid and an end marker.
 * getItemViewType copies each entry's integer type, onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder sends each holder to its bind method. The view holders
 * are inner classes that read the same items list at click time and start other activities, send
 * analytics events or make follow requests through the shared UserAccountBusiness. onBroadcast
 * takes follow-state changes made on other screens, writes them into the matching item and
 * refreshes that row.
 */
package com.brarara.makeupshow.app.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.brarara.CommonBusiness;
import com.brarara.camerasdk.CameraActivity;
import com.brarara.library.ad.AdDataManager;
import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.library.app.BroadcastAdapter;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.ui.CircleImageView;
import com.brarara.library.ui.ImageSlideshow;
import com.brarara.library.ui.LinearLayoutForListView;
import com.brarara.library.ui.ScaleImageView;
import com.brarara.library.ui.tag.TagItem;
import com.brarara.library.util.BannerSlider;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.CommonUtils;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.makeupshow.ResourceIds;
import com.brarara.makeupshow.app.Attention.TryForFreeActivity;
import com.brarara.makeupshow.app.Attention.TryForFreeDetailActivity;
import com.brarara.makeupshow.app.IndexVo.NormalRecyclerVo;
import com.brarara.makeupshow.app.newfragment.CommonTypeActivity;
import com.brarara.makeupshow.app.newfragment.LearnMakeupNewChildActivity;
import com.brarara.makeupshow.app.newfragment.MakeupShowActivity;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeupshow.makeup.task.ImageDownloadTask;
import com.brarara.mycenter.app.account.GuesetNew1Activity;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.util.TimeFormatter;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.mycenter.vo.FreeActionVo;
import com.handmark.pulltorefresh.library.PullToRefreshHorizontalScrollView;
import com.umeng.analytics.MobclickAgent;

import brarara.UserOperationAnalyseLib.factories.PageInfoBeanFactory;
import brarara.loverscamera.beans.activity.TryUseActivityBean;
import brarara.loverscamera.beans.community.FollowBean;
import brarara.loverscamera.beans.community.LabelBean;
import brarara.loverscamera.beans.hot.HotAd;
import brarara.loverscamera.beans.hot.HotAppGoods;
import brarara.loverscamera.beans.hot.HotCourse;
import brarara.loverscamera.beans.hot.HotInvitation;
import brarara.loverscamera.beans.hot.HotLabel;
import brarara.loverscamera.beans.hot.HotTopic;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends BroadcastAdapter, so besides adapting data it receives broadcast intents through
 * onBroadcast, which it overrides at the end of the class to keep follow state in sync.
 */
public class HotListAdapter extends BroadcastAdapter {
	/**
	 * Single source for every row: positions from the RecyclerView, getLayoutPosition() in click
	 * handlers and the position extra read in onBroadcast all index into this list, so any change
	 * to it must be followed by a notify call.
	 */
	private List<NormalRecyclerVo> items;
	private Activity hostActivity;
	/**
	 * One slider per banner kind, shared by every bind of that kind: each is built on its first
	 * bind and reset and reloaded on later binds, so the slider state lives in the adapter and not
	 * in the holder.
	 */
	private BannerSlider bannerTryRoom,bannerMiddle;
	/**
	 * Pixel size of the 375 x 211 dp poster box (about 1.78 : 1), handed to Glide's override so
	 * course, community, topic and ad posters are decoded at one fixed size.
	 */
	private int imageWidth, imageHeight;
	/**
	 * Shared by the course and community holders to look up the signed-in user and to send follow
	 * or unfollow requests.
	 */
	private UserAccountBusiness userManager;
	/**
	 * Filled only by gotoMakeupShow when a current user exists, so when no one is signed in the
	 * value from an earlier call, or null, goes into the intent.
	 */
	private String userKey;

	/**
	 * Keeps the caller's list by reference and works out the poster size once, since the
	 * activity's density does not change while the adapter lives.
	 */
	public HotListAdapter(List<NormalRecyclerVo> items, Activity activity) {
		super(activity);
		this.items = items;
		this.hostActivity = activity;
		imageWidth = DensityUtil.dip2px(activity, 375);
		imageHeight = DensityUtil.dip2px(activity, 211);
		userManager = new UserAccountBusiness(activity);
	}

	public List<NormalRecyclerVo> getItems() {
		return items;
	}

	/**
	 * A non-null list replaces the reference; null empties the current list in place, which also
	 * empties the caller's list if it is the same object. Either way the whole list is redrawn.
	 */
	public void setItems(List<NormalRecyclerVo> items) {
		if (items != null)
			this.items = items;
		else if (this.items != null)
			this.items.clear();
		notifyDataSetChanged();
	}

	public void appendItems(List<NormalRecyclerVo> items) {
		if (items != null && !items.isEmpty()) {
			if (this.items == null) {
				this.items = items;
				notifyDataSetChanged();
			} else {
				notifyDataSetChanged();
			}
		}
	}

	/**
	 * Picks a layout and holder from the type code. TODAY and BEFORE share the title layout, and
	 * COURSE and COMMUNITY share the video-card layout but get different holders that bind and
	 * handle clicks differently.
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
		RecyclerView.ViewHolder holder = null;
		View view = null;
		if (type == EntityType.ENTITYTYPE_COURSE.getValue()) {
			// Passing the parent with attachToRoot false lets the inflater apply the
			// RecyclerView's layout params from the XML root, without adding the view itself.
			view = LayoutInflater.from(hostActivity).inflate(ResourceIds.LayoutRes.gy_common_normallist_vedio, viewGroup, false);
			holder = new CourseViewHolder(view);
		} else if (type == EntityType.ENTITYTYPE_TODAY.getValue()) {
			view = LayoutInflater.from(hostActivity).inflate(ResourceIds.LayoutRes.gy_common_title, viewGroup, false);
			holder = new TitleViewHolder(view);
		} else if (type == EntityType.ENTITYTYPE_BEFORE.getValue()) {
			view = LayoutInflater.from(hostActivity).inflate(ResourceIds.LayoutRes.gy_common_title, viewGroup, false);
			holder = new TitleViewHolder(view);
		} else if(type == EntityType.ENTITYTYPE_BANNER_MIDDLE.getValue()){
			view=LayoutInflater.from(hostActivity).inflate(ResourceIds.LayoutRes.gy_banner_imageslideshow, viewGroup, false);
			holder=new BannerViewHolder(view);
		}else if (type == EntityType.ENTITYTYPE_BANNER.getValue()) {
			view = LayoutInflater.from(hostActivity).inflate(ResourceIds.LayoutRes.gybc_home_common_page_viewpager_content_header, viewGroup, false);
			holder = new BannerSlideViewHolder(view);
		} else if (type == EntityType.ENTITYTYPE_TRYROOM.getValue()) {
			view = LayoutInflater.from(hostActivity).inflate(ResourceIds.LayoutRes.gy_common_normalhorizontal, viewGroup, false);
			holder = new TryRoomViewHolder(view);
		} else if (type == EntityType.ENTITYTYPE_AD.getValue()) {
			view = LayoutInflater.from(hostActivity).inflate(ResourceIds.LayoutRes.gy_common_ad_layout, viewGroup, false);
			holder = new AdViewHolder(view);
		} else if (type == EntityType.ENTITYTYPE_SUBJECT.getValue()) {
			view = LayoutInflater.from(hostActivity).inflate(ResourceIds.LayoutRes.gy_common_normallist_subject, viewGroup, false);
			holder = new SubjectViewHolder(view);
		} else if (type == EntityType.ENTITYTYPE_COMMUNITY.getValue()) {
			view = LayoutInflater.from(hostActivity).inflate(ResourceIds.LayoutRes.gy_common_normallist_vedio, viewGroup, false);
			holder = new CommunityViewHolder(view);
		} else if (type == EntityType.ENTITYTYPE_ENDLOAD.getValue()) {
			// Inflated with no parent, so the root's XML layout params are dropped;
			// EndLoadViewHolder sets MATCH_PARENT by WRAP_CONTENT instead, and the 20 dp bottom
			// padding keeps the end marker off the screen edge.
			view = LayoutInflater.from(hostActivity).inflate(ResourceIds.LayoutRes.gy_common_download_all, null);
			view.setPadding(0, 0, 0, DensityUtil.dip2px(hostActivity, 20));
			holder = new EndLoadViewHolder(view);
		}else if(type==EntityType.ENTITYTYPE_TAG.getValue()){
			// Also inflated without a parent; TagViewHolder casts this root to TableLayout, so the
			// layout's root element has to stay a TableLayout.
			view = LayoutInflater.from(hostActivity).inflate(ResourceIds.LayoutRes.gy_common_table_group, null);
			holder = new TagViewHolder(view);
		}
		return holder;
	}

	/**
	 * Each holder class extends RecyclerView.ViewHolder directly, so the instanceof checks are
	 * exclusive and their order does not matter. The end-load row has nothing to bind.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		if (viewHolder instanceof CourseViewHolder) {
			bindCourse((CourseViewHolder) viewHolder, position);
		} else if (viewHolder instanceof TitleViewHolder) {
			bindTitle((TitleViewHolder) viewHolder, position);
		} else if (viewHolder instanceof BannerSlideViewHolder) {
			bindBannerSlide((BannerSlideViewHolder) viewHolder, position);
		} else if (viewHolder instanceof BannerViewHolder) {
			bindBanner((BannerViewHolder) viewHolder, position);
		} else if (viewHolder instanceof TryRoomViewHolder) {
			bindTryRoom((TryRoomViewHolder) viewHolder, position);
		} else if (viewHolder instanceof AdViewHolder) {
			bindAd((AdViewHolder) viewHolder, position);
		} else if (viewHolder instanceof SubjectViewHolder) {
			bindSubject((SubjectViewHolder) viewHolder, position);
		} else if (viewHolder instanceof CommunityViewHolder) {
			bindCommunity((CommunityViewHolder) viewHolder, position);
		} else if (viewHolder instanceof EndLoadViewHolder) {

		} else if(viewHolder instanceof TagViewHolder){
			bindTag((TagViewHolder) viewHolder, position);
		}
	}

	@Override
	public int getItemCount() {
		// Both a null list and an empty list give zero rows.
		return items != null && !items.isEmpty() ? items.size() : 0;
	}

	/**
	 * Returns the entry's own type code when it equals one of the eleven EntityType values and 0
	 * otherwise; for example an entry with type 3 gives 3, which onCreateViewHolder turns into a
	 * CommunityViewHolder.
	 */
	@Override
	public int getItemViewType(int position) {
		if (items != null && items.get(position) != null && !items.isEmpty()) {
			int type = 0;
			NormalRecyclerVo vo = items.get(position);
			if (vo.getType() == EntityType.ENTITYTYPE_COURSE.getValue()) {
				type = EntityType.ENTITYTYPE_COURSE.getValue();
			} else if (vo.getType() == EntityType.ENTITYTYPE_BEFORE.getValue()) {
				type = EntityType.ENTITYTYPE_BEFORE.getValue();
			} else if (vo.getType() == EntityType.ENTITYTYPE_TODAY.getValue()) {
				type = EntityType.ENTITYTYPE_TODAY.getValue();
			} else if (vo.getType() == EntityType.ENTITYTYPE_BANNER.getValue()) {
				type = EntityType.ENTITYTYPE_BANNER.getValue();
			}else if(vo.getType()==EntityType.ENTITYTYPE_BANNER_MIDDLE.getValue()){
				type=EntityType.ENTITYTYPE_BANNER_MIDDLE.getValue();
			}else if (vo.getType() == EntityType.ENTITYTYPE_TRYROOM.getValue()) {
				type = EntityType.ENTITYTYPE_TRYROOM.getValue();
			} else if (vo.getType() == EntityType.ENTITYTYPE_AD.getValue()) {
				type = EntityType.ENTITYTYPE_AD.getValue();
			} else if (vo.getType() == EntityType.ENTITYTYPE_SUBJECT.getValue()) {
				type = EntityType.ENTITYTYPE_SUBJECT.getValue();
			} else if (vo.getType() == EntityType.ENTITYTYPE_COMMUNITY.getValue()) {
				type = EntityType.ENTITYTYPE_COMMUNITY.getValue();
			} else if (vo.getType() == EntityType.ENTITYTYPE_ENDLOAD.getValue()) {
				type = EntityType.ENTITYTYPE_ENDLOAD.getValue();
			}else if(vo.getType()==EntityType.ENTITYTYPE_TAG.getValue()){
				type=EntityType.ENTITYTYPE_TAG.getValue();
			}
			return type;
		} else {
			return 0;
		}
	}

	/**
	 * Each bind sends a fresh page request with the arguments "0", "1" and "" and does not use
	 * position. When the response succeeds it is parsed into a FreeActionVo and its list is set as
	 * a new TryUseAdapter on the holder's horizontal list; a null or failed result leaves whatever
	 * adapter the list already had.
	 */
	private void bindTryRoom(final TryRoomViewHolder holder, int position) {
		final CommonBusiness business=new CommonBusiness(hostActivity);
		business.fetchItypePage(new ObserverTagCallBack() {
			
			@Override
			public void back(BaseResult result, int mark) {
				if(result!=null&&result.isSuccess()){
					 // parseResult returns a general object that is cast to the class passed in,
					 // here FreeActionVo.
					 FreeActionVo vo=(FreeActionVo) business.parseResult(result, FreeActionVo.class);
					 holder.getListView().setAdapter(new TryUseAdapter(hostActivity, vo.getList()));
				}
			}
		}, "0", "1", "");
		
	}

	private void bindTag(TagViewHolder holder, int position) {
		if(items!=null){
		}
	}

	/**
	 * Fills a community-post card. Both star views are reset before any data check, so a recycled
	 * card is cleared of its old star state even when the new item has no data.
	 */
	private void bindCommunity(CommunityViewHolder holder, int position) {
		if (items != null) {
			holder.getBigStar().reset();
			holder.getLittleStar().reset();
			NormalRecyclerVo vo = items.get(position);
			if (vo != null) {
				HotInvitation data = (HotInvitation) vo.getData();
				if (data != null) {
					/*v图标*/
					if (data.getIsAddV()==1) {
						holder.getVIcon().setVisibility(View.VISIBLE);
					} else {
						holder.getVIcon().setVisibility(View.GONE);
					}
					/*等级图标*/
					setLevelIcon(holder.getLevelIcon(), data.getUserGrade());
					/*关注*/
					if (data.getUserFollowedAuthor() == 1) {// 已关注
						holder.getAttentionButton().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
						holder.getAttentionButton().setText(ResourceIds.StringIds.gymc_personal_center_attented_added);
						holder.getAttentionButton().setTextColor(0xFF666666);
						holder.getAttentionButton().setBackgroundResource(ResourceIds.DrawableIds.gymc_attentionorfans_itemed_btn);
					} else if (data.getUserFollowedAuthor() == 0) {// 未关注
						holder.getAttentionButton().setText(ResourceIds.StringIds.gymc_personal_center_attented_add);
						holder.getAttentionButton().setTextColor(0xFFFF4D86);
						holder.getAttentionButton().setBackgroundResource(ResourceIds.DrawableIds.gymc_attentionorfans_item_btn);
					}
					/*分割条*/
					if (vo.isHideBottom() && holder.getBottom() != null) {
						holder.getBottom().setVisibility(View.GONE);
					} else {
						holder.getBottom().setVisibility(View.VISIBLE);
					}
					/*阅读数*/
					if (!TextUtils.isEmpty(data.getReadCount() + ""))
						holder.getReadCount().setText(CommonUtils.formatCount(data.getReadCount()) + "");
					/*评论数*/
					if (!TextUtils.isEmpty(data.getInvitationCommentCount()))
						holder.getCommentCount().setText(data.getInvitationCommentCount() + "");
					/*海报*/
					if (!TextUtils.isEmpty(data.getRecommendPoster()) && !data.getRecommendPoster().equalsIgnoreCase("null")) {
						Glide.with(hostActivity.getApplicationContext()).load(data.getRecommendPoster())
								.diskCacheStrategy(DiskCacheStrategy.RESULT).override(imageWidth, imageHeight)
								.placeholder(ResourceIds.DrawableIds.gy_ic_home_main_item_default).into(holder.getPhoto());
					}
					/*视频区域*/
					if (data.getType() == 1) {
						holder.getPlayTimeline().setVisibility(View.VISIBLE);
						if (!TextUtils.isEmpty(data.getVideoLong()))
							holder.getPlayTimeline().setText(data.getVideoLong() + "");
					} else if (data.getType() == 0) {
						holder.getPlayTimeline().setVisibility(View.GONE);
					}
					/*时间*/
					if (!TextUtils.isEmpty(data.getCreateDateTime())
							&& !data.getCreateDateTime().equals("null")) {
						try {
							holder.getTime().setText(TimeFormatter.formatTimestamp(Long.parseLong(data.getCreateDateTime())) + "");
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					/*用户头像*/
					holder.getRel().setTag(null);
					if (!TextUtils.isEmpty(data.getUserIcon()) && !data.getUserIcon().equalsIgnoreCase("null")) {
						Glide.with(hostActivity.getApplicationContext()).load(data.getUserIcon())
								.diskCacheStrategy(DiskCacheStrategy.RESULT)
								.placeholder(ResourceIds.DrawableIds.gy_ic_home_main_item_default).into(holder.getHeaderPhoto());
						if (!TextUtils.isEmpty(data.getUserId())) {
							holder.getRel().setTag(data.getUserId());
						}
					}
					/*用户昵称*/
					if (!TextUtils.isEmpty(data.getUserName()))
						holder.getNickname().setText(data.getUserName());
					/*标签*/
					if (data.getLabelList() != null) {
						List<TagItem> list = new ArrayList<TagItem>();
						String labelNames = "";
						for (LabelBean bean : data.getLabelList()) {
							if (bean != null) {
								TagItem item = new TagItem();
								item.setName(bean.getLabelName() != null ? bean.getLabelName() : "");
								list.add(item);
								labelNames += bean.getLabelName() != null ? bean.getLabelName() : "";
							}
						}
						if (!TextUtils.isEmpty(data.getRecommendTitle())) {
							holder.getContent().setText(data.getRecommendTitle());
						} else if (!TextUtils.isEmpty(data.getInvitationContent())) {
							holder.getContent().setText(data.getInvitationContent());
						} else {
							holder.getContent().setText(labelNames);
						}
						holder.getTagList().setTagList(list, ResourceIds.LayoutRes.gy_common_tags_item);
					}
				}
			}
		}
	}

	/**
	 * Fills an ad card with its poster, loaded at the shared poster size; clicks are handled by
	 * AdViewHolder.
	 */
	private void bindAd(AdViewHolder holder, int position) {
		if (items != null && !items.isEmpty()) {
			NormalRecyclerVo vo = items.get(position);
			if (vo != null) {
				HotAd data = (HotAd) vo.getData();
				if (data != null) {
					// The null check covers only the hide branch; the show branch calls the bottom
					// view directly.
					if (vo.isHideBottom() && holder.getBottomView() != null) {
						holder.getBottomView().setVisibility(View.GONE);
					} else {
						holder.getBottomView().setVisibility(View.VISIBLE);
					}
					if (!TextUtils.isEmpty(data.getAdPoster()) && !data.getAdPoster().equalsIgnoreCase("null")) {
						Glide.with(hostActivity.getApplicationContext()).load(data.getAdPoster())
								.diskCacheStrategy(DiskCacheStrategy.RESULT)
								.override(imageWidth, imageHeight).placeholder(ResourceIds.DrawableIds.gy_ic_home_main_item_default)
								.into(holder.getImageView());
					}
				}
			}
		}
	}

	/**
	 * Fills a topic card: the poster, plus a horizontal goods strip when a goods list is present.
	 * A new HotGoodsAdapter and a new click listener are set on every bind, so the listener always
	 * reads from the adapter it was created with.
	 */
	private void bindSubject(SubjectViewHolder holder, int position) {
		if (items != null) {
			NormalRecyclerVo vo = items.get(position);
			if (vo != null) {
				HotTopic data = (HotTopic) vo.getData();
				if (data != null) {
					if (vo.isHideBottom() && holder.getBottomView() != null) {
						holder.getBottomView().setVisibility(View.GONE);
					} else {
						holder.getBottomView().setVisibility(View.VISIBLE);
					}

					if (!TextUtils.isEmpty(data.getPoster()) && !data.getPoster().equalsIgnoreCase("null")) {
						Glide.with(hostActivity.getApplicationContext()).load(data.getPoster())
								.diskCacheStrategy(DiskCacheStrategy.RESULT)
								.override(imageWidth, imageHeight).placeholder(ResourceIds.DrawableIds.gy_ic_home_main_item_default)
								.into(holder.getImageView());
					}

					// A null goods list hides the whole strip; an empty, non-null list still shows
					// it.
					if (data.getGoodsList() != null) {
						holder.getScrollView().setVisibility(View.VISIBLE);
						HotGoodsAdapter adapter = new HotGoodsAdapter(hostActivity, data.getGoodsList());
						holder.getListView().setAdapter(adapter);
						holder.getListView().setLister(new LinearLayoutForListView.OnItemClickListener() {

							@Override
							public void onItemClick(View view, BaseAdapter adapter, int position) {
								// isFastClick throttles repeated taps; when it returns true the
								// tap is dropped.
								if (!DensityUtil.isFastClick()) {
									HotAppGoods bean = (HotAppGoods) adapter.getItem(position);
									if (bean != null && !TextUtils.isEmpty(bean.getUrl())) {
										// openMode picks how the goods URL opens: 0 sends
										// ACTION_VIEW to any app that handles it, 1 uses
										// InnerBrowserActivity in a new task, 2 starts a web view
										// activity by class name. Any other mode does nothing.
										switch (bean.getOpenMode()) {
										case 0:// system browser

											// startActivity throws when no app handles the URI;
											// the try/catch turns that into a printed stack trace
											// and no navigation.
											try {
												String url = bean.getUrl();
												if (!TextUtils.isEmpty(url)) {
													Intent intent = new Intent();
													intent.setAction(Intent.ACTION_VIEW);
													Uri content_url = Uri.parse(url);
													intent.setData(content_url);
													hostActivity.startActivity(intent);
												}
											} catch (Exception e) {
												e.printStackTrace();
											}
											break;
										case 1:// inner browser

											try {
												if (!TextUtils.isEmpty(bean.getUrl())) {
													Intent intent = new Intent(hostActivity, InnerBrowserActivity.class);
													intent.putExtra("url", bean.getUrl());
													intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
													hostActivity.startActivity(intent);
												}
											} catch (Exception e) {
												e.printStackTrace();
											}
											break;
										case 2:// in app fragment or activity

											Intent intent = new Intent();
											// setClassName with a Context takes that context's
											// package name, so the named class is resolved inside
											// the host app's package. Unlike modes 0 and 1, this
											// branch has no try/catch.
											intent.setClassName(hostActivity, "com.brarara.beautycollege.app.newforhtml5.GoodsWebViewActivity");
											intent.putExtra("key_comment_url", bean.getUrl());//商品url
											hostActivity.startActivity(intent);
											break;
										}
									}
								}
							}
						});
					} else {
						holder.getScrollView().setVisibility(View.GONE);
					}
				}
			}
		}
	}

	/**
	 * Fills a course card. It differs from the community card in its field names, a string type
	 * code, the go-makeup area, the source row and a click listener on the rel view set here.
	 */
	private void bindCourse(CourseViewHolder holder, int position) {
		if (items != null) {
			// Resets the star views before the data check, for the same recycling reason as in
			// bindCommunity.
			holder.getBigStar().reset();
			holder.getLittleStar().reset();
			NormalRecyclerVo vo = items.get(position);
			if (vo != null) {
				HotCourse data = (HotCourse) vo.getData();
				if (data != null) {
					/*等级*/
					setLevelIcon(holder.getLevelIcon(), data.getMapUserGrade());
					/*关注*/
					if (data.getUserFollowedAuthor() == 1) {// 已关注
						holder.getAttentionButton().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
						holder.getAttentionButton().setText(ResourceIds.StringIds.gymc_personal_center_attented_added);
						holder.getAttentionButton().setTextColor(0xFF666666);
						holder.getAttentionButton().setBackgroundResource(ResourceIds.DrawableIds.gymc_attentionorfans_itemed_btn);
					} else if (data.getUserFollowedAuthor() == 0) {// 未关注
						holder.getAttentionButton().setText(ResourceIds.StringIds.gymc_personal_center_attented_add);
						holder.getAttentionButton().setTextColor(0xFFFF4D86);
						holder.getAttentionButton().setBackgroundResource(ResourceIds.DrawableIds.gymc_attentionorfans_item_btn);
					}
					/*分割条*/
					if (vo.isHideBottom() && holder.getBottom() != null) {
						holder.getBottom().setVisibility(View.GONE);
					} else {
						holder.getBottom().setVisibility(View.VISIBLE);
					}
					/*视频描述*/
					if (!TextUtils.isEmpty(data.getName())) {
						holder.getContent().setText(data.getName());
					} else if (!TextUtils.isEmpty(data.getDesc())) {
						holder.getContent().setText(data.getDesc());
					}
					/*阅读数*/
					if (!TextUtils.isEmpty(data.getShowViewTimes() + ""))
						holder.getReadCount().setText(data.getShowViewTimes() + "");
					/*评论数*/
					if (!TextUtils.isEmpty(data.getShowCommentCount() + ""))
						holder.getCommentCount().setText(data.getShowCommentCount() + "");
					/*海报*/
					if (!TextUtils.isEmpty(data.getRecommendPosterImg()) && !data.getRecommendPosterImg().equalsIgnoreCase("null")) {
						Glide.with(hostActivity.getApplicationContext()).load(data.getRecommendPosterImg())
								.diskCacheStrategy(DiskCacheStrategy.RESULT)
								.override(imageWidth, imageHeight).placeholder(ResourceIds.DrawableIds.gy_ic_home_main_item_default)
								.into(holder.getPhoto());
					}
					/*视频区域*/
					if (data.getType().equalsIgnoreCase("1")) {
						holder.getPlayTimeline().setVisibility(View.VISIBLE);
						if (!TextUtils.isEmpty(data.getElapsedTime()))
							holder.getPlayTimeline().setText(data.getElapsedTime() + "");
					} else if (data.getType().equalsIgnoreCase("2")) {
						holder.getPlayTimeline().setVisibility(View.GONE);
					}
					/*时间*/
					if (!TextUtils.isEmpty(data.getReleasedate()))
						holder.getTime().setText(TimeFormatter.formatDate(data.getReleasedate(), hostActivity) + "");
					/*创建美妆面部标签*/
					if (data.isHasMakeup()) {// 有美妆
						holder.getGoMakeupLayout().setVisibility(View.VISIBLE);
						holder.getPhotoTag().setVisibility(View.GONE);
					} else {
						holder.getPhotoTag().setVisibility(View.GONE);
						holder.getGoMakeupLayout().setVisibility(View.GONE);
					}
					/*用户头像*/
					if (!TextUtils.isEmpty(data.getAuthorIcon()) && !data.getAuthorIcon().equalsIgnoreCase("null")) {
						Glide.with(hostActivity.getApplicationContext()).load(data.getAuthorIcon())
								.diskCacheStrategy(DiskCacheStrategy.RESULT)
								.placeholder(ResourceIds.DrawableIds.gy_ic_home_main_item_default)
								.into(holder.getHeaderPhoto());
						// The rel tag holds the author id and is read back by the click listener
						// below.
						if (!TextUtils.isEmpty(data.getMapUserId())) {
							holder.getRel().setTag(data.getMapUserId());
						}
					}
					/*v标记*/
					if (data.getIsAddV()==1) {
						holder.getVIcon().setVisibility(View.VISIBLE);
					} else {
						holder.getVIcon().setVisibility(View.GONE);
					}
					/*用户昵称*/
					if (!TextUtils.isEmpty(data.getAuthorName()))
						holder.getNickname().setText(data.getAuthorName());
					/*条目点击事件*/
					holder.getRel().setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							if(!DensityUtil.isFastClick()){
								Intent intent = new Intent();
								intent.setClass(hostActivity, GuesetNew1Activity.class);
								intent.putExtra("key_guest_id", v.getTag() + "");
								intent.putExtra("current_position", position);
								hostActivity.startActivity(intent);
							}
						}
					});
					/*数据源*/
					if (data.isDisplayViewCount()) {
						holder.getSourceLayout().setVisibility(View.VISIBLE);
					} else {
						holder.getSourceLayout().setVisibility(View.GONE);
					}
					/*标签*/
					if (data.getLableList() != null) {
						List<TagItem> list = new ArrayList<TagItem>();
						for (HotLabel bean : data.getLableList()) {
							if (bean != null) {
								TagItem item = new TagItem();
								item.setName(bean.getName() != null ? bean.getName() : "");
								list.add(item);
							}
						}
						holder.getTagList().setTagList(list, ResourceIds.LayoutRes.gy_common_tags_item);
					}
				}
			}
		}
	}

	/**
	 * Writes a fixed title for the BEFORE and TODAY types through Html.fromHtml; any other type
	 * leaves the text unchanged.
	 */
	private void bindTitle(TitleViewHolder holder, int position) {
		if (items != null) {
			NormalRecyclerVo vo = items.get(position);
			if (vo != null) {
				if (vo.getType() == EntityType.ENTITYTYPE_BEFORE.value) {
					holder.getTitleView().setText(Html.fromHtml("- Before -"));
				} else if (vo.getType() == EntityType.ENTITYTYPE_TODAY.value) {
					holder.getTitleView().setText(Html.fromHtml("- Today -"));
				}
			}
		}
	}

	/**
	 * The first bind builds the top slider on that holder's item view, with autoplay on and a
	 * height from the gy_banner_height2 dimension; later binds reset the same slider and then load
	 * again. The load call asks for the tryroom page with "1" and the "tryroom_top" slot.
	 */
	private void bindBannerSlide(BannerSlideViewHolder holder, int position) {
		if(bannerTryRoom==null){
			bannerTryRoom=new BannerSlider(hostActivity, holder.getItemView()).setAutoPlay(true).setHeight(holder.getSlideshow().getContext().getResources().getDimensionPixelSize(ResourceIds.DimenIds.gy_banner_height2));
		}else{
			bannerTryRoom.reset();
		}
		holder.getSlideshow().setVisibility(View.VISIBLE);
		bannerTryRoom.load(AdDataManager.pageTryroom, "1", "tryroom_top");	
	}

	/**
	 * 最热中部banner
	 * 
	 * @param holder
	 */
	private void bindBanner(BannerViewHolder holder, int position) {
		// Sets a light gray background, builds or resets the middle slider with looping on, then
		// loads the "hot_middle" slot with an extra argument of 3. load returns a count: when it
		// is positive, a 10 dp-style top margin is added as padding; when it is zero the padding
		// is left as it was.
		if (items != null) {
			final View view=holder.getItemView();
			view.setBackgroundColor(Color.parseColor("#f5f5f5"));
			if(bannerMiddle==null){
				bannerMiddle=new BannerSlider(hostActivity, view).setHeight(view.getContext().getResources().getDimensionPixelSize(ResourceIds.DimenIds.gy_banner_height2)).setLoop(true);
			}else{
				bannerMiddle.reset();
			}
			if(bannerMiddle.load(AdDataManager.pageTryroom, "1", "hot_middle",3)>0){
				view.setPadding(0, view.getContext().getResources().getDimensionPixelSize(ResourceIds.DimenIds.common_margin_10), 0, 0);
			}
		}
	}

	/**
	 * Logs a sign-in analytics event before opening LoginActivity, so the event is sent even if
	 * the user backs out.
	 */
	private void gotoLogin() {
		MobclickAgent.onEvent(hostActivity, "makeup_my_signin");
		Intent intent = new Intent();
		intent.setClass(hostActivity, LoginActivity.class);
		hostActivity.startActivity(intent);
	}
	
	/**
	 * Looks up the current user on every call instead of using userManager, and copies the user
	 * key into the userKey field only when a user exists. The web URL and the course id go to
	 * MakeupShowActivity as extras.
	 */
	private void gotoMakeupShow(String webUrl,String courseId) {
		String mUserKey = null;
		UserEntry userInfor = new UserAccountBusiness(hostActivity.getApplicationContext()).getCurrentUser();
		if (userInfor != null)
			mUserKey = userInfor.userkey;
		if (userInfor != null)
			userKey = mUserKey;
		Intent intent = new Intent();
		intent.putExtra("key_comment_url", webUrl);
		intent.putExtra("user_key", userKey);
		intent.putExtra("course_id", courseId);
		intent.setClass(hostActivity, MakeupShowActivity.class);
		hostActivity.startActivity(intent);
	}
	
	/**
	 * Opens the camera screen with extras that tell it which activity to go to next and that it is
	 * in part-tryroom mode. Before that it starts an asynchronous download of the style archive
	 * into a hidden .download folder. The activity starts right away and does not wait for the
	 * download.
	 */
	public void startTryRoom(final String url, String styleKey, String tryroomDetailUrl,String mappingId) {
		Intent intent = new Intent(hostActivity, CameraActivity.class);
		intent.putExtra("goto_path", "com.brarara.makeupshow.makeup.MakeUpActivity");
		intent.putExtra("goto_packname", hostActivity.getPackageName());
		intent.putExtra("is_finish", false);
		intent.putExtra("makeup_module", 1);
		intent.putExtra("is_from_part_tryroom", true);
		intent.putExtra("key_camera_hide_all_mode", true);
		intent.putExtra("tryroom_url", url);
		intent.putExtra("style_key", styleKey);
		intent.putExtra("tryroom_detail_url", tryroomDetailUrl);
		intent.putExtra("course_id", mappingId);
		// The download folder sits under MakeUpActivity's makeup directory and is created together
		// with any missing parents.
		String screenShotPath = MakeUpActivity.getMakeupDir(hostActivity) + File.separator + ".download";
		File sd = new File(screenShotPath);
		if (!sd.exists()) {
			sd.mkdirs();
		}
		// Keeps the URL's last segment with its leading slash: a URL ending in "a/b/style.zip" is
		// saved as the folder path plus "/style.zip". A null or empty URL, or one whose last slash
		// is at index 0 or missing, skips the download but still opens the camera.
		if (url != null && !url.isEmpty() && url.lastIndexOf("/") > 0) {
			String path = screenShotPath + url.substring(url.lastIndexOf("/"));
			ImageDownloadTask task = new ImageDownloadTask(path, hostActivity);
			task.execute(new String[] {url });
		}
		hostActivity.startActivity(intent);
	}
	
	/**
	 * Maps grades 0 through 10 to their badge drawables. Any other grade leaves the image the
	 * recycled view already showed.
	 */
	private void setLevelIcon(ImageView imageView, int level) {
		switch (level) {
		case 0:
			imageView.setImageResource(ResourceIds.DrawableIds.gymc_level_zero);
			break;
		case 1:
			imageView.setImageResource(ResourceIds.DrawableIds.gymc_level_first);
			break;
		case 2:
			imageView.setImageResource(ResourceIds.DrawableIds.gymc_level_two);
			break;
		case 3:
			imageView.setImageResource(ResourceIds.DrawableIds.gymc_level_three);
			break;
		case 4:
			imageView.setImageResource(ResourceIds.DrawableIds.gymc_level_four);
			break;
		case 5:
			imageView.setImageResource(ResourceIds.DrawableIds.gymc_level_five);
			break;
		case 6:
			imageView.setImageResource(ResourceIds.DrawableIds.gymc_level_six);
			break;
		case 7:
			imageView.setImageResource(ResourceIds.DrawableIds.gymc_level_seven);
			break;
		case 8:
			imageView.setImageResource(ResourceIds.DrawableIds.gymc_level_eight);
			break;
		case 9:
			imageView.setImageResource(ResourceIds.DrawableIds.gymc_level_nine);
			break;
		case 10:
			imageView.setImageResource(ResourceIds.DrawableIds.gymc_level_ten);
			break;
		}
	}
	
	/**
	 * Calls a static gotoLieBaoMainIndex(Context) on a class found by name through reflection, so
	 * there is no compile-time dependency on it. invoke with a null target works only because the
	 * method is static. A missing class or method, or an exception thrown inside it, is caught and
	 * printed, and no screen opens.
	 */
	private void gotoLieBaoMainIndex() {// 优惠
		try {
			Class<?> cls = Class.forName("com.brarara.makeup.pluginFramework.PluginMainActivity");
			Method method = cls.getMethod("gotoLieBaoMainIndex", new Class[] { Context.class });
			method.invoke(null, new Object[] { hostActivity });
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Holds the views of a course card. It handles taps on the poster, the go-makeup area and the
	 * follow button itself; the rel view's listener is set in bindCourse.
	 */
	public class CourseViewHolder extends RecyclerView.ViewHolder implements OnClickListener{
		private TextView readCountView;
		private TextView commentCountView;
		private TextView contentView;
		private TextView playTimelineView;
		private TextView timeView;
		private View photoTagView;
		private CircleImageView headerPhotoView;
		private ImageView photoView;
		private TextView nicknameView;
		private View relView;
		private View sourceLayout;
		private LinearLayoutForListView tagList;
		private ScaleImageView bigStarView,littleStarView;
		private RelativeLayout goMakeupLayout;
		private View bottomView;
		private TextView attentionButton;
		private ImageView levelIcon,vIcon;

		public CourseViewHolder(View itemView) {
			super(itemView);
			readCountView = (TextView) itemView.findViewById(ResourceIds.ViewIds.gybc_home_content_push_item_readnumber_textview);
			commentCountView = (TextView) itemView.findViewById(ResourceIds.ViewIds.gybc_home_content_push_item_commentnumber_textview);
			contentView = (TextView) itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_content);
			playTimelineView = (TextView) itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_play_timeline);
			timeView = (TextView) itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_time);
			photoTagView = itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_photo_tag);
			headerPhotoView = (CircleImageView) itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_headerphoto);
			photoView = (ImageView) itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_photo);
			nicknameView = (TextView) itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_nickname);
			relView = itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_rel);
			sourceLayout = itemView.findViewById(ResourceIds.ViewIds.gybc_normal_push_item_source_layout);
			tagList = (LinearLayoutForListView) itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_tag);
			bigStarView = (ScaleImageView) itemView.findViewById(ResourceIds.ViewIds.makeup_big_star);
			littleStarView = (ScaleImageView) itemView.findViewById(ResourceIds.ViewIds.makeup_little_star);
			goMakeupLayout = (RelativeLayout) itemView.findViewById(ResourceIds.ViewIds.beauty_module_gomakeup);
			bottomView = itemView.findViewById(ResourceIds.ViewIds.gy_common_bottom);
			attentionButton = (TextView) itemView.findViewById(ResourceIds.ViewIds.gymc_attentionorfans_item_attention);
			levelIcon = (ImageView) itemView.findViewById(ResourceIds.ViewIds.gymc_attentionorfans_item_level);
			vIcon=(ImageView) itemView.findViewById(ResourceIds.ViewIds.gymc_personal_center_layout_v);
			
			// These three views use this holder as their listener, and onClick tells them apart by
			// identity.
			photoView.setOnClickListener(this);
			goMakeupLayout.setOnClickListener(this);
			attentionButton.setOnClickListener(this);
			((ImageView) itemView.findViewById(ResourceIds.ViewIds.gybc_home_content_push_item_readnumber_imageview)).setImageResource(ResourceIds.DrawableIds.gybc_common_comment_selector);
			((ImageView) itemView.findViewById(ResourceIds.ViewIds.gybc_home_content_push_item_commentnumber_imageview)).setImageResource(ResourceIds.DrawableIds.gybc_common_read_selector);
		}
		/**
		 * v标记
		 */
		public ImageView getVIcon(){
			return vIcon;
		}

		public ImageView getLevelIcon() {
			return levelIcon;
		}

		public TextView getReadCount() {
			return readCountView;
		}

		public TextView getCommentCount() {
			return commentCountView;
		}

		public TextView getContent() {
			return contentView;
		}

		public TextView getPlayTimeline() {
			return playTimelineView;
		}

		public TextView getTime() {
			return timeView;
		}

		public View getPhotoTag() {
			return photoTagView;
		}

		public CircleImageView getHeaderPhoto() {
			return headerPhotoView;
		}

		public ImageView getPhoto() {
			return photoView;
		}

		public TextView getNickname() {
			return nicknameView;
		}

		public View getRel() {
			return relView;
		}

		public View getSourceLayout() {
			return sourceLayout;
		}

		public LinearLayoutForListView getTagList() {
			return tagList;
		}

		public ScaleImageView getBigStar() {
			return bigStarView;
		}

		public ScaleImageView getLittleStar() {
			return littleStarView;
		}

		public RelativeLayout getGoMakeupLayout() {
			return goMakeupLayout;
		}

		public View getBottom() {
			return bottomView;
		}

		public TextView getAttentionButton() {
			return attentionButton;
		}
		
		/**
		 * Reads the item at the holder's current layout position when the tap happens, not when it
		 * was bound. A poster tap logs a jump event with code "6" and opens the makeup show page;
		 * a go-makeup tap opens the try room when the course has try-makeup data; a follow tap
		 * sends a sign-in or a follow toggle.
		 */
		@Override
		public void onClick(View v) {
			if(!DensityUtil.isFastClick()){
				NormalRecyclerVo vo=HotListAdapter.this.getItems().get(getLayoutPosition());
				final HotCourse course=(HotCourse)vo.getData();
				if(v==photoView){
					GYClickAgent.onEventJumpAction(hostActivity, PageInfoBeanFactory.getInstant().getTabHotPageBean(), "6", getLayoutPosition()+"",PageInfoBeanFactory.getInstant().getLearnMakeupDetailPageBean(course.getMappingId()));
					HotListAdapter.this.gotoMakeupShow(course.getTargetUrl(), course.getMappingId());
				}else if(v==goMakeupLayout){
					HotCourse mCourse=(HotCourse)HotListAdapter.this.getItems().get(getLayoutPosition()).getData();
					if(mCourse!=null&&mCourse.getTryMakeup()!=null){
						HotListAdapter.this.startTryRoom(mCourse.getTryMakeup().getZip(), mCourse.getTryMakeup().getStyleName(), mCourse.getTargetUrl(), mCourse.getMappingId());
					}
				}else if(v==attentionButton){
					if (userManager != null) {
						UserEntry entry = userManager.getCurrentUser();
						if (entry == null) {// 未登录

							HotListAdapter.this.gotoLogin();
						} else {// 已登录
							// Sends "0" to unfollow when the author is followed (1) and "1"
							// otherwise. The button is restyled only from the server's isFollow in
							// the reply, and that value is also stored on the course so a rebind
							// shows the same state.
							userManager.followUser(entry.userid,course.getMapUserId() ,course.getUserFollowedAuthor() == 1 ? "0" : "1", new ObserverTagCallBack() {
								
								@Override
								public void back(BaseResult result, int mark) {
									if (result != null&&result.isSuccess()) {
										FollowBean followBean=(FollowBean) userManager.getApi().parseResult(result, FollowBean.class);
										if (followBean.getIsFollow()==1) {// 已关注
											getAttentionButton().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
											getAttentionButton().setText(ResourceIds.StringIds.gymc_personal_center_attented_added);
											getAttentionButton().setTextColor(0xFF666666);
											getAttentionButton().setBackgroundResource(ResourceIds.DrawableIds.gymc_attentionorfans_itemed_btn);
											course.setUserFollowedAuthor(1);
										} else {
											getAttentionButton().setText(ResourceIds.StringIds.gymc_personal_center_attented_add);
											getAttentionButton().setTextColor(0xFFFF4D86);
											getAttentionButton().setBackgroundResource(ResourceIds.DrawableIds.gymc_attentionorfans_item_btn);
											course.setUserFollowedAuthor(0);
										}
										// Puts the same course object back into the item now at
										// this layout position; if rows moved while the request
										// was running, this position may point at another entry.
										HotListAdapter.this.getItems().get(getLayoutPosition()).setData(course);
									}
								}
							});
						}
					}
				}
			}
		}
	}

	/**
	 * Holds the free-trial strip. Pull-to-refresh is turned off so the strip only scrolls, the
	 * shared title row is hidden, and the list gets 15 dp of vertical padding. Its adapter is set
	 * later by bindTryRoom.
	 */
	public class TryRoomViewHolder extends RecyclerView.ViewHolder{
		private View rootView;
		private TextView titleView;
		private View linearView;
		private ImageView moreIcon;
		private PullToRefreshHorizontalScrollView scrollView;
		private LinearLayoutForListView listView;
		private View titleRoot;

		public TryRoomViewHolder(View view) {
			super(view);
			rootView=view;
			titleView=(TextView) view.findViewById(ResourceIds.ViewIds.gy_common_top_title);
			linearView=view.findViewById(ResourceIds.ViewIds.gy_common_top_linear);
			moreIcon=(ImageView) view.findViewById(ResourceIds.ViewIds.gy_common_top_more);
			scrollView=(PullToRefreshHorizontalScrollView) view.findViewById(ResourceIds.ViewIds.gy_common_horizontal_list);
			listView=(LinearLayoutForListView) scrollView.findViewById(ResourceIds.ViewIds.gy_common_horizontal_linear);
			
			scrollView.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.DISABLED);
			titleView.setText(ResourceIds.StringIds.makeupshow_tryroom_onestep_makeup);
			
			titleRoot=view.findViewById(ResourceIds.ViewIds.gy_common_title_root);
			titleRoot.setVisibility(View.GONE);
			listView.setPadding(0, DensityUtil.dip2px(hostActivity, 15), 0, DensityUtil.dip2px(hostActivity, 15));

			listView.setLister(new LinearLayoutForListView.OnItemClickListener() {
				
				@Override
				public void onItemClick(View view, BaseAdapter adapter, int position) {
					TryUseActivityBean bean=(TryUseActivityBean) adapter.getItem(position);
					// An id of "-1" marks the trailing "more" entry, which opens the full
					// free-trial list; every other entry opens its detail page, and its position
					// is sent with the analytics event.
					if(bean.getId().equalsIgnoreCase("-1")){//跳转到更多
						MobclickAgent.onEvent(hostActivity, "free_trial_read_more");
						openMore();
					}else{//详情
						MobclickAgent.onEvent(hostActivity, "free_trial_out", position+"");
						openDetail(bean);
					}
				}
			});
		}
		
		/**
		 * Passes the activity's page URL and its id to the detail screen under the keys the other
		 * detail pages here also use.
		 */
		private void openDetail(TryUseActivityBean bean) {
			Intent intent = new Intent();
			intent.putExtra("key_comment_url",bean.getTryUseActivityUrl());
			intent.putExtra("course_id", bean.getId());
			intent.setClass(hostActivity, TryForFreeDetailActivity.class);
			hostActivity.startActivity(intent);
		}
		
		/**
		 * 加载更多界面
		 */
		private void openMore() {
			Intent intent = new Intent();
			intent.setClass(hostActivity, TryForFreeActivity.class);
			hostActivity.startActivity(intent);
		}
		
		public LinearLayoutForListView getListView(){
			return listView;
		}
	}
	
	/**
	 * 中间banner部分
	 */
	public class BannerViewHolder extends RecyclerView.ViewHolder {
		private View itemView;
		private ImageSlideshow slideshow;
		private View adTipsView;

		/**
		 * Only the item view is exposed; bindBanner builds the middle slider on it.
		 */
		public BannerViewHolder(View itemView) {
			super(itemView);
			this.itemView = itemView;
			slideshow = (ImageSlideshow) itemView.findViewById(ResourceIds.ViewIds.is_gallery);
			adTipsView = itemView.findViewById(ResourceIds.ViewIds.gy_ad_tips_view);

		}

		public View getItemView() {
			return itemView;
		}

	}

	public class BannerSlideViewHolder extends RecyclerView.ViewHolder {
		private View itemView;
		private ImageSlideshow slideshow;

		/**
		 * bindBannerSlide uses getSlideshow to show the gallery and getItemView as the root for
		 * the top slider.
		 */
		public BannerSlideViewHolder(View itemView) {
			super(itemView);
			this.itemView = itemView;
			slideshow = (ImageSlideshow) itemView.findViewById(ResourceIds.ViewIds.is_gallery);
		}

		public View getItemView() {
			return itemView;
		}

		public ImageSlideshow getSlideshow() {
			return slideshow;
		}
	}

	public class TitleViewHolder extends RecyclerView.ViewHolder {
		private TextView titleView;
		private LinearLayout topLinear;
		private View dividerView;

		/**
		 * Only the title text is exposed; bindTitle writes the BEFORE or TODAY heading into it.
		 */
		public TitleViewHolder(View itemView) {
			super(itemView);
			titleView = (TextView) itemView.findViewById(ResourceIds.ViewIds.gy_common_top_title);
			topLinear = (LinearLayout) itemView.findViewById(ResourceIds.ViewIds.gy_common_top_linear);
			dividerView = itemView.findViewById(ResourceIds.ViewIds.gy_common_title_top_divder);

		}

		public TextView getTitleView() {
			return titleView;
		}
	}

	public class EndLoadViewHolder extends RecyclerView.ViewHolder {

		public EndLoadViewHolder(View itemView) {
			super(itemView);
			// Needed because onCreateViewHolder inflates this row with no parent, so it would
			// otherwise have no layout params of its own.
			itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
	}

	/**
	 * Holds a community-post card built on the same layout as the course card. The go-makeup area
	 * is hidden for good, and the header photo, poster and follow button are all handled by this
	 * holder.
	 */
	public class CommunityViewHolder extends RecyclerView.ViewHolder implements OnClickListener{
		private TextView readCountView;
		private TextView commentCountView;
		private TextView contentView;
		private TextView playTimelineView;
		private TextView timeView;
		private View photoTagView;
		private CircleImageView headerPhotoView;
		private ImageView photoView;
		private TextView nicknameView;
		private View relView;
		private View sourceLayout;
		private LinearLayoutForListView tagList;
		private ScaleImageView bigStarView,littleStarView;
		private RelativeLayout goMakeupLayout;
		private View bottomView;
		private TextView attentionButton;
		private ImageView levelIcon,vIcon;

		public CommunityViewHolder(View itemView) {
			super(itemView);
			readCountView = (TextView) itemView.findViewById(ResourceIds.ViewIds.gybc_home_content_push_item_readnumber_textview);
			commentCountView = (TextView) itemView.findViewById(ResourceIds.ViewIds.gybc_home_content_push_item_commentnumber_textview);
			contentView = (TextView) itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_content);
			playTimelineView = (TextView) itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_play_timeline);
			timeView = (TextView) itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_time);
			photoTagView = itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_photo_tag);
			headerPhotoView = (CircleImageView) itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_headerphoto);
			photoView = (ImageView) itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_photo);
			nicknameView = (TextView) itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_nickname);
			relView = itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_rel);
			sourceLayout = itemView.findViewById(ResourceIds.ViewIds.gybc_normal_push_item_source_layout);
			tagList = (LinearLayoutForListView) itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_tag);
			bigStarView = (ScaleImageView) itemView.findViewById(ResourceIds.ViewIds.makeup_big_star);
			littleStarView = (ScaleImageView) itemView.findViewById(ResourceIds.ViewIds.makeup_little_star);
			goMakeupLayout = (RelativeLayout) itemView.findViewById(ResourceIds.ViewIds.beauty_module_gomakeup);
			bottomView = itemView.findViewById(ResourceIds.ViewIds.gy_common_bottom);
			attentionButton = (TextView) itemView.findViewById(ResourceIds.ViewIds.gymc_attentionorfans_item_attention);
			levelIcon = (ImageView) itemView.findViewById(ResourceIds.ViewIds.gymc_attentionorfans_item_level);
			vIcon=(ImageView) itemView.findViewById(ResourceIds.ViewIds.gymc_personal_center_layout_v);
			
			headerPhotoView.setOnClickListener(this);
			photoView.setOnClickListener(this);
			attentionButton.setOnClickListener(this);
			goMakeupLayout.setVisibility(View.GONE);
			((ImageView) itemView.findViewById(ResourceIds.ViewIds.gybc_home_content_push_item_readnumber_imageview)).setImageResource(ResourceIds.DrawableIds.gybc_common_comment_selector);
			((ImageView) itemView.findViewById(ResourceIds.ViewIds.gybc_home_content_push_item_commentnumber_imageview)).setImageResource(ResourceIds.DrawableIds.gybc_common_read_selector);
		}

		/**
		 * v标记
		 */
		public ImageView getVIcon(){
			return vIcon;
		}

		public ImageView getLevelIcon() {
			return levelIcon;
		}

		public View getBottom() {
			return bottomView;
		}

		public ScaleImageView getBigStar(){
			return bigStarView;
		}

		public ScaleImageView getLittleStar() {
			return littleStarView;
		}

		public ImageView getPhoto() {
			return photoView;
		}

		public TextView getReadCount() {
			return readCountView;
		}

		public TextView getCommentCount() {
			return commentCountView;
		}

		public TextView getContent() {
			return contentView;
		}

		public TextView getPlayTimeline() {
			return playTimelineView;
		}

		public TextView getTime() {
			return timeView;
		}

		public ImageView getHeaderPhoto() {
			return headerPhotoView;
		}

		public TextView getNickname() {
			return nicknameView;
		}

		public View getRel() {
			return relView;
		}

		public LinearLayoutForListView getTagList() {
			return tagList;
		}

		public TextView getAttentionButton() {
			return attentionButton;
		}
		
		/**
		 * A header tap opens the author's guest page using the id that bindCommunity stored on the
		 * rel view, and nothing happens when no id was stored. A poster tap opens the post by its
		 * mapping id and expects a result. A follow tap works like the course card's toggle, using
		 * the post's user id.
		 */
		@Override
		public void onClick(View v) {
			if(!DensityUtil.isFastClick()){
				if(v==getHeaderPhoto()){
					if (getRel().getTag() != null && !TextUtils.isEmpty(getRel().getTag() + "")) {
						Intent intent = new Intent();
						intent.setClass(hostActivity, GuesetNew1Activity.class);
						intent.putExtra("key_guest_id", getRel().getTag() + "");
						intent.putExtra("current_position",getLayoutPosition());
						hostActivity.startActivity(intent);
					}
				}else if(v==getPhoto()){
					if(!DensityUtil.isFastClick()){
						HotInvitation data=(HotInvitation)HotListAdapter.this.getItems().get(getLayoutPosition()).getData();
						String mappingId = data.getMappingId();
						String url = data.getDetailUrl();
						// A post without a mapping id is not opened and no jump event is logged.
						if (!TextUtils.isEmpty(mappingId)) {
							GYClickAgent.onEventJumpAction(hostActivity, PageInfoBeanFactory.getInstant().getCommunityPostingListPageBean(), "15", getLayoutPosition()+"", PageInfoBeanFactory.getInstant().getCommunityPostingDetailPageBean());
							Intent intent = new Intent();
							intent.putExtra("course_id", mappingId);
							intent.putExtra("key_comment_url", url);
							// The activity is started by class-name string with request code 3010,
							// so the result goes to hostActivity's onActivityResult. The class must
							// exist under the caller's package, or startActivityForResult throws,
							// and nothing here catches it.
							intent.setClassName(hostActivity, "com.example.activity.MakeupCommunityActivity");
							hostActivity.startActivityForResult(intent, 3010);
						}
					}
				}else if(v==getAttentionButton()){
					final HotInvitation invitation=(HotInvitation) HotListAdapter.this.getItems().get(getLayoutPosition()).getData();
					if (userManager != null) {
						UserEntry entry = userManager.getCurrentUser();
						if (entry == null) {// 未登录

							HotListAdapter.this.gotoLogin();
						} else {// 已登录
							// Sends "0" when the author is already followed and "1" otherwise; the
							// reply's isFollow then decides the button style and the stored follow
							// flag.
							userManager.followUser(entry.userid,invitation.getUserId() ,invitation.getUserFollowedAuthor() == 1 ? "0" : "1", new ObserverTagCallBack() {
								
								@Override
								public void back(BaseResult result, int mark) {
									if (result != null&&result.isSuccess()) {
										FollowBean followBean=(FollowBean) userManager.getApi().parseResult(result, FollowBean.class);
										if (followBean.getIsFollow()==1) {// 已关注
											getAttentionButton().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
											getAttentionButton().setText(ResourceIds.StringIds.gymc_personal_center_attented_added);
											getAttentionButton().setTextColor(0xFF666666);
											getAttentionButton().setBackgroundResource(ResourceIds.DrawableIds.gymc_attentionorfans_itemed_btn);
											invitation.setUserFollowedAuthor(1);
										} else {
											getAttentionButton().setText(ResourceIds.StringIds.gymc_personal_center_attented_add);
											getAttentionButton().setTextColor(0xFFFF4D86);
											getAttentionButton().setBackgroundResource(ResourceIds.DrawableIds.gymc_attentionorfans_item_btn);
											invitation.setUserFollowedAuthor(0);
										}
										HotListAdapter.this.getItems().get(getLayoutPosition()).setData(invitation);
									}
								}
							});
						}
					}
				}
			}
		}
	}

	/**
	 * Holds a topic card. Its root is cast to LinearLayout, so the subject layout's root must stay
	 * a LinearLayout; the goods strip is set up in bindSubject.
	 */
	public class SubjectViewHolder extends RecyclerView.ViewHolder implements OnClickListener{
		private LinearLayout root;
		private ImageView imageView;
		private LinearLayoutForListView listView;
		private PullToRefreshHorizontalScrollView scrollView;
		private View bottomView;

		public SubjectViewHolder(View itemView) {
			super(itemView);
			root = (LinearLayout) itemView;
			imageView = (ImageView) itemView.findViewById(ResourceIds.ViewIds.gy_common_subject_image);
			listView = (LinearLayoutForListView) itemView.findViewById(ResourceIds.ViewIds.gy_common_horizontal_linear);
			scrollView = (PullToRefreshHorizontalScrollView) itemView.findViewById(ResourceIds.ViewIds.gy_common_horizontal_list_subject);
			bottomView = itemView.findViewById(ResourceIds.ViewIds.gy_common_bottom);
			
			imageView.setOnClickListener(this);
		}

		public View getBottomView() {
			return bottomView;
		}

		public PullToRefreshHorizontalScrollView getScrollView() {
			return scrollView;
		}

		public LinearLayoutForListView getListView() {
			return listView;
		}

		public ImageView getImageView() {
			return imageView;
		}

		@Override
		public void onClick(View v) {
			// Logs a jump event with code "12" and opens the topic by its target URL and mapping
			// id, reading the item at the current layout position; taps with an empty list are
			// ignored.
			if(!DensityUtil.isFastClick()){
				if(v==getImageView()){
					if (HotListAdapter.this.items != null && !HotListAdapter.this.items.isEmpty()) {
						HotTopic bean=(HotTopic)getItems().get(getLayoutPosition()).getData();
						GYClickAgent.onEventJumpAction(hostActivity, PageInfoBeanFactory.getInstant().getDiscoverPageBean(), "12",getLayoutPosition()+"",PageInfoBeanFactory.getInstant().getTopicDetailPageBean(bean.getMappingId()));
						openTopicDetail(bean.getTargetUrl(),bean.getMappingId());
					}
				}
			}
		}
		
		/**
		 * Starts the topic web view by class name within the host app's package and passes the URL
		 * and the topic id.
		 */
		private void openTopicDetail(String url,String mappingId) {
			Intent intent = new Intent();
			intent.setClassName(hostActivity, "com.brarara.beautycollege.app.newforhtml5.TopicDetailWebViewActivity");
			intent.putExtra("key_comment_url", url);
			intent.putExtra("activity_id", mappingId);
			hostActivity.startActivity(intent);
		}
	}

	/**
	 * Holds an ad card; a tap on the image opens the ad URL of the item now at this position in
	 * the in-app browser.
	 */
	public class AdViewHolder extends RecyclerView.ViewHolder implements OnClickListener{
		private ImageView imageView;
		private View bottomView;

		public AdViewHolder(View itemView) {
			super(itemView);
			imageView = (ImageView) itemView.findViewById(ResourceIds.ViewIds.gy_common_ad_layout_img);
			bottomView = itemView.findViewById(ResourceIds.ViewIds.gy_common_bottom);
			
			imageView.setOnClickListener(this);
		}

		public View getBottomView() {
			return bottomView;
		}

		public ImageView getImageView() {
			return imageView;
		}

		@Override
		public void onClick(View v) {
			if(!DensityUtil.isFastClick()){
				if(v==imageView){
					HotAd bean= (HotAd) getItems().get(getLayoutPosition()).getData();
					openAdUrl(bean.getAdUrl());
				}
			}
		}
		
		/**
		 * Sends a single space as the page name along with the URL.
		 */
		private void openAdUrl(String url) {
			Intent intent = new Intent(hostActivity, InnerBrowserActivity.class);
			intent.putExtra("name", " ");
			intent.putExtra("url", url);
			hostActivity.startActivity(intent);
		}
	}
	
	/**
	 * 标签item
	 */
	public class TagViewHolder extends RecyclerView.ViewHolder implements OnClickListener{
		private TableLayout tableLayout;
		private List<TableRow> rows;
		private int[] imageResIds=new int[]{
				ResourceIds.DrawableIds.makeup_show_index_beauty_class_selector
				,ResourceIds.DrawableIds.makeup_show_index_style_selector
				,ResourceIds.DrawableIds.makeup_show_index_camera_selector
				,ResourceIds.DrawableIds.makeup_show_index_free_trial_selector
				,ResourceIds.DrawableIds.makeup_show_index_love_things_selector
				,ResourceIds.DrawableIds.makeup_show_index_shop_selector
		};
		private String[] tagNames={"美妆课堂","美妆风格","一键试妆","免费试用","爱用品","天天特惠"};

		public TagViewHolder(View itemView) {
			super(itemView);
			// The item view itself is the table; the tag layout's root must be a TableLayout for
			// this cast.
			tableLayout=(TableLayout) itemView;
			rows=new ArrayList<TableRow>();
			init();
		}
		
		private void init(){
			refresh();
		}
		
		/**
		 * 刷新
		 */
		public void refresh(){
			// 是否存在新标签
			long currentTimeMillis=System.currentTimeMillis();
			// Reads the first-use time stored under "makeup_hotindex", defaulting to 0 when none
			// is stored.
			long firstTimeMillis = hostActivity.getSharedPreferences("makeup_hotindex",Context.MODE_PRIVATE).getLong("firstTimeMillis", 0L);
			// The window is 1000 * 60 * 60 * 24 * 30 = 2,592,000,000 ms, computed in long
			// arithmetic because of the 1000L. With the default of 0, the gap equals the current
			// epoch time, far past 30 days, so the badge stays hidden until a first-use time has
			// been stored.
			boolean isExistNewPage = ((currentTimeMillis - firstTimeMillis) < 1000L * 60 * 60 * 24 * 30) ? true : false;//30天过后不再显示
			
			// Clearing first keeps a second refresh from stacking another two rows under the old
			// ones.
			tableLayout.removeAllViews();
			for(int i=0;i<2;i++){
				TableRow row=new TableRow(hostActivity);
				// Each row is 60 dp high and full width, with 10 dp of left padding so the three
				// cells are centred with a left inset.
				ViewGroup.LayoutParams layoutParams=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(hostActivity, 60));
				row.setGravity(Gravity.CENTER);
				row.setPadding(DensityUtil.dip2px(hostActivity, 10), 0, 0, 0);
				row.setLayoutParams(layoutParams);
				for(int j=0;j<3;j++){
					View view=LayoutInflater.from(hostActivity).inflate(ResourceIds.LayoutRes.makeup_show_hot_tag_item_with_newtag_layout, null);					
					// The index runs 0 to 5: row 0 gives 0, 1, 2 and row 1 gives 3, 4, 5; for
					// example i = 1, j = 2 gives 5.
					view.setTag(i*3+j);
					ImageView imageView=(ImageView) view.findViewById(ResourceIds.ViewIds.hot_tag_item_layout_img);
					TextView textView=(TextView) view.findViewById(ResourceIds.ViewIds.hot_tag_item_layout_tv);
					imageView.setImageResource(imageResIds[i*3+j]);
					textView.setText(tagNames[i*3+j]);
					view.setOnClickListener(this);
					// The new badge only ever goes on the last cell, index 5, and only inside the
					// 30-day window.
					if(isExistNewPage&&i==1&&j==2){// 是否有新标签 只限于第6个标签 过30天后就不显示
						View newTagTips = view.findViewById(ResourceIds.ViewIds.hot_tag_item_layout_new_tips);
						newTagTips.setVisibility(View.VISIBLE);
					}
					row.addView(view);
				}
				tableLayout.addView(row);
			}
		}


		@Override
		public void onClick(View v) {
			if(!DensityUtil.isFastClick()){
				// The tag is the Integer set in refresh; each index first sends its own analytics
				// event and then opens its screen. Index 5 goes through the reflective
				// gotoLieBaoMainIndex call.
				switch ((Integer)v.getTag()) {
				case 0:// 美妆课堂
					MobclickAgent.onEvent(hostActivity, "beauty_makeup_class");
					openBeautyClass();
					break;
				case 1:// 美妆风格
					MobclickAgent.onEvent(hostActivity, "beauty_makeup_style");
					openBeautyStyle();
					break;
				case 2:// 一键试妆
					MobclickAgent.onEvent(hostActivity, "try_makeup");
					openTryMakeup();
					break;
				case 3:// 免费试用
					MobclickAgent.onEvent(hostActivity, "free_trial");
					openFreeTrial();
					break;
				case 4:// 爱用品
					MobclickAgent.onEvent(hostActivity, "love_things");
					openLoveThings();
					break;
				case 5:// 天天特惠
					MobclickAgent.onEvent(hostActivity, "preferential");
					HotListAdapter.this.gotoLieBaoMainIndex();
					break;
				}
			}
		}
		
		/**
		 * 美妆课堂
		 */
		private void openBeautyClass() {
			// Both this and openBeautyStyle open LearnMakeupNewChildActivity and differ only in
			// the key_come_from value, which tells that screen which list to show.
			Intent intent = new Intent();
			intent.setClass(hostActivity, LearnMakeupNewChildActivity.class);
			intent.putExtra("key_come_from","come_from_beautyclass");
			hostActivity.startActivity(intent);
		}
		
		/**
		 * 美妆风格
		 */
		private void openBeautyStyle() {
			Intent intent = new Intent();
			intent.setClass(hostActivity, LearnMakeupNewChildActivity.class);
			intent.putExtra("key_come_from","come_from_beautystyle");
			hostActivity.startActivity(intent);
		}
		
		/**
		 * 试妆
		 */
		private void openTryMakeup() {
			// Logs the jump from the hot tab with code "2" and an empty position before opening
			// the try-makeup list.
			GYClickAgent.onEventJumpAction(hostActivity, PageInfoBeanFactory.getInstant().getTabHotPageBean(), "2", "", PageInfoBeanFactory.getInstant().getTryMakeupListBean());
			Intent intent = new Intent();
			intent.setClass(hostActivity, CommonTypeActivity.class);
			intent.putExtra("come_from", "come_from_onekey");
			hostActivity.startActivity(intent);
		}
		
		/**
		 * 免费试用
		 */
		private void openFreeTrial() {
			// Opens the same full free-trial list as the "more" entry in the try-room strip.
			Intent intent = new Intent();
			intent.setClass(hostActivity, TryForFreeActivity.class);
			hostActivity.startActivity(intent);
		}
		
		/**
		 * 爱用品
		 */
		private void openLoveThings() {
			// Reuses CommonTypeActivity with a different come_from value than openTryMakeup.
			Intent intent = new Intent();
			intent.setClass(hostActivity, CommonTypeActivity.class);
			intent.putExtra("come_from", "come_from_love");
			hostActivity.startActivity(intent);
		}
	}

	/**
	 * The integer codes 1 to 11 are what NormalRecyclerVo.getType() is compared against and what
	 * the RecyclerView gets as view types; no constant uses 0, the value getItemViewType returns
	 * for an unknown entry.
	 */
	public enum EntityType {
		ENTITYTYPE_COURSE(1), ENTITYTYPE_SUBJECT(2), ENTITYTYPE_COMMUNITY(3), ENTITYTYPE_AD(
				4), ENTITYTYPE_TODAY(5), ENTITYTYPE_BEFORE(6), ENTITYTYPE_BANNER(7), ENTITYTYPE_TRYROOM(8), ENTITYTYPE_ENDLOAD(9),ENTITYTYPE_TAG(10),ENTITYTYPE_BANNER_MIDDLE(11);

		/**
		 * The field is set only once, in the constructor; code in this file also reads it
		 * directly, as bindTitle does.
		 */
		private int value = 0;

		private EntityType(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}
	
	/**
	 * Reads the follow result and the row position that another screen broadcasts. "0" sets the
	 * item's author as followed (1), and any other non-empty value sets it as not followed (0);
	 * then only that row is refreshed. A missing position defaults to -1, which makes items.get
	 * throw, and the catch below swallows that along with any other error.
	 */
	@Override
	public void onBroadcast(Context context, Intent intent) {
		super.onBroadcast(context, intent);
		String followOperation=intent.getStringExtra("attentionOperation");
		int state=intent.getIntExtra("current_position",-1);
		try {
			if(items!=null&&!items.isEmpty()&&!TextUtils.isEmpty(followOperation)){
				HotCourse hotCourse=null;
				HotInvitation hotInvitation=null;
				// The entry's data may be a course or a community post; both carry a follow flag,
				// and any other data type leaves both references null so nothing is changed,
				// though the row is still refreshed.
				if(items.get(state).getData() instanceof HotCourse)
					hotCourse=(HotCourse) items.get(state).getData();
				if(items.get(state).getData() instanceof HotInvitation)
					hotInvitation=(HotInvitation) items.get(state).getData();
				/*关注*/
				if(followOperation.equalsIgnoreCase("0")){//已关注
					if(hotCourse!=null){
						hotCourse.setUserFollowedAuthor(1);
						items.get(state).setData(hotCourse);
					}else if(hotInvitation!=null){
						hotInvitation.setUserFollowedAuthor(1);
						items.get(state).setData(hotInvitation);
					}
				}else{//取消关注
					if(hotCourse!=null){
						hotCourse.setUserFollowedAuthor(0);
						items.get(state).setData(hotCourse);
					}else if(hotInvitation!=null){
						hotInvitation.setUserFollowedAuthor(0);
						items.get(state).setData(hotInvitation);
					}
				}
				// Refreshes only the changed row, so its bind method restyles the follow button
				// from the updated flag.
				notifyItemChanged(state);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
