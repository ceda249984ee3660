package com.gallelor.app_lib_bas.util;

/**
 * Small null-safe string helpers.
 */
public class StringUtil {

    /**
     * True for null or a zero-length string.
     */
    public static boolean isEmpty(CharSequence str) {
        // Whitespace is not empty: " " gives false, so callers trim first where blanks matter.
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /**
     * Returns the string, or "" for null (for request parameters that must not be null).
     */
    public static String setNotNull(String str) {
        return str == null ? "" : str;
    }
}
