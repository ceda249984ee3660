/*
 * Holds three strings for one month-level picker option: tag, showStr and select. The constructor
 * sets all three, setters replace them freely, and no field is checked or parsed.
 */
package com.gallelor.app_lib_bas.entity.wheel;

/**
 * description  显示到月的选项卡
 */

public class OptionMonth {
    private String tag;
    private String showStr;
    private String select;

    public OptionMonth(String tag, String showStr, String select) {
        this.tag = tag;
        this.showStr = showStr;
        this.select = select;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getShowStr() {
        return showStr;
    }

    public void setShowStr(String showStr) {
        this.showStr = showStr;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }
}
