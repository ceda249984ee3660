/*
 * Empty marker event whose type alone asks for web data to be refreshed.
 */
package com.gallelor.app_lib_bas.entity.event;

/**
 * description 刷新web支付回来数据用
 */
public class RefreshWebData {

    public RefreshWebData() {
    }
}
