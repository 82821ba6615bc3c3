package com.brarara.mywallet;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarara.mycenter.R;

import java.util.ArrayList;
import java.util.List;

import brarara.loverscamera.beans.appointment.WalletDetailBean;

/** The wallet's records, one row each: what it was, when, and how much. */
public class WalletDetailAdapter extends RecyclerView.Adapter<WalletDetailAdapter.DetailHolder> {

    private final Activity activity;
    private final List<WalletDetailBean> details = new ArrayList<WalletDetailBean>();

    public WalletDetailAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setData(List<WalletDetailBean> data) {
        details.clear();
        addData(data);
    }

    public void addData(List<WalletDetailBean> data) {
        if (data != null) {
            details.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void release() {
        details.clear();
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    @Override
    public DetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DetailHolder(LayoutInflater.from(activity).inflate(R.layout.makeup_mywallet_account_details_item, parent, false));
    }

    @Override
    public void onBindViewHolder(DetailHolder holder, int position) {
        WalletDetailBean detail = details.get(position);
        holder.titleText.setText(detail.getTitle());
        holder.timeText.setText(detail.getCreateTime());
        holder.moneyText.setText(detail.getMoney());
    }

    static class DetailHolder extends RecyclerView.ViewHolder {
        final TextView titleText;
        final TextView timeText;
        final TextView moneyText;

        DetailHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.titleTextView);
            timeText = (TextView) itemView.findViewById(R.id.timeTextView);
            moneyText = (TextView) itemView.findViewById(R.id.moneyTextView);
        }
    }
}
