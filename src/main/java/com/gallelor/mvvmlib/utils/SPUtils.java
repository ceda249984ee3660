package com.gallelor.mvvmlib.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences by file name, one instance per name. {@link #getInstance()} uses the file
 * "spUtils". Writes are applied asynchronously to disk but are visible to reads at once.
 */
public final class SPUtils {

    private static final String DEFAULT_NAME = "spUtils";
    /**
     * Guarded by synchronising on the map itself, since HashMap is not thread-safe.
     */
    private static final Map<String, SPUtils> sSPMap = new HashMap<>();

    private final String spName;

    private SPUtils(String spName) {
        this.spName = spName;
    }

    /**
     * The file of the current application context (Android caches it per name).
     */
    private SharedPreferences sp() {
        // Looked up on every call rather than kept, so nothing is read before Utils.init. Throws
        // IllegalStateException until then.
        return Utils.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    /**
     * @param spName file name; blank means the default file
     */
    public static SPUtils getInstance(String spName) {
        // Blank names such as null or "  " share the instance returned by getInstance().
        if (spName == null || spName.trim().length() == 0) {
            spName = DEFAULT_NAME;
        }
        synchronized (sSPMap) {
            SPUtils sp = sSPMap.get(spName);
            if (sp == null) {
                sp = new SPUtils(spName);
                sSPMap.put(spName, sp);
            }
            return sp;
        }
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background. A null value removes
        // the key.
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /**
     * The stored string, or "" if there is none.
     */
    public String getString(String key) {
        // A stored empty string and a missing key both give ""; contains tells them apart.
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        // Reading a key stored with another type throws ClassCastException.
        return sp().getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return sp().getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    public boolean contains(String key) {
        return sp().contains(key);
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }

    public void clear() {
        // Clears only this file; instances for other names keep their keys.
        sp().edit().clear().apply();
    }
}
