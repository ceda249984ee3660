package com.gallelor.app_lib_bas;

/**
 * Binding variable ids of this library's layouts, numbered as in the app's BR.
 */
public class BR {
    /**
     * 0 is reserved: notifying with _all refreshes every binding expression.
     */
    public static final int _all = 0;

    public static final int viewModel = 41;
}
