package unnamed;

/**
 * A pushed message: its texts, banner, button label and count, and what its action does
 * (actionType "5" opens outlink in the app, others go to PushActionHandler). A push may offer an
 * app to download, so it carries the download's fields too.
 */
public class PushInfo extends DownloadTaskInfo {
	public String content;
	public String bannerUrl;
	public String label;
	public String count;
	public String actionType;
	public String outlink;
	public String resourceUrl;
}
