/*
 * Places stored ads into an activity's views. showAd groups the given entries by show type, then
 * walks the type and view-id arrays as parallel lists. A popup type opens a popup for its first
 * entry, and any other type is handed to the AdView with the matching id. Entries can come from
 * the ad store, either every valid entry or those for one page name.
 */
package com.brarara.library.ad.view;

import android.app.Activity;
import android.util.Log;

import com.brarara.library.ad.AdDataManager;
import com.brarara.library.ad.vo.AdInfoEntry;
import com.brarara.library.ad.vo.AdInfoVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ADManager {

	private AdDataManager adService;
	private Activity context;
	private String tag =  "ADManager";
	public ADManager(Activity context){
		adService = AdDataManager.getInstance(context);
		this.context = context;
	}
	
	public List<AdInfoEntry> getAdInfoVos(){
		return adService.queryAllValid();
	}
	
	/**
	 * Looks up the page's entries in the ad store, then shows them as below.
	 */
	public void showAd(String pageName , String []AdType , int[] viewIDS){
		if (adService!=null) {
			showAd(adService.queryByPage(pageName), AdType, viewIDS);
		}
	}
	
	public void showAd(String pageName , String []AdType , int[] viewIDS,boolean updateShowTimes){
		if (adService!=null) {
			showAd(adService.queryByPage(pageName), AdType, viewIDS,updateShowTimes);
		}
	}
	
	
	public void showAd(List<AdInfoEntry> infos, String[] AdType, int[] viewIDS) {
		showAd(infos,  AdType,  viewIDS,false);
	}
	
	/**
	 * 
	 * @param infos  需要展示的广告数据
	 * @param AdType  需要展示的控件类型
	 * @param viewIDS 需要展示的控件ID
	 */
	public void showAd(List<AdInfoEntry> infos, String[] AdType, int[] viewIDS,boolean updateShowTimes) {
		try{
			if (infos != null) {
				HashMap<String, List<AdInfoEntry>> map = new HashMap<String, List<AdInfoEntry>>();
				for (AdInfoEntry vo : infos) {
					for (int i = 0; i < AdType.length; i++) {
						// Each entry joins the list of the first type it matches and no other,
						// because of the breaks below.
						if (vo.getShowtype().equals(AdType[i]) || vo.getShowtype() == AdType[i]) {
							if (map.containsKey(AdType[i])) {
								List<AdInfoEntry> temp = (List<AdInfoEntry>) map.get(AdType[i]);
								temp.add(vo);
								break;
							} else {
								List<AdInfoEntry> temp = new ArrayList<AdInfoEntry>();
								temp.add(vo);
								map.put(AdType[i], temp);
								break;
							}
						}
					}
				}
				// Index i pairs AdType[i] with viewIDS[i], e.g. types {T, P} with ids {id1, 0},
				// where P is the popup type, fills view id1 and opens a popup, leaving id 0
				// unused; an empty map skips the loop.
				for (int i = 0; i < viewIDS.length && map.size()>0; i++) {
					// A popup type with no entries is skipped; otherwise only its first entry is
					// shown.
					if (AdType[i].equals(AdInfoVo.TYPE_POPUP)) {
						if (map.get(AdType[i])==null || map.get(AdType[i]).size()<=0) {
							continue;
						}
						AdIconView.initPopup(context, map.get(AdType[i]).get(0));
					} else {
						((AdView) context.findViewById(viewIDS[i])).showAd(AdType[i],map.get(AdType[i]));
					}
				}
			}
		}catch(Throwable t){
			// Any failure, such as a missing view or arrays of different lengths, is logged and
			// the remaining views are left unfilled.
			Log.e(tag, "showAd", t);
		}
	}

	/**
	 * True at the first element equal to obj; when obj is a String or an Integer, each element is
	 * cast to that type before comparing.
	 */
	private boolean isContain(Object[] args, Object obj) {
		boolean isContain = false;
		for (int i = 0; i < args.length; i++) {
			if (obj instanceof String)
				isContain = ((String) args[i]).equals((String)obj);
			else if (obj instanceof Integer)
				isContain = ((Integer) args[i]).equals((Integer)obj);
			else
				isContain = args[i].equals(obj);
			if (isContain)
				break;
		}
		return isContain;
	}

	/**
	 * Returns the id at the first index whose type matches, stopping at the shorter array; no
	 * match gives 0.
	 */
	private int getViewId(String AdType, String[] types, int[] ids) {
		int index = 0;
		for (int i = 0; i < types.length&&i<ids.length; i++) {
			if (types[i].equals(AdType)) {
				index = ids[i];
				break;
			}
		}
		return index;
	}
}
