/*
 * Abstract base for flow-layout tag adapters. It holds the item list, leaves view creation to
 * subclasses, and reports a count of 0 for a null list.
 */
package com.gallelor.module_discovery.adapters;

import android.view.View;

import java.util.List;

/**
 * TagLayout 适配器
 */
public abstract class FlowAdapter<T> {
    public List<T> mList;

    public FlowAdapter(List<T> list) {
        this.mList = list;
    }

    /**
     * Unlike getCount, this has no null check on mList.
     */
    public T getItem(int position){
        return mList.get(position);
    }

    /**
     * 获取每个 item
     */
    public abstract View getView(int position);

    /**
     * 获取 item 总个数
     */
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }
}
