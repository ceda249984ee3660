package com.gallelor.module_my.entity.recyclerviewbean;

/**
 * A house tag (新房, 住宅, 二室…) shown as a small label.
 */
public class MyHousPagBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
