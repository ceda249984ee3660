package com.gallelor.app_lib_bas.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Opens the soft keyboard on an input field.
 */
public class KeyboardManager {

    /** Delay before asking for the keyboard, so a screen that is still being laid out can take it. */
    private static final long OPEN_DELAY_MS = 200;

    /**
     * Volatile so the double-checked lock in getInstance never hands another thread a half-built
     * instance.
     */
    private static volatile KeyboardManager instance;

    private KeyboardManager() {
    }

    public static KeyboardManager getInstance() {
        if (instance == null) {
            synchronized (KeyboardManager.class) {
                if (instance == null) {
                    instance = new KeyboardManager();
                }
            }
        }
        return instance;
    }

    /**
     * Focuses the field and shows the soft keyboard for it. Does nothing for null.
     */
    public void openKeyBoard(final EditText editText) {
        if (editText == null) {
            return;
        }
        // Both focus flags are set first, or requestFocus does nothing on a field that was made
        // unfocusable.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) editText.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // getSystemService may return null, and then no keyboard is shown.
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }, OPEN_DELAY_MS);
    }
}
