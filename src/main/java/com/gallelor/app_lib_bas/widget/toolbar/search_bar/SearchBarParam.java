package com.gallelor.app_lib_bas.widget.toolbar.search_bar;

/**
 * Plain holder of five visibility flags and three texts that SearchTitleBar.setParam reads to
 * configure the bar in one call. The five-flag constructor leaves all three texts null, and setStr
 * then fills them in a single call. Values are stored exactly as given, with no checks, so any
 * emptiness handling happens in SearchTitleBar.
 */
public class SearchBarParam {

    /**
     * showBack : 显示返回
     * showAddr : 显示地址
     * showLoc : 显示 右侧定位
     * showSearch : 显示搜索框
     * showTitle : 显示title 搜索框de 左侧的title
     * searchHintStr :  搜索 提示
     * titleStr : 左侧 title
     * addrStr :  地址名称
     */

    private boolean showBack;
    private boolean showAddr;
    private boolean showLoc;
    private boolean showSearch;
    private boolean showTitle;
    private String searchHintStr;
    private String titleStr;
    private String addrStr;

    /**
     * Leaves every flag false and every text null, so passing it straight to setParam hides all
     * five parts and keeps the current texts.
     */
    public SearchBarParam(){

    }
    /**
     * Texts are not set here; use setStr or the individual setters afterwards.
     */
    public SearchBarParam(boolean showBack,boolean showAddr,boolean showLoc,boolean showSearch,boolean showTitle){
        this.showBack = showBack;
        this.showAddr = showAddr;
        this.showLoc = showLoc;
        this.showSearch = showSearch;
        this.showTitle = showTitle;
    }

    /**
     * The argument order is hint, title, address. A null or empty value is stored as is, and
     * setParam then leaves the matching text on screen unchanged.
     */
    public void setStr(String searchHintStr,String titleStr,String addrStr){
        setSearchHintStr(searchHintStr);
        setTitleStr(titleStr);
        setAddrStr(addrStr);
    }
    public boolean isShowBack() {
        return showBack;
    }

    public void setShowBack(boolean showBack) {
        this.showBack = showBack;
    }

    public boolean isShowAddr() {
        return showAddr;
    }

    public void setShowAddr(boolean showAddr) {
        this.showAddr = showAddr;
    }

    public boolean isShowLoc() {
        return showLoc;
    }

    public void setShowLoc(boolean showLoc) {
        this.showLoc = showLoc;
    }

    public boolean isShowSearch() {
        return showSearch;
    }

    public void setShowSearch(boolean showSearch) {
        this.showSearch = showSearch;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public String getSearchHintStr() {
        return searchHintStr;
    }

    public void setSearchHintStr(String searchHintStr) {
        this.searchHintStr = searchHintStr;
    }

    public String getTitleStr() {
        return titleStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr;
    }
}
