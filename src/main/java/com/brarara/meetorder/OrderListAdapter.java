/*
 * RecyclerView adapter for meet-order rows plus an end-of-list footer. The screens hand it a list
 * with setOrders and then change that same list object themselves, so appendOrders only redraws.
 * getItemViewType picks the footer type for the marker item and the order type otherwise, and
 * onCreateViewHolder inflates the matching layout. Order rows show the avatar, name, title, price
 * with hours and a status label. Clicking a row opens the order detail with a URL built from the
 * access token set through setAccessToken, and clicking the avatar opens that user's page.
 */
package com.brarara.meetorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarara.ServerConfig;
import com.brarara.library.app.BroadcastAdapter;
import com.brarara.library.util.DensityUtil;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.app.account.GuesetNew1Activity;

import brarara.loverscamera.beans.appointment.UserOrderBean;

import java.util.List;

public class OrderListAdapter extends BroadcastAdapter {

    /**
     * Not copied: this is the caller's list, and the caller adds pages and the marker to it.
     */
    private List<UserOrderBean> orders;
    private Activity hostActivity;
    private String accessToken;

    public OrderListAdapter(Activity activity) {
        super(activity);
        this.hostActivity = activity;
    }


    /**
     * A null list empties the current list in place instead of dropping it. That current list may
     * also be the caller's, which is then emptied too.
     */
    public void setOrders(List<UserOrderBean> list) {
        if (list != null) {
            this.orders = list;
        } else if (this.orders != null) {
            this.orders.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * When a list is already held, the caller has already extended that same object, so only a
     * redraw is needed.
     */
    public void appendOrders(List<UserOrderBean> list) {
        if (list == null || list.isEmpty()) return;
        if (orders == null) {
            orders = list;
            notifyDataSetChanged();
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // getItemViewType only returns these two values, so the null fallback below is not reached
        // from it.
        if (viewType == ItemType.ENTITYTYPE_COURSE.getValue()) {
            View itemView = LayoutInflater.from(hostActivity).inflate(ResourceIds.LayoutRes.gymc_meet_order_item, parent, false);
            viewHolder = new OrderViewHolder(itemView);
        } else if (viewType == ItemType.ENTITYTYPE_ENDLOAD.getValue()) {
            // Inflated without a parent, so the layout gets no layout params; FooterViewHolder
            // sets full width and wrap height. The bottom padding is 20dp converted to pixels.
            View itemView = LayoutInflater.from(hostActivity).inflate(ResourceIds.LayoutRes.gy_common_download_all, null);
            itemView.setPadding(0, 0, 0, DensityUtil.dip2px(hostActivity, 20));
            viewHolder = new FooterViewHolder(itemView);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer rows have nothing to bind.
        if (null != holder && holder instanceof OrderViewHolder) {
            bindOrderItem(((OrderViewHolder) holder), position);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the marker item too: 25 orders plus the marker give 26 rows.
        return (orders != null && !orders.isEmpty()) ? (orders.size()) : 0;
    }

    @Override
    public int getItemViewType(int position) {

        if (orders != null && orders.get(position) != null && !orders.isEmpty()) {
            // The "-1" marker item is rendered as the end-of-list footer
            if (orders.get(position).getOrderId() == "-1") {
                return ItemType.ENTITYTYPE_ENDLOAD.getValue();
            } else {
                return ItemType.ENTITYTYPE_COURSE.getValue();
            }
        }
        // A null entry still gets an order row, which bindOrderItem skips.
        return ItemType.ENTITYTYPE_COURSE.getValue();
    }

    @Override
    public void onBroadcast(Context context, Intent intent) {
        super.onBroadcast(context, intent);
        // The broadcast names an operation and the row it affects; when there are orders and an
        // operation is given, only that row is redrawn.
        String opt = intent.getStringExtra("attentionOperation");
        int position = intent.getIntExtra("current_position", -1);
        if (orders != null && !orders.isEmpty() && !TextUtils.isEmpty(opt)) {
            notifyItemChanged(position);
        }
    }

    private void bindOrderItem(OrderViewHolder holder, int position) {

        if (orders != null) {
            final UserOrderBean order = orders.get(position);
            if (order != null) {
                // An empty icon URL shows the placeholder instead of a recycled row's avatar.
                if(!TextUtils.isEmpty(order.getHeadIcon())){
                    Glide.with(hostActivity).load(order.getHeadIcon()).placeholder(ResourceIds.DrawableRes.gy_ic_home_main_item_default).into(holder.headIcon);
                } else {
                    Glide.with(hostActivity).load((String) null).placeholder(ResourceIds.DrawableRes.gy_ic_home_main_item_default).into(holder.headIcon);
                }
                holder.nicknameView.setText(order.getUserName());
                holder.contentView.setText(order.getTitle());
                // Example: price 200 and 2 hours give "￥200 共2小时".
                holder.moneyTimeView.setText("￥" + order.getPrice()+" 共" + order.getLongTime() + "小时");
                // Status codes "1" through "10" map to fixed labels; for any other value the label
                // text is not set here.
                if ("1".equalsIgnoreCase(order.getStatus())) {
                    holder.payStateView.setText("预约中");
                } else if ("2".equalsIgnoreCase(order.getStatus())) {
                    holder.payStateView.setText("待付款");
                } else if ("3".equalsIgnoreCase(order.getStatus())) {
                    holder.payStateView.setText("去付款");
                } else if ("4".equalsIgnoreCase(order.getStatus())) {
                    holder.payStateView.setText("待确定");
                } else if ("5".equalsIgnoreCase(order.getStatus())) {
                    holder.payStateView.setText("去评价");
                } else if ("6".equalsIgnoreCase(order.getStatus())) {
                    holder.payStateView.setText("已结束");
                } else if ("7".equalsIgnoreCase(order.getStatus())) {
                    holder.payStateView.setText("已取消");
                } else if ("8".equalsIgnoreCase(order.getStatus())) {
                    holder.payStateView.setText("退款中");
                } else if ("9".equalsIgnoreCase(order.getStatus())) {
                    holder.payStateView.setText("退款成功");
                } else if ("10".equalsIgnoreCase(order.getStatus())) {
                    holder.payStateView.setText("退款失败");
                }

                // Listeners are set again on each bind, so a reused row opens the order it now
                // shows, captured in the final local.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String orderId = order.getOrderId();
                        // The query uses the token from setAccessToken, which must be called
                        // before any click.
                        String url = ServerConfig.ApiUrls.dateOrderInfo + "?orderId=" + orderId + "&accessToken=" + accessToken;
                        Intent intent = new Intent(hostActivity, MeetOlderDetailActivity.class);
                        intent.putExtra("orderId", orderId);
                        intent.putExtra("key_comment_url", url);
                        hostActivity.startActivity(intent);
                    }
                });
                holder.headIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(hostActivity, GuesetNew1Activity.class);
                        intent.putExtra("key_guest_id", order.getUserId());
                        hostActivity.startActivity(intent);
                    }
                });


            }

        }
    }

    /**
     * Both screens call this before rows can be clicked.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view) {
            super(view);
            // Sets the params that inflating without a parent left out, so the footer spans the
            // list width.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {

        public ImageView headIcon;
        public TextView nicknameView;
        public TextView contentView;
        public TextView moneyTimeView;
        public TextView payStateView;
        /**
         * Kept as a field so the click listener can be set on the whole row.
         */
        public View itemView;


        public OrderViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            headIcon = (ImageView) itemView.findViewById(ResourceIds.IdRes.meet_order_headIcon);
            nicknameView = (TextView) itemView.findViewById(ResourceIds.IdRes.meet_order_nickname);
            contentView = (TextView) itemView.findViewById(ResourceIds.IdRes.meet_order_content);
            moneyTimeView = (TextView) itemView.findViewById(ResourceIds.IdRes.meet_order_money_and_time);
            payStateView = (TextView) itemView.findViewById(ResourceIds.IdRes.meet_order_pay_state);
        }
    }


    /**
     * Values returned from getItemViewType: 1 for an order row, 2 for the footer.
     */
    public enum ItemType {

        ENTITYTYPE_COURSE(1), ENTITYTYPE_ENDLOAD(2);

        private int value;

        private ItemType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

}
