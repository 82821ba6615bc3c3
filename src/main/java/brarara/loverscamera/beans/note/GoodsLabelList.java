package brarara.loverscamera.beans.note;

import java.io.Serializable;
import java.util.List;

/** GoodsLabelList: a record of the server's answers, read from their JSON with Gson. */
public class GoodsLabelList implements Serializable {
	private List<GoodsLabelBean> goodsLabelList;

	public List<GoodsLabelBean> getGoodsLabelList() {
		return goodsLabelList;
	}

	public void setGoodsLabelList(List<GoodsLabelBean> goodsLabelList) {
		this.goodsLabelList = goodsLabelList;
	}
}
