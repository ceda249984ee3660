package com.gallelor.module_tehui;

/**
 * Binding variable ids of this module, numbered as in the app's BR (capp.BR), so that 41 is the
 * view model variable in every module.
 */
public class BR {
    /**
     * Id 0 stands for all bindable properties at once rather than one named variable.
     */
    public static final int _all = 0;

    /**
     * DataBinderMapperImpl's name table reads this constant, so it has to stay equal to the app's
     * id.
     */
    public static final int viewModel = 41;
}
