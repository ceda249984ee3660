/*
 * Holds the exact screen width and height as static fields, both starting at zero.
 */
package com.gallelor.app_lib_bas.widget.pictureBrower;

/**
 * 配置项.
 *
 */
public class Config {
    // 屏幕宽高
    public static int EXACT_SCREEN_WIDTH = 0;
    public static int EXACT_SCREEN_HEIGHT = 0;
}
