package com.gallelor.app_lib_bas.widget.wheel;

/**
 * <p/>
 * 描述:WheelView数据加载类
 */
public class DataLoadImpel {
    /**
     * Strings show as they are and OptionMonth items (MonthWidget) by their display text; any other type, including null, shows as an empty string.
     */
    public String load(Object item) {
        if (item instanceof String) {
            return (String) item;
        } else {
            return item instanceof com.gallelor.app_lib_bas.entity.wheel.OptionMonth ? ((com.gallelor.app_lib_bas.entity.wheel.OptionMonth) item).getShowStr() : "";
        }
    }
}
