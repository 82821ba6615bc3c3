package unnamed;

import android.os.AsyncTask;

/** The states of the popups' background tasks. */
public final class TaskStatus {
	public static final AsyncTask.Status FINISHED = AsyncTask.Status.FINISHED;
}
