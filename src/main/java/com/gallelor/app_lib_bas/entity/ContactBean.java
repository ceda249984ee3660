/*
 * Plain holder of one contact's name and phone as strings; both start null and change only through
 * the setters, which do no checks.
 */
package com.gallelor.app_lib_bas.entity;

/**
 * One phone contact read by ContactUtils.
 */
public class ContactBean {

    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
