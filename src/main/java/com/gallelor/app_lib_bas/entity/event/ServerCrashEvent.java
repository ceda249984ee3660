/*
 * Empty marker event; BaseObserver posts it on RxBus when connecting fails.
 */
package com.gallelor.app_lib_bas.entity.event;

/**
 * description 服务器崩溃事件
 */

public class ServerCrashEvent {

    public ServerCrashEvent() {
    }
}
