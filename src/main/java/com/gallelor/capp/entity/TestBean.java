package com.gallelor.capp.entity;

/**
 * The answer of the test screen's request (/app/home/update): the name it shows.
 */
public class TestBean {
    /**
     * There is no setter: only code that fills fields directly sets it.
     */
    private String name;

    public String getName() {
        return name;
    }
}
