package com.gallelor.app_lib_bas.widget.wheel;

/**
 * 描述: 滚轮view监听内容更新的监听器
 */
public interface OnWheelChangedListener {
    /**
     * 当当前项目发生更改时调用
     *
     * @param wheel    滚轮改变的轮
     * @param oldValue 旧的选中值
     * @param newValue 新的选中的值
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
