package unnamed;

/**
 * A row of the download list: a download (homeId + appId is its key, apkPath its file), or a
 * section header (header true) whose description says how many rows it heads.
 */
public class DownloadInfo extends ApkDownloadTask {
	public String homeId;
	public String appId;
	public String apkPath;
	public String notificationId;
	public int position;
	public boolean header;
	public String description;
}
