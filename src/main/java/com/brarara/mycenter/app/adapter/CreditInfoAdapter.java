/*
 * Lists credit-point records, one row per CreditInfo, showing the detail text, the date and the
 * point value. Rows reuse a CreditViewHolder stored in the view tag, and the value is colored by
 * the sign of the points. The list may be replaced with setCredits or extended with addCredits,
 * and neither of these redraws by itself.
 */
package com.brarara.mycenter.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brarara.mycenter.ResourceIds;

import brarara.loverscamera.beans.login.CreditInfo;

import java.util.List;

public class CreditInfoAdapter extends BaseAdapter {
	private List<CreditInfo> credits;
	private LayoutInflater inflater;

	@Override
	public Object getItem(int position) {
		return getCredit(position);
	}

	public CreditInfoAdapter(Context c, List<CreditInfo> ss) {
		this.inflater = LayoutInflater.from(c);
		this.credits = ss;
	}

	public List<CreditInfo> getCredits() {
		return credits;
	}

	public void setCredits(List<CreditInfo> credits) {
		this.credits = credits;
	}
	
	/**
	 * Appends into the existing list object, so the caller's original list grows too; with no list
	 * yet it adopts the argument by reference. Passing null when a list exists throws from addAll.
	 */
	public void addCredits(List<CreditInfo> credits) {
		if(this.credits != null) {
			this.credits.addAll(credits);
		} else {
			this.credits = credits;
		}
	}

	@Override
	public int getCount() {
		return credits != null ? credits.size() : 0;
	}
	
	public CreditInfo getCredit(int pos) {
		return credits != null ? credits.get(pos):null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View view, ViewGroup group) {
		// Out-of-range positions and null beans return the incoming view unchanged, which may be
		// null.
		if (getCredits() == null || position >= getCount()) {
			return view;
		}
        final CreditInfo bean = getCredit(position);
        if (bean == null) {
			return view;
		}
        CreditViewHolder cv = null;
        if (view == null) {
            view = inflater.inflate(ResourceIds.LayoutRes.gymc_levelorintegral_integral_list_item, null);
            cv = new CreditViewHolder();
            cv.detailText = (TextView) view.findViewById(ResourceIds.IdRes.gymc_levelorintegral_integral_list_item_title);
            cv.dateText = (TextView) view.findViewById(ResourceIds.IdRes.gymc_levelorintegral_integral_list_item_date);
            cv.valueText = (TextView) view.findViewById(ResourceIds.IdRes.gymc_levelorintegral_integral_list_item_value);
            view.setTag(cv);
        } else {
        	cv = (CreditViewHolder) view.getTag();
        }
       
        // Empty fields are set to "" so a recycled row never shows the previous record's text.
        if(!TextUtils.isEmpty(bean.getDetail())){
        	cv.detailText.setText(bean.getDetail());
        } else {
        	cv.detailText.setText("");
        }
        if(!TextUtils.isEmpty(bean.getDate())){
        	cv.dateText.setText(bean.getDate());
        } else {
        	cv.dateText.setText("");
        }
        // The cast to int is applied before formatting, so the label shows an integer with no
        // decimal part.
        cv.valueText.setText((int) bean.getPoints()+"");
        // Positive values get one color; zero and negative values get the other.
        if(bean.getPoints() > 0){
        	cv.valueText.setTextColor(0xffff4d86);
        } else {
        	 cv.valueText.setTextColor(0xff56bb2b);
        }
		return view;
	}

    class CreditViewHolder {
        TextView detailText;//标题
        TextView dateText;//时间
        TextView valueText;//积分
    }
}
