/*
 * Shows an array of region names on a wheel, keeping ArrayWheelAdapter's item building and only
 * restyling each row as 15 sp sans-serif text; getItem also records the index it last built.
 */
package com.gallelor.app_lib_bas.widget.wheel.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 描述: 地区选择提供器的适配器
 */
public class ProviceCityAreaAdapter extends ArrayWheelAdapter<String> {
    // 标签的当前值
    private int currentValue;
    // 当前项目索引
    @SuppressWarnings("unused")
    private int currentItem;

    /**
     * 适配器的构造函数
     *
     * @param context  the current context
     * @param items    the items
     * @param current  the index of current item
     */
    public ProviceCityAreaAdapter(Context context, String items[], int current) {
        super(context, items);
    }

    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    @Override
    protected void configureTextView(TextView view) {
        super.configureTextView(view);
        // The one-argument setTextSize takes its size in sp, so this equals an explicit
        // COMPLEX_UNIT_SP call.
        view.setTextSize(15);
        view.setTypeface(Typeface.SANS_SERIF);
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        // This is the last row built, which during a scroll can be any visible row rather than the
        // selected one.
        this.currentItem = index;
        return super.getItem(index, cachedView, parent);

    }
}
