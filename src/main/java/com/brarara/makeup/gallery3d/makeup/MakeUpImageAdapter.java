/*
 * Shows makeup items in an Android adapter-backed widget. Each row comes from a layout looked up
 * by name, and its image view gets the item's drawable as background and the item's key as its
 * tag.
 */
package com.brarara.makeup.gallery3d.makeup;

import com.brarara.makeupshow.makeup.MakeUpActivity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.brarara.util.ResourceUtil;
import com.brarara.makeup.gallery3d.makeup.model.MakeUpItem;

import java.io.File;
import java.util.List;

public class MakeUpImageAdapter extends BaseAdapter {
	/**
	 * Read once from items.size() in the constructor, so the count given to the widget does not
	 * follow later changes to the list.
	 */
	private int count;
	private List<MakeUpItem> items;
	private String imageDir;
	private String category;
	private int tagKey;
	private Context context;

	public MakeUpImageAdapter(Context context, List<MakeUpItem> items,
			String category, int tagKey) {
		this.context = context;
		this.items = items;
		this.count = items.size();
		this.category = category;
		this.tagKey = tagKey;
		imageDir = MakeUpActivity.getMakeupDataDir(context) + File.separator;
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public Object getItem(int paramInt) {
		return null;
	}

	@Override
	public long getItemId(int paramInt) {
		return paramInt;
	}

	public class ItemHolder {
		ImageView image;

		public ImageView getImage() {
			return image;
		}
	}

	@Override
	public View getView(int index, View v, ViewGroup group) {
		ItemHolder holder;
		// A null view means there is no recycled row, so one is inflated and its holder is stored
		// as the row's tag. A recycled row reuses that holder and skips findViewById.
		if (v == null) {
			holder = new ItemHolder();
			v = LayoutInflater.from(context).inflate(
					ResourceUtil.getResourceId(context, "makeup_scroll_image_item",
							"layout"), null);
			holder.image = (ImageView) v.findViewById(ResourceUtil.getResourceId(context,
					"imageView1", "id"));
			v.setTag(holder);
		} else {
			holder = (ItemHolder) v.getTag();
		}
		holder.image.setBackgroundDrawable(items.get(index).getDrawable());
		holder.image.setTag(items.get(index).getKey());
		// Keyed setTag requires tagKey to be an application resource id, otherwise Android throws
		// IllegalArgumentException.
		holder.image.setTag(tagKey, -1);
		return v;
	}

}
