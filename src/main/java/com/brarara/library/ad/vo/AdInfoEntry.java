/*
 * Holds one ad record both as a database row and as a Parcelable, and maps it to an AdInfoVo. Each
 * public field is bound to a table column through @Column, with column names taken from the nested
 * Columns interface or from literals. writeToParcel and the Parcel constructor move the same
 * fields, including the inherited id, in one fixed order, and CREATOR rebuilds entries from that
 * stream. The static constants, the Status interface and the nested Position classes hold fixed
 * string and int codes.
 */
package com.brarara.library.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarara.library.database.DbEntity;
import com.brarara.library.database.DbEntity.Column;
import com.brarara.library.database.DbEntity.Table;
import com.brarara.library.database.EntitySchema;

@Table(tableName = "AdInfoEntry")
public class AdInfoEntry extends DbEntity implements Parcelable {
	public static final String TAG = "AdInfoEntry";
	public static final String TYPE_BANNER = "1";
	public static final String TYPE_ICON = "2";
	public static final String TYPE_POPUP = "3";
	public static final String TYPE_SPLASH = "4";
	public static final String TYPE_IMAGE_AND_TEXT = "5";
	public static final String TYPE_SUB_AD = "6";// 子广告
	public static final String TYPE_START_PAGE = "7";// 启动页广告
	public static final String TYPE_APPWALL = "8";// appwall广告

	/**
	 * Consecutive int codes 0 through 14, one per constant.
	 */
	public static final int MODE_OPEN_BROWSER = 0;
	public static final int MODE_OPEN_NATIVE = 1;
	public static final int MODE_OPEN_APP = 2;
	public static final int MODE_OPEN_DOWNLOAD = 3;
	public static final int MODE_OPEN_CARD = 4;
	public static final int MODE_OPEN_IMAGE = 5;// 图片
	public static final int MODE_OPEN_APPWALL = 6;
	public static final int MODE_OPEN_MAKEU_SHOW = 7;
	public static final int MODE_OPEN_WATCH_FOCUS = 8;
	public static final int MODE_OPEN_ACTIVITY = 9;

	public static final int MODE_OPEN_ARTICLE = 10; // 文章详情
	public static final int MODE_OPEN_VEDIOS = 11; // 视频列表
	public static final int MODE_OPEN_ARTICLES = 12; // 文章列表
	public static final int MODE_OPEN_MAIN_VENUE = 13; // 主场馆
	public static final int MODE_OPEN_DELONG = 14;

	/**
	 * Parcelable requires this static CREATOR; createFromParcel delegates to the Parcel
	 * constructor, and newArray returns a typed array of the given size whose slots are null.
	 */
	public static final Parcelable.Creator<AdInfoEntry> CREATOR = new Parcelable.Creator<AdInfoEntry>() {

		@Override
		public AdInfoEntry createFromParcel(Parcel source) {
			return new AdInfoEntry(source);
		}

		@Override
		public AdInfoEntry[] newArray(int size) {
			return new AdInfoEntry[size];
		}

	};

	/**
	 * Each field below maps to the column named in its annotation, so changing a Columns constant
	 * renames the column, not the Java field.
	 */
	@Column(columnName = Columns.aid)
	public String aid;
	@Column(columnName = Columns.sid)
	public String sid;
	@Column(columnName = Columns.name)
	public String name;
	@Column(columnName = Columns.showtype)
	public String showtype;
	@Column(columnName = Columns.position)
	public String position;
	@Column(columnName = Columns.imgurl)
	public String imgurl;
	@Column(columnName = Columns.title)
	public String title;
	@Column(columnName = Columns.content)
	public String content;

	/**
	 * level and dwelltime use literal column names, which equal Columns.level and
	 * Columns.dwelltime.
	 */
	@Column(columnName = "level")
	public int level = 0;
	@Column(columnName = "dwelltime")
	public int dwelltime = 0;
	@Column(columnName = Columns.openmode)
	public int openmode = 0;

	@Column(columnName = Columns.url)
	public String url;

	@Column(columnName = Columns.param)
	public String param;

	@Column(columnName = Columns.pagename)
	public String pagename;

	/**
	 * Starts at 1, as opernateStatus does; the other int columns start at 0.
	 */
	@Column(columnName = Columns.showNumber)
	public int showNumber = 1;

	/**
	 * The only long column; with no explicit default it starts at 0.
	 */
	@Column(columnName = Columns.intervalTime)
	public long intervalTime;

	@Column(columnName = Columns.packname)
	public String packname;

	@Column(columnName = Columns.activity)
	public String activity;

	//状态字段
	@Column(columnName = Columns.status)
	public int status = 0;

	/**
	 * addTime and lastUpdateTime start as empty strings rather than null, but a parcel can restore
	 * null into them because writeString accepts null.
	 */
	@Column(columnName = Columns.addTime)
	public String addTime = "";

	@Column(columnName = Columns.lastUpdateTime)
	public String lastUpdateTime = "";
	
	@Column(columnName = Columns.opernateStatus)
	public int opernateStatus = 1;

	public interface Columns {
		public static final String aid = "aid";
		public static final String sid = "sid";
		public static final String name = "name";
		public static final String showtype = "showtype";
		public static final String position = "position";
		public static final String imgurl = "imgurl";
		public static final String title = "title";
		public static final String url = "url";
		public static final String content = "content";
		public static final String level = "level";
		public static final String dwelltime = "dwelltime";
		public static final String openmode = "openmode";
		public static final String param = "param";
		public static final String pagename = "pagename";
		public static final String showNumber = "showNumber";
		public static final String intervalTime = "intervalTime";
		public static final String packname = "packname";
		public static final String activity = "activity";
		public static final String status = "status";
		public static final String addTime = "addTime";
		public static final String lastUpdateTime = "lastUpdateTime";
		public static final String opernateStatus = "opernateStatus";
	}

	/**
	 * No-arg constructor for building rows in code; the field defaults above apply.
	 */
	public AdInfoEntry() {
		super();
	}

	/**
	 * Reads fields in exactly the order and types writeToParcel writes them, starting with the
	 * inherited id; adding, removing or reordering a field on one side only shifts every later
	 * value and can misread longs as ints.
	 */
	protected AdInfoEntry(Parcel in) {
		id = in.readLong();
		aid = in.readString();
		sid = in.readString();
		name = in.readString();
		showtype = in.readString();
		position = in.readString();
		imgurl = in.readString();
		title = in.readString();
		content = in.readString();
		level = in.readInt();
		dwelltime = in.readInt();
		openmode = in.readInt();
		url = in.readString();
		param = in.readString();
		pagename = in.readString();
		showNumber = in.readInt();
		intervalTime = in.readLong();
		packname = in.readString();
		activity = in.readString();
		status = in.readInt();
		addTime = in.readString();
		lastUpdateTime = in.readString();
		opernateStatus = in.readInt();
	}

	/**
	 * Builds a new AdInfoVo from this entry: aid goes into the vo's id, and addTime,
	 * lastUpdateTime and opernateStatus are assigned to its fields directly instead of through
	 * setters.
	 */
	public AdInfoVo convert() {
		AdInfoVo vo = new AdInfoVo();
		vo.setId(aid);
		vo.setSid(sid);
		vo.setName(name);
		vo.setShowtype(showtype);
		vo.setPosition(position);
		vo.setImgurl(imgurl);
		vo.setTitle(title);
		vo.setContent(content);
		vo.setLevel(level);
		vo.setDwelltime(dwelltime);
		vo.setOpenmode(openmode);
		vo.setUrl(url);
		vo.setParam(param);
		vo.setPagename(pagename);
		vo.setShowNumber(showNumber);
		vo.setPackname(packname);
		vo.setActivity(activity);
		vo.setStatus(status);
		vo.addTime = this.addTime;
		vo.lastUpdateTime = this.lastUpdateTime;
		vo.opernateStatus = this.opernateStatus;
		return vo;
	}

	/**
	 * Plain accessors: the getters return the fields as stored, and apart from setOpenmode(String)
	 * the setters assign without checks.
	 */
	public String getAid() {
		return aid;
	}

	public void setAid(String aid) {
		this.aid = aid;
	}

	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getShowtype() {
		return showtype;
	}

	public void setShowtype(String showtype) {
		this.showtype = showtype;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public String getImgurl() {
		return imgurl;
	}

	public void setImgurl(String imgurl) {
		this.imgurl = imgurl;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int getDwelltime() {
		return dwelltime;
	}

	public void setDwelltime(int dwelltime) {
		this.dwelltime = dwelltime;
	}

	public int getOpenmode() {
		return openmode;
	}

	public void setOpenmode(int openmode) {
		this.openmode = openmode;
	}

	/**
	 * Parses the text as a decimal int, so "3" sets 3; on any failure, such as null or "abc", the
	 * exception is swallowed and the previous openmode stays.
	 */
	public void setOpenmode(String openmode) {
		try {
			this.openmode = Integer.parseInt(openmode);
		} catch (Exception e) {

		}
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getParam() {
		return param;
	}

	public void setParam(String param) {
		this.param = param;
	}

	public String getPagename() {
		return pagename;
	}

	public void setPagename(String pagename) {
		this.pagename = pagename;
	}

	public int getShowNumber() {
		return showNumber;
	}

	public void setShowNumber(int showNumber) {
		this.showNumber = showNumber;
	}

	public long getIntervalTime() {
		return intervalTime;
	}

	public void setIntervalTime(long intervalTime) {
		this.intervalTime = intervalTime;
	}

	public String getPackname() {
		return packname;
	}

	public void setPackname(String packname) {
		this.packname = packname;
	}

	public String getActivity() {
		return activity;
	}

	public void setActivity(String activity) {
		this.activity = activity;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getAddTime() {
		return addTime;
	}

	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public int getOpernateStatus() {
		return opernateStatus;
	}

	public void setOpernateStatus(int opernateStatus) {
		this.opernateStatus = opernateStatus;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes fields in the order the Parcel constructor reads them; id comes first, and
		// intervalTime is the only other long.
		dest.writeLong(id);
		dest.writeString(aid);
		dest.writeString(sid);
		dest.writeString(name);
		dest.writeString(showtype);
		dest.writeString(position);
		dest.writeString(imgurl);
		dest.writeString(title);
		dest.writeString(content);
		dest.writeInt(level);
		dest.writeInt(dwelltime);
		dest.writeInt(openmode);
		dest.writeString(url);
		dest.writeString(param);
		dest.writeString(pagename);
		dest.writeInt(showNumber);
		dest.writeLong(intervalTime);
		dest.writeString(packname);
		dest.writeString(activity);
		dest.writeInt(status);
		dest.writeString(addTime);
		dest.writeString(lastUpdateTime);
		dest.writeInt(opernateStatus);
	}

	/**
	 * Two int states, 0 and 1; the status field defaults to 0, the value of
	 * STATUS_NOT_PREPARE_DOWNLOAD.
	 */
	public interface Status {
		int STATUS_NOT_PREPARE_DOWNLOAD = 0;
		int STATUS_PREPARE_DOWNLOAD = 1;
	};

	/**
	 * Built once when the class is initialised, from AdInfoEntry.class.
	 */
	public static final EntitySchema SCHEMA = new EntitySchema(AdInfoEntry.class);

	/**
	 * String keys grouped into nested classes: Setting holds two, Shake one and Banner five.
	 */
	public static class Position {
		
		public static class  Setting{
			/**
			 * 设置页面列表项广告
			 */
			public static final String SETTING_ITEM = "setting_item";
			/**
			 * 点击设置上滑的文章广告
			 */
			public static final String SLIDINGUP_ARTICLE = "slidingup_article";
		}
		
		public static class Shake{
			/**
			 * 首页摇一摇广告
			 */
			public static final String INDEX_SHAKE = "index_shake";
		}
		
		public static class Banner {

			public static final String INDEX_BANNER_TOP = "index_banner_top";

			/**
			 * 从美颜分支过来的Banner广告
			 */
			public static final String BANNER_FROM_BEAUTY = "banner_save_beauty";

			/**
			 * 从美妆分支过来的Banner广告
			 */
			public static final String BANNER_FROM_MAKEUP = "banner_save_makeup";

			/**
			 * 从装饰分支过来的Banner广告
			 */
			public static final String BANNER_FROM_DECORATE = "banner_save_decorate";
			
			/** 美妆学院banner广告位 */
			public static final String BEAUTY_COLLEGE_BANNER_TOP = "beauty_college_banner_top";

		}

	}
}
