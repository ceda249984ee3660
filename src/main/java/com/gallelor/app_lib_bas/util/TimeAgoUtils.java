package com.gallelor.app_lib_bas.util;

import java.util.Date;

/**
 * Turns a post or comment time into "刚刚", "x分钟前", "x小时前", "x天前", or the date once it is
 * 30 days or more in the past.
 */
public class TimeAgoUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    private static final int MAX_DAYS = 30;

    /**
     * @param time a server time as {@link TimeUtils#genDateByStr(String)} reads it
     * @return the relative text; "" for null or empty input, and the text itself when it cannot
     * be read as a time
     */
    public static String showTime(String time) {
        if (StringUtil.isEmpty(time)) {
            return "";
        }
        Date date = TimeUtils.genDateByStr(time);
        if (date == null) {
            return time;
        }
        return showTime(date.getTime());
    }

    /**
     * @param millis epoch milliseconds
     */
    public static String showTime(long millis) {
        return showTime(millis, System.currentTimeMillis());
    }

    /**
     * Relative text for {@code millis} as seen at {@code now}; times in the future (a fast server
     * clock) count as "刚刚".
     */
    static String showTime(long millis, long now) {
        // A future time gives a negative diff, which lands in the first branch.
        long diff = now - millis;
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            // Integer division floors: 119 seconds ago is "1分钟前".
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            return diff / HOUR + "小时前";
        }
        // Days floor as well: 29.9 days is "29天前", and from 30 days on the date is shown.
        long days = diff / DAY;
        if (days < MAX_DAYS) {
            return days + "天前";
        }
        // Formatted in the device's default time zone.
        return TimeUtils.GetStringByDate(new Date(millis), "yyyy-MM-dd");
    }
}
