/*
 * Holds one label or brand entry on top of BaseDto: counts, names, a short name and description, a
 * jump url, a sort key and a type. listCountry nests further LableContent entries, so one label
 * can carry child entries of the same shape. Each field is only stored and returned by a plain
 * getter and setter, with no checks or derived values.
 */
package com.brarara.makeupshow.app.newfragment.datavo;

import java.util.List;

/**
 * Label record in this package. AppCourse's label list uses a different, same-named class from
 * brarara.loverscamera.beans.discover.
 */
public class LableContent extends BaseDto {
	private static final long serialVersionUID = 1L;
	private long goodsCount;
	/**
	 * countryIds is a single string while listCountry is a list, and no code here keeps the two
	 * consistent.
	 */
	private String countryIds;
	private List<LableContent> listCountry;
	private String shortName;	    //品牌简短名字,
	private String brandDesc;		//品牌描述,
	private String releaseDate;
	private String tagurl;		//跳转至pc中对应的标签url,
	/**
	 * Untyped slot: whatever object is set comes back as Object, so callers must cast to the type
	 * they stored.
	 */
	private Object obj;
	private int courseCount;//查询商品对应的课程数,
	/**
	 * An unset sort stays 999 rather than 0, so a caller sorting ascending by sort would place
	 * such labels after any with smaller values.
	 */
	private int sort = 999;//标签排序,
	private String lableTypeId;//标签类型id,
	private int type;//所属分类,
	private String name;//官方标签名字,
	
	public long getGoodsCount() {
		return goodsCount;
	}
	public void setGoodsCount(long goodsCount) {
		this.goodsCount = goodsCount;
	}
	public String getCountryIds() {
		return countryIds;
	}
	public void setCountryIds(String countryIds) {
		this.countryIds = countryIds;
	}
	public List<LableContent> getListCountry() {
		return listCountry;
	}
	public void setListCountry(List<LableContent> listCountry) {
		this.listCountry = listCountry;
	}
	public String getShortName() {
		return shortName;
	}
	public void setShortName(String shortName) {
		this.shortName = shortName;
	}
	public String getBrandDesc() {
		return brandDesc;
	}
	public void setBrandDesc(String brandDesc) {
		this.brandDesc = brandDesc;
	}
	public int getSort() {
		return sort;
	}
	public void setSort(int sort) {
		this.sort = sort;
	}
	public String getTagurl() {
		return tagurl;
	}
	public void setTagurl(String tagurl) {
		this.tagurl = tagurl;
	}
	public Object getObj() {
		return obj;
	}
	public void setObj(Object obj) {
		this.obj = obj;
	}
	public String getReleaseDate() {
		return releaseDate;
	}
	public void setReleaseDate(String releaseDate) {
		this.releaseDate = releaseDate;
	}
	public int getCourseCount() {
		return courseCount;
	}
	public void setCourseCount(int courseCount) {
		this.courseCount = courseCount;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getLableTypeId() {
		return lableTypeId;
	}
	public void setLableTypeId(String lableTypeId) {
		this.lableTypeId = lableTypeId;
	}

}
