/*
 * Gson target for the splash response; Gson fills fields by name, so they must match the JSON
 * keys.
 */
package com.brarara.library.ad.delong;

import java.util.ArrayList;

public class ResultVo {

	public int getImage_width() {
		return image_width;
	}
	public void setImage_width(int image_width) {
		this.image_width = image_width;
	}
	public int getRes() {
		return res;
	}
	public void setRes(int res) {
		this.res = res;
	}
	public int getImage_height() {
		return image_height;
	}
	public void setImage_height(int image_height) {
		this.image_height = image_height;
	}
	public ArrayList<AdVo> getAds() {
		return ads;
	}
	public void setAds(ArrayList<AdVo> ads) {
		this.ads = ads;
	}
	int image_width ;
	/**
	 * Response code; fetchSplashAd shows an ad only when it is 1.
	 */
	int res;
	int image_height ;
	ArrayList<AdVo> ads ;
	
}
