/*
 * Keeps PluginDatabase in step with two broadcasts. On the ad data change action it deletes every
 * tuiguan row and clears the play plugins, then rebuilds them from AdDataManager's plugin page and
 * play plugin page. An existing row with the same package name only gets its level updated;
 * otherwise a new PluginInfo is built from the ad entry. On the plugin change action it builds one
 * PluginInfo from the intent's extras and either deletes it by package name or updates or inserts
 * it and fetches its icon. Each path opens its own database and closes it in a finally block.
 */
package com.brarara.makeup.pluginFramework;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.brarara.library.ad.AdDataManager;
import com.brarara.library.ad.vo.AdInfoEntry;
import com.brarara.makeup.pluginFramework.PluginInfo.AdType;
import com.brarara.makeup.pluginFramework.database.PluginDatabase;

import java.util.List;

public class PluginBroadcastReceiver extends BroadcastReceiver {

	private static final String TAG = PluginBroadcastReceiver.class.getSimpleName();

	@Override
	public void onReceive(Context context, Intent intent) {
        //广告数据变化
		if (intent != null
				&& "com.brarara.action.AD_DATA_CHANGE".equalsIgnoreCase(intent
						.getAction())) {

			 PluginDatabase db = null;
			 try{
				 db = new PluginDatabase(context.getApplicationContext());
				 
				 // tuiguan rows are removed before the rebuild, so ads no longer on the page
				 // disappear; rows of other types stay and are matched by package name below.
				 db.deleteByType(AdType.tuiguan);
				 List<AdInfoEntry> entry = AdDataManager.getInstance(context.getApplicationContext()).queryByPage(
							AdDataManager.pagePlugin);
				 if (entry != null) {
						if (entry.size() > 0) {
							for (AdInfoEntry info : entry) {
								// Entries with no package name are skipped because the package
								// name is the lookup key.
								if(!TextUtils.isEmpty(info.getPackname())){
									PluginInfo pluginInfo = db.queryByPackName(info.getPackname());
									if(pluginInfo != null){ 
			                            //更新级别
										pluginInfo.setLevel(info.getLevel());
										// Only the level is changed; the existing row's other
										// fields are kept.
										db.update(pluginInfo);
									}else{
			                             PluginInfo tempInfo = new PluginInfo();
			                             tempInfo.setType(AdType.tuiguan);
			                             tempInfo.setPackName(info.getPackname());
			                             tempInfo.setActivity(info.getActivity());
			                             tempInfo.setTitle(info.getName());
			                             tempInfo.setName(info.getName());
			                             tempInfo.setLevel(info.getLevel());
			                             tempInfo.setUrl(info.getUrl());
			                             tempInfo.setImageUrl( info.getImgurl());
			                             tempInfo.setThumbnailUrl(info.getImgurl());
			                             tempInfo.setIconUrl(info.getImgurl());
			                             // The open mode is stored with a leading underscore, e.g.
			                             // mode 1 is stored as "_1".
			                             tempInfo.setOpenMode("_"+info.getOpenmode());
			                             tempInfo.setAdData(info);
			                             db.insert(tempInfo);
											
									}
								}		
							}
						}
					}
				 entry = AdDataManager.getInstance(context.getApplicationContext()).queryByPage(
							AdDataManager.pagePlayplugin);
				 // The play page is fetched before the old play plugins are cleared.
				 db.clearPlayPlugins();
				 if (entry != null) {
						if (entry.size() > 0) {
							for (AdInfoEntry info : entry) {
								if(!TextUtils.isEmpty(info.getPackname())){
									PluginInfo pluginInfo = db.queryByPackName(info.getPackname());
									if(pluginInfo != null){
										//更新级别
										pluginInfo.setLevel(info.getLevel());
										db.update(pluginInfo);
									}else{

				                             PluginInfo tempInfo = new PluginInfo();
				                             // Play page rows get category 1, and their type
				                             // follows the open mode: the app open mode gives
				                             // function, and any other mode gives url.
				                             tempInfo.setCategory(1);
				                             tempInfo.setPackName(info.getPackname());
				                             tempInfo.setActivity(info.getActivity());
				                             tempInfo.setTitle(info.getName());
				                             tempInfo.setName(info.getName());
				                             tempInfo.setLevel(info.getLevel());
				                             tempInfo.setUrl(info.getUrl());
				                             tempInfo.setImageUrl( info.getImgurl());
				                             tempInfo.setIconUrl(info.getImgurl());

				                             tempInfo.setThumbnailUrl(info.getImgurl());
				                             tempInfo.setOpenMode("_"+info.getOpenmode());
				                             if(info.getOpenmode() == AdInfoEntry.MODE_OPEN_APP){
												tempInfo.setType(AdType.function);	 
				                             }else{
				                            	 
					                             tempInfo.setType(AdType.url);	 
				                             }
				                             db.insert(tempInfo);			
									}
								}		
							}
						}
					}
						 
			 }catch(Exception e){
				Log.e(TAG, "Failed to refresh plugin data from ad data", e);
			 }finally{
                 // Closed even when the refresh throws partway through.
                 if(db != null){
                	 db.close();
                 }
			 }
		}
		
		else if (intent != null
				&& "com.brarara.makeup.intent.pluginchange".equalsIgnoreCase(intent
						.getAction())) {
             try{
            	 // If the broadcast has no extras, bundle is null and the first read throws into
            	 // the outer catch, which ignores it.
            	 Bundle bundle = intent.getExtras();
            	 PluginInfo entry = new PluginInfo();
            	 int status = 0;
            	 // A status of 2 means delete; any other value, including a missing one (0), means
            	 // insert or update.
            	 status = bundle.getInt("status",0);
            	 entry.setPackName(bundle.getString("packname",""));
            	 entry.setActivity(bundle.getString("activity",""));
            	 entry.setName(bundle.getString("name",""));
            	 // Title and name both come from the "name" extra; extras that are missing become
            	 // empty strings or 0.
            	 entry.setTitle(bundle.getString("name", ""));
            	 entry.setIconUrl(bundle.getString("iconurl", ""));
            	 entry.setUrl(bundle.getString("url", ""));
            	 try{
                     // A bad level value is ignored here so the rest of the entry is still
                     // written.
                     entry.setLevel(bundle.getInt("level",0));
            	 }catch(Exception ex){}
        	     // An adtype of 1 marks a tuiguan row; anything else, including a missing value,
        	     // gives url.
        	     if(bundle.getInt("adtype", 0) == 1){
        		     entry.setType(AdType.tuiguan);
        	     }else{
        		     entry.setType(AdType.url);
        	     }
        	     PluginDatabase db = new PluginDatabase(context);
        	     
        	     try{
        	    	 if(status == 2){//删除数据
        	    		db.deleteByPackName(entry.getPackName());  
        	    	 }else{
        	    		 PluginInfo tempInfo =  db.queryByPackName(entry.getPackName());
            	         if(tempInfo != null){
            	    	     // The update gets the entry built from the extras, so every field
            	    	     // takes the broadcast's values.
            	    	     db.update(entry);
            	         }else{
            	    		 db.insert(entry);
            	         }
            	         // The icon is fetched only after an insert or update, not after a delete.
            	         PluginUtils.fetchIcon(entry.getIconUrl());
        	    	 }
            	        	            	        	
        	     }catch(Exception ex2){
        	    	 Log.e(TAG, "Failed to apply plugin change", ex2);
        	     }
        	     finally{
        	    	db.close(); 
        	     }
        	    
            	 
			 }catch(Exception ex){}
		}
	
	
	
	}
}
