// Stand-in for SmartRefreshLayout 1.x (not served by the registry here): the states of a
// SmartRefreshLayout that module_discovery's lists read (getState()), written from those callers.
package com.scwang.smartrefresh.layout.constant;

/**
 * What a refresh layout is doing: nothing, refreshing (after a pull down) or loading more (after a
 * pull up), until the page calls finishRefresh / finishLoadMore.
 */
public enum RefreshState {
    /**
     * SmartRefreshLayout also has pulling and releasing states; here the state stays None while
     * dragging.
     */
    None,
    Refreshing,
    Loading
}
