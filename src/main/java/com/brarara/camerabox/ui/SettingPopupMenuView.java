/*
 * Builds the settings popup menu from stored preferences: a column of CIRCLE toggles followed by a
 * SET of quality picks. Each toggle gets its checked state from an is...On reader that calls
 * readPref with its own default, so an unset preference shows that default. The pose toggle
 * appears only when AppConfig.poseEnabled is set. The storage toggle appears only when the
 * PopupMenuListener reports a storage path that StorageUtils accepts. Show and hide events go to
 * the same listener while it is enabled.
 */
package com.brarara.camerabox.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.brarara.camerabox.PopupMenuListener;
import com.brarara.camerabox.R;
import com.brarara.camerabox.StorageUtils;
import com.brarara.common.AppConfig;
import com.brarara.common.QualityConfig;

import java.util.ArrayList;

/**
 * 设置弹出窗口视图
 */
public class SettingPopupMenuView extends BasePopupMenuView {
	public SettingPopupMenuView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onPopupShown() {
		super.onPopupShown();
		
		// menuListener is used without a null check here and in initItems, so it must be set
		// before the menu is built or shown.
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
	
	
	/**
	 * Only the default quality falls back to itself when the preference is unset; other qualities
	 * are compared against -1 and read as unselected. With nothing stored,
	 * isQualitySelected(defaultQuality) is true and any other value is false.
	 */
	public boolean isQualitySelected(int quality) {
		readPref("pref_quality_key", -1);

		if (quality == QualityConfig.defaultQuality) {
			return readPref("pref_quality_key", QualityConfig.defaultQuality)==quality;
		}
		
		return quality == readPref("pref_quality_key", -1);
	}
	
	@Override
	protected void initItems() {
		super.initItems();

		menuItems = new ArrayList<PopupMenuItem>();

		// 开启预览, 关闭预览
		PopupMenuItem previewSetItem = new PopupMenuItem(this);
		// Each toggle's key is the same preference name its is...On reader uses, so the checked
		// state and the stored value share one name.
		previewSetItem.key = "pref_preview_key";
		previewSetItem.titleRes = R.string.zm_LiSa_view_allow_on;
		previewSetItem.iconRes = -1;
		previewSetItem.checked = isPreviewOn();
		previewSetItem.style = MenuItemStyle.CIRCLE;
		previewSetItem.type = MenuItemType.STANDARD;
		menuItems.add(previewSetItem);
		
		// 开关声音
		PopupMenuItem soundSetItem = new PopupMenuItem(this);
		soundSetItem.key = "pref_sound_key";
		soundSetItem.titleRes = R.string.zm_LiSa_sound_allow_on;
		soundSetItem.iconRes = -1;
		soundSetItem.checked = isSoundOn();
		soundSetItem.style = MenuItemStyle.CIRCLE;
		soundSetItem.type = MenuItemType.STANDARD;
		menuItems.add(soundSetItem);

		// 年龄测算开关
		PopupMenuItem ageSetItem = new PopupMenuItem(this);
		ageSetItem.key = "pref_age_key";
		ageSetItem.titleRes = R.string.zm_age;
		ageSetItem.iconRes = -1;
		ageSetItem.checked = isAgeOn();
		ageSetItem.style = MenuItemStyle.CIRCLE;
		ageSetItem.type = MenuItemType.STANDARD;
		menuItems.add(ageSetItem);
		
		// 面部追踪开关
		PopupMenuItem faceSetItem = new PopupMenuItem(this);
		faceSetItem.key = "pref_face_key";
		faceSetItem.titleRes = R.string.zm_LiSa_face_allow;
		faceSetItem.iconRes = -1;
		faceSetItem.checked = isFaceOn();
		faceSetItem.style = MenuItemStyle.CIRCLE;
		faceSetItem.type = MenuItemType.STANDARD;
		menuItems.add(faceSetItem);

		// 全屏照片开关
		PopupMenuItem fullscreenSetItem = new PopupMenuItem(this);
		fullscreenSetItem.key = "pref_fullscreen_key";
		fullscreenSetItem.titleRes = R.string.zm_LiSa_fullscreen_allow;
		fullscreenSetItem.iconRes = -1;
		fullscreenSetItem.checked = isFullscreenOn();
		fullscreenSetItem.style = MenuItemStyle.CIRCLE;
		fullscreenSetItem.type = MenuItemType.STANDARD;
		menuItems.add(fullscreenSetItem);
		
		// 身姿追踪开关
		if (AppConfig.poseEnabled) {
			// Built only when poseEnabled is set, and isPoseOn also defaults to that flag, so a
			// pose toggle that is shown starts checked while its preference is unset.
			PopupMenuItem poseSetItem = new PopupMenuItem(this);
			poseSetItem.key = "pref_pose_key";
			poseSetItem.titleRes = R.string.zm_buttonpose;
			poseSetItem.iconRes = -1;
			poseSetItem.checked = isPoseOn();
			poseSetItem.style = MenuItemStyle.CIRCLE;
			poseSetItem.type = MenuItemType.STANDARD;
			menuItems.add(poseSetItem);
		}

		
		// The storage toggle is checked when the stored storage type is "external".
		if (StorageUtils.isPathValid(menuListener.getStoragePath())) {
			// 存储位置
			PopupMenuItem storageSetItem = new PopupMenuItem(this);
			storageSetItem.key = "pref_camera_storage_key";
			storageSetItem.titleRes = R.string.zm_LiSa_storage;
			storageSetItem.iconRes = -1;
			storageSetItem.checked = isExternalStorage();
			storageSetItem.style = MenuItemStyle.CIRCLE;
			storageSetItem.type = MenuItemType.STANDARD;
			menuItems.add(storageSetItem);
		}

		// 画质设置
		PopupMenuItem qualitySetItem = new PopupMenuItem(this);
		qualitySetItem.key = "pref_quality_key";
		qualitySetItem.type = MenuItemType.SET;
		qualitySetItem.subItems = new ArrayList<PopupMenuItem>();
		{
			// 高质量
			PopupMenuItem qualityItem = new PopupMenuItem(this);
			// The quality keys are the strings "2", "1" and "0", listed from high to low, and each
			// is checked through isQualitySelected with the matching int. The low entry closes the
			// set as isLast.
			qualityItem.key = "2";
			qualityItem.parentKey = qualitySetItem.key;
			qualityItem.checked = isQualitySelected(2);
			qualityItem.type = MenuItemType.STANDARD;
			qualityItem.titleRes = R.string.zm_qualityhigh;
			qualityItem.style = MenuItemStyle.PICK;
			qualitySetItem.subItems.add(qualityItem);
			
			// 中质量
			qualityItem = new PopupMenuItem(this);
			qualityItem.key = "1";
			qualityItem.parentKey = qualitySetItem.key;
			qualityItem.checked = isQualitySelected(1);
			qualityItem.type = MenuItemType.STANDARD;
			qualityItem.titleRes = R.string.zm_qualitymedium;
			qualityItem.style = MenuItemStyle.PICK;
			qualitySetItem.subItems.add(qualityItem);

			// 低质量
			qualityItem = new PopupMenuItem(this);
			qualityItem.key = "0";
			qualityItem.parentKey = qualitySetItem.key;
			qualityItem.checked = isQualitySelected(0);
			qualityItem.type = MenuItemType.STANDARD;
			qualityItem.titleRes = R.string.zm_qualitylow;
			qualityItem.style = MenuItemStyle.PICK;
			qualityItem.isLast = true;
			qualitySetItem.subItems.add(qualityItem);
		}
		menuItems.add(qualitySetItem);
	}
	
	PopupMenuListener menuListener;
	
	public void setMenuListener(PopupMenuListener menuListener) {
		this.menuListener = menuListener;
	}
	
	public boolean isSoundOn() {
		return readPref("pref_sound_key", true);
	}
	
	public boolean isPreviewOn() {
		return readPref("pref_preview_key", true);
	}

	public boolean isAgeOn() {
		return readPref("pref_age_key", true);
	}
	
	public boolean isFaceOn() {
		return readPref("pref_face_key", true);
	}

	public boolean isFullscreenOn() {
		// The default comes from AppConfig.fullscreenDefault, whose value must be a Boolean for
		// the cast to succeed.
		return readPref("pref_fullscreen_key", ((Boolean) AppConfig.fullscreenDefault.get()).booleanValue());
	}

	public boolean isPoseOn() {
		return readPref("pref_pose_key", AppConfig.poseEnabled);
	}
	
	public boolean isExternalStorage() {
		// An unset preference reads as "external", so storage counts as external until another
		// value is stored.
		String storageType = readPref("pref_camera_storage_key", "external");
		return storageType.equals("external");
	}
}
