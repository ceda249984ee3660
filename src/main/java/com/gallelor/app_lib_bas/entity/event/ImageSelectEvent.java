/*
 * Event carrying the result of an image pick: the chosen paths in list, plus settings for the
 * receiver. type tells apart several pick buttons on one page and is matched against the
 * SELECT_TYPE constants; crop marks whether cropping was asked for. Each constructor sets list
 * together with type, crop, or both, and any field it skips keeps its default of 0, false or null.
 */
package com.gallelor.app_lib_bas.entity.event;

import java.util.ArrayList;

/**
 * description 图片选择事件
 */
public class ImageSelectEvent {
    private ArrayList<String> list;
    private int type;//同一页面多个按钮使用
    private String name;
    private boolean crop;

    /**
     * No constructor takes duration, so it can only be set through setDuration and stays 0
     * otherwise.
     */
    private int duration;

    public ArrayList<String> getList() {
        return list;
    }

    public void setList(ArrayList<String> list) {
        this.list = list;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public ImageSelectEvent() {
    }

    public ImageSelectEvent(ArrayList<String> list, int type) {
        this.list = list;
        this.type = type;
    }

    public ImageSelectEvent(ArrayList<String> list, boolean crop) {
        this.list = list;
        this.crop = crop;
    }

    public ImageSelectEvent(ArrayList<String> list, boolean crop, int type) {
        this.list = list;
        this.crop = crop;
        this.type = type;
    }

    /**
     * Values 1 to 5 for type; the default 0, left by the constructors that skip type, matches none
     * of them.
     */
    public static final int SELECT_TYPE1 = 1;
    public static final int SELECT_TYPE2 = 2;
    public static final int SELECT_TYPE3 = 3;
    public static final int SELECT_TYPE4 = 4;
    public static final int SELECT_TYPE5 = 5;

}
