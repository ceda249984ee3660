/*
 * Adds an eye icon after the base row's clear icon and toggles the EditText between a masked and a
 * plain password input type. Each toggle keeps the caret where it was and swaps the icon image and
 * its spoken description. Text changes reach the TextChangeListener when one is set.
 */
package com.gallelor.module_user.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.gallelor.module_user.R;

/**
 * Password input without an underline: clear icon plus an eye icon that shows or hides the
 * characters (hidden at start). getText() gives the input as a String.
 */
public class PasswordEditTextNoLine extends BaseInputNoLine
{
    /**
     * Both types keep the text class and differ only in the password variation; HIDDEN masks the
     * characters.
     */
    private static final int HIDDEN = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    /**
     * Inside this class the name VISIBLE shadows View.VISIBLE, so view visibility here must be
     * written as View.VISIBLE.
     */
    private static final int VISIBLE = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;

    private final ImageView eyeIcon;
    private boolean passwordVisible;
    private TextChangeListener textChangeListener;

    public PasswordEditTextNoLine(Context context)
    {
        this(context, null);
    }

    public PasswordEditTextNoLine(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public PasswordEditTextNoLine(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        eyeIcon = newIcon(context, R.mipmap.user_pwd_hidden, "显示密码");
        eyeIcon.setOnClickListener(v -> setPasswordVisible(!passwordVisible));
        addView(eyeIcon, new LayoutParams(dp(40), dp(40)));
        // Applies HIDDEN at once, overriding any inputType the layout gave the base row.
        setPasswordVisible(false);
    }

    private void setPasswordVisible(boolean visible)
    {
        passwordVisible = visible;
        // The caret end is saved before the type changes; -1 means no selection, and then nothing
        // is restored.
        int selection = editText.getSelectionEnd();
        editText.setInputType(visible ? VISIBLE : HIDDEN);
        if (selection >= 0) {
            // Math.min keeps the restored caret within the text's current length.
            editText.setSelection(Math.min(selection, editText.length()));
        }
        eyeIcon.setImageResource(visible ? R.mipmap.user_pwd_visible : R.mipmap.user_pwd_hidden);
        eyeIcon.setContentDescription(visible ? "隐藏密码" : "显示密码");
    }

    public void setTextChangeListener(TextChangeListener textChangeListener)
    {
        this.textChangeListener = textChangeListener;
    }

    @Override
    protected void onInputChanged(Editable s)
    {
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
