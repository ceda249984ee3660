/*
 * Callbacks for a refresh header: pull and release prompts, height updates, and the actual
 * refreshing state.
 */
package com.gallelor.app_lib_bas.widget.refresh.defaultview;

public interface Refresh {

    public void setPullToRefresh();

    public void setReleaseToRefresh();

    public void setHeight(float offSize, float load, float change);

    /**
     * 真正下拉刷新
     */
    public void setRefresh();

}
