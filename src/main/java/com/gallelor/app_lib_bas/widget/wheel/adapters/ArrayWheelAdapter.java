/*
 * Shows each array element as one line of text; a null array counts as zero items, and every view
 * has its style set again by configureTextView before its text is set.
 */
package com.gallelor.app_lib_bas.widget.wheel.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 描述: 数组数据的滚轮适配器，每一项是一个居中的单行 TextView，文本取 item 的 toString()。
 *
 * @param <T> 数组元素类型
 */
public class ArrayWheelAdapter<T> extends AbstractWheelAdapter {
    /** 默认文字颜色 */
    public static final int DEFAULT_TEXT_COLOR = 0xFF333333;
    /** 默认文字大小(sp) */
    public static final int DEFAULT_TEXT_SIZE = 18;

    protected final Context context;
    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.length;
    }

    /**
     * 指定项的文本；越界或空元素返回空串
     */
    public CharSequence getItemText(int index) {
        if (items == null || index < 0 || index >= items.length || items[index] == null) {
            return "";
        }
        T item = items[index];
        // CharSequence elements are returned as they are, so styled text keeps its spans; other
        // types use toString.
        return item instanceof CharSequence ? (CharSequence) item : item.toString();
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        TextView textView;
        // Only a TextView convertView is reused; anything else is replaced by a new TextView with
        // full-width, content-height params.
        if (convertView instanceof TextView) {
            textView = (TextView) convertView;
        } else {
            textView = new TextView(context);
            textView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Styling runs on reused views too, so an override of configureTextView applies to every
        // item.
        configureTextView(textView);
        textView.setText(getItemText(index));
        return textView;
    }

    /**
     * 设置每一项 TextView 的样式，子类可在 super 之后覆盖字号、字体等
     */
    protected void configureTextView(TextView view) {
        // The 10dp padding on top and bottom, plus the text's line height, sets the item's
        // measured height, which the wheel uses as its slot height.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                context.getResources().getDisplayMetrics());
        view.setTextColor(DEFAULT_TEXT_COLOR);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE);
        // 用 maxLines 限为一行：singleLine 的 TextView 不挂在窗口上绘制时，文字落在可见区域之外
        view.setMaxLines(1);
        view.setPadding(0, padding, 0, padding);
    }
}
