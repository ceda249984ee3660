package com.gallelor.app_lib_bas.widget.dialog;

/**
 * The two buttons of the app's confirm dialogs (see util.AppDialogUtils).
 */
public interface AppDialogCallBack {
    /** The confirm button was clicked. */
    void onSureClick();

    /** The cancel button was clicked. */
    void onCancelClick();
}
