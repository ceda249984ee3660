/*
 * Holds a list of MoreItem under the name moreItems, unlike the other menu wrappers here, which
 * name their field list.
 */
package com.gallelor.module_home.entity.menu;

import java.util.ArrayList;

public class MoreListBean {
    private ArrayList<MoreItem> moreItems;

    public ArrayList<MoreItem> getMoreItems() {
        return moreItems;
    }

    public void setMoreItems(ArrayList<MoreItem> moreItems) {
        this.moreItems = moreItems;
    }
}
