package brarara.loverscamera.beans.note;

import java.io.Serializable;

/** GoodsBean: a record of the server's answers, read from their JSON with Gson. */
public class GoodsBean implements Serializable {
	private String goodsName;
	private String goodsImage;
	private String goodsPrice;
	private String goodsId;
	private int goodsOrder;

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

	public String getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	public int getGoodsOrder() {
		return goodsOrder;
	}

	public void setGoodsOrder(int goodsOrder) {
		this.goodsOrder = goodsOrder;
	}
}
