/*
 * Mutable pair of a name and a distance, both Strings with getters and setters.
 */
package com.gallelor.module_home.entity.detail;

/**
 * One place near a house and its distance.
 */
public class Tab4Loc {

    private String locName;
    /**
     * The distance is text as received, so any unit stays inside the string.
     */
    private String locValue;

    public String getLocName() {
        return locName;
    }

    public void setLocName(String locName) {
        this.locName = locName;
    }

    public String getLocValue() {
        return locValue;
    }

    public void setLocValue(String locValue) {
        this.locValue = locValue;
    }
}
