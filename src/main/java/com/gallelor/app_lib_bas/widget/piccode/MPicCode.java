package com.gallelor.app_lib_bas.widget.piccode;

/**
 * 图形验证码接口(api/v1/captcha)返回的数据：验证码标识 key 和图片 image(图片地址，或 Base64 图片数据)。
 */
public class MPicCode {
    /** 验证码标识，提交验证码时与用户输入一起回传 */
    private String key;
    /** 验证码图片：http(s) 地址、data URI 或不带前缀的 Base64 */
    private String image;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public String toString() {
        return "MPicCode{key='" + key + "', image='" + image + "'}";
    }
}
