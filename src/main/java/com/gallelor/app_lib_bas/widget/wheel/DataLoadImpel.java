package com.gallelor.app_lib_bas.widget.wheel;

/**
 * <p/>
 * 描述:WheelView数据加载类
 */
public class DataLoadImpel {
    /**
     * Only String items yield text; any other type, including null, shows as an empty string.
     */
    public String load(Object item) {
        if (item instanceof String) {
            return (String) item;
        } else {
            return "";
        }
    }
}
