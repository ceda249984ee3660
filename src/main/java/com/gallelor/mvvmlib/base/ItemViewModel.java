package com.gallelor.mvvmlib.base;

import androidx.annotation.NonNull;

/**
 * View model of one list item; it keeps the page's view model it belongs to.
 *
 * @param <VM> type of the page's view model
 */
public class ItemViewModel<VM extends BaseViewModel> {
    /**
     * Keeps the page's view model reachable for as long as this item is.
     */
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
