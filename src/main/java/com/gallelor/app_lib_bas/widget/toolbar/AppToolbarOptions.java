package com.gallelor.app_lib_bas.widget.toolbar;

/**
 * What an AppToolbar shows; applied by the toolbar ViewAdapter (tb_options binding).
 *
 * <p>Colours (bgColor, titleColor, rightStringColor) are kept exactly as given: callers pass
 * either a colour resource id (R.color.white) or an ARGB value (Color.parseColor(..)), and
 * AppToolbar tells them apart. Zero means "not set" for colours and icon ids.
 */
public class AppToolbarOptions {

    private String titleString;
    /**
     * Stored unconverted, because converting a resource id to ARGB here would lose the distinction
     * that AppToolbar uses to tell the two kinds apart.
     */
    private int titleColor;
    private int bgColor;
    private boolean needNavigate;
    private int backId;
    private boolean doesShowClose;
    private String rightString;
    private int rightStringColor;
    private String rightIconUrl;
    private int rightId;
    private int rightLeftId;

    public String getTitleString() {
        return titleString;
    }

    /**
     * Kept as given, including null; no default title is filled in.
     */
    public void setTitleString(String titleString) {
        this.titleString = titleString;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    /**
     * Because 0 means "not set", a fully transparent ARGB value of 0 cannot be chosen as a colour.
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    /**
     * Whether the back icon shows.
     */
    public boolean isNeedNavigate() {
        return needNavigate;
    }

    public void setNeedNavigate(boolean needNavigate) {
        this.needNavigate = needNavigate;
    }

    public int getBackId() {
        return backId;
    }

    public void setBackId(int backId) {
        this.backId = backId;
    }

    /**
     * Whether the close icon (next to back) shows.
     */
    public boolean isDoesShowClose() {
        return doesShowClose;
    }

    public void setDoesShowClose(boolean doesShowClose) {
        this.doesShowClose = doesShowClose;
    }

    public String getRightString() {
        return rightString;
    }

    public void setRightString(String rightString) {
        this.rightString = rightString;
    }

    public int getRightStringColor() {
        return rightStringColor;
    }

    public void setRightStringColor(int rightStringColor) {
        // Same rule as the other colours: pass a resource id or an ARGB value, and 0 leaves it
        // unset.
        this.rightStringColor = rightStringColor;
    }

    public String getRightIconUrl() {
        return rightIconUrl;
    }

    public void setRightIconUrl(String rightIconUrl) {
        this.rightIconUrl = rightIconUrl;
    }

    public int getRightId() {
        return rightId;
    }

    public void setRightId(int rightId) {
        this.rightId = rightId;
    }

    public int getRightLeftId() {
        return rightLeftId;
    }

    public void setRightLeftId(int rightLeftId) {
        this.rightLeftId = rightLeftId;
    }
}
