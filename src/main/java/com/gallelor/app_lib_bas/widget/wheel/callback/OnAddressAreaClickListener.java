/*
 * Callback handing over the region picker so the receiver can read its chosen address.
 */
package com.gallelor.app_lib_bas.widget.wheel.callback;

import com.gallelor.app_lib_bas.widget.wheel.widget.ProviceCityAreaWidget;

/**
 * <p/>
 * 描述:地址选择弹出框，确定按钮被点击的监听接口
 */
public interface OnAddressAreaClickListener {
    public void onAddrAreaClick(ProviceCityAreaWidget addressAreaWidget);
}
