/*
 * Shows a pull-to-refresh list of article rows for one channel by paging through locally stored
 * hash-table rows and resolving each row to a cached article record. loadData asks the server for
 * fresh rows on a worker thread, loadMore fetches the next ten-row page, and refresh first shows
 * what is already stored and then calls loadData. All three hand their rows to loadPage, which
 * resolves the entries off the main thread and then swaps them in. In the category whose name
 * matches the recommend string resource, a header row goes at index 0 and loadSelection adds a
 * selection row. getView picks one of four layouts from each entry's pictureType.
 */
package com.brarara.beautycollege.app.adapter2;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.brarara.DebugLog;
import com.brarara.beautycollege.ResourceIds;
import com.brarara.beautycollege.app.BaseFragment;
import com.brarara.beautycollege.app.newfragment.BeautyCollegeListFragment;
import com.brarara.beautycollege.app.newfragment.BeautyCollegeSelectionActivity;
import com.brarara.beautycollege.app.newinformation.InformationDetailNewActivity;
import com.brarara.beautycollege.newentry.HashTableEntry;
import com.brarara.beautycollege.newentry.InformationNewEntry;
import com.brarara.beautycollege.newvo.SelectionTypeVo;
import com.brarara.beautycollege.newvo.SelectionTypeVoData;
import com.brarara.beautycollege.storage.ArticleLoader;
import com.brarara.beautycollege.storage.ColumnTypeBusiness;
import com.brarara.beautycollege.storage.HashTableBusiness;
import com.brarara.beautycollege.storage.InformationBusiness;
import com.brarara.library.ad.DownloadCompleteService;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.ui.DownloadProgressView;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.picasso.Picasso;

import brarara.UserOperationAnalyseLib.factories.PageInfoBeanFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InformationListAdapter extends BaseAdapter {
    /**
     * Current rows, replaced as a whole in applyEntries; null until the first page arrives, in
     * which case getCount reports 0.
     */
    private List<InformationNewEntry> entries;
    private BaseActivity activity;
    private LayoutInflater inflater;
    private boolean ready = false;
    /**
     * One-based count of ten-row pages the list covers; only a loadPage call with mode 1 advances
     * it.
     */
    private int pageIndex = 1;
    /**
     * Row count for this channel in hashTableRepository, re-read before most range queries;
     * loadMore sizes its first page query with the value stored by the previous load.
     */
    private int totalCount = 0;
    /**
     * Reassigned in every getView call, so it only describes the row being bound during that call.
     */
    private ViewHolder holder;
    private String sourceText = null;
    public ColumnTypeBusiness channelStore;
    private PullToRefreshListView listView;
    public InformationBusiness informationCache;
    public HashTableBusiness hashTableRepository;
    private BaseFragment fragment;

    /**
     * Caches the child views of one row; pictureType records which layout the row was inflated
     * for, so getView can tell whether a recycled view fits the entry.
     */
    static class ViewHolder {
        ImageView pictureView;
        ImageView readIcon;
        TextView commenterView;
        TextView readCountView;
        TextView titleView;
        ImageView tagImage;
        TextView describeView;
        int pictureType;
        DownloadProgressView progressView;
        ImageView remandTag;
        /**
         * Copied from the entry on every bind, so it always matches the row currently shown.
         */
        int informationId;

        /**
         * Bound only for pictureType 5 rows; they hold up to three selection pictures.
         */
        ImageView selectionImage1;
        ImageView selectionImage2;
        ImageView selectionImage3;
    }

    private boolean loading = false;

    public Map<Integer, View> viewCache = new HashMap<>();

    private int channelId;
    private String category;
    /**
     * Set by loadSelection and read by getView for every pictureType 5 row, so all such rows show
     * the same list.
     */
    private ArrayList<SelectionTypeVo> selectionTypes;
    /**
     * Returned as the row view for pictureType -1 entries instead of an inflated layout.
     */
    private View adView;

    /**
     * With three or more selections, loads the first three pictures, tags each view with its
     * SelectionTypeVo and attaches the shared click listener. With one or two, only those pictures
     * load and the unused views are hidden. Entries past the third are ignored.
     */
    public void loadSelectionImages(ImageView img1, ImageView img2, ImageView img3, ArrayList<SelectionTypeVo> selections) {
        if(selections != null && !selections.isEmpty() && selections.size() >= 3) {
            // Using the view's current drawable as the placeholder keeps the old picture visible
            // while the new one loads; an empty URL leaves the view unchanged.
            if (!TextUtils.isEmpty(selections.get(0).getPictureUrl()))
                Picasso.with(activity).load(selections.get(0).getPictureUrl()).placeholder(img1.getDrawable()).into(img1);
            if (!TextUtils.isEmpty(selections.get(1).getPictureUrl()))
                Picasso.with(activity).load(selections.get(1).getPictureUrl()).placeholder(img2.getDrawable()).into(img2);
            if (!TextUtils.isEmpty(selections.get(2).getPictureUrl()))
                Picasso.with(activity).load(selections.get(2).getPictureUrl()).placeholder(img3.getDrawable()).into(img3);

            //添加关联
            img1.setTag(selections.get(0));
            img2.setTag(selections.get(1));
            img3.setTag(selections.get(2));

            // The tags must already be set here, because itemClickListener reads the tag to know
            // which selection was tapped.
            bindClickListener(img1, img2, img3);
        }else{
            // Only sizes 1 and 2 are handled: with 2, img1 and img2 load and img3 is hidden; with
            // 1, img2 and img3 are hidden. Neither branch sets tags or click listeners.
            if(selections.size() == 1) {
                if (!TextUtils.isEmpty(selections.get(0).getPictureUrl()))
                    Picasso.with(activity).load(selections.get(0).getPictureUrl()).placeholder(img1.getDrawable()).into(img1);
                img2.setVisibility(View.GONE);
                img3.setVisibility(View.GONE);
            }else if(selections.size() == 2) {

                if (!TextUtils.isEmpty(selections.get(0).getPictureUrl()))
                    Picasso.with(activity).load(selections.get(0).getPictureUrl()).placeholder(img1.getDrawable()).into(img1);
                if (!TextUtils.isEmpty(selections.get(1).getPictureUrl()))
                    Picasso.with(activity).load(selections.get(1).getPictureUrl()).placeholder(img2.getDrawable()).into(img2);
                img3.setVisibility(View.GONE);
            }
        }
    }

    /**
     * All views share the single itemClickListener, which tells them apart by their tag.
     */
    private void bindClickListener(View... views) {
        for(View v : views) {
            v.setOnClickListener(itemClickListener);
        }
    }

    /**
     * Opens the selection screen with the description picture, description and id of the
     * SelectionTypeVo tagged on the tapped view by loadSelectionImages.
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            SelectionTypeVo vo = (SelectionTypeVo) v.getTag();

            Intent intent = new Intent(activity, BeautyCollegeSelectionActivity.class);
            intent.putExtra("image_url", vo.getDescpicture());
            intent.putExtra("image_desic", vo.getDesc());
            intent.putExtra("selection_id", vo.getId());
            activity.startActivity(intent);
        }
    };

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    /**
     * Goes through getEntry, so a position past the end gives null instead of throwing.
     */
    @Override
    public Object getItem(int position) {

        return getEntry(position);
    }

    public void setListView(PullToRefreshListView listView) {

        this.listView = listView;
    }

    /**
     * The context is cast to BaseActivity, so it must be one or construction fails with a
     * ClassCastException. The three storage helpers are built on this context, and the source
     * label is read from resources once.
     */
    public InformationListAdapter(BaseFragment fragment, Context context, int channelId, PullToRefreshListView listView,
                                  View adView) {
        this.activity = (BaseActivity) context;
        this.fragment = fragment;
        inflater = LayoutInflater.from(context);
        sourceText = context.getString(ResourceIds.Str.gybc_home_content_item_source);
        this.channelId = channelId;
        ready = true;
        informationCache = new InformationBusiness(context);
        hashTableRepository = new HashTableBusiness(context);
        channelStore = new ColumnTypeBusiness(context);
        this.listView = listView;
        this.adView = adView;
        setListView(this.listView);

    }


    /**
     * Clears the fragment's loading animation before every redraw, so any data change also hides
     * the loading indicator.
     */
    @Override
    public void notifyDataSetChanged() {
        fragment.setLoadingState(false, ResourceIds.Anim.gyl_anim_net_loading);

        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        return entries == null ? 0 : entries.size();
    }

    /**
     * Every row reports id 0 and hasStableIds is false, so the list cannot tell rows apart by id
     * and relies on position.
     */
    @Override
    public long getItemId(int position) {

        return 0;
    }

    @Override
    public boolean hasStableIds() {

        return false;
    }

    /**
     * Chooses a layout from entry.pictureType, reuses convertView only when its holder was built
     * for the same type, then binds the fields that type uses.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Returns convertView unchanged for a missing list, an out-of-range position or a null
        // entry.
        if (entries == null || position >= entries.size())
            return convertView;

        InformationNewEntry entry = entries.get(position);
        if (entry == null)
            return convertView;
        int layoutId;
        // Header rows skip inflation and return the shared adView; the holder stores only the
        // type, so a normal row handed this view back sees a type mismatch and inflates its own
        // layout.
        if (entry.pictureType == -1) {
            convertView = adView;
            holder = new ViewHolder();
            holder.pictureType = entry.pictureType;
            convertView.setTag(holder);
        } else {
            // Types 0 and 2 use the main push layout, 1 and 3 the normal push layout, 4 the
            // picture-over-text layout and 5 the selection layout. Any other value falls back to
            // the main push layout and the row is then hidden.
            if (entry.pictureType == 0 || entry.pictureType == 2) {
                layoutId = ResourceIds.Layout.gybc_home_main_push_item;
            } else if (entry.pictureType == 1 || entry.pictureType == 3) {
                layoutId = ResourceIds.Layout.gybc_home_normal_push_item;
            } else if (entry.pictureType == 4) {
                layoutId = ResourceIds.Layout.gybc_home_main_upimage_downtext_item;
            } else if (entry.pictureType == 5) {
                layoutId = ResourceIds.Layout.gybc_home_selection_item;
            } else {

                layoutId = ResourceIds.Layout.gybc_home_main_push_item;
            }

            if (convertView == null) {
                convertView = inflater.inflate(layoutId, null);
                holder = new ViewHolder();
                // Types 0 to 3 share the push-item child ids; only 1 and 3 also look up the
                // recommend tag view, so remandTag stays null for 0 and 2.
                if (entry.pictureType == 0 || entry.pictureType == 1 || entry.pictureType == 2 || entry.pictureType == 3) {
                    holder.titleView = (TextView) convertView.findViewById(ResourceIds.Id.gybc_home_content_push_item_title_textview);
                    holder.pictureView = (ImageView) convertView.findViewById(ResourceIds.Id.gybc_home_content_push_item_picture_imageview);
                    holder.readCountView = (TextView) convertView.findViewById(ResourceIds.Id.gybc_home_content_push_item_readnumber_textview);
                    holder.commenterView = (TextView) convertView.findViewById(ResourceIds.Id.gybc_home_content_push_item_commentnumber_textview);

                    holder.progressView = (DownloadProgressView) convertView.findViewById(ResourceIds.Id.gybc_home_content_push_item_process_imageview);
                    holder.readIcon = (ImageView) convertView.findViewById(ResourceIds.Id.gybc_home_content_push_item_readnumber_imageview);
                    holder.tagImage = (ImageView) convertView.findViewById(ResourceIds.Id.gybc_home_content_push_item_tag_imageview);

                    if (entry.pictureType == 1 || entry.pictureType == 3) {
                        holder.remandTag = (ImageView) convertView.findViewById(ResourceIds.Id.gybc_beautycollage_remmand_tag);
                    }
                } else if (entry.pictureType == 4) {
                    holder.titleView = (TextView) convertView.findViewById(ResourceIds.Id.gybc_home_main_upimage_downtext_item_textview);
                    holder.describeView = (TextView) convertView.findViewById(ResourceIds.Id.gybc_home_main_upimage_downtext_item_textview_des);
                    holder.pictureView = (ImageView) convertView.findViewById(ResourceIds.Id.gybc_home_main_upimage_downtext_item_imageview);

                    holder.commenterView = (TextView) convertView.findViewById(ResourceIds.Id.gybc_beautycollage_comment_text);
                    holder.readCountView = (TextView) convertView.findViewById(ResourceIds.Id.gybc_beautycollage_read_text);

                    holder.remandTag = (ImageView) convertView.findViewById(ResourceIds.Id.gybc_beautycollage_remmand_tag);
                } else if (entry.pictureType == 5) {
                    holder.selectionImage1 = (ImageView) convertView.findViewById(ResourceIds.Id.gybc_beautycolleage_selection_img1);
                    holder.selectionImage2 = (ImageView) convertView.findViewById(ResourceIds.Id.gybc_beautycolleage_selection_img2);
                    holder.selectionImage3 = (ImageView) convertView.findViewById(ResourceIds.Id.gybc_beautycolleage_selection_img3);
                } else {
                    // Rows of an unknown type are inflated but hidden.
                    convertView.setVisibility(View.GONE);
                }

                holder.pictureType = entry.pictureType;
                convertView.setTag(holder);
            } else {
                // A recycled view is kept only when it was built for the same pictureType.
                // Otherwise a fresh layout is inflated, because a view of another layout lacks the
                // child views this type needs.
                holder = (ViewHolder) convertView.getTag();
                if (holder.pictureType != entry.pictureType) {

                    convertView = inflater.inflate(layoutId, null);
                    holder = new ViewHolder();
                    if (entry.pictureType == 0 || entry.pictureType == 1 || entry.pictureType == 2 || entry.pictureType == 3) {
                        holder.titleView = (TextView) convertView.findViewById(ResourceIds.Id.gybc_home_content_push_item_title_textview);
                        holder.pictureView = (ImageView) convertView.findViewById(ResourceIds.Id.gybc_home_content_push_item_picture_imageview);
                        holder.readCountView = (TextView) convertView.findViewById(ResourceIds.Id.gybc_home_content_push_item_readnumber_textview);
                        holder.commenterView = (TextView) convertView.findViewById(ResourceIds.Id.gybc_home_content_push_item_commentnumber_textview);

                        holder.progressView = (DownloadProgressView) convertView.findViewById(ResourceIds.Id.gybc_home_content_push_item_process_imageview);
                        holder.readIcon = (ImageView) convertView.findViewById(ResourceIds.Id.gybc_home_content_push_item_readnumber_imageview);
                        holder.tagImage = (ImageView) convertView.findViewById(ResourceIds.Id.gybc_home_content_push_item_tag_imageview);

                        if (entry.pictureType == 1 || entry.pictureType == 3) {
                            holder.remandTag = (ImageView) convertView.findViewById(ResourceIds.Id.gybc_beautycollage_remmand_tag);
                        }
                    } else if (entry.pictureType == 4) {
                        holder.titleView = (TextView) convertView.findViewById(ResourceIds.Id.gybc_home_main_upimage_downtext_item_textview);
                        holder.describeView = (TextView) convertView.findViewById(ResourceIds.Id.gybc_home_main_upimage_downtext_item_textview_des);
                        holder.pictureView = (ImageView) convertView.findViewById(ResourceIds.Id.gybc_home_main_upimage_downtext_item_imageview);

                        holder.commenterView = (TextView) convertView.findViewById(ResourceIds.Id.gybc_beautycollage_comment_text);
                        holder.readCountView = (TextView) convertView.findViewById(ResourceIds.Id.gybc_beautycollage_read_text);

                        holder.remandTag = (ImageView) convertView.findViewById(ResourceIds.Id.gybc_beautycollage_remmand_tag);
                    } else if (entry.pictureType == 5) {
                        holder.selectionImage1 = (ImageView) convertView.findViewById(ResourceIds.Id.gybc_beautycolleage_selection_img1);
                        holder.selectionImage2 = (ImageView) convertView.findViewById(ResourceIds.Id.gybc_beautycolleage_selection_img2);
                        holder.selectionImage3 = (ImageView) convertView.findViewById(ResourceIds.Id.gybc_beautycolleage_selection_img3);
                    } else {
                        convertView.setVisibility(View.GONE);
                    }

                    holder.pictureType = entry.pictureType;
                    convertView.setTag(holder);
                }

            }

            holder.informationId = entry.informationId;

            // Types 0 and 1 cap the displayed counts: 10000 shows as "10000", while 10001 shows as
            // "10000+".
            if (entry.pictureType == 0 || entry.pictureType == 1) {
                holder.titleView.setText(entry.title);
                if (entry.readCount <= 10000)
                    holder.readCountView.setText(entry.readCount + "");
                else
                    holder.readCountView.setText("10000+");
                if (entry.commenter <= 10000)
                    holder.commenterView.setText(entry.commenter + "");
                else
                    holder.commenterView.setText("10000+");

                // The null check covers type 0, whose holder never looks up a recommend tag view.
                if (holder.remandTag != null && !TextUtils.isEmpty(entry.labelurl))
                    Picasso.with(activity).load(entry.labelurl).into(holder.remandTag);

                // Type 0 loads the large picture and type 1 the small one; each falls back to its
                // own default drawable when the URL is empty.
                if (entry.pictureType == 0) {
                    if (!TextUtils.isEmpty(entry.pictureUrl))
                        Picasso.with(activity).load(entry.pictureUrl).placeholder(ResourceIds.Drawable.gybc_ic_home_main_item_default).into(holder.pictureView);
                    else
                        holder.pictureView.setImageResource(ResourceIds.Drawable.gybc_ic_home_main_item_default);

                    holder.readIcon.setImageResource(ResourceIds.Drawable.gybc_beautycollage_read_selector);
                } else {
                    if (entry.smallPictureUrl == null || TextUtils.isEmpty(entry.smallPictureUrl))
                        holder.pictureView.setImageResource(ResourceIds.Drawable.gybc_ic_home_normal_item_image_default);
                    else if (!TextUtils.isEmpty(entry.smallPictureUrl))
                        Picasso.with(activity).load(entry.smallPictureUrl).placeholder(ResourceIds.Drawable.gybc_ic_home_normal_item_image_default).into(holder.pictureView);
                    else
                        holder.pictureView.setImageResource(ResourceIds.Drawable.gybc_ic_home_normal_item_image_default);

                    holder.readIcon.setImageResource(ResourceIds.Drawable.gybc_beautycollage_read_selector);
                }
                // These visibilities are set on every bind, so a recycled row always shows its
                // counts and read icon and hides the progress and tag views.
                holder.progressView.setVisibility(View.GONE);
                holder.readIcon.setVisibility(View.VISIBLE);
                holder.readCountView.setVisibility(View.VISIBLE);
                holder.commenterView.setVisibility(View.VISIBLE);
                holder.tagImage.setVisibility(View.GONE);
                convertView.setVisibility(View.VISIBLE);
            } else if (entry.pictureType == 2 || entry.pictureType == 3) {
                if (entry.pictureType == 2)
                    holder.readIcon.setImageResource(ResourceIds.Drawable.gybc_home_ic_read_number_main_download);
                else
                    holder.readIcon.setImageResource(ResourceIds.Drawable.gybc_home_ic_read_number_download);
                convertView.setVisibility(View.VISIBLE);
            } else if (entry.pictureType == 4) {
                holder.titleView.setText(entry.title);
                holder.describeView.setText(entry.describe);
                if (TextUtils.isEmpty(entry.describe)) {
                    holder.describeView.setVisibility(View.GONE);
                } else {
                    holder.describeView.setVisibility(View.VISIBLE);
                }
                holder.readCountView.setText(entry.readCount + "");
                holder.commenterView.setText(entry.commenter + "");

                if (holder.remandTag != null && !TextUtils.isEmpty(entry.labelurl))
                    Picasso.with(activity).load(entry.labelurl).into(holder.remandTag);

                if (!TextUtils.isEmpty(entry.pictureUrl))
                    Picasso.with(activity).load(entry.pictureUrl).placeholder(ResourceIds.Drawable.gybc_ic_home_main_item_default).into(holder.pictureView);
                else
                    holder.pictureView.setImageResource(ResourceIds.Drawable.gybc_ic_home_main_item_default);
            } else if (entry.pictureType == 5) {
                // Uses the adapter-wide selectionTypes rather than data on the entry; the
                // pictureType 5 entry itself carries no selection data.
                loadSelectionImages(holder.selectionImage1, holder.selectionImage2, holder.selectionImage3, selectionTypes);
            }else {
                convertView.setVisibility(View.GONE);
            }

        }


        return convertView;
    }

    /**
     * Returns null when entries is null or the position is at or past the end.
     */
    public InformationNewEntry getEntry(int position) {
        return entries != null && position < entries.size() ? entries.get(position) : null;
    }

    /**
     * Posts to the UI thread because callers run on worker threads, AsyncTask callbacks or network
     * callbacks. The fragment must be a BeautyCollegeListFragment: it is asked to reload when
     * there are rows and to refresh otherwise, then the pull animation stops and the list redraws.
     * Any throwable is only printed.
     */
    private void refreshUi() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (entries != null && entries.size() > 0)
                        ((BeautyCollegeListFragment) fragment).reloadList();
                    else
                        ((BeautyCollegeListFragment) fragment).refreshList();
                    listView.onRefreshComplete();
                    notifyDataSetChanged();
                } catch (IllegalStateException e) {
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
     * When offline with nothing shown, it clears the loading state and lets the fragment refresh
     * without a network call. Otherwise a worker thread pulls rows from the server using the
     * channel's stored hash value. On success it reloads the first pageIndex pages with mode 0,
     * which does not advance the page.
     */
    public void loadData() {
        if (!activity.isNetworkOkNotTip() && (entries == null || entries.size() <= 0)) {
            fragment.setLoadingState(false, ResourceIds.Anim.gyl_anim_net_loading);
            ((BeautyCollegeListFragment) fragment).refreshList();
        } else if (hashTableRepository != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {

                    hashTableRepository.pullDownArticles(new ActivityApi() {
                        @Override
                        public void back(BaseResult br) {
                            List<HashTableEntry> ret = new ArrayList<HashTableEntry>();
                            if (br != null && br.isSuccess()) {
                                List<HashTableEntry> list = null;
                                // The count is re-read after the pull because the server response
                                // may have changed the stored rows. With pageIndex 1 and
                                // totalCount 7, 10 > 7, so all 7 rows are queried.
                                totalCount = hashTableRepository.countByColumnType(channelId);
                                if (pageIndex * 10 <= totalCount)
                                    list = hashTableRepository.queryColumnTypeRange(pageIndex * 10, channelId);
                                else
                                    list = hashTableRepository.queryColumnTypeRange(totalCount, channelId);
                                loadPage(list, 0);

                            } else {
                                refreshUi();
                            }
                        }
                    }, channelStore.queryByColumnType(channelId).hashvalue, channelId, "");
                }
            }).start();
        } else {
            refreshUi();
        }
    }


    /**
     * Fetches the selection list, stores it in selectionTypes and builds a pictureType 5 entry for
     * it. applyEntries calls this only for the recommend category, after the header row has
     * already been put at index 0.
     */
    private void loadSelection() {
        new ArticleLoader(activity).load(new ActivityApi() {
            @Override
            public void back(BaseResult br) {
                if (br != null && br.isSuccess()) {
                    SelectionTypeVoData selectionTypeVoData = br.getData(SelectionTypeVoData.class);
                    selectionTypes = selectionTypeVoData.getData();

                    InformationNewEntry selectionEntry = new InformationNewEntry();
                    selectionEntry.pictureType = 5;

                    // The selection row takes the place given by the server: inserted before a real entry, or replacing a placeholder one
                    if (selectionTypes != null && selectionEntry != null && entries != null) {
                        // The server index must be below size minus 1. With 12 rows and index 5,
                        // 12 > 6, so the row is placed at 5; with index 11, 12 > 12 fails and
                        // nothing is placed.
                        if ((entries != null && entries.size() > (selectionTypeVoData.getTheindex() + 1))) {
                            // Placing at an index whose entry has id 0 overwrites that entry;
                            // placing before a real entry shifts it and the rest down by one.
                            if (entries.get(selectionTypeVoData.getTheindex()).id != 0) {
                                entries.add(selectionTypeVoData.getTheindex(), selectionEntry);
                            }else{
                                entries.set(selectionTypeVoData.getTheindex(), selectionEntry);
                            }
                        }
                    }
                }

                // Runs whether or not the request succeeded, so the list is redrawn either way.
                refreshUi();
            }
        });
    }

    /**
     * Loads the page after the current one. Rows of that page with no usable cached article are
     * fetched from the server first; once those are stored, the list is rebuilt from the top
     * through loadPage with mode 1.
     */
    public void loadMore() {
        if (!activity.isNetworkOkNotTip() && (entries == null || entries.size() <= 0)) {
            fragment.setLoadingState(false, ResourceIds.Anim.gyl_anim_net_loading);
            ((BeautyCollegeListFragment) fragment).refreshList();
        } else if (hashTableRepository != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {

                    List<HashTableEntry> list = new ArrayList<HashTableEntry>();
                    List<HashTableEntry> nextPage = null;
                    // The next page holds 10 entries, or only the remainder when it is the last.
                    // With pageIndex 2 and totalCount 25, the 5 entries from row 20 on are asked for.
                    if ((pageIndex + 1) * 10 <= totalCount)
                        nextPage = hashTableRepository.queryColumnTypePage(pageIndex * 10, 10, channelId);
                    else
                        nextPage = hashTableRepository.queryColumnTypePage(pageIndex * 10, totalCount - pageIndex * 10, channelId);
                    // A row counts as missing when the cache has no article for it or only one
                    // with id 0.
                    if (nextPage != null && nextPage.size() > 0) {
                        for (HashTableEntry entry : nextPage) {
                            InformationNewEntry information = informationCache.queryByIdAndColumnType(entry.hashtableId, channelId);
                            if (information == null || information.id == 0)
                                list.add(entry);
                        }
                    }

                    // The ids of the missing rows are joined for the server request; a null result
                    // means nothing needs fetching.
                    String nullId = com.brarara.beautycollege.util.HashTableUtils.joinIds(list);

                    DebugLog.logError("ListViewDataAdapter", nullId + " that is ");
                    if (nullId != null) {
                        hashTableRepository.pullUpArticles(new ActivityApi() {
                            @Override
                            public void back(BaseResult br) {
                                List<HashTableEntry> list = null;
                                if (br != null && br.isSuccess()) {
                                    totalCount = hashTableRepository.countByColumnType(channelId);
                                    // With pageIndex 2 and totalCount 25, 30 > 25, so all 25 rows
                                    // are queried instead of the first 30.
                                    if ((pageIndex + 1) * 10 <= totalCount)
                                        list = hashTableRepository.queryColumnTypeRange((pageIndex + 1) * 10, channelId);
                                    else
                                        list = hashTableRepository.queryColumnTypeRange(totalCount, channelId);
                                    // Mode 1 lets applyEntries move pageIndex forward once the
                                    // rows are shown.
                                    loadPage(list, 1);
                                } else {
                                    refreshUi();
                                }
                            }
                        }, channelStore.queryByColumnType(channelId).hashvalue, channelId, nullId);

                    } else {
                        // Everything for the next page is already cached, so the wider range is
                        // loaded locally without a network call.
                        List<HashTableEntry> range = null;
                        if ((pageIndex + 1) * 10 <= totalCount)
                            range = hashTableRepository.queryColumnTypeRange((pageIndex + 1) * 10, channelId);
                        else
                            range = hashTableRepository.queryColumnTypeRange(totalCount, channelId);
                        loadPage(range, 1);

                    }

                }
            }).start();
        } else {
            refreshUi();
        }
    }

    /**
     * The rows given are always a range from the top of the channel, so the result replaces the
     * list instead of extending it. Rows are resolved to cached articles in the background, and
     * only those with a nonzero id are kept.
     */
    public void loadPage(List<HashTableEntry> datas, final int mode) {

        AsyncTask<Void, Void, List<InformationNewEntry>> task = new AsyncTask<Void, Void, List<InformationNewEntry>>() {

            @Override
            protected List<InformationNewEntry> doInBackground(Void... params) {

                return loadEntries();
            }

            @Override
            protected void onPostExecute(List<InformationNewEntry> result) {
                applyEntries(result);
            }


            @Override
            protected void onPreExecute() {
                super.onPreExecute();

            }

            protected List<InformationNewEntry> loadEntries() {
                List<InformationNewEntry> list = new ArrayList<InformationNewEntry>();
                if (datas != null && datas.size() > 0) {
                    // Refreshes the shared totalCount on the background thread, and applyEntries
                    // then uses it for the page check.
                    totalCount = hashTableRepository.countByColumnType(channelId);
                    for (HashTableEntry entry : datas) {
                        if (entry != null) {
                            InformationNewEntry information = informationCache.queryByIdAndColumnType(entry.hashtableId, channelId);
                            if (information != null && information.id != 0)
                                list.add(information);
                        }
                    }
                }
                return list;
            }

            protected void applyEntries(List<InformationNewEntry> ret) {

                entries = ret;
                // The page advances only for mode 1 and while pageIndex is at most totalCount /
                // 10. With totalCount 25 the limit is 2, so pageIndex 2 becomes 3 but pageIndex 3
                // stays.
                if (pageIndex <= (totalCount / 10) && mode == 1)
                    pageIndex++;

                // pictureType -1 shows the header view passed in as adView
                InformationNewEntry rotateImageEntry = new InformationNewEntry();
                rotateImageEntry.pictureType = -1;

                if(entries != null && rotateImageEntry != null){
                    // category must have been set through setCategory before any page loads, since
                    // it is trimmed here. The header row goes in only for the recommend category.
                    if(category.trim().equals(activity.getString(ResourceIds.Str.gybc_beautycolleage_type_remmand))){
                        entries.add(0, rotateImageEntry);
                    }
                }

                // The recommend category redraws at once and then requests the selection row;
                // loadSelection redraws again after placing it.
                if (category.trim().equals(activity.getString(ResourceIds.Str.gybc_beautycolleage_type_remmand))) {
                    refreshUi();
                    loadSelection();
                } else {
                    refreshUi();
                }

                super.onPostExecute(ret);
            }

        };

        task.execute();
    }

    /**
     * Shows stored rows at once when there are any, or turns on the loading animation when there
     * are none. It then marks this channel as not loaded in the fragment's loadedTypes and calls
     * loadData to pull fresh rows. This can start two loadPage runs, one local and one after the
     * server reply.
     */
    public void refresh() {

        totalCount = hashTableRepository.countByColumnType(channelId);
        if (totalCount > 0) {
            List<HashTableEntry> range = null;

            // With pageIndex 3 and totalCount 22, 30 > 22, so the query asks for 22 rows.
            if ((pageIndex * 10) <= totalCount)
                range = hashTableRepository.queryColumnTypeRange(pageIndex * 10, channelId);
            else
                range = hashTableRepository.queryColumnTypeRange(totalCount, channelId);
            loadPage(range, 0);
        } else {
            fragment.setLoadingState(true, ResourceIds.Anim.gyl_anim_net_loading);
        }

        ((BeautyCollegeListFragment) fragment).loadedTypes.put(String.valueOf(channelId), false);
        loadData();
    }

    /**
     * Looks up position minus one, so list position 1 maps to entries index 0. Types 0, 1 and 4
     * either start a download for a link ending in ".apk" or log a jump event and open the detail
     * screen with the article id and title. Types 2 and 3 and any other type do nothing.
     */
    public void onItemClick(int position, View view) {
        try {
            InformationNewEntry entry = getEntry(position - 1);
            if (entry == null)
                return;
            try {
                if (entry.pictureType == 0 || entry.pictureType == 1 || entry.pictureType == 4) {
                    String url = entry.linkUrl;
                    if (url != null && url.endsWith(".apk")) {
                        Toast.makeText(activity, "下载咯...", Toast.LENGTH_LONG).show();
                        DownloadCompleteService.enqueueDownload(activity, url);
                    } else {
                        GYClickAgent.onEventJumpAction(activity, PageInfoBeanFactory.getInstant().getViewPointListPageBean(),
                                PageInfoBeanFactory.getInstant().getViewPointDetailPageBean(entry.informationId+""));
                        Intent intent = new Intent(activity, InformationDetailNewActivity.class);
                        intent.putExtra("key_information_id", entry.informationId);
                        intent.putExtra("name", entry.title);
                        activity.startActivity(intent);
                    }
                } else if (entry.pictureType == 2) {
                } else if (entry.pictureType == 3) {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Needs to be called before the first page finishes loading, because applyEntries trims
     * category for every page.
     */
    public void setCategory(String category) {
        this.category = category;
    }


}
