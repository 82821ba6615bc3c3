package com.brarara.makeup.pluginFramework.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brarara.library.ad.vo.AdInfoEntry;
import com.brarara.makeup.pluginFramework.PluginInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/** The tools shown on the home pages, one row a plugin, ordered by level. */
public class PluginDatabase extends SQLiteOpenHelper {

	private static final String TABLE = "plugins";
	private static final String[] TEXT_COLUMNS = { "package", "name", "ename", "title", "version",
			"version_code", "icon", "icon720", "icon_short", "apk", "url", "icon_url", "image_url",
			"thumbnail_url", "type", "activity", "md5", "description", "size", "play", "open_mode" };

	public PluginDatabase(Context context) {
		super(context, "gy_plugins.db", null, 2);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		StringBuilder sql = new StringBuilder("CREATE TABLE " + TABLE
				+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT, level INTEGER, category INTEGER, ad_data TEXT");
		for (String column : TEXT_COLUMNS) {
			sql.append(", ").append(column).append(" TEXT");
		}
		db.execSQL(sql.append(")").toString());
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE);
		onCreate(db);
	}

	private static ContentValues toValues(PluginInfo p) {
		ContentValues v = new ContentValues();
		String[] values = { p.getPackageName(), p.getName(), p.getEname(), p.getTitle(),
				p.getVersion(), p.getVersionCode(), p.getIcon(), p.getIcon720(), p.getIconShort(),
				p.getApk(), p.getUrl(), p.getIconUrl(), p.getImageUrl(), p.getThumbnailUrl(),
				p.getType().name(), p.getActivity(), p.getMd5(), p.getDesc(), p.getSize(),
				p.getPlay(), p.getOpenMode() };
		for (int i = 0; i < TEXT_COLUMNS.length; i++) {
			v.put(TEXT_COLUMNS[i], values[i]);
		}
		v.put("level", p.getLevel());
		v.put("category", p.getCategory());
		v.put("ad_data", p.getAdData() == null ? null : new Gson().toJson(p.getAdData()));
		return v;
	}

	private static PluginInfo fromCursor(Cursor c) {
		PluginInfo p = new PluginInfo();
		p.setId(c.getLong(c.getColumnIndex("_id")));
		p.setLevel(c.getInt(c.getColumnIndex("level")));
		p.setCategory(c.getInt(c.getColumnIndex("category")));
		p.setPackage(text(c, "package"));
		p.setName(text(c, "name"));
		p.setEname(text(c, "ename"));
		p.setTitle(text(c, "title"));
		p.setVersion(text(c, "version"));
		p.setVersionCode(text(c, "version_code"));
		p.setIcon(text(c, "icon"));
		p.setIcon720(text(c, "icon720"));
		p.setIconShort(text(c, "icon_short"));
		p.setApk(text(c, "apk"));
		p.setUrl(text(c, "url"));
		p.setIconUrl(text(c, "icon_url"));
		p.setImageUrl(text(c, "image_url"));
		p.setThumbnailUrl(text(c, "thumbnail_url"));
		p.setType(text(c, "type"));
		p.setActivity(text(c, "activity"));
		p.setMd5(text(c, "md5"));
		p.setDesc(text(c, "description"));
		p.setSize(text(c, "size"));
		p.setPlay(text(c, "play"));
		p.setOpenMode(text(c, "open_mode"));
		p.setAdData(new Gson().fromJson(text(c, "ad_data"), AdInfoEntry.class));
		return p;
	}

	private static String text(Cursor c, String column) {
		return c.getString(c.getColumnIndex(column));
	}

	private List<PluginInfo> query(String where, String... args) {
		List<PluginInfo> list = new ArrayList<PluginInfo>();
		Cursor c = getReadableDatabase().query(TABLE, null, where, args, null, null, "level DESC, _id");
		try {
			while (c.moveToNext()) {
				list.add(fromCursor(c));
			}
		} finally {
			c.close();
		}
		return list;
	}

	public long insert(PluginInfo plugin) {
		return getWritableDatabase().insert(TABLE, null, toValues(plugin));
	}

	public void insertPlugins(List<PluginInfo> plugins) {
		if (plugins == null) {
			return;
		}
		SQLiteDatabase db = getWritableDatabase();
		db.beginTransaction();
		try {
			for (PluginInfo plugin : plugins) {
				db.insert(TABLE, null, toValues(plugin));
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * Updates the row of the plugin's package with what the plugin holds: a field it leaves unset
	 * (null) keeps its stored value, and so does the category.
	 */
	public int update(PluginInfo plugin) {
		ContentValues values = toValues(plugin);
		values.remove("category");
		for (String column : new ArrayList<String>(values.keySet())) {
			if (values.get(column) == null) {
				values.remove(column);
			}
		}
		return getWritableDatabase().update(TABLE, values, "package = ?",
				new String[] { plugin.getPackageName() });
	}

	public PluginInfo queryByPackName(String packageName) {
		List<PluginInfo> list = query("package = ?", packageName);
		return list.isEmpty() ? null : list.get(0);
	}

	public List<PluginInfo> getPluginsByCategory(int category) {
		return query("category = ?", String.valueOf(category));
	}

	public void deleteAll() {
		getWritableDatabase().delete(TABLE, null, null);
	}

	public void deleteByType(PluginInfo.AdType type) {
		getWritableDatabase().delete(TABLE, "type = ?", new String[] { type.name() });
	}

	public void deleteByPackName(String packageName) {
		getWritableDatabase().delete(TABLE, "package = ?", new String[] { packageName });
	}

	/** Removes the plugins of the play circle (category 1). */
	public void clearPlayPlugins() {
		getWritableDatabase().delete(TABLE, "category = ?", new String[] { "1" });
	}
}
