/*
 * Builds an input row in code: an EditText that takes the remaining width, then a clear icon, then
 * whatever views a subclass adds after super() returns. Every text change first refreshes the
 * clear icon, then calls the subclass's onInputChanged. Focus changes and setEnabled also refresh
 * the icon, which shows only while the field has text, has focus and the row is enabled. Hint,
 * inputType and maxLength are copied from the layout attributes into the EditText, and the text is
 * saved and restored in a Bundle with the view state.
 */
package com.gallelor.module_user.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.gallelor.module_user.R;

import java.util.Arrays;

/**
 * Shared body of the login screens' input rows: an underline-free EditText followed by a clear
 * icon that shows while the field holds text, then whatever a subclass appends. Reads
 * android:hint, android:inputType and android:maxLength from the layout. The text survives the
 * view being rebuilt (e.g. coming back from the back stack) when the row has an id.
 */
abstract class BaseInputNoLine extends LinearLayout
{
    /**
     * obtainStyledAttributes expects attribute ids in ascending order, so the array is sorted once
     * and indexOf finds each id's position by binary search.
     */
    private static final int[] INPUT_ATTRS = sorted(android.R.attr.hint, android.R.attr.inputType, android.R.attr.maxLength);

    protected final EditText editText;
    protected final ImageView deleteIcon;

    BaseInputNoLine(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        // The EditText must exist before applyInputAttrs runs, because that method writes straight
        // into it.
        editText = new EditText(context);
        editText.setBackground(null);
        editText.setPadding(0, 0, 0, 0);
        editText.setSingleLine(true);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        editText.setTextColor(ContextCompat.getColor(context, R.color.color_dark));
        editText.setHintTextColor(ContextCompat.getColor(context, R.color.user_hint_text));
        applyInputAttrs(context, attrs);
        // Width 0 with weight 1 gives the field all the space the fixed-size icons leave.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        deleteIcon = newIcon(context, R.mipmap.user_input_delete, "清除");
        deleteIcon.setVisibility(GONE);
        // Clearing goes through setText, so the watcher below fires and hides the icon again.
        deleteIcon.setOnClickListener(v -> editText.setText(""));
        addView(deleteIcon, new LayoutParams(dp(36), dp(36)));

        editText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                updateDeleteIcon();
                onInputChanged(s);
            }
        });
        // Losing focus hides the icon even with text present; regaining focus shows it again.
        editText.setOnFocusChangeListener((v, hasFocus) -> updateDeleteIcon());
    }

    /**
     * Called after every change of the text, with the field's content.
     */
    protected abstract void onInputChanged(Editable s);

    public void setHint(String hint)
    {
        editText.setHint(hint);
    }

    /**
     * The current input, never null.
     */
    public String getText()
    {
        return editText.getText().toString();
    }

    protected ImageView newIcon(Context context, int resId, String description)
    {
        ImageView icon = new ImageView(context);
        icon.setImageResource(resId);
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int pad = dp(9);
        icon.setPadding(pad, pad, pad, pad);
        icon.setContentDescription(description);
        return icon;
    }

    protected int dp(float value)
    {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void updateDeleteIcon()
    {
        // Example: text "138", focused and enabled gives VISIBLE; the same text after focus moves
        // elsewhere gives GONE.
        boolean show = editText.length() > 0 && editText.hasFocus() && isEnabled();
        deleteIcon.setVisibility(show ? VISIBLE : GONE);
    }

    private void applyInputAttrs(Context context, AttributeSet attrs)
    {
        // Rows created in code without attributes keep the EditText defaults.
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, INPUT_ATTRS);
        try {
            String hint = a.getString(indexOf(android.R.attr.hint));
            if (!TextUtils.isEmpty(hint)) {
                editText.setHint(hint);
            }
            // -1 marks an absent attribute; a given inputType replaces the EditText default.
            int inputType = a.getInt(indexOf(android.R.attr.inputType), -1);
            if (inputType != -1) {
                editText.setInputType(inputType);
            }
            int maxLength = a.getInt(indexOf(android.R.attr.maxLength), -1);
            // A missing maxLength, or one of 0 or less, adds no length filter; setFilters replaces
            // any filters already on the field.
            if (maxLength > 0) {
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            }
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws.
            a.recycle();
        }
    }

    @Override
    protected Parcelable onSaveInstanceState()
    {
        // The base state is nested under "super" and the text under "text"; onRestoreInstanceState
        // unpacks the same keys.
        Bundle state = new Bundle();
        state.putParcelable("super", super.onSaveInstanceState());
        state.putString("text", getText());
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state)
    {
        // A state not produced by onSaveInstanceState is handed straight to the parent.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable("super"));
            String text = bundle.getString("text");
            if (text != null) {
                // setText fires the watcher, so the icon and the subclass hear the restored text;
                // the caret then goes to its end.
                editText.setText(text);
                editText.setSelection(text.length());
            }
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        // The EditText follows the row's state, and the icon is rechecked because isEnabled() is
        // one of its conditions.
        editText.setEnabled(enabled);
        updateDeleteIcon();
    }

    private static int indexOf(int attr)
    {
        // Gives the position in the sorted INPUT_ATTRS, which is the index TypedArray uses for
        // that attribute.
        return Arrays.binarySearch(INPUT_ATTRS, attr);
    }

    private static int[] sorted(int... attrs)
    {
        // Cloning leaves the caller's varargs array untouched.
        int[] copy = attrs.clone();
        Arrays.sort(copy);
        return copy;
    }
}
