package com.gallelor.app_lib_bas.util;

import android.os.Build;

import java.lang.reflect.Method;

/**
 * Reads the device serial number without asking for a permission: the "ro.serialno" system
 * property, then Build.SERIAL. Returns "" when neither is known (newer Android versions hide it).
 */
public class SerialNumUtils {

    /**
     * Some devices report this word instead of a serial; it is compared ignoring case.
     */
    private static final String UNKNOWN = "unknown";

    public static String get() {
        String serial = readSystemProperty("ro.serialno");
        if (isUsable(serial)) {
            return serial;
        }
        @SuppressWarnings("deprecation")
        String buildSerial = Build.SERIAL;
        if (isUsable(buildSerial)) {
            return buildSerial;
        }
        return "";
    }

    private static boolean isUsable(String serial) {
        return serial != null && serial.length() > 0 && !UNKNOWN.equalsIgnoreCase(serial);
    }

    private static String readSystemProperty(String key) {
        try {
            // SystemProperties is not in the public SDK, so it is reached by reflection; any
            // failure gives null, and the Build.SERIAL fallback is tried.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            Object value = get.invoke(null, key);
            return value == null ? null : value.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
