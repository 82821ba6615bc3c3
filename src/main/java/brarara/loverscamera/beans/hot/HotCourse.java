/*
 * Describes one course entry in a hot feed, extending HotInfoflow so that each course also carries
 * its type code, mapping id and time fields along with the ResultBaseBean result fields. It
 * mirrors most course fields of AppCourse but adds try-makeup data, a recommend name and profile
 * fields for the mapped user, and keeps the follow status as a primitive int. All state is plain
 * fields behind getters and setters with no checks, and display strings are stored apart from the
 * numeric counters.
 */
package brarara.loverscamera.beans.hot;

import java.util.List;

/**
 * 热门启示录
 */
public class HotCourse extends HotInfoflow {

    private String name;
    private String desc;
    private String type;
    private String elapsedTime;
    private String path;
    private String effecImg;
    private long enjoyTimes;
    private long expTimes;
    private long viewTimes;
    /**
     * Starts as "0" so the display text is non-null for a new instance; setViewTimes leaves it
     * untouched, so the counter and the text are set separately.
     */
    private String showViewTimes = "0";
    private long actualViewTimes;
    private int commentCount;
    /**
     * Same as showViewTimes: "0" until set, and not updated by setCommentCount.
     */
    private String showCommentCount = "0";
    private String includeImg;
    private boolean hasMakeup;
    private String authorId;
    private String authorName;
    private String authorIcon;
    /**
     * commentTimes is a long kept apart from the int commentCount; neither setter updates the
     * other.
     */
    private long commentTimes;
    private boolean enjoyed;

    /**
     * tryMakeup stays null until set, so callers reading its nested fields need a null check
     * first.
     */
    private HotTryMakeup tryMakeup;// 试妆信息
    private String releasedate;// 发布日期
    private String lableIds;// 标签
    private String recommendPosterImg;// 海报
    private String recommendname;// 说明
    /**
     * Uses HotLabel elements, unlike AppCourse, which holds LableContent; the getter hands back
     * the stored list itself.
     */
    private List<HotLabel> lableList;// 标签
    private String targetUrl;
    /**
     * displayViewCount is false for a new instance until setDisplayViewCount(true) is called.
     */
    private boolean displayViewCount;

    private String watermark;
    /**
     * isShowWatermark is an int, not a boolean, and reads 0 when unset; no values are checked
     * here.
     */
    private int isShowWatermark;
    private String squareImg;

    // 用户信息属性
    private String mapUserId;
    /**
     * mapUserName and mapUserIcon sit alongside authorName and authorIcon as separate fields;
     * nothing here copies one pair into the other.
     */
    private String mapUserName;
    private String mapUserIcon;
    /**
     * mapUserGrade, userFollowedAuthor and isAddV are primitive ints starting at 0, so unlike the
     * Integer follow field of AppCourse they can never be null.
     */
    private int mapUserGrade = 0;
    private int userFollowedAuthor = 0;
    private int isAddV = 0; // 0： 不是， 1：是

    /**
     * Returns whatever int was stored; values other than the 0 and 1 named in the field comment
     * pass through unchanged.
     */
    public int getIsAddV() {
        return isAddV;
    }

    public void setIsAddV(int isAddV) {
        this.isAddV = isAddV;
    }

    public int getMapUserGrade() {
        return mapUserGrade;
    }

    public void setMapUserGrade(int mapUserGrade) {
        this.mapUserGrade = mapUserGrade;
    }

    public int getUserFollowedAuthor() {
        return userFollowedAuthor;
    }

    public void setUserFollowedAuthor(int userFollowedAuthor) {
        this.userFollowedAuthor = userFollowedAuthor;
    }

    public String getMapUserId() {
        return mapUserId;
    }

    public void setMapUserId(String mapUserId) {
        this.mapUserId = mapUserId;
    }

    public String getMapUserName() {
        return mapUserName;
    }

    public void setMapUserName(String mapUserName) {
        this.mapUserName = mapUserName;
    }

    public String getMapUserIcon() {
        return mapUserIcon;
    }

    public void setMapUserIcon(String mapUserIcon) {
        this.mapUserIcon = mapUserIcon;
    }

    public String getRecommendname() {
        return recommendname;
    }

    public void setRecommendname(String recommendname) {
        this.recommendname = recommendname;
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

    public String getIncludeImg() {
        return includeImg;
    }

    public void setIncludeImg(String includeImg) {
        this.includeImg = includeImg;
    }

    public boolean isHasMakeup() {
        return hasMakeup;
    }

    public void setHasMakeup(boolean hasMakeup) {
        this.hasMakeup = hasMakeup;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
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

    public boolean isEnjoyed() {
        return enjoyed;
    }

    public void setEnjoyed(boolean enjoyed) {
        this.enjoyed = enjoyed;
    }

    public HotTryMakeup getTryMakeup() {
        return tryMakeup;
    }

    /**
     * Stores the given HotTryMakeup reference as is, so later changes to that object show through
     * getTryMakeup.
     */
    public void setTryMakeup(HotTryMakeup tryMakeup) {
        this.tryMakeup = tryMakeup;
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

    public List<HotLabel> getLableList() {
        return lableList;
    }

    public void setLableList(List<HotLabel> lableList) {
        this.lableList = lableList;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public boolean isDisplayViewCount() {
        return displayViewCount;
    }

    public void setDisplayViewCount(boolean displayViewCount) {
        this.displayViewCount = displayViewCount;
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

}
