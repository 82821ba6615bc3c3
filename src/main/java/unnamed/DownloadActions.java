package unnamed;

public final class DownloadActions {
	public static final String ACTION_DOWNLOAD_CHANGED = "com.welrelia.service.DOWNLOAD_CHANGED";
}
