package com.gallelor.app_lib_bas.base;

/**
 * Holds the H5 (web page) host used to build links to the app's web pages. The application sets
 * it once at start with setH5Host.
 */
public class AppStaticUrl {

    private static volatile AppStaticUrl instance;

    /**
     * Starts empty, so links built before setH5Host carry no host.
     */
    private static String h5Host = "";

    private AppStaticUrl() {
    }

    public static AppStaticUrl getInstance() {
        // Double-checked locking: because instance is volatile, the unsynchronized first read sees
        // a fully built object.
        if (instance == null) {
            synchronized (AppStaticUrl.class) {
                if (instance == null) {
                    instance = new AppStaticUrl();
                }
            }
        }
        return instance;
    }

    /**
     * A null host is stored as the empty string.
     */
    public static void setH5Host(String host) {
        h5Host = host == null ? "" : host;
    }

    public static String getH5Host() {
        return h5Host;
    }
}
