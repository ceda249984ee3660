/*
 * Keeps module initializer class names as plain strings, so this library compiles without those
 * modules; initModuleNames picks three, base first.
 */
package com.gallelor.app_lib_bas.config;

/**
 * 描    述：模块初始化配置类
 */

public class ModuleLifecycleReflexs {
    /**
     * A typo or class rename here shows up only at runtime, not at compile time.
     */
    private static final String BaseInit = "com.gallelor.app_lib_bas.base.BaseModuleInit";

    private static final String VERIFY="com.gallelor.app_module_verify.init.VerifyModuleInit";

    //版本更新
    private static final String VERSIONINIT = "com.gallelor.app_version.init.AppUpdateInit";

    private static final String nodeMy="com.gallelor.module_my.init.NodeMyModuleInit";

    //消息
    private static final String MSGINIT="com.gallelor.module_msg.init.AppMsgInit";

    /**
     * 组件Application的类名
     * <p>
     * 在此处根据需要添加组件的Application的Init
     */
    public static String[] initModuleNames = {BaseInit, VERSIONINIT,MSGINIT};
}
