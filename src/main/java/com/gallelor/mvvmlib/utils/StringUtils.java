package com.gallelor.mvvmlib.utils;

/**
 * String checks.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null or "".
     */
    public static boolean isEmpty(final CharSequence s) {
        // Whitespace counts as content: " " is not empty.
        return s == null || s.length() == 0;
    }
}
