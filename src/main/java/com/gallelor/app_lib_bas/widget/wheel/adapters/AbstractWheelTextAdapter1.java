/*
 * Builds text item views for a wheel: getItem creates or reuses a view, finds its TextView, and
 * writes the subclass's text with a size chosen by index. Subclasses supply only getItemsCount and
 * getItemText.
 */
package com.gallelor.app_lib_bas.widget.wheel.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 描述: 文本滚轮适配器。每一项由 itemLayout 布局生成(为 0 时直接用 TextView)，文本写入 id 为
 * itemTextResource 的 TextView(为 0 时布局根本身须是 TextView)。当前项用 maxSize 字号，其余项用
 * minSize 字号(sp)。
 */
public abstract class AbstractWheelTextAdapter1 extends AbstractWheelAdapter {
    /** 默认文字颜色 */
    public static final int DEFAULT_TEXT_COLOR = 0xFF333333;

    protected final Context context;
    protected final LayoutInflater inflater;
    private final int itemResourceId;
    private int itemTextResourceId;
    /**
     * The index that gets maxSize; it is fixed at construction and compared with the requested
     * index, not with the wheel's position.
     */
    private final int currentItem;
    private final int maxSize;
    private final int minSize;

    protected AbstractWheelTextAdapter1(Context context, int itemResource, int itemTextResource,
                                        int currentItem, int maxSize, int minSize) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
        this.currentItem = currentItem;
        this.maxSize = maxSize;
        this.minSize = minSize;
    }

    /**
     * 设置布局中显示文本的 TextView 的 id
     */
    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    public int getItemTextResource() {
        return itemTextResourceId;
    }

    public abstract int getItemsCount();

    /**
     * 指定项要显示的文本
     */
    public abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // Out-of-range indexes return null, which the wheel skips when drawing.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        // A convertView is reused without a type check; the text is set only if findTextView finds
        // a TextView in it.
        View view = convertView != null ? convertView : createView(parent);
        TextView textView = findTextView(view);
        if (textView != null) {
            CharSequence text = getItemText(index);
            textView.setText(text == null ? "" : text);
            // The size is set again on every call because a reused view may hold the other size;
            // for example, with maxSize 18, minSize 14 and currentItem 3, only item 3 gets 18sp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, index == currentItem ? maxSize : minSize);
        }
        return view;
    }

    private View createView(ViewGroup parent) {
        if (itemResourceId != 0) {
            // Inflating against the parent without attaching turns the root's layout_height into
            // LayoutParams that the wheel measures against.
            return inflater.inflate(itemResourceId, parent, false);
        }
        TextView textView = new TextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                context.getResources().getDisplayMetrics());
        textView.setPadding(0, padding, 0, padding);
        textView.setGravity(Gravity.CENTER);
        // 用 maxLines 限为一行：singleLine 的 TextView 不挂在窗口上绘制时，文字落在可见区域之外
        textView.setMaxLines(1);
        textView.setTextColor(DEFAULT_TEXT_COLOR);
        return textView;
    }

    private TextView findTextView(View view) {
        if (itemTextResourceId != 0) {
            View text = view.findViewById(itemTextResourceId);
            if (text instanceof TextView) {
                return (TextView) text;
            }
        }
        // Falls back to the root when the id is 0, is not found or is not a TextView; a null
        // result leaves the view without text.
        return view instanceof TextView ? (TextView) view : null;
    }
}
