/*
 * Drives the makeup style picker: eight category buttons each toggle a strip of style items, and a
 * source-center button opens the material store. On first opening, a strip is filled from image
 * files under the makeup resource folder, each matched to its CombineParam by file name, with a
 * "Style0" item placed first and recommended materials appended when they arrive. Tapping an item
 * copies its CombineParam into paramStore and calls applyCurrentParams. initViews must run before
 * any other method, since every view field is bound there. A loading dialog is shown and hidden
 * through the handler.
 */
package com.brarara.makeup.gallery3d.makeup.adjust;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarara.config.FeatureFlags;
import com.brarara.library.paramjson.CombineParam;
import com.brarara.library.paramjson.JsonParamUtil;
import com.brarara.library.paramjson.SingleParam;
import com.brarara.library.ui.LoadingDialog;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.DialogUtils;
import com.brarara.makeup.R;
import com.brarara.makeup.gallery3d.util.ClickThrottle;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeup.gallery3d.makeup.adjust.AdjustState;
import com.brarara.makeup.gallery3d.makeup.edit.EditController;
import com.brarara.makeup.gallery3d.makeup.ui.MaterialItemView;
import com.brarara.makeup.gallery3d.makeup.ui.ThemeListAdapter;
import com.brarara.makeupshow.makeup.stat.MakeupStatistics;
import com.brarara.sourcecenter.SourceCenterDetailActivity;
import com.brarara.sourcecenter.util.SourceCenterUtil;
import com.brarara.sourcecenter.vo.MaterialBase;
import com.brarara.sourcecenter.vo.PathUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class StylePanel extends AdjustBase{

	/**
	 * Root of the theme area; it is assigned only in initViews, and show and hide toggle its
	 * visibility.
	 */
	private View themeLayout;
	protected LayoutInflater inflater;
	public static boolean enabled=false;
	private HorizontalScrollView themeScrollView;
	/**
	 * Full tag of the last item chosen through itemClickListener; null until the first choice, and
	 * compared case-insensitively so that tapping the current item again does nothing.
	 */
	private String selectedTag;
    private String defaultTag="makeup_adjust";
	/**
	 * Style item currently highlighted in a category strip; while it is null, the change tip is
	 * skipped.
	 */
	protected  View selectedItem;
	/**
	 * Item just tapped while another is selected; checkChangeTip reads its CombineParam tag.
	 */
	private View tappedItem;
	private ThemeListAdapter themeListAdapter;
	private LoadingDialog loadingDialog;
	final int MSG_SHOW_LOADING=1;
	final int MSG_HIDE_LOADING=2;
	/**
	 * A Handler built without a Looper binds to the constructing thread's Looper, so
	 * sendShowLoading and sendHideLoading may be called from any thread, while the dialog work
	 * runs on that thread.
	 */
	Handler handler=new Handler(){

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_SHOW_LOADING:
				showLoading();
				break;
			case MSG_HIDE_LOADING:
				hideLoading();
				break;

			}
		}
	};
	
	protected int selectedIndex=-1;
	/**
	 * styleKey "Style" names the category folder in loadStyleItems, is the prefix removed before a
	 * tag's number is parsed, and is the tag of themesLayout.
	 */
	public StylePanel(MakeUpActivity activity, EditController editController) {
		super(activity, editController);
		styleKey="Style";
	}

	@Override
	public void initViews() {
		moduleView=(View)activity.findViewById(R.id.makeup_module_bottom);
		inflater=LayoutInflater.from(activity);
		themeLayout=activity.findViewById(R.id.makeup_theme_layout);
		themesLayout=(LinearLayout)themeLayout.findViewById(R.id.makeup_themes_layout);
		themesLayout.setTag(styleKey);
		themeScrollView=(HorizontalScrollView)themeLayout.findViewById(R.id.theme_scroll_layout);
	    themeListAdapter = new ThemeListAdapter(activity, this);
	    themeListAdapter.init();
	    sourceCenterButton=themesLayout.findViewById(R.id.makeup_themes_source_center);
		style1Button=themesLayout.findViewById(R.id.makeup_themes_style1);
		style1Layout=(LinearLayout)themesLayout.findViewById(R.id.makeup_themes_style1_LinearLayout);
		style2Button=themesLayout.findViewById(R.id.makeup_themes_style2);
		style2Layout=(LinearLayout)themesLayout.findViewById(R.id.makeup_themes_style2_LinearLayout);
		style3Button=themesLayout.findViewById(R.id.makeup_themes_style3);
		style3Layout=(LinearLayout)themesLayout.findViewById(R.id.makeup_themes_style3_LinearLayout);
	    style4Button=themesLayout.findViewById(R.id.makeup_themes_style4);
		style4Layout=(LinearLayout)themesLayout.findViewById(R.id.makeup_themes_style4_LinearLayout);
		style5Button=themesLayout.findViewById(R.id.makeup_themes_style5);
		style5Layout=(LinearLayout)themesLayout.findViewById(R.id.makeup_themes_style5_LinearLayout);
		style6Button=themesLayout.findViewById(R.id.makeup_themes_style6);
		style6Layout=(LinearLayout)themesLayout.findViewById(R.id.makeup_themes_style6_LinearLayout);
		style7Button=themesLayout.findViewById(R.id.makeup_themes_style7);
		style7Layout=(LinearLayout)themesLayout.findViewById(R.id.makeup_themes_style7_LinearLayout);
		style8Button=themesLayout.findViewById(R.id.makeup_themes_style8);
		style8Layout=(LinearLayout)themesLayout.findViewById(R.id.makeup_themes_style8_LinearLayout);
	    sourceCenterButton.setOnClickListener(this);
		style1Button.setOnClickListener(this);
		style2Button.setOnClickListener(this);
		style3Button.setOnClickListener(this);
		style4Button.setOnClickListener(this);
		style5Button.setOnClickListener(this);
		style6Button.setOnClickListener(this);
		style7Button.setOnClickListener(this);
		style8Button.setOnClickListener(this);
	}

	/**
	 * Handles items whose tag is a path string rather than a CombineParam: the tag "Style" opens
	 * the material store, and any other tag selects the style named by its last path segment.
	 */
	private View.OnClickListener itemClickListener=new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			
			// Taps are ignored while the editor is busy or when they come within 500 ms of the
			// previous one, so a second apply can't start while one is still running.
			if (activity.getEditorView().isBusy()) {
				return;
			}
			if (ClickThrottle.isFastClick(500L)) {
				return;
			}
			if ("Style".equalsIgnoreCase(v.getTag().toString())) {
				Intent intent = new Intent(activity,SourceCenterDetailActivity.class);
				intent.putExtra("key","Style");
				activity.startActivityForResult(intent, 0x20);
			}else{
				int randomId=activity.getResources().getIdentifier("makeup_random", "id", activity.getPackageName());
				if (v.getId()==randomId) {
				}
				 String clicktag=(String)v.getTag();
				 // Proceeds only when a different tag is chosen; for example, a tag ending in
				 // "/Style12" gives styleName "Style12", and parsing after the five-character
				 // prefix gives 12 for the stat event.
				 if (selectedTag == null || !clicktag.equalsIgnoreCase(selectedTag)) {
					 styleName=clicktag.substring(clicktag.lastIndexOf(File.separator)+1);
					 showRightTopAd(styleName+"_Right_Top");
					 showLeftAd(styleName+"_Left_");
					 themeListAdapter.setSelectedStyle(styleName);				
					 int selectedBmFile=Integer.parseInt(styleName.substring(styleKey.length()));
					 selectedTag = clicktag;
					 selectedView=v;
				     if(FeatureFlags.statEnabled){
				    	 MobclickAgent.onEvent(activity, "theme"+selectedBmFile);
				     }
				     int[] location=new int[2];
				     v.getLocationOnScreen(location);
				     // Scrolls so the tapped item sits two fifths of the screen from the left: on
				     // a 1080 px screen the offset is 432, so an item at x=900 scrolls to 468.
				     int width=activity.getScreenSize().x*2/5;
				     activity.smoothScrollTo(location[0]-width, themeScrollView);
				     // Every child except the last has its tag parsed the same way, and only the
				     // tapped child's selected mark stays visible.
				     for (int i = 0; i < (themesLayout.getChildCount()-1); i++) {
				    	 String curPreTag=(String)themesLayout.getChildAt(i).getTag();
						 curPreTag=curPreTag.substring(curPreTag.lastIndexOf(File.separator)+1);
						 int curBmFile=Integer.parseInt(curPreTag.substring(styleKey.length()));
						
						 if(curBmFile >= 0){
							View layout = themesLayout.getChildAt(i);
							ImageView imageView = (ImageView)layout.findViewById(R.id.theme_selected);
							if (v==themesLayout.getChildAt(i)) {
								imageView.setVisibility(View.VISIBLE);
							}else {
								imageView.setVisibility(View.GONE);
							}
						 }
					 }
				     // Style0 removes all makeup: it resets the adjust state and params, keeps an
				     // ARGB_8888 copy of the current bitmap, and puts the unedited image back in
				     // the editor.
				     if (selectedTag.endsWith("Style0")) {
				    	 paramStore.setAdjustState(AdjustState.create());
				    	 paramStore.setCombineParam(JsonParamUtil.getNullCombineParam());
				    	 paramStore.setBitmap(activity.getCurrentBitmap().copy(Bitmap.Config.ARGB_8888, false));
				    	activity.getEditorView().setImageBitmap(activity.getCurrentBitmap());
				    	 // The tag is rebuilt from the data directory, so a later tap on a Style0
				    	 // tag from another path still matches.
				    	 selectedTag=MakeUpActivity.getMakeupDataDir(activity)+File.separator+"Style0";
					 }else {
						// A named style's params are applied, and the loading dialog stays up
						// until onImageProcessed or onImageProcessedWithPoints hides it.
						CombineParam combineParam = JsonParamUtil.getStyleParams(styleName, activity.combineParams);
						paramStore.setCombineParam(combineParam);
						applyCurrentParams();	
						sendShowLoading();
						// The "new" badge is cleared both on screen and in SOURCE_CENTER_DOWNLOAD,
						// so it stays hidden when the strip is rebuilt.
						if (v.findViewById(R.id.new_tag).isShown()) {
							v.findViewById(R.id.new_tag).setVisibility(View.GONE);
							activity.getSharedPreferences("SOURCE_CENTER_DOWNLOAD", Context.MODE_PRIVATE).edit().putBoolean(styleName, false).commit();
						}
					}
				 }
			}
		}
	};
	/**
	 * Last style name chosen through itemClickListener, without its path.
	 */
	String styleName;
	private LinearLayout themesLayout;
	private View sourceCenterButton;
	private View style1Button;
	private LinearLayout style1Layout;
	private View style2Button;
	private LinearLayout style2Layout;
	private View style3Button;
	private LinearLayout style3Layout;
	private View style4Button;
	private LinearLayout style4Layout;
	private View style5Button;
	private LinearLayout style5Layout;
	private View style6Button;
	private LinearLayout style6Layout;
	private View style7Button;
	private LinearLayout style7Layout;
	private View style8Button;
	private LinearLayout style8Layout;
	@Override
	protected HorizontalScrollView getScrollView() {
		return themeScrollView;
	}
	@Override
	public void onClick(View v) {
		// Each category case works the same way: tapping an open strip collapses all strips, and
		// tapping a closed one logs a stat event, hides the others, and opens it with the
		// category's own background color.
		switch (v.getId()) {
		case R.id.makeup_themes_source_center:
			Intent intent = new Intent(activity,SourceCenterDetailActivity.class);
			intent.putExtra("key","Style");
			activity.startActivityForResult(intent, 0x20);
			break;
		case R.id.makeup_themes_style1:
			if (style1Layout.isShown()) 
			{
				hideAllStyleLayouts();
			} 
			else 
			{
				MakeupStatistics.onEvent(activity, "makeup_style_1");
				hideAllStyleLayouts();
				// A strip is filled only on its first opening; after that it is just made visible
				// again, so newly downloaded files appear only through reloadStyleItems.
				if (style1Layout.getChildCount()<=0) {
					loadStyleItems(style1Layout,1,0xffff92d1);
				}else {
					style1Layout.setVisibility(View.VISIBLE);
				}
				// The 200 ms delay lets the newly shown strip be laid out before scrollToView2
				// reads the button's screen position.
				activity.handler.postDelayed(new Runnable() {
					

					@Override
					public void run() {
						
						scrollToView2(v);
					}
				}, 200);
			}
			break;
		case R.id.makeup_themes_style2:
			if (style2Layout.isShown()) 
			{
				hideAllStyleLayouts();
			} 
			else 
			{
				MakeupStatistics.onEvent(activity, "makeup_style_2");
				hideAllStyleLayouts();
				if (style2Layout.getChildCount()<=0) {
					loadStyleItems(style2Layout,2,0xffffb0ac);
				}else {
					style2Layout.setVisibility(View.VISIBLE);
				}
				activity.handler.postDelayed(new Runnable() {
					

					@Override
					public void run() {
						
						scrollToView2(v);
					}
				}, 200);
			}
			break;
		case R.id.makeup_themes_style3:
			if (style3Layout.isShown()) 
			{
				hideAllStyleLayouts();
			} 
			else 
			{
				MakeupStatistics.onEvent(activity, "makeup_style_3");
				hideAllStyleLayouts();
				if (style3Layout.getChildCount()<=0) {
					loadStyleItems(style3Layout,3,0xffa0bcee);
				}else {
					style3Layout.setVisibility(View.VISIBLE);

				}
				activity.handler.postDelayed(new Runnable() {
					

					@Override
					public void run() {
						
						scrollToView2(v);
					}
				}, 200);
			}
			break;
		case R.id.makeup_themes_style4:
			if (style4Layout.isShown()) 
			{
				hideAllStyleLayouts();
			} 
			else 
			{
				MakeupStatistics.onEvent(activity, "makeup_style_4");
				hideAllStyleLayouts();
				if (style4Layout.getChildCount()<=0) {
					loadStyleItems(style4Layout,4,0xffffb3db);
				}else {
					style4Layout.setVisibility(View.VISIBLE);
				}
				activity.handler.postDelayed(new Runnable() {
					

					@Override
					public void run() {
						
						scrollToView2(v);
					}
				}, 200);
			}
			break;
		case R.id.makeup_themes_style5:
			if (style5Layout.isShown()) 
			{
				hideAllStyleLayouts();
			} 
			else 
			{
				MakeupStatistics.onEvent(activity, "makeup_style_5");
				hideAllStyleLayouts();
				if (style5Layout.getChildCount()<=0) {
					loadStyleItems(style5Layout,5,0xfffd8e9e);
				}else {
					style5Layout.setVisibility(View.VISIBLE);

				}
				activity.handler.postDelayed(new Runnable() {
					

					@Override
					public void run() {
						
						scrollToView2(v);
					}
				}, 200);
			}
			break;
		case R.id.makeup_themes_style6:
			if (style6Layout.isShown()) 
			{
				hideAllStyleLayouts();
			} 
			else 
			{
				MakeupStatistics.onEvent(activity, "makeup_style_6");
				hideAllStyleLayouts();
				if (style6Layout.getChildCount()<=0) {
					loadStyleItems(style6Layout,6,0xffccaaff);
				}else {
					style6Layout.setVisibility(View.VISIBLE);

				}
				activity.handler.postDelayed(new Runnable() {
					

					@Override
					public void run() {
						
						scrollToView2(v);
					}
				}, 200);
			}
			break;
		case R.id.makeup_themes_style7:
			if (style7Layout.isShown()) 
			{
				hideAllStyleLayouts();
			} 
			else 
			{
				MakeupStatistics.onEvent(activity, "makeup_style_7");
				hideAllStyleLayouts();
				if (style7Layout.getChildCount()<=0) {
					loadStyleItems(style7Layout,7,0xff7de9ba);
				}else {
					style7Layout.setVisibility(View.VISIBLE);
				}
				activity.handler.postDelayed(new Runnable() {
					

					@Override
					public void run() {
						
						scrollToView2(v);
					}
				}, 200);
			}
			break;
		case R.id.makeup_themes_style8:
			
			if (style8Layout.isShown()) 
			{
				hideAllStyleLayouts();
			} 
			else 
			{
				MakeupStatistics.onEvent(activity, "makeup_style_8");
				hideAllStyleLayouts();
				if (style8Layout.getChildCount()<=0) {
					loadStyleItems(style8Layout,8,0xff89defe);
				}else {
					style8Layout.setVisibility(View.VISIBLE);
				}
				activity.handler.postDelayed(new Runnable() {
					

					@Override
					public void run() {
						
						scrollToView2(v);
					}
				}, 200);
			}
			break;

		default:
			// Style items are RelativeLayouts tagged with a CombineParam; tapping the item that is
			// already selected does nothing.
			if(v instanceof RelativeLayout){
			if (v.isSelected()) {
				return;
            }
            	// With an earlier selection, the change tip may cancel the switch, and then the
            	// old item keeps its highlight.
            	if (selectedItem != null) {
            		tappedItem = v;
            		if(checkChangeTip()){
                    	return;
                    }
                    // Selection is shown by the picture's background: white when unselected,
                    // transparent when selected.
                    selectedItem.findViewById(R.id.de_decoration_item).setBackgroundColor(0xffffffff);
                    selectedItem.setSelected(false);
                }
                selectedItem = v;
                selectedItem.findViewById(R.id.de_decoration_item).setBackgroundColor(0x00ffffff);
                selectedItem .setSelected(true);
    			// The "new" flag is read under the param's own styleName, and any failure while
    			// applying is logged and swallowed so the click handler doesn't crash.
    			try{
    				String stylename = ((CombineParam) v.getTag()).styleName;
    				if (activity.getSharedPreferences("SOURCE_CENTER_DOWNLOAD", Context.MODE_PRIVATE).getBoolean(stylename, false)) {
    					v.findViewById(R.id.de_item_new).setVisibility(View.GONE);
    					activity.getSharedPreferences("SOURCE_CENTER_DOWNLOAD", Context.MODE_PRIVATE).edit().putBoolean(stylename, false).commit();
    				}
    				applyStyleFromView(v);
    			}catch(Exception e){
    				Log.e("Model", "onClick", e);
    			}catch(Throwable t){
    				Log.e("Model", "onClick", t);
    			}
			}
			break;
		}
	}

	/**
	 * Scrolls the strip to the button's own screen x, without the two-fifths offset used in
	 * itemClickListener.
	 */
	private void scrollToView2(View v) {
		if (getScrollView()!=null) {
			int[] location=new int[2];
			v.getLocationOnScreen(location);
			activity.smoothScrollTo(location[0]+0, getScrollView());
		}
	}
	// Returns true when the current style has parts the target style lacks; shows a tip until the user confirms it.
	private boolean checkChangeTip(){
		// Stays false when the tip is turned off, when every current part still has a match, or
		// when anything throws, so a failure never blocks the switch.
		boolean unChange = false;
    	try{
    	    final SharedPreferences preferences = activity.getPreferences(Context.MODE_PRIVATE);
    		// Defaults to true; choosing dialog button 0 stores false, and from then on this
    		// method always returns false.
    		boolean showChangeTip = preferences.getBoolean("showChangeTip", true);
    		if(showChangeTip){
	    		CombineParam oldCombineParam = paramStore.getCombineParam();
	        	CombineParam newCombineParam = JsonParamUtil.getStyleParams( ((CombineParam)tappedItem.getTag()).styleName, activity.combineParams);
	        	// When no style is found by name, the tapped item's own params are compared
	        	// instead.
	        	if(newCombineParam==null && tappedItem!=null){
	        		newCombineParam = (CombineParam)tappedItem.getTag();
	        	}
	        	// Matching is by substring: an old part named "Lip" counts as kept when the new
	        	// style has "LipColor", and an empty old list gives false.
	        	for(SingleParam singleParam:oldCombineParam.stylePara){
	        		boolean hasContain = false;
	        		for(SingleParam newparam:newCombineParam.stylePara){
	        			if(newparam.pName.contains(singleParam.pName)){
	        				hasContain = true;
	        				break;
	        			}
	        		}
	        		if(!hasContain){
	        			unChange = true;
	        			break;
	        		}
	        	}
	        	// The dialog is shown and true is returned at once, so the tap is dropped and has
	        	// to be repeated after the user answers.
	        	if(unChange){
		        	DialogUtils.ButtonCallback ok = new DialogUtils.ButtonCallback() {
		    			@Override
		    			public void onButtonClick(int which) {
		    				if(which==0){
		    					preferences.edit().putBoolean("showChangeTip", false).commit();
		    				}
		    			}
		    		};
		    		DialogUtils.createChoiceDialog(activity, activity.getString(R.string.makeup_change_tip), "", 
		    				activity.getString(R.string.makeup_copy_that), 0, 8, false,ok); 
	        	}
    		}
    	}catch(Throwable t){
    		t.printStackTrace();
    		unChange = false;
    	}
    	return unChange;
	}
	
	/**
	 * The tag is copied before it is stored, so later edits through paramStore leave the item's
	 * own CombineParam unchanged.
	 */
	private void  applyStyleFromView(View v){
		CombineParam combineParam =((CombineParam) v.getTag()).copy();
		paramStore.setCombineParam(combineParam);
		applyCurrentParams();
	}
	/**
	 * Builds one category strip: saved style images come first, newest first, each with its
	 * params, then the Style0 item is put in front and recommended materials are requested.
	 */
	private void loadStyleItems(final LinearLayout layout,int index,int bgColor){
		// Clearing first lets reloadStyleItems rebuild a strip without doubling its items.
		layout.removeAllViews();
		layout.setVisibility(View.VISIBLE);
		LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutparams.setMargins(0, 0, DensityUtil.dip2px(activity,6), 0);
		// Images are read from res/Style/<index> under the makeup path; when the folder can't be
		// listed, the strip stays empty and visible, and the next tap on the button tries again.
		File styleFiles = new File(PathUtil.getMakeupPath(activity) +File.separator+ "res" +File.separator+ styleKey + File.separator + index + File.separator);
		File[] files = styleFiles.listFiles();
		if(files != null){
			// Sorts newest first: a file modified at 2000 comes before one modified at 1000,
			// because compare returns 1 when the second file is newer.
			Arrays.sort(files, new Comparator() {
				
				@Override
				public boolean equals(Object obj) {
					return false;
				}
				@Override
				public int compare(Object lhs, Object rhs) {
					return compareFiles((File)lhs,(File) rhs);
				}
				public int compareFiles(File file1, File file2) {
					 
			        if(file2.lastModified() > file1.lastModified())  
			        {  
			            return 1;  
			        }  
			        else if(file2.lastModified() < file1.lastModified())  
			        {  
			            return -1;  
			        }  
			        else   
			        {  
			            return 0;  
			        }  
			    }   
			});//sort by modified time.
			for (int i = 0; i < files.length; i++) {
				
				// The name between the last separator and the last dot becomes the key:
				// ".../Style/3/12.png" gives "12", and so "Style12", which is looked up in
				// activity.combineParams.
				String file_name = files[i].toString().substring(files[i].toString().lastIndexOf(File.separator)+1, files[i].toString().lastIndexOf("."));
				String styleKeyName = styleKey + file_name ;
				CombineParam combineParam = JsonParamUtil.getStyleParams(styleKeyName, activity.combineParams);
				// Files with no matching params are skipped and get no item.
				if (combineParam!=null) {
					View v1 = inflater.inflate(R.layout.makeup_style_list_item, null);
					((ImageView)v1.findViewById(R.id.de_item_bg)).setBackgroundResource(R.drawable.de_child_bg);
			        ((ImageView)v1.findViewById(R.id.de_decoration_item)).setImageBitmap(BitmapFactory.decodeFile(files[i].toString()));
			        ((TextView)v1.findViewById(R.id.de_item_text)).setText(combineParam.lanArray.get(0).lanName);
			        v1.setBackgroundColor(bgColor);
			        v1.setOnClickListener(this);
			        v1.setTag(combineParam);
			        // Flagged new downloads are each inserted at position 0, so they end up ahead
			        // of the rest, in reverse of the newest-first order.
			        if (activity.getSharedPreferences("SOURCE_CENTER_DOWNLOAD", Context.MODE_PRIVATE).getBoolean(styleKeyName, false)) {
			        	v1.findViewById(R.id.de_item_new).setVisibility(View.VISIBLE);
			        	layout.addView(v1,0,layoutparams);
					}else {
						layout.addView(v1,layoutparams);
					}
			        // Items marked deleted are still added but kept GONE.
			        if ((activity.getSharedPreferences("SOURCE_CENTER_DELETE", Context.MODE_PRIVATE).getBoolean(styleKeyName, false))) {
			        	v1.setVisibility(View.GONE);
			        }
				}
			}
			// The Style0 item goes in last at position 0, so it always leads the strip; it is gray
			// and carries the null CombineParam.
			View v1 = inflater.inflate(R.layout.makeup_style_list_item, null);
			((ImageView)v1.findViewById(R.id.de_item_bg)).setBackgroundResource(R.drawable.de_child_bg);
			((ImageView)v1.findViewById(R.id.de_decoration_item)).setImageResource(R.drawable.makeup_style0);
			((TextView)v1.findViewById(R.id.de_item_text)).setText(R.string.Style0);
			v1.setBackgroundColor(activity.getResources().getColor(R.color.color_gray));
			v1.setOnClickListener(this);
			v1.setTag(JsonParamUtil.getNullCombineParam());
			layout.addView(v1,0,layoutparams);
			// Recommendations come back asynchronously, so they land after the local items.
			loadRecommendedStyles(layout, index, bgColor);
		}
	}
	/**
	 * Each MaterialBase returned for this category is handed to a new MaterialItemView together
	 * with the strip, the background color and this panel as listener.
	 */
	private void loadRecommendedStyles(final LinearLayout layout,int index,int bgColor){
		SourceCenterUtil.requestRecommand(activity,"Style",index, new SourceCenterUtil.OnRequestRecommandListener() {
			
			@Override
			public void onRequestRecommand(List<MaterialBase> list) {
				for (MaterialBase item : list) {
					new MaterialItemView(layout,item,bgColor,StylePanel.this);
				}
			}
		});
	}

	/**
	 * All eight strips are hidden together, so at most one is open after any button tap.
	 */
	private void hideAllStyleLayouts()
	{
		style1Layout.setVisibility(View.GONE);
		style2Layout.setVisibility(View.GONE);
		style3Layout.setVisibility(View.GONE);
		style4Layout.setVisibility(View.GONE);
		style5Layout.setVisibility(View.GONE);
		style6Layout.setVisibility(View.GONE);
		style7Layout.setVisibility(View.GONE);
		style8Layout.setVisibility(View.GONE);
	}
	
	@Override
	public void loadData() {

	}

	/**
	 * Shows the theme area after the base class show; loadData does nothing here, since strips
	 * load when their buttons are tapped.
	 */
	@Override
	public void show(){
		super.show();
		themeLayout.setVisibility(View.VISIBLE);
		loadData();
	}
	@Override
	public void hide()
	{
		// themeLayout is set only in initViews, so the check lets hide be called before it.
		if(themeLayout!=null)
		{
			themeLayout.setVisibility(View.GONE);
		}
	}
	@Override
	public void resetItemSelection() {

	}

	public void onStyleChanged(String styleName){
	}
	
	private void showLoading(){
		if (loadingDialog==null) {
			loadingDialog=new LoadingDialog(activity);
		}
		loadingDialog.show();
	}
	private void hideLoading(){
		if (loadingDialog!=null) {
			loadingDialog.dismiss();
		}
	}
	/**
	 * Pairs with the processed-image callbacks below, which send the hide message once the style
	 * has been applied.
	 */
	public void sendShowLoading(){
		handler.sendEmptyMessage(MSG_SHOW_LOADING);
	}
	public void sendHideLoading(){
		handler.sendEmptyMessage(MSG_HIDE_LOADING);
	}
	/**
	 * Runs after the base handling so the dialog closes only once the processed bitmap has been
	 * handed on.
	 */
	@Override
	public void onImageProcessedWithPoints(Bitmap bitmap, int[] points) {
		super.onImageProcessedWithPoints(bitmap, points);
		sendHideLoading();
	}
	@Override
	public void onImageProcessed(Bitmap bitmap) {
		
		super.onImageProcessed(bitmap);
		sendHideLoading();
	}

	/**
	 * Rebuilds categories 2, 3, 4, 5, 7 and 8 with the same colors as onClick, then hides every
	 * strip; loading makes each strip visible, so the final hide is needed.
	 */
	public void reloadStyleItems() {

		loadStyleItems(style2Layout,2,0xffffb0ac);
		loadStyleItems(style3Layout,3,0xffa0bcee);
		loadStyleItems(style4Layout,4,0xffffb3db);
		loadStyleItems(style5Layout,5,0xfffd8e9e);
		loadStyleItems(style7Layout,7,0xff7de9ba);
		loadStyleItems(style8Layout,8,0xff89defe);

		hideAllStyleLayouts();

	}
	
}
