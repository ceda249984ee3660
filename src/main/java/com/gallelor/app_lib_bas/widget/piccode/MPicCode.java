/*
 * Holds one captcha image string, readable only through getImage.
 */
package com.gallelor.app_lib_bas.widget.piccode;

/**
 * 图形验证码接口(api/v1/captcha)返回的数据：验证码图片 image(图片地址或 data URI)。
 */
public class MPicCode {
    private String image;

    public String getImage() {
        return image;
    }
}
