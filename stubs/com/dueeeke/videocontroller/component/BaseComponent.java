// Stand-in for the dueeeke video controller (DKVideoPlayer, not served by the registry here): the
// shared part of the stand-in's controller components.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.controller.IControlComponent;

/** A controller part that is a FrameLayout and knows its controller. */
abstract class BaseComponent extends FrameLayout implements IControlComponent {

    protected StandardVideoController controller;

    BaseComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void attach(StandardVideoController controller) {
        this.controller = controller;
    }

    @Override
    public View getView() {
        return this;
    }

    /** A white label of {@code sp} size, placed with {@code gravity}. */
    protected TextView label(String text, float sp, int gravity) {
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        label.setPadding(pad, pad, pad, pad);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return label;
    }

    /** Shows this part only in the given states. */
    protected void showIn(int playState, int... states) {
        boolean show = false;
        for (int s : states) {
            show |= s == playState;
        }
        setVisibility(show ? VISIBLE : GONE);
    }

}
