package brarara.loverscamera.beans.note;

import java.io.Serializable;
import java.util.List;

/** GoodsList: a record of the server's answers, read from their JSON with Gson. */
public class GoodsList implements Serializable {
	private List<GoodsBean> goodsList;

	public List<GoodsBean> getGoodsList() {
		return goodsList;
	}

	public void setGoodsList(List<GoodsBean> goodsList) {
		this.goodsList = goodsList;
	}
}
