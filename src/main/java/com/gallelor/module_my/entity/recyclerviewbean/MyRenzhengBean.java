package com.gallelor.module_my.entity.recyclerviewbean;

/**
 * A certification kind: its picture (drawable resource id) and label.
 */
public class MyRenzhengBean {
    /**
     * A boxed drawable id; it is null until setImage is called.
     */
    private Integer image;
    private String txt;

    public Integer getImage() {
        return image;
    }

    public void setImage(Integer image) {
        this.image = image;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }
}
