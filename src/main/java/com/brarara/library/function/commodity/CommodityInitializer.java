package com.brarara.library.function.commodity;

import android.content.Context;

/** Brings the stored banner positions back into the list when the list has shrunk. */
public class CommodityInitializer {
	public static void init(Context context) {
		int size = CommodityStore.loadCommodities(context).size();
		if (CommodityStore.getTypeOneIndex(context) >= size) {
			CommodityStore.saveTypeOneIndex(context, 0);
		}
		if (CommodityStore.getTypeTwoIndex(context) >= size) {
			CommodityStore.saveTypeTwoIndex(context, 0);
		}
	}
}
