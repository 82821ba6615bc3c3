package com.brarara.library.ad.delong;

import java.util.ArrayList;

/** An ad of the ad network: its image, its link, and the addresses to report to. */
public class AdVo {
	String image_url;
	String click_url;
	ArrayList<ReportVo> impression_log_url;
	ArrayList<ReportVo> click_monitor_url;
	ArrayList<ReportVo> install_complete_url;

	public String getImage_url() {
		return image_url;
	}

	public String getClick_url() {
		return click_url;
	}

	public ArrayList<ReportVo> getImpression_log_url() {
		return impression_log_url;
	}

	public ArrayList<ReportVo> getClick_monitor_url() {
		return click_monitor_url;
	}

	public ArrayList<ReportVo> getInstall_complete_url() {
		return install_complete_url;
	}
}
