package com.gallelor.module_my.entity.recyclerviewbean;

/**
 * A house tag (a kind of house, property or layout) shown as a small label.
 */
public class MyHousPagBean {
    /**
     * MyHousPagBean has no equals, so lists match tags by identity and not by this name.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
