/*
 * Plain mutable holder with a getter and a setter for each of its four String fields.
 */
package com.gallelor.module_home.entity.detail;

/**
 * One news entry of a house: its kind (code and name), text and publish time.
 */
public class Tab3Item {

    /**
     * Both label fields are free text as received; no values are checked here.
     */
    private String labelCode;
    private String labelName;
    private String context;
    /**
     * The time is kept as a String, so ordering or formatting it needs parsing first.
     */
    private String publishTime;

    public String getLabelCode() {
        return labelCode;
    }

    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }
}
