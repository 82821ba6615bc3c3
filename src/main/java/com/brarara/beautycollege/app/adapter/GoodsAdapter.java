/*
 * Backs the horizontal goods strip of ConsultAdapter's topic cards, with one view per Good showing
 * its image and name. getView reuses a tagged GoodViewHolder, or builds one from the view. Picasso
 * loads the image with the default drawable as placeholder. ConsultAdapter's click listener reads
 * items back through getItem.
 */
package com.brarara.beautycollege.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarara.beautycollege.ResourceIds;
import com.brarara.library.vo.Good;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GoodsAdapter extends BaseAdapter
{
	private LayoutInflater inflater;
	private Context context;
	private List<Good> goods;
	/**
	 * Reassigned on every getView call before it is read, so nothing carries over between rows.
	 */
	private GoodViewHolder holder;

	public GoodsAdapter(Context context, List<Good> goods)
	{
		this.goods = goods;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}


	@Override
	public Object getItem(int arg0) {
		return getGood(arg0);
	}


	@Override
	public int getCount()
	{
		return goods != null ? goods.size() : 0;
	}

	public Good getGood(int arg0){
		// A null list gives null; an index outside the list throws from List.get.
		return goods!=null?goods.get(arg0):null;
	}
	@Override
	public long getItemId(int id)
	{
		return id;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup arg2)
	{
		if (goods == null || position >= goods.size())
			return convertView;
		Good good = goods.get(position);
		if (good == null)
			return convertView;
		if (convertView == null)
		{
			convertView = inflater.inflate(ResourceIds.Layout.gy_common_list_subject_item, null);

			holder = new GoodViewHolder();
			holder.image = (ImageView) convertView.findViewById(ResourceIds.Id.gy_common_list_subject_item_imgv);
			holder.name = (TextView) convertView.findViewById(ResourceIds.Id.gy_common_list_subject_item_tv);
			convertView.setTag(holder);
			// Only newly inflated views get the position as their view id. A recycled view keeps
			// the id from the position it was created for.
			convertView.setId(position);

		} else
		{
			holder = (GoodViewHolder) convertView.getTag();
			// A recycled view with no tag keeps its own views, and a holder built from them is
			// stored so the next reuse finds it.
			if (holder == null)
			{
				holder = new GoodViewHolder();
				holder.image = (ImageView) convertView.findViewById(ResourceIds.Id.gy_common_list_subject_item_imgv);
				holder.name = (TextView) convertView.findViewById(ResourceIds.Id.gy_common_list_subject_item_tv);
				convertView.setTag(holder);
			}
		}

		// An empty image URL starts no load, so a recycled view keeps its previous picture.
		if (!TextUtils.isEmpty(good.getImage()))
		{
			Picasso.with(context).load(good.getImage())
					.placeholder(ResourceIds.Drawable.gy_ic_home_main_item_default).into(holder.image);
		}
		if (null != holder.name)
		{
			// An empty or missing name sets empty text so a recycled view does not keep an older
			// name.
			if (!TextUtils.isEmpty(good.getName()))
			{
				holder.name.setText(good.getName());
			} else
				holder.name.setText("");
		}
		return convertView;
	}

	class GoodViewHolder
	{
		ImageView image;
		TextView name;
	}
}
