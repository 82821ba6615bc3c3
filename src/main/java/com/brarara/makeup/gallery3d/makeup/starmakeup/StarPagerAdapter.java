/*
 * Supplies ViewPager pages for star makeup items. Each page shows the item's exhibition text and a
 * picture. All page views are inflated once, one per item, when the adapter is built.
 * instantiateItem fills a view and adds it to the pager, and destroyItem removes it but keeps it
 * in the list for reuse. The picture comes from the activity's cached result bitmap for the
 * current tag if one exists. Otherwise Picasso loads either the caller's local image or the item's
 * exhibition jpg.
 */
package com.brarara.makeup.gallery3d.makeup.starmakeup;

import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarara.makeup.R;
import com.brarara.sourcecenter.SourceItemData;
import com.brarara.sourcecenter.vo.PathUtil;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class StarPagerAdapter extends PagerAdapter {
	
	private  List<View> pageViews;
	private  List<SourceItemData> items;
	private StarModuleMakeupActivity activity;
	/**
	 * The literal string "null" is the lookup key until setCurrentTag is called.
	 */
	private String currentTag="null";
	private String localImagePath;
	/**
	 * Ends with a separator, so a package name plus ".jpg" can be appended directly.
	 */
	private String exhibitionDir;
	
	public StarPagerAdapter(StarModuleMakeupActivity activity, List<SourceItemData> items,String localImagePath) {
		this.activity = activity;
		this.items = items;
		this.localImagePath = localImagePath;
		createPageViews();
		exhibitionDir = PathUtil.getStarMakeupPath(activity)+File.separator+"exhibition"+File.separator;
	}

	/**
	 * pageViews is indexed by the same position as items, and its size is fixed to the item count
	 * at construction.
	 */
	private void createPageViews() {
		pageViews = new ArrayList<View>();
		if(items == null || items.isEmpty()) {
			return;
		}
		int size = items.size();
		for (int i = 0; i < size; i++) {
			View view = LayoutInflater.from(activity).inflate(R.layout.star_module_layout, null);
			pageViews.add(view);
		}
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		try {
           try {
			   String  previewThumbnail = getItem(position).getPreviewThumbnail();
			   String text = StarSourceManager.readExhibitionText(activity, getItem(position).getPackageName());
			  
			   TextView packnametxt = (TextView) pageViews.get(position).findViewById(R.id.star_module_vitempager_item_title);
			   packnametxt.setText(text);
			   // The lookup is keyed by the current tag, not by position, so every page asks for
			   // the same cached bitmap.
			   Bitmap bitmap = activity.getResultBitmap(getCurrentTag());
			   if (bitmap == null) {
				   // Without a local image path, the exhibition jpg named after the package is
				   // loaded only when the thumbnail path lies under the star makeup directory.
				   // Otherwise nothing is loaded and the view keeps its earlier content.
				   if(TextUtils.isEmpty(localImagePath)) {
					   if (previewThumbnail.startsWith(PathUtil.getStarMakeupPath(activity))) {
						   String filePath = exhibitionDir+getItem(position).getPackageName()+".jpg";
						   Picasso.with(activity).load(new File(filePath)).placeholder(R.drawable.gybc_ic_home_normal_item_image_default).into(((ImageView) pageViews.get(position).findViewById(R.id.star_module_viewpager_item_image)));	
						}  
					} else {
						Picasso.with(activity).load(new File(localImagePath)).placeholder(R.drawable.gybc_ic_home_normal_item_image_default).into(((ImageView) pageViews.get(position).findViewById(R.id.star_module_viewpager_item_image)));
					}
			   } else 
			       ((ImageView) pageViews.get(position).findViewById(R.id.star_module_viewpager_item_image)).setImageBitmap(bitmap);

			   ((ViewPager) container).addView(pageViews.get(position), 0);
		} catch (IllegalArgumentException ignored) {
		   }
		} catch (Exception e) {
	 }
		// The view is returned even if filling or adding it threw, because both catches swallow
		// the error. Out-of-range positions give null.
		return position < pageViews.size() ? pageViews.get(position) : null;
	}

	@Override
	public int getCount() {
		return items != null? items.size() : 0;
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		// Identity comparison works because instantiateItem returns the page view itself as the
		// key object.
		return arg0 == arg1;
	}

	@Override
	public CharSequence getPageTitle(int arg0) {
		return super.getPageTitle(arg0);
	}

	/**
	 * Returns null for a null or empty list. A position out of range on a non-empty list throws.
	 */
	public SourceItemData getItem(int position) {
		if (items != null && !items.isEmpty()) {
			return items.get(position);
		} else {
			return null;
		}
	}

	/**
	 * The view stays in pageViews, so a later instantiateItem for the same position reuses it.
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView(pageViews.get(position));
	}


	public String getCurrentTag() {
		return currentTag;
	}

	public void setCurrentTag(String currentTag) {
		this.currentTag = currentTag;
	}
	
	
}
