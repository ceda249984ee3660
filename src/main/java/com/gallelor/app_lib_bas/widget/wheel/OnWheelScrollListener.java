package com.gallelor.app_lib_bas.widget.wheel;

/**
 * <p/>
 * 描述: 滚轮View滚动事件的监听器
 */
public interface OnWheelScrollListener {
    /**
     * 在滚动开始时调用
     *
     * @param wheel 轮开始滚动
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * 在滚动结束时调用
     *
     * @param wheel 轮完成滚动
     */
    void onScrollingFinished(WheelView wheel);
}
