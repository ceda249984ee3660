/*
 * Empty marker event; BaseObserver posts it on RxBus after a 401 response.
 */
package com.gallelor.app_lib_bas.entity.event;

/**
 * description 闪验事件
 */

public class ShanYanEvent {
    public ShanYanEvent() {
    }
}
