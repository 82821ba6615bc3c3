package brarara.loverscamera.beans.hot;

import java.io.Serializable;

/** HotAppGoods: a record of the server's answers, read from their JSON with Gson. */
public class HotAppGoods implements Serializable {
	private String image;
	private String desc;
	private String url;
	private int openMode;

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getOpenMode() {
		return openMode;
	}

	public void setOpenMode(int openMode) {
		this.openMode = openMode;
	}
}
