/*
 * RecyclerView adapter that lists GoodsBean products for the user to pick from. Tapping a row
 * posts a PostProductEvent with that product's fields on the default EventBus and then finishes
 * the host activity, so choosing a product both hands it over and closes the screen. The goods
 * list is stored by reference, not copied, so setGoods with null clears the caller's own list.
 * Through BroadcastAdapter it also receives broadcasts, and refreshes one row when a broadcast
 * names an attention operation.
 */
package com.example.community2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.res.R;
import com.brarara.library.app.BroadcastAdapter;
import com.brarara.library.util.DensityUtil;
import com.brarara.myevent.PostProductEvent;

import brarara.loverscamera.beans.note.GoodsBean;

import io.rong.eventbus.EventBus;

import java.util.List;

public class ProductListAdapter extends BroadcastAdapter {
    private List<GoodsBean> goods;
    private Activity hostActivity;

    public ProductListAdapter(Activity context) {
        super(context);
        hostActivity = context;
    }

    @Override
    public void onBroadcast(Context context, Intent intent) {
        super.onBroadcast(context, intent);

        // position is -1 when the broadcast carries no "current_position" extra.
        String operation = intent.getStringExtra("attentionOperation");
        int position = intent.getIntExtra("current_position", -1);

        // Any non-empty operation triggers a refresh; its value is not examined further.
        if (goods == null || goods.isEmpty() || TextUtils.isEmpty(operation)) {
            return;
        }
        notifyItemChanged(position);
    }

    /**
     * A non-null list is adopted as it is. Null clears the list already held in place, which is
     * the list a caller passed in earlier.
     */
    public void setGoods(List<GoodsBean> goods) {
        if (goods != null) {
            this.goods = goods;
        } else if (this.goods != null) {
            this.goods.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Null or empty input changes nothing. When no list is held yet, the first non-empty one is
     * adopted by reference.
     */
    public void addGoods(List<GoodsBean> goods) {
        if (goods == null || goods.isEmpty()) {
            return;
        }

        if (this.goods == null) {
            this.goods = goods;
            notifyDataSetChanged();
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // View type 1 builds a product row and type 2 a footer; any other type returns a null
        // holder.
        if (viewType == ItemType.ENTITYTYPE_COURSE.getValue()) {
//            可用
            View item = LayoutInflater.from(hostActivity).inflate(R.layout.makeup_product_list_item, viewGroup, false);
            holder = new ItemHolder(item);

        } else if (viewType == ItemType.ENTITYTYPE_ENDLOAD.getValue()) {
//            没有更多
            View item = LayoutInflater.from(hostActivity).inflate(R.layout.gy_common_download_all, null);
            // Adds 20 dp of bottom padding, converted to pixels for the current screen density.
            item.setPadding(0, 0, 0, DensityUtil.dip2px(hostActivity, 20));
            holder = new FooterHolder(item);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder == null) return;
        // Only product rows get data; a footer shows fixed content and needs no binding.
        if (holder instanceof ItemHolder) {
            ItemHolder h = (ItemHolder) holder;
            bindItem(h, i);
        }
    }

    @Override
    public int getItemCount() {
        // The count equals the list size with no extra slot for a footer, so positions map
        // one-to-one to goods indexes.
        return (goods == null || goods.isEmpty()) ? 0 : goods.size();
    }

    /**
     * Each constant carries the int that RecyclerView uses as a view type.
     */
    public enum ItemType {
        ENTITYTYPE_COURSE(1),
        ENTITYTYPE_ENDLOAD(2),
        ;

        private int value;

        ItemType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry still gets a product row, which bindItem skips.
        if (goods != null && !goods.isEmpty()) {
            return ItemType.ENTITYTYPE_COURSE.getValue();
        } else {
            // 0 is returned only when there are no goods, and then getItemCount is 0, so no view
            // of this type is requested.
            return 0;
        }
    }

    /**
     * An empty field, or the literal text "null" in any case, counts as absent. A missing image
     * falls back to the default icon, while a missing name or price is shown empty.
     */
    private void bindItem(ItemHolder holder, int position) {

        if (goods == null) {
            return;
        }

        // position comes from RecyclerView and stays within goods.size(), because getItemCount
        // reports that size.
        final GoodsBean bean = goods.get(position);

        if (bean == null) return;

        if (!TextUtils.isEmpty(bean.getGoodsImage()) &&!bean.getGoodsImage().equalsIgnoreCase("null")) {
            // Glide shows preview_pic while the image loads.
            Glide.with(hostActivity)
                    .load(bean.getGoodsImage())
                    .placeholder(R.drawable.preview_pic)
                    .into(holder.imageView);
        } else {
            holder.imageView.setImageResource(R.drawable.plugin_default_icon);
        }

        if (!TextUtils.isEmpty(bean.getGoodsName()) &&!bean.getGoodsName().equalsIgnoreCase("null")) {
            holder.nameView.setText(bean.getGoodsName());
        } else {
            holder.nameView.setText("");
        }
        if (!TextUtils.isEmpty(bean.getGoodsPrice()) && !bean.getGoodsPrice().equalsIgnoreCase("null")) {
            // The price is shown after a currency sign, so "12.5" appears as "￥12.5".
            holder.priceView.setText("￥" + bean.getGoodsPrice());
        } else {
            holder.priceView.setText("");
        }

        // A new listener is set on every bind and replaces the old one, so a recycled row always
        // acts on the product it now shows.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostProductEvent postProductEvent = new PostProductEvent();
                postProductEvent.setGoodsId(bean.getGoodsId());
                postProductEvent.setGoodsImage(bean.getGoodsImage());
                postProductEvent.setGoodsName(bean.getGoodsName());
                postProductEvent.setGoodsOrder(bean.getGoodsOrder());
                postProductEvent.setGoodsPrice(bean.getGoodsPrice());
                EventBus.getDefault().post(postProductEvent);
                // The event is posted before finish, so subscribers get the chosen product while
                // the activity closes.
                hostActivity.finish();
            }
        });

    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView priceView;
        public ImageView imageView;
        public LinearLayout itemLayout;


        public ItemHolder(View view) {
            super(view);
            // These ids must exist in makeup_product_list_item; otherwise findViewById returns
            // null and binding fails.
            nameView = (TextView) view.findViewById(R.id.tvGoosName);
            priceView = (TextView) view.findViewById(R.id.tvGoodsPrice);
            imageView = (ImageView) view.findViewById(R.id.ivGoosImage);
            itemLayout = (LinearLayout) view.findViewById(R.id.listItemView);
        }
    }

    public class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(View view) {
            super(view);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
