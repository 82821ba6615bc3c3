/*
 * Drives a RecyclerView feed that mixes four kinds of rows, chosen by each ConsultNewRecyclerVO's
 * type code: an ad banner strip, a section title, a topic card with a horizontal goods strip, and
 * a download-all footer. getItemViewType turns the code into a view type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder picks a bind method by holder class. The
 * banner row takes its ads from AdDataManager rather than from the row data. Topic rows load a
 * poster and fill a GoodsAdapter, and their clicks send analytics events and start browser or
 * web-view activities.
 */
package com.brarara.beautycollege.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarara.beautycollege.ResourceIds;
import com.brarara.beautycollege.app.bean.ConsultNewRecyclerVO;
import com.brarara.beautycollege.app.bean.Topic;
import com.brarara.library.ad.AdDataManager;
import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.library.ad.vo.AdInfoEntry;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.ui.LinearLayoutForListView;
import com.brarara.library.util.BannerSlider;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.vo.Good;
import com.brarara.util.ResourceUtil;
import com.handmark.pulltorefresh.library.PullToRefreshHorizontalScrollView;

import brarara.UserOperationAnalyseLib.factories.PageInfoBeanFactory;

import java.util.ArrayList;
import java.util.List;

public class ConsultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    /**
     * Each value is both the type code matched against ConsultNewRecyclerVO.getType() and the
     * RecyclerView view type, so 0 stays free for rows that match none.
     */
    public static enum ViewType
    {
        BANNER_TYPE(1), TITLE_TYPE(2), SUBJECT_TYPE(3),DOWNLOADALL_TYPE(4);
        private int value;

        private ViewType(int value)
        {
            this.value = value;
        }

        public int getValue()
        {
            return value;
        }

        ;
    }

    private Activity activity;
    private List<ConsultNewRecyclerVO> items;

    public List<ConsultNewRecyclerVO> getItems()
    {
        return items;
    }

    /**
     * A non-null list replaces the stored reference, so the adapter then reads the caller's list
     * directly. Null empties the current list in place. Example: setItems(null) with 5 items
     * stored leaves an empty list, and getItemCount then returns 0. Both paths end in a full
     * refresh.
     */
    public void setItems(List<ConsultNewRecyclerVO> items)
    {
        if (null != items)
        {
            this.items = items;
        }
        else if (null != this.items)
        {
            this.items.clear();
        }
        notifyDataSetChanged();

    }

    /**
     * 375 x 211 dp, converted to pixels once in the constructor and passed to Glide's override so
     * every poster is decoded at the same card size.
     */
    private int cardWidth;
    private int cardHeight;

    public ConsultAdapter(Activity activity, List<ConsultNewRecyclerVO> items)
    {
        this.activity = activity;
        this.items = items;
        cardWidth = DensityUtil.dip2px(activity, 375);
        cardHeight = DensityUtil.dip2px(activity, 211);


    }

    @Override
    public int getItemCount()
    {
        return ((items != null && !items.isEmpty()) ? items.size() : 0);
    }

    @Override
    public int getItemViewType(int position)
    {

        // A null row, an empty list or an unknown type code gives 0. That matches no ViewType, so
        // an empty placeholder holder is created for it.
        if (items != null && !items.isEmpty())
        {
            // The index is always below size because RecyclerView only asks for positions under
            // getItemCount.
            ConsultNewRecyclerVO d = items.get(position);
            if (null != d)
            {
                if (d.getType() == ViewType.BANNER_TYPE.getValue())
                {
                    return ViewType.BANNER_TYPE.getValue();
                } else if (d.getType() == ViewType.TITLE_TYPE.getValue())
                {
                    return ViewType.TITLE_TYPE.getValue();
                } else if (d.getType() == ViewType.SUBJECT_TYPE.getValue())
                {
                    return ViewType.SUBJECT_TYPE.getValue();
                }else if (d.getType() == ViewType.DOWNLOADALL_TYPE.getValue())
                {
                    return ViewType.DOWNLOADALL_TYPE.getValue();
                }
            }
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {
        RecyclerView.ViewHolder holder = null;
        if (viewType == ViewType.BANNER_TYPE.getValue())
        {
            View banner = LayoutInflater.from(activity).inflate(
                    ResourceIds.Layout.gy_common_normalhorizontal, viewGroup, false);
            holder = new BannerViewHolder(banner);
        } else if (viewType == ViewType.TITLE_TYPE.getValue())
        {
            View banner = LayoutInflater.from(activity).inflate(
                    ResourceIds.Layout.gybc_beauty_subject_title_layout, viewGroup, false);
            holder = new TitleViewHolder(banner);
        } else if (viewType == ViewType.SUBJECT_TYPE.getValue())
        {
            View topicView = LayoutInflater.from(activity).inflate(
                    ResourceIds.Layout.gy_common_normallist_subject, viewGroup, false);
            holder = new SubjectViewHolder(topicView);
        } else if (viewType == ViewType.DOWNLOADALL_TYPE.getValue())
        {
            // Inflated without a parent, so DownloadAllViewHolder gives the root its own layout
            // params, and the 20 dp bottom padding is added here.
            View topicView = LayoutInflater.from(activity).inflate(
                    ResourceIds.Layout.gy_common_download_all,
                    null);

            int bottomPadding = DensityUtil.dip2px(activity, 20);
            topicView.setPadding(0, 0, 0, bottomPadding);

            holder = new DownloadAllViewHolder(topicView);
        }
        // RecyclerView needs a non-null holder, so an unknown type gets one wrapping an empty
        // View. onBindViewHolder then matches none of its class checks and leaves it blank.
        if (null == holder)
        {
            holder = new RecyclerView.ViewHolder(new View(activity)) {};
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {

        // DownloadAllViewHolder and the empty placeholder fall through, since neither has data to
        // bind.
        if (holder instanceof BannerViewHolder)
        {
            bindBannerHolder((BannerViewHolder) holder, position);
        } else if (holder instanceof TitleViewHolder)
        {
            bindTitleHolder((TitleViewHolder) holder, position);
        } else if (holder instanceof SubjectViewHolder)
        {
            bindSubjectHolder((SubjectViewHolder) holder, position);
        }
    }

    /**
     * Ignores position and the row's data: each bind queries AdDataManager for the discover page,
     * "1" and "discover_top", then sets a new BannerAdapter. A null result leaves whatever adapter
     * the strip already had.
     */
    private void bindBannerHolder(BannerViewHolder holder, int position)
    {


        ArrayList<AdInfoEntry> infoEntryList = AdDataManager.getInstance(activity).queryByPageTypePosition(
                AdDataManager.pageDiscover, "1", "discover_top");

        if (null != infoEntryList)
        {
            BannerAdapter adapter = new BannerAdapter(activity, infoEntryList);
            holder.getListView().setAdapter(adapter);
        }

    }

    private void bindTitleHolder(TitleViewHolder holder, int position)
    {
        // The same fixed heading is set on every bind, whatever the row holds.
        holder.getTitleView().setText("- 热门专题 -");
    }

    private void bindSubjectHolder(SubjectViewHolder holder, int position)
    {
        if (null == items)
            return;
        final ConsultNewRecyclerVO consultNewRecyclerVO = items.get(position);

        if (null != consultNewRecyclerVO)
        {
            // A null row or a row without a Topic binds nothing, so a recycled holder keeps the
            // content of its previous row.
            final Topic topicVo = consultNewRecyclerVO.getTopicVo();
            if (null != topicVo)
            {
                String imgUrl = topicVo.getPoster();
                // An empty poster URL or the text "null" skips the load. The image view then shows
                // the default picture.
                if (!TextUtils.isEmpty(imgUrl) && !imgUrl.equalsIgnoreCase("null"))
                {

                    Glide.with(activity.getApplicationContext()).load(imgUrl)
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT).override(cardWidth, cardHeight).placeholder(ResourceIds.Drawable.gy_ic_home_main_item_default).into(holder.getImageView());
                } else
                {
                    Glide.clear(holder.getImageView());
                    holder.getImageView().setImageResource(ResourceIds.Drawable.gy_ic_home_main_item_default);
                }
                // A non-null goods list, even an empty one, shows the strip with a new
                // GoodsAdapter and listener. Only null hides it.
                if (null != topicVo.getGoodsList())
                {
                    holder.getScrollView().setVisibility(View.VISIBLE);
                    GoodsAdapter subjectAdapter = new GoodsAdapter(activity, topicVo.getGoodsList());
                    holder.getListView().setAdapter(subjectAdapter);
                    holder.getListView().setLister(new LinearLayoutForListView.OnItemClickListener()
                    {
                        @Override
                        public void onItemClick(View view, BaseAdapter baseAdapter, int position)
                        {
                            // A click is dropped when DensityUtil.isFastClick() returns true. A
                            // click is also dropped when the good or its URL is missing.
                            if (!DensityUtil.isFastClick())
                            {
                                Good good = (Good) baseAdapter.getItem(position);
                                if (good != null && !TextUtils.isEmpty(good.getUrl()))
                                {
                                    // Mode 0 sends an ACTION_VIEW intent to the system, and mode 1
                                    // starts InnerBrowserActivity with the URL under "url". Mode 2
                                    // starts GoodsWebViewActivity by class name with the URL under
                                    // "key_comment_url", and any other mode does nothing.
                                    switch (good.getOpenMode()) // 1、webview 0、浏览器
                                    {
                                        case 0:
                                            // startActivity throws ActivityNotFoundException when
                                            // no app can handle the intent. The catch turns that
                                            // into a stack trace, so the click just has no effect.
                                            try
                                            {
                                                String url = good.getUrl();
                                                if (!TextUtils.isEmpty(url))
                                                {
                                                    Intent intent = new Intent();
                                                    intent.setAction("android.intent.action.VIEW");
                                                    Uri content_url = Uri.parse(url);
                                                    intent.setData(content_url);
                                                    activity.startActivity(intent);
                                                }
                                            } catch (Exception e)
                                            {
                                                e.printStackTrace();
                                            }
                                            break;
                                        case 1:
                                            try
                                            {
                                                if (!TextUtils.isEmpty(good.getUrl()))
                                                {
                                                    Intent intent = new Intent(activity, InnerBrowserActivity.class);
                                                    intent.putExtra("url", good.getUrl());
                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    activity.startActivity(intent);
                                                }
                                            } catch (Exception e)
                                            {
                                                e.printStackTrace();
                                            }
                                            break;
                                        case 2:
                                            Intent intent = new Intent();
                                            // The activity is named by string, so it is looked up
                                            // at run time and is not checked at compile time.
                                            intent.setClassName(activity, "com.brarara.beautycollege.app.newforhtml5.GoodsWebViewActivity");
                                            intent.putExtra("key_comment_url", good.getUrl());
                                            activity.startActivity(intent);
                                            break;
                                        default:
                                            break;
                                    }
                                }

                            }

                        }
                    });

                } else
                {
                    holder.getScrollView().setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * Configures the banner row once, when the holder is created. Pull-to-refresh is turned off,
     * the strip is given a fixed height, and the title root and divider are hidden. Only the ad
     * list is left visible.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder
    {
        private TextView titleView;
        private View linearView;
        private ImageView moreIcon;
        private PullToRefreshHorizontalScrollView scrollView;
        private LinearLayoutForListView listView;
        private View rootView;

        public BannerViewHolder(View itemView)
        {
            super(itemView);
            rootView = itemView;
            titleView = (TextView) itemView.findViewById(ResourceIds.Id.gy_common_top_title);
            linearView = itemView.findViewById(ResourceIds.Id.gy_common_top_linear);
            moreIcon = (ImageView) itemView.findViewById(ResourceIds.Id.gy_common_top_more);
            scrollView = (PullToRefreshHorizontalScrollView) itemView.findViewById(ResourceIds.Id.gy_common_horizontal_list);

            // The list is searched for inside the scroll view, and it is the container that
            // bindBannerHolder later fills.
            listView = (LinearLayoutForListView) scrollView.findViewById(ResourceIds.Id.gy_common_horizontal_linear);

            scrollView.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.DISABLED);
            titleView.setText(ResourceIds.Str.makeupshow_tryroom_onestep_makeup);

            titleView.setText(ResourceIds.Str.gybc_beautycolleage_title_remmand_expret);
            ViewGroup.LayoutParams layoutParams = scrollView.getLayoutParams();
            // 159 is converted to pixels by ResourceUtil.toPixels and written back through
            // setLayoutParams so the new height applies.
            layoutParams.height = ResourceUtil.toPixels(activity, 159);
            scrollView.setLayoutParams(layoutParams);
            itemView.findViewById(ResourceIds.Id.gy_common_title_root).setVisibility(View.GONE);
            listView.setLister(new LinearLayoutForListView.OnItemClickListener()
            {
                @Override
                public void onItemClick(View view, BaseAdapter baseAdapter, int position)
                {

                    // The cast holds because bindBannerHolder is the only place that sets this
                    // list's adapter, and it always sets a BannerAdapter. The click is then handed
                    // to BannerSlider.handleClick with the position and its entry.
                    BannerAdapter bannerAdapter = (BannerAdapter) baseAdapter;
                    AdInfoEntry entry = bannerAdapter.getAdInfo(position);
                    if (null != entry)
                    {
                        BannerSlider slider = new BannerSlider(activity);
                        slider.handleClick(position, entry);
                    }
                }
            });

            itemView.findViewById(ResourceIds.Id.gy_common_normal_top_divder).setVisibility(View.GONE);


        }

        public LinearLayoutForListView getListView()
        {
            return listView;
        }

    }

    ;

    /**
     * Holds the single text view of a title row, which bindTitleHolder fills.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder
    {
        private TextView titleView;

        public TitleViewHolder(View itemView)
        {
            super(itemView);
            titleView = (TextView) itemView.findViewById(ResourceIds.Id.gybc_beauty_subject_title_tv);
        }

        public TextView getTitleView()
        {
            return titleView;
        }
    }


    /**
     * Inflated without a parent, so the root gets full-width, wrap-content layout params here, and
     * RecyclerView uses these when laying the row out.
     */
    public class DownloadAllViewHolder extends RecyclerView.ViewHolder
    {
        public DownloadAllViewHolder(View itemView)
        {
            super(itemView);
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

    }


    /**
     * Topic card holder that handles poster clicks itself. It reads the row through
     * getAdapterPosition at click time, so it follows the row's current position rather than the
     * one it was bound at.
     */
    public class SubjectViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        private LinearLayout rootLayout;
        private ImageView imageView;
        private PullToRefreshHorizontalScrollView scrollView;
        private LinearLayoutForListView listView;
        private View bottomView;

        public SubjectViewHolder(View itemView)
        {
            super(itemView);
            // The cast requires the subject layout's root to be a LinearLayout, or construction
            // throws ClassCastException.
            rootLayout = (LinearLayout) itemView;
            imageView = (ImageView) itemView.findViewById(ResourceIds.Id.gy_common_subject_image);
            listView = (LinearLayoutForListView) itemView.findViewById(ResourceIds.Id.gy_common_horizontal_linear);
            scrollView = (PullToRefreshHorizontalScrollView) itemView.findViewById(ResourceIds.Id.gy_common_horizontal_list_subject);

            bottomView = itemView.findViewById(ResourceIds.Id.gy_common_bottom);
            imageView.setOnClickListener(this);

        }

        public PullToRefreshHorizontalScrollView getScrollView()
        {
            return scrollView;
        }

        public LinearLayoutForListView getListView()
        {
            return listView;
        }

        public ImageView getImageView()
        {
            return imageView;
        }

        @Override
        public void onClick(View v)
        {
            if (DensityUtil.isFastClick())
            {
                return;
            }
            if (v == getImageView())
            {
                if (items != null && !items.isEmpty())
                {
                    // getAdapterPosition() is used both to index items and, as a string, as the position sent with
                    // the click event.
                    int adapterPosition = getAdapterPosition();
                    // NO_POSITION is returned while the row is being removed or the data is
                    // changing, so such clicks, and clicks on null rows, are ignored.
                    if (adapterPosition == RecyclerView.NO_POSITION || null == getItems().get(adapterPosition))
                        return;
                    Topic topicVo = getItems().get(getAdapterPosition()).getTopicVo();
                    if (null == topicVo)
                        return;
                    // 统计
                    GYClickAgent.onEventJumpAction(activity, PageInfoBeanFactory.getInstant().getDiscoverPageBean(),
                            "12", getAdapterPosition() + "", PageInfoBeanFactory.getInstant().getTopicDetailPageBean(topicVo.getId()));

                    // The topic's target URL and id go to openTopicDetail only after the analytics
                    // event above has been sent.
                    String targetUrl = topicVo.getTargetUrl();
                    openTopicDetail(targetUrl, topicVo.getId());

                }
            }
        }

        /**
         * Starts TopicDetailWebViewActivity by class name, passing the URL under "key_comment_url"
         * and the topic id under "activity_id". A null URL is passed on as is.
         */
        private void openTopicDetail(String url, String id)
        {
            Intent intent = new Intent();
            intent.setClassName(activity,
                    "com.brarara.beautycollege.app.newforhtml5.TopicDetailWebViewActivity");
            intent.putExtra("key_comment_url", url);
            intent.putExtra("activity_id", id);
            activity.startActivity(intent);
        }

    }

    ;
}
