package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The downloads under way, by homeId + appId. */
public final class DownloadRegistry {
	public static final Map<String, Thread> downloadingTasks = new ConcurrentHashMap<String, Thread>();
}
