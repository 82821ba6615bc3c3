/*
 * Serializable container for a post being composed: title, label ids and names, cover image path
 * and URL, the content pieces as PostDataBean items, an optional video with its thumbnail, a
 * default label, and separate lists of tag names and ids. It holds values only. It does no checks,
 * and nothing here keeps related fields consistent with each other.
 */
package com.example.bean;

import com.brarara.library.vo.FileUploadVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PostBean implements Serializable {
    private String title;
    /**
     * Label ids are kept here as one string, while tagIdList holds ids as a list. The bean does
     * not keep the two forms in step.
     */
    private String LableIds;
    private String LableName;
    private String smallImg;
    private String titlePagePath;
    private String titlePageUrl;
    /**
     * The getter and setter store and return this list reference directly, so edits a caller makes
     * to the list show up in the bean.
     */
    private List<PostDataBean> postDataBeens;
    /**
     * shareType is the only numeric field, and it stays -1 until setShareType is called.
     */
    private int shareType = -1;
    private String noteType;
    /**
     * This flag is set on its own and is not derived from whether mVideo is set, so the two can
     * disagree.
     */
    private boolean isAddVideo;
    private FileUploadVo mVideo;//视频
    private FileUploadVo mVideoThumb;//视频图片
    private String mDefaultLableName;//默认生成标签的名
    private String mDefaultLableId;
    /**
     * Names and ids live in two separate lists, and nothing here keeps them the same length or in
     * the same order; callers that pair them by index must keep them aligned.
     */
    private ArrayList<String> tagNameList;
    private ArrayList<String> tagIdList;

    public String getNoteType() {
        return noteType;
    }

    public void setNoteType(String noteType) {
        this.noteType = noteType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLableIds() {
        return LableIds;
    }

    public void setLableIds(String lableIds) {
        LableIds = lableIds;
    }

    public String getLableName() {
        return LableName;
    }

    public void setLableName(String lableName) {
        LableName = lableName;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public void setSmallImg(String smallImg) {
        this.smallImg = smallImg;
    }

    public String getTitlePagePath() {
        return titlePagePath;
    }

    public void setTitlePagePath(String titlePagePath) {
        this.titlePagePath = titlePagePath;
    }

    public String getTitlePageUrl() {
        return titlePageUrl;
    }

    public void setTitlePageUrl(String titlePageUrl) {
        this.titlePageUrl = titlePageUrl;
    }

    public List<PostDataBean> getPostDataBeens() {
        return postDataBeens;
    }

    public void setPostDataBeens(List<PostDataBean> postDataBeens) {
        this.postDataBeens = postDataBeens;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public boolean isAddVideo() {
        return isAddVideo;
    }

    public void setAddVideo(boolean addVideo) {
        isAddVideo = addVideo;
    }

    /**
     * These accessors keep the m prefix in their names (getmVideoThumb, setmVideo), so code that
     * finds properties by bean naming sees them under those names.
     */
    public FileUploadVo getmVideoThumb() {
        return mVideoThumb;
    }

    public void setmVideoThumb(FileUploadVo mVideoThumb) {
        this.mVideoThumb = mVideoThumb;
    }

    public FileUploadVo getmVideo() {
        return mVideo;
    }

    public void setmVideo(FileUploadVo mVideo) {
        this.mVideo = mVideo;
    }

    public String getmDefaultLableName() {
        return mDefaultLableName;
    }

    public void setmDefaultLableName(String mDefaultLableName) {
        this.mDefaultLableName = mDefaultLableName;
    }

    public String getmDefaultLableId() {
        return mDefaultLableId;
    }

    public void setmDefaultLableId(String mDefaultLableId) {
        this.mDefaultLableId = mDefaultLableId;
    }

    public ArrayList<String> getTagNameList() {
        return tagNameList;
    }

    public void setTagNameList(ArrayList<String> tagNameList) {
        this.tagNameList = tagNameList;
    }

    public ArrayList<String> getTagIdList() {
        return tagIdList;
    }

    public void setTagIdList(ArrayList<String> tagIdList) {
        this.tagIdList = tagIdList;
    }
}
