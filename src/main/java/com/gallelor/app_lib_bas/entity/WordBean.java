package com.gallelor.app_lib_bas.entity;

/**
 * One search word, kept in the search histories of AppTokenUtil (matched by name).
 */
public class WordBean {

    private String name;

    /**
     * A public no-arg constructor lets reflective JSON mappers such as Gson build an instance.
     */
    public WordBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
