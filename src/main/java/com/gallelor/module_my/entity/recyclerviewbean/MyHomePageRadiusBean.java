/*
 * Wraps one Integer image value for a rounded-image list item; it stays null until set.
 */
package com.gallelor.module_my.entity.recyclerviewbean;

//我的主页 圆角rl bean
public class MyHomePageRadiusBean {
    // 圆角图片
    private Integer ImageUrl;

    public Integer getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(Integer imageUrl) {
        ImageUrl = imageUrl;
    }
}
