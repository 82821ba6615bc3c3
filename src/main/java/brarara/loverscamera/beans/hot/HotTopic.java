package brarara.loverscamera.beans.hot;

import java.util.List;

/** HotTopic: a record of the server's answers, read from their JSON with Gson. */
public class HotTopic extends HotInfoflow {
	private String poster;
	private List<HotAppGoods> goodsList;
	private String targetUrl;

	public String getPoster() {
		return poster;
	}

	public void setPoster(String poster) {
		this.poster = poster;
	}

	public List<HotAppGoods> getGoodsList() {
		return goodsList;
	}

	public void setGoodsList(List<HotAppGoods> goodsList) {
		this.goodsList = goodsList;
	}

	public String getTargetUrl() {
		return targetUrl;
	}

	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}
}
