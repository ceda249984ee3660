package com.gallelor.module_home.entity.user;

/**
 * One icon of a page's grid: name, icon and its position in the grid (what a click reports).
 */
public class GridItem {
    private final String name;
    private final String iconUrl;
    /**
     * pos is fixed at construction and is what a click reports, so it must match the icon's grid
     * position.
     */
    private final int pos;

    public GridItem(String name, String iconUrl, int pos) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.pos = pos;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getPos() {
        return pos;
    }
}
