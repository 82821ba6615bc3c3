package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The downloads, one row each, keyed by homeId and appId. status follows DownloadStatusUtils;
 * position is how many bytes are on disk.
 */
public class DownloadDatabase extends SQLiteOpenHelper {

	private static DownloadDatabase instance;

	private DownloadDatabase(Context context) {
		super(context, "welrelia_downloads.db", null, 1);
	}

	public static synchronized DownloadDatabase getInstance(Context context) {
		if (instance == null) {
			instance = new DownloadDatabase(context.getApplicationContext());
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE downloads (homeId TEXT NOT NULL, appId TEXT NOT NULL, name TEXT, title TEXT, url TEXT,"
				+ " iconUrl TEXT, packageName TEXT, apkPath TEXT, status INTEGER, position INTEGER, fileSize INTEGER,"
				+ " notificationId TEXT, PRIMARY KEY (homeId, appId))");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void save(DownloadInfo info) {
		ContentValues values = new ContentValues();
		values.put("homeId", info.homeId);
		values.put("appId", info.appId);
		values.put("name", info.name);
		values.put("title", info.title);
		values.put("url", info.url);
		values.put("iconUrl", info.iconUrl);
		values.put("packageName", info.packageName);
		values.put("apkPath", info.apkPath);
		values.put("status", info.status);
		values.put("position", info.position);
		values.put("fileSize", info.fileSize);
		values.put("notificationId", info.notificationId);
		getWritableDatabase().insertWithOnConflict("downloads", null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	public int delete(String homeId, String appId) {
		return getWritableDatabase().delete("downloads", "homeId = ? AND appId = ?", new String[] {homeId, appId});
	}

	public void updatePosition(String homeId, String appId, int position) {
		ContentValues values = new ContentValues();
		values.put("position", position);
		getWritableDatabase().update("downloads", values, "homeId = ? AND appId = ?", new String[] {homeId, appId});
	}

	public void updateStatus(String homeId, String appId, int status, long fileSize) {
		ContentValues values = new ContentValues();
		values.put("status", status);
		values.put("fileSize", fileSize);
		getWritableDatabase().update("downloads", values, "homeId = ? AND appId = ?", new String[] {homeId, appId});
	}

	public int getCompletedCount() {
		return count("status = ?", String.valueOf(DownloadStatusUtils.COMPLETED));
	}

	public int getRunningCount() {
		return count("status IN (?, ?)", String.valueOf(DownloadStatusUtils.PAUSED), String.valueOf(DownloadStatusUtils.DOWNLOADING));
	}

	private int count(String where, String... args) {
		Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM downloads WHERE " + where, args);
		try {
			return cursor.moveToFirst() ? cursor.getInt(0) : 0;
		} finally {
			cursor.close();
		}
	}

	/** The download with this key, or null. */
	public DownloadInfo find(String homeId, String appId) {
		List<DownloadInfo> found = query("homeId = ? AND appId = ?", homeId, appId);
		return found.isEmpty() ? null : found.get(0);
	}

	public List<DownloadInfo> queryAll() {
		return query(null);
	}

	private List<DownloadInfo> query(String where, String... args) {
		List<DownloadInfo> rows = new ArrayList<DownloadInfo>();
		Cursor cursor = getReadableDatabase().query("downloads", null, where, where == null ? null : args, null, null, "rowid");
		try {
			while (cursor.moveToNext()) {
				DownloadInfo info = new DownloadInfo();
				info.homeId = cursor.getString(cursor.getColumnIndexOrThrow("homeId"));
				info.appId = cursor.getString(cursor.getColumnIndexOrThrow("appId"));
				info.taskId = info.homeId + info.appId;
				info.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
				info.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
				info.url = cursor.getString(cursor.getColumnIndexOrThrow("url"));
				info.iconUrl = cursor.getString(cursor.getColumnIndexOrThrow("iconUrl"));
				info.packageName = cursor.getString(cursor.getColumnIndexOrThrow("packageName"));
				info.apkPath = cursor.getString(cursor.getColumnIndexOrThrow("apkPath"));
				info.status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
				info.position = cursor.getInt(cursor.getColumnIndexOrThrow("position"));
				info.fileSize = cursor.getLong(cursor.getColumnIndexOrThrow("fileSize"));
				info.notificationId = cursor.getString(cursor.getColumnIndexOrThrow("notificationId"));
				rows.add(info);
			}
		} finally {
			cursor.close();
		}
		return rows;
	}
}
