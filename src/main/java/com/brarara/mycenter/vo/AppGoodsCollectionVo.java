package com.brarara.mycenter.vo;

/** A collected product: its name, picture, link and prices. */
public class AppGoodsCollectionVo {

	public String id;
	public String name;
	public String image;
	public String url;
	public String price;
	public String promotePrice;
}
