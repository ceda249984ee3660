/*
 * Wraps a single TextView, inflated from widget_seat into this FrameLayout, so callers set its
 * text through setTextListener.
 */
package com.gallelor.module_my.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallelor.module_my.R;

public class SeatTextView extends FrameLayout {
    private TextView textView;

    public SeatTextView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public SeatTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SeatTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * All three constructors call this, so textView is found before setTextListener can run.
     * Passing this as the root attaches the layout as a child.
     */
    private void initView(Context context){
        LayoutInflater.from(context).inflate(R.layout.widget_seat,this);
        textView=findViewById(R.id.seat_txt);
    }

    /**
     * Only replaces the shown text; no listener is registered.
     */
    public void setTextListener(String msg){
        textView.setText(msg);
    }
}
