/*
 * Shows one commodity image at a time from a list loaded from CommodityStore and sorted with
 * CommodityVo as the comparator, and opens its URL with a VIEW intent on click. Two cursors, one
 * for type 1 and one for type 2, track each rotation; showByType searches forward from the cursor
 * for an entry of that type, and hiding advances the cursor of the type on show. Changes to the
 * shared preferences file reload and re-sort the list, and release() unregisters that listener and
 * saves both cursors back.
 */
package com.brarara.library.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.brarara.library.function.commodity.CommodityInitializer;
import com.brarara.library.function.commodity.CommodityStore;
import com.brarara.library.function.commodity.CommodityVo;
import com.brarara.library.util.VolleyUtil;
import com.remote.image.view.RemoteImageView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 商品横幅
 */
public class CommodityBanner extends RemoteImageView implements
		SharedPreferences.OnSharedPreferenceChangeListener, View.OnClickListener {

	private static final String TAG = CommodityBanner.class.getSimpleName();

	private SharedPreferences prefs;

	private ArrayList<CommodityVo> commodities;

	/**
	 * 类型1的商品下标
	 */
	private int typeOneIndex;

	/**
	 * 类型2的商品下标
	 */
	private int typeTwoIndex;

	/**
	 * 当前展示类型
	 * 
	 * @see #showByType(int)
	 */
	private int displayType;

	public CommodityBanner(Context context) {
		super(context);
		initData(context);
	}

	/**
	 * Any exception here is swallowed and can leave commodities null, which the other methods
	 * check for.
	 */
	private void initData(Context context) {
		try {
			prefs = context.getSharedPreferences(
					"com.brarara.library.function.commodity.CommodityService",
					Context.MODE_PRIVATE);
			prefs.registerOnSharedPreferenceChangeListener(this);

			commodities = CommodityStore.loadCommodities(getContext());
			typeOneIndex = CommodityStore.getTypeOneIndex(getContext());
			typeTwoIndex = CommodityStore.getTypeTwoIndex(getContext());
			sortCommodities();

			CommodityInitializer.init(context);
			setOnClickListener(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * An out-of-range index or empty list shows nothing and leaves visibility as it was.
	 */
	private void showCommodity(int index) {
		try {
			Log.e(TAG, "refresh commodityList = " + commodities);
			if (commodities != null && !commodities.isEmpty()
					&& index < commodities.size()) {
				Log.e(TAG, "refresh commodityList = " + commodities.size());
				CommodityVo commodity = commodities.get(index);
				setImageUrl(commodity.getIcon(),
						VolleyUtil.getImageLoader(getContext()));
				Log.e(TAG, "refresh = " + commodity.getIcon());
				setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Every non-VISIBLE call advances the cursor of displayType with wrap-around: with 3
	 * commodities and typeOneIndex 2, hiding moves it to 0. It advances even when already hidden,
	 * so repeated hides skip items.
	 */
	@Override
	public void setVisibility(int visibility) {
		switch (visibility) {
		case View.VISIBLE:
			Log.e(TAG, "setVisibility = VISIBLE");
			break;
		default:

			if (commodities != null && commodities.size() > 0) {
				if (displayType == 1) {
					typeOneIndex = (typeOneIndex + 1) % commodities.size();
				} else if (displayType == 2) {
					typeTwoIndex = (typeTwoIndex + 1) % commodities.size();
				}
			}
			break;
		}
		super.setVisibility(visibility);
	}

	/**
	 * 显示指定类型的商品
	 * 
	 * @param type
	 */
	public void showByType(int type) {
		Log.e(TAG, "show = " + type + ",commodityList=" + commodities);
		if (commodities != null && !commodities.isEmpty()) {
			Log.e(TAG, "show = " + type + ",commodityList size="
					+ commodities.size());

			// The search starts at the cursor, reset to 0 if the list shrank, and visits each
			// index at most once. With types [2,1,2,1] and typeOneIndex 2, index 2 fails and index
			// 3 matches, so the cursor becomes 3. With no match nothing is shown and displayType
			// is unchanged.
			switch (type) {
			case 1:
				if (typeOneIndex >= commodities.size()) {
					typeOneIndex = 0;
				}

				int total = commodities.size();
				int next = typeOneIndex;
				int count = 0;
				while (count < commodities.size()) {
					CommodityVo commodity = commodities.get(next);
					if (commodity != null && commodity.getType() == 1) {
						typeOneIndex = next;
						displayType = type;
						showCommodity(typeOneIndex);
						break;
					} else {
						count++;
						next = (next + 1) % total;
					}
				}
				break;
			case 2:
				if (typeTwoIndex >= commodities.size()) {
					typeTwoIndex = 0;
				}

				total = commodities.size();
				next = typeTwoIndex;
				count = 0;
				while (count < commodities.size()) {
					CommodityVo commodity = commodities.get(next);
					if (commodity != null && commodity.getType() == 2) {
						typeTwoIndex = next;
						displayType = type;
						showCommodity(typeTwoIndex);
						break;
					} else {
						count++;
						next = (next + 1) % total;
					}
				}
				break;
			// displayType is set before hiding, so setVisibility advances neither cursor for other
			// types.
			default:
				displayType = type;
				setVisibility(GONE);
				break;
			}
		}
	}

	public void hide() {
		setVisibility(View.GONE);
	}

	/**
	 * Saved cursors are read back by initData through CommodityStore on the next creation.
	 */
	public void release() {
		if (prefs != null) {
			prefs.unregisterOnSharedPreferenceChangeListener(this);
		}

		if (isShown()) {
			hide();
		}

		CommodityStore.saveTypeOneIndex(getContext(), typeOneIndex);
		CommodityStore.saveTypeTwoIndex(getContext(), typeTwoIndex);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		// Reloads for any changed key; cursors are not adjusted, and showByType resets an
		// out-of-range one to 0.
		commodities = CommodityStore.loadCommodities(getContext());
		sortCommodities();
	}

	private void sortCommodities() {
		if (commodities != null) {
			Collections.sort(commodities, new CommodityVo());
		}
	}

	@Override
	public void onClick(View v) {
		try {
			CommodityVo clickCommodity = null;

			// Opens the commodity under the current cursor only while shown; an index past the end
			// throws and is caught.
			if (displayType == 1) {
				if (commodities != null)
					clickCommodity = commodities.get(typeOneIndex);
			} else if (displayType == 2) {
				if (commodities != null)
					clickCommodity = commodities.get(typeTwoIndex);
			}

			if (clickCommodity != null && isShown()) {
				openCommodity(clickCommodity);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void openCommodity(CommodityVo commodity) {
		try {
			// A click is logged with the commodity's id before the URL opens; a null URL skips
			// both.
			if (commodity != null && commodity.getUrl() != null) { // 统计banner点击
				MobclickAgent.onEvent(getContext(), "gylover_commodity_"
						+ commodity.getId());
				Intent it = new Intent();
				it.setAction("android.intent.action.VIEW");
				it.setData(Uri.parse(commodity.getUrl()));
				getContext().startActivity(it);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
