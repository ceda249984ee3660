/*
 * Static helper that connects an AppSwipeRefreshLayout to binding commands. A pull-to-refresh runs
 * onRefreshCommand and a load-more runs onLoadMoreCommand. Each is logged first and skipped when
 * its command is null.
 */
package com.gallelor.app_lib_bas.widget.refresh;

import com.gallelor.mvvmlib.binding.command.BindingCommand;
import com.gallelor.mvvmlib.utils.KLog;

public class ViewAdapter {
    public static void onRefreshAndLoadMoreCommand(AppSwipeRefreshLayout refreshLayout,
                                                   final BindingCommand onRefreshCommand,
                                                   final BindingCommand onLoadMoreCommand,
                                                   final BindingCommand refreshColor,
                                                   final BindingCommand loadMoreColor) {
        // This replaces any listener set earlier on the same layout, because
        // setGosSwipeRefreshLayoutListener resets both the refresh and the load listeners.
        refreshLayout.setGosSwipeRefreshLayoutListener(new AppSwipeRefreshLayout.GosSwipeRefreshLayoutListener() {
            @Override
            public void onRefresh() {
                KLog.d("refresh","onRefresh");
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }

            @Override
            public void onLoadMore() {
                KLog.d("refresh","onLoadMore");
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }
}
