/*
 * Holds the full detail of one community post as a mutable bean: author fields, creation time,
 * labels, post type and text, counters, media URLs, status flags and the viewer-specific praise
 * flag. Every setter just assigns its argument and every getter returns the stored value, with no
 * validation or derived values. Fields can therefore be filled in any order, and none depends on
 * another.
 */
package brarara.loverscamera.beans.community;

import brarara.loverscamera.beans.ResultBaseBean;

import java.util.List;

public class InvitationDetailBean extends ResultBaseBean {

    private String noteId;

    private String userName;
    private String creatorUserId;


    /**
     * headImg and url are two independent strings; nothing here copies one into the other, so
     * callers must set whichever one their reader uses.
     */
    private String headImg;

    private String url; //头像地址

    /**
     * Boxed Long with no default, so getCreateTime returns null until setCreateTime is called.
     */
    private Long createTime;

    /**
     * labelIds is a single string while labelList holds LabelBean objects; the two are stored
     * separately and nothing here keeps them consistent.
     */
    private String labelIds;
    private List<LabelBean> labelList;
    /**
     * 帖子类型（0代表文字说说 1代表图片说说 2代表视频）
     */
    private Short noteType;

    private String textContent;

    /**
     * 点赞数
     */
    private Integer praise = 0;
    /**
     * 注入点赞数
     */
    private Integer injectPraise = 0;
    /**
     * 浏览数
     */
    private Integer browseCount = 0;
    /**
     * 评论数
     */
    private Integer commentCount = 0;

    private String downloadUrl;  //图片或者视频url

    private String videoImgUrl;  //视频封面

    /**
     * Size and duration are kept as strings exactly as set; no parsing or unit conversion happens
     * in this class.
     */
    private String videoSize;  //视频大小
    private String videoLongTime;  //视频时长


    /**
     * 0表示正常，非0表示对应某一错误码
     */
    private Short noteStatus;

    private Short isHidden = 0; //是否隐藏
    private Short isTop = 0;  //是否置顶

    /**
     * Primitive int, so unlike the boxed counters it can never be null and starts at 0.
     */
    private int isPraise = 0;

    private int isAddV = 0;

    public List<LabelBean> getLabelList() {
        return labelList;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * getLabelList.
     */
    public void setLabelList(List<LabelBean> labelList) {
        this.labelList = labelList;
    }

    public int getIsAddV() {
        return isAddV;
    }
    public void setIsAddV(int isAddV) {
        this.isAddV = isAddV;
    }
    /**
     * Boxed Integer without a default, so getScore returns null until set.
     */
    private Integer score;

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getNoteId() {
        return noteId;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public String getLabelIds() {
        return labelIds;
    }

    public void setLabelIds(String labelIds) {
        this.labelIds = labelIds;
    }

    public Short getNoteType() {
        return noteType;
    }

    public void setNoteType(Short noteType) {
        this.noteType = noteType;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public Integer getPraise() {
        return praise;
    }

    /**
     * The counters start at 0 but the setters accept null, so after setPraise(null) getPraise
     * returns null instead of 0; the same holds for injectPraise, browseCount and commentCount.
     */
    public void setPraise(Integer praise) {
        this.praise = praise;
    }

    public Integer getInjectPraise() {
        return injectPraise;
    }

    /**
     * injectPraise is stored beside praise and neither getter adds them, so any total must be
     * computed by the caller.
     */
    public void setInjectPraise(Integer injectPraise) {
        this.injectPraise = injectPraise;
    }

    public Integer getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(Integer browseCount) {
        this.browseCount = browseCount;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getVideoImgUrl() {
        return videoImgUrl;
    }

    public void setVideoImgUrl(String videoImgUrl) {
        this.videoImgUrl = videoImgUrl;
    }

    public String getVideoSize() {
        return videoSize;
    }

    public void setVideoSize(String videoSize) {
        this.videoSize = videoSize;
    }

    public String getVideoLongTime() {
        return videoLongTime;
    }

    public void setVideoLongTime(String videoLongTime) {
        this.videoLongTime = videoLongTime;
    }

    public Short getNoteStatus() {
        return noteStatus;
    }

    public void setNoteStatus(Short noteStatus) {
        this.noteStatus = noteStatus;
    }

    public Short getIsHidden() {
        return isHidden;
    }

    /**
     * isHidden and isTop start at 0 but are boxed Shorts, so passing null here makes the getter
     * return null.
     */
    public void setIsHidden(Short isHidden) {
        this.isHidden = isHidden;
    }

    public Short getIsTop() {
        return isTop;
    }

    public void setIsTop(Short isTop) {
        this.isTop = isTop;
    }

    public String getCreatorUserId() {
        return creatorUserId;
    }

    public void setCreatorUserId(String creatorUserId) {
        this.creatorUserId = creatorUserId;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public String getUrl() {
        return url;
    }


    public void setUrl(String url) {
        this.url = url;
    }
}
