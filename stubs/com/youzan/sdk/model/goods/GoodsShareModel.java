/* Stand-in for the Youzan shop SDK, which is not served: called members only. */
package com.youzan.sdk.model.goods;

/** What a shop page gives to share: its picture, link, title and description. */
public class GoodsShareModel {
    private final String imgUrl;
    private final String link;
    private final String title;
    private final String desc;

    public GoodsShareModel(String imgUrl, String link, String title, String desc) {
        this.imgUrl = imgUrl;
        this.link = link;
        this.title = title;
        this.desc = desc;
    }

    public String getImgUrl() { return imgUrl; }
    public String getLink() { return link; }
    public String getTitle() { return title; }
    public String getDesc() { return desc; }
}
