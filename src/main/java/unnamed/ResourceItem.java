package unnamed;

/** One entry of a pushed resource list: downloadMode "0" downloads at once, others open its page. */
public class ResourceItem extends UtopDownloadTaskInfo {
	public String resourceId;
	public String downloadMode;
	public String description;
}
