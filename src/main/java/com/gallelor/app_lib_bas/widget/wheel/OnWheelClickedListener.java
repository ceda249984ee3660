package com.gallelor.app_lib_bas.widget.wheel;

/**
 * <p/>
 * 描述:滚轮View单击事件接听器
 */
public interface OnWheelClickedListener {
    /**
     * 当当前项被单击时调用
     *
     * @param wheel WheelView
     * @param itemIndex 索引被点击
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
