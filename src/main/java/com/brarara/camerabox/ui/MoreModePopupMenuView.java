/*
 * Builds the more-mode popup menu: one SET entry holding pick items "0", "1" only when more mode
 * is on, and "2". initItems first stores "pref_more_mode_key" as 1 when AppConfig.moreModeEnabled
 * is set and as 0 otherwise, then checks the matching item, so the stored value and the checked
 * item agree. Show and hide events are passed to the PopupMenuListener while it reports itself
 * enabled.
 */
package com.brarara.camerabox.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.brarara.camerabox.PopupMenuListener;
import com.brarara.camerabox.R;
import com.brarara.common.AppConfig;

import java.util.ArrayList;

/**
 * 更多弹出菜单视图
 */
public class MoreModePopupMenuView extends BasePopupMenuView {

	public MoreModePopupMenuView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void initItems() {
		super.initItems();
		
		if (AppConfig.moreModeEnabled) {
			writePref("pref_more_mode_key", 1);
		}
		else {
			writePref("pref_more_mode_key", 0);
		}

		menuColor = Color.parseColor("#9eabc2");

		menuItems = new ArrayList<PopupMenuItem>();

		PopupMenuItem moreModeSetItem = new PopupMenuItem(this);
		moreModeSetItem.key = "pref_more_mode_key";
		moreModeSetItem.type = MenuItemType.SET;
		moreModeSetItem.subItems = new ArrayList<PopupMenuItem>();
		
		PopupMenuItem modeItem0 = new PopupMenuItem(this);
		modeItem0.key = "0";
		modeItem0.parentKey = "pref_more_mode_key";
		modeItem0.iconRes = R.drawable.zm_jiheshoucang;
		// Item "0" is checked only when more mode is off; when it is on, item "1" carries the
		// check instead.
		modeItem0.checked = true;
		if (AppConfig.moreModeEnabled) {
			modeItem0.checked  = false;
		}
		modeItem0.type = MenuItemType.STANDARD;
		modeItem0.titleRes = R.string.zm_LiSa_gallerytab_labNmb;
		modeItem0.style = MenuItemStyle.PICK;
		moreModeSetItem.subItems.add(modeItem0);

		if (AppConfig.moreModeEnabled) {
			PopupMenuItem modeItem1 = new PopupMenuItem(this);
			modeItem1.key = "1";
			modeItem1.parentKey = "pref_more_mode_key";
			modeItem1.iconRes = R.drawable.zm_haotuhui;
			modeItem1.type = MenuItemType.STANDARD;
			modeItem1.titleRes = R.string.zm_image_select_more_search;
			modeItem1.style = MenuItemStyle.PICK;
			modeItem1.checked = true;
			moreModeSetItem.subItems.add(modeItem1);
		}
		
		PopupMenuItem modeItem2 = new PopupMenuItem(this);
		modeItem2.key = "2";
		modeItem2.parentKey = "pref_more_mode_key";
		modeItem2.iconRes = R.drawable.zm_gengduo;
		modeItem2.type = MenuItemType.STANDARD;
		modeItem2.titleRes = R.string.zm_keshe10small;
		modeItem2.style = MenuItemStyle.PICK;
		// Item "2" is never checked here and closes the set as its last entry.
		modeItem2.isLast = true;
		moreModeSetItem.subItems.add(modeItem2);
		
		menuItems.add(moreModeSetItem);
	}
	
	@Override
	public void onPopupShown() {
		super.onPopupShown();
		
		// menuListener is used without a null check, so setMenuListener must be called before the
		// popup is first shown or hidden.
		if (menuListener.isEnabled()) {
			menuListener.onMenuShown();
		}
	}
	
	@Override
	public void onPopupHidden() {
		super.onPopupHidden();
		
		if (menuListener.isEnabled()) {
			menuListener.onMenuHidden();
		}
	}
	
	PopupMenuListener menuListener;
	
	public void setMenuListener(PopupMenuListener menuListener) {
		this.menuListener = menuListener;
	}
}
