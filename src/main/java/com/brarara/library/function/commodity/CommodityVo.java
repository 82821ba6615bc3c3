package com.brarara.library.function.commodity;

import java.util.Comparator;

/** A commodity the banner shows: its id, type (1 or 2), image and link; sorted by id. */
public class CommodityVo implements Comparator<CommodityVo> {
	private String id;
	private int type;
	private String icon;
	private String url;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public int compare(CommodityVo a, CommodityVo b) {
		return String.valueOf(a.id).compareTo(String.valueOf(b.id));
	}
}
