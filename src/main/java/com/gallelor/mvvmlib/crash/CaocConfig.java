package com.gallelor.mvvmlib.crash;

/**
 * Settings of the crash handler, kept in the library ({@code cat.ereza:customactivityoncrash}):
 * {@code CaocConfig.Builder} is the library's builder, made current with {@code apply()}.
 */
public class CaocConfig extends cat.ereza.customactivityoncrash.config.CaocConfig {
}
