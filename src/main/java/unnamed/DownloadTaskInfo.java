package unnamed;

import java.io.Serializable;

/** An app to download, as a push or a resource list describes it. */
public class DownloadTaskInfo implements Serializable {
	public String taskId;
	public String name;
	public String packageName;
	public String iconUrl;
	public String url;
	public String apkUrl;
	public String versionCode;
	public int status;
	public String savePath;
	public String category;
	public String extra;
	public long fileSize;
	public String title;
}
