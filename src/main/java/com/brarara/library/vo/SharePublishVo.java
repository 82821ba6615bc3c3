package com.brarara.library.vo;

import java.io.Serializable;
import java.util.List;

/** A post the share service publishes: who, the text, labels, pictures and video. */
public class SharePublishVo implements Serializable {
	private String userId;
	private int loginType;
	private String content;
	private String labelIds;
	private List<String> imageUrls;
	private boolean showVideo;
	private String videoUrl;
	private long videoSize;
	private long videoLongTime;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public int getLoginType() {
		return loginType;
	}

	public void setLoginType(int loginType) {
		this.loginType = loginType;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getLabelIds() {
		return labelIds;
	}

	public void setLabelIds(String labelIds) {
		this.labelIds = labelIds;
	}

	public List<String> getImageUrls() {
		return imageUrls;
	}

	public void setImageUrls(List<String> imageUrls) {
		this.imageUrls = imageUrls;
	}

	public boolean isShowVideo() {
		return showVideo;
	}

	public void setShowVideo(boolean showVideo) {
		this.showVideo = showVideo;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	public long getVideoSize() {
		return videoSize;
	}

	public void setVideoSize(long videoSize) {
		this.videoSize = videoSize;
	}

	public long getVideoLongTime() {
		return videoLongTime;
	}

	public void setVideoLongTime(long videoLongTime) {
		this.videoLongTime = videoLongTime;
	}
}
