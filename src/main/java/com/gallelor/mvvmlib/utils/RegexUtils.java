package com.gallelor.mvvmlib.utils;

import java.util.regex.Pattern;

/**
 * Input checks by regular expression.
 */
public final class RegexUtils {

    /**
     * 6 to 16 characters, only ASCII letters and digits, with at least one of each.
     */
    public static final String REGEX_PWD = "^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,16}$";

    /**
     * Compiled once. The lookaheads need a digit and a letter anywhere, and the class limits the
     * set and length: "abc123" matches, "abcdef" does not.
     */
    private static final Pattern PWD = Pattern.compile(REGEX_PWD);

    private RegexUtils() {
    }

    /**
     * Whether {@code input} is an acceptable password (see {@link #REGEX_PWD}); null is not.
     */
    public static boolean isPwd(final CharSequence input) {
        return input != null && PWD.matcher(input).matches();
    }
}
