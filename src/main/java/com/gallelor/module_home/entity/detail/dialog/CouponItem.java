package com.gallelor.module_home.entity.detail.dialog;

/**
 * One coupon of a house: name and where it applies.
 */
public class CouponItem {

    private String couponName;
    /**
     * couponTag is the text of where the coupon applies, separate from its name.
     */
    private String couponTag;

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponTag() {
        return couponTag;
    }

    public void setCouponTag(String couponTag) {
        this.couponTag = couponTag;
    }
}
