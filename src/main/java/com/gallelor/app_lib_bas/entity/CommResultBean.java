/*
 * Carries a single string result back from a page through a plain getter and setter.
 */
package com.gallelor.app_lib_bas.entity;

/**
 * description 页面返回封装传递Bean
 */
public class CommResultBean {

    String backStr;

    public String getBackStr() {
        return backStr;
    }

    public void setBackStr(String backStr) {
        this.backStr = backStr;
    }
}
