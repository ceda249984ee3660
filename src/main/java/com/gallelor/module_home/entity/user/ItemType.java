/*
 * Groups a moduleType string with the ItemData entries that belong to that module.
 */
package com.gallelor.module_home.entity.user;

import java.util.ArrayList;

public class ItemType{
    /**
     * A raw string; this class keeps no fixed set of module types.
     */
    private String moduleType;
    private ArrayList<ItemData> sourceList;

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public ArrayList<ItemData> getSourceList() {
        return sourceList;
    }

    public void setSourceList(ArrayList<ItemData> sourceList) {
        this.sourceList = sourceList;
    }
}
