package com.gallelor.module_home.entity.user;

/**
 * One banner page: the link a click follows (url) and the picture shown, as an image URL or a
 * bundled image resource.
 */
public class BannerItem {
    /**
     * url is final and is given by both constructors.
     */
    private final String url;
    private String imgUrl;
    /**
     * Each constructor fills one picture field, so imgRes stays 0 for a URL page and imgUrl stays
     * null for a resource page.
     */
    private int imgRes;

    public BannerItem(String url, String imgUrl) {
        this.url = url;
        this.imgUrl = imgUrl;
    }

    public BannerItem(String url, int imgRes) {
        this.url = url;
        this.imgRes = imgRes;
    }

    /** The link of the page. */
    public String getUrl() {
        return url;
    }

    /** The picture of the page, when it is given as a URL. */
    public String getImgUrl() {
        return imgUrl;
    }
}
