package brarara.UserOperationAnalyseLib.beans;

/**
 * Description : 基础页面信息类（用于生成JumpAction）
 */
public class PageInfoBaseBean {

	/** 页面号,页面code */
	protected String pageCode;

	/** 定义如下：参照 UserOperationAnalysisConstants定义 */
	protected String pageType;

	/** 资源类型，参照 ResourceConstants定义 */
	protected String resourceType;

	/** 跳转url */
	protected String jumpURL;

	/** 资源id */
	protected String resourceID;

	/** 页面位置索引 */
	protected String positionIndex;

	/** 页面位置类型 */
	protected String positionType;

	/**
	 * @return the jumpURL
	 */
	public String getJumpURL() {
		// The page factory sets this only on banner destination pages. It is null on the other
		// beans it builds.
		return jumpURL;
	}

	/**
	 * @param jumpURLStr
	 *            the jumpURL to set
	 */
	public void setJumpURL(String jumpURLStr) {
		// Setters store the value as given, with no check, and accept null.
		this.jumpURL = jumpURLStr;
	}

	/**
	 * @return the pageCode
	 */
	public String getPageCode() {
		return pageCode;
	}

	/**
	 * @param pageCode
	 *            the pageCode to set
	 */
	public void setPageCode(String pageCode) {
		this.pageCode = pageCode;
	}

	/**
	 * @return the pageType
	 */
	public String getPageType() {
		return pageType;
	}

	/**
	 * @param pageType
	 *            the pageType to set
	 */
	public void setPageType(String pageType) {
		this.pageType = pageType;
	}

	/**
	 * @return the resourceType
	 */
	public String getResourceType() {
		// This stays null on pages built without a specific resource.
		return resourceType;

	}

	/**
	 * @param resourceType
	 *            the resourceType to set
	 */
	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;

	}

	/**
	 * @return the resourceID
	 */
	public String getResourceID() {
		return resourceID;
	}

	/**
	 * @param resourceID
	 *            the resourceID to set
	 */
	public void setResourceID(String resourceID) {
		this.resourceID = resourceID;
	}

	/**
	 * @return the positionType
	 */
	public String getPositionType() {
		// JumpActionBeanFactory sets this only on the initiating page. Beans from the page factory
		// leave it null.
		return positionType;
	}

	/**
	 * @param positionType
	 *            the positionType to set
	 */
	public void setPositionType(String positionType) {
		this.positionType = positionType;
	}

	/**
	 * @return the positionIndex
	 */
	public String getPositionIndex() {
		// No factory method sets this, so it stays null unless a caller sets it.
		return positionIndex;
	}

	/**
	 * @param positionIndex
	 *            the positionIndex to set
	 */
	public void setPositionIndex(String positionIndex) {
		this.positionIndex = positionIndex;
	}

}
