/*
 * Mutable holder for one comment. Every field has a setter, and all except peoImg have a getter.
 */
package com.gallelor.module_home.entity.detail;

import java.util.ArrayList;

/**
 * One comment on a house: who wrote it (name, kind, picture), the text, time and pictures.
 */
public class Tab5Item {

    private String name;
    /**
     * A numeric kind code held next to typeName. The two are set separately, and nothing keeps
     * them in step.
     */
    private int type;
    private String typeName;
    /**
     * Write-only here: with no getter, code that reads this bean cannot get the picture back.
     */
    private String peoImg;
    private String content;
    private String time;
    /**
     * May be null when a comment has no pictures or the key is absent.
     */
    private ArrayList<String> imgs;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }


    public void setPeoImg(String peoImg) {
        this.peoImg = peoImg;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public ArrayList<String> getImgs() {
        return imgs;
    }

    public void setImgs(ArrayList<String> imgs) {
        this.imgs = imgs;
    }
}
