package com.brarara.makeup.pluginFramework;

import android.os.Environment;
import android.text.TextUtils;

import com.brarara.library.ad.vo.AdInfoEntry;

import java.io.File;

/**
 * One tool on the home pages: a built-in function, a web address, an ad ("tuiguan") or an
 * installable plugin package, as read from assets/plugins/plugins.xml or from the ad data.
 */
public class PluginInfo {

	public enum AdType {
		plugin, function, url, tuiguan;

		static AdType parse(String value) {
			if (value != null) {
				for (AdType type : values()) {
					if (type.name().equalsIgnoreCase(value.trim())) {
						return type;
					}
				}
			}
			return plugin;
		}
	}

	private long id;
	private String name;
	private String ename;
	private String title;
	private String version;
	private String versionCode;
	private String icon;
	private String icon720;
	private String iconShort;
	private String apk;
	private String url;
	private String iconUrl;
	private String imageUrl;
	private String thumbnailUrl;
	private AdType type = AdType.plugin;
	private String packageName;
	private String activity;
	private String md5;
	private int level;
	private String desc;
	private String size;
	private String play;
	private int category;
	private String openMode;
	private String updateInfo;
	private int localState;
	private AdInfoEntry adData;

	public long getId() { return id; }
	public void setId(long id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getEname() { return ename; }
	public void setEname(String ename) { this.ename = ename; }
	public String getTitle() { return TextUtils.isEmpty(title) ? name : title; }
	public void setTitle(String title) { this.title = title; }
	public String getVersion() { return version; }
	public void setVersion(String version) { this.version = version; }
	public String getVersionCode() { return versionCode; }
	public void setVersionCode(String versionCode) { this.versionCode = versionCode; }
	public String getIcon() { return icon; }
	public void setIcon(String icon) { this.icon = icon; }
	public String getIcon720() { return icon720; }
	public void setIcon720(String icon720) { this.icon720 = icon720; }
	public String getIconShort() { return iconShort; }
	public void setIconShort(String iconShort) { this.iconShort = iconShort; }
	public String getApk() { return apk; }
	public void setApk(String apk) { this.apk = apk; }
	public String getUrl() { return url; }
	public void setUrl(String url) { this.url = url; }
	public String getIconUrl() { return iconUrl; }
	public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
	public String getImageUrl() { return imageUrl; }
	public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
	public String getThumbnailUrl() { return thumbnailUrl; }
	public void setThumbnailUrl(String thumbnailUrl) { this.thumbnailUrl = thumbnailUrl; }
	public AdType getType() { return type; }
	public void setType(AdType type) { this.type = type; }
	public void setType(String type) { this.type = AdType.parse(type); }
	public String getPackageName() { return packageName; }
	public void setPackage(String packageName) { this.packageName = packageName; }
	public String getPackName() { return packageName; }
	public void setPackName(String packageName) { this.packageName = packageName; }
	public String getActivity() { return activity; }
	public void setActivity(String activity) { this.activity = activity; }
	public String getClassName() { return activity; }
	public String getMd5() { return md5; }
	public void setMd5(String md5) { this.md5 = md5; }
	public int getLevel() { return level; }
	public void setLevel(int level) { this.level = level; }
	public void setLevel(String level) {
		try {
			this.level = Integer.parseInt(level.trim());
		} catch (Exception e) {
			this.level = 0;
		}
	}
	public String getDesc() { return desc; }
	public void setDesc(String desc) { this.desc = desc; }
	public String getSize() { return size; }
	public void setSize(String size) { this.size = size; }
	public String getPlay() { return play; }
	public void setPlay(String play) { this.play = play; }
	public int getCategory() { return category; }
	public void setCategory(int category) { this.category = category; }
	public String getOpenMode() { return openMode; }
	public void setOpenMode(String openMode) { this.openMode = openMode; }
	public String getUpdateInfo() { return TextUtils.isEmpty(updateInfo) ? desc : updateInfo; }
	public void setUpdateInfo(String updateInfo) { this.updateInfo = updateInfo; }
	public int getLocalState() { return localState; }
	public void setLocalState(int localState) { this.localState = localState; }
	public AdInfoEntry getAdData() { return adData; }
	public void setAdData(AdInfoEntry adData) { this.adData = adData; }

	public boolean isAd() {
		return type == AdType.tuiguan;
	}

	/** The name the downloaded package is stored under. */
	public String getApkName() {
		if (!TextUtils.isEmpty(apk)) {
			return new File(apk).getName();
		}
		return packageName + ".apk";
	}

	/** The folder downloaded packages go to. */
	public String getApkPath() {
		return Environment.getExternalStorageDirectory() + File.separator + "makeup"
				+ File.separator + "plugins" + File.separator;
	}

	/** The analytics event of a tap on this plugin. */
	public String getEventId() {
		return TextUtils.isEmpty(ename) ? packageName : ename;
	}

	/** The icon for the screen density: the 720 icon on extra-high densities when there is one. */
	public String getIconUrl(int dpi) {
		if (dpi >= 320 && !TextUtils.isEmpty(icon720)) {
			return icon720;
		}
		return TextUtils.isEmpty(iconUrl) ? icon : iconUrl;
	}

	/** The pressed-state icon: the short icon when there is one. */
	public String getPressedIconUrl(int dpi) {
		return TextUtils.isEmpty(iconShort) ? getIconUrl(dpi) : iconShort;
	}

	/** The version the cached icon is keyed by. */
	public String getIconVersion() {
		return TextUtils.isEmpty(versionCode) ? "0" : versionCode;
	}

	/** The icon file kept in the app's own files after the first load; empty when none. */
	public String getLocalName() {
		String iconName = getIconUrl(0);
		return TextUtils.isEmpty(iconName) || iconName.contains("://") ? null : iconName;
	}
}
