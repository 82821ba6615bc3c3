package brarara.loverscamera.beans.hot;

/** HotAd: a record of the server's answers, read from their JSON with Gson. */
public class HotAd extends HotInfoflow {
	private String adPoster;
	private String adUrl;

	public String getAdPoster() {
		return adPoster;
	}

	public void setAdPoster(String adPoster) {
		this.adPoster = adPoster;
	}

	public String getAdUrl() {
		return adUrl;
	}

	public void setAdUrl(String adUrl) {
		this.adUrl = adUrl;
	}
}
