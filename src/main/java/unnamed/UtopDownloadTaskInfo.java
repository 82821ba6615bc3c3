package unnamed;

import java.io.Serializable;

/** A download that a resource list hands over. */
public class UtopDownloadTaskInfo implements Serializable {
	public String taskId;
	public String name;
	public String packageName;
	public String iconUrl;
	public String url;
	public String apkUrl;
	public String versionCode;
	public int status;
	public String category;
	public String savePath;
	public String extra;
}
