package com.gallelor.module_user.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

/**
 * Single-line input without an underline and with a clear icon (phone number, SMS code).
 * getText() gives the input as a String; the TextChangeListener hears every change.
 */
public class DeletableEditTextNoLine extends BaseInputNoLine
{
    private TextChangeListener textChangeListener;

    public DeletableEditTextNoLine(Context context)
    {
        this(context, null);
    }

    public DeletableEditTextNoLine(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public DeletableEditTextNoLine(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces any earlier listener. Null stops the callbacks.
     */
    public void setTextChangeListener(TextChangeListener textChangeListener)
    {
        this.textChangeListener = textChangeListener;
    }

    @Override
    protected void onInputChanged(Editable s)
    {
        // With no listener the change is ignored, and it is not replayed once a listener is set.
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
    }
}
