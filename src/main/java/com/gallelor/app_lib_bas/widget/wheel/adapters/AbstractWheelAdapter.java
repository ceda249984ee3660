/*
 * Holds the observers that a wheel registers and calls each one when a subclass reports changed
 * data.
 */
package com.gallelor.app_lib_bas.widget.wheel.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 滚轮适配器的基类，管理数据变化的观察者；空项不提供视图。
 */
public abstract class AbstractWheelAdapter implements WheelViewAdapter {
    private final List<DataSetObserver> observers = new ArrayList<>();

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // Null and duplicate observers are ignored, so a wheel is notified once per change.
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    /**
     * 通知滚轮数据已改变
     */
    protected void notifyDataChangedEvent() {
        // Iterates over a copy so an observer can unregister itself inside onChanged.
        for (DataSetObserver observer : new ArrayList<>(observers)) {
            observer.onChanged();
        }
    }
}
