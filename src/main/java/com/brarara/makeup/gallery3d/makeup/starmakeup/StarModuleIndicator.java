/*
 * Keeps a horizontally scrolling strip of thumbnail items in step with a ViewPager whose adapter
 * must be a StarPagerAdapter. bindViewPager registers the strip as the pager's page-change
 * listener and builds one item per page. setItems may then put server-provided items in front of
 * those, so a page's child index in container is its position plus webCount. Taps and page changes
 * both end in setCurrentItem, which moves the pager, repaints each item's frame and text colour,
 * and posts a scroll that centres the selected child. Pager scroll callbacks are forwarded to an
 * optional StarExtraPageListener.
 */
package com.brarara.makeup.gallery3d.makeup.starmakeup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarara.DebugLog;
import com.brarara.library.util.DensityUtil;
import com.brarara.makeup.R;
import com.brarara.makeup.pluginFramework.ui.SpeedScroller;
import com.brarara.sourcecenter.SourceItemData;
import com.brarara.sourcecenter.vo.PathUtil;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class StarModuleIndicator extends HorizontalScrollView
        implements ViewPager.OnPageChangeListener {
    
    /**
     * Null until bindViewPager; setCurrentItem throws IllegalStateException while it is null.
     */
    private ViewPager pager;
    private LinearLayout container;
    private StarExtraPageListener extraPageListener;
    private IndicatorClickListener indicatorClickListener;
    private int currentItem;
    /**
     * Number of adapter pages added by populateFromAdapter; a tapped item whose position is
     * outside 0..itemCount-1 never changes the page.
     */
    private int itemCount      = 0;
    /**
     * Count of server items placed before the adapter items; it is added to a page position to
     * find that page's child index in container.
     */
    private int webCount       = 0;
    private SpeedScroller speedScroller;
    /**
     * Pending centring scroll, kept so that a newer selection can cancel one that has not run yet.
     */
    private Runnable scrollRunnable;
    
    public StarModuleIndicator(Context context) {
        super(context);
        init(context);
    }

    public StarModuleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StarModuleIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void setOnStarExtraPageChangeListener(StarExtraPageListener listener) {
        extraPageListener = listener;
    }
    
    public void setOnIndicatorClickListener(IndicatorClickListener listener) {
        indicatorClickListener = listener;
    }

    @SuppressWarnings("deprecation")
    private void init(Context context) {
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        // container is the only direct child, since a HorizontalScrollView holds a single child;
        // every item is added to it rather than to this view.
        addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setmViewPager(ViewPager viewpager){
        bindViewPager(viewpager, 0);
    }

    public SpeedScroller getmSpeedScroller() {
        return speedScroller;
    }

    public void setmSpeedScroller(SpeedScroller speedScroller) {
        this.speedScroller = speedScroller;
    }

    /**
     * 关联ViewPager
     */
    public void bindViewPager(ViewPager viewPager, int initialPosition) {
        // Rebinding the same pager does nothing. A different pager first detaches this listener
        // from the old one, and it must have an adapter or the bind fails before any state
        // changes.
        if (pager != viewPager) {
            if (pager != null) pager.setOnPageChangeListener(null);
            if (viewPager.getAdapter() == null) {
                throw new IllegalStateException(
                        "ViewPager does not has adapter instance.");
            }
            pager = viewPager;
            
            // Items must exist before setCurrentItem so it can find and highlight the child at
            // initialPosition plus webCount.
            pager.setOnPageChangeListener(this);
            populateFromAdapter();
            setCurrentItem(initialPosition);
        }
    }

    /**
     * 从PagerAdapter中添加item
     */
    public void populateFromAdapter() {
        // Clears every child, including items added earlier by setItems or addItem, then adds one
        // item per adapter page with the page index as its position; the cast fails with
        // ClassCastException for any other adapter type.
        container.removeAllViews();
        StarPagerAdapter adapter = (StarPagerAdapter) pager.getAdapter();
        int count = adapter.getCount();
        itemCount = count;
        for (int i = 0; i < count; i++) {
            addItemAt(i, adapter.getItem(i));
        }
        requestLayout();
    }

    /**
     * 在adapter的item前面添加网络加载的item
     * @param server
     */
    public void setItems(List<SourceItemData> server) {
        if (server != null && !server.isEmpty()) {
            int sum = server.size();
            webCount = sum;
            // Each server item is inserted at child index 0, so the list ends up reversed in front
            // of the pages: A, B, C gives C, B, A, page 0, page 1. Their positions start at
            // itemCount, e.g. 4, 5, 6 when itemCount is 4, so tapping them reaches only
            // indicatorClickListener.
            for (int i = 0; i < sum; i++) {
                insertItem(0, i + itemCount, server.get(i));
            }
        } else {
            // A null or empty list sets webCount to 0 without touching container.
            webCount = 0;
        }
        requestLayout();
    }

    public void addItem(SourceItemData data) {
        // Position -1 builds the entry that leads to the source center; tapping it never changes
        // the page.
        addItemAt(-1, data);
    }

    public void addItemAt(int position, SourceItemData data) {
        // arrObj 1 means append, so the item goes to the end of container whatever position is;
        // position is only stored on the view.
        insertItem(1, position, data);
    }

    /**
     * 创建指示条item，arrObj为0时插入到最前，否则追加到末尾
     * @param arrObj
     * @param position
     * @param data
     */
    public void insertItem(int arrObj, int position, SourceItemData data) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(
                DensityUtil.dip2px(getContext(), 4), 
                DensityUtil.dip2px(getContext(), 13), 
                DensityUtil.dip2px(getContext(), 4), 
                0);
        IndicatorItemView itemView = new IndicatorItemView(getContext(),position,data);
        itemView.position = position;
        itemView.setFocusable(true);
        itemView.setOnClickListener(itemClickListener);
        itemView.setBackgroundColor(Color.WHITE);

        container.setPadding(0,DensityUtil.dip2px(getContext(), 1),0,DensityUtil.dip2px(getContext(), 1));
        // arrObj 0 doubles as the child index, putting the item before every existing child.
        if (arrObj == 0) {
            container.addView(itemView, arrObj,params);
        } else {
            container.addView(itemView, params);
        }
    }
    
    
    /**
     * Shared by all item views. The external listener hears every tap, including the source-center
     * entry and server items, before the range check decides whether the pager moves.
     */
    private OnClickListener itemClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            IndicatorItemView itemView = (IndicatorItemView) view;
            
            if(indicatorClickListener != null){
                indicatorClickListener.onIndicatorClick(itemView);
            }
            
            int position = itemView.position;
            // Only positions 0..itemCount-1 map to pages; -1 and server positions stop here.
            if (position < 0 || position >= itemCount) {
                return;
            }

            setCurrentItem(position);
        }
    };
    
    public int getCurrentItem() {
        return currentItem;
    }
    
    /**
     * onPageSelected also calls this, so both a tap and a swipe land here; position is a page
     * index, not a child index.
     */
    public void setCurrentItem(int position) {
        if (pager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }

        currentItem = position;
        pager.setCurrentItem(position);
        // The duration is changed only when setmSpeedScroller has supplied a scroller.
        if(speedScroller != null){
            speedScroller.setDuration(2000);
        }
        int count = container.getChildCount();
        for (int i = 0; i < count; i++) {
            IndicatorItemView itemView = (IndicatorItemView) container.getChildAt(i);
            // Child index equals page plus webCount: with webCount 3, page 2 highlights child 5,
            // and every other child is reset to the normal frame and grey text.
            boolean isSelected = (i == position + webCount);
            itemView.setSelected(isSelected);
            
            if (isSelected) {
                // thumbnail comes from findViewById on the item layout, so the colour change is
                // skipped when that lookup found nothing.
                if (null != itemView.thumbnail) {
                    itemView.thumbnail.setBackgroundResource(R.drawable.starmodule_frame_press);
                    itemView.nameText.setTextColor(0xFFFF99AA);
                }
                int index = position + webCount;
                scrollToIndex(index);
            } else {
                if (null != itemView.thumbnail) {
                    itemView.thumbnail.setBackgroundResource(R.drawable.starmodule_frame_normal);
                    itemView.nameText.setTextColor(0xFF777777);
                }
            }
        }
    }
    
    private void scrollToIndex(final int index) {
        final View child = container.getChildAt(index);
        // Any pending scroll is removed first, so quick successive selections run only the last
        // one.
        if (scrollRunnable != null) {
            removeCallbacks(scrollRunnable);
        }
        scrollRunnable = new Runnable() {
            public void run() {
                // Puts the child's centre at the strip's centre: child left 900, child width 100
                // and strip width 1000 give 900 - 450 = 450.
                int centerX = child.getLeft() - (getWidth() - child.getWidth()) / 2;
                smoothScrollTo(centerX, 0);
                
                // Cleared after running so the next call has nothing to cancel.
                scrollRunnable = null;
            }
        };
        // Posting runs the position reads and the scroll later on the UI thread rather than inside
        // setCurrentItem.
        post(scrollRunnable);
    }
    

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
        if (extraPageListener != null) {
            extraPageListener.onExtraPageScrolled(
                    position, positionOffset, positionOffsetPixels);
        }
    }

    /**
     * Keeps the strip in step with swipes, then passes the same page index to the extra listener.
     */
    @Override
    public void onPageSelected(int position) {
        setCurrentItem(position);

        if (extraPageListener != null) {
            extraPageListener.onExtraPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (extraPageListener != null) {
            extraPageListener.onExtraScrollStateChanged(state);
        }
    }
    
    /**
     * 分页事件监听器
     */
    public interface StarExtraPageListener {

        public void onExtraPageSelected(int i);

        public void onExtraPageScrolled(int i, float v, int i2);

        public void onExtraScrollStateChanged(int i);

    }

    public static interface IndicatorClickListener{
        public void onIndicatorClick(IndicatorItemView view);
    }
    
    /**
     * 指示条item
     */
    @SuppressLint({ "InflateParams" })
    public class IndicatorItemView extends RelativeLayout{
        // Page index for adapter items, itemCount and above for server items, -1 for the
        // source-center entry; itemClickListener reads it to decide whether to move the pager.
        public int              position;
        public boolean          clicked          = false;
        public TextView         nameText;
        public ProgressBar      progressBar;
        public ImageView        thumbnail;
        public TextView         titleView;
        public ImageView        downloadIcon;
        public ImageView        newIcon;
        public SourceItemData   itemData;
        
        public IndicatorItemView(Context context,int position, SourceItemData itemData) {
            super(context);
            this.position = position;
            this.itemData = itemData;
            initViews(context);
        }
        
        // Inflates the item layout, adds the download icon, new badge and name views on top of it,
        // and fills them from itemData according to its download state; position -1 instead shows
        // the source-center label and image.
        private void initViews(Context context){
            RelativeLayout itemLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.makeup_theme_item, null);
            thumbnail = (ImageView)itemLayout.findViewById(R.id.imageview);
            titleView = (TextView)itemLayout.findViewById(R.id.text);
            progressBar = (ProgressBar)itemLayout.findViewById(R.id.theme_progress);
            nameText = new TextView(context);
            downloadIcon = new ImageView(context);
            newIcon = new ImageView(context);
            LayoutParams  iconLayoutParams  = new LayoutParams(DensityUtil.dip2px(getContext(), 55), DensityUtil.dip2px(getContext(), 55));
            LayoutParams progressBarLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            LayoutParams  downloadIconLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            LayoutParams newIconLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            LayoutParams  nameTextLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            
            progressBarLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            downloadIconLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            newIconLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            nameTextLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            nameTextLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            
            // Data-driven content is skipped for the source-center entry, which is filled below.
            if(null != itemData && position != -1){
                String thumbPath = itemData.getPreviewThumbnail();
                // noDownload shows the new badge and noFinished the download icon. downloading
                // shows the progress bar and hides the download icon; any other state hides the
                // bar and shows the icon, which has an image only if noFinished set one.
                if(itemData.getItemState() == SourceItemData.ItemState.noDownload){
                    newIcon.setImageResource(R.drawable.starmodule_new);
                }
                if(itemData.getItemState() == SourceItemData.ItemState.noFinished ){
                    downloadIcon.setImageResource(R.drawable.starmodule_download);
                }
                if(itemData.getItemState() == SourceItemData.ItemState.downloading){
                    progressBar.setVisibility(View.VISIBLE);
                    downloadIcon.setVisibility(View.GONE);
                }else{
                    progressBar.setVisibility(View.GONE);
                    downloadIcon.setVisibility(View.VISIBLE);
                }
                
                // Thumbnails under the star makeup directory load as local files; any other
                // non-empty string is passed to Picasso as a URL or URI, and a null or empty path
                // leaves the thumbnail unset.
                if(null != thumbPath && thumbPath.startsWith(PathUtil.getStarMakeupPath(context))){
                    /**
                     * 加载更新的星相贴，添加placeHolder图片
                     */
                    Picasso.with(context).load(new File(thumbPath)).placeholder(R.drawable.defualt)
                    .into(thumbnail);
                }else if(null != thumbPath && !thumbPath.isEmpty()) {
                    DebugLog.logError("URL", ""+thumbPath);
                    Picasso.with(context).load(thumbPath)
                    .placeholder(R.drawable.defualt).into(thumbnail);
                }
                nameText.setText(itemData.getStarname());
            }
            
            // Overrides text and image and hides the progress bar for the entry that leads to the
            // source center.
            if(position == -1){
                nameText.setText(R.string.starmakeup_goto_sourcecenter);
                thumbnail.setImageResource(R.drawable.starmodule_more_selector);
                progressBar.setVisibility(View.GONE);
            }
            itemLayout.addView(downloadIcon, downloadIconLayoutParams);
            itemLayout.addView(newIcon, newIconLayoutParams);
            itemLayout.addView(nameText,nameTextLayoutParams);
            itemLayout.setPadding(0, 0, 0, DensityUtil.dip2px(context, 9));
            itemLayout.setBackgroundColor(Color.WHITE);
            thumbnail.setBackgroundColor(Color.WHITE);
            thumbnail.setPadding(
                DensityUtil.dip2px(getContext(), 1), 
                DensityUtil.dip2px(getContext(), 1), 
                DensityUtil.dip2px(getContext(), 1), 
                DensityUtil.dip2px(getContext(), 1));
            // Gives the thumbnail a 55dp square size, replacing the layout's own params.
            thumbnail.setLayoutParams(iconLayoutParams);
            // The layout's title is hidden; the nameText added above shows the name instead.
            titleView.setVisibility(View.GONE);
            nameText.setTextSize(10);
            nameText.setTextColor(0xff777777);
            addView(itemLayout);
            setBackgroundResource(R.drawable.starmodule_frame);
            requestLayout();
        }

        public SourceItemData getStarItemData() {
            return itemData;
        }

        public void setStarItemData(SourceItemData itemData) {
            this.itemData = itemData;
        }
        
        public ImageView getSmallModelPicImgView() {
            return thumbnail;
        }
        
        public void setSmallModelPicImgView(ImageView thumbnail) {
            this.thumbnail = thumbnail;
        }
        
        public void setIsclick(boolean isclick) {
            this.clicked = isclick;
        }
        
    }

    public int getWebCount() {
        return webCount;
    }

    public void setWebCount(int webCount) {
        this.webCount = webCount;
    }
}
