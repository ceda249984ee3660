/*
 * Same metroBack signature as IMetroBackListener, so a class implementing both serves them with
 * one method.
 */
package com.gallelor.module_home.entity.interfaces;

import com.gallelor.module_home.entity.menu.AreaItemBean;

public interface IMetroSubBackListener {
    void metroBack(AreaItemBean item);//子地铁条件回调
}
