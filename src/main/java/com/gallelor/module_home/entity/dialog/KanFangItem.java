package com.gallelor.module_home.entity.dialog;

/**
 * One way of viewing a house (video, appointment) in the 在线看房 dialog; type tells them apart.
 */
public class KanFangItem {

    private String name;
    private String desc;
    /**
     * type is a string key; HouseDetailDialog reports it when this way is tapped.
     */
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
