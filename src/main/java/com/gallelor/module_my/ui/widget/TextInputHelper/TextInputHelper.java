package com.gallelor.module_my.ui.widget.TextInputHelper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.gallelor.app_lib_bas.widget.appview.AppButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a submit button enabled only while every watched field holds text (spaces alone don't
 * count).
 */
public class TextInputHelper implements TextWatcher {
    private final AppButton button;
    private final List<EditText> views = new ArrayList<>();

    public TextInputHelper(AppButton button) {
        this.button = button;
    }

    /** Watches these fields too and updates the button at once. */
    public void addViews(EditText... fields) {
        for (EditText field : fields) {
            views.add(field);
            field.addTextChangedListener(this);
        }
        // Sets the button now instead of waiting for the first edit. The Editable argument is
        // never read, so passing null is harmless.
        afterTextChanged(null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // If no field has been added, the loop does nothing and the button is enabled.
        for (EditText view : views) {
            // trim removes the spaces first, so "  " counts as empty.
            if (view.getText().toString().trim().isEmpty()) {
                button.setEnabled(false);
                return;
            }
        }
        button.setEnabled(true);
    }
}
