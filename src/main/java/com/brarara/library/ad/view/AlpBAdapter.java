package com.brarara.library.ad.view;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages are ready-made views, and each view is also its own page key.
 */
public class AlpBAdapter extends PagerAdapter {
	private List<View> datas = new ArrayList<View>();
	private OnAlpBAdapterListener onAlpBAdapterListener;

	/**
	 * Adds the views not yet contained and notifies if anything was added.
	 * 
	 * @param views
	 *            the new views
	 */
	public void onSwapDatas(List<View> views) {
		// Duplicates are skipped, and views are never removed, so the list only grows in the order
		// given.
		boolean flag = false;
		for (View v : views) {
			if (!datas.contains(v)) {
				datas.add(v);
				flag = true;
			}
		}
		if (flag) {
			notifyDataSetChanged();
		}
	}

	/**
	 * 获取总数
	 */
	@Override
	public int getCount() {
		return datas == null ? 0 : datas.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// True because instantiateItem returns the view itself as the key.
		return view == object;
	}

	/**
	 * 实例化Item
	 */
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// A failed add is printed and ignored, and the view is still returned.
		try {
			container.addView(datas.get(position));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return datas == null ? null : datas.get(position);
	}

	/**
	 * 销毁Item
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		try {
			container.removeView(datas.get(position));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		// The listener is told only after the pager has been notified.
		onNotifyDataSetChanged();
	}

	/**
	 * Sets the on alp b adapter listener.
	 * 
	 * @param onAlpBAdapterListener
	 *            the new on alp b adapter listener
	 */
	public void setOnAlpBAdapterListener(
			OnAlpBAdapterListener onAlpBAdapterListener) {
		this.onAlpBAdapterListener = onAlpBAdapterListener;
	}

	private void onNotifyDataSetChanged() {
		if (onAlpBAdapterListener != null) {
			onAlpBAdapterListener.onNotifyDataSetChanged();
		}
	}

	/**
	 * Listener notified whenever the adapter's data set changes.
	 */
	public static interface OnAlpBAdapterListener {

		/**
		 * On notify data set changed.
		 */
		public void onNotifyDataSetChanged();
	}
}
