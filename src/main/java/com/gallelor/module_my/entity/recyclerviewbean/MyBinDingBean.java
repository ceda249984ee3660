package com.gallelor.module_my.entity.recyclerviewbean;

/**
 * A third-party account row: icon resource, account kind and its binding state text.
 */
public class MyBinDingBean {
    /**
     * An Integer, so unboxing it for a resource id fails while it is null.
     */
    private Integer image_mipmap;
    private String type;
    /**
     * Text showing the binding state, held separately from type.
     */
    private String str;

    public Integer getImage_mipmap() {
        return image_mipmap;
    }

    public void setImage_mipmap(Integer image_mipmap) {
        this.image_mipmap = image_mipmap;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
