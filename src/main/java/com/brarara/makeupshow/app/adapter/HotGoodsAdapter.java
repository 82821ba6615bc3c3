/*
 * Feeds a ListView with rows built from a list of HotAppGoods, each row showing a picture loaded
 * by Picasso and a description text. getView reuses recycled rows through a holder stored in the
 * view's tag, so the two child views are looked up once per row view. getGoods and getItem share
 * the same handling of a null list.
 */
package com.brarara.makeupshow.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.brarara.makeupshow.ResourceIds.DrawableIds;
import com.brarara.makeupshow.ResourceIds.LayoutRes;
import com.brarara.makeupshow.ResourceIds.ViewIds;

import brarara.loverscamera.beans.hot.HotAppGoods;

import java.util.List;

public class HotGoodsAdapter extends BaseAdapter {
	
	private List<HotAppGoods> goods;
	private LayoutInflater inflater;
	private Context context;
	
	/**
	 * Refers to the holder of the row bound last; getView reassigns it on every call before using
	 * it, so no value carries from one row to the next.
	 */
	private HotGoodsHolder holder;

	public HotGoodsAdapter(Context context,List<HotAppGoods> goods) {
		this.goods = goods;
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list shows no rows instead of failing.
		return goods != null ? goods.size() : 0;
	}

	// get item bean data;
	public HotAppGoods getGoods(int position) {
		// Only a null list yields null here; with a non-null list, an index past the end still
		// fails inside List.get.
		return goods != null ? goods.get(position) : null;
	}

	@Override
	public Object getItem(int position) {
		return getGoods(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an item's id changes whenever items before it are
		// added or removed.
		return position;
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent) {
		// For an out-of-range index, convertView is returned as given, and it may be null. A null
		// entry gets an inflated row when there is no view to reuse.
		if (goods == null || index >= goods.size()) {
			return convertView;
		}
		final HotAppGoods good = goods.get(index);
		if (good == null) {
			if (convertView == null) {
				convertView = inflater.inflate(LayoutRes.gy_common_list_subject_item, null);
			}
			return convertView;
		}

		if (convertView == null) {
			convertView = inflater.inflate(LayoutRes.gy_common_list_subject_item, null);
			holder = new HotGoodsHolder();
			holder.image = (ImageView) convertView.findViewById(ViewIds.gy_common_list_subject_item_imgv);
			holder.text = (TextView) convertView.findViewById(ViewIds.gy_common_list_subject_item_tv);
			convertView.setTag(holder);
			// The view id is set only when the row is inflated, so a reused row keeps the index of
			// the item it was first built for.
			convertView.setId(index);
		} else {
			holder = (HotGoodsHolder) convertView.getTag();
			// A recycled view without a tag gets a holder built from its own children and stored,
			// so the next reuse of that view takes the fast path.
			if (holder == null) {
				holder = new HotGoodsHolder();
				holder.image = (ImageView) convertView.findViewById(ViewIds.gy_common_list_subject_item_imgv);
				holder.text = (TextView) convertView.findViewById(ViewIds.gy_common_list_subject_item_tv);
				convertView.setTag(holder);
			}
		}

		// The image is loaded when present. Otherwise any pending load is cancelled and the
		// default picture is shown; the text is always replaced.
		if (!TextUtils.isEmpty(good.getImage())) {
			Picasso.with(context).load(good.getImage()).placeholder(DrawableIds.gy_ic_home_main_item_default).into(holder.image);
		} else {
			Picasso.with(context).cancelRequest(holder.image);
			holder.image.setImageResource(DrawableIds.gy_ic_home_main_item_default);
		}
		
		// The text is set only when findViewById found the text view in the layout; otherwise the
		// description is skipped.
		if(holder.text != null){
			holder.text.setText(good.getDesc());
		}
		return convertView;
	}

	class HotGoodsHolder {
		ImageView image;
		TextView text;
	}
}
