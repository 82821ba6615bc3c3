/*
 * Serves as a base for data-access classes: it defines the string keys used as request parameters,
 * holds the app's SQLite database, metadata and context, and reads and writes key/value rows
 * through MapEntry.SCHEMA. The two-argument constructor fetches the database and metadata from the
 * application object as a DataProvider. The one-argument constructor sets only the context and the
 * data-type value and leaves mSQLiteDatabase null, so the map helpers would fail on such an
 * object. The Business methods are placeholders for subclasses to override.
 */
package com.brarara.library.business;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.brarara.library.app.DataProvider;
import com.brarara.library.database.DbEntity;
import com.brarara.library.entry.MapEntry;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.vo.MetaDataVo;

import java.util.List;

public abstract class BaseBusiness implements Business {

	public final static String KEY_PARAMETER_USERUDID = "udid";// UDID

	public final static String KEY_PARAMETER_USERPHONE = "userPhone";// 用户手机号

	public final static String KEY_PARAMETER_DATA_TYPE = "dataType";// 数据类型

	/** 网络返回时间值默认值 */
	public static final String KEY_PARAMETER_PULLBYTIME_DEFAULT = "1970-01-01 00:00:00";

	public static final String KEY_PARAMETER_PRODUCE_PARAM = "materialID";// 素材id

	public static final String KEY_PARAMETER_QUOTECOMMENTID = "quoteCommentId";// 引用评论id

	public static final String KEY_PARAMETER_QUOTECONTENT = "quoteContent";// 引用评论内容

	public static final String KEY_PARAMETER_QUOTECREATORUSERID = "quoteCreatorUserId";// 引用创建者id

	public static final String KEY_PARAMETER_CONTENT_STREAM = "contentStream";// 二进制内容流

	public final static String KEY_PARAMETER_VN = "vn";// APP版本号

	public final static String KEY_PARAMETER_USERKEY = "userKey";// 用户key

	public final static String KEY_PARAMETER_INDEX = "index";// 更新索引

	public static final String KEY_PARAMETER_ACTIVITYIMGID = "activityImgId";

	public static final String KEY_PARAMETER_ACTIVITYTYPE = "activityType";

	public static final String KEY_PARAMETER_FLAG = "flag";

	public final static String KEY_PARAMETER_AUTHCODE = "authCode";// 授权码

	public final static String KEY_PARAMETER_PULLBYTIME = "pullByTime";

	public final static String KEY_PARAMETER_VIDEOLONGTIME = "videoLongTime";// 视频长度

	public final static String KEY_PARAMETER_VIDEOSIZE = "videoSize";// 视频大小

	public static final String KEY_PARAMETER_LASTITEMID = "lastItemId";

	/**
	 * Holds the same text as KEY_PARAMETER_BEGININDEX below, so both constants name the same
	 * parameter.
	 */
	public static final String KEY_PARAMETER_BIG_POSITION = "beginIndex";

	public static final String KEY_PARAMETER_ADVERTISEIDS = "advertiseIds";// 创意ids

	/** USERID */
	public final static String KEY_PARAMETER_USERID = "userId";

	public final static String KEY_PARAMETER_NOTEID = "noteId";

	public final static String KEY_PARAMETER_OTHERID = "otherId";

	/** userId */
	public final static String KEY_PARAMETER_MYUSERID = "myUserId";

	/** REPORTTYPEID */
	public final static String KEY_PARAMETER_REPORTTYPEID = "reportTypeId";

	/** 起始位置 */
	public final static String KEY_PARAMETER_STARTINDEX = "startIndex";

	/** 起始位置 */
	public final static String KEY_PARAMETER_BEGININDEX = "beginIndex";

	/** COMMENTCONTENT */
	public final static String KEY_PARAMETER_COMMENTCONTENT = "commentContent";

	/** 评论类型 */
	public final static String KEY_PARAMETER_COMMENTTYPE = "commentType";

	/** QUEFOLLOW_ID */
	public final static String KEY_PARAMETER_FOLLOWID = "followId";

	/** INVITATION_ID */
	public final static String KEY_PARAMETER_INVITATIONID = "invitationId";
	public final static String KEY_PARAMETER_INVITATIONIDS = "invitationIds";

	/** LABELID */
	public final static String KEY_PARAMETER_LABELID = "labelId";
	public final static String KEY_PARAMETER_LABELIDS = "labelIds";

	public final static String KEY_PARAMETER_TOPICID = "topicId";

	/** CONTENT */
	public final static String KEY_PARAMETER_CONTENT = "content";

	/** nickName */
	public final static String KEY_PARAMETER_NICKNAME = "nickName";

	public final static String KEY_PARAMETER_THUMBNAILURL = "thumbnailUrl";

	public final static String KEY_PARAMETER_IMGURL = "imgUrl";

	public final static String KEY_PARAMETER_HEADIMGURL = "headimgUrl";

	/** 参数：性别 */
	public final static String KEY_PARAMETER_GENDER = "gender";

	/** 参数：生日 */
	public final static String KEY_PARAMETER_BIRTHDAY = "birthday";

	/** type */
	public final static String KEY_PARAMETER_TYPE = "type";

	public final static String KEY_PARAMETER_ACTION = "action";

	public final static String KEY_PARAMETER_ACTION_PULLUPFROMBOTTOM = "pullUpFromBottom";

	public final static String KEY_PARAMETER_ACTION_PULLDOWNFROMTOP = "pullDownFromTop";

	/** orderFlag */
	public final static String KEY_PARAMETER_ORDERFLAG = "orderFlag";

	/** course ID */
	public final static String KEY_PARAMETER_COURSEID = "courseId";

	/** 主题ID */
	public final static String KEY_PARAMETER_THEME_ID = "themdId";

	/** msgType */
	public final static String KEY_PARAMETER_MSG_TYPE = "msgType";
	/** marked */
	public final static String KEY_PARAMETER_MARK = "mark";

	/** Operation */
	public final static String KEY_PARAMETER_OPERATION = "operation";

	public final static String KEY_PARAMETER_ITYPE = "itype";

	/** activityDetailId */
	public static final String KEY_PARAMETER_ACTIVITYDETAILID = "activityDetailId";

	/** LABELTYPE */
	public final static String KEY_PARAMETER_LABELTYPE = "labelType";

	public final static String KEY_PARAMETER_RECOMMENDED = "recommended";

	// 访客参数
	public final static String KEY_PARAMETER_VISITOR = "visitor";

	public final static String KEY_PARAMETER_COSMETICTAGID = "cosmeticTagId";

	/**
	 * Filled by both constructors from the context's package name; as a final instance field it
	 * can't be set anywhere else after construction.
	 */
	public final String KEY_PARAMETER_DATA_TYPE_VALUE;

	/**
	 * Null unless the two-argument constructor ran; getMapEntry, getMapValue and both
	 * insertOrReplaceMapEntry overloads use it.
	 */
	public SQLiteDatabase mSQLiteDatabase;
	public Context mActivity;

	public MetaDataVo mMetaDataVo;

	// init
	public BaseBusiness(Context activity, String packageName) {
		mActivity = activity;
		// Casts the application context rather than the passed one, so any Context works as long
		// as the Application class implements DataProvider; otherwise the cast throws
		// ClassCastException.
		mSQLiteDatabase = ((DataProvider) mActivity.getApplicationContext())
				.getDatabase(packageName);
		mMetaDataVo = ((DataProvider) mActivity.getApplicationContext())
				.getMetaData();
		// Must follow the mActivity assignment, because getPackageName reads mActivity and would
		// throw NullPointerException if it ran first.
		KEY_PARAMETER_DATA_TYPE_VALUE = getPackageName();
	}

	// init
	public BaseBusiness(Context activity) {
		mActivity = activity;
		KEY_PARAMETER_DATA_TYPE_VALUE = getPackageName();
	}

	/**
	 * From here through asynUpdateServerToDb, each Business method does nothing and returns 0,
	 * false or null, so a subclass that doesn't override one hands callers those values; for
	 * example, queryAll gives null rather than an empty list.
	 */
	@Override
	public long insertOrReplace(DbEntity entity) {
		return 0;
	}

	@Override
	public long insertOrReplace(List<? extends DbEntity> entitys) {
		return 0;
	}

	@Override
	public boolean deleteWithId(long id) {
		return false;
	}

	@Override
	public <T extends DbEntity> List<T> queryWithSQLReturnAll(String sql, T type) {
		return null;
	}

	@Override
	public boolean queryWithSQLReturnFirst(String sql, DbEntity type) {
		return false;
	}

	@Override
	public boolean queryWithId(long id, DbEntity t) {
		return false;
	}

	@Override
	public <T extends DbEntity> List<T> queryAll() {
		return null;
	}

	@Override
	public void deleteAll() {

	}

	@Override
	public int queryTotalCounts() {
		return 0;
	}

	@Override
	public void asynUpdateServerToDb(ActivityApi api) {

	}

	/**
	 * Comes from the stored context, so it is the running app's package and not necessarily the
	 * packageName passed to the constructor for choosing the database.
	 */
	public String getPackageName() {
		return mActivity.getPackageName();
	}

	/**
	 * Reports the runtime class of the stored context, for example the concrete Activity subclass
	 * when an Activity was passed.
	 */
	public String getClassName() {
		return mActivity.getClass().getName();
	}

	/**
	 * Returns null when no row matches, while getMapValue returns an empty string in that case.
	 * String.valueOf turns a null key into the text null, so a null key searches for key='null'
	 * rather than throwing.
	 */
	public MapEntry getMapEntry(String key) {
		// quotes are doubled so the key stays a single SQL literal
		String selection = "key='" + String.valueOf(key).replace("'", "''") + "'";
		MapEntry entry = new MapEntry();
		boolean b = MapEntry.SCHEMA.queryFirst(mSQLiteDatabase, selection, entry);
		if (!b)
			return null;
		else
			return entry;
	}

	public String getMapValue(String key) {
		// Doubles single quotes so the key can't end the SQL literal early; for example, O'Neil
		// becomes key='O''Neil'. The surrounding spaces don't change the WHERE clause.
		String selection = " key='" + String.valueOf(key).replace("'", "''") + "' ";
		MapEntry entry = new MapEntry();
		boolean b = MapEntry.SCHEMA.queryFirst(mSQLiteDatabase, selection, entry);
		if (!b)
			return "";
		else
			return entry.value;
	}

	/**
	 * Runs the write inside a transaction and returns the value from
	 * MapEntry.SCHEMA.insertOrReplace. A null or empty key writes nothing and returns 0, but the
	 * empty transaction still commits.
	 */
	public long insertOrReplaceMapEntry(String key, String value) {
		mSQLiteDatabase.beginTransaction();
		long ret = 0;
		try {
			if (!TextUtils.isEmpty(key)) {
				String selection = " key='" + key.replace("'", "''") + "' ";
				MapEntry entry = new MapEntry();
				entry.key = key;
				entry.value = value;
				ret = MapEntry.SCHEMA.insertOrReplace(mSQLiteDatabase, selection, entry);
			}
			// Reached only if the write did not throw; on an exception this is skipped, so
			// endTransaction rolls the write back and the exception still reaches the caller.
			mSQLiteDatabase.setTransactionSuccessful();
		} finally {
			mSQLiteDatabase.endTransaction();
		}
		return ret;
	}

	/**
	 * Same steps as the key/value overload, but stores the caller's entry object itself; a null
	 * entry or an empty key writes nothing and returns 0.
	 */
	public long insertOrReplaceMapEntry(MapEntry entry) {
		mSQLiteDatabase.beginTransaction();
		long ret = 0;
		try {
			if (entry != null && !TextUtils.isEmpty(entry.key)) {
				String selection = " key='" + entry.key.replace("'", "''") + "' ";
				ret = MapEntry.SCHEMA.insertOrReplace(mSQLiteDatabase, selection, entry);
			}
			mSQLiteDatabase.setTransactionSuccessful();
		} finally {
			mSQLiteDatabase.endTransaction();
		}
		return ret;
	}

}
