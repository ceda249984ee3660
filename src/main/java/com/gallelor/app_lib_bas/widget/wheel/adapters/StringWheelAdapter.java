/*
 * Feeds a wheel rows taken from a list of any element type, inflating each row from the
 * month_select_picker_item layout and putting its text into the tempValue view.
 */
package com.gallelor.app_lib_bas.widget.wheel.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.gallelor.app_lib_bas.R;
import com.gallelor.app_lib_bas.widget.wheel.DataLoadImpel;

import java.util.List;

/**
 * <p/>
 * 描述: 字符串类型的物品
 */
public class StringWheelAdapter extends AbstractWheelTextAdapter1 {
    private List<?> list;

    public StringWheelAdapter(Context context, List<?> list,
                              int current, int maxSize, int minSize) {
        super(context, R.layout.month_select_picker_item, 0, current, maxSize, minSize);
        // The caller's list is kept as is, so the row count follows its current size.
        this.list = list;
        setItemTextResource(R.id.tempValue);
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        return super.getItem(index, cachedView, parent);
    }

    @Override
    public int getItemsCount() {
        return list.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        // A new DataLoadImpel per row turns the element into text: Strings as they are,
        // OptionMonth items by display text, anything else as an empty row.
        return new DataLoadImpel().load(list.get(index));
    }
}
