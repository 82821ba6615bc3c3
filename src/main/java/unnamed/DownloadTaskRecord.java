package unnamed;

/** A download as the database keeps it. */
public class DownloadTaskRecord extends UtopDownloadTaskInfo {
}
