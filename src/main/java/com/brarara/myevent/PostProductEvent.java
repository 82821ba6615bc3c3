package com.brarara.myevent;

/** The product picked for a post, sent on the event bus to the post editor. */
public class PostProductEvent {
	private String goodsId;
	private String goodsName;
	private String goodsImage;
	private String goodsPrice;
	private int goodsOrder;

	public String getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getGoodsImage() {
		return goodsImage;
	}

	public void setGoodsImage(String goodsImage) {
		this.goodsImage = goodsImage;
	}

	public String getGoodsPrice() {
		return goodsPrice;
	}

	public void setGoodsPrice(String goodsPrice) {
		this.goodsPrice = goodsPrice;
	}

	public int getGoodsOrder() {
		return goodsOrder;
	}

	public void setGoodsOrder(int goodsOrder) {
		this.goodsOrder = goodsOrder;
	}
}
