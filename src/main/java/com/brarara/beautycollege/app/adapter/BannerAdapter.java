/*
 * Supplies one image view per ad entry, for the banner strip that ConsultAdapter places in its
 * horizontal LinearLayoutForListView. getView reuses a tagged ItemHolder when it can, then either
 * loads the entry's image URL with Glide or shows the default drawable. getAdInfo gives the
 * strip's click listener the ad entry at a position.
 */
package com.brarara.beautycollege.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarara.beautycollege.ResourceIds;
import com.brarara.library.ad.vo.AdInfoEntry;

import java.util.List;

public class BannerAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    private List<AdInfoEntry> entries;
    /**
     * Reassigned at the start of each getView call before it is read, so no state carries over
     * between calls.
     */
    private ItemHolder holder;

    public BannerAdapter(Context context, List<AdInfoEntry> entries) {
        this.entries = entries;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return entries!=null?entries.size():0;
    }

    @Override
    public Object getItem(int position) {
        return getAdInfo(position);
    }

    public AdInfoEntry getAdInfo(int position){
        // A null list gives null; an index outside the list throws from List.get.
        return entries!=null?entries.get(position):null;
    }


    @Override
    public long getItemId(int id) {
        return id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        // A position past the end or a null entry returns convertView unchanged, which may itself
        // be null.
        if(entries==null||position>=entries.size())
            return convertView;
        AdInfoEntry entry= entries.get(position);
        if(entry==null)
            return convertView;
        if(convertView==null){
            convertView=inflater.inflate(ResourceIds.Layout.gybc_beauty_banner_item_layout, null);

            holder=new ItemHolder();
            holder.imageView=(ImageView)convertView.findViewById(ResourceIds.Id.gybc_beauty_banner_item_img);
            convertView.setTag(holder);

        }else{
            holder=(ItemHolder)convertView.getTag();
            // A recycled view without an ItemHolder tag is replaced by a freshly inflated one, and
            // the new holder is not stored as its tag.
            if(holder==null){
                convertView=inflater.inflate(ResourceIds.Layout.gybc_beauty_banner_item_layout, null);
                holder=new ItemHolder();
                holder.imageView=(ImageView)convertView.findViewById(ResourceIds.Id.gybc_beauty_banner_item_img);
            }
        }
        // An empty URL or the literal text "null" counts as no image. Clearing the Glide request
        // first stops a load still pending for a recycled view from landing after the default
        // drawable.
        if(holder==null||TextUtils.isEmpty(entry.getImgurl())||holder.imageView==null||entry.getImgurl().equalsIgnoreCase("null")) {
            if(holder!=null&&holder.imageView!=null){
                Glide.clear(holder.imageView);
                holder.imageView.setImageResource(ResourceIds.Drawable.gy_ic_home_main_item_default);
            }
            return convertView;
        }


        // Caches the transformed result on disk and shows the default drawable until the load
        // finishes.
        Glide.with(this.context).load(entry.getImgurl())
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESULT).placeholder(ResourceIds.Drawable.gy_ic_home_main_item_default).into(holder.imageView);
        return convertView;
    }

    class ItemHolder{
        ImageView imageView;
    }
}
