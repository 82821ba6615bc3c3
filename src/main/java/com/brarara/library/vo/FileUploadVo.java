package com.brarara.library.vo;

import java.io.Serializable;

/** A file of a post being uploaded: where it is, where it goes, and how far it has come (status 1 uploading, 2 done, 3 failed). */
public class FileUploadVo implements Serializable {
	private String localPath;
	private String objectKey;
	private String uplaodUrl;
	private String contentType;
	private int status;
	private long fileSize;
	private boolean videoThumbnail;
	private byte[] videoThumbBytes;

	public String getLocalPath() {
		return localPath;
	}

	public void setLocalPath(String localPath) {
		this.localPath = localPath;
	}

	public String getObjectKey() {
		return objectKey;
	}

	public void setObjectKey(String objectKey) {
		this.objectKey = objectKey;
	}

	public String getUplaodUrl() {
		return uplaodUrl;
	}

	public void setUplaodUrl(String uplaodUrl) {
		this.uplaodUrl = uplaodUrl;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public long getFileSize() {
		return fileSize;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public boolean isVideoThumbnail() {
		return videoThumbnail;
	}

	public void setVideoThumbnail(boolean videoThumbnail) {
		this.videoThumbnail = videoThumbnail;
	}

	public byte[] getVideoThumbBytes() {
		return videoThumbBytes;
	}

	public void setVideoThumbBytes(byte[] videoThumbBytes) {
		this.videoThumbBytes = videoThumbBytes;
	}
}
