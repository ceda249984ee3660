/*
 * Holds a String id and a String type; each setter returns this, so both can be set in one chained
 * expression.
 */
package com.gallelor.module_discovery.entity;

public class JumpSquareBean {

    private String id;
    private String type;

    public String getId() {
        return id;
    }

    public JumpSquareBean setId(String id) {
        this.id = id;
        return this;
    }

    public String getType() {
        return type;
    }

    public JumpSquareBean setType(String type) {
        this.type = type;
        return this;
    }
}
