/*
 * Holds one advertisement record, carries it between Android components as a Parcelable, and can
 * turn it into an AdInfoEntry. Nested groups hold the status codes and fixed position key strings.
 * The static TYPE_ and MODE_ values hold show-type and open-mode codes. Fields are filled through
 * setters, with openmode also settable from a prefixed string. writeToParcel writes every field,
 * and the Parcel constructor that CREATOR calls reads them back, so both sequences must keep the
 * same order and types. convert copies the values into a new AdInfoEntry.
 */
package com.brarara.library.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 广告信息.
 * 
 */
public class AdInfoVo implements Parcelable {
    /**
     * Codes for the status field. The default status of 0 equals STATUS_NOT_PREPARE_DOWNLOAD.
     */
    public interface Status {
        public static final int STATUS_NOT_PREPARE_DOWNLOAD = 0x00;
        public static final int STATUS_PREPARE_DOWNLOAD = 0x01;
    }

    /**
     * 广告显示位置.
     * 
     */
    public static class Position {
        /**
         * Fixed key strings, grouped by screen area. Each one is a distinct literal.
         */
        public static class Setting {
            public final static String TRYROOM_TOP = "tryroom_top";

            public final static String TRYROOM_ACTIVITY = "tryroom_activity";

            public final static String MYCENTER_BANNER = "mycenter_banner";

            public final static String MYCENTER_ITEM = "mycenter_item";

            public final static String DISCOVER_TOP = "discover_top";

            public final static String SETTING_ITEM = "setting_item";

            public final static String SLIDINGUP_TOPRIGHT = "slidingup_topright";

            public final static String SLIDINGUP_MENU = "slidingup_menu";

            public final static String SLIDINGUP_ARTICLE = "slidingup_article";

            public final static String SETTINGS_V2 = "settings_v2";

            public final static String SAVE_BANNER = "save_banner";
        }
        
        public static class Shake {
            public final static String INDEX_SHAKE = "index_shake";
        }

        /**
         * For the Banner.
         */
        public static class Banner {
            public final static String BANNER_FROM_CAMERA = "banner_from_camera";

            public final static String BANNER_FROM_MAKEUP = "banner_save_makeup";

            public final static String BANNER_FROM_DECORATE = "banner_save_decorate";

            public final static String BANNER_FROM_BEAUTY = "banner_save_beauty";

            public final static String BANNER_FROM_IMAGEEDIT = "banner_from_imageedit";

            public final static String BANNER_FROM_STARMAKEUP = "banner_from_starmakeup";

            /**
             * 首页横幅.
             */
            public final static String INDEX_BANNER_TOP = "index_banner_top";

            /**
             * 首页
             */
            public final static String BANNER_INDEX_HOT_MIDDLE = "hot_middle";
        }
    }

    /**
     * Show-type codes kept as strings, which matches the String type of showtype.
     */
    public static String TYPE_BANNER = "1";

    public static String TYPE_ICON = "2";

    public static String TYPE_POPUP = "3";

    public static String TYPE_SPLASH = "4";

    /**
     * Open-mode codes kept as ints, which matches the int openmode field. The default openmode of
     * 0 equals MODE_OPEN_BROWSER.
     */
    public static int MODE_OPEN_BROWSER = 0;

    public static int MODE_OPEN_NATIVE = 1;

    public static int MODE_OPEN_APP = 3;

    private String id;

    private String sid;

    private String name;

    private String showtype;

    private String position;

    private String imgurl;

    private String title;

    private String content;

    /**
     * level and dwelltime start at 0 until a setter or a Parcel read replaces them.
     */
    private int level = 0;

    private int dwelltime = 0;

    private int openmode = 0;

    private String url;

    private String param;

    private String pagename;

    /**
     * showNumber starts at 1, not 0, for an object built with the no-arg constructor.
     */
    private int showNumber = 1;

    /**
     * Long, so it is written with writeLong and read with readLong. Pairing it with an int call
     * would misalign the Parcel.
     */
    private long intervalTime;

    private String packname;

    private String activity;

    private int status = 0;

    /**
     * Public and read directly by convert. They start as empty strings rather than null.
     */
    public String addTime = "";

    public String lastUpdateTime = "";

    /**
     * Starts at 1, unlike status, which starts at 0.
     */
    public int opernateStatus = 1;

    /**
     * Leaves every field at its default so setters can fill it in.
     */
    public AdInfoVo() {
        super();
    }

    /**
     * Parcelable needs this static field. createFromParcel delegates to the protected Parcel
     * constructor. newArray returns an array of the requested size with every slot null.
     */
    public static final Creator<AdInfoVo> CREATOR = new Creator<AdInfoVo>() {
        @Override
        public AdInfoVo createFromParcel(Parcel in) {
            return new AdInfoVo(in);
        }

        @Override
        public AdInfoVo[] newArray(int size) {
            return new AdInfoVo[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
     * Drops the first character and parses the rest as an int. For example, "x3" sets openmode to
     * 3. A null string, an empty string or a non-numeric remainder throws inside the try, and
     * openmode keeps its previous value.
     */
    public void setOpenmode(String openmode) {
        try {
            this.openmode = Integer.parseInt(openmode.substring(1));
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

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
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

    @Override
    public int describeContents() {
        // 0 means the Parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all 22 fields: 15 strings, 6 ints and 1 long, starting with url rather than id.
        // The Parcel constructor reads the same sequence, so a new field must go in at the same
        // spot in both, or every later value shifts.
        dest.writeString(url);
        dest.writeString(id);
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
     * Reads in exactly the order writeToParcel writes. Reading an int where a string was written
     * would corrupt every field after it.
     */
    protected AdInfoVo(Parcel in) {
        url = in.readString();
        id = in.readString();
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
     * Builds a new entry on each call. id goes into the entry's aid field, and the public fields
     * are copied directly rather than through getters.
     */
    public AdInfoEntry convert(){
    	AdInfoEntry e = new AdInfoEntry();
    	e.aid = getId();
    	e.sid = getSid();
    	e.name = getName();
    	e.showtype = getShowtype();
    	e.position = getPosition();
    	e.imgurl = getImgurl();
    	e.title = getTitle();
    	e.content = getContent();
    	e.level = getLevel();
    	e.dwelltime = getDwelltime();
    	e.openmode = getOpenmode();
    	e.url = getUrl();
    	e.param = getParam();
    	e.pagename = getPagename();
    	e.showNumber = getShowNumber();
    	e.packname = getPackname();
    	e.activity = getActivity();
    	e.status = getStatus();
    	e.addTime = addTime;
    	e.lastUpdateTime = lastUpdateTime;
    	e.opernateStatus = opernateStatus;
    	return e;
    }

    @Override
    public String toString() {
        // Lists the fields for logging, with string values in single quotes and numbers unquoted.
        return "AdInfoVo{" +
                "id='" + id + '\'' +
                ", sid='" + sid + '\'' +
                ", name='" + name + '\'' +
                ", showtype='" + showtype + '\'' +
                ", position='" + position + '\'' +
                ", imgurl='" + imgurl + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", level=" + level +
                ", dwelltime=" + dwelltime +
                ", openmode=" + openmode +
                ", url='" + url + '\'' +
                ", param='" + param + '\'' +
                ", pagename='" + pagename + '\'' +
                ", showNumber=" + showNumber +
                ", intervalTime=" + intervalTime +
                ", packname='" + packname + '\'' +
                ", activity='" + activity + '\'' +
                ", status=" + status +
                ", addTime='" + addTime + '\'' +
                ", lastUpdateTime='" + lastUpdateTime + '\'' +
                ", opernateStatus=" + opernateStatus +
                '}';
    }
}
