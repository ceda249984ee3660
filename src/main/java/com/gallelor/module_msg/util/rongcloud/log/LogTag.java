/*
 * Shared log tag strings, kept in public static fields that are not final.
 */
package com.gallelor.module_msg.util.rongcloud.log;

/**
 * 日志：TAG类
 *
 */

public class LogTag {
    public static String COMMON = "Common";
    public static String API = "Api";
    public static String IM = "IM";
    public static String DB = "DB";
    public static String FILE = "file";
}
