package com.gallelor.module_home.entity.param;

/**
 * Body of PUT coupon/getAll: the house whose coupons the user claims.
 */
public class GetCouponParam {

    private String houseId;
    /**
     * userId names the claiming user; both fields are written only through setters.
     */
    private String userId;

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
