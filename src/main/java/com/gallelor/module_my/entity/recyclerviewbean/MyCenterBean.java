package com.gallelor.module_my.entity.recyclerviewbean;

/**
 * A label/value row (个人中心 rows, homepage stats): type is the label, comunt the value.
 */
public class MyCenterBean {
    private String type;
    /**
     * Already text, so callers must format numbers before setting it.
     */
    private String comunt;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getComunt() {
        return comunt;
    }

    public void setComunt(String comunt) {
        this.comunt = comunt;
    }
}
