package com.gallelor.mvvmlib;

/**
 * Binding variable ids of the mvvmlib module. The library has no layouts of its own, so only the
 * id 0 ("all properties") exists.
 */
public class BR {
    /**
     * Id 0 stands for all bindable properties at once rather than one named variable.
     */
    public static final int _all = 0;
}
