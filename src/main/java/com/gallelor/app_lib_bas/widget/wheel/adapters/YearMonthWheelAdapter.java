/*
 * Shows an array of string labels on a wheel, keeping ArrayWheelAdapter's item building and
 * restyling each row as 15 sp sans-serif text; getItem also records the index it last built.
 */
package com.gallelor.app_lib_bas.widget.wheel.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * <p/>
 * 描述: 年月选择的适配器
 */
public class YearMonthWheelAdapter extends ArrayWheelAdapter<String> {
    // 标签的当前值
    private int currentValue;
    // 当前项目索引
    @SuppressWarnings("unused")
    private int currentItem;

    /**
     * 适配器的构造函数
     *
     * @param context the current context
     * @param items   the items
     */
    public YearMonthWheelAdapter(Context context, String items[]) {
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
        // The unit is given explicitly, so the size scales with the user's font setting like other
        // sp values.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setTypeface(Typeface.SANS_SERIF);
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {

        // Records the last row built, which during a scroll can be any visible row, not the
        // selected one.
        this.currentItem = index;
        return super.getItem(index, cachedView, parent);

    }

}
