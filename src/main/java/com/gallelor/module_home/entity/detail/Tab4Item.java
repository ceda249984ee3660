/*
 * Mutable holder that pairs a category name with its list of Tab4Loc places.
 */
package com.gallelor.module_home.entity.detail;

import java.util.ArrayList;

/**
 * One kind of surroundings (交通, 教育 ...) with its places.
 */
public class Tab4Item {

    private String name;
    /**
     * Null until it is set or filled, so check it before iterating.
     */
    private ArrayList<Tab4Loc> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<Tab4Loc> getList() {
        return list;
    }

    public void setList(ArrayList<Tab4Loc> list) {
        this.list = list;
    }
}
