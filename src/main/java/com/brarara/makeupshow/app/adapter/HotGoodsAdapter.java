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

/**
 * Lists hot goods as image and description rows, one per list entry, with no extra rows.
 */
public class HotGoodsAdapter extends BaseAdapter {
	
	private List<HotAppGoods> goods;
	private LayoutInflater inflater;
	private Context context;
	
	private HotGoodsHolder holder;

	public HotGoodsAdapter(Context context,List<HotAppGoods> goods) {
		this.goods = goods;
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return goods != null ? goods.size() : 0;
	}

	// get item bean data;
	public HotAppGoods getGoods(int position) {
		return goods != null ? goods.get(position) : null;
	}

	@Override
	public Object getItem(int position) {
		return getGoods(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent) {
		// For an out-of-range index or a null entry, convertView is returned as given, and it may
		// be null.
		if (goods == null || index >= goods.size()) {
			return convertView;
		}
		final HotAppGoods good = goods.get(index);
		if (good == null) {
			return convertView;
		}

		if (convertView == null) {
			convertView = inflater.inflate(LayoutRes.gy_common_list_subject_item, null);
			holder = new HotGoodsHolder();
			holder.image = (ImageView) convertView.findViewById(ViewIds.gy_common_list_subject_item_imgv);
			holder.text = (TextView) convertView.findViewById(ViewIds.gy_common_list_subject_item_tv);
			convertView.setTag(holder);
			convertView.setId(index);
		} else {
			holder = (HotGoodsHolder) convertView.getTag();
			// A recycled view without a tag gets a holder built from its existing children, which
			// is then stored on it.
			if (holder == null) {
				holder = new HotGoodsHolder();
				holder.image = (ImageView) convertView.findViewById(ViewIds.gy_common_list_subject_item_imgv);
				holder.text = (TextView) convertView.findViewById(ViewIds.gy_common_list_subject_item_tv);
				convertView.setTag(holder);
			}
		}

		// The image and the text are set only when present. Otherwise the recycled row keeps its
		// previous content.
		if (!TextUtils.isEmpty(good.getImage())) {
			Picasso.with(context).load(good.getImage()).placeholder(DrawableIds.gy_ic_home_main_item_default).into(holder.image);
		}
		
		if(holder.text != null && !TextUtils.isEmpty(good.getDesc())){
			holder.text.setText(good.getDesc());
		}
		return convertView;
	}

	class HotGoodsHolder {
		ImageView image;
		TextView text;
	}
}
