package com.brarara.library.ad.delong;

/** An address the ad network wants called when its ad is shown, clicked or installed. */
public class ReportVo {
	String url;
	String method;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}
}
