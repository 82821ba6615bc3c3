package brarara.loverscamera.beans.hot;

/**
 * 试妆 实体
 * 
 */
public class HotTryMakeup {

	/**
	 * The String fields stay null until set. Only enabled starts at a value other than the Java
	 * default.
	 */
	private String id;

	private String name;

	private String zip;

	private String styleName;

	private String packagename;

	private String fixedvn;

	private String iargevn;

	private String iargeid;

	/**
	 * iargevc and smallvc are ints, while iargevn and smallvn are Strings. Each is set separately
	 * and nothing here checks them against each other.
	 */
	private int iargevc;

	private String smallvn;

	private String smallid;

	private int smallvc;

	private String createDate;

	private String createBy;

	/**
	 * enabled reads 1 until setEnabled is called, unlike the other int fields, which start at 0.
	 */
	private int enabled = 1;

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

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public String getStyleName() {
		return styleName;
	}

	public void setStyleName(String styleName) {
		this.styleName = styleName;
	}

	public String getPackagename() {
		return packagename;
	}

	public void setPackagename(String packagename) {
		this.packagename = packagename;
	}

	public String getFixedvn() {
		return fixedvn;
	}

	public void setFixedvn(String fixedvn) {
		this.fixedvn = fixedvn;
	}

	public String getIargevn() {
		return iargevn;
	}

	public void setIargevn(String iargevn) {
		this.iargevn = iargevn;
	}

	public String getIargeid() {
		return iargeid;
	}

	public void setIargeid(String iargeid) {
		this.iargeid = iargeid;
	}

	public int getIargevc() {
		return iargevc;
	}

	public void setIargevc(int iargevc) {
		this.iargevc = iargevc;
	}

	public String getSmallvn() {
		return smallvn;
	}

	public void setSmallvn(String smallvn) {
		this.smallvn = smallvn;
	}

	public String getSmallid() {
		return smallid;
	}

	public void setSmallid(String smallid) {
		this.smallid = smallid;
	}

	public int getSmallvc() {
		return smallvc;
	}

	public void setSmallvc(int smallvc) {
		this.smallvc = smallvc;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getCreateBy() {
		return createBy;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public int getEnabled() {
		return enabled;
	}

	public void setEnabled(int enabled) {
		this.enabled = enabled;
	}

	/**
	 * 试妆id
	 */
	private String courseId;
	/**
	 * courseId and zipId are fields apart from id and zip. Setting one pair does not fill the
	 * other.
	 */
	private String zipId;

	public String getCourseId() {
		return courseId;
	}

	public void setCourseId(String courseId) {
		this.courseId = courseId;
	}

	public String getZipId() {
		return zipId;
	}

	public void setZipId(String zipId) {
		this.zipId = zipId;
	}

}
