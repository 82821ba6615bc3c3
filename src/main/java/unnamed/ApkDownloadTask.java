package unnamed;

import java.io.Serializable;

/** A download of an app's package. */
public class ApkDownloadTask implements Serializable {
	public String taskId;
	public String name;
	public String packageName;
	public String iconUrl;
	public String url;
	public String versionCode;
	public int status;
	public String category;
	public String savePath;
	public int sourceType;
	public String md5;
	public long fileSize;
	public String title;
	public String extra;
}
