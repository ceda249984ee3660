package com.gallelor.module_home.entity.menu;

/**
 * One choice of the filter menus. Choices the app makes itself (distances, prices, room counts,
 * sort orders, the more-menu rows) carry their value in num; choices the server sends (areas,
 * sub-areas, metro lines and stations) carry it in code. sel is the menu's selection state.
 */
public class AreaItem {
    private String num;
    private String code;
    private String name;
    /**
     * sel starts false, so a new choice is unselected until the menu sets it.
     */
    private boolean sel;

    /**
     * For the server's choices, whose code and name are filled in after construction.
     */
    public AreaItem() {
    }

    /**
     * For the app's own choices: num holds the value and code stays null.
     */
    public AreaItem(String num, String name) {
        this.num = num;
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
