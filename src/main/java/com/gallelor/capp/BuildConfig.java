package com.gallelor.capp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gallelor.capp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "app_release";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "0.1.0";
  public static final String APP_ID = "YOUR_SHANYAN_APP_ID";
  public static final String APP_KEY = "YOUR_SHANYAN_APP_KEY";
  public static final String RongCloudAppKey = "YOUR_RONGCLOUD_APP_KEY";
  public static final boolean online = false;
  public static final String baseUrl = "http://www.app-host.example";
  public static final String imHost = "203.0.113.10";
  public static final String imHttpHost = "http://203.0.113.10:6666";
  public static final String webHost = "http://203.0.113.10:7896";
}
