package com.gallelor.module_my.entity.recyclerviewbean;

/**
 * A shortcut of the "my" tab: imageurl is the icon's drawable resource id, type the label.
 */
public class MyHomeTwoBean {
    /**
     * A drawable id boxed as Integer; it must be set before the value is unboxed.
     */
    private Integer imageurl;
    private String type;

    public Integer getImageurl() {
        return imageurl;
    }

    public void setImageurl(Integer imageurl) {
        this.imageurl = imageurl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
