package com.example.bean;

import java.io.Serializable;

/**
 * One block of a post being written: text (type 0), a picture (1), a video (2), a product (3) or
 * a placeholder for a new block (4).
 */
public class PostDataBean implements Serializable {
    private int type;
    private String contentText;
    private String photoPath;
    private String photoUrl;
    private boolean cover;
    private String goodsId;
    private String goodsName;
    private String goodsPrice;
    private String goodsImage;
    private String videoPath;
    private String videoUrl;
    private String videoThumb;
    private byte[] videoThumbBytes;
    private String videoDuration;
    private String videoId;
    private String orginalVideoUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public boolean isCover() {
        return cover;
    }

    public void setCover(boolean cover) {
        this.cover = cover;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoThumb() {
        return videoThumb;
    }

    public void setVideoThumb(String videoThumb) {
        this.videoThumb = videoThumb;
    }

    public byte[] getVideoThumbBytes() {
        return videoThumbBytes;
    }

    public void setVideoThumbBytes(byte[] videoThumbBytes) {
        this.videoThumbBytes = videoThumbBytes;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getOrginalVideoUrl() {
        return orginalVideoUrl;
    }

    public void setOrginalVideoUrl(String orginalVideoUrl) {
        this.orginalVideoUrl = orginalVideoUrl;
    }
}
