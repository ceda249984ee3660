/*
 * One-method callback that hands an AreaItemBean back to its implementer.
 */
package com.gallelor.module_home.entity.interfaces;

import com.gallelor.module_home.entity.menu.AreaItemBean;

//地区筛选回调
public interface IAreaBackListener {
    void areaBack(AreaItemBean item);
}
