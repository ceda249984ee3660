// Stand-in for SmartRefreshLayout 1.x (not served by the registry here): the refresh callback,
// written from module_discovery's callers.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Told when a pull down has started a refresh. */
public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
