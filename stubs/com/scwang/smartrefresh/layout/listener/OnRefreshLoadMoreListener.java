// Stand-in for SmartRefreshLayout 1.x (not served by the registry here): both callbacks in one,
// written from module_discovery's callers.
package com.scwang.smartrefresh.layout.listener;

/** Told of refreshes and of loads. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
