/*
 * BaseAdapter for a ListView that shows only the names of GoodsBean items. A null list is swapped
 * for an empty one so getCount and getItem need no null checks. Otherwise the caller's list is
 * kept by reference, so its later changes appear after notifyDataSetChanged.
 */
package com.example.community2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.res.R;

import brarara.loverscamera.beans.note.GoodsBean;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends BaseAdapter {
    private Context context;
    private List<GoodsBean> goods;

    public SearchAdapter(Context context, List<GoodsBean> goods) {
        this.context = context;
        if (goods == null) {
            this.goods = new ArrayList<>();
        } else {
            this.goods = goods;
        }
    }

    @Override
    public int getCount() {
        return goods.size();
    }

    @Override
    public Object getItem(int position) {
        return goods.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so item ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        // A fresh row is inflated and stores its ViewHolder as its tag; a recycled row gets the
        // holder back from that tag instead of looking up the view again.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.makeup_search_item, parent, false);
            holder.nameView = (TextView) convertView.findViewById(R.id.tvName);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A null entry in the list would fail at the name lookup below.
        GoodsBean goodsBean = goods.get(position);
        // An empty name clears the row's text.
        if (!TextUtils.isEmpty(goodsBean.getGoodsName())) {
            holder.nameView.setText(goodsBean.getGoodsName());
        } else {
            holder.nameView.setText("");
        }


        return convertView;
    }

    private class ViewHolder {
        TextView nameView;

    }
}
