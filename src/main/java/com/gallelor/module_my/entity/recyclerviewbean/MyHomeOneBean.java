package com.gallelor.module_my.entity.recyclerviewbean;

/**
 * A count with its label on the "my" tab (关注, 粉丝).
 */
public class MyHomeOneBean {
    /**
     * A String, so a shortened count such as "1.2" from CountnumUtil fits here.
     */
    private String num;
    private String type;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
