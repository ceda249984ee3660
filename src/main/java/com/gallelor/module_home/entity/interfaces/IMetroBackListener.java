/*
 * Single callback taking an AreaItemBean, not a metro-specific type.
 */
package com.gallelor.module_home.entity.interfaces;

import com.gallelor.module_home.entity.menu.AreaItemBean;

public interface IMetroBackListener {
    void metroBack(AreaItemBean item);//地铁条件选择回调
}
