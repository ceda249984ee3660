/*
 * Pairs a display name with a boxed flag, so the flag can be null as well as true or false.
 */
package com.gallelor.module_my.entity.recyclerviewbean;

public class MyBuyNeedAddBean {
    private String name;
    /**
     * A Boolean rather than a boolean, so unboxing an unset value throws NullPointerException.
     */
    private  Boolean tf;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getTf() {
        return tf;
    }

    public void setTf(Boolean tf) {
        this.tf = tf;
    }
}
