package com.gallelor.app_lib_bas.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date parsing and formatting for the times the server sends.
 */
public class TimeUtils {

    /**
     * Formats tried in order by {@link #genDateByStr(String)}; the longest come first so a full
     * date-time is not cut short by a date-only pattern.
     */
    private static final String[] PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss.SSS",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd",
            "yyyy/MM/dd HH:mm:ss",
            "yyyy/MM/dd HH:mm",
            "yyyy/MM/dd",
            "yyyy.MM.dd",
            "yyyy年MM月dd日",
    };

    /**
     * Parses a server time: "yyyy-MM-dd HH:mm:ss" and the other forms in {@link #PATTERNS}, or an
     * epoch time as digits (13 digits are milliseconds, fewer are seconds).
     *
     * @return the date, or null for null, blank or unreadable text
     */
    public static Date genDateByStr(String str) {
        if (str == null) {
            return null;
        }
        String s = str.trim();
        if (s.isEmpty()) {
            return null;
        }
        // 9 to 13 digits are read as epoch time. 13 digits are milliseconds; 9 to 12 are seconds,
        // e.g. 1600000000 becomes 1600000000000 ms. Other digit runs go on to the patterns.
        if (s.matches("\\d{9,13}")) {
            long value = Long.parseLong(s);
            return new Date(s.length() >= 13 ? value : value * 1000L);
        }
        for (String pattern : PATTERNS) {
            // A new formatter for each try, as SimpleDateFormat is not thread-safe and this method
            // is static.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            // Not lenient: "2020-02-30" is rejected instead of rolling over into March.
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(s, position);
            // The whole text must match, or "2020-01-02 10:00" would be read as a bare date.
            if (date != null && position.getIndex() == s.length()) {
                return date;
            }
        }
        return null;
    }

    /**
     * Formats a date with the given SimpleDateFormat pattern, e.g. "yyyy-MM-dd".
     *
     * @return the text, or "" when the date is null or the pattern is invalid
     */
    public static String GetStringByDate(Date date, String pattern) {
        if (date == null || pattern == null) {
            return "";
        }
        try {
            // An invalid pattern throws IllegalArgumentException from the constructor; it is
            // caught below.
            return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
