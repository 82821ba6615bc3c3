/*
 * Holds one course record as a mutable bean: identifiers, display text, media paths, counters,
 * author and theme details, label data, watermark and package settings. Each field is reached only
 * through its own getter and setter, with no validation, so any caller can fill and read it field
 * by field. Raw counters and their string display forms are kept as independent fields, and
 * nothing here keeps them in step. Defaults matter for unset fields: both display counts start at
 * "0", enabled starts at 1, and the follow status starts at a shared constant.
 */
package brarara.loverscamera.beans.discover;

import brarara.loverscamera.beans.utils.LoverscameraConstants;

import java.io.Serializable;
import java.util.List;

public class AppCourse implements Serializable {

    /**
     * A fixed serialVersionUID lets Java serialization keep accepting streams after fields are
     * added or removed; fields missing from a stream then come back as plain Java defaults instead
     * of causing a failure.
     */
    private static final long serialVersionUID = 1L;
    private String id;
    private String name;
    private String desc;
    private String themeId;
    private String type;
    private String elapsedTime;
    private String path;
    private String effecImg;
    private String tag;
    /**
     * enjoyTimes, expTimes and viewTimes are long counters, so they can hold values past the int
     * limit of 2147483647.
     */
    private long enjoyTimes;
    private long expTimes;
    private long viewTimes;
    /**
     * Starts as the string "0" so the getter returns a displayable value before any setter runs;
     * setViewTimes does not change it, so callers that change one counter form set the other
     * themselves.
     */
    private String showViewTimes = "0";
    /**
     * actualViewTimes is a third, separate view counter; no code here relates it to viewTimes or
     * showViewTimes.
     */
    private long actualViewTimes;
    /**
     * commentCount is an int while commentTimes further down is a long; the two are stored
     * independently and neither setter touches the other.
     */
    private int commentCount;
    /**
     * Follows the same pattern as showViewTimes: "0" until set, and not updated by
     * setCommentCount.
     */
    private String showCommentCount = "0";
    private String authorId;
    private String includeImg;
    /**
     * sortId reads as 0 when never set; no ordering by it is applied inside this class.
     */
    private int sortId;
    private boolean hasMakeup;
    private String authorName;
    private String authorIcon;
    private long commentTimes;

    private String original;
    private String themeIcon;// 主题图标
    private String themeName;// 分类名称
    private String releasedate;// 发布日期
    private String lableIds;
    private String recommendPosterImg;
    /**
     * enjoyed is false until set; as a primitive boolean it has no unknown state, unlike the
     * Integer follow field.
     */
    private boolean enjoyed;

    /**
     * Serializing an AppCourse also serializes this list and each LableContent in it, so those
     * elements have to be serializable or writeObject throws NotSerializableException.
     */
    private List<LableContent> lableList;
    private String targetUrl;
    private boolean displayViewCount;

    private String watermark;/*水印*/
    /**
     * isShowWatermark is an int flag rather than a boolean, and its setter accepts any int without
     * checking.
     */
    private int isShowWatermark;
    private String squareImg;
    private String zipname;// 压缩包名
    private String zip;// 压缩包id
    private String styleName;// 预设模板
    private String packagename;// 包名-- 标记判断是预置还是预设
    /**
     * The initializer value 1 applies only to new instances; Java deserialization does not run
     * field initializers for this class, so a stream lacking enabled yields 0.
     */
    private int enabled = 1; //(1-显示，0-隐藏)
    private String zipId;

    // 用户是否关注该作者
    private Integer userFollowedAuthor = LoverscameraConstants.USERFOLLOWEDAUTHOR_NOT_FOLLOWD;
    private String mapUserId;

    public boolean isEnjoyed() {
        return enjoyed;
    }

    public void setEnjoyed(boolean enjoyed) {
        this.enjoyed = enjoyed;
    }

    public boolean isDisplayViewCount() {
        return displayViewCount;
    }

    public void setDisplayViewCount(boolean displayViewCount) {
        this.displayViewCount = displayViewCount;
    }

    /**
     * Returns an Integer, so it is null after setUserFollowedAuthor(null); unboxing that result
     * into an int throws NullPointerException.
     */
    public Integer getUserFollowedAuthor() {
        return userFollowedAuthor;
    }

    public void setUserFollowedAuthor(Integer userFollowedAuthor) {
        this.userFollowedAuthor = userFollowedAuthor;
    }

    public String getMapUserId() {
        return mapUserId;
    }

    public void setMapUserId(String mapUserId) {
        this.mapUserId = mapUserId;
    }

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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(String elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getEffecImg() {
        return effecImg;
    }

    public void setEffecImg(String effecImg) {
        this.effecImg = effecImg;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public long getEnjoyTimes() {
        return enjoyTimes;
    }

    public void setEnjoyTimes(long enjoyTimes) {
        this.enjoyTimes = enjoyTimes;
    }

    public long getExpTimes() {
        return expTimes;
    }

    public void setExpTimes(long expTimes) {
        this.expTimes = expTimes;
    }

    public long getViewTimes() {
        return viewTimes;
    }

    public void setViewTimes(long viewTimes) {
        this.viewTimes = viewTimes;
    }

    public String getShowViewTimes() {
        return showViewTimes;
    }

    public void setShowViewTimes(String showViewTimes) {
        this.showViewTimes = showViewTimes;
    }

    public long getActualViewTimes() {
        return actualViewTimes;
    }

    public void setActualViewTimes(long actualViewTimes) {
        this.actualViewTimes = actualViewTimes;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getShowCommentCount() {
        return showCommentCount;
    }

    public void setShowCommentCount(String showCommentCount) {
        this.showCommentCount = showCommentCount;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getIncludeImg() {
        return includeImg;
    }

    public void setIncludeImg(String includeImg) {
        this.includeImg = includeImg;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public boolean isHasMakeup() {
        return hasMakeup;
    }

    public void setHasMakeup(boolean hasMakeup) {
        this.hasMakeup = hasMakeup;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorIcon() {
        return authorIcon;
    }

    public void setAuthorIcon(String authorIcon) {
        this.authorIcon = authorIcon;
    }

    public long getCommentTimes() {
        return commentTimes;
    }

    public void setCommentTimes(long commentTimes) {
        this.commentTimes = commentTimes;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public String getThemeIcon() {
        return themeIcon;
    }

    public void setThemeIcon(String themeIcon) {
        this.themeIcon = themeIcon;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getReleasedate() {
        return releasedate;
    }

    public void setReleasedate(String releasedate) {
        this.releasedate = releasedate;
    }

    public String getLableIds() {
        return lableIds;
    }

    public void setLableIds(String lableIds) {
        this.lableIds = lableIds;
    }

    public String getRecommendPosterImg() {
        return recommendPosterImg;
    }

    public void setRecommendPosterImg(String recommendPosterImg) {
        this.recommendPosterImg = recommendPosterImg;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference show up in
     * this bean.
     */
    public List<LableContent> getLableList() {
        return lableList;
    }

    /**
     * Stores the caller's list reference directly; later changes the caller makes to that list are
     * visible here.
     */
    public void setLableList(List<LableContent> lableList) {
        this.lableList = lableList;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getWatermark() {
        return watermark;
    }

    public void setWatermark(String watermark) {
        this.watermark = watermark;
    }

    public int getIsShowWatermark() {
        return isShowWatermark;
    }

    public void setIsShowWatermark(int isShowWatermark) {
        this.isShowWatermark = isShowWatermark;
    }

    public String getSquareImg() {
        return squareImg;
    }

    public void setSquareImg(String squareImg) {
        this.squareImg = squareImg;
    }

    public String getZipname() {
        return zipname;
    }

    public void setZipname(String zipname) {
        this.zipname = zipname;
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

    /**
     * Returns the stored int with no range check, so values other than 0 and 1 pass through
     * unchanged.
     */
    public int getEnabled() {
        return enabled;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public String getZipId() {
        return zipId;
    }

    public void setZipId(String zipId) {
        this.zipId = zipId;
    }

    /**
     * createDate is declared after the accessors but is an ordinary field; its position in the
     * source does not matter to default serialization, which matches fields by name.
     */
    private String createDate;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

}
