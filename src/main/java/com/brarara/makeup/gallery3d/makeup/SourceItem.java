/*
 * Holds one downloadable makeup package: its zip file name, cover image path, download URL,
 * display name, formatted date, byte size and current download state.
 */
package com.brarara.makeup.gallery3d.makeup;

/**
 * 美妆素材
 * 
 */
public class SourceItem {
	/**
	 * SourceCenterManager moves items from noDownload or noFinished to downloading on a click.
	 * When the task ends, it moves them to finished or noFinished.
	 */
	public enum DownloadState {

		/**
		 * 未下载
		 */
		noDownload,
		/**
		 * 下载中
		 */
		downloading,
		/**
		 * 未下载完成
		 */
		noFinished,
		/**
		 * 已下载
		 */
		finished,
	}
	/**
	 * 文件名
	 */
	private String fileName;

	/**
	 * 封面图
	 */
	private String filePath;

	/**
	 * 下载链接
	 */
	private String downloadUrl;

	/**
	 * 名称
	 */
	private String name;

	/**
	 * 日期
	 */
	private String date;

	/**
	 * 文件大小, 单位为字节
	 */
	private int size;

	/**
	 * 下载状态
	 */
	private DownloadState status = DownloadState.noDownload;
	
	/**
	 * 下载进度
	 */
	private int progress = 0;

	/**
	 * Leaves every string null and size zero, with the status at noDownload.
	 */
	public SourceItem() {
		super();
	}

	public SourceItem(String fileName, String filePath, String downloadUrl,
			String name, String date, int size, DownloadState status) {
		super();
		this.fileName = fileName;
		this.filePath = filePath;
		this.downloadUrl = downloadUrl;
		this.name = name;
		this.date = date;
		this.size = size;
		// The status is taken as passed, replacing the noDownload default.
		this.status = status;
	}

	public String getFileName() {
		return fileName;
	}

	public String getFilePath() {
		return filePath;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public String getName() {
		return name;
	}

	public String getDate() {
		return date;
	}

	public DownloadState getStatus() {
		return status;
	}

	public void setStatus(DownloadState status) {
		this.status = status;
	}
}
