package com.gallelor.module_home.entity.detail;

import java.util.ArrayList;

/**
 * Content of the 优惠 section of the house detail: how many users claimed the coupons, and the
 * banner pages shown there.
 */
public class Tab1Bean {

    /**
     * num is the count of users who claimed the coupons, kept as the server's text, not a number.
     */
    private String num;
    private ArrayList<BannerDetailItem> items;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public ArrayList<BannerDetailItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<BannerDetailItem> items) {
        this.items = items;
    }
}
