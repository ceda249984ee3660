package com.gallelor.module_home.entity.detail;

import java.util.ArrayList;

/**
 * The banner pages of one scene.
 */
public class BannerDetailBean {

    /**
     * There is no setter. This may be null when the scene has no banner pages.
     */
    private ArrayList<BannerDetailItem> list;

    public ArrayList<BannerDetailItem> getList() {
        return list;
    }
}
