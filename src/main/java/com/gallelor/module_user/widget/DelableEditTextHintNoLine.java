package com.gallelor.module_user.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gallelor.module_user.R;

/**
 * Input without an underline, with a clear icon and a "获取验证码" action at its end (the phone
 * row of the register / reset-password page). Typing reaches onTextchangeListener, a tap on the
 * action reaches onCheckCodeClick. getText() gives the input as a String.
 */
public class DelableEditTextHintNoLine extends BaseInputNoLine
{
    private final TextView codeAction;
    private TextChangeListener textChangeListener;

    public DelableEditTextHintNoLine(Context context)
    {
        this(context, null);
    }

    public DelableEditTextHintNoLine(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public DelableEditTextHintNoLine(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        // Divider and action are appended after whatever the base already holds, so they sit at
        // the end of the row, divider first.
        View divider = new View(context);
        divider.setBackgroundColor(ContextCompat.getColor(context, R.color.user_line));
        LayoutParams dividerLp = new LayoutParams(dp(1), dp(16));
        dividerLp.setMarginStart(dp(6));
        addView(divider, dividerLp);

        codeAction = new TextView(context);
        codeAction.setText(R.string.user_get_code);
        codeAction.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        codeAction.setTextColor(ContextCompat.getColorStateList(context, R.color.user_code_text_selector));
        codeAction.setGravity(Gravity.CENTER);
        codeAction.setPadding(dp(12), dp(8), 0, dp(8));
        // Taps made while no listener is set are dropped. Setting a listener later does not replay
        // them.
        codeAction.setOnClickListener(v -> {
            if (textChangeListener != null) {
                textChangeListener.onCheckCodeClick();
            }
        });
        addView(codeAction, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Replaces any earlier listener. Null stops both the text and the tap callbacks.
     */
    public void setTextChangeListener(TextChangeListener textChangeListener)
    {
        this.textChangeListener = textChangeListener;
    }

    @Override
    protected void onInputChanged(Editable s)
    {
        // Changes made before a listener is set are not replayed.
        if (textChangeListener != null) {
            textChangeListener.onTextchangeListener(s);
        }
    }

    public interface TextChangeListener
    {
        /**
         * @param s the whole text after the change
         */
        void onTextchangeListener(Editable s);

        /**
         * The "获取验证码" action was tapped.
         */
        void onCheckCodeClick();
    }
}
