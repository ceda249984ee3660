// Stand-in for SmartRefreshLayout 1.x (not served by the registry here): the refresh layout as its
// listeners receive it, with the members module_discovery calls, written from those callers.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A layout that refreshes its content on a pull down and loads more on a pull up.
 */
public interface RefreshLayout {

    RefreshState getState();

    /** Ends a refresh (state back to None). */
    RefreshLayout finishRefresh();

    /** Ends a refresh; {@code success} is only shown. */
    RefreshLayout finishRefresh(boolean success);

    /** Ends a refresh and marks that there is no more data to load. */
    RefreshLayout finishRefreshWithNoMoreData();

    /** Ends a load-more (state back to None). */
    RefreshLayout finishLoadMore();

    /** Ends a load-more and marks that there is no more data to load. */
    RefreshLayout finishLoadMoreWithNoMoreData();

    /** With true a pull up shows "no more data" and loads nothing; a new refresh clears it. */
    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);
}
